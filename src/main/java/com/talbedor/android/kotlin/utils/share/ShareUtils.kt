/*
 * Opens the system share chooser with plain text. For a product, the text is name plus URL. A
 * replacement-extras bundle keyed by the Facebook app's package makes that target receive only the
 * URL. A gift registry shares the link alone.
 */
package com.talbedor.android.kotlin.utils.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ShareUtils {
    companion object {

        fun shareProduct(activity: Activity, productName: String, productUrl: String) {
            val intent = Intent().apply {
                val share = String.format("%s %s", productName, productUrl)
                putExtra(Intent.EXTRA_TEXT, share)
                // When the Facebook app is chosen, the system swaps this intent's extras for the
                // nested bundle, so the name is dropped.
                putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, getFacebookReplacementBundle(productUrl))
                action = Intent.ACTION_SEND
                type = "text/plain"
            }
            activity.startActivity(Intent.createChooser(intent, productName))
        }

        fun getFacebookReplacementBundle(productUrl: String?): Bundle {
            val facebookExtras = Bundle().apply {
                putString(Intent.EXTRA_TEXT, productUrl)
            }
            return Bundle().apply {
                putBundle("com.facebook.katana", facebookExtras)
            }
        }

        fun shareGiftRegistry(activity: Activity, link: String?) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, link)
            // A null title leaves the chooser with its default heading.
            activity.startActivity(Intent.createChooser(sendIntent, null))
        }
    }
}
