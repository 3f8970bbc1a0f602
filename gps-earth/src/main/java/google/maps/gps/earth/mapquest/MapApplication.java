/*
 * Initializes Flurry analytics as the app process starts, keeping Flurry's logging off, and
 * registers a listener that writes to Logcat when a session opens. It then logs a single event
 * carrying the installed version name, which getVersion looks up through the package manager.
 */
package google.maps.gps.earth.mapquest;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;

import java.util.HashMap;
import java.util.Map;

public class MapApplication extends Application {

    private static String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v("MapApplication", "onCreate");

        // flurry
        new FlurryAgent.Builder()
                .withLogEnabled(false)
                .build(this, FLURRY_API_KEY);
        // log flurry session
        FlurryAgent.setFlurryAgentListener(new FlurryAgentListener() {
            @Override
            public void onSessionStarted() {
                Log.v("MapApplication", "FlurryAgentListener");
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("Version", getVersion());
        // Sent after the agent is built above; its one parameter maps Version to a name such as
        // "1.0", or to "NotFound".
        FlurryAgent.logEvent("Map_app_2", params);
    }

    private String getVersion() {
        PackageManager pm = this.getPackageManager();
        PackageInfo pi;
        String versionName = "NotFound";
        // Version
        try {
            pi = pm.getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Repeats the default set before the try, so a lookup failure is reported as
            // "NotFound" rather than thrown.
            versionName = "NotFound";
        }
        return versionName;
    }
}
