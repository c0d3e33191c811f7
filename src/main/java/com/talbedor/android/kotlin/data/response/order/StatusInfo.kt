/*
 * Order status as read by Gson: a label, icon, color, an ordered list of progress steps, the
 * current step and that step's date. It parcels the three strings, then `steps` as a presence
 * flag, count and each Step's own data, then `currentStep` as a flag plus value, and finally the
 * date. CREATOR must read in exactly this order, since the parcel holds no field names.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusInfo(@Expose @SerializedName("label") private val label: String? = null,
                      @Expose @SerializedName("icon") private val iconUrl: String? = null,
                      @Expose @SerializedName("color") private val colorHex: String? = null,
                      @Expose @SerializedName("steps") val steps: List<Step>? = null,
                      @Expose @SerializedName("current_step") val currentStep: Int? = null,
                      @Expose @SerializedName("current_step_date") private val currentStepDate: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(iconUrl)
        parcel.writeString(colorHex)
        // A null list writes only 0. An empty list writes 1 and 0, so on reading it stays distinct
        // from null.
        if (steps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(steps.size)
            for (listEntry in steps) {
                listEntry.writeToParcel(parcel, flags)
            }
        }
        if (currentStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentStep)
        }
        parcel.writeString(currentStepDate)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<StatusInfo> = object : Parcelable.Creator<StatusInfo> {
            override fun createFromParcel(parcel: Parcel): StatusInfo {
                // Step items are read through `Step.CREATOR`, so this format also depends on Step
                // keeping its own write and read order in step.
                return StatusInfo(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else List<Step>(parcel.readInt()) {
                            return@List Step.CREATOR.createFromParcel(parcel)
                        } as ArrayList<Step>,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<StatusInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
