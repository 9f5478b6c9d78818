/*
 * Bridges a Cordova "startPayment" call to an external payment app. execute reads the first
 * argument as a JSON object and passes it to startPayment. startPayment checks that the
 * com.payten.nkbm package is installed, then launches its SplashActivity with that JSON and a
 * random session ID. onActivityResult later completes the stored callback. transactionCallback is
 * the only state shared between launching the payment and receiving its result, and it is cleared
 * once a result for REQUEST_CODE_PAYMENT arrives.
 */
package com.example.otpplugin;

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

public class OTPPlugin extends CordovaPlugin {
    private static final String TAG = "OTP-OTPPlugin";
    /**
     * Request code passed to startActivityForResult; onActivityResult ignores results carrying any
     * other code and leaves the callback pending.
     */
    private static final int REQUEST_CODE_PAYMENT = 1; // Request code za payment rezultat
    /**
     * Pending caller's callback; null means no payment is waiting, and onActivityResult then only
     * logs.
     */
    private CallbackContext transactionCallback; // Globalni callback za rezultat

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "Received action: " + action);

        // Any action other than "startPayment" is reported to the caller as an error and makes
        // execute return false.
        if ("startPayment".equals(action)) {
            // getJSONObject(0) throws JSONException when the first argument is missing or not an
            // object, and that exception propagates out of execute.
            JSONObject params = args.getJSONObject(0);
            startPayment(params, callbackContext);
            return true;
        } else {
            Log.e(TAG, "Invalid action: " + action);
            callbackContext.error("Invalid action: " + action);
            return false;
        }
    }

    /**
     * Only one callback is held, so a second call before the result arrives cancels the first,
     * and the first caller gets the cancelled error.
     */
    private void startPayment(JSONObject params, CallbackContext callbackContext) {
        try {
            Log.d(TAG, "Starting startPayment OTP ...");

            // Proveri da li je aplikacija instalirana
            if (!isAppInstalled("com.payten.nkbm")) {
                // Fails fast with an error instead of launching an intent that has no installed
                // target.
                Log.e(TAG, "Required application (com.payten.nkbm) is not installed.");
                callbackContext.error("Required application (com.payten.nkbm) is not installed.");
                return;
            }

            // Generiši jedinstveni SESSION_ID
            String sessionId = UUID.randomUUID().toString();
            Log.d(TAG, "Generated unique session ID: " + sessionId);

            // Pripremi Intent
            Intent intent = new Intent();
            // An explicit component targets that one activity directly rather than resolving by
            // action.
            intent.setClassName("com.payten.nkbm", "com.payten.nkbm.activities.SplashActivity");
            // The caller's params are forwarded unchanged as a single JSON string.
            intent.putExtra("REQUEST_JSON_STRING", params.toString());
            intent.putExtra("SESSION_ID", sessionId); // Dodaj SESSION_ID

            // Postavi callback za ActivityResult
            cordova.setActivityResultCallback(this);

            // Sačuvaj callback za kasniji upotrebljavanje
            transactionCallback = callbackContext;

            // Pokreni startPayment
            cordova.getActivity().startActivityForResult(intent, REQUEST_CODE_PAYMENT);

            Log.d(TAG, "Payment Intent sent successfully.");
        } catch (Exception e) {
            // Any exception while building or starting the intent, such as
            // ActivityNotFoundException, is reported through this call's callback.
            Log.e(TAG, "Error starting payment: " + e.getMessage(), e);
            callbackContext.error("Error starting payment: " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult called with requestCode: " + requestCode + ", resultCode: " + resultCode);

        // Guards against a result arriving when no payment is pending, for example after the
        // callback was already consumed.
        if (transactionCallback == null) {
            Log.e(TAG, "CallbackContext is null. Cannot send response.");
            return;
        }

        if (requestCode == REQUEST_CODE_PAYMENT) {
            // Success needs both RESULT_OK and non-null data; RESULT_OK with null data falls to
            // the final branch and is reported as unexpected resultCode -1.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Log.d(TAG, "Intent Data: " + data.getExtras()); // Ispisuje sve key-value parove
                String response = data.getStringExtra("RESPONSE_JSON_STRING");

                if (response != null) {
                    Log.d(TAG, "Extracted RESPONSE_JSON_STRING: " + response);
                    transactionCallback.success(response); // Success
                } else {
                    Log.e(TAG, "RESPONSE_JSON_STRING not found in intent extras.");
                    transactionCallback.error("Transaction completed but no response data was returned.");
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.e(TAG, "Transaction was cancelled or timed out.");
                transactionCallback.error("Transaction was cancelled or timed out. No data was returned.");
            } else {
                Log.e(TAG, "Unexpected resultCode: " + resultCode);
                transactionCallback.error("Transaction failed with unexpected resultCode: " + resultCode);
            }
            // Resetuj callback nakon upotrebe
            transactionCallback = null;
        }
    }

    /**
     * NameNotFoundException is the only signal that the package is absent; any other exception
     * propagates to startPayment's catch.
     */
    private boolean isAppInstalled(String packageName) {
        try {
            cordova.getActivity().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
