/*
 * Runs a map screen where the user picks a point by tapping the map, by taking a current-position
 * fix, or by choosing a place on a search screen. Each of these replaces newLocation and moves the
 * marker. Confirming either hands the pick back to the caller or, in the order-success flow,
 * writes it onto the address that getAddress loaded and saves it. Zoom limits, marker zoom, the
 * accuracy circle and marker info all come from geoLocationSettings, which setup caches. The
 * locateMe success callback and onActivityResult read that field without a null check, so setup
 * must run first.
 */
package com.talbedor.android.presenter;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.talbedor.android.kotlin.data.response.settings.MiscSettings;
import com.talbedor.android.model.interactor.AddressInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.address.Address;
import com.talbedor.android.model.response.address.Country;
import com.talbedor.android.model.response.address.Location;
import com.talbedor.android.model.response.settings.GeoLocationFrontendConfiguration;
import com.talbedor.android.model.response.settings.GeoLocationGeneralConfiguration;
import com.talbedor.android.model.response.settings.GeoLocationMapConfiguration;
import com.talbedor.android.model.response.settings.GeoLocationSettings;

import javax.inject.Inject;

public class SelectLocationMapPresenterImpl extends SelectLocationMapPresenter {

    @Inject
    public AuthorizationSharedPreferences sharedPreferences;
    @Inject
    public AddressInteractor addressInteractor;
    public GeoLocationSettings geoLocationSettings;
    public Location newLocation;
    public Location location;
    public Address address;
    public boolean fromOrderSuccess;

    public int mode;

    /**
     * Takes the geolocation block from the stored layout settings and fills any missing general,
     * map or frontend part with a default, setting it on the returned object. If there are no
     * layout settings, or they hold no geolocation block, it returns a fully default
     * GeoLocationSettings instead. Callers can therefore call getMapConfiguration() on the result
     * without a null check.
     */
    public final GeoLocationSettings getGeolocationSettings() {
        MiscSettings settings = sharedPreferences.getLayoutSettings();
        if (settings != null && settings.getGeoLocationSettings() != null) {
            GeoLocationSettings geoLocationSettings = settings.getGeoLocationSettings();

            if (geoLocationSettings.getGeneralConfiguration() == null) {
                geoLocationSettings.setGeneralConfiguration(GeoLocationGeneralConfiguration.createDefault());
            }
            if (geoLocationSettings.getMapConfiguration() == null) {
                geoLocationSettings.setMapConfiguration(GeoLocationMapConfiguration.createDefault());
            }
            if (geoLocationSettings.getFrontendConfiguration() == null) {
                geoLocationSettings.setFrontendConfiguration(new GeoLocationFrontendConfiguration());
            }
            return geoLocationSettings;
        }
        return GeoLocationSettings.createDefault();
    }

    @Override
    public void setup(com.talbedor.android.model.response.address.Location location) {
        // The settings are resolved once and then reused by every later setup call and callback,
        // so stored settings that change afterwards are not picked up.
        if (geoLocationSettings == null) {
            geoLocationSettings = getGeolocationSettings();
        }
        // When keep-zoom is off, the map's maximum zoom is capped at 10.
        if (!geoLocationSettings.getMapConfiguration().isKeepZoomEnabled()) {
            getView().setMaxZoomLevel(10f);
        }
        // A null or invalid location leaves both the map and this.location as they were.
        // this.location is the fallback that mode 13 returns when nothing new was picked.
        if (location != null && location.isValid()) {
            this.location = location;
            getView().setMarkerForLocation(location.getLatLng());
            getView().setMapLocation(location.getLatLng(), geoLocationSettings.getMapConfiguration().getMarkerZoom());
        }
    }

    @Override
    public void onLocateMeClicked() {
        if (getView().hasLocationPermission()) {
            locateMe();
        } else {
            // When permission is missing, locateMe is handed to the view as the action to run, and
            // the fix is not requested here.
            getView().handlePermissions(this::locateMe);
        }
    }

    public final void locateMe() {
        this.addSubscription(getInteractor().getCurrentLatLng()
                .subscribe(new BaseSubscriberForView<LatLng>(false, false) {
                    @Override
                    public void onSuccess(LatLng latLng) {
                        super.onSuccess(latLng);
                        newLocation = new Location(latLng);
                        getView().setMarkerForLocation(latLng);
                        getView().setMapLocation(latLng, geoLocationSettings.getMapConfiguration().getDefaultZoom());
                        if (geoLocationSettings.getMapConfiguration().isAccuracyCircleEnabled()) {
                            // The accuracy circle is drawn with a fixed radius of 10, centred on
                            // the fix.
                            getView().addCircle(latLng, 10f);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a ResolvableApiException is passed to the view, so it can ask the
                        // user to change device settings. An OK result for request code 17 then
                        // calls locateMe again. Any other error gets only the base handling.
                        if (e instanceof ResolvableApiException) {
                            getView().resolveNecessarySettings((ResolvableApiException) e);
                        }
                    }
                }));
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap replaces the pick and moves the marker but leaves the camera where it is.
        newLocation = new Location(latLng);
        getView().setMarkerForLocation(latLng);
    }

    @Override
    public void onConfirmLocationClicked() {
        // Only modes 12 and 13 act, and any other mode makes confirm do nothing. In mode 12 the
        // screen closes only once something new has been picked; the location passed to setup is
        // never returned here.
        switch (mode) {
            case 12:
                if (newLocation != null) {
                    getView().finishForResult(newLocation);
                }
                break;
            case 13:
                // The picked location is written onto the address loaded by getAddress. The view
                // leaves only after the update succeeds, and with no new pick or no loaded address
                // nothing happens.
                if (fromOrderSuccess) {
                    if (newLocation != null && address != null) {
                        address.setLocation(newLocation);
                        this.addSubscription(addressInteractor.updateAddress(address)
                                .subscribe(new BaseSubscriberForView<Address>(true, true) {
                                    @Override
                                    public void onSuccess(Address address) {
                                        super.onSuccess(address);
                                        getView().returnToOrderSuccess();
                                    }
                                }));
                    }
                } else {
                    // Example: setup got a valid location A and the user picked nothing, so A is
                    // returned. If the user had tapped B, B would be returned. If setup got no
                    // valid location and nothing was picked, null is passed to finishForResult.
                    Location location = newLocation == null ? this.location : newLocation;
                    getView().finishForResult(location);
                }
                break;
        }
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 16: a place was picked in the search screen
        if (resultCode == Activity.RESULT_OK && requestCode == 16) {
            // The search screen's result is used only when it carries a place extra. An OK result
            // without one changes nothing.
            if (data.hasExtra("place")) {

                Place place = data.getParcelableExtra("place");

                LatLng latLng = place.getLatLng();
                newLocation = new Location(latLng);
                // When marker info is enabled, the place's name and address become the marker's
                // title and snippet. The address text field is filled in either case.
                if (geoLocationSettings.getMapConfiguration().isMarkerInfoEnabled()) {
                    getView().setMarkerForLocationWithTitleAndSnippet(latLng, place.getName(), place.getAddress());
                } else {
                    getView().setMarkerForLocation(latLng);
                }
                getView().setMapLocation(place.getLatLng(), geoLocationSettings.getMapConfiguration().getMarkerZoom());
                getView().setAddressText(place.getAddress());
            }

        } else if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            locateMe();
        }
    }

    @Override
    public void getAddress(int addressId) {
        // The fetch uses the shared retry logic. On success the address is kept for the
        // order-success confirm, and its country is rewritten from a display label to the matching
        // country's value. Example: if the address holds a label equal to some country's
        // getLabel(), it is replaced by that country's getValue(). With no match the country stays
        // unchanged, and with several matches the last one wins.
        this.addSubscription(addressInteractor.getAddressBook(addressId)
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<Address>(true, true) {
                    @Override
                    public void onSuccess(Address address) {
                        super.onSuccess(address);
                        SelectLocationMapPresenterImpl.this.address = address;
                        for (Country country : addressInteractor.getCountries()) {
                            if (country.getLabel().equals(address.getCountry())) {
                                SelectLocationMapPresenterImpl.this.address.setCountry(country.getValue());
                            }
                        }
                    }
                }));
    }

    @Override
    public void setFromOrderSuccess(boolean fromOrderSuccess) {
        this.fromOrderSuccess = fromOrderSuccess;
    }
}
