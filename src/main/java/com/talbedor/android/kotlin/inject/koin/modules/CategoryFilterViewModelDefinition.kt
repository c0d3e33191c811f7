/*
 * Builds a CategoryFilterViewModel from navigation arguments by taking the filter out of the
 * CategoryFilterFragmentArgs that the caller supplies.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.filters.category.CategoryFilterFragmentArgs
import com.talbedor.android.kotlin.ui.screen.filters.category.CategoryFilterViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CategoryFilterViewModelDefinition : ViewModelDefinition<CategoryFilterViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CategoryFilterViewModel {
        // The args are read by position, so the caller must pass them as the first parameter; the
        // scope is never used.
        val args = params.elementAt<CategoryFilterFragmentArgs>(0, CategoryFilterFragmentArgs::class)

        return CategoryFilterViewModel(args.filter)
    }
}
