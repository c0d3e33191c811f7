/*
 * Gson model grouping the general, map and frontend geo location configurations under their JSON
 * keys. createDefault builds a complete instance from each part's own createDefault, or the plain
 * constructor for the frontend part, so none of the three getters returns null on it.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.SerializedName;

public class GeoLocationSettings {

    @SerializedName("general_configuration")
    private GeoLocationGeneralConfiguration generalConfiguration;

    @SerializedName("map_configuration")
    private GeoLocationMapConfiguration mapConfiguration;

    @SerializedName("frontend_configuration")
    private GeoLocationFrontendConfiguration frontendConfiguration;

    /**
     * A parsed instance differs: any of the three keys missing from the JSON leaves that getter
     * null, so only this path guarantees all parts are present.
     */
    public static GeoLocationSettings createDefault() {
        GeoLocationSettings settings = new GeoLocationSettings();
        settings.setGeneralConfiguration(GeoLocationGeneralConfiguration.createDefault());
        settings.setMapConfiguration(GeoLocationMapConfiguration.createDefault());
        // The frontend part has no factory; its constructor leaves addressEditEnabled false.
        settings.setFrontendConfiguration(new GeoLocationFrontendConfiguration());
        return settings;
    }

    public GeoLocationGeneralConfiguration getGeneralConfiguration() {
        return generalConfiguration;
    }

    public void setGeneralConfiguration(GeoLocationGeneralConfiguration generalConfiguration) {
        this.generalConfiguration = generalConfiguration;
    }

    public GeoLocationMapConfiguration getMapConfiguration() {
        return mapConfiguration;
    }

    public void setMapConfiguration(GeoLocationMapConfiguration mapConfiguration) {
        this.mapConfiguration = mapConfiguration;
    }

    public GeoLocationFrontendConfiguration getFrontendConfiguration() {
        return frontendConfiguration;
    }

    public void setFrontendConfiguration(GeoLocationFrontendConfiguration frontendConfiguration) {
        this.frontendConfiguration = frontendConfiguration;
    }
}
