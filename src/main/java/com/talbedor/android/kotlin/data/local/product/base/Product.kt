/*
 * Describes a product's pricing in its own currency and in USD, its stock, brand, images, three
 * kinds of options and a custom label, with two derived checks built on those values;
 * atcInProgress and isAddToCartSuccessfully are the only mutable members.
 */
package com.talbedor.android.kotlin.data.local.product.base

import com.talbedor.android.kotlin.data.local.product.CustomLabel
import com.talbedor.android.kotlin.data.response.product.Brand
import com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption

import java.math.BigDecimal

interface Product {
    var atcInProgress: Boolean?
    val id: String?
    val name: String?
    val sale: Int?
    val sku: String?
    val image: String?
    val price: BigDecimal?
    val priceUSD: BigDecimal?
    val currency: String?
    val specialPrice: BigDecimal?
    val specialPriceUSD: BigDecimal?
    val lowStockQty: Int?
    val isYalla: Boolean?
    fun addToWishListAllowed(): Boolean?
    val brand: Brand?
    val productDescription: String?
    val productFeatures: String?
    val categoryBaseName: String?
    val dySlotId: String?
    val images: List<String>?
    val customLabel: CustomLabel?
    val description: String?
    val type: String?
    val hasOptions: Boolean?
    val attributeOptions: List<AttributeOption>?
    val customOptions: List<CustomOption>?
    val bundleOptions: List<BundleOption>?
    val bundlePriceWithoutOptions: BigDecimal?
    val isInStock: Boolean?
    var isAddToCartSuccessfully: Boolean?

    fun hasCustomLabel(): Boolean {
        // A label counts only if all three strings are non-null and isActive is exactly true; a
        // null label or a null isActive gives false.
        return customLabel?.let { it.labelText != null && it.textColorHex != null && it.backgroundColor != null && it.isActive == true }
            ?: false
    }

    /**
     * Null, zero and negative quantities count as not low stock; a quantity of 3 gives true.
     */
    val isLowStockQty: Boolean get() = this.lowStockQty?.let { it > 0 } ?: false
}
