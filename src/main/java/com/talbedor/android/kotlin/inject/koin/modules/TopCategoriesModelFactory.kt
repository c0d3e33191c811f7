/*
 * Builds a TopCategoriesModelImpl for Koin, handing it the TopCategoriesApi resolved from the
 * scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.categories.TopCategoriesApi
import com.talbedor.android.kotlin.model.model.categoriestabs.TopCategoriesModel
import com.talbedor.android.kotlin.model.model.categoriestabs.TopCategoriesModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TopCategoriesModelFactory : (Scope, ParametersHolder) -> TopCategoriesModel {
    /**
     * An expression body returns the new model directly. The parametersHolder argument is unused,
     * so callers cannot change how it is configured.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TopCategoriesModel =
        TopCategoriesModelImpl(scope.get<TopCategoriesApi>())
}
