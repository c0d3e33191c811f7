/*
 * Builds an UpdateLocaleApi for Koin from two scope lookups; the passed ParametersHolder is never
 * read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.settings.UpdateLocaleApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UpdateLocaleApiFactory : Function2<Scope, ParametersHolder, UpdateLocaleApi> {
    /**
     * The first argument is resolved by type alone, and the second from the Source.SHOP named
     * binding, like most of these factories.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UpdateLocaleApi =
        UpdateLocaleApi(scope.get(), scope.get(named(Source.SHOP)))
}
