/*
 * Returns the text to show for an option's current choice: the typed text for "field"/"area"
 * custom options, otherwise the displayString of the first selected sub-option. It returns null
 * when there is none.
 */
package com.talbedor.android.kotlin.model.mapper.product.options

import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption

class SelectedSubOptionDisplayString: Function1<Option<*>, String?> {
    override fun invoke(option: Option<*>) = when {
        option is CustomOption && (option.type == "field" || option.type == "area") -> option.subOptions?.firstOrNull()?.textValue
        else -> option.subOptions?.firstOrNull { it.isSelected == true }?.displayString
    }
}
