/*
 * Declares what a map location picker must do. The presenter places markers and circles, moves and
 * limits the camera, shows address text, routes permission and settings resolution through the
 * view, and finishes with a chosen Location.
 */
package com.talbedor.android.view;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;
import com.talbedor.android.model.response.address.Location;

import mvp.view.BaseView;

public interface SelectLocationMapView extends BaseView, AnalyticsView {

    /**
     * This ends the picker and returns the selected Location as the screen result.
     */
    void finishForResult(Location location);

    void setAddressText(String address);

    void setMarkerForLocation(LatLng latLng);

    void setMarkerForLocationWithTitleAndSnippet(LatLng latLng, String title, String snippet);

    void setMaxZoomLevel(float maxZoomLevel);

    /**
     * Takes a Play services ResolvableApiException, whose resolution is started from an Activity,
     * so the view handles it.
     */
    void resolveNecessarySettings(ResolvableApiException exception);

    boolean hasLocationPermission();

    void setMapLocation(LatLng latLng, float zoom);

    /**
     * The work to run under permission handling is passed in as a Runnable.
     */
    void handlePermissions(Runnable runnable);

    void addCircle(LatLng latLng, float radius);

    void returnToOrderSuccess();
}
