/*
 * Koin definition function that creates a DynamicContentViewModelImpl from the DynamicContentModel
 * held in the calling scope; no injection parameters are read, so a missing model definition makes
 * the scope lookup throw.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.dynamic.DynamicContentModel
import com.talbedor.android.kotlin.viewmodel.dynamic.DynamicContentViewModel
import com.talbedor.android.kotlin.viewmodel.dynamic.DynamicContentViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DynamicContentViewModelFactory: (Scope, ParametersHolder) -> DynamicContentViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DynamicContentViewModel {
        return DynamicContentViewModelImpl(scope.get<DynamicContentModel>())
    }
}
