/*
 * Stores one DATA value under a single preference key through SharedPreferencesHelper, exposing
 * reads and writes as Observables with blocking variants that wait for the first emission. The
 * element type used for reads is resolved by reflection, and removal is a put of null.
 */
package com.talbedor.android.kotlin.base.model.persistor

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.data.local.common.Optional
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Subclasses must bind DATA in their declaration, e.g. class X : Persistor<User>, or the type
 * lookup below fails its cast.
 */
abstract class Persistor<DATA>(
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val preferenceKey: String
) {
    // Resolves DATA from the concrete subclass's generic superclass
    open val type: Type by lazy {
        (this::class.java.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0) as Type
    }

    open fun put(o: DATA?): Observable<Optional<DATA>> = sharedPreferencesHelper.saveObjectForKey(preferenceKey, o)
    /**
     * blockingFirst blocks the caller until the first emission and throws if the stream completes
     * without one.
     */
    open fun putBlocking(o: DATA?): Optional<DATA> = put(o).blockingFirst()

    open fun get(): Observable<Optional<DATA>> =
        sharedPreferencesHelper.getObjectForKey(preferenceKey, type)

    open fun getBlocking(): Optional<DATA> = get().blockingFirst()

    /**
     * Re-reads through getBlocking on each access; the JvmName gives Java callers a plain
     * blocking() method.
     */
    val blocking: Optional<DATA> @JvmName("blocking") get() = getBlocking()

    /**
     * Routed through put, so overrides of put such as MemoryPersistor's cache also see the
     * removal.
     */
    open fun remove(): Observable<Optional<DATA>> =
        put(null)

    open fun removeBlocking(): Optional<DATA> = remove().blockingFirst()
}
