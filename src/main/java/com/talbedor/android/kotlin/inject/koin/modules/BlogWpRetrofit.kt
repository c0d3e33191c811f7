/*
 * Builds the Retrofit for Source.BLOG_WP, taking both its base URL string and its OkHttpClient
 * from Koin, and adds RxJava3 call adapting and Gson body conversion.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import okhttp3.OkHttpClient

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object BlogWpRetrofit {
    val qualifier: Qualifier = named(Source.BLOG_WP)

    val definition: Definition<Retrofit> = {
        Retrofit.Builder()
            .baseUrl(get<String>(named(Name.BASE_URL.nameForSource(Source.BLOG_WP))))
            .client(get<OkHttpClient>(named(Source.BLOG_WP)))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
