/*
 * Gson model holding two feature flags and an API key string, with createDefault giving a fallback
 * instance.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.SerializedName;

public class GeoLocationGeneralConfiguration {

    @SerializedName("feature_enabled")
    private boolean featureEnabled;

    @SerializedName("geo_ip_enabled")
    private boolean geoIpEnabled;

    @SerializedName("api_key")
    private String apiKey;

    /**
     * Both flags stay false and the key is set to an empty string instead of null, so callers
     * reading getApiKey after createDefault get a non-null value.
     */
    public static GeoLocationGeneralConfiguration createDefault() {
        GeoLocationGeneralConfiguration configuration = new GeoLocationGeneralConfiguration();
        configuration.setApiKey("");
        return configuration;
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public void setFeatureEnabled(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }

    public boolean isGeoIpEnabled() {
        return geoIpEnabled;
    }

    public void setGeoIpEnabled(boolean geoIpEnabled) {
        this.geoIpEnabled = geoIpEnabled;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
