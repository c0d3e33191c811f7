package com.talbedor.android.kotlin.data.response.shipping

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A shipping time from shipping response
 *
 * @property totalHours Total number of shipping hours
 * @property leadTime The lead amount of time taken by the shipping
 * @property shippingDeliveryText The shipping delivery text
 * @property shippingDeliveryHtmlText The shipping delivery HTML text
 * @property deliveryCities List of cities that apply for shipping and delivery
 * @property isYalla True if Yalla, false if not
 */
data class ShippingTime(

        @Expose
        @SerializedName("total_hours")
        val totalHours: String? = null,

        @Expose
        @SerializedName("lead_time")
        val leadTime: String? = null,

        @Expose
        @SerializedName("shipping_delivery_text")
        private val shippingDeliveryText: String? = null,

        @Expose
        @SerializedName("shipping_delivery_html")
        private val shippingDeliveryHtmlText: String? = null,
        
        @Expose
        @SerializedName("delivery_cities")
        private val deliveryCities: List<City>? = null,
        
        @SerializedName("is_yalla")
        val isYalla: Boolean? = null 

) : Parcelable {

    /**
     * Constructor to use when re-constructing object from a parcel
     *
     * @param in a parcel from which to read this object
     */
    protected constructor(`in`: Parcel) : this(
            totalHours = `in`.readString(),
            leadTime = `in`.readString(),
            shippingDeliveryText = `in`.readString(),
            shippingDeliveryHtmlText = `in`.readString(),
            deliveryCities = if (`in`.readInt() == 0) null else ArrayList<City>().apply {
                // The count is read once when the range is built, and each City then consumes its
                // own nested areas.
                for (i in 0 until `in`.readInt()) {
                    add(City.CREATOR.createFromParcel(`in`))
                }
            },
            isYalla = if (`in`.readInt() == 0) null else `in`.readInt() != 0
    )

    /**
     * Nothing in this object holds file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match the parcel constructor: four strings, the cities block, then
     * isYalla. The private fields are included, so they survive parcelling even though they cannot
     * be read from outside.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(totalHours)
        out.writeString(leadTime)
        out.writeString(shippingDeliveryText)
        out.writeString(shippingDeliveryHtmlText)
        // An empty list writes 1, 0 and reads back empty, while null writes only 0.
        if (deliveryCities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deliveryCities.size)
            for (city in deliveryCities) {
                city.writeToParcel(out, flags)
            }
        }
        // A nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false. For
        // example, true writes 1, 1, false writes 1, 0, and null writes 0.
        if (isYalla == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isYalla) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingTime> = object : Parcelable.Creator<ShippingTime> {
            override fun createFromParcel(`in`: Parcel): ShippingTime {
                return ShippingTime(`in`)
            }

            override fun newArray(size: Int): Array<ShippingTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
