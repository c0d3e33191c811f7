/*
 * Provides a post and its tag names for the post-details screen, each loaded from PostDetailsModel
 * on its first successful emission and then served from an in-memory field.
 */
package com.talbedor.android.kotlin.viewmodel.postdetails

import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.model.postdetails.PostDetailsModel
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragmentArgs

import io.reactivex.rxjava3.core.Observable

class PostDetailsViewModelImpl(
        args: PostDetailsFragmentArgs?,
        private val postDetailsModel: PostDetailsModel,
        deepLinkModel: DeepLinkModel
) : PostDetailsViewModel(args, deepLinkModel) {

    private lateinit var post: Post
    private lateinit var tags: List<String>

    override fun getPost(): Observable<out Post> {
        return when (::post.isInitialized) {
            true -> Observable.fromCallable { post }
            // Errors pass through uncaught and leave the field unset, so a later call asks the
            // model again.
            false -> postDetailsModel.getPost()
                    .doOnNext { post = it }
        }
    }

    override fun getTags(): Observable<List<String>> {
        if (::tags.isInitialized) {
            return Observable.fromCallable { tags }
        } else {
            return postDetailsModel.getTags()
                    .map {
                        // Tags without a name are dropped; a null data list yields an empty list,
                        // which is cached like any other.
                        it.data?.filter { tag -> tag.name != null }?.map { tag -> tag.name!! }
                                ?: emptyList()
                    }
                    .doOnNext { tags = it }
        }
    }
}
