/*
 * Persists gift registry details under one preference key, but reduces each object to its id and
 * name before the base class stores it.
 */
package com.talbedor.android.kotlin.model.persistor.registry

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails

import io.reactivex.rxjava3.core.Observable

class GiftRegistryPersistor(
    sharedPreferencesHelper: SharedPreferencesHelper
) : Persistor<RegistryDetails>(
    sharedPreferencesHelper = sharedPreferencesHelper,
    preferenceKey = "gift_registry"
) {

    // Only the id and name of the registry are persisted
    override fun put(details: RegistryDetails?): Observable<Optional<RegistryDetails>> =
        super.put(
            details?.let {
                // A new object is built from the two named fields, so every other constructor
                // parameter takes its default; a null input is passed on to the base put as null.
                RegistryDetails(
                    id = it.id,
                    name = it.name
                )
            }
        )
}
