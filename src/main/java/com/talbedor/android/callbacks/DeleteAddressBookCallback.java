/*
 * Reports a tap on an address's delete icon, together with its list position.
 */
package com.talbedor.android.callbacks;

import com.talbedor.android.model.response.address.Address;

public interface DeleteAddressBookCallback {
    void onDeleteIconClick(int position, Address address);
}
