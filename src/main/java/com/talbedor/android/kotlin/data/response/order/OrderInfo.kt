/*
 * Carries an order summary that Gson fills from the JSON keys given in SerializedName, and
 * flattens it into an Android Parcel so it can be passed between components. writeToParcel and the
 * private Parcel constructor must handle the six fields in the same order. Each nullable list or
 * nested object is framed by an int flag, 0 for null and 1 for present, and lists then add their
 * element count. The platform calls CREATOR to rebuild an instance from a parcel.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.model.response.checkout.ActionField
import com.talbedor.android.model.response.checkout.CheckoutProduct

data class OrderInfo(
    @SerializedName("actionField")
    val actionField: ActionField? = null,
    @SerializedName("products")
    val products: List<CheckoutProduct>? = null,
    @SerializedName("addressInfo")
    val addressInfo: AddressInfo? = null,
    @SerializedName("GCs_order_only")
    val containsGc: String? = null,
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethod>? = null,
    @SerializedName("shipments")
    val shipments: List<Shipment<SimpleProduct>>? = null
) : Parcelable {

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(OrderInfo::class.java.classLoader),
        parcel.run {
            // Mirrors the writer: a 0 flag yields null, otherwise the next int is the count, so a
            // two-product list reads back as 1, 2, then two parcelables.
            if (readInt() == 0) null else {
                val size = readInt()
                MutableList(size) {
                    readParcelable<CheckoutProduct>(OrderInfo::class.java.classLoader)
                } as List<CheckoutProduct>
            }
        },
        parcel.run {
            if (readInt() == 0) null else AddressInfo.CREATOR.createFromParcel(this)
        },
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null else {
                val size = readInt()
                MutableList<PaymentMethod>(size) {
                    // Reads from the same parcel that run received, so each element consumes its
                    // own bytes in turn; a count that differs from what was written shifts every
                    // later field.
                    PaymentMethod.CREATOR.createFromParcel(parcel)
                }
            }
        },
        parcel.run {
            if (readInt() == 0) null else {
                val size = readInt()
                MutableList<Shipment<SimpleProduct>>(size) {
                    Shipment.CREATOR.createFromParcel(parcel)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(actionField, flags)
        parcel.run {
            // An empty list is written as 1 then 0 and comes back as an empty list, not as null.
            if (products == null) writeInt(0) else {
                writeInt(1)
                writeInt(products.size)
                products.forEach { writeParcelable(it, flags) }
            }
        }
        parcel.run {
            if (addressInfo == null) writeInt(0) else {
                writeInt(1)
                addressInfo.writeToParcel(parcel, flags)
            }
        }
        // Sits between addressInfo and paymentMethods, matching where the constructor reads it.
        parcel.writeString(containsGc)
        parcel.run {
            if (paymentMethods == null) writeInt(0) else {
                writeInt(1)
                writeInt(paymentMethods.size)
                paymentMethods.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.run {
            if (shipments == null) writeInt(0) else {
                writeInt(1)
                writeInt(shipments.size)
                shipments.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            return OrderInfo(parcel)
        }

        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
