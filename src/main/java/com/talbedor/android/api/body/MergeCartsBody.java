package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.response.cartids.CartInfo;

import java.util.List;

/**
 * The carts kept on the device and the customer's carts from the server, to be merged into one.
 */
public class MergeCartsBody {

    @SerializedName("local_carts")
    private List<CartInfo> localCarts;

    @SerializedName("customer_carts")
    private List<CartInfo> customerCarts;

    public MergeCartsBody(List<CartInfo> localCarts, List<CartInfo> customerCarts) {
        this.localCarts = localCarts;
        this.customerCarts = customerCarts;
    }
}
