/*
 * Shows a paged list of returns in a RecyclerView and opens the return request details screen when
 * a return item reports an action. The injected view model doubles as the pager. Each loaded page
 * is passed through retry and empty-page transformations before reaching the default subscriber.
 * The adapter calls back into this fragment to inflate layouts and create holders for view type 1
 * (a return) and view type 2 (the list title). setupViews wires the adapter, item spacing and back
 * navigation, and setup calls start.
 */
package com.talbedor.android.kotlin.ui.screen.returns.returns

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentReturnsBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.paging.BaseFragmentEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.Pager
import com.talbedor.android.kotlin.base.paging.PagingFragment
import com.talbedor.android.kotlin.base.paging.applyEmptyPageResponseTransformation
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.returns.returns.Return
import com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails.ReturnRequestDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.common.EmptyViewHolder
import com.talbedor.android.kotlin.ui.viewholder.returns.returns.list.ReturnViewHolder
import com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration.PagingItemVerticalSpacingDecoration
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import org.koin.android.ext.android.inject

class ReturnsFragment : NavigationFragment<FragmentReturnsBinding, ReturnsViewModel>(),
        PagingFragment<Page>,
        ViewHolderProvider,
        OnItemActionListener<ReturnViewHolder.Action, Item<Return>> {

    /**
     * The same injected instance is returned as the pager below, so paging state lives in this
     * view model.
     */
    override val viewModel by inject<ReturnsViewModel>()
    override val recyclerView: RecyclerView
        get() = binding.recyclerView
    /**
     * Built lazily on first access, and the fragment itself acts as both the view holder provider
     * and the scroll-end listener.
     */
    override val adapter by lazy {
            BasePagingAdapter(
                    viewHolderProvider = this,
                    onScrollEndListener = this
            )
    }
    override val pager: Pager<Page> get() = viewModel
    /**
     * Naming PagingFragment in the super call picks the paging implementation of state saving and
     * restoring explicitly.
     */
    override fun saveState() = super<PagingFragment>.saveState()
    override fun restoreState(savedState: Bundle) = super<PagingFragment>.restoreState(savedState)
    /**
     * Errors are printed to standard output before the retry transformation is applied. The
     * empty-page transformation is composed last, so it sees what comes out of the retry step.
     */
    override fun loadPage(): Observable<Page> = super.loadPage()
            .doOnError { println(it) }
            .compose(applyRetryRequestTransformation())
            .compose(applyEmptyPageResponseTransformation(emptyResponseLayoutProvider))
    override val pagingSubscriber: Observer<Page>
        get() = getDefaultSubscriber<Page>()
    /**
     * Pages treated as empty are rendered inside binding.container using the returns-empty layout.
     */
    override val emptyResponseLayoutProvider by lazy {
        object : BaseFragmentEmptyResponseLayoutProvider<Page>(this) {
            override fun getRootView(): ViewGroup = binding.container
            override fun layoutResForEmptyResponse(data: Page) = R.layout.layout_returns_empty
        }
    }

    override fun layoutRes() = R.layout.fragment_returns
    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        // The gap between items comes from a dimension resource, converted to whole pixels.
        binding.recyclerView.addItemDecoration(
                PagingItemVerticalSpacingDecoration(
                        resources.getDimensionPixelSize(R.dimen.return_item_spacing)
                )
        )
        // The toolbar navigation icon behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun setup() {
        start()
    }

    // 1: return item, 2: list title
    override fun layoutResForViewType(viewType: Int) = when (viewType) {
        // Any view type other than 1 or 2 throws NotImplementedError, so a new item type must be
        // added both here and in createViewHolderForViewType.
        1 -> R.layout.list_item_return
        2 -> R.layout.list_item_returns_title
        else -> throw NotImplementedError()
    }

    /**
     * Only type 1 rows are given this fragment as their listener, so only return items can reach
     * onItemAction. Title rows get an EmptyViewHolder.
     */
    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<out ViewDataBinding, *> {
        return when (viewType) {
            1 -> ReturnViewHolder(view, listener = this)
            2 -> EmptyViewHolder(view)
            else -> throw NotImplementedError()
        }
    }

    /**
     * Every action leads to the details screen, whichever Action value arrives. urlHash and
     * requestId go in as nullable values and are null when the item carries no data.
     */
    override fun onItemAction(action: ReturnViewHolder.Action, item: Item<Return>, position: Int, vararg extras: Any?) {
            ReturnRequestDetailsFragmentArgs.Builder()
                .setUrlHash(item.data?.urlHash)
                .setOrderNum(item.data?.requestId)
                .build()
                .toBundle()
                .apply {
                    // The bundle built from the generated Args builder is handed straight to the
                    // navigation action.
                    navController.navigate(
                        R.id.action_returnsFragment_to_returnRequestDetailsFragment,
                        this
                    )
                }
    }
}
