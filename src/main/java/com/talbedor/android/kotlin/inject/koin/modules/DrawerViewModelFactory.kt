/*
 * Builds a DrawerViewModel for Koin by resolving an AuthModel and a TopCategoriesApi from the
 * given scope and passing them, in that order, to DrawerViewModelImpl; the parameters holder is
 * never read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.categories.TopCategoriesApi
import com.talbedor.android.kotlin.model.model.auth.AuthModel
import com.talbedor.android.kotlin.viewmodel.drawer.DrawerViewModel
import com.talbedor.android.kotlin.viewmodel.drawer.DrawerViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DrawerViewModelFactory: (Scope, ParametersHolder) -> DrawerViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DrawerViewModel {
        return DrawerViewModelImpl(
            scope.get<AuthModel>(),
            scope.get<TopCategoriesApi>())
    }
}
