/*
 * Builds the DYHelperApiProvider binding for Koin by giving DYHelperApiProviderImpl three
 * persistors resolved from the scope: global settings, locale config and the DY user ID. Lookup
 * parameters are not read.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.helper.dynamicyield.DYHelperApiProvider
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYHelperApiProviderImpl
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.DYUserIDPersistor
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DYHelperApiProviderFactory : (Scope, ParametersHolder) -> DYHelperApiProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DYHelperApiProvider {
        // The arguments are positional, so their order must match the DYHelperApiProviderImpl
        // constructor. Swapping two persistors of the same type would still compile.
        return DYHelperApiProviderImpl(
            scope.get<GlobalSettingsPersistor>(),
            scope.get<LocaleConfigPersistor>(),
            scope.get<DYUserIDPersistor>(),
        )
    }
}
