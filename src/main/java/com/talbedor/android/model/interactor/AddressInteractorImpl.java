/*
 * Loads and edits the customer's address book through AddressApi while keeping in-memory state:
 * the countries list, the last address fetched by id, and a location set by the caller.
 * getAddresses and getAddressBook first make sure countries are loaded, reusing the cached list
 * when it is present. addNewAddress and updateAddress stamp a location onto the outgoing address.
 * Every Observable result passes through applySchedulers.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.AddressApi;
import com.talbedor.android.model.response.address.Address;
import com.talbedor.android.model.response.address.AddressResponse;
import com.talbedor.android.model.response.address.AddressesResponse;
import com.talbedor.android.model.response.address.CountriesResponse;
import com.talbedor.android.model.response.address.Country;
import com.talbedor.android.model.response.address.Location;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AddressInteractorImpl extends AddressInteractor {
    /**
     * Length of the "00" prefix that removeZeroesFromBeginning cuts off.
     */
    private static final int NUMBER_START_INDEX = 2;

    @Inject
    public AddressApi addressApi;
    @Inject
    public LocaleInteractor localeInteractor;

    private List<Address> addresses;
    private List<Country> countries;
    private Address cachedAddress;
    /**
     * Stays set until setNewLocation replaces it, so it applies to every later add or update.
     */
    private Location newLocation;

    public AddressInteractorImpl() {
        super();
    }

    @Override
    public Observable<List<Address>> getAddresses() {
        // The countries result is discarded; chaining through loadCountries only makes sure the
        // cache is filled before addresses are requested.
        return loadCountries(false)
                .flatMap(countries -> loadAddresses())
                .compose(applySchedulers());
    }

    @Override
    public Observable<Address> getAddressBook(int id) {
        // The fetched address is cached as a side effect. That cache later feeds
        // getCachedCustomerAddress and the location fallback used when adding or updating.
        return loadCountries(false)
                .flatMap(countries -> addressApi.getAddressById(id))
                .map(AddressResponse::getAddress)
                .doOnNext(address -> this.cachedAddress = address)
                .compose(applySchedulers());
    }

    private Observable<List<Address>> loadAddresses() {
        return addressApi.getCustomerAddresses()
                .map(AddressesResponse::getAddresses)
                .compose(applySchedulers());
    }

    @Override
    public List<Country> getCountries() {
        return countries;
    }

    @Override
    public String getUserCountry() {
        return localeInteractor.getCurrentCountryValue();
    }

    @Override
    public String fixPhoneNumber(String phone) {
        // For example, "00123" loses its prefix to become "123" and then "+123". "+123" is
        // returned unchanged, and "123" becomes "+123".
        if (phone.startsWith("00")) {
            phone = removeZeroesFromBeginning(phone);
        }
        if (phone.startsWith("+")) {
            return phone;
        } else {
            return addPlusAtTheBeginning(phone);
        }
    }

    @Override
    public Observable<Address> addNewAddress(Address address) {
        // newLocation wins over the cached address's location. The passed address is changed in
        // place, and if neither location is set it keeps whatever location it already had.
        if (newLocation != null){
            address.setLocation(newLocation);
        } else if (cachedAddress != null) {
            address.setLocation(cachedAddress.getLocation());
        }
        return addressApi.addCustomerAddress(address)
                .map(AddressResponse::getAddress)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Address> updateAddress(Address address) {
        if (newLocation != null){
            address.setLocation(newLocation);
        } else if (cachedAddress != null) {
            address.setLocation(cachedAddress.getLocation());
        }
        return addressApi.updateAddressById(address.getId(), address)
                .map(AddressResponse::getAddress)
                .compose(applySchedulers());
    }

    @Override
    public Observable<Response<Void>> deleteAddress(int addressId) {
        return addressApi.deleteAddressById(addressId).compose(applySchedulers());
    }

    @Override
    public Observable<List<Country>> getCountriesCities(boolean forceRefresh) {
        return loadCountries(forceRefresh)
                .compose(applySchedulers());
    }

    private Observable<List<Country>> loadCountries(boolean forceRefresh) {
        // A request is made only when forced or when nothing is cached; otherwise the cached list
        // is emitted without any call to AddressApi.
        if (forceRefresh || countries == null) {
            // doOnNext stores the list before map reads the field back, so the list emitted is the
            // one just stored.
            return addressApi.getCountries()
                    .doOnNext(storeCountries())
                    .map(countriesResponse -> countries);
        } else {
            // Observable.just captures the list as it is at this call, so a later refresh does not
            // change what this observable emits.
            return Observable.just(countries);
        }
    }

    private Action1<CountriesResponse> storeCountries() {
        return new Action1<CountriesResponse>() {
            @Override
            public void call(CountriesResponse countriesResponse) {
                countries = countriesResponse.getCountries();
            }
        };
    }

    private String removeZeroesFromBeginning(String phone) {
        return phone.substring(NUMBER_START_INDEX);
    }

    private String addPlusAtTheBeginning(String phone) {
        return "+" + phone;
    }

    @Override
    public Address getCachedCustomerAddress() {
        return cachedAddress;
    }

    @Override
    public void setNewLocation(Location location) {
        // Passing null makes the next add or update fall back to the cached address's location.
        newLocation = location;
    }

    @Override
    public Location getNewLocation() {
        return newLocation;
    }
}
