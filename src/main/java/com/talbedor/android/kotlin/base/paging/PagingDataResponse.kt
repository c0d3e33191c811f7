/*
 * Wraps a paging response whose payload is ApiPagingData, falling back to the payload's own page
 * number and page count whenever the explicit page or end flag was passed as null.
 */
package com.talbedor.android.kotlin.base.paging

import com.talbedor.android.kotlin.data.response.common.ApiPagingData

import okhttp3.ResponseBody

import retrofit2.Response

open class PagingDataResponse<DATA>(rawResponse: Response<ResponseBody>,
                                    data: ApiPagingData<DATA>?,
                                    e: Throwable?,
                                    page: Int?,
                                    hasReachedEnd: Boolean?) :
      PagingResponse<ApiPagingData<DATA>>(rawResponse, data, e, page, hasReachedEnd) {

   override fun page(): Int? {
      var page = super.page()
      if (page == null) {
         page = data?.page
      }

      return page
   }

   override fun hasReachedEnd(): Boolean? {
      var reachedEnd = super.hasReachedEnd()
      if (reachedEnd == null) {
         val whichPage = page()
         // Page 3 of 3 gives true and page 2 of 3 gives false; a null page count makes the whole
         // function return null.
         reachedEnd = if (whichPage != null) whichPage >= data?.numberOfPages ?: return null else null
      }

      return reachedEnd
   }
}
