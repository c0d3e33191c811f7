/*
 * Base fragment that ties RxJava subscriptions to its lifecycle and handles their errors. Default
 * observers add each Disposable to one shared CompositeDisposable. They can show an optional
 * global loading view and pass errors to onError, which shows a dialog. The container is cleared
 * when the view or the fragment is destroyed. It is replaced in onAttach only if it has been
 * disposed. Two transformers add a progress layout around a stream and retry network failures
 * through a manager supplied by the activity.
 */
package com.talbedor.android.kotlin.base.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.talbedor.android.R
import com.talbedor.android.kotlin.base.activity.BaseActivity
import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.data.error.InvisibleException
import com.talbedor.android.kotlin.model.helper.network.retry.RetryHttpRequestManager
import com.talbedor.android.kotlin.model.helper.network.retry.RetryRequestManagerProvider
import io.reactivex.rxjava3.annotations.NonNull
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import java.net.HttpURLConnection
import retrofit2.HttpException

abstract class BaseRxFragment : BaseFragment() {
    /**
     * Every default observer adds its Disposable here. The setter is private, so only onAttach can
     * swap in a new container.
     */
    var disposables = CompositeDisposable()
        private set

    /**
     * Resolved on first access, which needs an attached fragment because requireActivity throws
     * otherwise. The result, including null, is then cached.
     */
    open val retryHttpRequestManager: RetryHttpRequestManager? by lazy {
        // if you have BaseActivity that provides a [RetryHttpRequestManager]
        (requireActivity() as? BaseActivity)?.retryHttpRequestManager
        // if not fallback to check if the parent activity provides a [RetryHttpRequestManager]
                ?: (requireActivity() as? RetryRequestManagerProvider)?.retryRequestManger
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A disposed CompositeDisposable disposes anything added later, so a fresh one is needed
        // before new subscriptions.
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the current subscriptions but keeps the container usable for later
        // additions.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Observer for streams whose items are not needed. It only tracks the subscription, loading
     * visibility and errors.
     */
    fun <DATA> getDefaultSubscriber(showGlobalLoading: Boolean = false,
                                    showError: Boolean = true): Observer<DATA> =
            object : Observer<DATA> {
                override fun onComplete() {
                    if (showGlobalLoading) {
                        loadingGlobalView()?.visibility = View.GONE
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                    if (showGlobalLoading) {
                        loadingGlobalView()?.visibility = View.VISIBLE
                    }
                }

                // Items are ignored; callers needing values must supply their own observer.
                override fun onNext(t: DATA) {
                }

                override fun onError(e: Throwable) {
                    // Every error is reported, including InvisibleException, which only skips the
                    // dialog.
                    crashReportManager.onCrash(e)

                    if (showGlobalLoading) {
                        loadingGlobalView()?.visibility = View.GONE
                    }
                    if (showError && e !is InvisibleException) {
                        this@BaseRxFragment.onError(e)
                    }
                }
            }

    fun <DATA> getDefaultSingleSubscriber(showGlobalLoading: Boolean = false,
                                          showError: Boolean = true): SingleObserver<DATA> =
            object : SingleObserver<DATA> {
                override fun onSubscribe(@NonNull d: Disposable) {
                    disposables.add(d)
                    if (showGlobalLoading) {
                        loadingGlobalView()?.visibility = View.VISIBLE
                    }
                }

                override fun onSuccess(@NonNull t: DATA) {
                    // Calls the local onComplete helper below, not an Observer callback, to hide
                    // the loading view.
                    onComplete()
                }

                override fun onError(@NonNull e: Throwable) {
                    crashReportManager.onCrash(e)
                    if (showGlobalLoading) {
                        loadingGlobalView()?.visibility = View.GONE
                    }
                    if (showError && e !is InvisibleException) {
                        this@BaseRxFragment.onError(e)
                    }
                    onComplete()
                }

                // Not part of SingleObserver. It is shared by onSuccess and onError to hide the
                // loading view.
                fun onComplete() {
                    if (showGlobalLoading) {
                        loadingGlobalView()?.visibility = View.GONE
                    }
                }
            }

    open fun onError(error: Throwable) {
        when {
            // An HttpError with a payload shows a dialog only when its cause is an HttpException
            // whose code is not neglected. For example, 404 shows the payload message, while 503
            // shows nothing. Any other error, including an HttpError without a payload, shows its
            // message, and a null message becomes the text "null".
            error is HttpError && error.error != null -> {
                val neglectingHttpCodes = intArrayOf(
                        HttpURLConnection.HTTP_UNAVAILABLE, //503
                        426  //426
                )
                if (error.cause is HttpException && !neglectingHttpCodes.contains((error.cause as HttpException).code())) {
                    showDialog(message = error.error!!.message.toString(),
                            positive = getString(R.string.label_ok) to {})
                }
            }
            else -> showDialog(message = error.message.toString())
        }
    }

    open fun loadingGlobalView(): View? = null

    /**
     * The container defaults to the root view and throws if that is null or not a ViewGroup. The
     * layout is inflated once per call, so one transformer reuses one view.
     */
    open fun <T> applyDialogLoadingTransformation(
            container: ViewGroup = view as ViewGroup,
            layout: Int = R.layout.dialog_fragment_progress
    ): ObservableTransformer<T, T> {
        val view = layoutInflater.inflate(layout, null)
        return ObservableTransformer<T, T> {
            // The view is added on subscribe and removed on either termination or disposal.
            it.doOnSubscribe { container.addView(view) }
                    .doOnTerminate { container.removeView(view) }
                    .doOnDispose { container.removeView(view) }
        }
    }

    open fun <T> applyRetryRequestTransformation(): ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> {
            // An IOException, thrown directly or as the cause, resubscribes when retrySignal
            // emits, if a manager exists. Otherwise the error is re-emitted and ends the stream.
            it.retryWhen { throwableObservable ->
                throwableObservable.flatMap { throwable ->
                    when {
                        (throwable is IOException || throwable.cause is IOException)
                                && retryHttpRequestManager != null ->
                            retryHttpRequestManager!!.retrySignal()

                        else -> Observable.error(throwable)
                    }
                }
            }
        }
    }
}
