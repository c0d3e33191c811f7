package com.talbedor.android.kotlin.data.local.filter

import java.io.Serializable

/**
 * Selection state is never stored here. It is derived from the options, so a filter with no
 * options is never selected.
 */
abstract class MultiOptionFilter<ID : Serializable, OPTION : Filter<*>?> : Filter<ID> {
    open val isSingleSelection: Boolean = true

    abstract val options: List<OPTION>

    abstract val isIndexable: Boolean

    override fun setIsSelected(state: Boolean) {
        // Delegates to the interface's default implementation.
        super.setIsSelected(state)
    }

    // An empty collection reports false.
    val isAnyChildSelected: Boolean
        get() = options.any { it?.isSelected == true }

    /**
     * Only deselection reaches the options. Setting true changes nothing, because selection
     * follows the children.
     */
    override var isSelected: Boolean
        get() = isAnyChildSelected
        set(value) {
            if (!value) {
                options.forEach { it?.isSelected = false }
            }
        }

    // Returns the options list itself through an unchecked cast, not a copy.
    @Suppress("UNCHECKED_CAST")
    override fun flatten(): List<Filter<*>> = options as List<Filter<*>>
}
