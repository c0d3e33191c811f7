/*
 * Lists the eight kinds of page that a page can be tagged with.
 */
package com.talbedor.android.kotlin.model.helper.dynamicyield;

public enum DYPageContext {
    CART,
    CATEGORY,
    EMAIL,
    HOMEPAGE,
    OTHER,
    POST,
    PRODUCT,
    SEARCH
}
