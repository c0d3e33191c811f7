/*
 * Opens this app's store page so the user can rate it. It tries a market: link first, then falls
 * back to a web link on the store site when no installed app handles that scheme.
 */
package com.talbedor.android.kotlin.ui.views

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object TalbedorActivityNavigator {
    fun openRateAppActivity(givenActivity: Activity) {
        val uri = Uri.parse("market://details?id=${givenActivity.packageName}")

        val intent = Intent(Intent.ACTION_VIEW, uri)

        try {
            givenActivity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            givenActivity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=${givenActivity.packageName}")
                )
            )
        }
    }
}
