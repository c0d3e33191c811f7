/*
 * Holds one cart entry parsed by Gson from the cart ids response and lets it travel through
 * Android Parcels. writeToParcel writes the four fields in a fixed order and CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package com.talbedor.android.kotlin.data.response.cartids

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartInfo(
    @SerializedName("cart_id")
    val cartId: String? = null,
    @SerializedName("is_registry_cart")
    val isRegistryCart: Boolean = false,
    @SerializedName("is_active_cart")
    var isActiveCart: Boolean = false,
    @SerializedName("registry_owner_name")
    var registryOwnerName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        // Booleans go in as ints, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isRegistryCart) 1 else 0)
        parcel.writeInt(if (isActiveCart) 1 else 0)
        parcel.writeString(registryOwnerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartInfo> {
            override fun createFromParcel(parcel: Parcel): CartInfo {
                return CartInfo(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CartInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
