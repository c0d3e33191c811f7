/*
 * Lets a fragment receive bottom sheet results and pass each one straight on to a shared
 * OptionBottomSheetContainer, which emits it on its subject.
 */
package com.talbedor.android.kotlin.ui.screen.product.options

import com.talbedor.android.kotlin.data.response.product.option.base.Option

interface OptionBottomSheetContainerFragment : OnOptionBottomSheetFinished {
    val optionBottomSheetContainer: OptionBottomSheetContainer
    override fun onFinished(option: Option<*>) {
        optionBottomSheetContainer.onFinished(option)
    }
}
