/*
 * A parcelable choice under an Option; isSelected is its only var and may also be null.
 */
package com.talbedor.android.kotlin.data.response.product.option.base

import android.os.Parcelable
import java.math.BigDecimal

interface SubOption : Parcelable {

    val displayString: String?

    val priceType: String?

    val price: BigDecimal

    val position: Int

    var isSelected: Boolean?
}
