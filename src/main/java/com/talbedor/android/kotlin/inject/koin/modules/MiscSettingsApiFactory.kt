/*
 * Builds a GetMiscSettingsApi for Koin from two scope lookups; any passed parameters are ignored.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.settings.GetMiscSettingsApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MiscSettingsApiFactory : Function2<Scope, ParametersHolder, GetMiscSettingsApi> {
    /**
     * The first argument is resolved by its inferred type, and the second from the Source.SHOP
     * named binding; a missing binding makes Koin throw.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetMiscSettingsApi =
        GetMiscSettingsApi(scope.get(), scope.get(named(Source.SHOP)))
}
