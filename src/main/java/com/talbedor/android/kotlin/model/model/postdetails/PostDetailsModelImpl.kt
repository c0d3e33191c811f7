/*
 * Supplies a post and its tags. The post comes from args when present; otherwise it is fetched by
 * slug, mapped and cached. The tags request is chained on the resolved post's id.
 */
package com.talbedor.android.kotlin.model.model.postdetails

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.model.api.posts.wp.GetPostsApi
import com.talbedor.android.kotlin.model.api.tag.GetTagsApi
import com.talbedor.android.kotlin.model.mapper.post.WpPostToArticleMapper
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragmentArgs

import io.reactivex.rxjava3.core.Observable

class PostDetailsModelImpl(
    args: PostDetailsFragmentArgs?,
    private val getTagsApi: GetTagsApi,
    private val postsApi: GetPostsApi
) : PostDetailsModel(args) {

    private val wpPostToPostMapper by lazy {
        WpPostToArticleMapper()
    }

    /**
     * Set from args or by the first successful slug fetch, then reused by every later getPost and
     * getTags call.
     */
    private var post: Post? = args?.post

    /**
     * When args hold neither a post nor a slug, an error observable is returned instead of
     * throwing.
     */
    override fun getPost(): Observable<Post> = post?.let {
        Observable.just(it)
    } ?: args?.slug?.let {
        postsApi.call(Param("slug", it))
            .map { response ->
                response.data?.firstOrNull()?.let { wpPost -> wpPostToPostMapper.apply(wpPost) }
                    ?: error("${this::class.java.name}: requesting post for slug: $it returned invalid response: $response")
            }
            .doOnNext { post = it }
            .compose(applyBackgroundScheduler())
    } ?: Observable.error<Post>(
        IllegalStateException("${PostDetailsModelImpl::class.java.name}: post is null & can't be initialized with args: $args")
    )

    /**
     * Each subscription resolves the post first, so tags are always requested by that post's id.
     */
    override fun getTags() = getPost().flatMap {
        getTagsApi.call(
            Param("post", it?.id)
        )
    }.compose(applyBackgroundScheduler())

}
