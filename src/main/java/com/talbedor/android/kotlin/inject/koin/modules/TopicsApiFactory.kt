/*
 * Builds a TopicsApi for Koin by pairing the Parser with the GET Retrofit client qualified by
 * Source.BLOG_NORMAL.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.topics.TopicsApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object TopicsApiFactory : Function2<Scope, ParametersHolder, TopicsApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TopicsApi {
        val parser = scope.get<Parser>()
        // Moving this API to another client means changing only this qualifier, as long as a
        // GetRetorfitApi is registered under it.
        val api = scope.get<GetRetorfitApi>(named(Source.BLOG_NORMAL))
        return TopicsApi(parser, api)
    }
}
