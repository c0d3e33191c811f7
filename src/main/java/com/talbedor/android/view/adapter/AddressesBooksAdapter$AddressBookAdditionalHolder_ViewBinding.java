/*
 * Binds the delete icon of an additional-address row on top of the base address bindings, and
 * clears it again on unbind. The constructor lets the superclass bind the shared text views first,
 * and unbind clears its own field before handing off to the superclass.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class AddressesBooksAdapter$AddressBookAdditionalHolder_ViewBinding extends AddressesBooksAdapter$AddressBookBaseHolder_ViewBinding {
  public AddressesBooksAdapter.AddressBookAdditionalHolder target;

  public AddressesBooksAdapter$AddressBookAdditionalHolder_ViewBinding(AddressesBooksAdapter.AddressBookAdditionalHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.deleteAddressBookImageView = Utils.findRequiredViewAsType(source, R.id.ic_delete_address_book, "field 'deleteAddressBookImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressesBooksAdapter.AddressBookAdditionalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteAddressBookImageView = null;

    super.unbind();
  }
}
