/*
 * Builds the parameter list for an add-to-cart request from CartOperationData: the SKU, the
 * quantity, then two lists of choices gathered from the product's options. apply creates both
 * lists empty and passes them to mapOptionsToSelectedOptionsList, which sends each option, by its
 * type, to one of three handlers that append to those lists. Custom options become
 * identifier/value pairs in the custom list, while bundle and attribute options add plain
 * identifiers to the other list. The companion functions keep no state, so the caller owns the
 * lists and decides what to do with them.
 */
package com.talbedor.android.kotlin.model.mapper.product.cart

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import com.talbedor.android.kotlin.data.response.product.option.custom.SelectedCustomOptions
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import io.reactivex.rxjava3.functions.Function
import org.koin.core.component.KoinComponent

/**
 * Transforms [CartOperationData] to add_to_cart request
 * */
class AddToCartDataToParamsMapper : Function<CartOperationData, List<Param<*>>>, KoinComponent {

    companion object {
        /**
         * Fills the lists passed in rather than returning a result. A null options list leaves
         * them unchanged, and options of any type other than the three handled are skipped.
         */
        fun mapOptionsToSelectedOptionsList(
            options: List<Option<*>>?,
            selectedOptions: MutableList<String>,
            selectedCustomOptions: MutableList<SelectedCustomOptions>
        ) {
            options?.forEach { option ->
                when (option) {
                    is CustomOption -> handleCustomOption(option, selectedCustomOptions)
                    is BundleOption -> handleBundleOption(option, selectedOptions)
                    is AttributeOption -> handleAttributeOption(option, selectedOptions)
                    else -> {}
                }
            }
        }

        @JvmStatic
        fun handleCustomOption(
            option: CustomOption,
            selectedCustomOptions: MutableList<SelectedCustomOptions>
        ) {
            when (option.type) {
                "field", "area" -> {
                    // For "field" and "area" types only the first sub-option is read, and only a
                    // non-empty text adds an entry. For example, a text of "" adds nothing, while
                    // "abc" adds the pair (identifier, "abc").
                    option.subOptions?.firstOrNull()?.also { subOption ->
                        if (subOption.textValue?.isNotEmpty() == true) {
                            selectedCustomOptions.add(
                                SelectedCustomOptions(
                                    identifier = subOption.identifier,
                                    value = subOption.textValue
                                )
                            )
                        }
                    }
                }
                else -> {
                    // Other custom types add one entry per sub-option whose isSelected is true and
                    // whose identifier is non-empty, with optionTypeId as the value. A null
                    // isSelected counts as not selected.
                    option.subOptions?.forEach { subOption ->
                        if (true == subOption.isSelected && !subOption.identifier.isNullOrEmpty()) {
                            selectedCustomOptions.add(
                                SelectedCustomOptions(
                                    identifier = subOption.identifier,
                                    value = subOption.optionTypeId
                                )
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun handleBundleOption(
            option: BundleOption,
            selectedOptions: MutableList<String>
        ) {
            // Appends the identifier of every selected sub-option, in sub-option order, without
            // removing duplicates. Sub-options with a null or empty identifier are skipped.
            option.subOptions?.forEach { subOption ->
                if (true == subOption.isSelected) {
                    if (!subOption.identifier.isNullOrEmpty()) {
                        selectedOptions.add(subOption.identifier)
                    }
                }
            }
        }

        @JvmStatic
        fun handleAttributeOption(
            option: AttributeOption,
            selectedOptions: MutableList<String>
        ) {
            // Same rule as handleBundleOption: selected sub-options with a non-empty identifier
            // add that identifier.
            option.subOptions?.forEach { subOption ->
                if (true == subOption.isSelected) {
                    if (!subOption.identifier.isNullOrEmpty()) {
                        selectedOptions.add(subOption.identifier)
                    }
                }
            }
        }
    }

    override fun apply(data: CartOperationData): List<Param<*>> {
        // The params come out in a fixed order: product_sku, quantity, selected_options,
        // selected_custom_options. Both selection params are always present, even when their lists
        // are empty.
        val params: MutableList<Param<*>> = arrayListOf()
        params.add(Param("product_sku", data.identifiers.sku))
        params.add(Param("quantity", data.quantity))

        val selectedOptions: MutableList<String> = arrayListOf()
        val selectedCustomOptions: MutableList<SelectedCustomOptions> = arrayListOf()

        // The lists are filled here, before they are wrapped in Params below.
        mapOptionsToSelectedOptionsList(data.options, selectedOptions, selectedCustomOptions)

        params.add(Param("selected_options", selectedOptions))
        params.add(Param("selected_custom_options", selectedCustomOptions))

        return params
    }
}
