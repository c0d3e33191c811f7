/*
 * Builds a GetVideosApi for Koin from the Parser and the GET Retrofit client registered under the
 * Source.BLOG_NORMAL qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.videos.GetVideosApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetVideosApiFactory : Function2<Scope, ParametersHolder, GetVideosApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetVideosApi {
        // These lookups run each time Koin invokes this definition; whether the same Parser comes
        // back depends on how Parser is registered.
        val parser = scope.get<Parser>()
        val api = scope.get<GetRetorfitApi>(named(Source.BLOG_NORMAL))
        return GetVideosApi(parser, api)
    }
}
