/*
 * Cordova plugin that hands a payment request to a separately installed Android payment app and
 * sends that app's reply back to JavaScript. execute routes "startPayment" to startPayment. That
 * method first confirms the target package is installed, then launches its splash activity with
 * the request JSON and a fresh random session ID, and stores the caller in transactionCallback.
 * onActivityResult later resolves that shared field once and clears it.
 */
package com.example.softposplugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SoftPOSPlugin extends CordovaPlugin {

    private static final String TAG = "NLB-SoftPOSPlugin";
    /**
     * Results that arrive with any other request code are ignored by onActivityResult, which
     * leaves transactionCallback untouched.
     */
    private static final int REQUEST_CODE_PAYMENT = 1;
    
    // CallbackContext to send response back to Cordova
    private CallbackContext transactionCallback;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "Received action: " + action);
        if ("startPayment".equals(action)) {
            // Only the first argument is read; if it is missing or not an object, getJSONObject
            // throws JSONException out of execute before anything is launched.
            JSONObject params = args.getJSONObject(0);
            startPayment(params, callbackContext);
            return true;
        } else {
            Log.e(TAG, "Invalid action: " + action);
            callbackContext.error("Invalid action: " + action);
            return false;
        }
    }

    private void startPayment(JSONObject params, final CallbackContext callbackContext) {
        try {
            Log.d(TAG, "Starting startPayment...");

            // The check runs before the intent is built, so the caller gets this message instead
            // of a launch failure from startActivityForResult.
            if (!isAppInstalled("com.payten.nlb.slovenia")) {
                Log.e(TAG, "Required application (com.payten.nlb.slovenia) is not installed.");
                callbackContext.error("Required application (com.payten.nlb.slovenia) is not installed.");
                return;
            }

            // Generate a unique session ID
            String sessionId = UUID.randomUUID().toString();
            Log.d(TAG, "Generated unique session ID: " + sessionId);

            // Prepare the intent
            Intent intent = new Intent();
            intent.setClassName("com.payten.nlb.slovenia", "com.payten.nlb.slovenia.activities.SplashActivity");
            intent.putExtra("REQUEST_JSON_STRING", params.toString());
            intent.putExtra("SESSION_ID", sessionId);

            // Set the activity result callback in CordovaPlugin
            cordova.setActivityResultCallback(this);

            // Store the callback context
            transactionCallback = callbackContext;


            // Start the transaction activity
            cordova.getActivity().startActivityForResult(intent, REQUEST_CODE_PAYMENT);
            Log.d(TAG, "Payment Intent sent successfully.");

        } catch (Exception e) {
            Log.e(TAG, "Error starting payment: " + e.getMessage(), e);
            callbackContext.error("Error starting payment: " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult called with requestCode: " + requestCode + ", resultCode: " + resultCode);

        if (transactionCallback == null) {
            Log.e(TAG, "CallbackContext is null. Cannot send response.");
            return;
        }

        if (requestCode == REQUEST_CODE_PAYMENT) {
            // RESULT_OK with a null intent matches neither this branch nor RESULT_CANCELED, so it
            // reaches the final else and is reported as unexpected resultCode -1.
            if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                Log.d(TAG, "Intent Data: " + data.getExtras());

                String response = data.getStringExtra("RESPONSE_JSON_STRING");
                if (response != null) {
                    Log.d(TAG, "Extracted RESPONSE_JSON_STRING: " + response);
                    transactionCallback.success(response);
                } else {
                    Log.e(TAG, "RESPONSE_JSON_STRING not found in intent extras.");
                    transactionCallback.error("Transaction completed but no response data was returned.");
                }

            } else if (resultCode == android.app.Activity.RESULT_CANCELED) {
                Log.e(TAG, "Transaction was cancelled or timed out.");
                transactionCallback.error("Transaction was cancelled or timed out. No data was returned.");

            } else {
                Log.e(TAG, "Unexpected resultCode: " + resultCode);
                transactionCallback.error("Transaction failed with unexpected resultCode: " + resultCode);
            }
            // Clearing makes each stored callback single-use; a second result for this code hits
            // the null guard above and is only logged.
            transactionCallback = null; // Clear callback context
        }
    }

    private boolean isAppInstalled(String packageName) {
        try {
            // The returned PackageInfo is discarded; only whether NameNotFoundException is thrown
            // decides the answer.
            cordova.getActivity().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
