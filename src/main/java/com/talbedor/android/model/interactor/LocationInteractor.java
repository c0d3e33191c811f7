/*
 * Declares one operation: delivering the device's current position as an Observable of LatLng.
 */
package com.talbedor.android.model.interactor;

import com.google.android.gms.maps.model.LatLng;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class LocationInteractor extends BaseInteractor {

    public abstract Observable<LatLng> getCurrentLatLng();

}
