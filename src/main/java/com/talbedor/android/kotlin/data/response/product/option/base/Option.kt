package com.talbedor.android.kotlin.data.response.product.option.base

import android.os.Parcelable

interface Option<SUB : SubOption> : Parcelable {

    val identifier: String?

    val displayString: String?

    val subOptions: List<SUB>?

    val required: Boolean

    /**
     * showError is the only var in this interface; every other member is read-only here.
     */
    var showError: Boolean
}
