/*
 * Parcels a single nullable invoice id.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One invoice listed on an order; the PDF itself is fetched with GetInvoicePdfApi.
 */
data class InvoiceInfo(
    @SerializedName("invoice_id")
    val invoiceId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InvoiceInfo> {
        /**
         * Rebuilds from the one string writeToParcel writes; a null id reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = InvoiceInfo(parcel.readString())

        override fun newArray(size: Int): Array<InvoiceInfo?> = arrayOfNulls(size)
    }
}
