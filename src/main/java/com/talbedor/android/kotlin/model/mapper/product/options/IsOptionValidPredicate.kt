/*
 * Decides whether an option is usable. Attribute and bundle options need at least one sub-option,
 * custom options need a type from the supported list, and any other option type is rejected.
 */
package com.talbedor.android.kotlin.model.mapper.product.options

import com.talbedor.android.kotlin.data.response.product.option.attribute.AttributeOption
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.bundle.BundleOption
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption

class IsOptionValidPredicate : Function1<Option<*>, Boolean> {
    val supportedInputTypes: List<String> by lazy {
        listOf("drop_down", "radio", "checkbox", "field", "area")
    }

    override fun invoke(option: Option<*>): Boolean {
        return when (option) {
            is AttributeOption, is BundleOption -> {
                // A null sub-option list falls through the elvis to false, and an empty list also
                // gives false.
                option.subOptions?.isNullOrEmpty()?.not() ?: false
            }
            is CustomOption -> {
                // A null type is not in the list, so it yields false.
                supportedInputTypes.contains(option.type)
            }
            else -> false
        }
    }
}
