/*
 * Cordova plugin that drives an external payment app through implicit intents and returns its
 * replies to JavaScript. execute dispatches three actions. processTransaction and
 * retrieveLastTransaction each build an intent from fields of the first JSON argument, record the
 * caller in transactionCallback and start an activity for a result. checkIfPackageInstalled
 * answers at once from the package manager. onActivityResult resolves the stored callback from the
 * "WPI_RESPONSE" extra for either request code, then clears it, so both launching paths share one
 * callback slot.
 */
package com.talnora.wpi;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WPIHandler extends CordovaPlugin {

    private static final String TAG = "WPIHandler";
    private static final int REQUEST_CODE_TRANSACTION = 1;
    /**
     * The two codes only let onActivityResult accept either launch; once a result arrives, both
     * are handled identically.
     */
    private static final int REQUEST_CODE_RETRIEVE = 2;
    private CallbackContext transactionCallback;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Log.d(TAG, "Received action: " + action);

        if ("processTransaction".equals(action)) {
            JSONObject params = args.getJSONObject(0);
            processTransaction(params, callbackContext);
            return true;

        } else if ("retrieveLastTransaction".equals(action)) {
            // Both JSON actions read only args[0]; a missing or non-object argument throws
            // JSONException out of execute before any intent is built.
            JSONObject params = args.getJSONObject(0);
            retrieveLastTransaction(params, callbackContext);
            return true;

        } else if ("checkIfPackageInstalled".equals(action)) {
            // Here the first argument is a plain package-name string, not an object.
            String packageName = args.getString(0);
            checkIfPackageInstalled(packageName, callbackContext);
            return true;

        } else {
            Log.e(TAG, "Invalid action: " + action);
            callbackContext.error("Invalid action: " + action);
            return false;
        }
    }

    private void processTransaction(JSONObject request, CallbackContext callbackContext) {
        try {
            Log.d(TAG, "Starting processTransaction...");

            // All three keys are required: a request lacking "version", for example, throws at the
            // getString call, lands in the JSONException branch and launches nothing.
            String serviceType = request.getString("serviceType");
            String transactionJson = request.getJSONObject("transactionData").toString();
            String version = request.getString("version");

            String sessionId = UUID.randomUUID().toString();
            Log.d(TAG, "Generated unique session ID: " + sessionId);

            // The action is implicit, so Android picks any installed activity that declares it; if
            // none does, startActivityForResult throws and the generic catch below reports it.
            Intent intent = new Intent("com.talnora.payment.action.PROCESS_TRANSACTION");
            intent.putExtra("WPI_SERVICE_TYPE", serviceType);
            intent.putExtra("WPI_REQUEST", transactionJson);
            intent.putExtra("WPI_VERSION", version);
            intent.putExtra("WPI_SESSION_ID", sessionId);

            cordova.setActivityResultCallback(this);
            transactionCallback = callbackContext;
            cordova.getActivity().startActivityForResult(intent, REQUEST_CODE_TRANSACTION);

            Log.d(TAG, "Transaction Intent sent successfully.");

        } catch (JSONException e) {
            Log.e(TAG, "Error processing transaction: " + e.getMessage());
            callbackContext.error("Error processing transaction: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Unexpected error: " + e.getMessage(), e);
            callbackContext.error("Unexpected error: " + e.getMessage());
        }
    }

    private void retrieveLastTransaction(JSONObject request, CallbackContext callbackContext) {
        try {
            Log.d(TAG, "Starting retrieveLastTransaction...");

            String version = request.getString("version");
            // The caller's session ID is forwarded unchanged; unlike processTransaction, no new
            // UUID is generated here.
            String sessionId = request.getString("sessionId");

            Intent intent = new Intent("com.talnora.payment.action.PROCESS_INFORMATION");
            // The service type is fixed here rather than taken from the request.
            intent.putExtra("WPI_SERVICE_TYPE", "WPI_SVC_LAST_TRANSACTION");
            intent.putExtra("WPI_VERSION", version);
            intent.putExtra("WPI_SESSION_ID", sessionId);

            cordova.setActivityResultCallback(this);
            transactionCallback = callbackContext;
            cordova.getActivity().startActivityForResult(intent, REQUEST_CODE_RETRIEVE);

            Log.d(TAG, "Retrieve Transaction Intent sent successfully.");

        } catch (JSONException e) {
            Log.e(TAG, "Error retrieving last transaction: " + e.getMessage());
            callbackContext.error("Error retrieving last transaction: " + e.getMessage());
        }
    }

    private void checkIfPackageInstalled(String packageName, CallbackContext callbackContext) {
        PackageManager pm = cordova.getActivity().getPackageManager();
        try {
            Log.d(TAG, "Checking if package is installed: " + packageName);
            // Flags 0 asks for no extra details, because only whether the lookup throws matters.
            // The callback gets a readable message either way, not a boolean.
            pm.getPackageInfo(packageName, 0);
            callbackContext.success("Package " + packageName + " is installed.");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Package not installed: " + packageName);
            callbackContext.error("Package " + packageName + " is not installed.");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult called with requestCode: " + requestCode + ", resultCode: " + resultCode);

        if (transactionCallback == null) {
            Log.e(TAG, "CallbackContext is null. Cannot send response.");
            return;
        }

        // Results with any other request code are ignored without clearing transactionCallback.
        if (requestCode == REQUEST_CODE_TRANSACTION || requestCode == REQUEST_CODE_RETRIEVE) {
            // RESULT_OK with a null intent falls through to the final else and is reported as
            // unexpected resultCode -1.
            if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                logIntentExtras(data);
                String response = data.getStringExtra("WPI_RESPONSE");

                if (response != null) {
                    Log.d(TAG, "Extracted WPI_RESPONSE: " + response);
                    transactionCallback.success(response);
                } else {
                    Log.e(TAG, "WPI_RESPONSE not found in intent extras.");
                    transactionCallback.error("Transaction completed but no response data was returned.");
                }

            } else if (resultCode == android.app.Activity.RESULT_CANCELED) {
                Log.e(TAG, "Transaction was cancelled or timed out.");
                transactionCallback.error("Transaction was cancelled or timed out. No data was returned.");
            } else {
                Log.e(TAG, "Unexpected resultCode: " + resultCode);
                transactionCallback.error("Transaction failed with unexpected resultCode: " + resultCode);
            }
            // After clearing, a later result for either code finds null at the guard above and is
            // only logged.
            transactionCallback = null;
        }
    }

    private void logIntentExtras(Intent intent) {
        // Every extra, including the full response payload, is written to the debug log.
        if (intent != null && intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                Log.d(TAG, "Intent Extra - Key: " + key + ", Value: " + value);
            }
        } else {
            Log.d(TAG, "No extras found in intent.");
        }
    }
}
