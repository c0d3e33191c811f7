/*
 * Returns a new countries view model on each call and passes it the dial code model resolved from
 * the scope; the parameters holder is not used.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.viewmodel.countrysearch.CountriesViewModel
import com.talbedor.android.kotlin.viewmodel.countrysearch.CountriesViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountriesViewModelDefinition : Function2<Scope, ParametersHolder, CountriesViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CountriesViewModel {
        return CountriesViewModelImpl(
            countriesWithDialCodeModel = scope.get()
        )
    }

}
