/*
 * Flattens an order line's chosen attributes, bundle options and custom options into one list of
 * label and value pairs for display. Implementers supply the three nullable lists. The options
 * getter builds a fresh list on each access, adding attributes first, then bundles, then custom
 * options, and it skips any list that is null.
 */
package com.talbedor.android.kotlin.data.response.returns.returns

import com.talbedor.android.kotlin.data.response.order.SelectedAttributes
import com.talbedor.android.kotlin.data.response.order.SelectedBundleOptions
import com.talbedor.android.kotlin.data.response.order.SelectedCustomOptions
import com.talbedor.android.kotlin.ui.viewholder.returns.order_returns.ifNullOrEmpty

interface SelectedOptions {
    val selectedAttributes: ArrayList<SelectedAttributes>?
    val selectedBundleOptions: ArrayList<SelectedBundleOptions>?
    val selectedCustomOptions: ArrayList<SelectedCustomOptions>?

    val options: List<Pair<String?, String?>>
        get() {
            return mutableListOf<Pair<String?, String?>>().also { options ->
                selectedAttributes?.forEach { selectedOption ->
                    options.add(Pair(selectedOption.optionLabel, selectedOption.valueLabel))
                }

                // Each bundle option becomes one pair whose value joins its value labels with
                // commas, so labels A and B give "A, B"; null values give a null second element.
                selectedBundleOptions?.forEach { selectedOption ->
                    options.add(
                        Pair(
                            selectedOption.label,
                            selectedOption.values?.map { bundleOption -> bundleOption.label }
                                ?.joinToString(", ")
                        )
                    )
                }

                selectedCustomOptions?.forEach { selectedOption ->
                    options.add(
                        Pair(
                            selectedOption.label,
                            selectedOption.values?.joinToString(", ") { customOption ->
                                customOption.label ifNullOrEmpty {
                                    // When this block is used, a null value becomes an empty
                                    // string, so the joined text never holds the word null.
                                    customOption.value ?: ""
                                }
                            }
                        )
                    )
                }
            }
        }
}
