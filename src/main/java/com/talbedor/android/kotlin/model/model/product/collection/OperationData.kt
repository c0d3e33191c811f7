/*
 * Base operation payload holding only product identifiers. It is parcelable by delegating to
 * ProductIdentifiers.
 */
package com.talbedor.android.kotlin.model.model.product.collection

import android.os.Parcel
import android.os.Parcelable

import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers

import java.io.Serializable

open class OperationData(
    open val identifiers: ProductIdentifiers
) : Serializable, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OperationData> {
            // Reading mirrors writeToParcel, which writes only the identifiers. Subclass fields
            // are therefore not restored, and the result is always a plain OperationData.
            override fun createFromParcel(parcel: Parcel) =
                OperationData(ProductIdentifiers.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<OperationData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = identifiers.writeToParcel(parcel, flags)
}
