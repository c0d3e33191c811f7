/*
 * Orders addresses by their type string, matched ignoring case. A first address sorts before a
 * second only for these pairs: BOTH before ADDITIONAL, BILLING before SHIPPING or ADDITIONAL, and
 * SHIPPING before ADDITIONAL. Every other pairing returns 0.
 */
package com.talbedor.android.model.local;

import com.talbedor.android.model.enums.AddressBookEnum;
import com.talbedor.android.model.response.address.Address;

import java.util.Comparator;

public class CustomAddressBookComparator implements Comparator<Address> {
    @Override
    public int compare(Address o1, Address o2) {
        // Only the listed order of each pair gives -1; the reversed pair falls through to 0. For
        // example, SHIPPING against ADDITIONAL gives -1, while ADDITIONAL against SHIPPING gives
        // 0.
        if ((o1.getType().equalsIgnoreCase(AddressBookEnum.BOTH.getValue()))
                && (o2.getType().equalsIgnoreCase(AddressBookEnum.ADDITIONAL.getValue())))
            return -1;
        else if ((o1.getType().equalsIgnoreCase(AddressBookEnum.BILLING.getValue()))
                && (o2.getType().equalsIgnoreCase(AddressBookEnum.SHIPPING.getValue())))
            return -1;
        else if ((o1.getType().equalsIgnoreCase(AddressBookEnum.BILLING.getValue()))
                && (o2.getType().equalsIgnoreCase(AddressBookEnum.ADDITIONAL.getValue())))
            return -1;
        else if ((o1.getType().equalsIgnoreCase(AddressBookEnum.SHIPPING.getValue()))
                && (o2.getType().equalsIgnoreCase(AddressBookEnum.ADDITIONAL.getValue())))
            return -1;
        return 0;
    }
}
