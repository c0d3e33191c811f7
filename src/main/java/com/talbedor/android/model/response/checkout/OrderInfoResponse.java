package com.talbedor.android.model.response.checkout;

import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

import java.util.List;

/**
 * The order analytics payload read from the payment page: actionField and products.
 */
public class OrderInfoResponse extends ApiResponse {

    @SerializedName("actionField")
    private ActionField actionField;

    @SerializedName("products")
    private List<CheckoutProduct> products;

    public ActionField getActionField() {
        return actionField;
    }

    public List<CheckoutProduct> getProducts() {
        return products;
    }
}
