package si.cysadex.mbon4;

import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example, not a test: launches MainActivity as the device's launcher would and
 * prints what it shows. Run it with mvn -B test -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void launch() throws Exception {
        StartedApp app = StartedApp.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        System.out.println("Launch URL loaded: " + app.webView.getUrl());
        for (String service : new String[] {"WPIHandler", "OTPPlugin", "SoftPOSPlugin", "NexoPlugin"}) {
            System.out.println("Plugin " + service + ": "
                    + app.webView.getPluginManager().getPlugin(service).getClass().getName());
        }
        for (String file : new String[] {"playerid.config", "uuid.config"}) {
            System.out.println(file + ": " + Files.readString(Path.of("/data/data/si.cysadex.mbon4/files", file)));
        }
    }
}
