/*
 * An expandable item that also holds a changed desired value, which is null until something sets
 * it.
 */
package com.talbedor.android.kotlin.ui.viewholder.common

class GiftRegistryItem <DATA>(
    viewType: Int = Integer.MAX_VALUE,
    data: DATA? = null,
    expanded : Boolean = false,
    var changedDesiredValue : Int? = null
    ): ExpandableItem<DATA>(viewType,data,expanded)
