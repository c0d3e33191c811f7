/*
 * Keys that tag each edited registry form field value.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.information;

public enum Identifier {
    PHOTO,
    NAME,
    OWNER_NAME,
    LOCATION,
    DATE,
    SHIPPING_ADDRESS,
    PRIVACY,
}
