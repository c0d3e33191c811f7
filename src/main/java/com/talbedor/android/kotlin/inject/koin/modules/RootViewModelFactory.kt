/*
 * Builds the root view model for Koin from four scope lookups: a DeepLinkModel, an AuthModel, a
 * GlobalSettingsPersistor and a GetMiscSettingsApi.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.api.settings.GetMiscSettingsApi
import com.talbedor.android.kotlin.model.model.auth.AuthModel
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import com.talbedor.android.kotlin.viewmodel.root.RootViewModel
import com.talbedor.android.kotlin.viewmodel.root.RootViewModelImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RootViewModelFactory: (Scope, ParametersHolder) -> RootViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RootViewModel {
        // The arguments go to RootViewModelImpl in this order; each lookup throws if its type is
        // not defined in Koin, and the parameters holder is ignored.
        return RootViewModelImpl(
            scope.get<DeepLinkModel>(),
            scope.get<AuthModel>(),
            scope.get<GlobalSettingsPersistor>(),
            scope.get<GetMiscSettingsApi>())
    }
}
