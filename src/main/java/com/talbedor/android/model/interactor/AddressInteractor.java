/*
 * Declares the address-book contract: Observable calls to load, add, update and delete addresses
 * and to load countries, plus synchronous accessors for cached countries, the user's country, a
 * phone formatter, the last fetched address and a pending location.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.address.Address;
import com.talbedor.android.model.response.address.Country;
import com.talbedor.android.model.response.address.Location;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import retrofit2.Response;

import rx.Observable;

public abstract class AddressInteractor extends BaseInteractor {
    public abstract Observable<List<Address>> getAddresses();
    public abstract Observable<Address> getAddressBook(int addressId);
    public abstract Observable<List<Country>> getCountriesCities(boolean forceRefresh);
    /**
     * Returns synchronously from a cache, unlike the Observable methods; AddressInteractorImpl
     * returns null until countries have loaded.
     */
    public abstract List<Country> getCountries();
    public abstract String getUserCountry();
    public abstract String fixPhoneNumber(String phone);
    public abstract Observable<Address> addNewAddress(Address address);
    public abstract Observable<Address> updateAddress(Address address);
    public abstract Observable<Response<Void>> deleteAddress(int addressId);

    public abstract Address getCachedCustomerAddress();

    public abstract void setNewLocation(Location location);
    public abstract Location getNewLocation();
}
