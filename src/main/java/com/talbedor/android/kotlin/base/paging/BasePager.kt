/*
 * Builds Pager on a subclass-supplied _loadPage, recording each loaded page in lastPage, which
 * lastPage() reads only at subscription time.
 */
package com.talbedor.android.kotlin.base.paging

import com.talbedor.android.kotlin.data.local.common.Optional
import io.reactivex.rxjava3.core.Observable

interface BasePager<PAGE : Page> : Pager<PAGE> {
    var lastPage: PAGE?
    fun _loadPage(): Observable<PAGE>

    override fun loadPage(): Observable<PAGE> = _loadPage().doOnNext { lastPage = it }
    override fun lastPage(): Observable<Optional<PAGE?>> =
        Observable.fromCallable { Optional(lastPage) }
}
