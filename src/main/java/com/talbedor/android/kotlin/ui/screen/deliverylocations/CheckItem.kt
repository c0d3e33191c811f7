/*
 * Adds a mutable checked flag, false unless given, to a list item that wraps data and an id.
 */
package com.talbedor.android.kotlin.ui.screen.deliverylocations

import com.talbedor.android.kotlin.base.recyclerview.Item

open class CheckItem<DATA : Any> constructor(
    id: Int = Int.MAX_VALUE,
    data: DATA,
    var isChecked: Boolean = false
) : Item<DATA>(id, data)
