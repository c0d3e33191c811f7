/*
 * Models a customer account decoded from JSON by the Gson field names, and moves it between
 * components through a Parcel. writeToParcel and createFromParcel form one fixed sequence: each
 * nullable number or list is preceded by a 0 or 1 flag, strings go as they are, and the order sum
 * goes as a Serializable. Any field that is added or moved must change both methods in the same
 * way.
 */
package com.talbedor.android.kotlin.data.local.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.local.wishlist.WishlistId
import java.math.BigDecimal

data class User(

    @SerializedName("customer_id")
    var id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("customer_image")
    val image: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("hashed_email")
    val hashedEmail: String? = null,

    @SerializedName("wishlists")
    val wishlistIds: List<WishlistId>? = null,

    @SerializedName("order_count")
    val orderCount: Int? = 0,

    @SerializedName("all_orders_sum")
    val allOrdersSum: BigDecimal? = BigDecimal.ZERO,

    @SerializedName("first_order_date")
    val firstOrderDate: String? = null,

    @SerializedName("recent_order_date")
    val recentOrderDate: String? = null,

    @SerializedName("registration_start_date")
    val registrationStartDate: String? = null,

    @SerializedName("mobile")
    val mobile: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        // Because id is a mutable property, the null check does not smart-cast it, hence the !!. A
        // flag of 1 is followed by the int value.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(name)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(image)
        out.writeString(email)
        out.writeString(hashedEmail)
        // The list is written as flag, size, then each WishlistId in turn, so for two ids the
        // stream is 1, 2, first id, second id.
        if (wishlistIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(wishlistIds.size)
            wishlistIds.forEach { it.writeToParcel(out, flags) }
        }
        if (orderCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderCount)
        }
        // BigDecimal has no dedicated Parcel method here, so it goes through Java serialization,
        // null included.
        out.writeSerializable(allOrdersSum)
        out.writeString(firstOrderDate)
        out.writeString(recentOrderDate)
        out.writeString(registrationStartDate)
        out.writeString(mobile)
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                image = parcel.readString(),
                email = parcel.readString(),
                hashedEmail = parcel.readString(),
                wishlistIds = if (parcel.readInt() == 0)
                    null
                else {
                    // The size read back preallocates the list and sets how many WishlistId
                    // records are consumed, so a wrong count would shift every later field.
                    val max: Int = parcel.readInt()
                    val list = ArrayList<WishlistId>(max)
                    repeat(max) {
                        list.add(WishlistId.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                orderCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                allOrdersSum = parcel.readSerializable() as BigDecimal?,
                firstOrderDate = parcel.readString(),
                recentOrderDate = parcel.readString(),
                registrationStartDate = parcel.readString(),
                mobile = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
