/*
 * Koin definition that creates a GetRateSettingsApi from two values in the calling scope and
 * ignores any passed parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.settings.GetRateSettingsApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RateSettingsApiFactory : Function2<Scope, ParametersHolder, GetRateSettingsApi> {
    /**
     * The first argument is resolved by type alone, and the second from the Source.SHOP named
     * binding.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetRateSettingsApi =
        GetRateSettingsApi(scope.get(), scope.get(named(Source.SHOP)))
}
