/*
 * Starts Koin with the application context and the app's modules, and stops it on release. Both
 * actions run only when the returned Observable is subscribed.
 */
package com.talbedor.android.kotlin.model.helper.initialize

import android.app.Application

import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable
import com.talbedor.android.kotlin.inject.koin.modules.modules

import io.reactivex.rxjava3.core.Observable

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class KoinInitializable : Initializable {
    override fun initialize(application: Application): Observable<*> {
        return Observable.fromCallable {
            // startKoin throws if Koin is already running, so initialize must not be subscribed
            // again without a release in between.
            startKoin {
                androidContext(application)
                modules(modules)
            }
            true
        }
    }

    override fun release(application: Application): Observable<*> {
        return Observable.fromCallable {
            stopKoin()
            true
        }
    }
}
