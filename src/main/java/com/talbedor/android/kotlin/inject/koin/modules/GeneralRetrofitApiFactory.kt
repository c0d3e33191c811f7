/*
 * Creates the GetRetorfitApi implementation from the Retrofit registered under the GENERAL source
 * qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import retrofit2.Retrofit

internal object GeneralRetrofitApiFactory : Function2<Scope, ParametersHolder, GetRetorfitApi> {
    /**
     * This resolves through named(Source.GENERAL). Koin throws when no such Retrofit exists in the
     * scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetRetorfitApi =
        scope.get<Retrofit>(qualifier = named(Source.GENERAL))
            .create(GetRetorfitApi::class.java)

}
