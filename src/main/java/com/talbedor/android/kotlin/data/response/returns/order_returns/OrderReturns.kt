/*
 * Carries a returnable order's data as parsed by Gson, including its items, return reasons,
 * resolutions, pickup times, shipping address and payment details, and lets it travel between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel form one fixed
 * sequence: each nullable non-string value is preceded by an int flag, lists add a size, and
 * nested types write and read themselves in between. Reordering fields, or changing one method
 * without the other, shifts every later read. equals, hashCode and toString cover all sixteen
 * constructor fields.
 */
package com.talbedor.android.kotlin.data.response.returns.order_returns

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.returns.returns.Item
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail
import com.talbedor.android.model.response.address.Address

/**
 * Every field defaults to null, so Gson and callers may leave any of them out; the private ones
 * are reachable only through parceling, equals, hashCode and toString.
 */
class OrderReturns(

        @SerializedName("response_type")
        private val responseType: String? = null,

        @SerializedName("date")
        private val date: String? = null,

        @SerializedName("eligible_order_id")
        private val eligibleOrderId: String? = null,


        @SerializedName("order_increment_id")
        private val orderIncrementId: String? = null,

        @SerializedName("order_status")
        private val orderStatus: String? = null,

        @SerializedName("total")
        private val total: Float? = null,

        @SerializedName("currency_code")
        private val currencyCode: String? = null,

        @SerializedName("items_count")
        private val itemsCount: Int? = null,

        //order details
        @SerializedName("order_items")
        val orderItems: ArrayList<Item>? = null,

        @SerializedName("return_conditions")
        private val returnConditions: ArrayList<ReturnItemDetail>? = null,

        @SerializedName("return_reasons")
        val returnReasons: ArrayList<ReturnReasons>? = null,

        @SerializedName("return_resolution")
        val returnResolution: ArrayList<ReturnResolution>? = null,

        @SerializedName("pickup_days")
        val pickupDays: Int? = null,

        @SerializedName("pickup_time")
        private val pickupTime: ArrayList<PickupTime>? = null,

        @SerializedName("shipping_address")
        val shippingAddress: Address? = null,

        @SerializedName("payment_details")
        val paymentDetails: ArrayList<PaymentDetails>? = null
) : Parcelable {

    // Writes fields in constructor order. Strings go straight to writeString, which accepts null;
    // each other nullable value gets a 0 flag for null, or 1 followed by the value. Example: total
    // = 12.5f writes 1 then 12.5f, while itemsCount = null writes just 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseType)
        parcel.writeString(date)
        parcel.writeString(eligibleOrderId)
        parcel.writeString(orderIncrementId)
        parcel.writeString(orderStatus)
        if (total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(total)
        }
        parcel.writeString(currencyCode)
        if (itemsCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(itemsCount)
        }
        // Lists write the flag, then the size, then each element in order, so two items give 1, 2,
        // item, item. An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (orderItems == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderItems.size)
            orderItems.forEach { it.writeToParcel(parcel, flags) }
        }
        // returnConditions and pickupTime are private with no getter, yet they are still parceled
        // and so survive the round trip.
        if (returnConditions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(returnConditions.size)
            returnConditions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (returnReasons == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(returnReasons.size)
            returnReasons.forEach { it.writeToParcel(parcel, flags) }
        }
        if (returnResolution == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(returnResolution.size)
            returnResolution.forEach { it.writeToParcel(parcel, flags) }
        }
        if (pickupDays == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pickupDays)
        }
        if (pickupTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pickupTime.size)
            pickupTime.forEach { it.writeToParcel(parcel, flags) }
        }
        // The address has no size prefix because it is a single object written by its own
        // writeToParcel.
        if (shippingAddress == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            shippingAddress.writeToParcel(parcel, flags)
        }
        if (paymentDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(paymentDetails.size)
            paymentDetails.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    // 0 flags no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Lists are compared with ArrayList equality, element by element in order, so the same
    // elements in another order make two instances unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderReturns) return false

        if (responseType != other.responseType) return false
        if (date != other.date) return false
        if (eligibleOrderId != other.eligibleOrderId) return false
        if (orderIncrementId != other.orderIncrementId) return false
        if (orderStatus != other.orderStatus) return false
        if (total != other.total) return false
        if (currencyCode != other.currencyCode) return false
        if (itemsCount != other.itemsCount) return false
        if (orderItems != other.orderItems) return false
        if (returnConditions != other.returnConditions) return false
        if (returnReasons != other.returnReasons) return false
        if (returnResolution != other.returnResolution) return false
        if (pickupDays != other.pickupDays) return false
        if (pickupTime != other.pickupTime) return false
        if (shippingAddress != other.shippingAddress) return false
        if (paymentDetails != other.paymentDetails) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0, so field order matters; for example, hashes 5 and 7 in the first two
        // fields give 31*5+7 = 162 before the third is folded in.
        var result = responseType?.hashCode() ?: 0
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (eligibleOrderId?.hashCode() ?: 0)
        result = 31 * result + (orderIncrementId?.hashCode() ?: 0)
        result = 31 * result + (orderStatus?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (itemsCount?.hashCode() ?: 0)
        result = 31 * result + (orderItems?.hashCode() ?: 0)
        result = 31 * result + (returnConditions?.hashCode() ?: 0)
        result = 31 * result + (returnReasons?.hashCode() ?: 0)
        result = 31 * result + (returnResolution?.hashCode() ?: 0)
        result = 31 * result + (pickupDays?.hashCode() ?: 0)
        result = 31 * result + (pickupTime?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        result = 31 * result + (paymentDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderReturns(responseType=$responseType, date=$date, eligibleOrderId=$eligibleOrderId, orderIncrementId=$orderIncrementId, orderStatus=$orderStatus, total=$total, currencyCode=$currencyCode, itemsCount=$itemsCount, orderItems=$orderItems, returnConditions=$returnConditions, returnReasons=$returnReasons, returnResolution=$returnResolution, pickupDays=$pickupDays, pickupTime=$pickupTime, shippingAddress=$shippingAddress, paymentDetails=$paymentDetails)"
    }


    // Naming the companion object CREATOR makes it the static CREATOR field that Android looks up
    // to rebuild instances.
    companion object CREATOR : Parcelable.Creator<OrderReturns> {
        /**
         * Reads values in exactly the order writeToParcel wrote them, each argument matching its
         * constructor position. Kotlin evaluates arguments left to right, so each flag readInt
         * runs before the value it guards; for lists a second readInt gives the count that repeat
         * uses to call each element type's CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): OrderReturns {
            return OrderReturns(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else arrayListOf<Item>().apply { repeat(parcel.readInt()) { add(Item.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else arrayListOf<ReturnItemDetail>().apply { repeat(parcel.readInt()) { add(ReturnItemDetail.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else arrayListOf<ReturnReasons>().apply { repeat(parcel.readInt()) { add(ReturnReasons.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else arrayListOf<ReturnResolution>().apply { repeat(parcel.readInt()) { add(ReturnResolution.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else arrayListOf<PickupTime>().apply { repeat(parcel.readInt()) { add(PickupTime.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else arrayListOf<PaymentDetails>().apply { repeat(parcel.readInt()) { add(PaymentDetails.CREATOR.createFromParcel(parcel)) } })
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * parceling arrays.
         */
        override fun newArray(size: Int): Array<OrderReturns?> {
            return arrayOfNulls(size)
        }
    }
}
