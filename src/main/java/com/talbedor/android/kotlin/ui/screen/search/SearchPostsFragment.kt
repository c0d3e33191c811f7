/*
 * Shows post search results by reusing the posts list and adds a result-count header above the
 * first page. Only view type 105 is handled here, and every other type goes to PostsFragment.
 */
package com.talbedor.android.kotlin.ui.screen.search

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.search.SearchResult
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragment
import com.talbedor.android.kotlin.ui.viewholder.search.SearchResultViewHolder
import io.reactivex.rxjava3.core.Observable

class SearchPostsFragment : PostsFragment() {

    override val screenName: String = "Blog Search Results"

    override val trackable: Boolean = true

    override fun layoutResForViewType(viewType: Int): Int {
        return if (viewType == 105) {
            R.layout.list_item_post_search_result_count
        } else super.layoutResForViewType(viewType)
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<ViewDataBinding, *>? {
        return if (viewType == 105) {
            // The cast adapts the concrete holder to the declared ViewDataBinding type.
            SearchResultViewHolder(view) as BaseBindingViewHolder<ViewDataBinding, *>
        } else super.createViewHolderForViewType(viewType, view)
    }

    // Null when the fragment has no arguments
    val searchArgs: SearchPostsFragmentArgs? by lazy {
        try {
            // navArgs fails with IllegalStateException when arguments are missing; lazy stores the
            // outcome, null included, for the fragment's lifetime.
            navArgs<SearchPostsFragmentArgs>().value
        } catch (e: IllegalStateException) {
            null
        }
    }

    override fun loadItems(enableAds: Boolean): Observable<Page> {
        return super.loadItems(enableAds)
                .doOnNext { page ->
                    if (page.page == 1) {
                        if (!page.items.isNullOrEmpty()) {
                            // Posting moves the insert onto the view's queue, after the emission
                            // currently being processed.
                            recyclerView.post {
                                adapter.items.add(0, Item(105, SearchResult(page.items.size, searchArgs?.searchSuggestion, searchArgs?.searchQuery)))
                                adapter.notifyItemInserted(0)
                                // Scrolls back so the inserted header is visible.
                                recyclerView.scrollToPosition(0)
                            }
                        }
                    }
                }
    }

    override fun emptyResultLayoutRes(): Int {
        return R.layout.layout_empty_search
    }

    companion object
}
