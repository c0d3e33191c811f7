/*
 * Gson wrapper that reads the "contacts" JSON array into a list of RecipientInfo, with value
 * equality on that list.
 */
package com.talbedor.android.kotlin.data.response.giftregistry.contact

import com.google.gson.annotations.SerializedName

class RecipientsInfo {

    @SerializedName("contacts")
    var recipientsInfo: List<RecipientInfo>? = null
        /**
         * Only this class can assign the list, though Gson writes the field directly; it stays
         * null when the key is absent.
         */
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipientsInfo) return false

        if (recipientsInfo != other.recipientsInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which keeps this consistent with equals.
        return recipientsInfo.hashCode()
    }

    override fun toString(): String {
        return "RecipientsInfo(recipientsInfo=$recipientsInfo)"
    }

}
