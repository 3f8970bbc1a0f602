/*
 * Starts Flurry analytics when the app process is created, with Flurry's logging off, and adds a
 * listener that writes to Logcat when a session begins. It then logs one entry event whose only
 * parameter is the version name that getVersion reads from the package manager.
 */
package google.maps.earth.gps.mapquest;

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

        // Gives, for example, Version → "1.0", or Version → "NotFound" when the lookup throws.
        Map<String, String> params = new HashMap<>();
        params.put("Version", getVersion());
        FlurryAgent.logEvent("Enter_the_map_app", params);
    }

    private String getVersion() {
        PackageManager pm = this.getPackageManager();
        PackageInfo pi;
        String versionName = "NotFound";
        // Version
        try {
            // Flags 0 fetch only basic package data, which is enough for versionName.
            pi = pm.getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "NotFound";
        }
        return versionName;
    }
}
