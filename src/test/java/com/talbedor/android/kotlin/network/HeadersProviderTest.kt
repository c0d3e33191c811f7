/*
 * Checks the header map that HeadersProviderDefinition builds from a LocaleConfig and the SHOP
 * cookie string. `koinApplication` makes a Koin instance that is not registered globally, so
 * nothing needs stopping. Only language and store are given, so the country and currency headers
 * show the defaults that fill missing fields.
 */
package com.talbedor.android.kotlin.network

import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.inject.koin.modules.HeadersProviderDefinition
import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.helper.network.headers.shop.HeadersProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/** Shop headers as HeadersProviderDefinition builds them: the locale (defaults for missing fields) and the shop cookies. */
class HeadersProviderTest {
    @Test
    fun missingLocaleFieldsFallBackToDefaultsAndCookiesAreCarried() {
        val koin = koinApplication {
            modules(module {
                single { LocaleConfig(language = "ar", store = "sa-ar") }
                // The cookie string is registered under the same SHOP-derived name that the
                // definition resolves.
                factory(named(Name.COOKIE_STRING.nameForSource(Source.SHOP))) { "a=1;b=2" }
                factory(definition = HeadersProviderDefinition)
            })
        }.koin
        val headers = koin.get<HeadersProvider>().get()
        assertEquals("ar", headers["language"])
        assertEquals("sa-ar", headers["store"])
        // The locale leaves country and currency unset, so AE and AED are the values used in their
        // place.
        assertEquals("AE", headers["country"])
        assertEquals("AED", headers["currency"])
        assertEquals("a=1;b=2", headers["Cookie"])
    }
}
