/*
 * Creates the PutRetrofitApi implementation from the Retrofit registered under the SHOP qualifier,
 * the same one the delete and post APIs use.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.create

internal object ShopPutRetrofitApi : (Scope, ParametersHolder) -> PutRetrofitApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PutRetrofitApi {
        val qualifier = named(Source.SHOP)
        // Koin fails with an error if that Retrofit is not registered.
        return scope.get<Retrofit>(qualifier = qualifier).create()
    }
}
