/*
 * A single check, usable both as an RxJava Predicate and as a Kotlin function, that says whether
 * an option has enough user input to proceed.
 */
package com.talbedor.android.kotlin.model.mapper.product.options

import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption
import io.reactivex.rxjava3.functions.Predicate

class IsOptionSelectedPredicate : Predicate<Option<*>>, Function1<Option<*>, Boolean> {
    override fun test(option: Option<*>): Boolean {
        // Options that are not required always pass.
        if (option.required.not()) {
            return true
        }
        // Text-input options pass only when the first sub-option's trimmed text is non-empty, so a
        // text of "  " fails.
        if (option is CustomOption && (option.type == "field" || option.type == "area")) {
            val textValue = option.subOptions?.firstOrNull()?.textValue?.trim()
            return !textValue.isNullOrEmpty()
        }
        // For any other option, an empty sub-option list fails and a null list passes. Otherwise
        // the option passes when at least one sub-option has isSelected true.
        return option.subOptions?.let { subOptions ->
            if (subOptions.isEmpty()) {
                return@let false
            }
            subOptions.any { subOption -> subOption.isSelected == true }
        } ?: true
    }

    override fun invoke(option: Option<*>): Boolean = test(option)
}
