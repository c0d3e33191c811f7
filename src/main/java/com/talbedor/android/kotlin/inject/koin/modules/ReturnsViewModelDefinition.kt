/*
 * Builds the returns list view model by wrapping a ReturnsModel resolved from the Koin scope.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.returns.returns.list.ReturnsModel
import com.talbedor.android.kotlin.ui.screen.returns.returns.ReturnsViewModel
import com.talbedor.android.kotlin.ui.screen.returns.returns.ReturnsViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReturnsViewModelDefinition : ViewModelDefinition<ReturnsViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ReturnsViewModel {
        // No parameters are read or forwarded; the model comes from the scope alone.
        val returnsListModel = scope.get<ReturnsModel>()
        return ReturnsViewModelImpl(returnsListModel)
    }
}
