/*
 * Builds a WpPostsPagingDataSource around the GetPostsApi resolved from the Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.posts.wp.GetPostsApi
import com.talbedor.android.kotlin.model.datasource.posts.wp.WpPostsPagingDataSource


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WpPostsPagingDataSourceFactory : Function2<Scope, ParametersHolder, WpPostsPagingDataSource> {
    /**
     * Unlike PostsModelFactory, this definition reads no parameters, so it depends only on a
     * registered GetPostsApi.
     */
    override fun invoke(scope: Scope, instanceParams: ParametersHolder): WpPostsPagingDataSource =
        WpPostsPagingDataSource(scope.get<GetPostsApi>())
}
