// Stand-in for the Adjust SDK's AdjustConfig (com.adjust.sdk; no served version has every member the
// code calls): the settings handed to Adjust.onCreate, kept as given.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    final boolean allowSuppressLogLevel;
    OnAttributionChangedListener onAttributionChangedListener;
    String fbAppId;

    public AdjustConfig(Context context, String appToken, String environment, boolean allowSuppressLogLevel) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
        this.allowSuppressLogLevel = allowSuppressLogLevel;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }

    public void setFbAppId(String fbAppId) {
        this.fbAppId = fbAppId;
    }

    @Override
    public String toString() {
        return "AdjustConfig{appToken=" + appToken + ", environment=" + environment + ", fbAppId=" + fbAppId + '}';
    }
}
