/*
 * Names the three string values a product list type may take; SOURCE retention drops the
 * annotation after compilation.
 */
package com.talbedor.android.model.response.product;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductListType {
    String COLLECTION = "collection";
    String BRAND = "brand";
    String CATEGORY = "category";
}
