package com.talbedor.android.kotlin.base.paging

import com.talbedor.android.kotlin.data.local.common.Optional
import io.reactivex.rxjava3.core.Observable

/**
 * Loads a list page by page: each [loadPage] subscription loads the next page, and [lastPage]
 * gives the page loaded last (empty before the first one).
 */
interface Pager<PAGE : Page> {
    fun loadPage(): Observable<PAGE>

    fun lastPage(): Observable<Optional<PAGE?>>
}
