/*
 * Builds a remove_product_from_cart event with the product's sku, name, valid base price and
 * upper-cased base currency, the same fields ChangeQuantityOfProductEvent sends except type.
 */
package com.talbedor.android.model.tagmanagerevents;

import com.talbedor.android.model.response.product.ProductDetails;

public class RemoveProductFromCartEvent extends BaseEvent {
    public RemoveProductFromCartEvent(ProductDetails product) {
        super("remove_product_from_cart");
        bundle.putString("item_sku", product.getSku());
        bundle.putString("item_name", product.getName());
        bundle.putDouble("price", product.getValidBasePrice());
        bundle.putString("currency", product.getBaseCurrencyUpperCase());
    }
}
