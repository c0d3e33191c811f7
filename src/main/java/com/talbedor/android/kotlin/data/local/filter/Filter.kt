package com.talbedor.android.kotlin.data.local.filter

import java.io.Serializable

interface Filter<IDENTIFIER : Serializable> : Serializable {

    /**
     * @return filter identifier
     */
    val identifier: IDENTIFIER?

    /**
     * Whether the filter is selected
     */
    var isSelected: Boolean

    /**
     * Assigns through the property, so an implementation's setter still runs.
     */
    fun setIsSelected(state: Boolean) {
        isSelected = state
    }

    /**
     * @return display label of the filter
     */
    val named: String

    /**
     * @return this filter and all of its nested filters
     * By default returns a list of itself.
     */
    fun flatten(): List<Filter<*>> {
        // Leaf filters return just themselves. Containers override this to add nested filters.
        return listOf(this)
    }
}
