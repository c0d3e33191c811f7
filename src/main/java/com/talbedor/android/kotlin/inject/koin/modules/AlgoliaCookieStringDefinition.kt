/*
 * Gives Koin one String holding every cookie in the Algolia-qualified CookiePersistor, each
 * rendered by CookieNameValueFormatter.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AlgoliaCookieStringDefinition: Function2<Scope, ParametersHolder, String> {
    override fun invoke(scope: Scope, params: ParametersHolder): String {
        return scope.get<CookiePersistor>(qualifier = named(Source.ALGOLIA))
            .loadAll()
            .joinToString(";", transform = CookieNameValueFormatter)
    }
}
