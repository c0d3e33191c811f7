/*
 * Picks the paging source for a PostsModel from the post type in PostsFragmentArgs, which the
 * caller passes as the first Koin parameter. VIDEOS and EXPERT_VIDEO get a VideosPagingDataSource,
 * and every other type gets an ArticlesPagingDataSource. That source is the only dependency
 * PostsModelImpl receives.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.posts.GetArticlesApi
import com.talbedor.android.kotlin.model.api.videos.GetVideosApi
import com.talbedor.android.kotlin.model.datasource.posts.ArticlesPagingDataSource
import com.talbedor.android.kotlin.model.datasource.videos.VideosPagingDataSource
import com.talbedor.android.kotlin.model.model.posts.PostsModel
import com.talbedor.android.kotlin.model.model.posts.PostsModelImpl
import com.talbedor.android.kotlin.ui.screen.posts.PostType
import com.talbedor.android.kotlin.ui.screen.posts.PostsFragmentArgs


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PostsModelFactory : Function2<Scope, ParametersHolder, PostsModel> {
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): PostsModel {
        // Koin fails here if the caller passed no parameter at index 0.
        val args = instanceParams.elementAt<PostsFragmentArgs>(0, PostsFragmentArgs::class)
        // The API is resolved from the scope but not passed to the model.
        val api = if (args.postType == PostType.VIDEOS || args.postType == PostType.EXPERT_VIDEO) {
            scope.get<GetVideosApi>()
        } else {
            scope.get<GetArticlesApi>()
        }
        // This test repeats the one used for api, so both resolutions follow the same post kind.
        // For example, EXPERT_VIDEO resolves GetVideosApi and VideosPagingDataSource.
        val pagingSource = if (args.postType == PostType.VIDEOS || args.postType == PostType.EXPERT_VIDEO) {
            scope.get<VideosPagingDataSource>()
        } else {
            scope.get<ArticlesPagingDataSource>()
        }
        return PostsModelImpl(pagingSource)
    }

}
