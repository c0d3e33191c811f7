/*
 * Wraps one Uri so it can be passed both through Android Parcels and through Java object
 * serialization. The Parcel form stores the Uri itself. The Externalizable form stores it as a
 * File and rebuilds a file Uri when read back.
 */
package com.talbedor.android.kotlin.data.local.returns.submit

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.core.net.toFile
import java.io.Externalizable
import java.io.File
import java.io.ObjectInput
import java.io.ObjectOutput

data class Attachment(var uri: Uri = Uri.EMPTY): Parcelable, Externalizable {
    override fun writeExternal(out: ObjectOutput) {
        // toFile accepts only file-scheme Uris and throws IllegalArgumentException for any other
        // scheme, so only local file attachments can be externalized.
        out.writeObject(uri.toFile())
    }

    override fun readExternal(ois: ObjectInput) {
        uri = Uri.fromFile(ois.readObject() as File)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = object : Parcelable.Creator<Attachment> {
            override fun createFromParcel(parcel: Parcel): Attachment =
                Attachment(parcel.readParcelable(Attachment::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
        }
    }
}
