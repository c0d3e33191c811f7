/*
 * Builds a GetRetorfitApi from the Retrofit bound to Source.BLOG_NORMAL, exposing the qualifier
 * and definition that networkModule passes to single.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

import retrofit2.Retrofit

internal object BlogNormalGetRetorfitApi {
    val qualifier: Qualifier = named(Source.BLOG_NORMAL)

    /**
     * Resolution fails if no Retrofit is bound under that qualifier.
     */
    val definition: Definition<GetRetorfitApi> = {
        get<Retrofit>(named(Source.BLOG_NORMAL)).create(GetRetorfitApi::class.java)
    }
}
