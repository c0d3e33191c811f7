/*
 * Koin factory definition that builds ShipmentPreviewModelImpl around the tracking API resolved
 * from the scope. The parameters holder is unused, so callers pass no arguments.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.order.ShipmentPreviewModel
import com.talbedor.android.kotlin.model.model.order.ShipmentPreviewModelImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ShipmentPreviewModelDefinition : (Scope, ParametersHolder) -> ShipmentPreviewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShipmentPreviewModel =
        ShipmentPreviewModelImpl(getUltimoTrackingLatestApi = scope.get())
}
