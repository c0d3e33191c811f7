package com.talbedor.android.kotlin.base.paging

import android.annotation.SuppressLint

import androidx.core.util.Supplier

import com.talbedor.android.kotlin.base.model.api.Api
import com.talbedor.android.kotlin.base.model.api.IntParam
import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.model.data.response.Response

import io.reactivex.rxjava3.core.Observable

/**
 * The index data source. Allows paginating using the index and perPage params.
 */
abstract class IndexDataSource<DATA>
constructor(val api: Api<out DATA>,
            indexApiKey: String = "start_index",
            perPageApiKey: String = "limit") : Supplier<Observable<out Response<out DATA>>> {

   var index: IntParam = IntParam(indexApiKey, 0)
   var perPage: IntParam = IntParam(perPageApiKey, 12)

   protected var totalItems: Int = 0
   protected var fixedParams: Set<Param<*>>? = null
   open var hasFinished = false

   @SuppressLint("CheckResult")
   override fun get(): Observable<out Response<out DATA>> {
      // Once finished, the api is not called again. The stream fails with FinishedPagingException
      // until hasFinished is set back to false.
      if (hasFinished) {
         return Observable.error(FinishedPagingException("This paging data source has reached the end of the list.: url=${api.url()} & $index"))
      }

      val observable: Observable<out Response<out DATA>> =
            if (fixedParams != null && !fixedParams!!.isEmpty()) {
               api.call(*fixedParams!!.toTypedArray(), index, perPage)
            } else {
               api.call(index, perPage)
            }

      // doOnNext runs before map, so the emitted response carries the already advanced index and
      // updated hasFinished. totalItems must be set before calculateIndex, because the cap reads
      // it.
      return observable.doOnNext { dataResponse ->
         totalItems = setTotalItems(dataResponse.data)
         calculateIndex()
         hasFinished = hasSourceReachedEnd(dataResponse.data)
      }.map { result -> PagingResponse.fromResponse(result, index.value, hasFinished) }
   }

   /**
    * Moves the index forward by one page, capped at [totalItems].
    */
   fun calculateIndex() {
      // With index 24, perPage 12 and totalItems 30, the sum is 36. That is capped to 30, so the
      // index never passes the total.
      val indexValue = (index.value ?: 0) + (perPage.value ?: 12)
      index.value = if (indexValue < totalItems) indexValue else totalItems
   }

   /**
    * Called on delete items.
    * The index is decremented.
    */
   fun onDeleteItem() {
      // Steps the index back one so the next request accounts for the removed item.
      index = index.dec()
   }

   /**
    * Determine that the source has reached the end.
    * This is done inorder to disable paging.
    */
   abstract fun hasSourceReachedEnd(item: DATA?): Boolean

   /**
    * The total items in this index.
    * The [index] is capped at [totalItems].
    */
   abstract fun setTotalItems(item: DATA?): Int
}
