/*
 * Lets an option-finished listener be passed wherever a plain (Option<*>) -> Unit function is
 * expected, with invoke forwarding to onFinished.
 */
package com.talbedor.android.kotlin.ui.screen.product.options

import com.talbedor.android.kotlin.data.response.product.option.base.Option

interface OnOptionBottomSheetFinished : (Option<*>) -> Unit {
    fun onFinished(option: Option<*>)

    override operator fun invoke(option: Option<*>) {
        onFinished(option)
    }
}
