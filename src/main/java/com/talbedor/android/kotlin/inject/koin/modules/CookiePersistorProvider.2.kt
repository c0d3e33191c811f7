package com.talbedor.android.kotlin.inject.koin.modules

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.talbedor.android.kotlin.inject.koin.qualifier.Source

import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

object CookiePersistorProvider {
    val qualifier: Qualifier = named(Source.SHOP)

    val definition: Definition<CookiePersistor> = {
        SharedPrefsCookiePersistor(androidApplication())
    }
}
