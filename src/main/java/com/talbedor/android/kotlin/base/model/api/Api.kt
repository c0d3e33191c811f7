package com.talbedor.android.kotlin.base.model.api

import com.talbedor.android.kotlin.base.model.data.response.Response
import io.reactivex.rxjava3.core.Observable

/**
 * An endpoint: url() is its path relative to the Retrofit base URL (or an absolute URL), call sends
 * the params and emits the decoded response.
 */
interface Api<DATA> {
    fun url(): String

    fun call(vararg queryParams: Param<*>): Observable<out Response<DATA>>
}
