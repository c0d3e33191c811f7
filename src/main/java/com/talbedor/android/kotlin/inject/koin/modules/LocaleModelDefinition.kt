/*
 * Koin factory definition that builds LocaleModelImpl from the locale config and store settings
 * persistors, the locale update API and the user tracker.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.locale.LocaleModel
import com.talbedor.android.kotlin.model.model.locale.LocaleModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocaleModelDefinition : (Scope, ParametersHolder) -> LocaleModel {
    /**
     * A new model is made per request, but any dependency registered as a single is the same
     * object in each.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LocaleModel =
        LocaleModelImpl(
            localeConfigPersistor = scope.get(),
            updateLocaleApi = scope.get(),
            storeSettingsPersistor = scope.get(),
            cleverTapUserTracker = scope.get()
        )
}
