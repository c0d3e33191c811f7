package com.talbedor.android.kotlin.base.model.model

import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The base of the models that the view models call.
 */
abstract class BaseModel {

    /**
     * Runs the upstream work on the io scheduler.
     */
    protected fun <T : Any> applyBackgroundScheduler(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()) }
}
