/*
 * Three address-book display states, each carrying a short string from getValue, e.g.
 * CREATE_FIRST_ADDRESS gives "first".
 */
package com.talbedor.android.model.enums;

public enum DisplayAddressBookType {
    CREATE_FIRST_ADDRESS("first"),
    CREATE_NORMAL_ADDRESS("normal"),
    DISPLAY_EXISTS_ADDRESS_BOOK("display");



    private String value;

    DisplayAddressBookType(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }
}
