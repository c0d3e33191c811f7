/*
 * Supplies Koin with a CompareProductsPersistor whose shared-preferences helper is resolved from
 * the container each time the definition runs.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor
import org.koin.core.definition.Definition

internal val CompareProductsPersistorDefinition:Definition<CompareProductsPersistor> = {
    CompareProductsPersistor(
        sharedPreferencesHelper = get()
    )
}
