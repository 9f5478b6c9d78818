/*
 * Robolectric tests of NexoPlugin's sendRequest on a MainActivity started fresh before each test.
 * Where a test needs the payment app, it installs it through StartedApp.install, and each answer
 * is driven by returning a result to the Intent the plugin started. The tests cover the missing
 * app and an installed app without a launcher activity. They also check the request and response
 * extras, the error for each kind of unsuccessful result, and a second request replacing one that
 * is still pending.
 */
package si.cysadex.mbon4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NexoPluginTest {

    /**
     * The package the plugin looks for. Its launcher is a MainActivity class in that package,
     * registered by StartedApp.install with a MAIN/LAUNCHER filter.
     */
    private static final String NEXO_APP = "com.pc3k.p2pro.paymentapp.sia.ipos";
    private static final String LAUNCHER = NEXO_APP + ".MainActivity";

    private StartedApp app;

    @Before
    public void start() {
        app = StartedApp.start(new Intent());
    }

    @Test
    public void sendRequestNeedsTheAppAndItsLaunchIntent() throws Exception {
        // Nothing is installed yet, so the plugin should refuse with the package name in the
        // message.
        StartedApp.Answer missing = app.call("NexoPlugin", "sendRequest", new JSONObject());
        assertEquals("Required application (" + NEXO_APP + ") is not installed.", missing.message());

        // Installing the package with no launcher activity gets past the install check but leaves
        // no launch intent to start.
        StartedApp.install(NEXO_APP, null);
        StartedApp.Answer noLauncher = app.call("NexoPlugin", "sendRequest", new JSONObject());
        assertFalse(noLauncher.succeeded());
        assertEquals("Failed to get launch intent for " + NEXO_APP, noLauncher.message());
    }

    @Test
    public void sendRequestStartsTheAppAndDeliversItsResponse() throws Exception {
        StartedApp.install(NEXO_APP, LAUNCHER);
        JSONObject request = new JSONObject().put("SaleToPOIRequest", new JSONObject().put("amount", 3));
        StartedApp.Answer answer = app.call("NexoPlugin", "sendRequest", request);
        assertTrue(answer.returned);

        Intent started = app.started();
        assertEquals(LAUNCHER, started.getComponent().getClassName());
        // The whole request object, not only its SaleToPOIRequest part, is expected as
        // NEXO_REQUEST, and a SERVICE_ID is added even though the request held none.
        assertEquals(request.toString(), started.getStringExtra("NEXO_REQUEST"));
        assertNotNull(started.getStringExtra("SERVICE_ID"));

        // The NEXO_RESPONSE string is expected back at the page unchanged as the success message.
        app.answer(started, Activity.RESULT_OK, new Intent().putExtra("NEXO_RESPONSE", "{\"SaleToPOIResponse\":{}}"));
        assertTrue(answer.succeeded());
        assertEquals("{\"SaleToPOIResponse\":{}}", answer.message());
    }

    @Test
    public void unsuccessfulResultsGiveErrors() throws Exception {
        StartedApp.install(NEXO_APP, LAUNCHER);
        assertEquals("Transaction was cancelled or timed out. No data was returned.",
                app.errorAfter(Activity.RESULT_CANCELED, null, "NexoPlugin", "sendRequest", new JSONObject()));
        assertEquals("Transaction completed but no NEXO response data was returned.",
                app.errorAfter(Activity.RESULT_OK, new Intent(), "NexoPlugin", "sendRequest", new JSONObject()));
        // Any code other than RESULT_OK and RESULT_CANCELED, here 7, is reported with its number
        // in the message.
        assertEquals("Transaction failed with unexpected resultCode: 7",
                app.errorAfter(7, null, "NexoPlugin", "sendRequest", new JSONObject()));
    }

    @Test
    public void aSecondRequestCancelsTheFirstAndGetsItsOwnResponse() throws Exception {
        StartedApp.install(NEXO_APP, LAUNCHER);
        StartedApp.Answer first = app.call("NexoPlugin", "sendRequest", new JSONObject());
        // The second call arrives while the first still waits, so the first is answered at once
        // with the cancelled error.
        StartedApp.Answer second = app.call("NexoPlugin", "sendRequest", new JSONObject());
        assertEquals("Transaction was cancelled or timed out. No data was returned.", first.message());

        // Both launches were recorded; this drops the first started Intent so that the result goes
        // back to the second one.
        app.started();
        app.answer(app.started(), Activity.RESULT_OK, new Intent().putExtra("NEXO_RESPONSE", "{}"));
        assertTrue(second.succeeded());
        assertEquals("{}", second.message());
    }
}
