/*
 * Used as an Rx mapping function, it reads every byte behind a content uri into memory and returns
 * them as Base64. The DEFAULT flag wraps the output in lines of 76 characters.
 */
package com.talbedor.android.kotlin.model.helper.media

import android.content.Context
import android.net.Uri
import android.util.Base64

import io.reactivex.rxjava3.functions.Function

class ImageBase64Provider(private val context: Context) : Function<Uri, String> {

    override fun apply(uri: Uri): String {
        val stream = context.contentResolver.openInputStream(uri)
        return Base64.encodeToString(stream?.use { it.readBytes() }, Base64.DEFAULT)
    }
}
