/*
 * Declares the presenter contract for a map screen that picks a location. It binds
 * SelectLocationMapView to LocationInteractor through BasePresenter and leaves every user action
 * and configuration hook, from map taps to confirmation, abstract for a subclass.
 */
package com.talbedor.android.presenter;

import com.google.android.gms.maps.model.LatLng;
import com.talbedor.android.model.interactor.LocationInteractor;
import com.talbedor.android.model.response.address.Location;
import com.talbedor.android.view.SelectLocationMapView;

import mvp.presenter.BasePresenter;

public abstract class SelectLocationMapPresenter extends
        BasePresenter<SelectLocationMapView, LocationInteractor> {

    public abstract void setup(Location location);

    public abstract void getAddress(int requestType);

    public abstract void onMapClick(LatLng point);

    public abstract void onLocateMeClicked();

    public abstract void onConfirmLocationClicked();

    public abstract void setMode(int mode);

    public abstract void setFromOrderSuccess(boolean fromOrder);

}
