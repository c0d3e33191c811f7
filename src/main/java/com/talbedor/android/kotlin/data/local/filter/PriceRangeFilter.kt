/*
 * Holds a price range read by Gson: the outer bounds come from "min" and "max", and the user's
 * chosen prices come from "min_price" and "max_price". The range is exposed as two lazily built
 * PriceBoundaryFilter children, one per bound. Each child gets a boundary check, a starting value
 * and a callback that writes edits back into the applied price. Selection is read from the
 * children, and flatten hands the children out in place of this object.
 */
package com.talbedor.android.kotlin.data.local.filter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

open class PriceRangeFilter(
    @Expose
    @SerializedName(value = "label")
    private val label: String? = null,

    @Expose
    @SerializedName(value = "min_price")
    var appliedMinPrice: BigDecimal? = null,

    @Expose
    @SerializedName(value = "max_price")
    var appliedMaxPrice: BigDecimal? = null,

    @Expose
    @SerializedName(value = "min")
    val minPrice: BigDecimal? = null,

    @Expose
    @SerializedName(value = "max")
    val maxPrice: BigDecimal? = null
) : Filter<String> {

    override val identifier: String
        get() = "price_range_filter"

    /**
     * A missing bound becomes zero, and lazy fixes the value on first read.
     */
    val minPriceBound: BigDecimal by lazy { minPrice ?: BigDecimal.ZERO }
    val maxPriceBound: BigDecimal by lazy { maxPrice ?: BigDecimal.ZERO }

    /**
     * Built once on first access, so later direct changes to appliedMinPrice are not seen here. A
     * starting value whose integer part is 0 is passed as null: 0.5 gives toInt() 0, then null.
     */
    val minPriceBoundaryFilter: PriceBoundaryFilter by lazy { PriceBoundaryFilter(
        MinBoundary(minPriceBound, this::isWithinBounds),
        if (appliedMinPrice?.toInt() == 0) null else appliedMinPrice,
        { appliedMinPrice = it }) }
    val maxPriceBoundaryFilter: PriceBoundaryFilter by lazy { PriceBoundaryFilter(
        MaxBoundary(maxPriceBound, this::isWithinBounds),
        if (appliedMaxPrice?.toInt() == 0) null else appliedMaxPrice,
        { appliedMaxPrice = it }) }
    val priceBoundaryFilters: List<PriceBoundaryFilter> by lazy { listOf(minPriceBoundaryFilter, maxPriceBoundaryFilter) }

    /**
     * The range counts as selected when at least one boundary child is selected.
     */
    override var isSelected: Boolean
        get() = priceBoundaryFilters.any { it.isSelected }
        set(selected) {
            // Only deselection is passed on to the boundary filters
            if (selected) return

            priceBoundaryFilters.forEach { it.isSelected = selected }
        }

    override val named: String
        get() = label.toString()

    /**
     * Both ends are inclusive. With bounds 10 and 50, both 10 and 50 pass, and 50.01 fails.
     */
    fun isWithinBounds(price: BigDecimal): Boolean = price <= maxPriceBound && price >= minPriceBound

    companion object {}
    override fun flatten(): List<Filter<*>> = priceBoundaryFilters
}
