/*
 * Checks what the application logs on start under Robolectric: the event with its manifest
 * version, then the session-start callback. The second test reruns onCreate with the app's own
 * package removed, so the version lookup fails.
 */
package google.maps.earth.gps.mapquest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The host starts the app from its manifest; these read what it logs. */
@RunWith(RobolectricTestRunner.class)
public class MapApplicationTest {

    @Test
    public void startLogsEventWithManifestVersionThenSessionStart() {
        // Builder.build posts the session start to the main looper, so the listener entry appears
        // only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("MapApplication: onCreate", "FlurryAgent: Enter_the_map_app {Version=1.0}",
                "MapApplication: FlurryAgentListener"), appLog());
    }

    @Test
    public void failedPackageLookupLogsVersionNotFound() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).removePackage(app.getPackageName());
        // Drops what the runner's start logged; this onCreate's posted session start never runs
        // without an idle, so no listener entry is expected.
        ShadowLog.clear();
        app.onCreate();
        assertEquals(List.of("MapApplication: onCreate", "FlurryAgent: Enter_the_map_app {Version=NotFound}"), appLog());
    }

    private static List<String> appLog() {
        return ShadowLog.getLogs().stream()
                .filter(item -> item.tag.equals("MapApplication") || item.tag.equals("FlurryAgent"))
                .map(item -> item.tag + ": " + item.msg)
                .collect(Collectors.toList());
    }
}
