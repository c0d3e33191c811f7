/*
 * Creates the shipments preview view model with the shipment preview model from the scope and
 * leaves the parameters unused; each call builds a new instance.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.screen.order.ShipmentsPreviewViewModel
import com.talbedor.android.kotlin.ui.screen.order.ShipmentsPreviewViewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShipmentsPreviewViewModelDefinition:  Function2<Scope, ParametersHolder, ShipmentsPreviewViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShipmentsPreviewViewModel {
        return ShipmentsPreviewViewModelImpl(
            shipmentPreviewModel = scope.get()
        )
    }
}
