/*
 * Two Activity helpers. One builds and shows a two-button AlertDialog from string resource ids.
 * The other opens the system app-details settings page for this app's own package.
 */
package com.talbedor.android.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * Every text argument is a resource id, not a string. The dialog is shown at once and not
 * returned, so the caller holds no reference with which to dismiss it later.
 */
fun showAlert(activity: Activity, title: Int, message: Int, negativeButtonText: Int, positiveButtonText: Int, positiveButtonClickListener: DialogInterface.OnClickListener, negativeButtonClickListener: DialogInterface.OnClickListener) {
    AlertDialog.Builder(activity)
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(positiveButtonText, positiveButtonClickListener)
            .setNegativeButton(negativeButtonText, negativeButtonClickListener)
            .show()
}

fun openAppSettings(activity: Activity) {
    Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The "package" scheme plus this app's package name points the settings screen at this
        // app.
        data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(this)
    }
}
