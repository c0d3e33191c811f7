/*
 * Holds the details of one order, filled from JSON by Gson through the @SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel writes every field in a fixed
 * order, and the Parcel constructor reads them back in that same order, so a field added, removed
 * or moved must change in both places at once. Nullable numbers, booleans, lists and nested
 * objects are each preceded by an int flag that the private write helpers and readNullableList
 * share. equals, hashCode and toString each cover all 29 constructor fields, private ones
 * included.
 */
package com.talbedor.android.kotlin.data.response.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talbedor.android.model.response.address.Address

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor.
 * canReorder is the only default that is not null: it defaults to false, but a Parcel whose flag
 * for it is 0 still yields null.
 */
class OrderShipmentInfo(
    @SerializedName("order_id")
    @Expose
    private val id: String? = null,

    @SerializedName("title")
    @Expose
    private val title: String? = null,

    @SerializedName("order_number")
    @Expose
    val orderNumber: String? = null,

    @SerializedName("order_status_label")
    @Expose
    private val statusLabel: String? = null,

    @SerializedName("order_status_icon")
    @Expose
    private val statusIconUrl: String? = null,

    @SerializedName("status")
    @Expose
    private val status: String? = null,

    @SerializedName("date")
    @Expose
    val placedOnDate: String? = null,

    @SerializedName("total_shipments_count")
    @Expose
    private val totalShipmentCount: Int? = null,

    @SerializedName("order_earned_pts")
    @Expose
    private val earnedPoints: String? = null,

    @SerializedName("total")
    @Expose
    val total: String? = null,

    @SerializedName("currency")
    @Expose
    val currency: String? = null,

    @SerializedName("can_reorder")
    @Expose
    val canReorder: Boolean? = false,

    @SerializedName("shipping_address")
    @Expose
    private val shippingAddress: String? = null,

    @SerializedName("billing_address")
    @Expose
    private val billingAddress: String? = null,

    @SerializedName("shipments")
    @Expose
    val shippedShipments: List<Shipment<SimpleProduct>>? = null,

    @SerializedName("not_shipped_items")
    @Expose
    val notShippedShipments: List<Shipment<SimpleProduct>>? = null,

    @SerializedName("canceled")
    @Expose
    val cancelledShipments: List<Shipment<SimpleProduct>>? = null,

    @SerializedName("gc")
    @Expose
    val gcShipments: List<Shipment<GcProduct>>? = null,

    @SerializedName("total_details")
    @Expose
    val totalDetails: List<TotalDetails>? = null,

    @SerializedName("invoices")
    @Expose
    val invoiceInfo: List<InvoiceInfo>? = null,

    @SerializedName("registry_name")
    val registryName: String? = null,

    @SerializedName("registry_owner_name")
    val registryOwnerName: String? = null,

    @SerializedName("loyalty_cashback_amount")
    val loyaltyCashbackAmount: String? = null,

    @SerializedName("payment_methods")
    val paymentMethods: ArrayList<PaymentMethods>? = null,

    @SerializedName("raw_billing_address")
    private val rawBillingAddress: Address? = null,

    @SerializedName("raw_shipping_address")
    val rawShippingAddress: Address? = null,

    @SerializedName("total_savings")
    val totalSavings: Float? = null,

    @SerializedName("card_details")
    val cardDetails: CardDetails? = null,

    @SerializedName("eligible_order_id")
    val eligibleOrderId: String? = null
    ) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        readNullableList(parcel) { Shipment.CREATOR.createFromParcel(it) },
        readNullableList(parcel) { Shipment.CREATOR.createFromParcel(it) },
        readNullableList(parcel) { Shipment.CREATOR.createFromParcel(it) },
        readNullableList(parcel) { Shipment.CREATOR.createFromParcel(it) as Shipment<GcProduct> },
        readNullableList(parcel) { TotalDetails.CREATOR.createFromParcel(it) },
        readNullableList(parcel) { InvoiceInfo.CREATOR.createFromParcel(it) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableList(parcel) { PaymentMethods.CREATOR.createFromParcel(it) },
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else CardDetails.CREATOR.createFromParcel(parcel),
        parcel.readString())

    // Each write here must line up with the argument in the same position of the Parcel
    // constructor. Strings go through writeString with no flag, because writeString and readString
    // already carry null themselves.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(orderNumber)
        parcel.writeString(statusLabel)
        parcel.writeString(statusIconUrl)
        parcel.writeString(status)
        parcel.writeString(placedOnDate)
        // An Int? becomes one int or two. For example, 3 is written as ints 1 then 3, and null as
        // a single 0. The reader checks the first int before it reads a second.
        if (totalShipmentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalShipmentCount)
        }
        parcel.writeString(earnedPoints)
        parcel.writeString(total)
        parcel.writeString(currency)
        // A Boolean? is also stored as ints: true gives 1, 1; false gives 1, 0; null gives 0. The
        // reader turns the second int back into a Boolean with readInt() != 0.
        if (canReorder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canReorder) 1 else 0)
        }
        parcel.writeString(shippingAddress)
        parcel.writeString(billingAddress)
        // Each list is written as a flag, a size and then the items' own writeToParcel output,
        // with no class name per item. The reader therefore fixes the item type through the
        // CREATOR it passes to readNullableList. An empty list gives 1, 0, which stays apart from
        // null, which gives 0.
        writeNullableList(parcel, shippedShipments, flags)
        writeNullableList(parcel, notShippedShipments, flags)
        writeNullableList(parcel, cancelledShipments, flags)
        // gcShipments goes through the same Shipment serialization as the other three shipment
        // lists. On read, Shipment.CREATOR builds each item and an unchecked cast makes it a
        // Shipment<GcProduct>.
        writeNullableList(parcel, gcShipments, flags)
        writeNullableList(parcel, totalDetails, flags)
        writeNullableList(parcel, invoiceInfo, flags)
        parcel.writeString(registryName)
        parcel.writeString(registryOwnerName)
        parcel.writeString(loyaltyCashbackAmount)
        // paymentMethods is an ArrayList<PaymentMethods>, but it is passed where List<Parcelable>
        // is expected because Kotlin's List is covariant. readNullableList returns an ArrayList,
        // which matches the declared type.
        writeNullableList(parcel, paymentMethods, flags)
        // Each Address is written with a flag and its own writeToParcel rather than
        // writeParcelable. The reader checks the flag itself and then calls Address.CREATOR
        // directly, with no class name read in between.
        writeNullableParcelable(parcel, rawBillingAddress, flags)
        writeNullableParcelable(parcel, rawShippingAddress, flags)
        // A Float? follows the same flag-then-value pattern as the Int? above, with writeFloat and
        // readFloat for the value.
        if (totalSavings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalSavings)
        }
        writeNullableParcelable(parcel, cardDetails, flags)
        // This is the last value, and the constructor's last readString reads it. A new field must
        // be appended at the same point on both sides.
        parcel.writeString(eligibleOrderId)
    }

    // Writes 0 for a null list. Otherwise it writes 1, then the size, then each element in list
    // order. readNullableList in the companion undoes exactly this layout.
    private fun writeNullableList(parcel: Parcel, list: List<Parcelable>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    // Writes 0 for null, or 1 followed by the object's own fields. The Parcel constructor reads
    // this back inline, with the flag check followed by the matching CREATOR.
    private fun writeNullableParcelable(parcel: Parcel, value: Parcelable?, flags: Int) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
    }

    // Returns 0, which is the Parcelable value for contents that hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Compares field by field in declaration order and returns false at the first difference. The
    // lists are compared with List equality, which goes element by element, so two lists match
    // only if their elements' own equals agree in order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderShipmentInfo) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (orderNumber != other.orderNumber) return false
        if (statusLabel != other.statusLabel) return false
        if (statusIconUrl != other.statusIconUrl) return false
        if (status != other.status) return false
        if (placedOnDate != other.placedOnDate) return false
        if (totalShipmentCount != other.totalShipmentCount) return false
        if (earnedPoints != other.earnedPoints) return false
        if (total != other.total) return false
        if (currency != other.currency) return false
        if (canReorder != other.canReorder) return false
        if (shippingAddress != other.shippingAddress) return false
        if (billingAddress != other.billingAddress) return false
        if (shippedShipments != other.shippedShipments) return false
        if (notShippedShipments != other.notShippedShipments) return false
        if (cancelledShipments != other.cancelledShipments) return false
        if (gcShipments != other.gcShipments) return false
        if (totalDetails != other.totalDetails) return false
        if (invoiceInfo != other.invoiceInfo) return false
        if (registryName != other.registryName) return false
        if (registryOwnerName != other.registryOwnerName) return false
        if (loyaltyCashbackAmount != other.loyaltyCashbackAmount) return false
        if (paymentMethods != other.paymentMethods) return false
        if (rawBillingAddress != other.rawBillingAddress) return false
        if (rawShippingAddress != other.rawShippingAddress) return false
        if (totalSavings != other.totalSavings) return false
        if (cardDetails != other.cardDetails) return false
        if (eligibleOrderId != other.eligibleOrderId) return false

        return true
    }

    // Folds each field in with the usual 31 multiplier, and a null field adds 0. Because it uses
    // the same fields as equals, equal objects get equal hashes. For example, with id null and
    // title "a", the result is 31*0 + 97 = 97 after the second step. Later steps may overflow Int
    // and wrap around, which does not matter for hashing.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        result = 31 * result + (statusLabel?.hashCode() ?: 0)
        result = 31 * result + (statusIconUrl?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (placedOnDate?.hashCode() ?: 0)
        result = 31 * result + (totalShipmentCount?.hashCode() ?: 0)
        result = 31 * result + (earnedPoints?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (canReorder?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (shippedShipments?.hashCode() ?: 0)
        result = 31 * result + (notShippedShipments?.hashCode() ?: 0)
        result = 31 * result + (cancelledShipments?.hashCode() ?: 0)
        result = 31 * result + (gcShipments?.hashCode() ?: 0)
        result = 31 * result + (totalDetails?.hashCode() ?: 0)
        result = 31 * result + (invoiceInfo?.hashCode() ?: 0)
        result = 31 * result + (registryName?.hashCode() ?: 0)
        result = 31 * result + (registryOwnerName?.hashCode() ?: 0)
        result = 31 * result + (loyaltyCashbackAmount?.hashCode() ?: 0)
        result = 31 * result + (paymentMethods?.hashCode() ?: 0)
        result = 31 * result + (rawBillingAddress?.hashCode() ?: 0)
        result = 31 * result + (rawShippingAddress?.hashCode() ?: 0)
        result = 31 * result + (totalSavings?.hashCode() ?: 0)
        result = 31 * result + (cardDetails?.hashCode() ?: 0)
        result = 31 * result + (eligibleOrderId?.hashCode() ?: 0)
        return result
    }

    // Includes the private fields and every nested list, so the string can be large for orders
    // with many shipments.
    override fun toString(): String {
        return "OrderShipmentInfo(id=$id, title=$title, orderNumber=$orderNumber, statusLabel=$statusLabel, statusIconUrl=$statusIconUrl, status=$status, placedOnDate=$placedOnDate, totalShipmentCount=$totalShipmentCount, earnedPoints=$earnedPoints, total=$total, currency=$currency, canReorder=$canReorder, shippingAddress=$shippingAddress, billingAddress=$billingAddress, shippedShipments=$shippedShipments, notShippedShipments=$notShippedShipments, cancelledShipments=$cancelledShipments, gcShipments=$gcShipments, totalDetails=$totalDetails, invoiceInfo=$invoiceInfo, registryName=$registryName, registryOwnerName=$registryOwnerName, loyaltyCashbackAmount=$loyaltyCashbackAmount, paymentMethods=$paymentMethods, rawBillingAddress=$rawBillingAddress, rawShippingAddress=$rawShippingAddress, totalSavings=$totalSavings, cardDetails=$cardDetails, eligibleOrderId=$eligibleOrderId)"
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable lookup needs. readNullableList lives here, not on the instance, because the
    // Parcel constructor calls it inside its this(...) delegation, where no instance exists yet.
    companion object CREATOR : Parcelable.Creator<OrderShipmentInfo> {
        override fun createFromParcel(parcel: Parcel): OrderShipmentInfo {
            return OrderShipmentInfo(parcel)
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OrderShipmentInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the layout that writeNullableList produced and calls readItem once per element, in
         * order. For example, ints 1, 2 followed by two items give an ArrayList of size 2; 1, 0
         * gives an empty list; 0 gives null and reads nothing more.
         */
        private fun <T> readNullableList(parcel: Parcel, readItem: (Parcel) -> T): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // The size also sets the ArrayList's starting capacity. A negative size makes that
            // constructor throw IllegalArgumentException.
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            for (i in 0 until size) {
                list.add(readItem(parcel))
            }
            return list
        }
    }
}
