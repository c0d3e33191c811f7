/*
 * Builds the categories-tabs view model for Koin from the fragment arguments passed at lookup
 * time, and reuses those same arguments to resolve its model.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.categoriestabs.CategoriesTabsModel
import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs
import com.talbedor.android.kotlin.viewmodel.categoriestabs.CategoriesTabsViewModel
import com.talbedor.android.kotlin.viewmodel.categoriestabs.CategoriesTabsViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CategoriesTabsViewModelFactory : (Scope, ParametersHolder) -> CategoriesTabsViewModel {
	override fun invoke(scope: Scope, params: ParametersHolder): CategoriesTabsViewModel {
		// Reads position 0, so whoever requests the view model must pass
		// CategoriesTabsFragmentArgs as the first parameter.
		val args = params.elementAt<CategoriesTabsFragmentArgs>(0, CategoriesTabsFragmentArgs::class)
		return CategoriesTabsViewModelImpl(
			args = args,
			categoriesTabsModel = scope.get<CategoriesTabsModel>(
				parameters = CategoriesTabsParameters(args)
			)
		)
	}
}
