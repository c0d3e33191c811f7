/*
 * Base fragment that binds a paging adapter to a RecyclerView and fetches more pages from the view
 * model when the list scrolls to its end. loadItems chains the view model's stream with retry
 * handling, an optional adapter loading indicator, and side effects that mark the adapter
 * finished, append items, or show an empty layout for an empty first page. The adapter's finished
 * flag is carried across saveState and restoreState.
 */
package com.talbedor.android.kotlin.base.paging

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.OnScrollEndListener
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

abstract class BasePagingFragment<BINDING : ViewDataBinding, VM : BasePagingViewModel> :
    BaseMumzFragment<BINDING, VM>(),
    OnScrollEndListener {

    abstract fun recyclerView(): RecyclerView
    /**
     * Calls the abstract recyclerView() on every access; nothing is cached.
     */
    val recyclerView: RecyclerView
        get() = recyclerView()
    abstract val adapter: BasePagingAdapter

    override fun setupViews() {
        recyclerView.adapter = adapter
    }

    override fun onScrollEnd() {
        // Scroll-triggered loads pass true, so the adapter shows its loading indicator while the
        // page is fetched.
        loadItems(true).subscribe(getDefaultSubscriber())
    }

    open fun loadItems(showLoading: Boolean = false): Observable<Page> {
        var observable = (viewModel as BasePagingViewModel).getItems()
            .doOnError {
                // Marks the adapter finished but lets the error continue downstream to the retry
                // step.
                if (it is FinishedPagingException) {
                    adapter.finishedPaging = true
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(applyRetryRequestTransformation())

        // Composed after the retry step, so the loading callbacks see only what that step passes
        // downstream.
        if (showLoading) observable = observable.compose(applyAdapterLoadingTransformation())

        return observable
            .doOnNext {
                // A null hasReachedEnd is treated as not finished.
                if (it.hasReachedEnd == true) {
                    adapter.finishedPaging = true
                }
                if (it.items != null) {
                    // Appending is posted to the RecyclerView's queue instead of running inside
                    // the stream callback.
                    recyclerView.post { adapter.appendAll(it.items) }
                }
                // Only an empty or null page 1 counts as an empty result; later empty pages add
                // nothing. Inflating with a null parent drops the layout's root params, and the
                // view is added only if the fragment's root is a ViewGroup.
                if (it.items.isNullOrEmpty() && it.page == 1) {
                    val emptyLayout = layoutInflater.inflate(emptyResultLayoutRes(), null)
                    emptyResultLayoutAction(emptyLayout)
                    (view as? ViewGroup)?.addView(emptyLayout)
                }

            }
    }

    /**
     * The indicator is shown on subscribe and cleared on each item, on an error, and when the
     * stream completes or is disposed.
     */
    open fun <T> applyAdapterLoadingTransformation(): ObservableTransformer<T, T> {
        // Every adapter flag change is posted to the RecyclerView, so the doFinally clear also
        // runs after an item or error has already cleared it.
        return ObservableTransformer {
            it.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { recyclerView.post { adapter.loading = true } }
                .doOnNext { recyclerView.post { adapter.loading = false } }
                .doOnError { recyclerView.post { adapter.loading = false } }
                .doFinally { recyclerView.post { adapter.loading = false } }
        }
    }

    /**
     * Only the finished-paging flag goes into the bundle.
     */
    override fun saveState(): Bundle {
        val hasFinishedPaging = adapter.finishedPaging
        return bundleOf(HAS_FINISHED_PAGING_KEY to hasFinishedPaging)
    }

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        // getBoolean yields false when the key is absent, so a bundle without it leaves paging
        // open.
        val hasFinishedPaging =
            savedState.getBoolean(HAS_FINISHED_PAGING_KEY)
        adapter.finishedPaging = hasFinishedPaging
    }

    companion object {
        const val HAS_FINISHED_PAGING_KEY = "has_finished_paging"
    }
}
