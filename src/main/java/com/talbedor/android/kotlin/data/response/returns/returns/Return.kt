/*
 * Holds one return request as parsed from JSON by Gson and lets it pass between Android components
 * as a Parcelable. The secondary constructor reads fields in exactly the order writeToParcel
 * writes them, so the two must always be changed together. Nullable non-string fields are written
 * behind a leading 1 or 0 marker int so that null survives the round trip, while strings rely on
 * Parcel's own null handling.
 */
package com.talbedor.android.kotlin.data.response.returns.returns

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talbedor.android.model.response.address.Address

data class Return constructor(
    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("order_id")
    private val orderId: String? = null,

    @SerializedName("order_increment_id")
    val orderIncrementId: String? = null,

    @SerializedName("request_id")
    val requestId: String? = null,

    @SerializedName("status")
    val returnStatus: ReturnStatus? = null,

    @SerializedName("url_hash")
    val urlHash: String? = null,

    @SerializedName("total_items")
    private val totalItems: Int? = null,

    @SerializedName("request_items")
    val items: List<Item>? = null,

    @Expose
    @SerializedName("tracking_number")
    val trackingNumber: String? = null,

    @SerializedName("shipping_address")
    private val shippingAddress: Address? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A 0 marker means the writer found a null status; otherwise the nested ReturnStatus
            // data follows directly in the parcel.
            if (it == 0) null
            else ReturnStatus.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null
            else ArrayList<Item>().apply {
                // The list is written as a marker, a count, then each Item, so two items read as
                // 1, 2, item, item; an empty list has marker 1 and count 0 and comes back empty
                // rather than null.
                repeat(parcel.readInt()) {
                    add(Item.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else Address.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(orderId)
        parcel.writeString(orderIncrementId)
        parcel.writeString(requestId)
        returnStatus?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(urlHash)
        totalItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(trackingNumber)
        shippingAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that field to rebuild a Return from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Return> {
        override fun createFromParcel(parcel: Parcel): Return =
            Return(parcel)

        override fun newArray(size: Int): Array<Return?> = arrayOfNulls(size)
    }
}
