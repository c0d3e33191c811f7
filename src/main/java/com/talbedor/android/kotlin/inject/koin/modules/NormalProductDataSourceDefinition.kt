/*
 * Registers how Koin builds a NormalProductDataSource, resolving its api argument from the
 * container by the constructor's parameter type.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.model.datasource.products.NormalProductDataSource
import org.koin.core.definition.Definition

internal val NormalProductDataSourceDefinition:Definition<NormalProductDataSource> = {
    NormalProductDataSource(
        api = get()
    )
}
