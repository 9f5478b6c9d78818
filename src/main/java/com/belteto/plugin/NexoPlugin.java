/*
 * Bridges a Cordova JavaScript call to an external payment app and back. execute accepts only
 * "sendRequest" and hands the first argument object to sendNexoIntent. That method checks the
 * target app is installed, adds the JSON request and a fresh random service ID to the app's launch
 * intent, and starts it for a result. onActivityResult later settles the stored callback from the
 * returned intent. Only one callback is held at a time, so a second request made before the first
 * returns replaces it.
 */
package com.belteto.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NexoPlugin extends CordovaPlugin {

    private static final String TAG = "NEXO-Plugin";
    /**
     * Ties the started activity to its result; results carrying any other code are ignored and
     * leave the pending callback in place.
     */
    private static final int REQUEST_CODE_NEXO = 4321;

    /**
     * Callback of the request awaiting a result, set just before the activity starts and cleared
     * once a matching result is handled.
     */
    private CallbackContext pendingCallback;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "Received action: " + action);

        if ("sendRequest".equals(action)) {
            // A missing or non-object first argument makes getJSONObject throw JSONException,
            // which leaves execute instead of reaching callbackContext.
            JSONObject params = args.getJSONObject(0);
            sendNexoIntent(params, callbackContext);
            return true;
        }

        Log.e(TAG, "Invalid action: " + action);
        callbackContext.error("Invalid action: " + action);
        // Returning false marks the action as unknown to Cordova, after the error callback has
        // already been sent.
        return false;
    }

    private void sendNexoIntent(JSONObject params, CallbackContext callbackContext) {
        try {
            Log.d(TAG, "Starting sendNexoIntent...");

            // Package name and check
            String packageName = "com.pc3k.p2pro.paymentapp.sia.ipos";
            if (!isAppInstalled(packageName)) {
                Log.e(TAG, "Required application (" + packageName + ") is not installed.");
                callbackContext.error("Required application (" + packageName + ") is not installed.");
                return;
            }

            // ServiceID செட் பண்ணுறது
            String serviceId = UUID.randomUUID().toString();
            Log.d(TAG, "Generated unique ServiceID: " + serviceId);

            // LaunchIntent எடுக்கிறது
            PackageManager pm = cordova.getActivity().getPackageManager();
            // An installed package with no launcher activity yields null here, so passing the
            // install check does not guarantee a launch intent.
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            if (intent == null) {
                Log.e(TAG, "Failed to get launch intent for " + packageName);
                callbackContext.error("Failed to get launch intent for " + packageName);
                return;
            }

            // Extra-களை இணைக்கும்
            intent.putExtra("NEXO_REQUEST", params.toString());
            intent.putExtra("SERVICE_ID", serviceId);

            // Plugin-க்கு onActivityResult கிடைக்கச் செய்யும் விஷயம்:
            cordova.setActivityResultCallback(this);

            // Callback செட் பண்ணுறது
            pendingCallback = callbackContext;

            // Intent அனுப்புறது
            cordova.getActivity().startActivityForResult(intent, REQUEST_CODE_NEXO);

            Log.d(TAG, "Nexo Intent sent successfully.");
        } catch (Exception e) {
            // If startActivityForResult itself throws, pendingCallback has already been set to
            // this same callback.
            Log.e(TAG, "Error starting Nexo request: " + e.getMessage(), e);
            callbackContext.error("Error starting Nexo request: " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult called with requestCode: " + requestCode + ", resultCode: " + resultCode);

        // A result arriving with no pending callback, such as one after a request was already
        // settled, is logged and dropped.
        if (pendingCallback == null) {
            Log.e(TAG, "CallbackContext is null. Cannot send response.");
            return;
        }

        if (requestCode == REQUEST_CODE_NEXO) {
            // RESULT_OK with null data fails this test and is not RESULT_CANCELED, so it reaches
            // the last branch and reports "unexpected resultCode: -1".
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Response data
                Log.d(TAG, "Intent Data: " + data.getExtras());
                // The response string goes to the JavaScript success callback as is, without
                // parsing.
                String response = data.getStringExtra("NEXO_RESPONSE");
                if (response != null) {
                    Log.d(TAG, "Extracted NEXO_RESPONSE: " + response);
                    pendingCallback.success(response);
                } else {
                    Log.e(TAG, "NEXO_RESPONSE not found in intent extras.");
                    pendingCallback.error("Transaction completed but no NEXO response data was returned.");
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.e(TAG, "Transaction was cancelled or timed out.");
                pendingCallback.error("Transaction was cancelled or timed out. No data was returned.");
            } else {
                Log.e(TAG, "Unexpected resultCode: " + resultCode);
                pendingCallback.error("Transaction failed with unexpected resultCode: " + resultCode);
            }

            // Callback ரிலீஸ் பண்ணுறது
            pendingCallback = null;
        }
    }

    private boolean isAppInstalled(String packageName) {
        try {
            // The check relies only on whether NameNotFoundException is thrown; the returned info
            // is discarded.
            cordova.getActivity().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
