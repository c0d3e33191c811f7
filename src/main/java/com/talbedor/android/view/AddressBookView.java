/*
 * Contract for the address form. The presenter pushes values and spinner lists in through the
 * setters, reads the entries back through the getters, and switches city, area, state and zip code
 * between spinners and free-text fields. A map shows the chosen location; initializeMap returns an
 * RxJava Observable the presenter can subscribe to before moving the map with setMapLocation.
 * Validation results arrive in one call carrying a flag per field, and onSuccessSaveAddressBook is
 * called after a save succeeds.
 */
package com.talbedor.android.view;

import com.google.android.gms.maps.model.LatLng;
import com.talbedor.android.model.response.address.Area;
import com.talbedor.android.model.response.address.City;
import com.talbedor.android.model.response.address.Country;
import com.talbedor.android.model.response.address.Location;

import java.util.List;

import mvp.view.BaseView;

import rx.Observable;

public interface AddressBookView extends BaseView, AnalyticsView {

    void setFirstName(String firstName);

    void setLastName(String lastName);

    void setMobileNumber(String mobileNum);

    void setSpinnerCities(List<City> cities, boolean showCitySpinner);

    void setSpinnerAreas(List<Area> areas, boolean showAreaSpinner);

    void setSpinnerCountries(List<Country> countries, boolean showCountriesSpinner);

    void setBuildingNumber(String buildingNum);

    void setCityText(String cityText);

    void setAreaText(String areaText);

    void setStreetText(String streetText);

    void setStateText(String stateText);

    void hideStateTextViewAndEditText();

    void setZipCodeText(String zipCodeText);

    void hideZipCodeTextViewAndEditText();

    void setDefaultShippingAddress(boolean defaultShipping);

    void deactivateShippingCheckBox();

    String getFirstName();

    String getLastName();

    String getMobileNumber();

    String getBuildingNumber();

    String getCityText();

    String getAreaText();

    String getStreetText();

    String getStateText();

    String getZipCodeText();

    boolean getDefaultShippingAddressValue();

    void showCitySpinner();

    void showAreaSpinner();

    void showStateTextViewAndEditText();

    void showZipCodeTextViewAndEditText();

    void onSuccessSaveAddressBook();

    void openSelectLocationMapScreen(Location location);

    void showCityAndAreaEditText();

    void showAreaEditText();

    void setCitySpinnerPosition(int rearrangedCityPosition);

    void setAreaSpinnerPosition(int rearrangedAreaPosition);

    void setCountrySpinnerPosition(int countrySpinnerSelectedPosition);

    void setMapLocation(Location editModeLocation,float zoom);

    /**
     * Overload that takes coordinates from the Google Maps model instead of a Location.
     */
    void setMapLocation(LatLng latLng,float zoom);

    void showFindLocationButton(boolean showInfoWindow);

    void showMapContainer(boolean showMapContainer);

    void showDigitalCode(String digitalCode);

    Observable<Boolean> initializeMap();

    /**
     * One flag per field in a fixed order, so callers must keep the argument order; state has no
     * flag.
     */
    void updateViewForValidFields(boolean isFirstNameValid,
                                  boolean isLastNameValid,
                                  boolean isMobileNumberValid,
                                  boolean isCityValid,
                                  boolean isAreaValid,
                                  boolean isStreetValid,
                                  boolean isBuildingNumberValid,
                                  boolean isZipCodeValid);
}
