/*
 * Describes one shipment of an order: status, tracking entries, estimated date, item count,
 * products and total weight. Gson fills it, and it is passed between Android components as a
 * Parcelable. The class is generic over the product type, but CREATOR always rebuilds a
 * Shipment<SimpleProduct>. Nullable nested objects, lists and the count get a 0/1 presence flag
 * before their data. createFromParcel reads fields in exactly the order writeToParcel wrote them.
 * When Gson is set to require @Expose, shipmentId is left out because it lacks that annotation.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * As a data class, equals, hashCode, toString and copy come from all eleven constructor
 * properties, including the private ones.
 */
data class Shipment<ITEM : SimpleProduct>(
        @Expose @SerializedName("shipment_package_id") private val id: String? = null,
        @Expose @SerializedName("shipment_number") private val shipmentNumber: String? = null,
        @Expose @SerializedName("type") val type: String? = null,
        @Expose @SerializedName("title") private val title: String? = null,
        @Expose @SerializedName("status") val statusInfo: StatusInfo? = null,
        @Expose @SerializedName("tracking") val trackingInfo: List<TrackingInfo>? = null,
        @Expose @SerializedName("estimated_date") val estimatedDate: String? = null,
        @Expose @SerializedName("items_count") private val productsCount: Int? = null,
        @Expose @SerializedName("items") val products: List<ITEM>? = null,
        @Expose @SerializedName("total_shipment_weight") val totalShipmentWeight: BigDecimal? = null,
        @SerializedName("shipment_id") val shipmentId: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(shipmentNumber)
        out.writeString(type)
        out.writeString(title)
        if (statusInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // StatusInfo writes itself inline after the flag, so the reader calls
            // StatusInfo.CREATOR directly.
            statusInfo.writeToParcel(out, flags)
        }
        if (trackingInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(trackingInfo.size)
            trackingInfo.forEach { info ->
                info.writeToParcel(out, flags)
            }
        }
        out.writeString(estimatedDate)
        if (productsCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, a count of 3 writes 1 then 3, and a null count writes only 0.
            out.writeInt(productsCount.toInt())
        }
        if (products == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(products.size)
            // writeParcelable records the concrete class name before each product, so subclasses
            // of SimpleProduct can be written. Reading them back needs a class loader that can
            // resolve that name.
            products.forEach { product ->
                out.writeParcelable(product, flags)
            }
        }
        // The weight is written as a Serializable, so a null weight goes through the same call.
        out.writeSerializable(totalShipmentWeight)
        out.writeString(shipmentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shipment<SimpleProduct>> = object : Parcelable.Creator<Shipment<SimpleProduct>> {
            override fun createFromParcel(source: Parcel): Shipment<SimpleProduct> {
                val id = source.readString()
                val shipmentNumber = source.readString()
                val type = source.readString()
                val title = source.readString()
                val statusInfo = if (source.readInt() == 0) null else StatusInfo.CREATOR.createFromParcel(source)
                // repeat evaluates source.readInt() once for the count and then reads that many
                // TrackingInfo entries inline.
                val trackings = if (source.readInt() == 0) null else ArrayList<TrackingInfo>().apply {
                    repeat(source.readInt()) {
                        add(TrackingInfo.CREATOR.createFromParcel(source))
                    }
                }
                val estimatedDate = source.readString()
                val productsCount = if (source.readInt() == 0) null else source.readInt()
                val products = if (source.readInt() == 0) null else ArrayList<SimpleProduct>().apply {
                    repeat(source.readInt()) {
                        // A null result from readParcelable is skipped by let, so the rebuilt list
                        // holds only the products that were read successfully. The class loader
                        // comes from Shipment's own class.
                        source.readParcelable<SimpleProduct>(Shipment::class.java.classLoader)?.let(::add)
                    }
                }
                // The Serializable is cast back to BigDecimal?, so a null that was written stays
                // null.
                val totalShipmentWeight = source.readSerializable() as BigDecimal?
                val shipmentId = source.readString()
                return Shipment(id, shipmentNumber, type, title, statusInfo, trackings, estimatedDate, productsCount, products, totalShipmentWeight, shipmentId)
            }

            override fun newArray(size: Int): Array<Shipment<SimpleProduct>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
