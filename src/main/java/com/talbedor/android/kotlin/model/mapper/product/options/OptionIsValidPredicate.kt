/*
 * The filter that ProductToOptionsMapper applies by default. It is usable both as an RxJava
 * Predicate and as a Kotlin function.
 */
package com.talbedor.android.kotlin.model.mapper.product.options

import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import io.reactivex.rxjava3.functions.Predicate

class OptionIsValidPredicate : Predicate<Option<*>>, Function1<Option<*>, Boolean> {

    override fun test(option: Option<*>): Boolean {
        val isValidInputField = option is CustomOption && (option.type == "field" || option.type == "area")
        // "field" and "area" custom options pass even when they have no sub-options.
        if (isValidInputField) return true
        // Custom options with a null or unlisted type are rejected. All remaining options need a
        // non-empty sub-option list, and a null list gives false.
        if (option is CustomOption && (option.type == null ||
                listOf("field", "area", "drop_down", "radio", "checkbox").contains(option.type).not()
            )) return false

        return option.subOptions?.isEmpty()?.not() ?: false
    }

    override fun invoke(option: Option<*>): Boolean = test(option)
}
