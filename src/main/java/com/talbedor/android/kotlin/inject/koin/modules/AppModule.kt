/*
 * Registers app-wide dependencies with Koin: singles built from the Android application
 * (resources, content resolver, Glide, analytics, WorkManager) and factories that need an
 * AppCompatActivity. Because createdAtStart is false, each single is created on its first lookup
 * and then reused.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.talbedor.android.kotlin.base.model.helper.initialize.Initializer
import com.talbedor.android.kotlin.model.helper.initialize.InitializerSingleton
import com.talbedor.android.kotlin.model.helper.network.retry.RetryHttpRequestManager
import com.talbedor.android.kotlin.model.helper.network.retry.RetryHttpRequestManagerImpl
import mvp.view.utils.keyboard.KeyboardUtil
import mvp.view.utils.keyboard.KeyboardUtilImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * General dependencies specific to this app.
 */
val appModule = module (createdAtStart = false) {
    single<Resources>{ androidApplication().resources }
    single<ContentResolver>{ androidApplication().contentResolver }
    single<RequestManager>{ Glide.with(androidApplication()) }
    single<Initializer>{ InitializerSingleton }
    // Factories build a new instance per lookup, so callers must pass the activity as a parameter
    // each time.
    factory<RetryHttpRequestManager> { (activity: AppCompatActivity) ->
        RetryHttpRequestManagerImpl(activity)
    }
    factory<KeyboardUtil> { (activity: AppCompatActivity) -> KeyboardUtilImpl(activity) }
    single<FirebaseAnalytics> {
        FirebaseAnalytics.getInstance(androidApplication())
    }
    single<WorkManager> {
        // Resolves Context from the Koin graph rather than calling androidApplication(), so a
        // Context binding must exist at first lookup.
        WorkManager.getInstance(get<Context>())
    }
}
