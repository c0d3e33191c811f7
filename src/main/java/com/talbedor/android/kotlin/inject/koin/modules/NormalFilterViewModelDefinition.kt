/*
 * Creates a NormalFilterViewModel from the filter carried in the NormalFilterFragmentArgs, with
 * nothing resolved from the scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.filters.normal.NormalFilterFragmentArgs
import com.talbedor.android.kotlin.ui.screen.filters.normal.NormalFilterViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NormalFilterViewModelDefinition : ViewModelDefinition<NormalFilterViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): NormalFilterViewModel {
        // The args are looked up at index 0, so the caller has to pass them first.
        val args = params.elementAt<NormalFilterFragmentArgs>(0, NormalFilterFragmentArgs::class)

        return NormalFilterViewModel(args.filter)
    }
}
