package com.talbedor.android.kotlin.model.persistor.ads

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.common.Optional
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * The advertiser ids of banners the user saw, each with the time (ms) it expires at. Expired ids
 * are left out on reading.
 */
class AdvertiserIdsPersistor(sharedPreferencesHelper: SharedPreferencesHelper) :
    Persistor<Map<String, Long>>(sharedPreferencesHelper, "advertiser_ids") {

    override fun get(): Observable<Optional<Map<String, Long>>> =
        super.get().map { stored ->
            val now = System.currentTimeMillis()
            Optional(stored.value?.filterValues { it > now })
        }

    /**
     * Stores the id as seen now, expiring after expiresAtDays days.
     */
    fun put(advertiserId: String, expiresAtDays: Int): Observable<Optional<Map<String, Long>>> =
        get().flatMap {
            val ids = it.value.orEmpty().toMutableMap()
            ids[advertiserId] = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(expiresAtDays.toLong())
            put(ids)
        }
}
