/*
 * Implements the root view model. Startup is handed to AuthModel's token setup, and the community
 * flag is resolved from stored settings with a network fallback.
 */
package com.talbedor.android.kotlin.viewmodel.root

import com.talbedor.android.kotlin.model.api.settings.GetMiscSettingsApi
import com.talbedor.android.kotlin.model.model.auth.AuthModel
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import io.reactivex.rxjava3.core.Observable

class RootViewModelImpl(
    deepLinkModel: DeepLinkModel,
    private val authModel: AuthModel,
    private val settingsPersistor: GlobalSettingsPersistor,
    private val miscSettingsApi: GetMiscSettingsApi
): RootViewModel(deepLinkModel) {
    override fun initialize(): Observable<*> {
        return authModel.initializeTokenIfNeeded()
    }

    override fun isBlogEnabled(): Observable<Boolean> {
        // This runs again for each subscription. The stored setting wins, then the API response,
        // then false, so a null at any level falls through to the next. Both reads block the
        // subscribing thread.
        return Observable.fromCallable {
            settingsPersistor.getBlocking().value?.miscSettings?.communityEnabled
                ?: miscSettingsApi.call().blockingFirst().data?.communityEnabled
                ?: false
        }
    }
}
