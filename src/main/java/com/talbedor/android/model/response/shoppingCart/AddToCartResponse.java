/*
 * Holds the status and message of a cart-add reply, on top of the fields inherited from
 * ApiResponse.
 */
package com.talbedor.android.model.response.shoppingCart;

import com.talbedor.android.model.response.common.ApiResponse;

public class AddToCartResponse  extends ApiResponse{
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
