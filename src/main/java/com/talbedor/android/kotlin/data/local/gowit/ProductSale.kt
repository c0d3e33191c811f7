/*
 * Describes one sold product line for JSON through Gson, which maps each private nullable field to
 * its snake_case key by reflection.
 */
package com.talbedor.android.kotlin.data.local.gowit

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ProductSale(
    @SerializedName("product_id")
    private val productId: String? = null,

    @SerializedName("advertiser_id")
    private val advertiserId: String? = null,

    @SerializedName("quantity")
    private val quantity: Int? = null,

    @SerializedName("unit_price")
    private val unitPrice: BigDecimal? = null
)
