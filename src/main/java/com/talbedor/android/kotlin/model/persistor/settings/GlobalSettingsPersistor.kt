/*
 * Persists GlobalSettings and offers synchronous getters for its rate settings, each reading the
 * current value through the base class's blocking member.
 */
package com.talbedor.android.kotlin.model.persistor.settings

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.globalsettings.GlobalSettings

class GlobalSettingsPersistor(
    sharedPreferencesHelper: SharedPreferencesHelper
) : Persistor<GlobalSettings>(
    sharedPreferencesHelper = sharedPreferencesHelper,
    preferenceKey = "global_settings"
) {

    /**
     * Returns null when no settings or rate settings are stored.
     */
    fun getRatSettings() = blocking.value?.rateSettings

    /**
     * Each numeric getter returns -1 when the settings, rateSettings or actions are missing, so
     * callers can tell an absent value from a stored number.
     */
    fun getRateDialogTimeFrame() = blocking.value?.rateSettings?.timeFrame ?: -1

    fun getAddressActionPoints() = blocking.value?.rateSettings?.actions?.addressPoints ?: -1

    fun getOrderActionPoints() = blocking.value?.rateSettings?.actions?.orderPoints ?: -1

    fun getWishListPoints() = blocking.value?.rateSettings?.actions?.wishlistItemPoints ?: -1

    companion object
}
