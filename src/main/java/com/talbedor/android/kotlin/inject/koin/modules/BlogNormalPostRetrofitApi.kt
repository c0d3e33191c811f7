/*
 * Builds a PostRetrofitApi from the same Retrofit bound to Source.BLOG_NORMAL, and networkModule
 * registers it as a single under that qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

import retrofit2.Retrofit

internal object BlogNormalPostRetrofitApi {
    /**
     * Shares its qualifier with BlogNormalGetRetorfitApi, but Koin keys definitions by type plus
     * qualifier, so the two do not clash.
     */
    val qualifier: Qualifier = named(Source.BLOG_NORMAL)

    val definition: Definition<PostRetrofitApi> = {
        get<Retrofit>(named(Source.BLOG_NORMAL)).create(PostRetrofitApi::class.java)
    }
}
