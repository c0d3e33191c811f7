/*
 * Builds a change_quantity_of_product event with the change type and the product's sku, name,
 * valid base price and upper-cased base currency.
 */
package com.talbedor.android.model.tagmanagerevents;

import androidx.annotation.StringDef;

import com.talbedor.android.model.response.product.ProductDetails;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChangeQuantityOfProductEvent extends BaseEvent {

    public ChangeQuantityOfProductEvent(ProductDetails product, String quantityChangeType) {
        super("change_quantity_of_product");
        bundle.putString("type", quantityChangeType);
        bundle.putString("item_sku", product.getSku());
        bundle.putString("item_name", product.getName());
        bundle.putDouble("price", product.getValidBasePrice());
        bundle.putString("currency", product.getBaseCurrencyUpperCase());
    }

    /**
     * Source-only StringDef listing the allowed type strings; lint checks only annotated
     * arguments, and the constructor parameter is not annotated, so any string is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ChangeQuantityType.INCREASE, ChangeQuantityType.DECREASE, ChangeQuantityType.CHANGE_MANUALLY})
    public @interface ChangeQuantityType {
        String INCREASE = "increase";
        String DECREASE = "decrease";
        String CHANGE_MANUALLY = "change_manually";
    }

}
