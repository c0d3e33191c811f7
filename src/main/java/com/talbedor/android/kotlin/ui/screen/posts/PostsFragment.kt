/*
 * Shows a paged list of posts, with an empty-state layout chosen by the post type in the
 * navigation arguments. The fragment is its own view holder provider: the adapter asks it for a
 * layout for each view type, then for a holder built on that layout. Article, video, guide and
 * expert holders share one action listener that opens post details for the tapped post, while the
 * header holder gets no listener. Loading starts in setup, and the adapter is attached in onResume
 * and detached in onDestroyView.
 */
package com.talbedor.android.kotlin.ui.screen.posts

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentPostsBinding
import com.talbedor.android.kotlin.base.paging.BasePagingFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.posts.ArticlesHeaderViewHolder
import com.talbedor.android.kotlin.ui.viewholder.posts.BaseArticleViewHolder
import com.talbedor.android.kotlin.ui.viewholder.posts.ExpertArticleViewHolder
import com.talbedor.android.kotlin.viewmodel.posts.PostViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

open class PostsFragment : BasePagingFragment<FragmentPostsBinding, PostViewModel>(),
    ViewHolderProvider {

    override fun layoutRes(): Int {
        return R.layout.fragment_posts
    }

    companion object {
        fun newInstance(args: PostsFragmentArgs): Fragment {
            return PostsFragment().apply {
                this.arguments = args.toBundle()
            }
        }
    }

    override val trackable: Boolean = false

    /**
     * Koin builds the view model with the parsed arguments as its parameter, so it can receive
     * null when no arguments were supplied.
     */
    override val viewModel: PostViewModel by viewModel { parametersOf(args) }

    /**
     * Lazy, so one adapter lives for the whole fragment instance and is reused when the view is
     * recreated.
     */
    override val adapter: BasePagingAdapter by lazy { BasePagingAdapter(this, viewHolderProvider = this) }

    // Null when the fragment was created without arguments
    val args: PostsFragmentArgs? by lazy {
        try {
            navArgs<PostsFragmentArgs>().value
        } catch (e: IllegalStateException) {
            null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setupViews() {

    }

    override fun setup() {
        super.setup()
        loadItems(true).subscribe(getDefaultSubscriber())
    }

    override fun onResume() {
        super.onResume()
        // The adapter is set again on every resume, so a recreated view gets the same adapter
        // instance back.
        binding.recyclerView.adapter = adapter
    }

    override fun emptyResultLayoutRes(): Int {
        // Null arguments or any type not listed fall back to the articles layout; EXPERT_VIDEO
        // shares the videos layout with VIDEOS.
        return when (args?.postType) {
            PostType.VIDEOS, PostType.EXPERT_VIDEO -> R.layout.layout_empty_videos
            PostType.GUIDES -> R.layout.layout_empty_guides
            else -> R.layout.layout_empty_articles
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter means the destroyed view no longer references the adapter, which
        // outlives it.
        binding.recyclerView.adapter = null
    }

    override fun recyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun layoutResForViewType(viewType: Int): Int {
        // Any view type not listed maps to 0.
        return when (viewType) {
            VIEW_TYPE_TOP_ARTICLE -> R.layout.list_item_top_article
            VIEW_TYPE_ARTICLES_HEADER -> R.layout.list_item_articles_header
            VIEW_TYPE_BASIC_ARTICLE -> R.layout.list_item_reads
            VIEW_TYPE_VIDEO -> R.layout.list_item_video
            VIEW_TYPE_GUIDE -> R.layout.list_item_guide
            VIEW_TYPE_EXPERT_ARTICLE -> R.layout.list_item_expert_article
            VIEW_TYPE_EXPERT_VIDEO -> R.layout.list_item_expert_video
            else -> 0
        }
    }

    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, *>? {
        // Five view types share the same holder class and differ only in the layout picked above.
        // An unknown type returns null.
        return when {
            viewType == VIEW_TYPE_BASIC_ARTICLE
                || viewType == VIEW_TYPE_TOP_ARTICLE
                || viewType == VIEW_TYPE_VIDEO
                || viewType == VIEW_TYPE_GUIDE
                || viewType == VIEW_TYPE_EXPERT_VIDEO -> {
                BaseArticleViewHolder(view, onPostItemActionListener())
            }
            viewType == VIEW_TYPE_EXPERT_ARTICLE -> {
                ExpertArticleViewHolder(view, onPostItemActionListener())
            }
            viewType == VIEW_TYPE_ARTICLES_HEADER -> {
                ArticlesHeaderViewHolder(view) as BaseBindingViewHolder<ViewDataBinding, *>
            }
            else -> null
        }
    }

    fun onPostItemActionListener(): OnItemActionListener<BaseArticleViewHolder.Action, Item<Post>> {
        return object : OnItemActionListener<BaseArticleViewHolder.Action, Item<Post>> {
            override fun onItemAction(
                action: BaseArticleViewHolder.Action,
                item: Item<Post>,
                position: Int,
                vararg extras: Any?
            ) {
                // The action, position and extras are ignored, so every action on a post item
                // opens post details with that item's post.
                navController.navigate(
                    R.id.action_global_postDetailsFragment,
                    PostDetailsFragmentArgs.Builder()
                        .setPost(item?.data)
                        .build().toBundle()
                )
            }
        }
    }
}
