/*
 * Persists a StoreSetting under one preference key and, on every put, mirrors each of its fields
 * into its own preference key with a save method chosen by key. get never returns an empty read
 * without first calling put(null), so a missing setting always goes through the base put path. The
 * mirrored keys store and country-code share their names with the keys LocaleConfigPersistor
 * writes and reads, so if both use one preferences store, writes from either class are seen by the
 * other.
 */
package com.talbedor.android.kotlin.model.persistor.settings

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.settings.StoreSetting

import io.reactivex.rxjava3.core.Observable

class StoreSettingsPersistor(
    sharedPreferencesHelper: SharedPreferencesHelper
) : Persistor<StoreSetting>(
    sharedPreferencesHelper = sharedPreferencesHelper,
    preferenceKey = "store_settings"
) {

    /**
     * When nothing is stored, the result of put(null) is emitted instead of the empty read.
     */
    override fun get(): Observable<Optional<StoreSetting>> =
        super.get().flatMap {
            if (it.value == null) put(null) else Observable.just(it)
        }

    // Also mirrors each store setting into its own preference key
    override fun put(storeSetting: StoreSetting?): Observable<Optional<StoreSetting>> =
        super.put(storeSetting).doOnNext {
            // The mirror runs only when the emitted Optional holds a value.
            it.value?.apply {
                // mapOf keeps insertion order, so the saves run in the order listed.
                val settingsData: Map<String, Any?> =
                    mapOf(
                        "store" to store,
                        "store_search_index" to storeSearchIndex,
                        "store_search_brand" to storeSearchBrand,
                        "store_search_suggestions_index" to storeSearchSuggestionsIndex,
                        "store_catalog_id" to storeCatalogId,
                        "sub-domain" to subDomain,
                        "countryEn" to countryEn,
                        "countryAr" to countryAr,
                        "country-code" to countryId,
                        "country" to countryName,
                        "checkout_url" to checkoutUrl,
                        "domain" to domain,
                        "gift_wrap_allowed" to giftWrapAllowed,
                        "checkout_exit_title" to checkoutPromptTitle,
                        "checkout_exit_description" to checkoutPromptDescription,
                        "checkout_exit_image" to checkoutPromptImage,
                        "checkout_exit_time_to_show" to checkoutPromptTimeToShow,
                        "checkout_exit_period" to checkoutPromptExitTimePeriod,
                        "checkout_exit_enabled" to checkoutPromptEnabled,
                    )
                settingsData.forEach { setting ->
                    val key = setting.key
                    val value = setting.value
                    // The key, not the runtime type of the value, picks the save method; the
                    // boolean and int fields must be non-null, because the non-null casts throw on
                    // null.
                    when (key) {
                        in arrayOf(
                            "gift_wrap_allowed",
                            "checkout_exit_enabled",
                        ) -> sharedPreferencesHelper.saveBooleanForKey(
                            key = key,
                            value = value as Boolean
                        ).blockingFirst()

                        in arrayOf(
                            "checkout_exit_time_to_show",
                            "checkout_exit_period",
                        ) -> sharedPreferencesHelper.saveIntForKey(
                            key = key,
                            value = value as Int
                        )

                        else -> {
                            // Every other field must be a String or null, or the cast throws.
                            sharedPreferencesHelper.saveStringForKey(
                                key = key,
                                value = value as String?
                            ).blockingFirst()
                        }
                    }
                }
            }
        }
}
