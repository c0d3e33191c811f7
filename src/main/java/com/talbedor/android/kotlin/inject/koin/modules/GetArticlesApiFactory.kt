/*
 * Builds a GetArticlesApi from the Koin scope using the shared Parser and the GET Retrofit client
 * bound to Source.BLOG_NORMAL.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.posts.GetArticlesApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetArticlesApiFactory : Function2<Scope, ParametersHolder, GetArticlesApi> {

    /**
     * BLOG_NORMAL is a different client from the Source.BLOG_WP one used for media. Changing the
     * qualifier here changes which configured client the article API calls through.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetArticlesApi {
        return GetArticlesApi(
            parser = scope.get<Parser>(),
            api = scope.get<GetRetorfitApi>(qualifier = named(Source.BLOG_NORMAL))
        )
    }
}
