/*
 * Holds one page of wishlist results and makes it Parcelable so it can pass between Android
 * components. writeToParcel and CREATOR.createFromParcel must use the same field order. Each
 * nullable Int is a 0/1 presence flag followed by its value. Items are a flag, a count, then each
 * product as a parcelable. The price sum goes last as a Serializable.
 */
package com.talbedor.android.kotlin.data.response.wishlist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class Wishlist constructor(
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("page_size")
    private val pageSize: Int? = null,
    @SerializedName("total_items")
    private val totlalItems: Int? = null,
    @SerializedName("items")
    val items: List<WishListProduct>? = null,
    @SerializedName("price_reduced_sum")
    val priceReducedSum: BigDecimal? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (currentPage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(currentPage)
        }

        if (pageSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(pageSize)
        }

        if (totlalItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totlalItems)
        }

        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size tells the reader's repeat loop how many products follow; an empty list
            // writes flag 1 and size 0 and reads back as an empty list.
            writeInt(items.size)
            for (item in items) {
                writeParcelable(item, flags)
            }
        }
        // A null sum is written as a null Serializable and read back as null.
        writeSerializable(priceReducedSum)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Wishlist> {
            // Named arguments are evaluated in the order written here, which matches the write
            // order, so each flag is read just before its value.
            override fun createFromParcel(source: Parcel) = with(source) {
                Wishlist(
                    currentPage = if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    pageSize = if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    totlalItems = if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    items = if (readInt() == 0) {
                        null
                    } else {
                        ArrayList<WishListProduct>().apply {
                            repeat(readInt()) {
                                // Each product is rebuilt with this class's class loader, in the
                                // order it was written.
                                add(readParcelable(Wishlist::class.java.classLoader)!!)
                            }
                        }
                    },
                    priceReducedSum = readSerializable() as BigDecimal?
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Wishlist?>(size)
        }
    }
}
