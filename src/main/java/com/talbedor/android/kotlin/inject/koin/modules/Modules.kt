@file:JvmName("KoinModulesKt")

package com.talbedor.android.kotlin.inject.koin.modules

import org.koin.core.module.Module

/**
 * The modules that Koin starts with (the list ModulesKt builds).
 */
val modules: List<Module>
    get() = ModulesKt.getModules()
