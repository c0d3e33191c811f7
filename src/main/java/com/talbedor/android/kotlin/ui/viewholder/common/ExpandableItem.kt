/*
 * A list item with a mutable expanded flag. The view type defaults to Integer.MAX_VALUE and the
 * data to null.
 */
package com.talbedor.android.kotlin.ui.viewholder.common

import com.talbedor.android.kotlin.base.recyclerview.Item

open class ExpandableItem<DATA> (
        viewType: Int = Integer.MAX_VALUE,
        data: DATA? = null,
        var expanded : Boolean = false
    ): Item<DATA>(
            viewType,
            data
    )
