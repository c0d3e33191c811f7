/*
 * Wraps a nullable GiftRegInformation as a response body and parcels it by hand. writeToParcel
 * emits a presence int and then the detail, and CREATOR reads that same int to decide whether to
 * rebuild the detail or pass null.
 */
package com.talbedor.android.kotlin.data.response.giftregistry.information

import android.os.Parcel
import android.os.Parcelable

import com.talbedor.android.kotlin.data.response.common.BaseDetailResponseBody
import kotlinx.parcelize.parcelableCreator

data class GiftRegData(override val detail: GiftRegInformation? = null) :
    BaseDetailResponseBody<GiftRegInformation>(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Writes 1 and then the detail when it is present, otherwise 0; createFromParcel reads
        // this flag first, so the two must stay in step.
        detail.let { _detail ->
            _detail?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftRegData> {
            override fun createFromParcel(parcel: Parcel): GiftRegData {
                return GiftRegData(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Uses the Parcelize-generated creator of GiftRegInformation.
                        parcelableCreator<GiftRegInformation>().createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<GiftRegData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
