/*
 * Pages WordPress posts with filters taken from screen arguments. It also converts each page into
 * the generic Post paging shape. setArgs fills the injected source's fixedParams with category and
 * search filters. getPosts maps each raw response item through WpPostToArticleMapper and rebuilds
 * the paging data around the mapped list.
 */
package com.talbedor.android.kotlin.model.model.posts.wp

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.paging.BasePagingData
import com.talbedor.android.kotlin.base.paging.PagingData
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.data.response.posts.wp.WpPost
import com.talbedor.android.kotlin.model.datasource.posts.wp.WpPostsPagingDataSource
import com.talbedor.android.kotlin.model.mapper.post.WpPostToArticleMapper
import com.talbedor.android.kotlin.model.model.posts.PostsModel
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs

import io.reactivex.rxjava3.core.Observable

import org.koin.java.KoinJavaComponent

class WpPostsModelImpl : PostsModel() {

    private var args: PostsFragmentArgs? = null
    /**
     * Resolved lazily from Koin on first access, not at construction.
     */
    private val postsPagingDataSource: WpPostsPagingDataSource by KoinJavaComponent.inject(WpPostsPagingDataSource::class.java)
    private val wpPostToPostMapper = WpPostToArticleMapper()

    override fun setArgs(args: PostsFragmentArgs?) {
        this.args = args
        val params = mutableSetOf<Param<out Any>>()
        // With null args fixedParams is not touched, so earlier filters stay active.
        args?.apply {
            if (!categoryId.isNullOrEmpty()) params += Param("categories", this.categoryId)
            if (!searchQuery.isNullOrEmpty()) params += Param("search", this.searchQuery)
            postsPagingDataSource.fixedParams = params
        }
    }

    override fun getPosts(): Observable<out PagingResponse<out PagingData<out Post>>> {
        // Page and perPage are read from the source when each response is mapped, not from the
        // response itself. Null data keeps items null. The raw response, error, page and
        // hasReachedEnd are copied through unchanged.
        return postsPagingDataSource.get()
            .map { response ->
                PagingResponse(
                    response.rawResponse,
                    BasePagingData(
                        page = postsPagingDataSource.page()?.value,
                        perPage = postsPagingDataSource.perPage()?.value,
                        items = response.data?.map { wpPost ->
                            wpPostToPostMapper.apply(wpPost)
                        }
                    ),
                    response.error,
                    response.page,
                    response.hasReachedEnd
                )
            }
            .compose(applyBackgroundScheduler())
    }
}
