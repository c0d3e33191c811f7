/*
 * Builds a GetMediaApi from the Koin scope using the shared Parser and the GET Retrofit client
 * bound to Source.BLOG_WP.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.media.wp.GetMediaApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetMediaApiFactory : Function2<Scope, ParametersHolder, GetMediaApi> {

    /**
     * Among these factories, Source.BLOG_WP is used only here. GetArticlesApi resolves its client
     * under Source.BLOG_NORMAL instead.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetMediaApi {
        return GetMediaApi(
            parser = scope.get<Parser>(),
            api = scope.get<GetRetorfitApi>(qualifier = named(Source.BLOG_WP))
        )
    }
}
