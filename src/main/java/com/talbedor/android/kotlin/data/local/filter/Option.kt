/*
 * One selectable value of a product-list filter, identified by optionValue and labelled by
 * optionLabel.
 */
package com.talbedor.android.kotlin.data.local.filter

import com.google.gson.annotations.SerializedName

data class Option constructor(
    @SerializedName("count_products") private val countProducts: Int? = null,
    @SerializedName("option_label") val optionLabel: String? = null,
    @SerializedName("option_value") var optionValue: String? = null,
    @SerializedName("selected") private var selected: Boolean? = null
) : Filter<String> {

    override val identifier: String
        get() = optionValue.toString()

    /**
     * Uses the same scheme as CategoryFilter: the getter also reads the parsed selected flag, and
     * the setter writes both so they match afterwards.
     */
    override var isSelected: Boolean = selected ?: false
        get() = field || selected == true
        set(value) {
            field = value
            selected = value
        }

    override val named: String
        get() = optionLabel.toString()
}
