/*
 * Builds a GetQuestionWithIdApi for Koin by resolving the Parser and the GET Retrofit client
 * qualified by Source.BLOG_NORMAL.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.questions.GetQuestionWithIdApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetQuestionWithIdApiFactory : Function2<Scope, ParametersHolder, GetQuestionWithIdApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetQuestionWithIdApi {
        val parser = scope.get<Parser>()
        // The Source.BLOG_NORMAL client is the same qualified definition the expert, videos and
        // topics factories here resolve.
        val api = scope.get<GetRetorfitApi>(named(Source.BLOG_NORMAL))
        return GetQuestionWithIdApi(parser, api)
    }
}
