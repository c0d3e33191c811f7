package com.talbedor.android.kotlin.base.paging

import android.annotation.SuppressLint

import androidx.core.util.Supplier

import com.talbedor.android.kotlin.base.model.api.Api
import com.talbedor.android.kotlin.base.model.api.IntParam
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.data.response.Response

import io.reactivex.rxjava3.core.Observable

/**
 * [PagingDataSource] is a data source used for data pagination.
 * It has 2 main [Param]s: [page] and [perPage].
 *
 * Every request asks for the next [page]; the [page] is incremented once a response arrives.
 * The callback [hasSourceReachedEnd] decides whether the last page was reached.
 *
 * Once [hasFinished] is set, no more pages are requested from the server and [get]
 * emits a [FinishedPagingException] instead.
 */
open class PagingDataSource<DATA>
constructor(private val api: Api<out DATA>, pageApiKey: String = "page", perPageApiKey: String = "per_page")
   : Supplier<Observable<out PagingResponse<out DATA>>> {

   var page: IntParam = IntParam(pageApiKey, 0)
      private set
   var perPage: IntParam = IntParam(perPageApiKey, 12)
   var fixedParams: Set<Param<*>>? = null
   open var hasFinished = false

   fun page(): IntParam {
      return page
   }

   fun perPage(): IntParam {
      return perPage
   }

   @SuppressLint("CheckResult")
   override fun get(): Observable<out PagingResponse<out DATA>> {
      if (hasFinished) {
         return Observable.error(FinishedPagingException("This paging data source has reached the end of the list.: url=${api.url()} & $page"))
      }

      val observable: Observable<out Response<out DATA>> =
            if (fixedParams != null && !fixedParams!!.isEmpty()) {
               // The page is only incremented in doOnNext, so a request that errors leaves it
               // unchanged and the next call asks for the same page.
               api.call(*fixedParams!!.toTypedArray(), page.next(), perPage)
            } else {
               api.call(page.next(), perPage)
            }

      // page++ runs before map, so the emitted response carries the page just loaded.
      return observable
            .doOnNext { dataResponse ->
               page++
               hasFinished = hasSourceReachedEnd(dataResponse.data)
            }
            .map { result -> PagingResponse.fromResponse(result, page.value, hasFinished) }
   }

   /**
    * By default paging ends on an empty collection. Data that is not a Collection never ends
    * paging unless this is overridden.
    */
   open fun hasSourceReachedEnd(item: DATA?) = if (item is Collection<*>) item.isEmpty() else false

   /**
    * Lets the next get start again from the first page, even after a FinishedPagingException.
    */
   fun resetDataSource() {
      page.value = 0
      hasFinished = false
   }
}
