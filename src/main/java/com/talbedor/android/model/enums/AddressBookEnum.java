/*
 * Address-book kinds, each paired with the lowercase string that getValue returns, e.g. BOTH gives
 * "both".
 */
package com.talbedor.android.model.enums;

public enum AddressBookEnum {
    ADDITIONAL("additional"),
    SHIPPING("shipping"),
    BILLING("billing"),
    BOTH  ("both");



    private String value;

    AddressBookEnum(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }
}
