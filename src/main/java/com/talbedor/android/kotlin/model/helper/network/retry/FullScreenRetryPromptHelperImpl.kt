/*
 * Keeps at most one NoInternetConnectionDialog open through this instance, with a flag set on show
 * and cleared when the dialog reports the user's choice.
 */
package com.talbedor.android.kotlin.model.helper.network.retry

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import com.talbedor.android.kotlin.ui.dialog.NoInternetConnectionDialog

class FullScreenRetryPromptHelperImpl : RetryPromptHelper {

    private var showingDialog = false

    override fun showDialogIfNotShown(activity: AppCompatActivity, action: Consumer<Boolean>) {
        if (!showingDialog) {
            NoInternetConnectionDialog(Consumer {
                // Cleared before forwarding, so the action itself can open a fresh dialog.
                showingDialog = false
                action.accept(it)
            }).show(activity.supportFragmentManager, null)
            // While this stays true, further calls do nothing.
            showingDialog = true
        }
    }
}
