/*
 * AlgoliaProduct is a search hit whose per-currency price maps are resolved into price and
 * specialPrice by handleCurrency. handleSale then derives a whole-number discount percentage from
 * those two values, so the calls must happen in that order. Gson skips price and specialPrice
 * because they are transient, so they stay null until handleCurrency runs.
 */
package com.talbedor.android.kotlin.data.response.product.algolia

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

data class AlgoliaProduct(
    @SerializedName("product_id") val id: String? = null,
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") private val priceMap: Map<String, BigDecimal>? = null,
    @SerializedName("real_price") private val specialPriceMap: Map<String, BigDecimal>? = null,
    @SerializedName("currency") private var currency: String? = null,
    @SerializedName("image_url") val image: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("sale") val sale: Int? = null,
    @SerializedName("productlabel") private val productLabel: Any? = null,
    @SerializedName("is-yalla") val isYalla: Boolean = false,
    @SerializedName("objectID") private val objectId: String? = null,
    @JvmField val listType: String? = null,
    @Transient var price: BigDecimal? = null,
    @Transient var specialPrice: BigDecimal? = null,
    @JvmField var discount: BigDecimal? = null,
    val lowStockQty: Int? = null
) {

    // price prefers the real_price map, specialPrice prefers the price map
    fun handleCurrency(currency: String?) {
        this.currency = currency

        // Each lookup falls back to the other map and then to zero, so a currency missing from
        // both maps yields 0 for both fields.
        price = specialPriceMap?.takeIf { it[currency] != null }
            ?.get(currency)
            ?: priceMap?.takeIf { it[currency] != null }
                ?.get(currency)
                ?: BigDecimal.ZERO

        specialPrice = priceMap?.takeIf { it[currency] != null }
            ?.get(currency)
            ?: specialPriceMap?.takeIf { it[currency] != null }
                ?.get(currency)
                ?: BigDecimal.ZERO
    }

    fun handleSale(minDiscount: BigDecimal?) {
        // A zero price would make the division in setProductDiscount fail, so the discount is set
        // to 0 and nothing more is computed.
        if (getProductPrice().signum() == 0) {
            setProductDiscount(BigDecimal.ZERO)
            return
        }
        setProductDiscount(null)
        // A computed discount below minDiscount becomes 0. For example, minDiscount 30 with a
        // computed 25 gives 0.
        minDiscount?.run {
            if ((discount?.compareTo(this)!!) < 0) {
                setProductDiscount(BigDecimal.ZERO)
            }
        }
    }

    fun setProductDiscount(value: BigDecimal?) {
        // A null value means compute: specialPrice divided by price to three significant digits,
        // times 100, subtracted from 100, then rounded half-up. Price 200 and specialPrice 150
        // give 0.750, then 75.000, then 25.
        discount = value ?: BigDecimal(100).subtract(
            getProductSpecialPrice().divide(getProductPrice(), MathContext(3))?.multiply(BigDecimal(100))
        ).setScale(0, RoundingMode.HALF_UP)
    }

    fun getProductSpecialPrice() = specialPrice ?: BigDecimal.ZERO

    fun getProductPrice() = price ?: BigDecimal.ZERO
}
