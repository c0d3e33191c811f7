/*
 * Gathers six Koin modules, from the network, view model, model, API, app and data getters, into
 * one list in a fixed order.
 */
package com.talbedor.android.kotlin.inject.koin.modules;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class ModulesKt {

    public static final List<Module> getModules() {
        // Each module getter is called again on every invocation of this method.
        return CollectionsKt.listOf(new Module[]{NetworkModuleKt.getNetworkModule(),
                ViewModelModuleKt.getViewModelModule(),
                ModelModuleKt.getModelModule(),
                ApiModuleKt.getApiModule(),
                AppModuleKt.getAppModule(),
                DataModuleKt.getDataModule()});
    }
}
