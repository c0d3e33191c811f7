/*
 * Adds RxJava handling to the dialog base. Subscriptions made through getDefaultSubscriber join
 * one CompositeDisposable, which is cleared when the view and the fragment are destroyed. That
 * subscriber reports errors to the crash manager, can show them in a dialog and toggles an
 * optional global loading view. Two transformers wrap a stream with an in-dialog progress view or
 * with IOException retries.
 */
package com.talbedor.android.kotlin.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.activity.BaseActivity
import com.talbedor.android.kotlin.model.helper.network.retry.RetryHttpRequestManager
import com.talbedor.android.kotlin.model.helper.network.retry.RetryRequestManagerProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException

abstract class BaseRxDialogFragment : BaseDialogFragment() {

    var disposables = CompositeDisposable()

    /**
     * Resolved once on first read, from a BaseActivity first, then from a
     * RetryRequestManagerProvider activity. It is null if neither applies.
     */
    val retryHttpRequestManager: RetryHttpRequestManager? by lazy {
        (requireActivity() as? BaseActivity)?.retryHttpRequestManager
                ?: (requireActivity() as? RetryRequestManagerProvider)?.retryRequestManger
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A disposed CompositeDisposable would dispose each new addition at once, so a fresh one
        // replaces it. clear() alone keeps it usable.
        if (disposables.isDisposed) disposables = CompositeDisposable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    fun <DATA> getDefaultSubscriber(showGlobalLoading: Boolean = false, showError: Boolean = true): Observer<DATA> {
        return object : Observer<DATA> {

            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
                if (showGlobalLoading) loadingGlobalView()?.visibility = View.VISIBLE
            }

            override fun onError(e: Throwable?) {
                crashReportManager.onCrash(e)
                if (showGlobalLoading) loadingGlobalView()?.visibility = View.GONE
                if (showError) showDialog("$e, cause: ${e?.cause}, message: ${e?.message}")
            }

            override fun onNext(data: DATA) {
            }

            override fun onComplete() {
                if (showGlobalLoading) loadingGlobalView()?.visibility = View.GONE
            }
        }
    }

    open fun loadingGlobalView(): View? = null

    open fun <T> applyDialogLoadingTransformation(): ObservableTransformer<T, T> {
        // The loader is inflated when the transformer is built. It attaches to the current root
        // view only if that root is a ViewGroup.
        val loader: View = layoutInflater.inflate(R.layout.dialog_fragment_progress, null)
        val container: ViewGroup? = view as? ViewGroup
        return ObservableTransformer { observable: Observable<T> ->
            observable.doOnSubscribe { container?.addView(loader) }
                    .doOnTerminate { container?.removeView(loader) }
                    .doOnDispose { container?.removeView(loader) }
        }
    }

    open fun <T> applyRetryRequestTransformation(): ObservableTransformer<T, T> = ObservableTransformer { it: Observable<T> ->
        it.retryWhen { errorObservable ->
            errorObservable.flatMap {
                // Other errors, or a missing manager, end the stream with that error. Otherwise
                // each retrySignal() item resubscribes to the source.
                if (it is IOException && retryHttpRequestManager != null) {
                    retryHttpRequestManager!!.retrySignal()
                } else Observable.error(it)
            }
        }
    }
}
