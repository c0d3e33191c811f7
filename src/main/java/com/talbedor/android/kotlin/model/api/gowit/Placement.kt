/*
 * Serializes one ad placement as a JSON object with a placement_id key, using Gson's
 * SerializedName mapping.
 */
package com.talbedor.android.kotlin.model.api.gowit

import com.google.gson.annotations.SerializedName

internal class Placement(
        @SerializedName("placement_id") private val placementId: Int? = null
)
