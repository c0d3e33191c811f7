/*
 * Gives callers one shared stream that fires when the user asks to retry. Each retrySignal call
 * shows the no-connection prompt, unless one is already showing. A positive answer emits once to
 * every current subscriber.
 */
package com.talbedor.android.kotlin.model.helper.network.retry

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

open class RetryHttpRequestManagerImpl(private val activity: AppCompatActivity) : RetryHttpRequestManager {

    private val retryPromptHelper: RetryPromptHelper = FullScreenRetryPromptHelperImpl()
    /**
     * A PublishSubject does not replay, so only subscribers present at the time of retryAll
     * receive the emission.
     */
    private val retrySignal = PublishSubject.create<Any>()

    override fun retrySignal(): Observable<Any> {
        retryPromptHelper.showDialogIfNotShown(activity) { retry ->
            if (retry) retryAll()
        }
        return retrySignal
    }

    open fun retryAll() {
        // The value carries no meaning; only the event matters.
        retrySignal.onNext(1)
    }
}
