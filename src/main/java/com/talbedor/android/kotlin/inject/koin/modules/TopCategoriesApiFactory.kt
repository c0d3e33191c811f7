/*
 * Builds a TopCategoriesApi for Koin from the Parser and the GET Retrofit client registered under
 * the Source.SHOP qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.categories.TopCategoriesApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object TopCategoriesApiFactory : Function2<Scope, ParametersHolder, TopCategoriesApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TopCategoriesApi {
        val parser = scope.get<Parser>()
        // Any missing definition, either Parser or the qualified client, makes Koin throw here
        // rather than return a partly built API.
        val api = scope.get<GetRetorfitApi>(named(Source.SHOP))
        return TopCategoriesApi(parser, api)
    }
}
