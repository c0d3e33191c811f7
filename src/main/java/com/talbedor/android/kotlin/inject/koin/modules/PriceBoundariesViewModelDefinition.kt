/*
 * Builds a PriceBoundariesViewModel from the filter held in the PriceBoundariesFragmentArgs,
 * without resolving anything from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.filters.priceboundary.PriceBoundariesFragmentArgs
import com.talbedor.android.kotlin.ui.screen.filters.priceboundary.PriceBoundariesViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PriceBoundariesViewModelDefinition : ViewModelDefinition<PriceBoundariesViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): PriceBoundariesViewModel {
        // The args are expected as the first parameter; any further parameters are ignored.
        val args = params.elementAt<PriceBoundariesFragmentArgs>(0, PriceBoundariesFragmentArgs::class)

        return PriceBoundariesViewModel(args.filter)
    }
}
