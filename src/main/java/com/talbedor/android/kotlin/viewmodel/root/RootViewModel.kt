/*
 * Declares the root screen's view model contract: a startup stream and a blog-enabled flag, with
 * deep-link operations delegated to the supplied DeepLinkModel.
 */
package com.talbedor.android.kotlin.viewmodel.root

import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkOperation
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel
import io.reactivex.rxjava3.core.Observable

abstract class RootViewModel(
    deepLinkModel: DeepLinkModel
): BaseViewModel(), DeepLinkOperation by deepLinkModel {
    abstract fun initialize(): Observable<*>
    abstract fun isBlogEnabled(): Observable<Boolean>
}
