/*
 * Creates a PostRetrofitApi from the Retrofit held under SHOP_HIGH_PRIORITY rather than SHOP, so
 * its requests follow that Retrofit's configuration.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.create

internal object ShopHighPriorityPostRetrofitApi : (Scope, ParametersHolder) -> PostRetrofitApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PostRetrofitApi {
        val qualifier = named(Source.SHOP_HIGH_PRIORITY)
        // The type argument for create() is inferred from the return type, PostRetrofitApi.
        return scope.get<Retrofit>(qualifier = qualifier).create()
    }
}
