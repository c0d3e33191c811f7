/*
 * Turns each response from PostsModel's posts stream into a Page of recycler Items and picks a
 * view type for every post. The fragment args are handed to the model once in init, before
 * getItems can be called. A non-empty search query switches to sorting each post by its category
 * ids. Otherwise the post type from args sets one view type for the whole page.
 */
package com.talbedor.android.kotlin.viewmodel.posts

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoryTab
import com.talbedor.android.kotlin.model.model.posts.PostsModel
import com.talbedor.android.kotlin.ui.screen.posts.PostType
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs
import com.talbedor.android.kotlin.ui.screen.posts.VIEW_TYPE_BASIC_ARTICLE
import com.talbedor.android.kotlin.ui.screen.posts.VIEW_TYPE_EXPERT_ARTICLE
import com.talbedor.android.kotlin.ui.screen.posts.VIEW_TYPE_EXPERT_VIDEO
import com.talbedor.android.kotlin.ui.screen.posts.VIEW_TYPE_GUIDE
import com.talbedor.android.kotlin.ui.screen.posts.VIEW_TYPE_VIDEO
import io.reactivex.rxjava3.core.Observable

open class PostViewModelImpl(private val args: PostsFragmentArgs?,
                             private val postsModel: PostsModel) : PostViewModel() {

    private var postType: PostType

    init {
        postsModel.setArgs(args)
        // Null args, or a null postType, fall back to SIMPLE_POST, which reaches the else branch
        // in getItems and shows basic articles.
        postType = args?.postType ?: PostType.SIMPLE_POST
    }

    override fun getItems(): Observable<Page> {
        return postsModel.posts.map { response ->
            val items = mutableListOf<Item<*>>()
            // Null args, a null query and an empty query all take the postType branch; only a
            // non-empty query gets here.
            if (args?.searchQuery?.isEmpty() == false) {
                // means it was launched from search results
                response.data?.items?.forEach { item ->
                    when {
                        // Posts with no category list are left out of search results rather than
                        // shown as basic articles.
                        item.category == null -> {
                        } // do nothing
                        // Order matters here: a post whose categories match both the video ids and
                        // the guide ids is shown as a video.
                        isCategoryIdAvailable(CategoryTab.VIDEOS.id, item.category) -> items.add(Item(VIEW_TYPE_VIDEO, item))
                        isCategoryIdAvailable(CategoryTab.GUIDES.id, item.category) -> items.add(Item(VIEW_TYPE_GUIDE, item))
                        else -> items.add(Item(VIEW_TYPE_BASIC_ARTICLE, item))
                    }
                }
            } else {
                when (postType) {
                    PostType.VIDEOS -> {
                        response.data?.items?.forEach { item ->
                            items.add(Item(VIEW_TYPE_VIDEO, item))
                        }
                    }
                    PostType.GUIDES -> {
                        response.data?.items?.forEach { item ->
                            items.add(Item(VIEW_TYPE_GUIDE, item))
                        }
                    }
                    PostType.EXPERT_ARTICLE -> {
                        response.data?.items?.forEach { item ->
                            items.add(Item(VIEW_TYPE_EXPERT_ARTICLE, item))
                        }
                    }
                    PostType.EXPERT_VIDEO -> {
                        response.data?.items?.forEach { item ->
                            items.add(Item(VIEW_TYPE_EXPERT_VIDEO, item))
                        }
                    }
                    else -> {
                        response.data?.items?.forEach { item ->
                            items.add(Item(VIEW_TYPE_BASIC_ARTICLE, item))
                        }
                    }
                }
            }
            // Null data or null items give an empty item list, but the raw response is still
            // carried in the Page.
            Page(items, response)
        }
    }

    /**
     * Splits the comma-separated id string and returns true at the first id found in the item's
     * list. For example, "3,7" against [7, 9] matches at 7. A null id string gives false.
     */
    fun isCategoryIdAvailable(categoriesIds: String?, itemCategoriesIds: List<Int>?): Boolean {
        val categoriesIdsList = categoriesIds?.split(",")
        categoriesIdsList?.forEach {
            if (itemCategoriesIds?.contains(it.toInt())!!) {
                return true
            }
        }
        return false
    }
}
