/*
 * Turns every cookie stored in the SHOP CookiePersistor into one Cookie-header-style string,
 * joined with ";" and no space.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ShopCookieHeader : (Scope, ParametersHolder) -> String {
    override fun invoke(scope: Scope, parameters: ParametersHolder): String {
        val qualifier = named(Source.SHOP)
        // Example: cookies a=1 and b=2 give "a=1;b=2", and an empty store gives "". The order
        // follows loadAll.
        return scope.get<CookiePersistor>(qualifier = qualifier).loadAll()
            .joinToString(";", transform = CookieNameValue)
    }
}
