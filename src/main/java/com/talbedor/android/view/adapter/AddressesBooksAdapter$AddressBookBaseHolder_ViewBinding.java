/*
 * Looks up the six text views of an address row in the source view and stores them in the holder's
 * fields, and unbind sets them back to null. Each lookup throws when its id is absent or the view
 * is not a TextView, and the quoted field name appears in that error. The target field doubles as
 * a flag: once unbind has nulled it, a second call throws IllegalStateException.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class AddressesBooksAdapter$AddressBookBaseHolder_ViewBinding implements Unbinder {
  public AddressesBooksAdapter.AddressBookBaseHolder target;

  public AddressesBooksAdapter$AddressBookBaseHolder_ViewBinding(AddressesBooksAdapter.AddressBookBaseHolder target,
      View source) {
    this.target = target;

    target.titleAddressBookTextView = Utils.findRequiredViewAsType(source, R.id.txt_address_book_title, "field 'titleAddressBookTextView'", TextView.class);
    target.fullNameAddressBookTextView = Utils.findRequiredViewAsType(source, R.id.txt_address_book_full_name, "field 'fullNameAddressBookTextView'", TextView.class);
    target.addressLineAddressBookTextView = Utils.findRequiredViewAsType(source, R.id.txt_address_book_address_line, "field 'addressLineAddressBookTextView'", TextView.class);
    target.phoneAddressBookTextView = Utils.findRequiredViewAsType(source, R.id.txt_address_book_phone, "field 'phoneAddressBookTextView'", TextView.class);
    target.countryAddressBookTextView = Utils.findRequiredViewAsType(source, R.id.txt_address_book_country, "field 'countryAddressBookTextView'", TextView.class);
    target.cityAddressBookTextView = Utils.findRequiredViewAsType(source, R.id.txt_address_book_city, "field 'cityAddressBookTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressesBooksAdapter.AddressBookBaseHolder target = this.target;
    // A binding can be cleared only once. The holder is copied to a local first so its fields can
    // still be nulled after this.target is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleAddressBookTextView = null;
    target.fullNameAddressBookTextView = null;
    target.addressLineAddressBookTextView = null;
    target.phoneAddressBookTextView = null;
    target.countryAddressBookTextView = null;
    target.cityAddressBookTextView = null;
  }
}
