/*
 * A list item that wraps a filter and adds a mutable isChecked flag for its row.
 */
package com.talbedor.android.kotlin.ui.screen.filters

import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.filter.Filter

open class FilterItem<FILTER : Filter<*>>(
    position: Int = Int.MAX_VALUE,
    data: FILTER,
    var isChecked: Boolean = false
) :
    Item<FILTER>(position, data)
