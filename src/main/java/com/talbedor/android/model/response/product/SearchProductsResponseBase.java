/*
 * Adds no members to ProductsResponseBase; it only gives a distinct type that implementations and
 * callers can name.
 */
package com.talbedor.android.model.response.product;

public interface SearchProductsResponseBase extends ProductsResponseBase {
}
