/*
 * Builds a remove_from_wishlist event with sku, name and the given category. It sends no price,
 * quantity or currency, and item_sku comes from getSku, while the add event uses getId.
 */
package com.talbedor.android.model.tagmanagerevents;

import com.talbedor.android.model.response.product.ProductBase;

public class RemoveProductFromWishlistEvent extends BaseEvent {
    public RemoveProductFromWishlistEvent(ProductBase product, String productCategory) {
        super("remove_from_wishlist");
        bundle.putString("item_sku", product.getSku());
        bundle.putString("item_name", product.getName());
        bundle.putString("item_category", productCategory);
    }
}
