/*
 * Gets the device's public IP from a primary API, falling back to a second API, and saves each
 * emitted string through the persistor. Release only emits true.
 */
package com.talbedor.android.kotlin.model.helper.initialize

import android.app.Application
import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable
import com.talbedor.android.kotlin.model.api.ip_address.GetIpAddressApi
import com.talbedor.android.kotlin.model.api.ip_address.GetIpAddressFallbackApi
import com.talbedor.android.kotlin.model.persistor.ip_address.IpAddressPersistor
import io.reactivex.rxjava3.core.Observable
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/*
*   An app initializer to fetch the public ip address and store it locally
* */
class PublicIpAddressInitializable : Initializable, KoinComponent {
    override fun initialize(application: Application): Observable<*> {
        return getIpAddressApi
            .call()
            .map { it.data?.origin?.toString() ?: throw IllegalStateException("Empty ip address response") }
            .onErrorResumeNext { getIpAddressFallbackApi.call().map { it.data.toString() } }
            .doOnNext { ipAddressPersistor.putBlocking(it) }
    }

    override fun release(application: Application): Observable<*> = Observable.fromCallable { true }

    /**
     * These getters ask Koin for the dependency on every access instead of caching it.
     */
    val getIpAddressApi: GetIpAddressApi get() = get()

    val getIpAddressFallbackApi: GetIpAddressFallbackApi get() = get()

    val ipAddressPersistor: IpAddressPersistor get() = get()
}
