/*
 * Builds the filters view model in two steps: resolve a FiltersModel configured with the request
 * config from the navigation args, then wrap that model.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.filters.FiltersModel
import com.talbedor.android.kotlin.ui.screen.filters.FiltersFragmentArgs
import com.talbedor.android.kotlin.ui.screen.filters.FiltersViewModel
import com.talbedor.android.kotlin.ui.screen.filters.FiltersViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object FiltersViewModelDefinition : ViewModelDefinition<FiltersViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): FiltersViewModel {
        // The FiltersFragmentArgs must be the first parameter the caller passes.
        val args = params.elementAt<FiltersFragmentArgs>(0, FiltersFragmentArgs::class)
        // requestConfig becomes the parameter of the FiltersModel definition, so each filters
        // screen gets a model built for its own request; the star projection leaves the type
        // argument to that definition.
        val model = scope.get<FiltersModel<*>> { parametersOf(args.requestConfig) }

        // The FiltersViewModel handed out here is always FiltersViewModelImpl.
        return FiltersViewModelImpl(model)
    }

}
