/*
 * Creates an ArticlesPagingDataSource for Koin from the GetArticlesApi resolved in the calling
 * scope. The object is itself the (Scope, ParametersHolder) definition function. Any lookup
 * parameters are ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.posts.GetArticlesApi
import com.talbedor.android.kotlin.model.datasource.posts.ArticlesPagingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ArticlesPagingDataSourceFactory : (Scope, ParametersHolder) -> ArticlesPagingDataSource {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ArticlesPagingDataSource {
        return ArticlesPagingDataSource(
            scope.get<GetArticlesApi>()
        )
    }
}
