/*
 * Drives the add/edit address screen. It loads an address or the country list through the
 * interactor, mirrors the chosen country, city and area into the view's spinners or free-text
 * fields, and builds, validates and saves an Address from the view's inputs. The shared state is
 * currentCountry, currentCity and currentArea; each parent change clears the selections below it,
 * and saving reads them back. initialize must run before any map callback, because it sets
 * geoLocationSettings, which those callbacks dereference. A successful save also refreshes the
 * persisted default location and the user's tracked location.
 */
package com.talbedor.android.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.defaultlocation.DefaultLocation;
import com.talbedor.android.kotlin.data.response.settings.MiscSettings;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker;
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext;
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor;
import com.talbedor.android.model.enums.AddressBookEnum;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.LocationInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.address.Address;
import com.talbedor.android.model.response.address.Area;
import com.talbedor.android.model.response.address.City;
import com.talbedor.android.model.response.address.Country;
import com.talbedor.android.model.response.address.Location;
import com.talbedor.android.model.response.settings.GeoLocationFrontendConfiguration;
import com.talbedor.android.model.response.settings.GeoLocationGeneralConfiguration;
import com.talbedor.android.model.response.settings.GeoLocationMapConfiguration;
import com.talbedor.android.model.response.settings.GeoLocationSettings;
import com.talbedor.android.model.tagmanagerevents.AddBillingEvent;
import com.talbedor.android.view.AddressBookView;

import java.util.List;

import org.json.JSONArray;
import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

public class AddressBookPresenterImpl extends AddressBookPresenter {

    /**
     * Set by AddressBookPresenterImpl_MembersInjector after construction, together with
     * locationInteractor and preferences; each is null until then.
     */
    public AnalyticsInteractor analyticsInteractor;
    public LocationInteractor locationInteractor;
    public AuthorizationSharedPreferences preferences;
    /**
     * Resolved from Koin when the presenter is constructed, unlike the three fields above, which
     * are injected later.
     */
    public DefaultLocationPersistor defaultLocationPersistor = KoinJavaComponent.get(DefaultLocationPersistor.class);
    public CleverTapUserTracker cleverTapUserTracker = KoinJavaComponent.get(CleverTapUserTracker.class);

    /**
     * Current spinner selections. A null city or area means the matching free-text field is in
     * use, and getCityName and getAreaName fall back to it.
     */
    public Country currentCountry;
    public City currentCity;
    public Area currentArea;
    /**
     * Assigned in initialize and null before that; every map zoom lookup dereferences it.
     */
    public GeoLocationSettings geoLocationSettings;

    @Override
    public void onCreate(AddressBookView view) {
        super.onCreate(view);
    }

    @Override
    public void getAddressBook(int type) {
        // When the loaded address has a valid saved location, the map centres on it at marker
        // zoom. Otherwise, and only if fine-location permission is already granted, it centres on
        // the device position at default zoom. Both paths read geoLocationSettings, so initialize
        // must have run before this succeeds.
        addSubscription(getInteractor()
                .getAddressBook(type)
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<Address>(true, true) {
                    @Override
                    public void onSuccess(Address address) {
                        super.onSuccess(address);
                        setUserAddressToViews(address);
                        if (address.getLocation() != null && address.getLocation().isValid()){
                            getView().setMapLocation(address.getLocation(), geoLocationSettings.getMapConfiguration().getMarkerZoom());
                        } else if (getView().checkPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            findCurrentLocation();
                        }
                    }
                }));
    }

    /**
     * Order matters: setCountry resolves currentCountry first, and the city/area, postcode, state,
     * dialing-code and mobile-number steps all read it. If the country name is not found,
     * currentCountry keeps its earlier value, possibly null. In that case the mobile number is
     * left unset.
     */
    public final void setUserAddressToViews(Address address) {
        setName(address.getFirstName(), address.getLastName());
        setCountry(address.getCountryName());
        setCityAndArea(address.getCityName(), address.getAreaName());
        setStreet(address.getStreet());
        setBuilding(address.getBuilding());
        setPostcode(address.getPostcode());
        setState(address.getState());
        setShippingAddressBook(address);
        setDigitalCode();
        if (currentCountry != null) {
            // The stored mobile number includes the country dialing code
            String digitalNumber = currentCountry.getDigitalCode();
            // Example: code "+971" and stored "+971501234567" leave "501234567" in the field.
            // getCurrentAddress prepends the code again on save.
            setMobileNumber(digitalNumber == null ? address.getMobileNumber() : address.getMobileNumber().replace(digitalNumber, ""));
        }
    }

    public final void setName(String firstName, String lastName) {
        if (isViewAttached()) {
            getView().setFirstName(firstName);
            getView().setLastName(lastName);
        }
    }

    public final void setCountry(String countryName) {
        if (isViewAttached()) {
            List<Country> countries = getInteractor().getCountries();
            // The position comes from indexOf on a Country built from the name alone, so a match
            // depends on Country's equality. When nothing matches (-1), the spinner is filled with
            // its first-item flag set and currentCountry is not assigned.
            int countrySpinnerPosition = countries.indexOf(new Country(countryName));
            if ((-1 == countrySpinnerPosition)) {
                getView().setSpinnerCountries(countries, true);
            } else {
                getView().setSpinnerCountries(countries, false);
                getView().setCountrySpinnerPosition(countrySpinnerPosition);
                currentCountry = countries.get(countrySpinnerPosition);
            }
        }
    }

    public final void setCityAndArea(String cityName, String areaName) {
        if (isViewAttached()) {
            // There are four outcomes. No country gives free-text city and area. A country without
            // cities gives free-text fields prefilled with both names. An unknown city selects the
            // first city and uses free-text area. A known city is selected, and its area is then
            // resolved the same way against the city's area list.
            if (currentCountry != null) {
                List<City> cities = currentCountry.getCities();
                if (cities != null && cities.size() > 0) {
                    int citySpinnerPosition = cities.indexOf(new City(cityName));
                    if ((-1 == citySpinnerPosition)) {
                        // setCityOnCountryChange nulls currentCity and currentArea. Any selection
                        // must therefore be assigned after this call, as the else branch does.
                        setCityOnCountryChange(true);
                        getView().showAreaEditText();
                    } else {
                        setCityOnCountryChange(false);
                        getView().setCitySpinnerPosition(citySpinnerPosition);
                        currentCity = cities.get(citySpinnerPosition);
                        List<Area> areas = currentCity.getAreas();
                        if (areas != null && areas.size() > 0) {
                            // An empty or unmatched area name preselects the first area, but
                            // currentArea stays null until onAreaSelected sets it.
                            if (TextUtils.isEmpty(areaName)) {
                                // setAreaOnCityChange nulls currentArea, which is why the else
                                // branch assigns it only after the call.
                                setAreaOnCityChange(true);
                            } else {
                                int areaSpinnerPosition = areas.indexOf(new Area(areaName));
                                if (areaSpinnerPosition == -1) {
                                    setAreaOnCityChange(true);
                                } else {
                                    setAreaOnCityChange(false);
                                    getView().setAreaSpinnerPosition(areaSpinnerPosition);
                                    currentArea = areas.get(areaSpinnerPosition);
                                }
                            }
                        } else {
                            // The city has no area list, so the area is kept as free text,
                            // prefilled with the stored name.
                            getView().showAreaEditText();
                            getView().setAreaText(areaName);
                        }
                    }
                } else {
                    getView().showCityAndAreaEditText();
                    getView().setCityText(cityName);
                    getView().setAreaText(areaName);
                }
            } else {
                getView().showCityAndAreaEditText();
            }
        }
    }

    public final void setPostcode(String postcode) {
        if (isViewAttached()) {
            // Hidden when there is no country, when the country disables postcodes, or when the
            // value is null; an empty string still shows the field. setState follows the same
            // rule.
            if (currentCountry == null || !currentCountry.isPostcodeEnabled() || postcode == null) {
                getView().hideZipCodeTextViewAndEditText();
            } else {
                getView().showZipCodeTextViewAndEditText();
                getView().setZipCodeText(postcode);
            }
        }
    }

    public final void setStreet(String street) {
        if (isViewAttached()) {
            // Empty or null input leaves whatever text the field already holds; setBuilding
            // behaves the same way.
            if (!TextUtils.isEmpty(street)) {
                getView().setStreetText(street);
            }
        }
    }

    public final void setState(String state) {
        if (isViewAttached()) {
            if (currentCountry == null || !currentCountry.isStateEnabled() || state == null) {
                getView().hideStateTextViewAndEditText();
            } else {
                getView().showStateTextViewAndEditText();
                getView().setStateText(state);
            }
        }
    }

    public final void setBuilding(String building) {
        if (isViewAttached()) {
            if (!TextUtils.isEmpty(building)) {
                getView().setBuildingNumber(building);
            }
        }
    }

    public final void setMobileNumber(String mobileNumber) {
        if (isViewAttached()) {
            getView().setMobileNumber(mobileNumber);
        }
    }

    public final void setShippingAddressBook(Address address) {
        // Addresses typed shipping or both tick the default-shipping box and deactivate it.
        if (isViewAttached()) {
            boolean isAddressBook = isShippingAddressBook(address);
            getView().setDefaultShippingAddress(isAddressBook);
            if (isAddressBook) {
                getView().deactivateShippingCheckBox();
            }
        }
    }

    public final boolean isShippingAddressBook(Address address) {
        // Case-insensitive match against the enum values. The address type must be non-null,
        // because equalsIgnoreCase is called on it.
        return address.getType().equalsIgnoreCase(AddressBookEnum.SHIPPING.getValue()) ||
                isBillingShippingAddressBook(address);
    }

    public final boolean isBillingShippingAddressBook(Address address) {
        return address.getType().equalsIgnoreCase(AddressBookEnum.BOTH.getValue());
    }

    @Override
    public void getCountriesCities() {
        // On success, updateCountries decides between auto-selecting a single country and offering
        // a choice.
        addSubscription(getInteractor()
                .getCountriesCities(true)
                .compose(applyRetryLogic(true))
                .subscribe(new BaseSubscriberForView<List<Country>>(true, true) {
                    @Override
                    public void onSuccess(List<Country> countries) {
                        super.onSuccess(countries);
                        updateCountries(countries);
                    }
                }));
    }

    @Override
    public void onUpdateAddressClick(int addressId) {
        // validateAddressData must pass first, which guarantees currentCountry and its dialing
        // code are non-null as getCurrentAddress requires. The id and the pending location from
        // the interactor, set by initialize or onActivityResult, are added before sending.
        if (validateAddressData()) {
            Address address = getCurrentAddress();
            address.setId(addressId);
            address.setLocation(getInteractor().getNewLocation());
            getInteractor()
                    .updateAddress(address)
                    .subscribe(new BaseSubscriberForView<Address>(true, true) {
                        @Override
                        public void onSuccess(Address address1) {
                            super.onSuccess(address1);
                            handleOnSuccessSaveAddress(address1);
                            updateDefaultLocation(address1);
                        }
                    });
        }
    }

    /**
     * City and area are the selected item's code when one is selected, else the typed text. The
     * mobile number is dialing code plus typed digits: "+971" and "501234567" give
     * "+971501234567".
     */
    public final Address getCurrentAddress() {
        Address address = new Address();
        address.setFirstName(getView().getFirstName());
        address.setLastName(getView().getLastName());
        address.setCountry(currentCountry.getValue());
        address.setCity(getCityName());
        address.setArea(getAreaName());
        address.setStreet(getView().getStreetText());
        address.setBuilding(getView().getBuildingNumber());
        address.setState(getView().getStateText());
        address.setPostcode(getView().getZipCodeText());
        address.setMobileNumber(currentCountry.getDigitalCode() + getView().getMobileNumber());
        address.setType(getAddressBookType(getView().getDefaultShippingAddressValue()));
        return address;
    }

    /**
     * A ticked box maps to SHIPPING and an unticked one to ADDITIONAL; this method never yields
     * BOTH.
     */
    public final String getAddressBookType(boolean shippingAddress){
        return shippingAddress ? AddressBookEnum.SHIPPING.getValue() :
                AddressBookEnum.ADDITIONAL.getValue();
    }

    public final void updateCountries(List<Country> countries) {
        // With exactly one country, that country is selected outright, the first city is
        // preselected and its dialing code is shown. With zero or several countries, the spinner
        // offers a choice, and city and area stay free text until onCountrySelected runs.
        if (countries.size() == 1) {
            getView().setSpinnerCountries(countries, false);
            currentCountry = countries.get(0);
            setCityOnCountryChange(true);
            getView().showAreaEditText();
            setDigitalCode();
        } else {
            getView().setSpinnerCountries(countries, true);
            getView().showCityAndAreaEditText();
        }
    }

    @Override
    public void onCountrySelected(int position) {
        // position is used as an index into getInteractor().getCountries(), so it must follow the
        // spinner's order.
        currentCountry = getInteractor().getCountries().get(position);
        if (currentCountry.isPostcodeEnabled()) {
            getView().showZipCodeTextViewAndEditText();
        } else {
            getView().hideZipCodeTextViewAndEditText();
        }
        if (currentCountry.isStateEnabled()) {
            getView().showStateTextViewAndEditText();
        } else {
            getView().hideStateTextViewAndEditText();
        }
        // The typed mobile number is cleared because it was entered against the previous country's
        // dialing code. The city and area selections are then reset.
        setDigitalCode();
        setMobileNumber("");
        setCityOnCountryChange(true);
    }

    public final void setDigitalCode(){
        if (currentCountry != null) {
            if (currentCountry.getDigitalCode() != null) {
                getView().showDigitalCode(currentCountry.getDigitalCode());
            }
        }
    }

    @Override
    public void onCitySelected(int position) {
        if (currentCountry != null) {
            // Choosing a city rebuilds the area spinner for it and resets the area selection.
            currentCity = currentCountry.getCities().get(position);
            setAreaOnCityChange(true);
        }
    }

    @Override
    public void onAreaSelected(int position) {
        // Ignored when no city is selected or the city has no area list, so currentArea stays null
        // and the area text is used.
        if (currentCity != null && currentCity.getAreas() != null) {
            currentArea = currentCity.getAreas().get(position);
        }
    }

    /**
     * Always clears currentCity and currentArea, whichever branch runs, so callers must assign a
     * new selection only afterwards. The area edit text is shown because no city, and so no area
     * list, is chosen yet.
     */
    public final void setCityOnCountryChange(boolean shouldSelectFirstCity) {
        if (currentCountry != null && currentCountry.getCities() != null && currentCountry.getCities().size() > 0) {
            getView().setSpinnerCities(currentCountry.getCities(), shouldSelectFirstCity);
            getView().showCitySpinner();
            getView().showAreaEditText();
        } else {
            getView().showCityAndAreaEditText();
        }
        currentCity = null;
        currentArea = null;
    }

    public final void setAreaOnCityChange(boolean shouldSelectFirstArea) {
        // Requires currentCity to be non-null. Always clears currentArea, so a chosen area must be
        // assigned after this call.
        if (currentCity.getAreas() != null && currentCity.getAreas().size() > 0) {
            getView().setSpinnerAreas(currentCity.getAreas(), shouldSelectFirstArea);
            getView().showAreaSpinner();
        } else {
            getView().showAreaEditText();
        }
        currentArea = null;
    }

    @Override
    public void onSaveAddressClick() {
        // Same flow as onUpdateAddressClick, but no id or location is set on the new address.
        if (validateAddressData()) {
            getInteractor()
                    .addNewAddress(getCurrentAddress())
                    .subscribe(new BaseSubscriberForView<Address>(true, true) {
                        @Override
                        public void onSuccess(Address address) {
                            super.onSuccess(address);
                            handleOnSuccessSaveAddress(address);
                            updateDefaultLocation(address);
                        }
                    });
        }
    }

    /**
     * The view is notified only while attached. The billing analytics event is still pushed
     * whenever the saved address is default billing.
     */
    public final void handleOnSuccessSaveAddress(Address address) {
        if (isViewAttached()) {
            getView().onSuccessSaveAddressBook();
        }
        if (address.isDefaultBilling()) {
            analyticsInteractor.pushEvent(new AddBillingEvent());
        }
    }

    public final boolean validateAddressData() {
        boolean isAllValidFields = false;
        if (isViewAttached()) {
            // Whitespace-only state and postcode are blanked rather than flagged; neither is among
            // the required fields below.
            if (!isTextValid(getView().getStateText())) {
                getView().setStateText("");
            }

            if (!isTextValid(getView().getZipCodeText())) {
                getView().setZipCodeText("");
            }

            // Every check runs before the view is updated, so all invalid fields are marked
            // together instead of stopping at the first.
            boolean isFirstNameInvalid = !isTextValid(getView().getFirstName());
            boolean isLastNameInvalid = !isTextValid(getView().getLastName());
            boolean isCountryInvalid = isCountryUnSelected();
            boolean isCityInvalid = !isTextValid(getCityName());
            boolean isAreaInvalid = !isTextValid(getAreaName());
            boolean isStreetInvalid = !isTextValid(getView().getStreetText());
            boolean isBuildingInvalid = !isTextValid(getView().getBuildingNumber());
            // Fails on empty input or when libphonenumber rejects the number, which includes
            // having no country or no dialing code.
            boolean isPhoneNumberInvalid = isPhoneNumberEmpty() || !isPhoneNumberValid();

            getView().updateViewForValidFields(isFirstNameInvalid, isLastNameInvalid, isCountryInvalid,
                    isCityInvalid, isAreaInvalid, isStreetInvalid, isBuildingInvalid, isPhoneNumberInvalid);

            isAllValidFields = !isFirstNameInvalid && !isLastNameInvalid && !isCountryInvalid &&
                    !isCityInvalid && !isAreaInvalid && !isStreetInvalid && !isBuildingInvalid && !isPhoneNumberInvalid;
            if (!isAllValidFields) {
                getView().hideKeyboard();
            }
        }
        // Stays false when the view is detached, so nothing is saved.
        return isAllValidFields;
    }

    public final String getCityName() {
        // Selected city's code, or the typed text when no city is selected.
        return currentCity == null ? getView().getCityText() : currentCity.getCode();
    }

    public final String getAreaName() {
        return currentArea == null ? getView().getAreaText() : currentArea.getCode();
    }

    public final boolean isCountryUnSelected() {
        return currentCountry == null;
    }

    public final boolean isPhoneNumberEmpty() {
        String phoneNumber = getView().getMobileNumber();
        return phoneNumber.trim().isEmpty();
    }

    @Override
    public boolean isPhoneNumberValid() {
        // Without a dialing code no full number can be built, so it counts as invalid. This is
        // also what keeps getCurrentAddress from running with a null code.
        if (currentCountry == null || currentCountry.getDigitalCode() == null) {
            return false;
        } else {
            String fullNumber = currentCountry.getDigitalCode() + getView().getMobileNumber().trim();
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            try {
                // The "US" region is only the fallback the library uses when the string lacks a
                // leading plus; a code written with "+" is parsed as international.
                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(fullNumber, "US");
                return phoneNumberUtil.isValidNumber(phoneNumber);
            } catch (NumberParseException e) {
                return false;
            }
        }
    }

    @Override
    public String getExamplePhoneNumber() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        // Passes the country's value as the region code and joins the dialing code with the
        // example's national digits; currentCountry must be non-null.
        String example = currentCountry.getDigitalCode() + phoneNumberUtil.getExampleNumberForType(
                currentCountry.getValue(), PhoneNumberUtil.PhoneNumberType.MOBILE).getNationalNumber();
        return example;
    }

    @Override
    public com.talbedor.android.kotlin.data.response.shipping.Area getCurrentArea() {
        // Converts the selection to the shipping model type, or returns null when nothing is
        // selected; getCurrentCity and getCurrentCountry do the same.
        return (currentArea != null)? currentArea.getMappedArea() : null;
    }

    @Override
    public com.talbedor.android.kotlin.data.response.shipping.City getCurrentCity() {
        return (currentCity != null) ? currentCity.getMappedCity() : null;
    }

    @Override
    public com.talbedor.android.kotlin.data.response.shipping.Country getCurrentCountry() {
        return (currentCountry != null) ? currentCountry.getMappedCountry() : null;
    }

    public final boolean isTextValid(String text) {
        // All whitespace is stripped first, so "  " counts as empty; the text must be non-null.
        return !TextUtils.isEmpty(text.replaceAll("\\s", ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page view is sent on every resume, not only the first.
        trackPageViewDynamicYield();
    }

    public final void trackPageViewDynamicYield() {
        // Sends the screen name under the OTHER page context with an empty JSON array.
        addSubscription(getDynamicYieldInteractor()
                .trackPageView(getView().getScreenName(), DYPageContext.OTHER.name(), new JSONArray())
                .subscribe(new BaseSubscriberForView(false, false)));
    }

    public void findCurrentLocation() {
        addSubscription(locationInteractor.getCurrentLatLng()
                .subscribe(new BaseSubscriberForView<LatLng>(false, false) {
                    @Override
                    public void onSuccess(LatLng latLng) {
                        super.onSuccess(latLng);
                        // The device position uses the default zoom, whereas saved or picked
                        // locations use the marker zoom.
                        getView().setMapLocation(latLng, geoLocationSettings.getMapConfiguration().getDefaultZoom());
                    }
                }));
    }

    @Override
    public void onFindMyLocationClicked() {
        // Opens the map picker at the cached customer address's location when it is valid,
        // otherwise at the interactor's pending new location.
        Address address = getInteractor().getCachedCustomerAddress();
        getView().openSelectLocationMapScreen(
                address != null && address.getLocation() != null && address.getLocation().isValid() ?
                address.getLocation() : getInteractor().getNewLocation());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 15 is handled. The picked location must be present
        // and valid before it replaces the pending location used on update and moves the map.
        if (resultCode == Activity.RESULT_OK && requestCode == 15) {
            if (data.hasExtra("location")) {
                Location location = Parcels.unwrap(data.getParcelableExtra("location"));
                if (location.isValid()) {
                    getInteractor().setNewLocation(location);
                    getView().setMapLocation(location, geoLocationSettings.getMapConfiguration().getMarkerZoom());
                }
            }
        }
    }

    @Override
    public void initialize(Location location) {
        // A non-null location becomes the pending location that onUpdateAddressClick sends.
        if(location != null) getInteractor().setNewLocation(location);

        // Must precede every map call, since all map zoom values come from these settings.
        geoLocationSettings = getGeolocationSettings();
        // The map appears only when both the settings feature flag and the ADDRESS_MAP_ENABLED
        // switch are on.
        if (geoLocationSettings.getGeneralConfiguration().isFeatureEnabled() && Switchable.ADDRESS_MAP_ENABLED.isEnabled()) {
            getView().showMapContainer(true);
            addSubscription(getView()
                    .initializeMap()
                    .doOnNext(isMapReady -> {
                        // The initial location is drawn only after the map reports it is ready.
                        if (isMapReady && location != null) {
                            getView().setMapLocation(location, geoLocationSettings.getMapConfiguration().getMarkerZoom());
                        }
                    })
                    .subscribe(new BaseSubscriberForView<>(false, false)));
            // The find-location button follows the address-edit setting.
            if (geoLocationSettings.getFrontendConfiguration().isAddressEditEnabled()) {
                getView().showFindLocationButton(true);
            } else {
                getView().showFindLocationButton(false);
            }
        } else {
            getView().showMapContainer(false);
        }
    }

    public final GeoLocationSettings getGeolocationSettings() {
        // Returns settings whose general, map and frontend parts are never null. Missing parts get
        // defaults, and missing settings get a full default object, so callers can chain
        // getMapConfiguration() and the like without checks.
        MiscSettings layoutSettings = preferences.getLayoutSettings();
        GeoLocationSettings settings;
        if (layoutSettings != null && layoutSettings.getGeoLocationSettings() != null) {
            settings = layoutSettings.getGeoLocationSettings();
            if (settings.getGeneralConfiguration() == null) {
                settings.setGeneralConfiguration(GeoLocationGeneralConfiguration.createDefault());
            }
            if (settings.getMapConfiguration() == null) {
                settings.setMapConfiguration(GeoLocationMapConfiguration.createDefault());
            }
            if (settings.getFrontendConfiguration() == null) {
                settings.setFrontendConfiguration(new GeoLocationFrontendConfiguration());
            }
        } else {
            settings = GeoLocationSettings.createDefault();
        }
        return settings;
    }

    public final void updateDefaultLocation(Address address) {
        // Only shipping or both addresses update the stored default location.
        if (isShippingAddressBook(address)) {
            // Blocking read and write on the calling thread; a missing stored value starts from a
            // new DefaultLocation.
            DefaultLocation defaultLocation = defaultLocationPersistor.getBlocking().getValue();
            if (defaultLocation == null) defaultLocation = new DefaultLocation();
            defaultLocation.setShouldAddDefaultLocationToCart(true);
            defaultLocation.setCountryCode(address.getCountryCode());
            defaultLocation.setCountryName(address.getCountryName());
            defaultLocation.setCityCode(address.getCity());
            defaultLocation.setCityLabel(address.getCityName());
            defaultLocation.setAreaCode(address.getArea());
            defaultLocation.setAreaLabel(address.getAreaName());
            // These later calls overwrite the country code and name set above, so the stored code
            // is address.getCountry().
            defaultLocation.setCountryCode(address.getCountry());
            defaultLocation.setCountryName(address.getCountryName());
            defaultLocationPersistor.putBlocking(defaultLocation);
            // The tracker receives the same country and city codes that were just stored.
            cleverTapUserTracker.updateUserLocation(address.getCountry(), address.getCity());
        }
    }
}
