/*
 * Koin definition for SettingsModel that assembles SettingsModelImpl from ten scope-resolved
 * dependencies and returns it typed as the interface.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.settings.SettingsModel
import com.talbedor.android.kotlin.model.model.settings.SettingsModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsModelDefinition : Function2<Scope, ParametersHolder, SettingsModel> {
    /**
     * Each get() resolves the type of the parameter in its own slot, so reordering constructor
     * parameters needs no edit here, but changing their count does.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SettingsModel = SettingsModelImpl(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
