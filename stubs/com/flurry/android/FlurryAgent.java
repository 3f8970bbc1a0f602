/*
 * Stand-in for the Flurry Analytics SDK: the SDK served lacks setFlurryAgentListener and its
 * service can't be reached, so the apps build and run against this instead. Events are written
 * to the Android log in place of being sent.
 */
package com.flurry.android;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    private static FlurryAgentListener listener;

    public static void setFlurryAgentListener(FlurryAgentListener flurryAgentListener) {
        listener = flurryAgentListener;
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        Log.i(TAG, eventId + " " + parameters);
    }

    public static class Builder {

        private boolean logEnabled;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        /** Starts the session on the app's main thread, once the caller's current work is done. */
        public void build(Context context, String apiKey) {
            boolean logSession = logEnabled;
            // The apiKey is ignored here, while the Flurry SDK uses it to identify the app.
            new Handler(context.getMainLooper()).post(() -> {
                if (logSession) {
                    Log.i(TAG, "Session started");
                }
                if (listener != null) {
                    listener.onSessionStarted();
                }
            });
        }
    }
}
