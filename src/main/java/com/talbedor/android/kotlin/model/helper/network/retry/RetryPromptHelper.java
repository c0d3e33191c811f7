/*
 * Contract for showing a retry dialog on an activity unless one is already shown, and passing the
 * Boolean outcome to a callback.
 */
package com.talbedor.android.kotlin.model.helper.network.retry;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

public interface RetryPromptHelper {
    void showDialogIfNotShown(@NonNull AppCompatActivity appCompatActivity, @NonNull Consumer<Boolean> onResult);
}
