/*
 * Wraps the optional top-level category of a category response so it can be passed in a Parcel.
 * The flag written first tells createFromParcel either to delegate to Category.CREATOR, which
 * reads the whole nested tree, or to return a null category without reading further.
 */
package com.talbedor.android.kotlin.data.response.category

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("category")
    val category: Category? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a missing category, otherwise 1 followed by the category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryResponse> {
            override fun createFromParcel(parcel: Parcel): CategoryResponse {
                return CategoryResponse(
                    if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CategoryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
