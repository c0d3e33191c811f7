/*
 * Builds the order success model from the screen's navigation arguments plus order info and store
 * name APIs, cart tracking, event sending and stored advertiser ids.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.model.model.ordersuccess.OrderSuccessModel
import com.talbedor.android.kotlin.model.model.ordersuccess.OrderSuccessModelImpl
import com.talbedor.android.kotlin.ui.screen.ordersuccess.OrderSuccessFragmentArgs

/**
 * OrderSuccessFragmentArgs must be passed as the first Koin parameter; every other dependency
 * comes from the container.
 */
internal val OrderSuccessModelDefinition: Definition<OrderSuccessModel> = { (args: OrderSuccessFragmentArgs) ->
    OrderSuccessModelImpl(
        args = args,
        getOrderInfoApi = get(),
        cleverTapCartTracker = get(),
        getProductsStoreNameApi = get(),
        goWitEventSender = get(),
        advertiserIdsPersistor = get()
    )
}
