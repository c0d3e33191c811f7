/*
 * Declares what a post-details screen needs: streams of the post and its tag names, with deep-link
 * operations delegated to the DeepLinkModel and the nullable args left for subclasses.
 */
package com.talbedor.android.kotlin.viewmodel.postdetails

import com.talbedor.android.kotlin.data.response.posts.Post
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkOperation
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragmentArgs

import io.reactivex.rxjava3.core.Observable

abstract class PostDetailsViewModel(
        protected val args: PostDetailsFragmentArgs?,
        deepLinkModel: DeepLinkModel
) : BaseMumzViewModel(),
        DeepLinkOperation by deepLinkModel {

    abstract fun getPost(): Observable<out Post>

    abstract fun getTags(): Observable<List<String>>
}
