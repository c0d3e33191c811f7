/*
 * Builds a GlideUrl carrying a Cookie header. Image requests therefore send the shop source's
 * cookie string, which is resolved from Koin.
 */
package com.talbedor.android.kotlin.model.helper.glide.url

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * Constructs an instance of [com.bumptech.glide.load.model.GlideUrl] using [com.bumptech.glide.load.model.LazyHeaders]
 * to provide requested image needed headers
 * */
class SGlideUrlBuilder(url: String) : GlideUrlBuilder(url), KoinComponent {
    /**
     * The header set is created on first access and then cached for this builder. Koin must be
     * running before build is first called, and later cookie changes are not seen by this
     * instance.
     */
    val headers: Headers by lazy {
        LazyHeaders.Builder().apply {
            addHeader("Cookie", get<String>(named(Name.COOKIE_STRING.nameForSource(Source.SHOP))))
        }.build()
    }

    override fun build(): GlideUrl {
        return GlideUrl(url, headers)
    }
}
