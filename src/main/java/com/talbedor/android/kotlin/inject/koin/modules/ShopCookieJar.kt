/*
 * Creates the shop CookieJar by pairing a new in-memory SetCookieCache with the CookiePersistor
 * bound to Source.SHOP, and ShopOkHttpClient fetches the jar under the same qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.cookies.CustomPersistentCookieJar

import okhttp3.CookieJar

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

internal object ShopCookieJar {
    val qualifier: Qualifier = named(Source.SHOP)

    val definition: Definition<CookieJar> = {
        CustomPersistentCookieJar(SetCookieCache(), get<CookiePersistor>(named(Source.SHOP)))
    }
}
