/*
 * Supplies Koin with a StoreSettingsPersistor whose shared-preferences helper is resolved from the
 * container when the definition is evaluated.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.definition.Definition
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor

internal val StoreSettingsPersistorDefinition: Definition<StoreSettingsPersistor> = {
    StoreSettingsPersistor(
        sharedPreferencesHelper = get()
    )
}
