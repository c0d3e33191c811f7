// Stand-in for the Adjust SDK's Adjust (com.adjust.sdk; no served version has every member the code
// calls). It records what it is given (config, events, push token, opened links, session partner
// parameters) in memory, logs it, and sends nothing.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Adjust {

    static final String TAG = "Adjust";

    private static AdjustConfig config;
    private static boolean resumed;
    private static String pushToken;
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    private static final List<Uri> openedUrls = new ArrayList<>();
    private static final Map<String, String> sessionPartnerParameters = new LinkedHashMap<>();

    private Adjust() {
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d(TAG, "onCreate " + adjustConfig);
    }

    /** For the activity lifecycle callbacks: a foreground session starts. */
    public static synchronized void onResume() {
        resumed = true;
    }

    /** For the activity lifecycle callbacks: the foreground session ends. */
    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.w(TAG, "trackEvent before onCreate, dropped: " + event);
            return;
        }
        trackedEvents.add(event);
        Log.d(TAG, "trackEvent " + event + (resumed ? "" : " (in background)"));
    }

    public static synchronized void setPushToken(String token, Context context) {
        pushToken = token;
        Log.d(TAG, "setPushToken " + token);
    }

    public static synchronized void appWillOpenUrl(Uri url, Context context) {
        openedUrls.add(url);
        Log.d(TAG, "appWillOpenUrl " + url);
    }

    public static synchronized void addSessionPartnerParameter(String key, String value) {
        sessionPartnerParameters.put(key, value);
        Log.d(TAG, "addSessionPartnerParameter " + key + "=" + value);
    }
}
