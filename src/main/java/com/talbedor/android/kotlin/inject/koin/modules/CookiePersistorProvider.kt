/*
 * Supplies a CookiePersistor backed by the Android application's SharedPreferences, both as a Koin
 * Definition lambda and as a (Scope, ParametersHolder) function, and also carries the SHOP
 * qualifier.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CookiePersistorProvider : (Scope, ParametersHolder) -> CookiePersistor {
    /**
     * This is the same SHOP qualifier that ShopCookieHeader uses to look up its CookiePersistor.
     */
    val qualifier: Qualifier = named(Source.SHOP)

    /**
     * Scope is the lambda's receiver, so androidApplication() resolves from it without naming it.
     */
    val definition: Definition<CookiePersistor> = {
        SharedPrefsCookiePersistor(androidApplication())
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): CookiePersistor {
        return SharedPrefsCookiePersistor(scope.androidApplication())
    }
}
