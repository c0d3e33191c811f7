/*
 * Top-level response holding a list of choices and a list of cookies, written to a Parcel as two
 * count-prefixed sequences. writeToParcel writes the choice count and each Choice, then the cookie
 * count and each DYCookie. createFromParcel reads them in exactly that order and hands each
 * element to its own type's creator, so reordering either side shifts every later read.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

import android.os.Parcel
import android.os.Parcelable

data class ChoicesResponse(
    val choices: List<Choice>, val cookies: List<DYCookie>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ChoicesResponse> {
        override fun createFromParcel(parcel: Parcel): ChoicesResponse {

            val choiceListSize = parcel.readInt()
            val choices = mutableListOf<Choice>()
            for (i in 0 until choiceListSize) {
                choices.add(Choice.createFromParcel(parcel))
            }
            val cookieListSize = parcel.readInt()
            val cookies = mutableListOf<DYCookie>()
            for (i in 0 until cookieListSize) {
                cookies.add(DYCookie.createFromParcel(parcel))
            }
            return ChoicesResponse(choices, cookies)
        }

        override fun newArray(size: Int): Array<ChoicesResponse?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(choices.size)
        choices.forEach { choice ->
            choice.writeToParcel(parcel, flags)
        }
        // The reader takes this second count only after it has read every choice.
        parcel.writeInt(cookies.size)
        cookies.forEach { cookie ->
            cookie.writeToParcel(parcel, flags)
        }
    }
}
