/*
 * Holds one entered text value paired with its sub-option uid.
 */
package com.talbedor.android.kotlin.model.mapper.giftregistry

data class EnteredOption(

    @JvmField val uid: String?,
    @JvmField val value: String?
)
