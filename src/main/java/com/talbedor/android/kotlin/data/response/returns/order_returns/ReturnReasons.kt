/*
 * Describes one return reason from Gson: flags for whether an image or a comment is needed, and a
 * list of ReturnItemDetail sub-reasons. writeToParcel and createFromParcel must visit the fields
 * in the same order. That order is two strings, then two flag-encoded nullable booleans, then a
 * counted list whose items use ReturnItemDetail's own parcel code.
 */
package com.talbedor.android.kotlin.data.response.returns.order_returns

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail

data class ReturnReasons(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("image_upload_required")
    val imageUploadRequired: Boolean? = null,
    @SerializedName("reason_comment_required")
    val reasonCommentRequired: Boolean? = null,
    @SerializedName("sub_reasons")
    val subReasons: ArrayList<ReturnItemDetail> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
        // A nullable Boolean is written as a presence int and then, only when present, a value
        // int. Null writes 0, true writes 1 then 1, and false writes 1 then 0.
        imageUploadRequired.run {
            if (this == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
        reasonCommentRequired.run {
            if (this == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
        // The count comes first so the reader knows how many ReturnItemDetail entries to rebuild.
        parcel.writeInt(subReasons.size)
        subReasons.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReturnReasons> {
            override fun createFromParcel(parcel: Parcel): ReturnReasons {
                return ReturnReasons(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt().let { size ->
                        ArrayList<ReturnItemDetail>(size).apply {
                            repeat(size) { this.add(ReturnItemDetail.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<ReturnReasons?> {
                return arrayOfNulls(size)
            }
        }
    }
}
