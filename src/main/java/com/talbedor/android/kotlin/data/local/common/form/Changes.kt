/*
 * Records in one mutable flag, false by default, whether there are changes.
 */
package com.talbedor.android.kotlin.data.local.common.form

data class Changes(
    var hasChanegs: Boolean = false
)
