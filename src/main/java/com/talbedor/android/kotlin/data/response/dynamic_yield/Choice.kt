/*
 * Holds one decision id and its variations, filled from JSON by Gson and passed between Android
 * components as a Parcel. writeToParcel writes the id, then a count, then each variation in turn.
 * CREATOR reads them back in that same order, so the two methods must change together.
 */
package com.talbedor.android.kotlin.data.response.dynamic_yield

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Choice(
    @SerializedName("decisionId")
    val decisionId: String,

    val variations: List<ChoiceVariation>,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Choice> {
        override fun createFromParcel(parcel: Parcel): Choice {
            val decisionId = parcel.readString()

            val size = parcel.readInt()
            val variations = mutableListOf<ChoiceVariation>()
            for (i in 0 until size) {
                variations.add(ChoiceVariation.createFromParcel(parcel))
            }

            return Choice(decisionId!!, variations)
        }

        override fun newArray(size: Int): Array<Choice?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(decisionId)

        // The count comes first so createFromParcel knows how many variations to read; an empty
        // list writes only a 0.
        parcel.writeInt(variations.size)
        variations.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
