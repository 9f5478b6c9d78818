/*
 * Cordova host activity that, on creation, asks for Bluetooth and storage permissions and starts
 * OneSignal push messaging. It then writes the push subscription ID into two JSON config files
 * under the app's internal files directory and loads the web app. onCreate fixes the order: the
 * permission request and OneSignal setup, including the synchronous file writes, run before
 * super.init() and loadUrl. The permission answer arrives later in onRequestPermissionsResult.
 */
package si.cysadex.mbon4;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.cordova.CordovaActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends CordovaActivity {

    private static final String TAG = "OneSignalSaveFile";
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Absolute paths tie both files to this package name, so they must change if the application
     * ID does.
     */
    private static final String PLAYER_ID_FILE_PATH = "/data/data/si.cysadex.mbon4/files/playerid.config";
    private static final String UUID_FILE_PATH = "/data/data/si.cysadex.mbon4/files/uuid.config";
    private static final int REQUEST_BLUETOOTH_PERMISSIONS = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The permission request is asynchronous; startup continues without waiting for the user's
        // answer.
        checkAndRequestPermissions();

        // Initialize OneSignal
        initOneSignal();

        super.init();

        Bundle extras = getIntent().getExtras();
        // With cdvStartInBackground set, the task is moved behind other apps, but the web content
        // still loads below.
        if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }

        loadUrl(launchUrl);
    }
    private void checkAndRequestPermissions() {
        // Permissions for Bluetooth connectivity and file access
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12+
            boolean allGranted = true;

            String[] permissions = {
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

            // Check for granted permissions
            for (String permission : permissions) {
                // One missing permission is enough to stop checking and request the whole array
                // again.
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            // If not all permissions are granted, request them
            if (!allGranted) {
                requestPermissions(permissions, REQUEST_BLUETOOTH_PERMISSIONS);
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_BLUETOOTH_PERMISSIONS) {
            // Check if all permissions were granted; on a denial, skip the superclass call
            for (int result : grantResults) {
                // An empty grantResults array, which Android can deliver when the request is
                // interrupted, passes this loop and is logged as all granted.
                if (result != PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "Required permissions were not granted.");
                    return;
                }
            }
            Log.d(TAG, "All required permissions granted.");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    private void initOneSignal() {
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);

        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);

        // Continue.none() discards the outcome of the notification permission prompt.
        OneSignal.getNotifications().requestPermission(false, Continue.none());

        try {
            // If no subscription ID is available yet, the value is stored as "0", so both files
            // are still written with a value.
            String userId = OneSignal.getUser().getPushSubscription().getId();  // Get the Player ID

            Log.d(TAG, "OneSignal User ID: " + userId);
            if (userId == null) {
                userId = "0";
            }
            savePlayerIdToFiles(userId);
        } catch (Exception e) {
            Log.e(TAG, "Error retrieving OneSignal User ID", e);
        }
    }

    private void savePlayerIdToFiles(String playerId) {
        JSONObject item = new JSONObject();
        try {
            // Both files hold the same ID under different keys; with ID "0", playerid.config gets
            // {"PlayerId":"0"} and uuid.config gets {"uuid":"0"}.
            item.put("PlayerId", playerId);
            // Save to the main config file (playerid.config)
            saveToFile(item, PLAYER_ID_FILE_PATH);

            // Save it also to the other file (uuid.config)
            saveUuidToFile(playerId);

        } catch (JSONException e) {
            Log.e(TAG, "Error creating JSON object for Player ID", e);
        }
    }

    /**
     * Every failure is logged and the method returns without throwing, so callers cannot tell
     * whether the file was written.
     */
    private void saveToFile(JSONObject item, String playerIdPath) {
        File file = new File(playerIdPath);
        File parentDir = file.getParentFile();

        // Ensure the directories exist
        if (!parentDir.exists()) {
            boolean dirsCreated = parentDir.mkdirs();  // Create the directories recursively
            if (!dirsCreated) {
                Log.e(TAG, "Failed to create directories: " + parentDir.getPath());
                return;
            } else {
                Log.d(TAG, "Directories created successfully: " + parentDir.getPath());
            }
        } else {
            Log.d(TAG, "Directories already exist: " + parentDir.getPath());
        }

        // Delete old file if exists
        if (file.exists()) {
            boolean deleted = file.delete();
            if (!deleted) {
                Log.e(TAG, "Failed to delete old file: " + file.getPath());
                return;
            }
        }

        // Append mode only ever writes onto a fresh file, since any old file was deleted above;
        // the result is one JSON object with no trailing newline.
        try (FileWriter fWriter = new FileWriter(file, true)) {
            fWriter.write(item.toString());
            fWriter.flush();
            Log.d(TAG, "Player ID saved to file: " + file.getPath());
        } catch (IOException e) {
            Log.e(TAG, "Error writing Player ID to file: " + file.getPath(), e);
        }
    }

    private void saveUuidToFile(String playerId) {
        File uuidFile = new File(UUID_FILE_PATH);
        Log.d(TAG, "Attempting to save UUID to: " + uuidFile.getPath());

        // createNewFile needs the files directory to exist, which saveToFile ensured just before;
        // otherwise it throws IOException, which is caught below.
        try {
            // If the file exists, delete it
            if (uuidFile.exists()) {
                boolean deleted = uuidFile.delete();
                if (!deleted) {
                    Log.e(TAG, "Failed to delete existing UUID file.");
                    return; // Avoid further action if deletion fails
                }
            }

            // Create the new file
            boolean created = uuidFile.createNewFile();
            if (!created) {
                Log.e(TAG, "Failed to create UUID file.");
                return; // Avoid proceeding if file creation failed
            } else {
                Log.d(TAG, "UUID file created: " + uuidFile.getPath());
            }

            // Create a JSON object to store the Player ID
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uuid", playerId); // Store the Player ID inside the JSON object

            // Write the JSON object to the file
            try (FileWriter fWriter = new FileWriter(uuidFile, false)) { // Use false for overwriting the file
                // The writer is opened without append, but the file was just created empty, so the
                // content is this one JSON object.
                fWriter.write(jsonObject.toString()); // Write the JSON string to the file
                fWriter.flush();
                Log.d(TAG, "Player ID saved to UUID file as JSON: " + jsonObject.toString());
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Error saving UUID to file.", e);
        }
    }
}
