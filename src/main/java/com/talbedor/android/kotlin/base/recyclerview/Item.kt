package com.talbedor.android.kotlin.base.recyclerview

/**
 * This class only works when used with [DynamicRecyclerViewAdapter] to have multiple view types in the adapter list
 * @param type is a custom value that the developer passes to the view holder creation function to determine which view holder to be used with.
 * @param DATA defines the data stored in the list items
 */
open class Item<DATA>(open val type: Int = TYPE_DEFAULT, val data: DATA? = null) {
    constructor(data: DATA?) : this(TYPE_DEFAULT, data)
    companion object {
        // Custom view types must differ from both of these values.
        const val TYPE_DEFAULT = Int.MAX_VALUE
        const val TYPE_LOADING = -123
    }
}
