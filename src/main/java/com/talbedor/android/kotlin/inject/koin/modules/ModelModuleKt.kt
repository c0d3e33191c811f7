/*
 * Builds the Koin module for this package's definitions. Persistors and the default location model
 * are registered as single, and the other models as factory. The JvmName keeps the Java facade
 * class named ModelModuleKt.
 */
@file:JvmName("ModelModuleKt")

package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun getModelModule(): Module =
    module {
        // Resolving PostsModel needs the BLOG_WP qualifier. Callers must also pass
        // PostsFragmentArgs as parameter 0, or PostsModelDefinition fails when it reads that
        // element.
        factory(named(Source.BLOG_WP), definition = PostsModelDefinition)
        single(definition = LocaleConfigPersistorDefinition)
        factory(definition = LocaleModelDefinition)
        single(definition = DefaultLocationModelDefinition)
        factory(definition = CheckoutExitModelDefinition)
        single(definition = CartsMergeStatusPersistorDefinition)
        factory(definition = ShipmentPreviewModelDefinition)
        factory(definition = CouponsModelDefinition)
        factory(definition = FreeGiftModelDefinition)
        single(definition = CountriesWithDialCodePersistorDefinition)
        single(definition = BlockedUserPersistorDefinition)
        factory(definition = CountrySearchModelDefinition)
        factory(definition = OTPModelDefinition)
    }
