/*
 * Turns a WishListProduct into a Gson-serialized guest wishlist entry, copying the sku and both
 * selection lists (null becomes empty) and always sending quantity 1.
 */
package com.talbedor.android.kotlin.data.response.wishlist

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.option.custom.SelectedCustomOptions

class GuestWishlistItem constructor(wishListProduct: WishListProduct) {

    @SerializedName("sku")
    private val sku = wishListProduct.sku

    @SerializedName("selected_options")
    private val selectedOptions: List<String> = wishListProduct.selectedOptions ?: emptyList()

    @SerializedName("selected_custom_options")
    private val selectedCustomOptions: List<SelectedCustomOptions> =
        wishListProduct.selectedCustomOptions ?: emptyList()

    /**
     * Fixed at 1; nothing passed to the constructor changes it.
     */
    @SerializedName("quantity")
    private val quantity: Int = 1
}
