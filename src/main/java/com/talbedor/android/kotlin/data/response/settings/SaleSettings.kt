package com.talbedor.android.kotlin.data.response.settings

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Response of API call to get sale settings from API
 *
 * @property thresholdPercent The sale threshold percent value
 */
class SaleSettings(

         @SerializedName("threshold-percent")
         val thresholdPercent: BigDecimal? = null
)
