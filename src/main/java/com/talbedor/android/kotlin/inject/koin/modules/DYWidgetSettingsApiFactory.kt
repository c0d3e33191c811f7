/*
 * Koin definition that creates a GetDYWidgetSettingsApi from two scope lookups and ignores any
 * passed parameters.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.api.settings.GetDYWidgetSettingsApi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DYWidgetSettingsApiFactory : Function2<Scope, ParametersHolder, GetDYWidgetSettingsApi> {
    /**
     * Koin throws if either binding is missing: the unnamed one matching the first constructor
     * parameter, or the Source.SHOP one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetDYWidgetSettingsApi =
        GetDYWidgetSettingsApi(scope.get(), scope.get(named(Source.SHOP)))
}
