/*
 * A Product whose setCurrency stores the given value straight into the inherited currency field.
 */
package com.talbedor.android.model.response.product;

public class HorizontalProduct extends Product {

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
