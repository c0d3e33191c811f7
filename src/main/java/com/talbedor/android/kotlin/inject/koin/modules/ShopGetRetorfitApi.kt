/*
 * Creates the shop GetRetorfitApi from the Retrofit bound to Source.SHOP, which is ShopRetrofit,
 * so its calls pass through the interceptors and cookie jar of ShopOkHttpClient.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

import retrofit2.Retrofit

internal object ShopGetRetorfitApi {
    val qualifier: Qualifier = named(Source.SHOP)

    val definition: Definition<GetRetorfitApi> = {
        get<Retrofit>(named(Source.SHOP)).create(GetRetorfitApi::class.java)
    }
}
