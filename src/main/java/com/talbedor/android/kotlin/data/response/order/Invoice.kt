/*
 * Parcels an invoice's id and PDF text, both nullable strings, in that order.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One invoice of an order; invoicePdf is the PDF in base64.
 */
data class Invoice(
    @SerializedName("invoice_id")
    val invoiceId: String? = null,
    @SerializedName("invoice_pdf")
    val invoicePdf: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceId)
        parcel.writeString(invoicePdf)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Invoice> {
            // Reads the id and then the PDF, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel) = Invoice(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Invoice?> = arrayOfNulls(size)
        }
    }
}
