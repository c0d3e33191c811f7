/*
 * Holds one page of wallet transactions with the current balance and paging numbers, as read by
 * Gson, and passes it through a Parcel. Every nullable field is written behind a 0 or 1 presence
 * flag. The list also carries its size, and CREATOR reads the same sequence back, handing each
 * element to Transaction and PriceInfo.
 */
package com.talbedor.android.kotlin.data.response.wallet

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("transactions") val transactions: List<Transaction>? = null,
    @SerializedName("current_balance") val currentBalance: PriceInfo? = null,
    @SerializedName("current_page") private val currentPage: Int? = null,
    @SerializedName("page_size") private val pageSize: Int? = null,
    @SerializedName("pages_count") private val pagesCount: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (transactions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the items so the reader knows how many Transaction blocks
            // follow. Two transactions give 1, 2 and then two blocks. An empty list gives 1, 0 and
            // no blocks, which differs from null's single 0.
            out.writeInt(transactions.size)
            for (i in transactions) {
                i.writeToParcel(out, flags)
            }
        }
        if (currentBalance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currentBalance.writeToParcel(out, flags)
        }
        if (currentPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(currentPage)
        }
        if (pageSize == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pageSize)
        }
        if (pagesCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pagesCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Wallet> =
            object : Parcelable.Creator<Wallet> {
                override fun createFromParcel(parcel: Parcel): Wallet {
                    // The reads match the write order exactly: the list flag and size, then the
                    // balance flag, then three flag and value pairs for currentPage, pageSize and
                    // pagesCount.
                    return Wallet(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The MutableList builder runs once per index, in order, and each call
                            // takes the next Transaction from the parcel.
                            MutableList(parcel.readInt()) { Transaction.CREATOR.createFromParcel(parcel) }
                        },
                        if (parcel.readInt() == 0) null else PriceInfo.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else (parcel.readInt()),
                        if (parcel.readInt() == 0) null else (parcel.readInt()),
                        if (parcel.readInt() == 0) null else (parcel.readInt())
                    )
                }

                override fun newArray(size: Int): Array<Wallet?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
