/*
 * Models one gift registry as Gson reads it from the SerializedName keys, and makes it a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree value by value. Strings are
 * written directly, and each nullable non-string value is preceded by a presence flag. Products
 * use writeParcelable, which records their class, so they are read back with readParcelable and a
 * class loader. The address is written inline by its own writeToParcel and read back with
 * Address.CREATOR. A new field needs a matching slot in the writes, in the reads and in the
 * constructor argument order.
 */
package com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.model.response.address.Address

data class RegistryDetails(
    @SerializedName("masked_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("registry_type")
    private val type: String? = null,
    @SerializedName("owner_name")
    val ownerName: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("registry_items")
    var items: List<Product>? = null,
    @SerializedName("is_private")
    val isPrivate: Boolean? = null,
    @SerializedName("desired_items")
    var desiredItems: Int? = 0,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("description")
    private val description: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("shipping_address")
    val shippingAddress: Address? = null,
    @SerializedName("share_link")
    private val shareLink: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order of these writes is the order in which createFromParcel feeds the positional
     * constructor arguments, so reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(type)
            writeString(ownerName)
            writeString(image)
            // Nullable non-string values are preceded by a presence flag: 0 means null
            if (items == null) writeInt(0)
            else {
                writeInt(1)
                // items is a var, so Kotlin cannot smart-cast it after the null check; hence the
                // !! on each use.
                writeInt(items!!.size)
                items!!.forEach { writeParcelable(it, flags) }
            }
            if (isPrivate == null) writeInt(0)
            else {
                writeInt(1)
                // After the presence flag, the Boolean is stored as an int: false writes 1 then 0,
                // and the reader turns 0 back into false through readInt() != 0.
                writeInt(if (isPrivate) 1 else 0)
            }
            if (desiredItems == null) writeInt(0)
            else {
                writeInt(1)
                // desiredItems defaults to 0 but can still be null, so the flag keeps null and 0
                // apart when read back.
                writeInt(desiredItems!!)
            }
            writeString(date)
            writeString(description)
            writeString(location)
            if (shippingAddress == null) writeInt(0)
            else {
                writeInt(1)
                // shippingAddress is a val, so the null check smart-casts it; its data follows the
                // flag inline, with no class name.
                shippingAddress.writeToParcel(parcel, flags)
            }
            writeString(shareLink)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistryDetails> {

            // Each with(parcel) block performs one read, in constructor argument order, including
            // the private type, description and shareLink values.
            override fun createFromParcel(parcel: Parcel) = RegistryDetails(
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val registryItems = arrayListOf<Product>()
                    for (i in 0 until size) {
                        // The list is written with non-null Products only, so !! assumes each
                        // entry reads back as non-null.
                        registryItems += parcel.readParcelable<Product>(RegistryDetails::class.java.classLoader)!!
                    }
                    registryItems
                },
                with(parcel) {
                    when (readInt()) {
                        0 -> null
                        else -> readInt() != 0
                    }
                },
                with(parcel) {
                    when (readInt()) {
                        0 -> null
                        else -> readInt()
                    }
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    when (readInt()) {
                        0 -> null
                        else -> {
                            // Reads the inline address data written by
                            // shippingAddress.writeToParcel.
                            Address.CREATOR.createFromParcel(parcel)
                        }
                    }
                },
                with(parcel) {
                    readString()
                },
            )

            override fun newArray(size: Int): Array<RegistryDetails?> = arrayOfNulls(size)

        }
    }

}
