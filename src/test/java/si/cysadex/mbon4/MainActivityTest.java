/*
 * Robolectric tests of the app's start-up. Each test launches MainActivity through StartedApp and
 * then checks one area: the launch URL and the page served for it, the four plugins held by the
 * web view's plugin manager, and the start-in-background extra. The rest cover the permission
 * request and its logged answer, and the two config files written from the push-subscription id.
 * The private helpers get and lastLog build a page request for the web view client and read back
 * the latest log message.
 */
package si.cysadex.mbon4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.belteto.plugin.NexoPlugin;
import com.example.otpplugin.OTPPlugin;
import com.example.softposplugin.SoftPOSPlugin;
import com.onesignal.OneSignal;
import com.talnora.wpi.WPIHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The four permissions the activity is expected to request together under request code 1.
     * Their order matters, because assertArrayEquals compares position by position.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * The app's expected files directory: pushIdReplacesBothFiles seeds and reads the config files
     * here, and StartExample reads the same path.
     */
    private static final File FILES = new File("/data/data/si.cysadex.mbon4/files");

    @Test
    public void startLoadsAndServesTheLaunchPageWithThePluginsRegistered() throws Exception {
        // An empty Intent carries no start-in-background extra, so the activity should load its
        // page and stay in front.
        StartedApp app = StartedApp.start(new Intent());

        String url = "https://localhost/index.html";
        assertEquals(url, app.webView.getUrl());
        assertTrue(app.webView.getPluginManager().getPlugin("WPIHandler") instanceof WPIHandler);
        assertTrue(app.webView.getPluginManager().getPlugin("OTPPlugin") instanceof OTPPlugin);
        assertTrue(app.webView.getPluginManager().getPlugin("SoftPOSPlugin") instanceof SoftPOSPlugin);
        assertTrue(app.webView.getPluginManager().getPlugin("NexoPlugin") instanceof NexoPlugin);
        assertFalse(shadowOf(app.activity).isTaskMovedToBack());

        // Asks the web view client to serve the launch URL, as the WebView would for a page load.
        WebResourceResponse page = shadowOf(app.view).getWebViewClient().shouldInterceptRequest(app.view, get(url));
        String served = new String(page.getData().readAllBytes(), StandardCharsets.UTF_8);
        // The served page must match the packaged www/index.html exactly, decoded as UTF-8 on both
        // sides, so any change to the page on its way out fails here.
        try (var asset = app.activity.getAssets().open("www/index.html")) {
            assertEquals(new String(asset.readAllBytes(), StandardCharsets.UTF_8), served);
        }
    }

    @Test
    public void startInBackgroundMovesTheTaskBack() {
        // With cdvStartInBackground set to true, the activity should move its task to the back
        // instead of staying in front.
        StartedApp app = StartedApp.start(new Intent().putExtra("cdvStartInBackground", true));
        assertTrue(shadowOf(app.activity).isTaskMovedToBack());
    }

    @Test
    public void asksForThePermissionsUnlessAllAreGranted() {
        // On a fresh application none of the permissions are granted, so starting the activity
        // should request all four at once with request code 1.
        PermissionsRequest asked = shadowOf(StartedApp.start(new Intent()).activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, asked.requestedPermissions);
        assertEquals(1, asked.requestCode);

        // Once every permission is granted, a second start should request nothing, so
        // getLastRequestedPermission stays null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        assertNull(shadowOf(StartedApp.start(new Intent()).activity).getLastRequestedPermission());
    }

    @Test
    public void permissionAnswerIsLoggedAsGrantedOnlyWhenAllAre() {
        // The result callback is called directly, without a permission dialog, and the outcome is
        // read from the log under the OneSignalSaveFile tag.
        MainActivity activity = StartedApp.start(new Intent()).activity;
        int granted = PackageManager.PERMISSION_GRANTED;

        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[] {granted, granted, granted, granted});
        assertEquals("All required permissions granted.", lastLog());

        // One denial among four is enough for the not-granted message: every result must be
        // PERMISSION_GRANTED for the granted one.
        activity.onRequestPermissionsResult(1, PERMISSIONS, new int[] {granted, PackageManager.PERMISSION_DENIED, granted, granted});
        assertEquals("Required permissions were not granted.", lastLog());
    }

    @Test
    public void pushIdReplacesBothFiles() throws Exception {
        // Both files are seeded with old content first, so the test shows that starting the app
        // overwrites existing files rather than keeping them.
        File playerId = new File(FILES, "playerid.config");
        File uuid = new File(FILES, "uuid.config");
        FILES.mkdirs();
        Files.writeString(playerId.toPath(), "old");
        Files.writeString(uuid.toPath(), "old");

        StartedApp.start(new Intent());

        String id = OneSignal.getUser().getPushSubscription().getId();
        assertNotNull(id);
        // Each file holds a one-key JSON object with the same id: PlayerId in playerid.config and
        // uuid in uuid.config. Both are compared as exact strings.
        assertEquals(new JSONObject().put("PlayerId", id).toString(), Files.readString(playerId.toPath()));
        assertEquals(new JSONObject().put("uuid", id).toString(), Files.readString(uuid.toPath()));
    }

    @Test
    public void everyPluginAnswersAnUnknownAction() throws Exception {
        StartedApp app = StartedApp.start(new Intent());
        // None of the four plugins accepts refund, so each should return false from execute and
        // send the same error text.
        for (String service : new String[] {"WPIHandler", "OTPPlugin", "SoftPOSPlugin", "NexoPlugin"}) {
            StartedApp.Answer answer = app.call(service, "refund");
            assertFalse(answer.returned);
            assertEquals("Invalid action: refund", answer.message());
        }
    }

    /**
     * Returns the newest message under the OneSignalSaveFile tag; if nothing was logged under it,
     * get(-1) throws IndexOutOfBoundsException.
     */
    private static String lastLog() {
        var logs = ShadowLog.getLogsForTag("OneSignalSaveFile");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Builds the smallest WebResourceRequest for a main-frame GET of the given URL, with no
     * headers, gesture or redirect, so shouldInterceptRequest can be called without a real page
     * load.
     */
    private static WebResourceRequest get(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
