/*
 * Holds the full and short checkpoint lists parsed by Gson; the order status logic reads only the
 * first entry of the short list.
 */
package com.talbedor.android.kotlin.data.response.ultiom

import com.google.gson.annotations.SerializedName

data class Tracking(

    @SerializedName("tracking_checkpoints")
    val trackingCheckpoints: ArrayList<TrackingCheckpoints>? = null,

    @SerializedName("tracking_checkpoints_short")
    val trackingCheckpointsShort: ArrayList<TrackingCheckpoints>? = null
)
