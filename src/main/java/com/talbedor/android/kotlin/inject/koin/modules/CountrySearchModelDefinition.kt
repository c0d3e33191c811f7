/*
 * Koin factory definition that assembles CountrySearchModelImpl from two dependencies, each
 * resolved by the type of its constructor parameter.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.countrysearch.CountrySearchModel
import com.talbedor.android.kotlin.model.model.countrysearch.CountrySearchModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountrySearchModelDefinition : (Scope, ParametersHolder) -> CountrySearchModel {
    /**
     * If either type has no definition in the started modules, scope.get throws and no model is
     * built.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CountrySearchModel =
        CountrySearchModelImpl(
            countriesApi = scope.get(),
            countriesPersistor = scope.get()
        )
}
