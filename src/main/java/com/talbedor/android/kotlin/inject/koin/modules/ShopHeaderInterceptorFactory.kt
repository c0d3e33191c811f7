/*
 * Builds the shop header interceptor from the locale config, token and IP address persistors
 * resolved from Koin, and networkModule registers it as a factory, so each resolution yields a new
 * ShopHeaderInterceptor.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.interceptor.ShopHeaderInterceptor
import com.talbedor.android.kotlin.model.persistor.ip_address.IpAddressPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor

import okhttp3.Interceptor

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

object ShopHeaderInterceptorFactory {
    /**
     * ShopOkHttpClient asks for the interceptor by this same derived name, so both must keep using
     * identical Name and Source values.
     */
    val qualifier: Qualifier = named(Name.HEADER_INTERCEPTOR.nameForSource(Source.SHOP))

    val definition: Definition<Interceptor> = {
        ShopHeaderInterceptor(get<LocaleConfigPersistor>(), get<TokenPersistor>(), get<IpAddressPersistor>())
    }
}
