/*
 * Adds an in-memory cache over Persistor: reads and writes go through the parent, and each emitted
 * Optional is kept so later reads skip preferences.
 */
package com.talbedor.android.kotlin.base.model.persistor

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.data.local.common.Optional
import io.reactivex.rxjava3.core.Observable

abstract class MemoryPersistor<DATA>(sharedPreferencesHelper: SharedPreferencesHelper, preferenceKey: String) :
    Persistor<DATA>(sharedPreferencesHelper, preferenceKey) {

    private var value: Optional<DATA> = Optional(null)

    /**
     * A cached null counts as a miss, so absent data is re-read each call; the cache fills only
     * once the returned Observable is subscribed.
     */
    override fun get(): Observable<Optional<DATA>> =
        if (value.value == null)
            super.get().doOnNext { value = it }
        else
            Observable.just(value)

    override fun put(o: DATA?): Observable<Optional<DATA>> =
        super.put(o).doOnNext { value = it }
}
