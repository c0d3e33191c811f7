/*
 * Wraps a Retrofit raw response with optional parsed data and error; HTTP success and error
 * presence are checked separately.
 */
package com.talbedor.android.kotlin.base.model.data.response

import okhttp3.ResponseBody

open class Response<DATA>(
    val rawResponse: retrofit2.Response<ResponseBody>,
    val data: DATA? = null,
    val error: Throwable? = null
) {
    fun isSuccessful(): Boolean {
        return rawResponse.isSuccessful
    }

    fun hasError(): Boolean {
        return error != null
    }
}
