/*
 * Supplies a RetryHttpRequestManager, or null when none is available.
 */
package com.talbedor.android.kotlin.model.helper.network.retry;

import androidx.annotation.Nullable;

public interface RetryRequestManagerProvider {

    @Nullable
    RetryHttpRequestManager getRetryRequestManger();
}
