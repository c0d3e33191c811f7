/*
 * Keeps a device IP address under "public_ip_address" and fills it on read by scanning the
 * device's network interfaces. When the stored value is missing or empty, get writes the address
 * from the ipAddress getter. That getter returns the first qualifying address in enumeration
 * order.
 */
package com.talbedor.android.kotlin.model.persistor.ip_address

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.common.Optional

import io.reactivex.rxjava3.core.Observable

import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections

class IpAddressPersistor(sharedPreferencesHelper: SharedPreferencesHelper)
    : Persistor<String>(sharedPreferencesHelper, "public_ip_address") {

    override fun get(): Observable<Optional<String>> {
        return super.get().flatMap {
            // If the scan finds nothing, an empty string is stored, so the next get scans again.
            if (it.value.isNullOrEmpty()) put(ipAddress) else Observable.just(it)
        }
    }

    // First site-local, non-loopback address of the device, or empty if none is found.
    val ipAddress: String
        get() {
            try {
                val interfaces: List<NetworkInterface> = Collections.list(
                    NetworkInterface.getNetworkInterfaces())
                for (intf in interfaces) {
                    val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress && !addr.isLinkLocalAddress && addr.isSiteLocalAddress) {
                            // A null hostAddress returns empty at once instead of continuing the
                            // search.
                            return addr.hostAddress ?: ""
                        }
                    }
                }
            } catch (exception: Exception) { exception.printStackTrace() }
            // This is reached when no address qualifies or when an exception was caught and
            // printed.
            return ""
        }
}
