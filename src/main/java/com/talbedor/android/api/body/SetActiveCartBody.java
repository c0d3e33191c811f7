/*
 * Gson body for setActiveCart: the id of the cart to make active, sent along with a list of carts
 * under "carts".
 */
package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.response.cartids.CartInfo;

import java.util.List;

public class SetActiveCartBody {

    @SerializedName("cart_id")
    private String cartId;

    @SerializedName("carts")
    private List<CartInfo> carts;

    public SetActiveCartBody(String cartId, List<CartInfo> carts) {
        this.cartId = cartId;
        this.carts = carts;
    }
}
