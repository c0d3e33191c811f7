/*
 * RxJava transformers that tie a paged or list stream to view side effects: toggling an adapter's
 * loading flag, adding an empty-state view to a root ViewGroup, and showing an inflated
 * placeholder while subscribed. Each one only attaches doOn callbacks, so items pass through
 * unchanged. The overloads that take a ComplexEmptyResponseLayoutProvider delegate to the lambda
 * forms, passing its rootView and its layoutForEmptyResponse.
 */
package com.talbedor.android.kotlin.base.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

fun <T> applyAdapterLoadingTransformation(recyclerView: RecyclerView, adapter : BasePagingAdapter):
    ObservableTransformer<T, T> =
    ObservableTransformer {
        // Loading is switched on at subscription and off on each item, on an error, and when the
        // stream completes or is disposed. Posting to
        // the RecyclerView queues the adapter change on the main thread, outside any layout pass
        // in progress.
        return@ObservableTransformer it.doOnSubscribe {
            recyclerView.post { adapter.loading = true }
        }.doOnNext {  recyclerView.post { adapter.loading = false } }
            .doOnError { recyclerView.post { adapter.loading = false } }
            .doFinally { recyclerView.post { adapter.loading = false } }
    }


fun <T : Page> applyEmptyPageResponseTransformation(rootView : ViewGroup,
                                                    emptyLayoutProvider: (response: T) -> View):
    ObservableTransformer<T, T> =
    ObservableTransformer {
        return@ObservableTransformer it.doOnNext {
            // Only the first page counts as empty. For example, an empty page 3 marks the end of
            // the data and adds nothing.
            if (it.items.isNullOrEmpty() && it.page == 1) {
                // Nothing here removes the added view, so each qualifying emission adds another
                // view to rootView.
                rootView.addView(emptyLayoutProvider(it))
            }
        }
    }

fun <T : Page> applyEmptyIndexPageResponseTransformation(rootView : ViewGroup,
                                                    emptyLayoutProvider: (response: T) -> View):
    ObservableTransformer<T, T> =
    ObservableTransformer {
        return@ObservableTransformer it.doOnNext {
            // This index-based variant checks startIndex instead of the page number. For example,
            // empty items at startIndex 20 add nothing, while at 0 they add the empty view.
            if (it.items.isNullOrEmpty() && it.startIndex == 0) {
                rootView.addView(emptyLayoutProvider(it))
            }
        }
    }

fun <T : Page> applyEmptyPageResponseTransformation(emptyResponseLayoutProvider: ComplexEmptyResponseLayoutProvider<T>):
    ObservableTransformer<T, T> =
    applyEmptyPageResponseTransformation(emptyResponseLayoutProvider.rootView) {
        emptyResponseLayoutProvider.layoutForEmptyResponse(it)
    }

fun <T : Page> applyEmptyIndexPageResponseTransformation(emptyResponseLayoutProvider: ComplexEmptyResponseLayoutProvider<T>):
    ObservableTransformer<T, T> =
    applyEmptyIndexPageResponseTransformation(emptyResponseLayoutProvider.rootView) {
        emptyResponseLayoutProvider.layoutForEmptyResponse(it)
    }

fun <T : List<Any>> applyEmptyListResponseTransformation(rootView : ViewGroup,
                                                         emptyLayoutProvider: (response: T) -> View):
    ObservableTransformer<T, T> =
    ObservableTransformer {
        return@ObservableTransformer it.doOnNext {
            // Unlike the paged variants, there is no first-page check here, so any empty emission
            // adds a view.
            if (it.isEmpty()) {
                rootView.addView(emptyLayoutProvider(it))
            }
        }
    }

fun <T : List<Any>> applyEmptyListResponseTransformation(emptyResponseLayoutProvider: ComplexEmptyResponseLayoutProvider<T>):
    ObservableTransformer<T, T> =
    applyEmptyListResponseTransformation(emptyResponseLayoutProvider.rootView) {
        emptyResponseLayoutProvider.layoutForEmptyResponse(it)
    }

fun <T> applyShimmerLoadingTransformation(parentView: ViewGroup?, layoutId : Int) : ObservableTransformer<T, T> {
    // The placeholder is inflated once, when the transformer is built, with no parent. The same
    // view instance is shared by every stream this transformer is applied to.
    val rootView = LayoutInflater.from(parentView?.context).inflate(layoutId, null)
    // The placeholder is shown while subscribed and removed once the stream terminates or is disposed
    return ObservableTransformer {
        return@ObservableTransformer it.doOnSubscribe{
            parentView?.addView(rootView)}.doOnTerminate { parentView?.removeView(rootView) }
            .doOnDispose { parentView?.removeView(rootView) }
    }
}
