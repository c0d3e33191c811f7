/*
 * Turns each finished option into an emission on an RxJava subject, so any number of subscribers
 * can react to bottom sheet results.
 */
package com.talbedor.android.kotlin.ui.screen.product.options

import com.talbedor.android.kotlin.data.response.product.option.base.Option
import io.reactivex.rxjava3.subjects.Subject

interface OptionBottomSheetContainer : OnOptionBottomSheetFinished {
    val bottomSheetFinishedSignal: Subject<Option<*>>
    override fun onFinished(option: Option<*>) {
        bottomSheetFinishedSignal.onNext(option)
    }
}
