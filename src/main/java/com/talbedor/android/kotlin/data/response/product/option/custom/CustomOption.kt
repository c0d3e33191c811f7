/*
 * Models a product custom option read from JSON through Gson field names, which can be passed
 * between Android components as a Parcelable. The title is kept private and is exposed only as
 * displayString. writeToParcel and CREATOR must stay in lockstep: each field is written in
 * declaration order, and each nullable field is preceded by a presence flag. The sub-option list
 * is nested by handing every SubOption its own writeToParcel and CREATOR, so CustomOption depends
 * on that class keeping its own read and write order in step.
 */
package com.talbedor.android.kotlin.data.response.product.option.custom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import java.io.Serializable

data class CustomOption(
    @SerializedName("uid") override val identifier: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") private val title: String?,
    @SerializedName("required") override val required: Boolean,
    @SerializedName("sort_order") val sortOrder: Int?,
    @SerializedName("value") override val subOptions: List<SubOption>?,
    override var showError: Boolean
) : Option<SubOption>, Parcelable, Serializable {

    /**
     * Returns the private title, so callers of the Option interface see the title without direct
     * access to the field.
     */
    override val displayString: String?
        get() {
            return title
        }

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        out.writeString(type)
        out.writeString(title)
        out.writeInt(if(required) 1 else 0)
        // A nullable Int is written as a presence flag plus its value: 5 becomes [1, 5] and null
        // becomes [0]. This keeps null distinct from 0.
        if(sortOrder == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(sortOrder)
        }
        // The list is written as a flag, then its size, then each element in order. Two items give
        // [1, 2, item, item], and null gives [0].
        if(subOptions == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(subOptions.size)
            for (option in subOptions) option.writeToParcel(out, flags)
        }
        out.writeInt(if(showError) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomOption> = object : Parcelable.Creator<CustomOption> {
            // Reads happen in exactly the order writeToParcel writes. Adding, removing or
            // reordering a field on only one side shifts every later read onto the wrong bytes.
            override fun createFromParcel(parcel: Parcel): CustomOption {
                return CustomOption(
                    identifier = parcel.readString(),
                    type = parcel.readString(),
                    title = parcel.readString(),
                    required = parcel.readInt() != 0,
                    sortOrder = if(parcel.readInt() == 0) null else parcel.readInt(),
                    subOptions = if(parcel.readInt() == 0) null else ArrayList<SubOption>().let {
                        // The size is read only after a non-zero flag. A flag of 0 produces a null
                        // list, not an empty one, which mirrors how the list was written.
                        val size = parcel.readInt()
                        for(i in 0 until size) {
                            it.add(SubOption.CREATOR.createFromParcel(parcel))
                        }
                        it
                    },
                    showError = parcel.readInt() != 0
                )
            }

            // Required by Parcelable.Creator. It only allocates a null-filled array of the
            // requested length.
            override fun newArray(size: Int): Array<out CustomOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
