/*
 * Koin definition for the CountriesWithDialCodePersistor, which getModelModule registers as a
 * single.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.countrysearch.CountriesWithDialCodePersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountriesWithDialCodePersistorDefinition : (Scope, ParametersHolder) -> CountriesWithDialCodePersistor {
    /**
     * removeBlocking runs on the new instance before Koin caches it. As a single, this happens
     * once per container, on the first request.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CountriesWithDialCodePersistor =
        CountriesWithDialCodePersistor(sharedPreferencesHelper = scope.get())
            .apply { removeBlocking() }
}
