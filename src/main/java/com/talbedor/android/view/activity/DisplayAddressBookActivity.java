/*
 * Shows a form for creating or editing one address-book entry and acts as the view for
 * AddressBookPresenter. parseExtras picks one of three modes and sets displayType. It then either
 * asks the presenter for the stored address by id or asks it to load the country and city lists,
 * and the presenter pushes data back through the setters. Country, city and area are picked from
 * bottom sheets over countriesList, citiesList and areasList, and each pick is reported to the
 * presenter by index. Save routes to update or save by displayType, and a small map is obtained
 * lazily through initializeMap before any marker or camera move is applied.
 */
package com.talbedor.android.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.AccountComponent;
import com.talbedor.android.injection.component.DaggerAccountComponent;
import com.talbedor.android.injection.module.AccountModule;
import com.talbedor.android.kotlin.ui.screen.address_book.AreasAddressBookBottomSheet;
import com.talbedor.android.kotlin.ui.screen.address_book.CitiesAddressBookBottomSheet;
import com.talbedor.android.kotlin.ui.screen.address_book.CountriesAddressBookBottomSheet;
import com.talbedor.android.model.enums.DisplayAddressBookType;
import com.talbedor.android.model.response.address.Area;
import com.talbedor.android.model.response.address.City;
import com.talbedor.android.model.response.address.Country;
import com.talbedor.android.model.response.address.Location;
import com.talbedor.android.presenter.AddressBookPresenter;
import com.talbedor.android.view.AddressBookView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.parceler.Parcels;

import rx.Observable;

public class DisplayAddressBookActivity extends BaseToolbarActivity<AddressBookPresenter, AddressBookView,
        AccountComponent> implements AddressBookView {

    @BindView(R.id.edittext_first_name) public EditText editTextFirstName;
    @BindView(R.id.edittext_last_name) public EditText editTextLastName;
    @BindView(R.id.edittext_city) public EditText editTextCity;
    @BindView(R.id.edittext_area) public EditText editTextArea;
    @BindView(R.id.edittext_building) public EditText editTextBuildingNumber;
    @BindView(R.id.edittext_street) public EditText editTextStreet;
    @BindView(R.id.edittext_state) public EditText editTextState;
    @BindView(R.id.edittext_zip_code) public EditText editTextZipCode;
    @BindView(R.id.edittext_mobile) public EditText editTextMobileNumber;

    /**
     * Country, city and area are EditTexts used as pickers: a click opens a bottom sheet instead
     * of typing, and the chosen label is written into the field.
     */
    @BindView(R.id.spinner_country) public EditText spinnerCountry;
    @BindView(R.id.spinner_city) public EditText spinnerCity;
    @BindView(R.id.spinner_area) public EditText spinnerArea;

    @BindView(R.id.text_view_first_name_error) public TextView textViewFirstNameError;
    @BindView(R.id.text_view_last_name_error) public TextView textViewLastNameError;
    @BindView(R.id.text_view_building_number_error) public TextView textViewBuildingNumberError;
    @BindView(R.id.text_view_city_error) public TextView textViewCityError;
    @BindView(R.id.text_view_area_error) public TextView textViewAreaError;
    @BindView(R.id.text_view_country_error) public TextView textViewCountryError;
    @BindView(R.id.text_view_street_error) public TextView textViewStreetError;
    @BindView(R.id.text_view_mobile_error) public TextView textViewMobileError;

    @BindView(R.id.text_view_state) public TextView textViewState;
    @BindView(R.id.text_view_zip_code) public TextView textViewZipCode;

    @BindView(R.id.checkbox_default_shipping_addres) public CheckBox checkBoxDefaultShippingAddress;
    @BindView(R.id.textview_save_address) public TextView saveUpdateAddressBookTextView;
    @BindView(R.id.constraint_layout_mobile) public ConstraintLayout constraintLayoutMobile;

    @BindView(R.id.layout_map_container) public ViewGroup layoutMapContainer;

    @BindView(R.id.text_view_dial_code) public TextView textViewDigitalCode;

    @BindView(R.id.button_find_my_location) public TextView buttonFindLocation;

    /**
     * Holds the id from the extras and is only read when displayType is
     * DISPLAY_EXISTS_ADDRESS_BOOK, to send an update for that id.
     */
    public int addressBookId;
    public DisplayAddressBookType displayType;

    /**
     * Each list is written by its setSpinner* method and read by its set*SpinnerPosition method
     * and click listener. Positions the presenter passes in must index into the list as it stands
     * after the latest set call.
     */
    public final List<Country> countriesList = new ArrayList<>();
    public final List<City> citiesList = new ArrayList<>();
    public final List<Area> areasList = new ArrayList<>();

    /**
     * Stays null until the getMapAsync callback in initializeMap stores it, so every map call
     * below checks it first.
     */
    public GoogleMap map;

    @Override
    public String getToolBarTitle() {
        return getString(R.string.address_book);
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public void onRightButtonClick() {

    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public int getRightButtonResourceId() {
        return 0;
    }

    @Override
    public String getScreenName() {
        return "Display Address Book Screen";
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_display_address_book;
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showProgressDialog() {

    }

    /**
     * The key "address book id" must match the one read in parseExtras. The id -2 selects the
     * first-address mode, -1 the normal create mode, and any other value displays that address.
     */
    public static Bundle getBundle(int addressBookId) {
        Bundle bundle = new Bundle();
        bundle.putInt("address book id", addressBookId);
        return bundle;
    }

    /**
     * The location is wrapped with Parceler under "location", and parseExtras unwraps it and hands
     * it to the presenter's initialize.
     */
    public static Bundle getBundle(int addressBookId, Location location) {
        Bundle bundle = getBundle(addressBookId);
        bundle.putParcelable("location", Parcels.wrap(location));
        return  bundle;
    }

    @Override
    public AccountComponent initComponent() {
        return DaggerAccountComponent.builder()
                .applicationComponent(getApplicationComponent())
                .accountModule(new AccountModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        // The listeners only read the lists when clicked, so they can be attached before any data
        // has arrived.
        initSpinners();

        initializeToolbarSaveUpdateButton();
    }

    /**
     * Reads displayType, which only parseExtras sets. If it is still unset here, the save label
     * keeps the text from the layout.
     */
    public final void initializeToolbarSaveUpdateButton() {
        if (displayType == DisplayAddressBookType.DISPLAY_EXISTS_ADDRESS_BOOK)
            saveUpdateAddressBookTextView.setText(getString(R.string.update));
    }


    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        Location location = Parcels.unwrap(bundle.getParcelable("location"));
        // The presenter is initialized with the location before any mode handler runs, because
        // those handlers immediately call presenter methods.
        getPresenter().initialize(location);

        // -1 (or no id) creates a new address, -2 creates the first address, any other id displays it
        if (bundle.getInt("address book id", -1) == -1) {
            handleCreateNewAddressBook();
        } else if (bundle.getInt("address book id", -2) == -2) {
            handleCreateFirstAddressBook();
        } else {
            handleDisplayExistsAddressBook(bundle.getInt("address book id"));
        }
    }

    public final void handleDisplayExistsAddressBook(int addressBookId) {
        displayType = DisplayAddressBookType.DISPLAY_EXISTS_ADDRESS_BOOK;
        this.addressBookId = addressBookId;
        // Only the presenter request is made here; the form is filled later when the presenter
        // calls the setters.
        getPresenter().getAddressBook(addressBookId);
    }

    public final void handleCreateNewAddressBook() {
        displayType = DisplayAddressBookType.CREATE_NORMAL_ADDRESS;
        loadCountriesCities();
    }

    public final void handleCreateFirstAddressBook() {
        displayType = DisplayAddressBookType.CREATE_FIRST_ADDRESS;
        loadCountriesCities();
        // For the first address the default-shipping box is forced on and then disabled, so the
        // user cannot clear it. This ticks the box whatever value the presenter later sends.
        setDefaultShippingAddress(true);
        deactivateShippingCheckBox();
    }

    public final void loadCountriesCities() {
        getPresenter().getCountriesCities();
    }

    @Override
    public void setFirstName(String firstName) {
        editTextFirstName.setText(firstName);
    }

    @Override
    public void setLastName(String lastName) {
        editTextLastName.setText(lastName);
    }

    @Override
    public void setCountrySpinnerPosition(int position) {
        // Throws IndexOutOfBoundsException if position is outside the list last passed to
        // setSpinnerCountries. For example, index 2 needs at least three countries.
        spinnerCountry.setText(countriesList.get(position).getLabel());
    }

    @Override
    public void setCitySpinnerPosition(int position) {
        spinnerCity.setText(citiesList.get(position).getLabel());
    }

    @Override
    public void setAreaSpinnerPosition(int position) {
        spinnerArea.setText(areasList.get(position).getLabel());
    }

    @Override
    public void setCityText(String cityText) {
        editTextCity.setText(cityText);
    }

    @Override
    public void setAreaText(String areaText) {
        editTextArea.setText(areaText);
    }

    @Override
    public void setStreetText(String streetText) {
        editTextStreet.setText(streetText);
    }

    @Override
    public void setBuildingNumber(String buildingNumberText) {
        editTextBuildingNumber.setText(buildingNumberText);
    }

    @Override
    public void setStateText(String stateText) {
        editTextState.setText(stateText);
    }

    @Override
    public void setZipCodeText(String zipCodeText) {
        editTextZipCode.setText(zipCodeText);
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        editTextMobileNumber.setText(mobileNumber);
    }

    @Override
    public String getFirstName() {
        return editTextFirstName.getText().toString();
    }

    @Override
    public String getLastName() {
        return editTextLastName.getText().toString();
    }

    @Override
    public String getCityText() {
        return editTextCity.getText().toString();
    }

    @Override
    public String getAreaText() {
        return editTextArea.getText().toString();
    }

    @Override
    public String getStreetText() {
        return editTextStreet.getText().toString();
    }

    @Override
    public String getBuildingNumber() {
        return editTextBuildingNumber.getText().toString();
    }

    @Override
    public String getStateText() {
        return editTextState.getText().toString();
    }

    @Override
    public String getZipCodeText() {
        return editTextZipCode.getText().toString();
    }

    @Override
    public String getMobileNumber() {
        return editTextMobileNumber.getText().toString();
    }

    @Override
    public boolean getDefaultShippingAddressValue() {
        return checkBoxDefaultShippingAddress.isChecked();
    }

    @Override
    public void setDefaultShippingAddress(boolean isDefaultShippingAddress) {
        checkBoxDefaultShippingAddress.setChecked(isDefaultShippingAddress);
    }

    @Override
    public void showCitySpinner() {
        // Clearing the hidden free-text field means getCityText returns an empty string while the
        // picker is in use, so a stale typed value is not read.
        editTextCity.setVisibility(View.GONE);
        editTextCity.setText("");
        spinnerCity.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCityAndAreaEditText() {
        editTextCity.setVisibility(View.VISIBLE);
        editTextCity.setText("");
        spinnerCity.setVisibility(View.GONE);
        // Switching the city to free text also switches the area to free text, since areas can no
        // longer be picked from a city list.
        showAreaEditText();
    }

    @Override
    public void showAreaSpinner() {
        editTextArea.setVisibility(View.GONE);
        editTextArea.setText("");
        spinnerArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAreaEditText() {
        spinnerArea.setVisibility(View.GONE);
        editTextArea.setText("");
        editTextArea.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStateTextViewAndEditText() {
        // Showing keeps whatever text is there, while the matching hide method below also clears
        // it, so getStateText returns an empty string whenever the field is hidden.
        textViewState.setVisibility(View.VISIBLE);
        editTextState.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStateTextViewAndEditText() {
        textViewState.setVisibility(View.GONE);
        editTextState.setVisibility(View.GONE);
        editTextState.setText("");
    }

    @Override
    public void showZipCodeTextViewAndEditText() {
        textViewZipCode.setVisibility(View.VISIBLE);
        editTextZipCode.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideZipCodeTextViewAndEditText() {
        textViewZipCode.setVisibility(View.GONE);
        editTextZipCode.setVisibility(View.GONE);
        editTextZipCode.setText("");
    }

    @OnClick(R.id.textview_save_address)
    public void saveAddressClick() {
        // Both create modes, normal and first address, go through onSaveAddressClick; only an
        // existing entry sends its id for update.
        if (displayType == DisplayAddressBookType.DISPLAY_EXISTS_ADDRESS_BOOK)
            getPresenter().onUpdateAddressClick(addressBookId);
        else
            getPresenter().onSaveAddressClick();

    }

    @Override
    public void setSpinnerCountries(List<Country> countryList, boolean isAlreadySelected) {
        // The list and the shown label are both reset before copying, so a label from the old list
        // cannot stay beside a new list. The isAlreadySelected flag is not read here.
        this.countriesList.clear();
        spinnerCountry.setText("");
        this.countriesList.addAll(countryList);
    }

    @Override
    public void setSpinnerCities(List<City> cityList, boolean isAlreadySelected) {
        this.citiesList.clear();
        spinnerCity.setText("");
        this.citiesList.addAll(cityList);
    }

    @Override
    public void setSpinnerAreas(List<Area> areaList, boolean isAlreadySelected) {
        this.areasList.clear();
        spinnerArea.setText("");
        this.areasList.addAll(areaList);
    }

    @Override
    public void updateViewForValidFields(boolean isValidFirstName, boolean isValidLastName, boolean isValidCountry, boolean isValidCity, boolean isValidArea, boolean isValidStreet, boolean isValidBuildingNumber, boolean isValidMobile) {

        updateFieldForInvalidState(editTextFirstName, isValidFirstName, textViewFirstNameError);
        updateFieldForInvalidState(editTextLastName, isValidLastName, textViewLastNameError);
        updateFieldForInvalidState(spinnerCountry, isValidCountry, textViewCountryError);
        updateFieldForInvalidState(spinnerCity, isValidCity, textViewCityError);
        // City and area each have a picker and a free-text field, and only one of each pair is
        // visible. Both get the same flag and share one error view.
        updateFieldForInvalidState(editTextCity, isValidCity, textViewCityError);
        updateFieldForInvalidState(spinnerArea, isValidArea, textViewAreaError);
        updateFieldForInvalidState(editTextArea, isValidArea, textViewAreaError);
        updateFieldForInvalidState(editTextStreet, isValidStreet, textViewStreetError);
        updateFieldForInvalidState(editTextBuildingNumber, isValidBuildingNumber, textViewBuildingNumberError);
        // The mobile field gets its own logic because its message depends on whether it is empty
        // or badly formed.
        updateFieldForPhoneNumber();
    }

    @Override
    public void deactivateShippingCheckBox() {
        checkBoxDefaultShippingAddress.setEnabled(false);
    }

    @Override
    public void onSuccessSaveAddressBook() {
        // Returns RESULT_OK to the calling screen before closing, so the caller can tell a save
        // from a back press.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final void updateFieldForInvalidState(View view, boolean isValidState, TextView textView) {
        view.setBackground(ContextCompat.getDrawable(this, isValidState ? R.drawable.background_rect_gray_f4f4f4_stroke_red_c30045 : R.drawable.background_rect_stoke_dcdcdc));
        textView.setVisibility(isValidState ? View.VISIBLE : View.GONE);
    }

    public final void updateFieldForPhoneNumber() {
        // Trimming first means a field holding only spaces is reported as required, not as an
        // invalid number, and the presenter's validity check is skipped.
        String mobileNumber = getMobileNumber().trim();

        if(mobileNumber.isEmpty()) {
            textViewMobileError.setText(getString(R.string.error_the_field_is_required));
            constraintLayoutMobile.setBackground(ContextCompat.getDrawable(this, R.drawable.background_rect_gray_f4f4f4_stroke_red_c30045));
            textViewMobileError.setVisibility(View.VISIBLE);
        }else{
            boolean isValidPhoneNumber = getPresenter().isPhoneNumberValid();

            if(isValidPhoneNumber){
                constraintLayoutMobile.setBackground(ContextCompat.getDrawable(this, R.drawable.background_rect_stoke_dcdcdc));
                textViewMobileError.setVisibility(View.GONE);
            }else {
                // The invalid-number message is built from a string resource with the presenter's
                // example number filled in, so the user sees a correctly formed sample.
                textViewMobileError.setText(getString(R.string.invalid_phone_number, getPresenter().getExamplePhoneNumber()));
                constraintLayoutMobile.setBackground(ContextCompat.getDrawable(this, R.drawable.background_rect_gray_f4f4f4_stroke_red_c30045));
                textViewMobileError.setVisibility(View.VISIBLE);
            }

        }

    }

    public final void initSpinners(){
        setCountrySpinner();
        setCitySpinner();
        setAreaSpinner();
    }

    public final void setCountrySpinner(){
        spinnerCountry.setOnClickListener((__)->{

            // The bottom sheet calls this with the chosen index in the mapped list. It returns
            // null only to meet the Function1<Integer, Unit> signature when written in Java.
            Function1<Integer, Unit> onPositionSelected = i -> {

                setCountrySpinnerPosition(i);
                getPresenter().onCountrySelected(i);
                return null;
            };

            // The map keeps list order, so an index chosen in the sheet is the same index in
            // countriesList. The presenter's current country is passed so the sheet can show the
            // existing choice.
            CountriesAddressBookBottomSheet.getInstance(
                    CollectionsKt.map(this.countriesList, (Country::getMappedCountry)),
                    getPresenter().getCurrentCountry(),
                    onPositionSelected

            ).show(getSupportFragmentManager(), null);
        });
    }

    public final void  setCitySpinner(){
        spinnerCity.setOnClickListener((__)->{
            Function1<Integer, Unit> onPositionSelected = i -> {

                setCitySpinnerPosition(i);
                getPresenter().onCitySelected(i);
                return null;
            };

            // Built the same way as the country sheet, from a fresh mapping of citiesList on every
            // click, so it always reflects the list the presenter last sent.
            CitiesAddressBookBottomSheet.getInstance(
                    CollectionsKt.map(this.citiesList, (City::getMappedCity)),
                    getPresenter().getCurrentCity(),
                    onPositionSelected

            ).show(getSupportFragmentManager(), null);
        });
    }

    public final void setAreaSpinner(){
        spinnerArea.setOnClickListener((__)->{
            Function1<Integer, Unit> onPositionSelected = i -> {

                setAreaSpinnerPosition(i);
                getPresenter().onAreaSelected(i);
                return null;
            };

            // Area picking works the same way; the index returned by the sheet is used with
            // areasList and passed on to the presenter's onAreaSelected.
            AreasAddressBookBottomSheet.getInstance(
                    CollectionsKt.map(this.areasList, (Area::getMappedArea)),
                    getPresenter().getCurrentArea(),
                    onPositionSelected

            ).show(getSupportFragmentManager(), null);
        });
    }

    @Override
    public void setMapLocation(Location location, float zoom) {
        // The call is silently ignored when the location is missing, fails its own isValid check,
        // or the map is not ready yet.
        if (location != null && location.isValid() && map != null) {
            // Clearing first keeps exactly one pin on the map after each call, instead of adding
            // another marker every time the location changes.
            map.clear();
            map.addMarker(new MarkerOptions().position(location.getLatLng())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red)));
            // Calls the LatLng overload to move the camera to the pin at the requested zoom.
            setMapLocation(location.getLatLng(), zoom);
        }
    }

    @Override
    public void setMapLocation(LatLng latLng, float zoom) {
        if(map != null){
            // Animates instead of jumping. Without a map, nothing happens and the request is not
            // queued for later.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,
                    zoom));
        }
    }

    @OnClick(R.id.button_find_my_location)
    public void onFindMyLocationClicked(){
        getPresenter().onFindMyLocationClicked();
    }

    @Override
    public void openSelectLocationMapScreen(Location location) {
        getNavigator().openSelectAddressMapScreen(this, location);
    }

    @Override
    public void showMapContainer(boolean show) {
        if(show){
            layoutMapContainer.setVisibility(View.VISIBLE);
        } else{
            layoutMapContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public Observable<Boolean> initializeMap() {
        // Once the map exists, the observable emits true at once instead of looking up the
        // fragment again.
        if(map != null){
            return Observable.just(true);
        }
        // The map fragment is only looked up when something subscribes. The observable emits true
        // and completes only after getMapAsync hands back the map.
        return Observable.unsafeCreate(subscriber -> {
            try {
                SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.map);
                // The callback stores the map before emitting, so subscribers that react to true
                // can call setMapLocation straight away.
                mapFragment.getMapAsync(googleMap -> {
                    map = googleMap;
                    // All gestures are switched off, so the map only shows the chosen spot and
                    // cannot be panned or zoomed by touch.
                    map.getUiSettings().setAllGesturesEnabled(false);
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                });
            } catch (Exception e) {
                // A failure while setting up the map, for example a missing fragment or one of
                // another type, is passed to the subscriber instead of crashing the screen. An
                // error raised later inside the async callback is not caught by this block.
                subscriber.onError(e);
            }
        });
    }

    @Override
    public void showFindLocationButton(boolean show) {
        buttonFindLocation.setVisibility(show? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDigitalCode(String digitalCode) {
        // Shows the dial code next to the mobile field; the text is set exactly as the presenter
        // supplies it.
        textViewDigitalCode.setText(digitalCode);

    }

}
