package com.talbedor.android.kotlin.base.model.helper.initialize

import android.app.Application

import io.reactivex.rxjava3.core.Observable

/**
 * Should be implemented by any class which depends on Application Context
 * to initialize.
 */
interface Initializable {
    /**
     * Suitable place to configure Application Context dependent stuff
     */
    fun initialize(application: Application): Observable<*>

    /**
     * Suitable place to release anything related to Application Context,
     * such as registered receivers, etc.
     */
    fun release(application: Application): Observable<*>

    /**
     * A combination of [release] and [initialize] methods.
     */
    fun reinitialize(application: Application): Observable<*> {
        // initialize runs once for each item release emits, so a release that completes empty
        // never reinitializes, and a release error skips initialize.
        return release(application).flatMap { initialize(application) }
    }
}
