package si.cysadex.mbon4;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** MainActivity as Robolectric starts it, with its plugins called the way the page's JavaScript reaches them. */
final class StartedApp {

    final MainActivity activity;
    final SystemWebView view;
    final CordovaWebView webView;

    private StartedApp(MainActivity activity) {
        this.activity = activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        this.view = (SystemWebView) content.getChildAt(0);
        this.webView = view.getCordovaWebView();
    }

    static StartedApp start(Intent intent) {
        return new StartedApp(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    Answer call(String service, String action, Object... args) throws JSONException {
        Answer answer = new Answer(webView);
        answer.returned = webView.getPluginManager().getPlugin(service).execute(action, new JSONArray(args), answer);
        return answer;
    }

    /** Installs a payment app on the device, with a launcher activity when one is named. */
    static void install(String packageName, String launcherActivity) {
        var packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        packageManager.installPackage(info);
        if (launcherActivity != null) {
            ComponentName launcher = new ComponentName(packageName, launcherActivity);
            packageManager.addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packageManager.addIntentFilterForActivity(launcher, filter);
        }
    }

    /** The Intent a plugin started for its result, as the payment app receives it. */
    Intent started() {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** The payment app's answer to the Intent it was started with. */
    void answer(Intent started, int resultCode, Intent data) {
        shadowOf(activity).receiveResult(started, resultCode, data);
    }

    /** The error a plugin sends back when its payment app gives this result to the call. */
    String errorAfter(int resultCode, Intent data, String service, String action, Object... args) throws JSONException {
        Answer answer = call(service, action, args);
        answer(started(), resultCode, data);
        if (answer.succeeded()) {
            throw new AssertionError(service + " succeeded with " + answer.message());
        }
        return answer.message();
    }

    /** Records what a plugin sends back to the page. */
    static final class Answer extends CallbackContext {
        boolean returned;
        PluginResult result;

        Answer(CordovaWebView webView) {
            super("callback", webView);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            result = pluginResult;
        }

        boolean succeeded() {
            return result.getStatus() == PluginResult.Status.OK.ordinal();
        }

        String message() {
            return result.getStrMessage();
        }
    }
}
