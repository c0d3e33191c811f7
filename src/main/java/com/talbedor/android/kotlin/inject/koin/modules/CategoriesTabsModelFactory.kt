/*
 * Creates a CategoriesTabsModelImpl from one value the caller supplies plus three dependencies
 * looked up in the Koin scope. The screen's navigation arguments come from the parameters.
 * Resources and the two APIs come from the scope, passed in the order the constructor takes them.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.res.Resources
import com.talbedor.android.kotlin.model.api.categories.TopCategoriesApi
import com.talbedor.android.kotlin.model.api.topics.TopicsApi
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoriesTabsModel
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoriesTabsModelImpl
import com.talbedor.android.kotlin.ui.screen.categoriestabs.CategoriesTabsFragmentArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CategoriesTabsModelFactory : (Scope, ParametersHolder) -> CategoriesTabsModel {

    override fun invoke(scope: Scope, params: ParametersHolder): CategoriesTabsModel =
        CategoriesTabsModelImpl(
            params.elementAt<CategoriesTabsFragmentArgs>(0, CategoriesTabsFragmentArgs::class),
            scope.get<Resources>(),
            scope.get<TopCategoriesApi>(),
            scope.get<TopicsApi>()
        )
}
