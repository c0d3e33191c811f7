/*
 * Wraps an optional User under the JSON key "customer" and parcels it by writing a presence flag
 * before the user's own fields.
 */
package com.talbedor.android.kotlin.data.local.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Customer(

    @SerializedName("customer")
    val user: User? = null
) : Parcelable {
    override fun describeContents(): Int = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 flag marks a missing user, and createFromParcel reads this flag first and calls
        // User.CREATOR only for a nonzero flag, so both sides must stay in step.
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(
                if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
