/*
 * Carries the outcome of a coupon action as parsed from JSON: a numeric success flag, a message
 * and an error code. Each nullable Int is parceled as a presence flag followed by its value.
 */
package com.talbedor.android.kotlin.data.response.coupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponActionResult(
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("errorCode")
    val errorCode: Int? = null
) : Parcelable {

    /**
     * True only when success is exactly 1, so null, 0 or any other number count as failure.
     */
    fun isSuccess() = success != null && success == 1

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A null Int is written as a single 0, and a present one as 1 followed by the value,
            // so an errorCode of 0 still comes back as 0, not null.
            success?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(msg)
            errorCode?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponActionResult> = object : Parcelable.Creator<CouponActionResult> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                CouponActionResult(
                    if (readInt() ==0) null else readInt(),
                    readString(),
                    if (readInt() ==0) null else readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CouponActionResult>(size)
        }
    }
}
