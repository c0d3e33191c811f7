/*
 * Builds the posts view model. The source named in optional posts arguments decides which
 * PostsModel definition is used.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.model.posts.PostsModel
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.posts.PostViewModel
import com.talbedor.android.kotlin.viewmodel.posts.PostViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PostViewModelDefinition : (Scope, ParametersHolder) -> PostViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PostViewModel {
        // The arguments are typed as nullable, and the lines below handle a missing value.
        val args = parameters.elementAt<PostsFragmentArgs?>(0, PostsFragmentArgs::class)
        // The qualifier comes from args.source, or Source.BLOG_NORMAL when args is null. The model
        // also receives args, which may be null, as its parameter.
        val model =
            scope.get<PostsModel>(named(args?.source ?: Source.BLOG_NORMAL), parameters = PostsParameters(args))
        return PostViewModelImpl(args, model)
    }
}
