/*
 * Holds one order's return request: the policy flag, order id, pickup date and the returned items,
 * named for Gson and parcelled field by field. The items are written inline after a 0/1 presence
 * flag and a count, each through SubmitReturnItemBody's own writeToParcel, so reading must mirror
 * that order exactly.
 */
package com.talbedor.android.kotlin.data.local.returns.submit

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName

data class SubmitReturnRequestBody(@SerializedName("policy_allowed")var policyAllowed : String = "1",
                              @SerializedName("order_id") var orderId : String? = null,
                              @SerializedName("pickup_date") var pickupDate : String? = null,
                              @SerializedName("return_items") var returnItems : List<SubmitReturnItemBody>? = null): Parcelable {
    override fun describeContents(): Int { return 0}
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(policyAllowed)
        dest.writeString(orderId)
        dest.writeString(pickupDate)
        if (returnItems == null){dest.writeInt(0) }
        else {
            dest.writeInt(1)
            dest.writeInt(returnItems!!.size)
            returnItems!!.forEach { returnItem ->
                returnItem.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR: Creator<SubmitReturnRequestBody> {
        override fun createFromParcel(source: Parcel): SubmitReturnRequestBody {
            // policyAllowed is always written from a non-null String, so this !! holds whenever
            // the parcel has this layout.
            val policyAllowed = source.readString()!!
            val orderId = source.readString()
            val pickupDate = source.readString()
            val returnItems: ArrayList<SubmitReturnItemBody>? =
                    if(source.readInt()==0){null}
                    else {
                        val size = source.readInt()
                        val items = ArrayList<SubmitReturnItemBody>(size)
                        for(i in 1..size){ items.add(SubmitReturnItemBody.createFromParcel(source) )}
                        items
                    }
            return SubmitReturnRequestBody(policyAllowed, orderId, pickupDate, returnItems)
        }
        override fun newArray(size: Int): Array<SubmitReturnRequestBody?> {return arrayOfNulls(size)}
    }
}
