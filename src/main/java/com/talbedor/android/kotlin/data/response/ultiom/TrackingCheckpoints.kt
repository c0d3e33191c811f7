/*
 * Holds one tracking checkpoint parsed by Gson and derives from labelEnum and state the flags that
 * the order status logic relies on.
 */
package com.talbedor.android.kotlin.data.response.ultiom

import com.google.gson.annotations.SerializedName

data class TrackingCheckpoints(

    @SerializedName("date") val date: String? = null,

    @SerializedName("label") val label: String? = null,

    @SerializedName("label_enum") val labelEnum: String? = null,

    @SerializedName("magento_label") val magentoLabel: String? = null,

    @SerializedName("message") val message: String? = null,

    @SerializedName("metadata") val metadata: Metadata? = null,

    @SerializedName("state") val state: String? = null,

    @SerializedName("status") val status: String? = null
){
    val isStatusFailed: Boolean
        get() = (labelEnum == "attempted" || labelEnum == "cancelled")

    /**
     * Needs both a final label and state "done", so a delivered checkpoint whose state is not done
     * still counts as not completed.
     */
    val isShipmentCompleted: Boolean
        get() = (labelEnum == "delivered" || labelEnum == "cancelled") && isStateDone

    val isStateDone: Boolean
        get() = state == "done"

    /**
     * Blanks the date for "arriving" checkpoints and turns a null date into an empty string, so
     * the result is never null.
     */
    val shortTrackingDate: String
        get() = (if (labelEnum == "arriving") "" else date) ?: ""
}
