/*
 * Gson model for map zoom levels and display flags; createDefault supplies fallback zoom values
 * while the three flags keep their false default. GeoLocationSettings.createDefault uses it for
 * its map part.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.SerializedName;

public class GeoLocationMapConfiguration {

    /**
     * Named zoom constants used by createDefault: 11 for the initial zoom and 15 for both movement
     * and marker zoom.
     */
    public static final float DEFAULT_ZOOM_11 = 11.0f;
    public static final float DEFAULT_ZOOM_15 = 15.0f;

    /**
     * A zoom missing from the JSON stays at 0.0 when Gson parses, not at these constants, since
     * only createDefault sets them.
     */
    @SerializedName("default_zoom")
    private float defaultZoom;

    @SerializedName("movement_zoom")
    private float movementZoom;

    @SerializedName("marker_zoom")
    private float markerZoom;

    /**
     * Absent flags read as false, whether the object comes from Gson or from createDefault.
     */
    @SerializedName("accuracy_circle_enabled")
    private boolean accuracyCircleEnabled;

    @SerializedName("marker_info_enabled")
    private boolean markerInfoEnabled;

    @SerializedName("keep_zoom_enabled")
    private boolean keepZoomEnabled;

    /**
     * Example: createDefault yields defaultZoom 11.0, movementZoom 15.0 and markerZoom 15.0, with
     * accuracy circle, marker info and keep zoom all false.
     */
    public static GeoLocationMapConfiguration createDefault() {
        GeoLocationMapConfiguration configuration = new GeoLocationMapConfiguration();
        configuration.setDefaultZoom(DEFAULT_ZOOM_11);
        configuration.setMovementZoom(DEFAULT_ZOOM_15);
        configuration.setMarkerZoom(DEFAULT_ZOOM_15);
        return configuration;
    }

    public float getDefaultZoom() {
        return defaultZoom;
    }

    public void setDefaultZoom(float defaultZoom) {
        this.defaultZoom = defaultZoom;
    }

    public float getMovementZoom() {
        return movementZoom;
    }

    public void setMovementZoom(float movementZoom) {
        this.movementZoom = movementZoom;
    }

    public float getMarkerZoom() {
        return markerZoom;
    }

    public void setMarkerZoom(float markerZoom) {
        this.markerZoom = markerZoom;
    }

    public boolean isAccuracyCircleEnabled() {
        return accuracyCircleEnabled;
    }

    public void setAccuracyCircleEnabled(boolean accuracyCircleEnabled) {
        this.accuracyCircleEnabled = accuracyCircleEnabled;
    }

    public boolean isMarkerInfoEnabled() {
        return markerInfoEnabled;
    }

    public void setMarkerInfoEnabled(boolean markerInfoEnabled) {
        this.markerInfoEnabled = markerInfoEnabled;
    }

    public boolean isKeepZoomEnabled() {
        return keepZoomEnabled;
    }

    public void setKeepZoomEnabled(boolean keepZoomEnabled) {
        this.keepZoomEnabled = keepZoomEnabled;
    }
}
