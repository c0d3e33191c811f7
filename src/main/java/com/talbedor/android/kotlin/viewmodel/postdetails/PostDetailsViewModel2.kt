/*
 * Declares a post-details screen that receives its whole content as one list of recycler items,
 * with deep-link operations forwarded to the DeepLinkModel through interface delegation and
 * nullable args open to subclasses.
 */
package com.talbedor.android.kotlin.viewmodel.postdetails

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkOperation
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragment2Args

import io.reactivex.rxjava3.core.Observable

abstract class PostDetailsViewModel2(
        protected val args: PostDetailsFragment2Args?,
        deepLinkModel: DeepLinkModel
) : BaseViewModel(),
        DeepLinkOperation by deepLinkModel {

    abstract fun getPostDetails(): Observable<out List<Item<*>>>
}
