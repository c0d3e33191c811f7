/*
 * Adds an RxJava subscription container tied to the activity lifecycle, plus a default observer
 * and reusable transformers. The default observer registers each subscription in disposables,
 * toggles the optional global loading view, reports errors and can show them in a dialog. All
 * registered subscriptions are cleared in onDestroy. The transformers add a loading overlay to
 * getRootView and resubscribe on IOException when the retry manager signals.
 */
package com.talbedor.android.kotlin.base.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.talbedor.android.R

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import java.io.IOException

abstract class BaseRxActivity: BaseActivity() {

    /**
     * Only this class can replace the container; callers can add to it but cannot swap it.
     */
    var disposables = CompositeDisposable()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every registered subscription but leaves the container usable.
        disposables.clear()
    }

    open fun loadingGlobalView(): View? = null

    /**
     * Each call builds a new observer that ignores emitted items, so it suits calls run only for
     * their side effects or completion.
     */
    fun <DATA> getDefaultSubscriber(
        showGlobalLoading: Boolean = false,
        showError: Boolean = true
    ): Observer<DATA> = object : Observer<DATA> {
        override fun onComplete() {
            if (showGlobalLoading) loadingGlobalView()?.visibility = View.GONE
        }

        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
            if (showGlobalLoading) loadingGlobalView()?.visibility = View.VISIBLE
        }

        override fun onNext(data: DATA) { }

        override fun onError(e: Throwable) {
            // Every error goes to the crash manager, whatever the flags are.
            crashReportManager.onCrash(e)
            if (showGlobalLoading) loadingGlobalView()?.visibility = View.GONE
            if (showError) showAlertDialog("$e, cause: ${e.cause}, message: ${e.message}")
        }
    }

    open fun <T> applyDialogLoadingTransformation(): ObservableTransformer<T, T> {
        // Inflated once, when the transformer is built, not once per subscription.
        val dialogLoadingView = layoutInflater.inflate(R.layout.dialog_fragment_progress, null)

        return ObservableTransformer<T, T> {
            it.doOnSubscribe {
                getRootView()?.addView(dialogLoadingView)
            }.doOnTerminate {
                getRootView()?.removeView(dialogLoadingView)
            }
        }
    }

    open fun <T> applyRetryRequestTransformation(): ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> { // retry on IOException when the retry manager signals
            // Each IOException is replaced by the retry signal, whose emissions resubscribe
            // upstream; any other error is re-emitted and ends the stream.
            it.retryWhen { errors ->
                errors.flatMap { e ->
                    if (e is IOException && retryHttpRequestManager != null) {
                        retryHttpRequestManager!!.retrySignal()
                    } else io.reactivex.rxjava3.core.Observable.error(e)
                }
            }
        }
    }

    /**
     * Container for the overlay in applyDialogLoadingTransformation; if it is null, adding and
     * removing the overlay do nothing.
     */
    abstract fun getRootView(): ViewGroup?
}
