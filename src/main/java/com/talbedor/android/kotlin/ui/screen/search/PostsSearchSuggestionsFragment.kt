/*
 * Shows search suggestions for the text typed in the search field and opens search results when a
 * suggestion is chosen. Each text change event is switched to the view model's suggestion stream.
 * Only the newest query's list reaches the main thread, where the adapter is refilled and a sticky
 * footer decoration is toggled by the last row's data. A suggestion chosen from a row or from the
 * keyboard's search action is recorded by the view model and zipped with a category id. It then
 * navigates with a bundle that merges posts arguments and search arguments. The clear row wipes
 * history and empties the list.
 */
package com.talbedor.android.kotlin.ui.screen.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentPostsSearchSuggestionsBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.search.SearchItem
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.posts.PostType
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.common.SimpleTextViewHolder
import com.talbedor.android.kotlin.ui.viewholder.search.ClearSearchSuggestionViewHolder
import com.talbedor.android.kotlin.ui.viewholder.search.SearchSuggestionViewHolder
import com.talbedor.android.kotlin.viewmodel.search.PostsSearchSuggestionsViewModel
import com.talbedor.android.kotlin.viewmodel.search.SearchSuggestion
import com.talbedor.android.view.widgets.StickyFooterDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostsSearchSuggestionsFragment :
        NavigationFragment<FragmentPostsSearchSuggestionsBinding, PostsSearchSuggestionsViewModel>(),
        ViewHolderProvider,
        OnItemActionListener<SearchSuggestionViewHolder.Action, Item<SearchItem>> {

    override val viewModel by viewModel<PostsSearchSuggestionsViewModel>()
    /**
     * The adapter calls back into this fragment, as ViewHolderProvider, for each view type's
     * layout and holder.
     */
    val adapter = DynamicRecyclerViewAdapter(this)

    override fun setup() {
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        // One instance is reused for every emission so it can be removed before being re-added,
        // which stops it being stacked twice when consecutive lists both end with the clear row.
        val stickyFooterDecoration = StickyFooterDecoration()
        binding.textInputEditTextSearch.hint = getString(R.string.search_for_articles)
        // switchMap drops the previous query's stream as soon as new text arrives, so a slow
        // earlier result cannot overwrite a newer list.
        binding.textInputEditTextSearch.textChangeEvents()
                .switchMap { viewModel.getSuggestionForSearchQuery(it.text.toString()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The list is cleared even when the result is null, which leaves it empty and
                    // the footer decoration as it was.
                    adapter.clearAll()
                    if (it != null) {
                        adapter.appendAll(it)
                        if (adapter.items.isNotEmpty()) {
                            // Rows hold mixed data, and the clear row's data is the string
                            // resource id itself, so comparing against R.string.clear_history
                            // detects it.
                            val holder = adapter.items.last().data
                            if (holder == R.string.clear_history) {
                                binding.recyclerView.removeItemDecoration(stickyFooterDecoration)
                                binding.recyclerView.addItemDecoration(stickyFooterDecoration)
                            } else {
                                binding.recyclerView.removeItemDecoration(stickyFooterDecoration)
                            }
                        }
                    }
                }
                .subscribe(getDefaultSubscriber())
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back_menu)
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // Only the search action with non-empty text is handled; it acts like clicking the first
        // ALL_CATEGORIES suggestion on screen, and returns false when no such row exists, so the
        // event is not consumed.
        binding.textInputEditTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH &&
                    binding.textInputEditTextSearch.text?.isNotEmpty() == true) {
                // Header and footer rows carry non-SearchItem data, which filterIsInstance skips.
                adapter.items.map {
                    return@map it.data
                }
                .filterIsInstance<SearchItem>()
                .firstOrNull {
                    it.searchSuggestion == SearchSuggestion.ALL_CATEGORIES
                }
                ?.let {
                    onSearchSuggestionClick(it)
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            } else {
                return@setOnEditorActionListener false
            }
        }

    }

    /**
     * These view type numbers must match layoutResForViewType: 1101 is a suggestion row, 1102 the
     * header and 1103 the clear footer; unknown types get no holder.
     */
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<out ViewDataBinding, *>? {
        return when (viewType) {
            1101 -> SearchSuggestionViewHolder(view, this)
            1102 -> SimpleTextViewHolder(view)
            1103 -> ClearSearchSuggestionViewHolder(view, clearListener)
            else -> null
        }
    }

    override fun layoutResForViewType(viewType: Int): Int {
        return when (viewType) {
            1101 -> R.layout.list_item_post_search_suggestion
            1102 -> R.layout.list_item_recent_search_header
            1103 -> R.layout.list_item_recent_search_footer
            else -> 0
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_posts_search_suggestions
    }


    /**
     * Only CLICK is handled, and a row with null data is ignored.
     */
    override fun onItemAction(action: SearchSuggestionViewHolder.Action, item: Item<SearchItem>, position: Int, vararg objects: Any?) {
        when (action) {
            SearchSuggestionViewHolder.Action.CLICK -> {
                item.data?.let {
                    onSearchSuggestionClick(it)
                }
            }
            else -> {
            }
        }
    }

    fun onSearchSuggestionClick(model: SearchItem) {
        hideKeyboard()
        // zipWith waits for both streams, so navigation happens only after the click is recorded
        // and a category id is available; the recorded result itself is discarded.
        viewModel.onSearchSuggestionClick(model)
                .zipWith(viewModel.getCategoryIdForSearchItemSuggestionType(model)) { success, category: String ->
                    Pair(model, category)
                }
                .compose(SchedulingTransformer())
                .doOnNext {
                    // The destination reads both argument sets from one bundle; putAll lets the
                    // search arguments replace any key both sets share.
                    val bundle = PostsFragmentArgs.Builder()
                            .setPostType(PostType.SIMPLE_POST)
                            .setCategoryId(it.second)
                            .setSearchQuery(model.searchQuery)
                            .setSource(Source.BLOG_WP).build().toBundle()
                            .apply {
                                putAll(SearchPostsFragmentArgs.Builder()
                                        .setSearchQuery(model.searchQuery)
                                        .setSearchSuggestion(model.searchSuggestion)
                                        .build().toBundle())
                            }
                    navController.navigate(R.id.action_postsSearchSuggestionsFragment_to_searchPostsFragment, bundle)
                }
                .subscribe(getDefaultSubscriber())
    }

    val clearListener: OnItemActionListener<ClearSearchSuggestionViewHolder.Action, Item<SearchItem>> =
            object : OnItemActionListener<ClearSearchSuggestionViewHolder.Action, Item<SearchItem>> {
                override fun onItemAction(action: ClearSearchSuggestionViewHolder.Action, item: Item<SearchItem>, position: Int, vararg objects: Any?) {
                    when (action) {
                        ClearSearchSuggestionViewHolder.Action.CLICK -> {
                            // Once history is cleared the list is emptied directly, without asking
                            // for suggestions again.
                            viewModel.clearSearchHistory()
                                    .doOnNext {
                                        adapter.clearAll()
                                    }
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(getDefaultSubscriber())
                        }
                    }
                }
            }

    companion object
}
