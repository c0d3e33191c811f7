/*
 * Exposes a PublishSubject of Option values as the finished-signal stream, and the init block
 * forces its lazy creation and subscribes an observer that prints each value.
 */
package com.talbedor.android.kotlin.ui.screen.product.options

import androidx.fragment.app.FragmentManager
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class OptionBottomSheetContainerImpl(
    private val fragmentManager: FragmentManager,
) : OptionBottomSheetContainer {
    /**
     * A PublishSubject replays nothing, so late subscribers miss earlier options.
     */
    override val bottomSheetFinishedSignal: Subject<Option<*>> by lazy { PublishSubject.create<Option<*>>() }

    init {
        bottomSheetFinishedSignal.doOnNext {
            println("@dev signal onNext: $it")
        }.subscribe()
    }
}
