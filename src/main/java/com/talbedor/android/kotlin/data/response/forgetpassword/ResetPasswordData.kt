/*
 * Carries a reset token and an email between Android components by writing both as nullable
 * strings to a Parcel and reading them back through CREATOR.
 */
package com.talbedor.android.kotlin.data.response.forgetpassword

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordData(
    val token: String? = null,
    val email: String? = null
) : Parcelable {
    /**
     * Reads the token and then the email, the same order writeToParcel writes them; swapping the
     * order on either side would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResetPasswordData> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordData {
            return ResetPasswordData(parcel)
        }

        override fun newArray(size: Int): Array<ResetPasswordData?> {
            return arrayOfNulls(size)
        }
    }
}
