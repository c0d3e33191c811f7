/*
 * Builds a GetExpertByIdApi for Koin from three scope lookups: the Parser, the GET Retrofit client
 * qualified by Source.BLOG_NORMAL, and LocaleConfig.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.experts.GetExpertByIdApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GetExpertByIdApiFactory : Function2<Scope, ParametersHolder, GetExpertByIdApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetExpertByIdApi {
        val parser = scope.get<Parser>()
        val api = scope.get<GetRetorfitApi>(named(Source.BLOG_NORMAL))
        val config = scope.get<LocaleConfig>()
        // Arguments are passed by position as parser, api, config, so reordering the constructor
        // parameters means reordering them here too.
        return GetExpertByIdApi(parser, api, config)
    }
}
