/*
 * Builds the product response type from a local Product, and adds wishlist selection data. With no
 * product every field is null, and the bundle price defaults to zero. Equality uses the wishlist
 * item id when both sides have one. Otherwise it compares the sku and the selected options and
 * custom options, ignoring their order.
 */
package com.talbedor.android.kotlin.data.response.wishlist

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.data.response.product.Product as ProductResponse
import com.talbedor.android.kotlin.data.response.product.option.custom.SelectedCustomOptions
import java.math.BigDecimal

class WishListProduct constructor(
    product: Product? = null,
    @SerializedName("wishlist_item_id")
    val wishlistItemId: String? = null,
    @SerializedName("selected_options")
    var selectedOptions: List<String>? = null,
    @SerializedName("selected_custom_options")
    var selectedCustomOptions: List<SelectedCustomOptions>? = null
    ) : ProductResponse(
        _id = product?.id,
        _sku = product?.sku,
        _name = product?.name,
        _price = product?.price,
        _specialPrice = product?.specialPrice,
        _image = product?.image,
        _images = product?.images,
        _sale = product?.sale,
        _description = product?.description,
        _isYalla = product?.isYalla,
        _customOption = product?.customOptions,
        _attributeOptions = product?.attributeOptions,
        _bundleOptions = product?.bundleOptions,
        isInStock = product?.isInStock,
        _currency = product?.currency,
        hasOptions = product?.hasOptions,
        categoryBaseName = product?.categoryBaseName,
        bundlePriceWithoutOptions = product?.bundlePriceWithoutOptions ?: BigDecimal.ZERO,
        _lowStockQty = product?.lowStockQty,
        priceUSD = product?.priceUSD,
        specialPriceUSD = product?.specialPriceUSD
    ) {

    override fun equals(other: Any?): Boolean {
        // Two non-null ids decide the result on their own, so items with equal ids but different
        // selections are equal.
        if (other is WishListProduct && wishlistItemId != null && other.wishlistItemId != null)
            return wishlistItemId == other.wishlistItemId
        else if (other is WishListProduct)
            return sku == other.sku && selectedOptionsEquals(other.selectedOptions) && selectedCustomOptionsEquals(other.selectedCustomOptions)

        return false
    }

    fun selectedOptionsEquals(otherOptions: List<String>?): Boolean {
        this.selectedOptions?.let {
            if (!it.isNullOrEmpty() && !otherOptions.isNullOrEmpty()) {
                // Sorting makes order irrelevant, so [red, L] equals [L, red], but duplicates
                // still count.
                return it.toList().sorted() == otherOptions.sorted()
            }
        }
        // Reached when either side is null or empty; null and empty count the same, so two empties
        // match and one empty against a filled list does not.
        return selectedOptions.isNullOrEmpty() == otherOptions.isNullOrEmpty()
    }

    fun selectedCustomOptionsEquals(otherCustomOptions: List<SelectedCustomOptions>?): Boolean {
        this.selectedCustomOptions?.let {
            if (!it.isNullOrEmpty() && !otherCustomOptions.isNullOrEmpty()) {
                // Both lists are ordered by identifier, then compared element by element with
                // SelectedCustomOptions equality.
                return it.sortedBy { it.identifier } == otherCustomOptions.sortedBy { it.identifier }
            }
        }
        return selectedCustomOptions.isNullOrEmpty() == otherCustomOptions.isNullOrEmpty()
    }

}
