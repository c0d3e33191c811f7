/*
 * Creates the free gift view model from two scope dependencies, the free gift model and the store
 * settings persistor, and does not read the parameters holder.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.freegift.FreeGiftViewModel
import com.talbedor.android.kotlin.ui.screen.freegift.FreeGiftViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FreeGiftViewModelDefinition : Function2<Scope, ParametersHolder, FreeGiftViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FreeGiftViewModel {
        return FreeGiftViewModelImpl(
            freeGiftModel = scope.get(),
            storeSettingsPersistor = scope.get()
        )
    }
}
