/*
 * Quantity holds an id, a count and an in-stock flag that Gson fills from the annotated keys. It
 * can be passed through a Parcel or through Java serialization. writeToParcel and CREATOR must use
 * the same field order and the same null-marker layout, so any new field has to be added to both
 * at the same position.
 */
package com.talbedor.android.kotlin.data.response.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Quantity(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("qty")
    val quantity: Int? = null,

    @SerializedName("is-in-stock")
    val isInStock: Boolean? = null

) : Parcelable, Serializable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Each nullable value is preceded by a marker int, 0 for null or 1 for a following value,
        // so a null quantity stays distinct from a quantity of 0.
        if (quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity)
        }
        if (isInStock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is written as 1 or 0 after its own presence marker.
            out.writeInt(if (isInStock) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Quantity> = object : Parcelable.Creator<Quantity> {
            // Constructor arguments are evaluated left to right, so the reads follow the write
            // order: id, then quantity marker and value, then stock marker and value.
            override fun createFromParcel(source: Parcel): Quantity =
                Quantity(
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0
                )

            override fun newArray(size: Int): Array<Quantity?> = arrayOfNulls(size)
        }
    }
}
