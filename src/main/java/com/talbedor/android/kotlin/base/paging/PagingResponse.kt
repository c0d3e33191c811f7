/*
 * Pairs a response's raw body, data and error with a page number and an end flag; fromResponse
 * copies those fields from an existing Response so data sources can attach their paging state.
 */
package com.talbedor.android.kotlin.base.paging

import com.talbedor.android.kotlin.base.model.data.response.Response

import okhttp3.ResponseBody

/**
 * This class represents a paging response
 */
open class PagingResponse<DATA>
constructor(rawResponse: retrofit2.Response<ResponseBody>,
            data: DATA? = null,
            e: Throwable? = null,
            open val page: Int? = null,
            open val hasReachedEnd: Boolean? = false) : Response<DATA>(rawResponse, data, e) {

   /**
    * Open so that subclasses can derive the value when the constructor received null.
    */
   open fun page(): Int? = page

   open fun hasReachedEnd(): Boolean? = hasReachedEnd

   companion object {
      fun <DATA> fromResponse(response: Response<DATA>, page: Int?, hasReachedEnd: Boolean?)
            = PagingResponse(response.rawResponse, response.data, response.error, page, hasReachedEnd)
   }
}
