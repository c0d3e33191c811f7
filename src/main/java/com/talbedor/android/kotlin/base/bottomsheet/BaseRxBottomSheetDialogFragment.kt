/*
 * Base bottom sheet fragment that ties RxJava subscriptions to the fragment lifecycle, shows
 * loading views and error dialogs, and retries failed network requests. The default observers add
 * their disposable to the shared disposables in onSubscribe, and onDestroyView and onDestroy clear
 * them. Errors are passed to crashReportManager and then shown through showDialog or onError. The
 * transformers wrap an Observable with an inflated loading layout attached to the fragment's root
 * view, or with retries driven by retryHttpRequestManager.
 */
package com.talbedor.android.kotlin.base.bottomsheet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.activity.BaseActivity
import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.data.error.InvisibleException
import com.talbedor.android.kotlin.model.helper.network.retry.RetryHttpRequestManager
import com.talbedor.android.kotlin.model.helper.network.retry.RetryRequestManagerProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import java.net.HttpURLConnection
import retrofit2.HttpException

abstract class BaseRxBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * This is a var so onAttach can swap in a new instance. clear() keeps the composite usable,
     * while a disposed composite would dispose every disposable added to it straight away.
     */
    var disposables = CompositeDisposable()

    /**
     * Make sure to override to return the global loading view, in sub classes.
     */
    open fun loadingGlobalView(): View? =
            null

    /**
     * This is resolved on first access through requireActivity, so reading it before attach
     * throws. The result is then cached, and it stays null when the activity provides neither
     * manager.
     */
    val retryHttpRequestManager: RetryHttpRequestManager? by lazy {
        (requireActivity() as? BaseActivity)?.retryHttpRequestManager
                ?: (requireActivity() as? RetryRequestManagerProvider)?.retryRequestManger
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The composite is replaced only when it was disposed, because the clear() calls below
        // leave it reusable.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops view-bound work such as loading visibility updates. onDestroy clears again
        // for subscriptions made after the view was gone.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Values are ignored, and the loading view is toggled only when showGlobalLoading is true. The
     * error dialog shows the raw exception text rather than going through onError.
     */
    fun <DATA> getDefaultSubscriber(
            showGlobalLoading: Boolean = false,
            showError: Boolean = true): Observer<DATA> =
            object : Observer<DATA> {
                override fun onComplete() {
                    if (!showGlobalLoading) return
                    loadingGlobalView()?.visibility = View.GONE
                }

                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                    if (!showGlobalLoading) return
                    loadingGlobalView()?.visibility = View.VISIBLE
                }

                override fun onNext(t: DATA) = Unit

                override fun onError(e: Throwable) {
                    crashReportManager.onCrash(e)
                    if (showGlobalLoading) {
                        loadingGlobalView()?.visibility = View.GONE
                    }
                    if (showError) {
                        showDialog("$e, cause: ${e?.cause}, message: ${e?.message}")
                    }
                }
            }

    fun <DATA> getDefaultSingleSubscriber(
            showGlobalLoading: Boolean = false,
            showError: Boolean = true): SingleObserver<DATA> =
            object : SingleObserver<DATA> {

                // This is not an override, since SingleObserver has no completion callback. It is
                // called from both onSuccess and onError to hide the loading view.
                fun onComplete() {
                    if (!showGlobalLoading) return
                    loadingGlobalView()?.visibility = View.GONE
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                    if (!showGlobalLoading) return
                    loadingGlobalView()?.visibility = View.VISIBLE
                }

                override fun onSuccess(t: DATA) = onComplete()

                override fun onError(e: Throwable) {
                    crashReportManager.onCrash(e)
                    if (showGlobalLoading) {
                        loadingGlobalView()?.visibility = View.GONE
                    }
                    // An InvisibleException is still sent to crashReportManager, but it never
                    // reaches the dialog.
                    if (showError && e !is InvisibleException) {
                        this@BaseRxBottomSheetDialogFragment.onError(e)
                    }
                    onComplete()
                }
            }

    open fun onError(error: Throwable) {

        // A 503 or 426 cause stays silent. For example, an HttpException cause with code 503 shows
        // nothing, code 404 shows error.error's message, and a null cause shows the message. Any
        // other kind of cause also shows nothing.
        if (error is HttpError && error.error != null) {

            // 503 Service Unavailable, 426 Upgrade Required
            val neglectingHttpCodes = intArrayOf(
                    HttpURLConnection.HTTP_UNAVAILABLE,
                    426)

            if (
                    error.cause == null ||
                    (error.cause is HttpException &&
                    !neglectingHttpCodes.contains((error.cause as HttpException).code()))) {
                showDialog(error.error?.message.toString())
            }
            return
        }

        // A null message produces the text "null".
        showDialog(error.message.toString())
    }

    open fun <T> applyDialogLoadingTransformation(
            layoutId: Int = R.layout.dialog_fragment_progress): ObservableTransformer<T, T> {

        // The view is inflated once per call, so every subscription to the returned transformer
        // shares it. If the fragment's view is absent or is not a ViewGroup, nothing is attached.
        val loadingView = layoutInflater.inflate(layoutId, null)
        val parentView = view as? ViewGroup
        return ObservableTransformer { observable ->
            observable
                    .doOnSubscribe { parentView?.addView(loadingView) }
                    .doOnTerminate { parentView?.removeView(loadingView) }
                    .doOnDispose { parentView?.removeView(loadingView) }
        }
    }

    open fun <T> applyRetryRequestTransformation(): ObservableTransformer<T, T> {

        return ObservableTransformer { observable ->
            observable.retryWhen { errors ->
                errors.flatMap { error ->
                    val retryManager = retryHttpRequestManager
                    // Each IOException, whether direct or as the cause, waits for retrySignal, and
                    // every emission resubscribes the upstream. Any other error, or a missing
                    // manager, ends the stream with the original error.
                    if ((error is IOException || error.cause is IOException) && retryManager != null) {
                        retryManager.retrySignal()
                    } else {
                        Observable.error(error)
                    }
                }
            }
        }
    }
}
