/*
 * Builds an add_to_wishlist analytics event for one product, with quantity fixed at one.
 */
package com.talbedor.android.model.tagmanagerevents;

import com.talbedor.android.model.response.product.ProductBase;

public class AddProductToWishlistEvent extends BaseEvent {
    public AddProductToWishlistEvent(ProductBase product, String productCategory) {
        super("add_to_wishlist");
        bundle.putString("quantity", "1");
        bundle.putString("item_category", productCategory);
        bundle.putString("item_name", product.getName());
        bundle.putString("item_sku", product.getId());
        // Value and price both take the product's valid price because the event counts a single
        // unit; the BigDecimal is narrowed to double for the bundle.
        bundle.putDouble("value", product.getValidPrice().doubleValue());
        bundle.putDouble("price", product.getValidPrice().doubleValue());
        bundle.putString("currency", product.getCurrencyUpperCase());
    }
}
