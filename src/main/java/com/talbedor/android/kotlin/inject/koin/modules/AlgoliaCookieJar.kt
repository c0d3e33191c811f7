/*
 * Builds the Algolia cookie jar: a fresh in-memory SetCookieCache in front of the CookiePersistor
 * that the Koin scope holds under the ALGOLIA qualifier, so cookies outlive the in-memory cache.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import okhttp3.CookieJar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AlgoliaCookieJar : (Scope, ParametersHolder) -> CookieJar {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CookieJar {
        // Resolution fails if no CookiePersistor is registered under named(Source.ALGOLIA); each
        // call makes a new cache.
        return PersistentCookieJar(SetCookieCache(), scope.get<CookiePersistor>(qualifier = named(Source.ALGOLIA)))
    }
}
