/*
 * Wires the order details model to five APIs from the container, covering order lookup by number,
 * reorder, tracking details, invoice PDF and a second tracking source.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.model.order.details.OrderDetailsModel
import com.talbedor.android.kotlin.model.model.order.details.OrderDetailsModelImpl
import org.koin.core.definition.Definition

internal val OrderDetailsModelDefinition:Definition<OrderDetailsModel> = {
    OrderDetailsModelImpl(
        orderByNumberApi = get(),
        reorderApi = get(),
        getTrackingDetailsApi = get(),
        getInvoicePdfApi = get(),
        getUltimoTrackingOrderApi = get()
    )
}
