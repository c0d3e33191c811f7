/*
 * Builds a GetExpertsApi for Koin from the scope's Parser and from a GetRetorfitApi that is named
 * Source.BLOG_NORMAL instead of SHOP.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.experts.GetExpertsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GetExpertsApiFactory : Function2<Scope, ParametersHolder, GetExpertsApi> {
    /**
     * Parameters go unused. Changing the qualifier here changes which registered GetRetorfitApi
     * instance this API receives.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetExpertsApi {
        return GetExpertsApi(
            scope.get(Parser::class),
            scope.get(GetRetorfitApi::class, named(Source.BLOG_NORMAL))
        )
    }
}
