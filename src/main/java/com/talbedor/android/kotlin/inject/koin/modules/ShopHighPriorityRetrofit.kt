/*
 * Builds a second shop Retrofit under Source.SHOP_HIGH_PRIORITY with the same base URL, call
 * adapter and converter as ShopRetrofit, but on the OkHttpClient bound to that qualifier, so its
 * requests use a separate client.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import okhttp3.OkHttpClient

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object ShopHighPriorityRetrofit {
    val qualifier: Qualifier = named(Source.SHOP_HIGH_PRIORITY)

    val definition: Definition<Retrofit> = {
        Retrofit.Builder()
            .baseUrl("https://api.app.store.example/api-request/")
            .client(get<OkHttpClient>(named(Source.SHOP_HIGH_PRIORITY)))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
