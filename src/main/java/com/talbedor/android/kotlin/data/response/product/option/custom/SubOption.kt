/*
 * Models one choice inside a custom option, such as a selectable value or a text entry with a
 * character limit, read from JSON through Gson. It implements the shared base SubOption type and
 * can be passed through a Parcel. writeToParcel and CREATOR must list the fields in the same
 * order. Nullable Ints and the nullable isSelected Boolean are each preceded by a presence flag.
 * price is carried as a Serializable BigDecimal.
 */
package com.talbedor.android.kotlin.data.response.product.option.custom

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SubOption(
    @SerializedName("uid") val identifier: String? = null,
    @SerializedName("is_selected") override var isSelected: Boolean? = false,
    @SerializedName("title") override val displayString: String? = null,
    @SerializedName("price") override val price: BigDecimal = BigDecimal.ZERO,
    @SerializedName("sort_order") private val sortOrder: Int? = null,
    @SerializedName("image") private val image: String? = null,
    @SerializedName("option_type_id") val optionTypeId: String? = null,
    @SerializedName("thumbnail") private val thumbnail: String? = null,
    @SerializedName("value") var textValue: String? = null,
    @SerializedName("price_type") override val priceType: String? = null,
    @SerializedName("position") override val position: Int = 0,
    @SerializedName("max_characters") val maxCharacters: Int? = null
) : com.talbedor.android.kotlin.data.response.product.option.base.SubOption, Parcelable {

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(identifier)
        // isSelected has three states, so it needs a flag and a value: null becomes [0], false
        // becomes [1, 0], and true becomes [1, 1].
        if(isSelected == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(isSelected!!) 1 else 0)
        }
        out.writeString(displayString)
        // The BigDecimal goes in as a Serializable object. createFromParcel casts it back to
        // BigDecimal, matching the non-null price type.
        out.writeSerializable(price)
        if(sortOrder == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(sortOrder)
        }
        out.writeString(image)
        out.writeString(optionTypeId)
        out.writeString(thumbnail)
        out.writeString(textValue)
        out.writeString(priceType)
        // position is a non-null Int, so it is written without a presence flag. Adding a flag here
        // would also require changing the read side.
        out.writeInt(position)
        if(maxCharacters == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(maxCharacters)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubOption> = object : Parcelable.Creator<SubOption> {
            // Mirrors writeToParcel field by field. Each nullable value reads its flag first, and
            // only a non-zero flag triggers the read of the value.
            override fun createFromParcel(parcel: Parcel): SubOption {
                return SubOption(
                    identifier = parcel.readString(),
                    isSelected = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    displayString = parcel.readString(),
                    price = parcel.readSerializable() as BigDecimal,
                    sortOrder = if(parcel.readInt() == 0) null else parcel.readInt(),
                    image = parcel.readString(),
                    optionTypeId = parcel.readString(),
                    thumbnail = parcel.readString(),
                    textValue = parcel.readString(),
                    priceType = parcel.readString(),
                    position = parcel.readInt(),
                    maxCharacters = if(parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<out SubOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
