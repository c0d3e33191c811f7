package com.talbedor.android.jobs.account

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.talbedor.android.R
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/**
 * The Maps engine's part on a phone. Under Robolectric the served play-services-maps finds no Google Play services,
 * so a SupportMapFragment keeps the screen's OnMapReadyCallbacks and never calls them. This hands the screen a real
 * GoogleMap whose engine side keeps what the screen asks of it (markers, camera, listeners), and plays the user's tap
 * through the click listener the screen set, as the engine would.
 */
internal class MapHost {
    /** What the screen asked of the map engine, in order: method name and arguments. */
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    private val engine: InvocationHandler = InvocationHandler { self, m, args ->
        when (m.name) {
            "equals" -> self === args?.get(0)
            "hashCode" -> System.identityHashCode(self)
            "toString" -> "map engine"
            else -> { calls += m.name to (args?.toList() ?: listOf()); answer(m.returnType) }
        }
    }

    private fun answer(type: Class<*>): Any? = when {
        type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type), engine)
        type.isPrimitive && type != Void.TYPE -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
        else -> null
    }

    init {
        CameraUpdateFactory.zza(answer(ICameraUpdateFactoryDelegate::class.java) as ICameraUpdateFactoryDelegate)
        BitmapDescriptorFactory.zza(answer(com.google.android.gms.internal.maps.zzi::class.java) as com.google.android.gms.internal.maps.zzi)
    }

    val map = GoogleMap(answer(IGoogleMapDelegate::class.java) as IGoogleMapDelegate)

    /** The map is loaded: the map fragment's waiting OnMapReadyCallbacks get it. */
    fun ready(screen: FragmentActivity) {
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.map)!!
        val helper = fragment.javaClass.declaredFields.first { DeferredLifecycleHelper::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(fragment)
        val waiting = helper.javaClass.declaredFields.first { List::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(helper) as MutableList<*>
        waiting.toList().also { waiting.clear() }.forEach { (it as OnMapReadyCallback).onMapReady(map) }
    }

    /** A user's tap on the map at the point, through the click listener the screen set. */
    fun tap(at: LatLng) {
        val listener = calls.last { it.first == "setOnMapClickListener" }.second[0]!!
        listener.javaClass.methods.first { it.parameterTypes.toList() == listOf(LatLng::class.java) }.apply { isAccessible = true }.invoke(listener, at)
    }

    /** Where the markers on the map stand now (cleared by the screen's clear()). */
    fun markers(): List<LatLng> = calls.drop(calls.indexOfLast { it.first == "clear" } + 1)
        .filter { it.first == "addMarker" }.map { (it.second[0] as MarkerOptions).position }
}
