/*
 * Resolves the post details view model: it reads the fragment args from the call parameters,
 * forwards them to resolve the post details model, and gets the deep link model without
 * parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.model.postdetails.PostDetailsModel
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.postdetails.PostDetailsViewModel
import com.talbedor.android.kotlin.viewmodel.postdetails.PostDetailsViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostDetailsViewModelDefinition : Function2<Scope, ParametersHolder, PostDetailsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PostDetailsViewModel {
        val args = params.elementAt<PostDetailsFragmentArgs>(0, PostDetailsFragmentArgs::class)
        // Wrapping the args lets the post details model definition read them as its own first
        // parameter.
        val postDetailsParameters = PostDetailsParameters(args)

        val postDetailsModel = scope.get<PostDetailsModel>(parameters = postDetailsParameters)
        val deepLinkModel = scope.get<DeepLinkModel>()

        // The same args object reaches both this view model and its post details model.
        return PostDetailsViewModelImpl(
            args = args,
            postDetailsModel = postDetailsModel,
            deepLinkModel = deepLinkModel
        )
    }

}
