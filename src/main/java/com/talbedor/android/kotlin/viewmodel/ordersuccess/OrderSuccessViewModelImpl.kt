/*
 * Supplies order details to the order-success screen, loading them from the model once and caching
 * them in memory, and can trigger re-initialization of user data.
 */
package com.talbedor.android.kotlin.viewmodel.ordersuccess

import com.talbedor.android.kotlin.data.response.order.OrderInfo
import com.talbedor.android.kotlin.model.helper.initialize.InitializerSingleton
import com.talbedor.android.kotlin.model.helper.initialize.UserDataInitializable
import com.talbedor.android.kotlin.model.model.ordersuccess.OrderSuccessModel
import com.talbedor.android.kotlin.model.persistor.user.CleverTapUserInitializerPersistor
import com.talbedor.android.kotlin.ui.screen.ordersuccess.OrderSuccessFragmentArgs

import io.reactivex.rxjava3.core.Observable

class OrderSuccessViewModelImpl(
    private val args: OrderSuccessFragmentArgs,
    private val orderSuccessModel: OrderSuccessModel,
    private val cleverTapUserInitializerPersistor: CleverTapUserInitializerPersistor
) : OrderSuccessViewModel() {

    lateinit var orderInfo: OrderInfo

    override fun getOrderInfo(): Observable<OrderInfo> {
        // After the first successful emission, later calls serve the cached order without
        // contacting the model again.
        val orderObservable = if (::orderInfo.isInitialized) {
            Observable.fromCallable { orderInfo }
        } else {
            orderSuccessModel.getOrderInfo()
                .doOnNext { orderInfo = it }
                .onErrorReturn { OrderInfo() }
        }
        return orderObservable
    }

    override fun updateUserData(): Observable<*> {
        // Resets the persistor flag synchronously, before the initializers matching
        // UserDataInitializable are reinitialized.
        cleverTapUserInitializerPersistor.putBlocking(false)
        return InitializerSingleton.reinitialize { it is UserDataInitializable }
    }
}
