package com.talbedor.android.kotlin.base.paging

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import io.reactivex.rxjava3.core.Observable

/**
 * The view model of a [BasePagingFragment]: each [getItems] subscription loads the next page.
 */
abstract class BasePagingViewModel : BaseMumzViewModel() {
    abstract fun getItems(): Observable<Page>
}
