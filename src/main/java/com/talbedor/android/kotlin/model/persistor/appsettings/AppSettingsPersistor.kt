/*
 * Keeps AppSettings in shared preferences through Persistor under "app_settings". On read, it
 * fills an empty store with a default of ViewMode.SHOP.
 */
package com.talbedor.android.kotlin.model.persistor.appsettings

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.base.model.persistor.Persistor
import com.talbedor.android.kotlin.data.local.appsettings.AppSettings
import com.talbedor.android.kotlin.data.local.appsettings.ViewMode
import com.talbedor.android.kotlin.data.local.common.Optional
import io.reactivex.rxjava3.core.Observable

class AppSettingsPersistor(sharedPreferencesHelper: SharedPreferencesHelper) : Persistor<AppSettings>(sharedPreferencesHelper, "app_settings") {

    companion object {
        fun getDefaultAppSettings() = AppSettings(ViewMode.SHOP)
    }

    /**
     * Writes the default only when the stored value is null, and then emits what put's Observable
     * emits. A stored value is passed on unchanged.
     */
    fun getAndInitIfNull(): Observable<Optional<AppSettings?>> =
            get()
                    .flatMap { optAppSettings ->
                        if (optAppSettings.value == null)
                            put(getDefaultAppSettings())
                        else
                            Observable.just(optAppSettings)
                    }


}
