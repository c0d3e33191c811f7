/*
 * Builds a PostDetailsModel for a post screen. The PostDetailsFragmentArgs navigation arguments
 * come in as the first Koin parameter, and the tag and posts APIs come from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.posts.wp.GetPostsApi
import com.talbedor.android.kotlin.model.api.tag.GetTagsApi
import com.talbedor.android.kotlin.model.model.postdetails.PostDetailsModel
import com.talbedor.android.kotlin.model.model.postdetails.PostDetailsModelImpl
import com.talbedor.android.kotlin.ui.screen.postdetails.PostDetailsFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostDetailsModelFactory : (Scope, ParametersHolder) -> PostDetailsModel {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PostDetailsModel {
        // The args must be passed at lookup, for example with parametersOf(args). With no
        // PostDetailsFragmentArgs at index 0, this get fails before any API is resolved.
        return PostDetailsModelImpl(
            parameters.elementAt<PostDetailsFragmentArgs>(0, PostDetailsFragmentArgs::class),
            scope.get<GetTagsApi>(),
            scope.get<GetPostsApi>()
        )
    }
}
