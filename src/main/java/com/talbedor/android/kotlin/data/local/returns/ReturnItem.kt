/*
 * Tracks one order item a user may return, with its chosen reason, condition, comment, quantity,
 * resolution and photo attachments, and carries that state across Parcels. By default it starts
 * unselected, with a quantity of 1 and attachments built from the item's existing image URIs. The
 * three validity fields sit outside the primary constructor, so equals, hashCode, copy and the
 * parcel format ignore them, and a restored item starts them at NOT_VALIDATED. writeToParcel and
 * the parcel constructor must stay in lockstep, field for field.
 */
package com.talbedor.android.kotlin.data.local.returns

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.talbedor.android.kotlin.data.local.returns.submit.Attachment
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnReasons
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnResolution
import com.talbedor.android.kotlin.data.response.returns.returns.Item
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail

data class ReturnItem(
    val item: Item,
    val attachments: MutableList<Attachment> = kotlin.runCatching { item.attachedImages?.mapTo(mutableListOf()) { Attachment(Uri.parse(it)) } }.getOrNull()
        ?: mutableListOf(),
    var reason: ReturnReasons? = null,
    var isReturn: String? = null,
    var condition: ReturnItemDetail? = null,
    var itemComment: String? = null,
    var selected: Boolean = false,
    var isValid: Boolean = false,
    var qty: Int = 1,
    var resolution: ReturnResolution? = null
): Parcelable {
    var reasonValidity: ValidityType = ValidityType.NOT_VALIDATED
    var commentValidity: ValidityType = ValidityType.NOT_VALIDATED
    var attachmentsValidity: ValidityType = ValidityType.NOT_VALIDATED

    enum class ValidityType { NOT_VALIDATED, VALID, MISSING, MAX_LIMIT }

    // The attachments argument is passed explicitly, so the default built from item.attachedImages
    // is not used here; the parcel already carries the list.
    constructor(parcel: Parcel) : this(
        item = Item.CREATOR.createFromParcel(parcel),
        attachments = mutableListOf<Attachment>().apply {
            // The count written by writeToParcel tells how many attachments follow.
            repeat(parcel.readInt()) {
                add(Attachment.CREATOR.createFromParcel(parcel))
            }
        },
        reason = parcel.readInt().let { exists -> if (exists == 0) null else ReturnReasons.CREATOR.createFromParcel(parcel) },
        isReturn = parcel.readString(),
        condition = parcel.readInt().let { exists -> if (exists == 0) null else ReturnItemDetail.CREATOR.createFromParcel(parcel) },
        itemComment = parcel.readString(),
        selected = parcel.readInt() != 0,
        isValid = parcel.readInt() != 0,
        qty = parcel.readInt(),
        resolution = parcel.readInt().let { exists -> if (exists == 0) null else ReturnResolution.CREATOR.createFromParcel(parcel) },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        item.writeToParcel(parcel, flags)
        parcel.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Writes 0 for a missing reason, or 1 followed by its data, matching the flag the reader
        // checks; condition and resolution use the same scheme.
        reason.let { to ->
            if (to == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                to.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(isReturn)
        condition.let { to ->
            if (to == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                to.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(itemComment)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeInt(qty)
        resolution.let { to ->
            if (to == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                to.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnItem> {
        override fun createFromParcel(parcel: Parcel): ReturnItem {
            return ReturnItem(parcel)
        }

        override fun newArray(size: Int): Array<ReturnItem?> {
            return arrayOfNulls(size)
        }
    }
}
