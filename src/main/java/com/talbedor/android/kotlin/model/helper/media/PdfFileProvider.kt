/*
 * Writes a PDF, given as base64 text, into the public Downloads directory under the name pdfName
 * plus ".pdf", and reports success as a Boolean. generatePdfFromBase64AndOpen gets its target from
 * getFilePath, which first creates the directory if it is missing.
 */
package com.talbedor.android.kotlin.model.helper.media

import android.content.Context
import android.os.Environment
import android.util.Base64
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfFileProvider(val context: Context, val pdfName: String) {

    fun generatePdfFromBase64AndOpen(base64: String?): Boolean {
        var result = false
        // Only IOException is caught here. Other exceptions propagate to the caller.
        try {
            val data = Base64.decode(base64, Base64.DEFAULT)
            val downloadsDirPath = getFilePath()
            FileOutputStream(downloadsDirPath).use { os ->
                os.write(data)
                os.flush()
            }

            // Reached only after the write and flush complete, so false means nothing was fully
            // written.
            result = true
        } catch (e: IOException) {
            Log.e(PdfFileProvider::class.java.simpleName, "Failed to generate pdf from base64: ${e.localizedMessage}")
        }

        return result
    }

    fun getFilePath(): String {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path)

        if (!dir.exists())
            dir.mkdirs()

        // For pdfName "invoice" this gives "<Downloads>/invoice.pdf". FileOutputStream truncates
        // any existing file of that name.
        return dir.absolutePath + "/$pdfName.pdf"
    }
}
