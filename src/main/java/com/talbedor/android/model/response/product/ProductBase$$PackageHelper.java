/*
 * Static getter and setter for ProductBase.sale that Product$$Parcelable calls when writing and
 * reading that field.
 */
package com.talbedor.android.model.response.product;

public class ProductBase$$PackageHelper {

    public static java.lang.Integer accessProductBase$FG$sale(ProductBase actualObj) {
        return actualObj.sale;
    }

    public static void accessProductBase$FS$sale(ProductBase actualObj, java.lang.Integer value) {
        actualObj.sale = value;
    }

}
