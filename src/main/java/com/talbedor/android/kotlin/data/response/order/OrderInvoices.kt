/*
 * Wraps a nullable list of invoices from the JSON response and makes it parcelable, writing 0 for
 * a null list, or 1, the count and each invoice in order.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderInvoices(
    @SerializedName("invoices")
    val invoices: ArrayList<Invoice>? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() == 0) null else {
                // Builds the list from the stored count, so three invoices read back as 1, 3, then
                // three Invoice records in the order they were written.
                arrayListOf<Invoice>().apply {
                    val size = readInt()
                    for (i in 0 until size) {
                        add(Invoice.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (invoices == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(invoices.size)
            invoices.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderInvoices> {
        override fun createFromParcel(parcel: Parcel): OrderInvoices {
            return OrderInvoices(parcel)
        }

        override fun newArray(size: Int): Array<OrderInvoices?> {
            return arrayOfNulls(size)
        }
    }
}
