/*
 * Wraps the callback-based Google Play services location APIs in one Observable that yields a
 * single fix. A first stage checks that device settings satisfy a high-accuracy request. Only when
 * they do, flatMap starts a second stage that registers for updates and ends after the first
 * result. Settings failures and lost availability both reach the subscriber as errors.
 */
package com.talbedor.android.model.interactor;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;

import rx.Observable;

public class LocationInteractorImpl extends LocationInteractor {

    private final Application application;
    /**
     * Created once from the application and used by every subscription, both to request updates
     * and to remove the callback.
     */
    private final FusedLocationProviderClient locationProviderClient;


    public LocationInteractorImpl(Application application) {
        this.application = application;
        locationProviderClient = LocationServices.getFusedLocationProviderClient(application);
    }

    @Override
    @SuppressLint("MissingPermission")
    public Observable<LatLng> getCurrentLatLng() {
        // The lambda runs once per subscriber, so each subscription repeats the settings check and
        // the location request.
        return Observable.unsafeCreate(subscriber -> {
            LocationRequest locationRequest = new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

            SettingsClient settingsClient = LocationServices.getSettingsClient(application);

            settingsClient.checkLocationSettings(builder.build())
                    .addOnSuccessListener(locationSettingsResponse -> {
                        // Emits the request itself so the next stage asks for updates with the
                        // same high-accuracy settings that were just checked.
                        subscriber.onNext(locationRequest);
                        subscriber.onCompleted();
                    })
                    .addOnFailureListener(subscriber::onError);
        }).flatMap(locationRequest ->
                Observable.unsafeCreate(subscriber ->
                        locationProviderClient.requestLocationUpdates(
                                (LocationRequest) locationRequest,
                                new LocationCallback() {
                                    @Override
                                    public void onLocationResult(LocationResult locationResult) {
                                        super.onLocationResult(locationResult);
                                        // Removing the callback before emitting keeps this to one
                                        // delivery; the stream then completes after a single
                                        // LatLng.
                                        locationProviderClient.removeLocationUpdates(this);

                                        // Only the latitude and longitude of the most recent fix
                                        // in the batch are kept.
                                        Location location = locationResult.getLastLocation();
                                        subscriber.onNext(new LatLng(location.getLatitude(), location.getLongitude()));
                                        subscriber.onCompleted();
                                    }

                                    @Override
                                    public void onLocationAvailability(LocationAvailability locationAvailability) {
                                        super.onLocationAvailability(locationAvailability);
                                        // Only a loss of availability ends the stream early; a
                                        // report of true is ignored and the request keeps waiting.
                                        if (!locationAvailability.isLocationAvailable()) {
                                            locationProviderClient.removeLocationUpdates(this);
                                            subscriber.onError(new IllegalStateException("Location not available"));
                                        }
                                    }
                                },
                                Looper.getMainLooper()
                        )
                )
        );
    }
}
