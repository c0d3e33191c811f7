/*
 * Contract for a source of retry signals, emitted as an Observable of plain objects.
 */
package com.talbedor.android.kotlin.model.helper.network.retry;

import io.reactivex.rxjava3.core.Observable;

public interface RetryHttpRequestManager {

    Observable<Object> retrySignal();
}
