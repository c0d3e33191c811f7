/*
 * Lets a fragment get an image either from the gallery or from a new camera capture, delivered as
 * an Observable<Uri>. showImageOptionsDialog lists both choices. The chosen one requests the
 * runtime permissions needed on the current API level through RxPermissions, then launches the
 * pick or capture activity with startForResult. A denial gives an empty stream and shows a dialog
 * that can open this app's settings. A camera capture is copied into the cache directory, its
 * content entry is deleted, and the file Uri is then mapped through ImageRotator.
 */
package com.talbedor.android.utils

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.talbedor.android.R
import com.talbedor.android.kotlin.model.helper.media.CameraIntentProvider
import com.talbedor.android.kotlin.model.helper.media.ImageRotator
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.FileOutputStream

object ImagePickerUtil {

    fun showImageOptionsDialog(
        fragment: Fragment,
        onImageOptionSelected: (Observable<Uri>) -> Unit
    ) {
        val context = fragment.requireContext()
        // Each label is paired with a factory. A factory runs only after its item is tapped, so
        // only the picked option's permissions are requested.
        val chooseImageOptions: List<Pair<String, () -> Observable<Uri>>> = listOf(
                context.getString(R.string.open_gallery) to { onAddAttachmentFromGallery(fragment) },
                context.getString(R.string.take_picture) to { onAddAttachmentFromCamera(fragment) }
        )
        MaterialAlertDialogBuilder(context)
                .setItems(chooseImageOptions.map { it.first }.toTypedArray()) { dialog, index ->
                    dialog.dismiss()
                    // setItems reports the tapped position, which matches list order, so labels
                    // and actions stay aligned.
                    onImageOptionSelected.invoke(
                            chooseImageOptions[index].second.invoke()
                    )
                }.show()
    }

    private fun onAddAttachmentFromCamera(fragment: Fragment): Observable<Uri> {
        val permissions = arrayListOf(android.Manifest.permission.CAMERA)
        // Capture goes through shared storage, so older devices also need storage read access
        // (below API 33) and write access (below R, API 30).
        if (Build.VERSION.SDK_INT < 33) {
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // request emits a single combined boolean, which is true only if every listed permission
        // is granted.
        return RxPermissions(fragment.requireActivity())
                .request(*permissions.toTypedArray())
                .flatMap { isGranted ->
                    if (isGranted) {
                        getCameraImageProvider(fragment)
                    } else Observable.empty<Uri>().apply {
                        showPermissionDeniedAlert(fragment)
                    }
                }
    }

    private fun onAddAttachmentFromGallery(fragment: Fragment): Observable<Uri> {
        // From API 33, image reads need READ_MEDIA_IMAGES instead of the broad storage permission.
        val neededPermission =
                if (Build.VERSION.SDK_INT >= 33) READ_MEDIA_IMAGES
                else READ_EXTERNAL_STORAGE
        return RxPermissions(fragment.requireActivity())
                .request(neededPermission)
                .flatMap { isGranted ->
                    if (isGranted) {
                        getGalleryImageProvider(fragment)
                    } else Observable.empty<Uri>().apply {
                        showPermissionDeniedAlert(fragment)
                    }
                }
    }

    /**
     * Launches the system image picker and emits the Uri carried by the returned intent.
     */
    private fun getGalleryImageProvider(fragment: Fragment): Observable<Uri> =
            Single.create<Uri> { emitter ->
                fragment.startForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) { result ->
                    emitter.onSuccess(result.data?.data)
                }
            }.toObservable()

    /**
     * CameraIntentProvider supplies the capture intent together with the Uri the camera writes to,
     * and the pair is destructured in flatMap.
     */
    private fun getCameraImageProvider(fragment: Fragment): Observable<Uri> {
        val context = fragment.requireContext()
        return Observable.fromCallable {
            CameraIntentProvider(context).get()
        }.flatMap { (cameraIntent, intentUri) ->
            Maybe.create<Uri> { emitter ->
                fragment.startForResult(cameraIntent) { result ->
                    // Emits the Uri created before launch, where the camera was told to write,
                    // only when a picture was taken. A cancelled capture removes that entry and
                    // emits nothing.
                    if (result.resultCode == Activity.RESULT_OK) {
                        emitter.onSuccess(intentUri)
                    } else {
                        context.contentResolver.delete(intentUri, null, null)
                        emitter.onComplete()
                    }
                }
            }.toObservable()
        }.map { intentUri ->
            // copy the captured image into the cache dir and remove the original
            val directory: File = context.cacheDir
            val contentResolver = context.contentResolver
            // The extension comes from the content's MIME type, falling back to "temp". The
            // millisecond timestamp keeps the names of separate captures apart.
            val newFile = File(directory, "TEMP_${System.currentTimeMillis()}.${
                MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(intentUri)) ?: "temp"
            }")
            newFile.createNewFile()
            // Reads the whole image into memory. If the input stream cannot be opened, the new
            // file stays empty.
            contentResolver.openInputStream(intentUri)?.use { it.readBytes() }?.let { bytes ->
                FileOutputStream(newFile).apply {
                    write(bytes)
                    close()
                }
            }
            // Deleting the entry leaves the cache copy as the only stored image of this capture.
            contentResolver.delete(intentUri, null, null)
            Uri.fromFile(newFile)
        }.map(
                ImageRotator(context)
        )
    }

    /**
     * Opening settings gives the user a place to grant the refused permission.
     */
    private fun showPermissionDeniedAlert(fragment: Fragment) {
        AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.permission_denied_alert_title)
                .setMessage(R.string.permission_denied_alert_msg)
                .setPositiveButton(R.string.open_settings) { dialog, _ ->
                    dialog.dismiss()
                    fragment.requireActivity().openAppSettings()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Activity extension taking packageName from its receiver. Inside this object, the call in
     * showPermissionDeniedAlert resolves here, not to the top-level openAppSettings.
     */
    private fun Activity.openAppSettings() {
        Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
            startActivity(this)
        }
    }

}
