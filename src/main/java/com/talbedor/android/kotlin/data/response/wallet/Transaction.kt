/*
 * Models one wallet transaction read by Gson, with its amount and the balance after it held as
 * PriceInfo, and passes it through a Parcel. writeToParcel and CREATOR share one field order. Each
 * nullable field that is not a string is preceded by an int flag, 0 for null and 1 for present,
 * which the reader checks before reading any value.
 */
package com.talbedor.android.kotlin.data.response.wallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Transaction(
    @SerializedName("date") val date: String? = null,
    @SerializedName("change_value") val changeValue: PriceInfo? = null,
    @SerializedName("is_deduction") val isDeduction: Boolean? = null,
    @SerializedName("balance") val balance: PriceInfo? = null,
    @SerializedName("transaction_note") val transactionNote: String? = null,
    @SerializedName("expiry_date") val expiryDate: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        // PriceInfo writes no null marker of its own, so the flag tells the reader whether a
        // PriceInfo block follows.
        if (changeValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            changeValue.writeToParcel(out, flags)
        }
        if (isDeduction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean becomes two ints: true gives 1, 1 and false gives 1, 0, while null gives
            // a single 0.
            out.writeInt(if (isDeduction) 1 else 0)
        }
        if (balance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            balance.writeToParcel(out, flags)
        }
        out.writeString(transactionNote)
        out.writeString(expiryDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> =
            object : Parcelable.Creator<Transaction> {
                override fun createFromParcel(parcel: Parcel): Transaction {
                    // Kotlin evaluates arguments left to right, so the reads follow
                    // writeToParcel's order. For isDeduction the flag is read first, then any
                    // nonzero value means true.
                    return Transaction(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else PriceInfo.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else PriceInfo.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Transaction?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
