/*
 * Takes a photo with the camera and emits a file uri for a copy of it in the app cache.
 * CameraIntentProvider supplies a new MediaStore entry and the capture intent, and the fragment
 * launches that intent. On RESULT_OK the entry's uri goes downstream; otherwise the entry is
 * deleted and the stream completes empty. The bytes are then copied into the cache, the MediaStore
 * entry is deleted, and the file uri goes through ImageRotator.
 */
package com.talbedor.android.kotlin.model.helper.media

import android.app.Activity
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.core.util.Supplier
import androidx.fragment.app.Fragment

import com.github.florent37.inlineactivityresult.kotlin.startForResult

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Maybe

import java.io.File
import java.io.FileOutputStream

class CameraImageProvider(private val fragment: Fragment) : Supplier<Observable<Uri>> {

    private val context = fragment.requireContext()

    override fun get(): Observable<Uri> {
        // fromCallable defers the MediaStore insert until subscription and turns its exception
        // into onError.
        return Observable.fromCallable { CameraIntentProvider(context).get() }
                .flatMap {
                    Maybe.create<Uri> { emmiter ->
                        // The camera writes into the prepared uri, so that uri is the result
                        fragment.startForResult(it.first) { result ->
                            if (result.resultCode == Activity.RESULT_OK) {
                                emmiter.onSuccess(it.second)
                            } else {
                                context.contentResolver.delete(it.second, null, null)
                                emmiter.onComplete()
                            }
                        }
                    }.toObservable()
                }
                .map {
                    val dir = context.cacheDir
                    val resolver = context.contentResolver
                    val type = resolver.getType(it)
                    // For example, image/jpeg maps to jpg; a type that MimeTypeMap does not know
                    // gives the extension temp.
                    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                            ?: "temp"
                    // The name holds the current millis, so two captures in the same millisecond
                    // would share a file.
                    val file = File(dir, "TEMP_${System.currentTimeMillis()}.$extension")
                    file.createNewFile()
                    val output = resolver.openInputStream(it)
                    if (output != null) {
                        val bytes = output.use { stream -> stream.readBytes() }
                        val fileOutputStream = FileOutputStream(file)
                        fileOutputStream.write(bytes)
                        fileOutputStream.close()
                    }
                    // The MediaStore entry is deleted after the copy, so only the cache file is
                    // left.
                    resolver.delete(it, null, null)
                    Uri.fromFile(file)
                }
                .map(ImageRotator(context))
    }
}
