package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.posts.PostsModel
import com.talbedor.android.kotlin.model.model.posts.wp.WpPostsModelImpl
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A factory that needs parametersOf with PostsFragmentArgs at index 0. Without it, the get call
 * fails before WpPostsModelImpl is built.
 */
internal object PostsModelDefinition : (Scope, ParametersHolder) -> PostsModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PostsModel {
        // The fragment arguments are required as the first parameter, though the model doesn't use them
        parametersHolder.elementAt<PostsFragmentArgs>(0, PostsFragmentArgs::class)
        return WpPostsModelImpl()
    }
}
