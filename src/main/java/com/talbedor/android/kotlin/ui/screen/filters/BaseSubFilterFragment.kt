/*
 * Shows a list of filter items that comes from its view model. setupViews attaches the adapter,
 * and setup subscribes to the view model's item stream, replacing the adapter contents on each
 * emission. Selecting a filter goes through the view model, then to the parent fragment if it
 * implements OnFilterSelectedListener, and then redraws one row. Removing a filter reloads the
 * whole list.
 */
package com.talbedor.android.kotlin.ui.screen.filters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.filter.Filter

import io.reactivex.rxjava3.core.Observable

abstract class BaseSubFilterFragment<BINDING : ViewDataBinding, VM : BaseSubFilterViewModel<*>> :
    NavigationFragment<BINDING, VM>(), ViewHolderProvider, OnFilterRemovedListener {

    open val adapter: DynamicRecyclerViewAdapter by lazy { DynamicRecyclerViewAdapter(this) }

    abstract val recyclerView: RecyclerView

    override fun setupViews() {
        recyclerView.adapter = adapter
        // With no item animator, changes from replaceAll and notifyItemChanged show up without
        // animation.
        recyclerView.itemAnimator = null
    }

    override fun setup() {
        viewModel.filterItems
            .doOnNext { adapter.replaceAll(it) }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Returns the chain without subscribing, so the caller must subscribe. When there is no
     * listener, the view model's value is passed on. With propagate false, the row is not redrawn.
     */
    open fun onFilterSelected(filter: Filter<*>, position: Int, propagate: Boolean = true): Observable<*> {
        return viewModel.selectFilter(filter)
            .flatMap { this@BaseSubFilterFragment.onFilterSelectedListener?.onFilterSelected(viewModel.filter, filter) ?: Observable.just(it) }
            .doOnNext { if (propagate) adapter.notifyItemChanged(position) }
    }

    open val onFilterSelectedListener: OnFilterSelectedListener?
        get() = parentFragment as? OnFilterSelectedListener

    // OnFilterRemovedListener
    override fun onFilterRemoved(filter: Filter<*>) {
        // The reloaded item list replaces the adapter contents. Here the subscription is made at
        // once.
        viewModel.removeFilter(filter)
            .also { adapter.apply { it.doOnNext { replaceAll(it) }.subscribe(getDefaultSubscriber()) } }
    }

}
