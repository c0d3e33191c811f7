/*
 * Koin factory definition that builds FreeGiftModelImpl around the free gift items API resolved
 * from the scope. Each request yields a new model, and no parameters are read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.freegift.FreeGiftModel
import com.talbedor.android.kotlin.model.model.freegift.FreeGiftModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FreeGiftModelDefinition : (Scope, ParametersHolder) -> FreeGiftModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FreeGiftModel =
        FreeGiftModelImpl(
            getFreeGiftItemsApi = scope.get()
        )
}
