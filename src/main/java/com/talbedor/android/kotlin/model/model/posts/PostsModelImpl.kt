/*
 * Builds filter parameters for the article paging source from screen arguments and exposes that
 * source's pages on the background scheduler. setArgs writes the filters into the source's
 * fixedParams, and getPosts returns what the source's get() emits.
 */
package com.talbedor.android.kotlin.model.model.posts

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.base.paging.ExtendedPagingDataSource
import com.talbedor.android.kotlin.base.paging.PagingData
import com.talbedor.android.kotlin.base.paging.PagingResponse
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs

import io.reactivex.rxjava3.core.Observable

class PostsModelImpl(
    private val articlesPagingDataSource: ExtendedPagingDataSource<out Post>
) : PostsModel() {

    private var args: PostsFragmentArgs? = null

    override fun setArgs(args: PostsFragmentArgs?) {
        this.args = args
        val params = mutableSetOf<Param<out Any>>()
        // fixedParams is assigned only inside this block, so null args leave whatever filters the
        // source already held.
        args?.apply {
            // Null or empty ids are skipped: categoryId "5" with expertId null gives a set holding
            // only the categories param.
            if (!categoryId.isNullOrEmpty()) params += Param("categories", this.categoryId)
            if (!expertId.isNullOrEmpty()) params += Param("expert_id", this.expertId)
            articlesPagingDataSource.fixedParams = params
        }
    }

    override fun getPosts(): Observable<out PagingResponse<out PagingData<out Post>>> {
        return articlesPagingDataSource.get().compose(applyBackgroundScheduler())
    }
}
