/*
 * An Rx transformer, applied with compose(), that runs an Observable's upstream work on the io
 * scheduler and delivers its emissions on the Android main thread.
 */
package com.talbedor.android.kotlin.model.helper.rx.transformers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Subscribes on the io scheduler and delivers on the main thread.
 */
class SchedulingTransformer<T : Any> : ObservableTransformer<T, T> {
    /**
     * subscribeOn acts wherever it is placed, while observeOn moves only what follows it.
     */
    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
