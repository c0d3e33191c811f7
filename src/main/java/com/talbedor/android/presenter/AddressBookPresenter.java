/*
 * Declares the operations an address-book presenter offers its view. These cover loading an
 * address or the country list, reacting to country, city and area picks, saving or updating,
 * phone-number checks, map-location actions and initialization. Current selections are returned as
 * the shipping-model Area, City and Country types.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.kotlin.data.response.shipping.Area;
import com.talbedor.android.kotlin.data.response.shipping.City;
import com.talbedor.android.kotlin.data.response.shipping.Country;
import com.talbedor.android.model.interactor.AddressInteractor;
import com.talbedor.android.model.response.address.Location;
import com.talbedor.android.view.AddressBookView;

import mvp.presenter.BasePresenter;

public abstract class AddressBookPresenter extends BasePresenter<AddressBookView, AddressInteractor> {

    public abstract void getAddressBook(int type);
    public abstract void getCountriesCities();
    public abstract void onUpdateAddressClick(int addressId);
    public abstract void onSaveAddressClick();
    public abstract void onCountrySelected(int position);
    public abstract void onCitySelected(int position);
    public abstract void onAreaSelected(int position);
    public abstract boolean isPhoneNumberValid();
    public abstract String getExamplePhoneNumber();
    public abstract Area getCurrentArea();
    public abstract City getCurrentCity();
    public abstract Country getCurrentCountry();
    public abstract void onFindMyLocationClicked();
    public abstract void initialize(Location location);
}
