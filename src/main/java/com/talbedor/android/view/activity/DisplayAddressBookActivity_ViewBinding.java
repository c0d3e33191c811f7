/*
 * Connects DisplayAddressBookActivity's form fields to the views in its inflated layout and sends
 * two clicks to it. The constructor runs after the base toolbar binding. It looks up each view by
 * resource id, checks its type, and stores it directly into the activity's public fields, so the
 * activity can only use those fields once the constructor returns. The save label and the
 * find-location button are also kept here so unbind can detach their listeners. unbind clears the
 * activity fields first, then those listeners, then the base binding.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class DisplayAddressBookActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call knows
   * the bindings were already cleared.
   */
  public DisplayAddressBookActivity target;

  /**
   * Kept only so unbind can remove the save click listener; the activity holds the same view as
   * saveUpdateAddressBookTextView.
   */
  public View saveUpdateAddressBookView;

  /**
   * Kept only so unbind can remove the find-location listener; it is the same view the activity
   * holds as buttonFindLocation.
   */
  public View buttonFindLocationView;

  public DisplayAddressBookActivity_ViewBinding(final DisplayAddressBookActivity target,
      View source) {
    // The base binding fills the toolbar views before this class binds the address form.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted text only names the field in that error message.
    target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.edittext_first_name, "field 'editTextFirstName'", EditText.class);
    // The save view is found once and used twice: it is cast into the activity's field and also
    // given the click handler, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.textview_save_address, "field 'saveUpdateAddressBookTextView' and method 'saveAddressClick'");
    target.saveUpdateAddressBookTextView = Utils.castView(view, R.id.textview_save_address, "field 'saveUpdateAddressBookTextView'", TextView.class);
    saveUpdateAddressBookView = view;
    // The library's debouncing listener drops repeat clicks that arrive before its reset runs, so
    // a quick double tap does not call saveAddressClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveAddressClick();
      }
    });
    target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.edittext_last_name, "field 'editTextLastName'", EditText.class);
    target.textViewFirstNameError = Utils.findRequiredViewAsType(source, R.id.text_view_first_name_error, "field 'textViewFirstNameError'", TextView.class);
    target.textViewLastNameError = Utils.findRequiredViewAsType(source, R.id.text_view_last_name_error, "field 'textViewLastNameError'", TextView.class);
    // The country, city and area pickers are bound as EditText, so the layout must hold EditText
    // views under these ids or binding throws.
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'spinnerCountry'", EditText.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinner_city, "field 'spinnerCity'", EditText.class);
    target.editTextCity = Utils.findRequiredViewAsType(source, R.id.edittext_city, "field 'editTextCity'", EditText.class);
    target.textViewCityError = Utils.findRequiredViewAsType(source, R.id.text_view_city_error, "field 'textViewCityError'", TextView.class);
    target.textViewCountryError = Utils.findRequiredViewAsType(source, R.id.text_view_country_error, "field 'textViewCountryError'", TextView.class);
    target.spinnerArea = Utils.findRequiredViewAsType(source, R.id.spinner_area, "field 'spinnerArea'", EditText.class);
    target.editTextArea = Utils.findRequiredViewAsType(source, R.id.edittext_area, "field 'editTextArea'", EditText.class);
    target.textViewAreaError = Utils.findRequiredViewAsType(source, R.id.text_view_area_error, "field 'textViewAreaError'", TextView.class);
    target.editTextStreet = Utils.findRequiredViewAsType(source, R.id.edittext_street, "field 'editTextStreet'", EditText.class);
    target.textViewStreetError = Utils.findRequiredViewAsType(source, R.id.text_view_street_error, "field 'textViewStreetError'", TextView.class);
    target.editTextBuildingNumber = Utils.findRequiredViewAsType(source, R.id.edittext_building, "field 'editTextBuildingNumber'", EditText.class);
    target.textViewBuildingNumberError = Utils.findRequiredViewAsType(source, R.id.text_view_building_number_error, "field 'textViewBuildingNumberError'", TextView.class);
    target.textViewState = Utils.findRequiredViewAsType(source, R.id.text_view_state, "field 'textViewState'", TextView.class);
    target.editTextState = Utils.findRequiredViewAsType(source, R.id.edittext_state, "field 'editTextState'", EditText.class);
    target.textViewZipCode = Utils.findRequiredViewAsType(source, R.id.text_view_zip_code, "field 'textViewZipCode'", TextView.class);
    target.editTextZipCode = Utils.findRequiredViewAsType(source, R.id.edittext_zip_code, "field 'editTextZipCode'", EditText.class);
    target.constraintLayoutMobile = Utils.findRequiredViewAsType(source, R.id.constraint_layout_mobile, "field 'constraintLayoutMobile'", ConstraintLayout.class);
    target.editTextMobileNumber = Utils.findRequiredViewAsType(source, R.id.edittext_mobile, "field 'editTextMobileNumber'", EditText.class);
    target.textViewDigitalCode = Utils.findRequiredViewAsType(source, R.id.text_view_dial_code, "field 'textViewDigitalCode'", TextView.class);
    target.textViewMobileError = Utils.findRequiredViewAsType(source, R.id.text_view_mobile_error, "field 'textViewMobileError'", TextView.class);
    target.checkBoxDefaultShippingAddress = Utils.findRequiredViewAsType(source, R.id.checkbox_default_shipping_addres, "field 'checkBoxDefaultShippingAddress'", CheckBox.class);
    target.layoutMapContainer = Utils.findRequiredViewAsType(source, R.id.layout_map_container, "field 'layoutMapContainer'", ViewGroup.class);
    // As with save, one lookup serves both the activity's field and the click handler for
    // onFindMyLocationClicked.
    view = Utils.findRequiredView(source, R.id.button_find_my_location, "field 'buttonFindLocation' and method 'onFindMyLocationClicked'");
    target.buttonFindLocation = Utils.castView(view, R.id.button_find_my_location, "field 'buttonFindLocation'", TextView.class);
    buttonFindLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindMyLocationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before this.target is cleared, so the fields below can still
    // be reached after the binding is marked as cleared.
    DisplayAddressBookActivity target = this.target;
    // A second unbind fails fast here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextFirstName = null;
    target.saveUpdateAddressBookTextView = null;
    target.editTextLastName = null;
    target.textViewFirstNameError = null;
    target.textViewLastNameError = null;
    target.spinnerCountry = null;
    target.spinnerCity = null;
    target.editTextCity = null;
    target.textViewCityError = null;
    target.textViewCountryError = null;
    target.spinnerArea = null;
    target.editTextArea = null;
    target.textViewAreaError = null;
    target.editTextStreet = null;
    target.textViewStreetError = null;
    target.editTextBuildingNumber = null;
    target.textViewBuildingNumberError = null;
    target.textViewState = null;
    target.editTextState = null;
    target.textViewZipCode = null;
    target.editTextZipCode = null;
    target.constraintLayoutMobile = null;
    target.editTextMobileNumber = null;
    target.textViewDigitalCode = null;
    target.textViewMobileError = null;
    target.checkBoxDefaultShippingAddress = null;
    target.layoutMapContainer = null;
    target.buttonFindLocation = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    saveUpdateAddressBookView.setOnClickListener(null);
    saveUpdateAddressBookView = null;
    buttonFindLocationView.setOnClickListener(null);
    buttonFindLocationView = null;

    // The base class clears its toolbar bindings last, the reverse of the constructor order.
    super.unbind();
  }
}
