package com.talbedor.android.jobs.account

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * The phone's fused location provider (Google Play services, absent under Robolectric), as a Robolectric shadow of
 * LocationServices: the location settings check passes, and the location callback the app registers waits for the
 * fix a test delivers with [fix], as the provider would deliver it.
 */
@Implements(LocationServices::class)
class LocationHost {
    companion object {
        private val callbacks = mutableListOf<LocationCallback>()

        private inline fun <reified T> client(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            when (m.name) {
                "requestLocationUpdates" -> args.filterIsInstance<LocationCallback>().forEach { callbacks += it }
                "removeLocationUpdates" -> callbacks.removeAll(args.toSet())
            }
            if (m.returnType == com.google.android.gms.tasks.Task::class.java) Tasks.forResult(null) else null
        } as T

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient = client()

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client()

        /** The provider's fix at the point, to every location callback registered now. */
        fun fix(latitude: Double, longitude: Double) = callbacks.toList().forEach {
            it.onLocationResult(LocationResult.create(listOf(android.location.Location("fused").also { l ->
                l.latitude = latitude
                l.longitude = longitude
            })))
        }
    }
}
