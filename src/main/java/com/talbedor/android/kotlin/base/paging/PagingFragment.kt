package com.talbedor.android.kotlin.base.paging

import android.os.Bundle
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.talbedor.android.kotlin.base.fragment.Restorable
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.OnScrollEndListener
import com.talbedor.android.kotlin.data.error.InvisibleException
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * An interface that defines any fragment as a paging fragment.
 * It has an [adapter] member which needs to be provided by the implementor.
 *
 * This interface also contains an [onScrollEnd] method which loads the
 * next page from the [pager] and appends the page's items to the [adapter].
 * Depending on [enableLoader], a loader is shown at the bottom of the recyclerview.
 *
 * If [shimmerLayoutRes] is not null and the adapter has no items yet,
 * a shimmer loading will be shown instead.
 *
 * The [onScrollEnd] uses the [pagingSubscriber]. Implementors must provide it in order to handle
 * the loaded pages.
 *
 * A [pager] is also needed here in order to load the next page.
 *
 * Whether paging has finished is kept through the [Restorable] interface:
 * [Restorable.saveState] stores it and [Restorable.restoreState] re-emits the
 * pager's [Pager.lastPage] if paging had already finished.
 */
interface PagingFragment<PAGE : Page> : Pager<PAGE>, OnScrollEndListener, Restorable {
   val adapter: BasePagingAdapter
   val recyclerView: RecyclerView
   val pagingSubscriber: Observer<PAGE>
   val pager: Pager<PAGE>
   val emptyResponseLayoutProvider: BaseFragmentEmptyResponseLayoutProvider<PAGE>

   val shimmerLayoutRes: Int?
      get() = null

   /**
    * The adapter is marked finished either by a page flagged as the end or by the source refusing
    * further loads. That flag is what saveState stores.
    */
   fun loadPageBasic(): Observable<PAGE> =
         pager.loadPage()
               .doOnError { t -> if (t is FinishedPagingException) adapter.finishedPaging = true }
               .doOnNext { page -> if (page.hasReachedEnd == true) adapter.finishedPaging = true }

   override fun loadPage(): Observable<PAGE> {
      return loadPageBasic()

            .compose(SchedulingTransformer())

            // If a shimmer layout exists and the adapter items are empty, apply the shimmer loading transformation.
            // Otherwise, apply the adapter loading transformation if the loader is enabled.
            .run {
               // The shimmer is used only while the adapter is still empty, that is on the first
               // load. Later loads use the bottom loader instead.
               if (shimmerLayoutRes != null && adapter.items.isEmpty()) compose(applyShimmerLoadingTransformation(recyclerView.parent as? ViewGroup, shimmerLayoutRes!!))
               else if (enableLoader()) compose(applyAdapterLoadingTransformation(recyclerView, adapter))
               else this
            }

            .doOnNext { page ->
               val items = page.items
               if (items?.isNotEmpty() == true) {
                  // Posted so the append runs on the view's message queue, outside the scroll or
                  // layout callback that started the load.
                  recyclerView.post { adapter.appendAll(items) }
               }
            }
   }

   override fun lastPage(): Observable<Optional<PAGE?>> {
      return pager.lastPage()
   }

   fun enableLoader(): Boolean = true

   /**
    * Define the behaviour of loading items when reaching the end.
    * Calls the [loadPage] and passes the result to the [pagingSubscriber].
    */
   override fun onScrollEnd() {
      // Every scroll end starts a new subscription. Loaded pages reach the implementor only
      // through pagingSubscriber.
      loadPage().subscribe(pagingSubscriber)
   }

   /**
    * Restore the last page if paging had already finished when the state was saved.
    */
   override fun restoreState(savedState: Bundle) {

      // The key must match saveState. Only a finished state is restored, since unfinished paging
      // reloads through scroll end.
      if (savedState.getBoolean("has_finished_paging", false)) {
         // A missing last page becomes an InvisibleException instead of a null item in the stream.
         lastPage()
               .map { optionalPage -> optionalPage.value ?: throw InvisibleException("Last page was null!") }
               .compose(applyEmptyPageResponseTransformation(emptyResponseLayoutProvider))
               .subscribe(pagingSubscriber)
      }
   }

   fun start() {
      onScrollEnd()
   }

   override fun saveState(): Bundle? {
      // Stores only the finished flag. Loaded items are not kept here.
      return bundleOf("has_finished_paging" to adapter.finishedPaging)
   }
}
