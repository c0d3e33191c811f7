/*
 * Wraps a category filter as a list item and builds the nested items shown beneath it. flatten
 * collects these items depth-first, with children listed before their parent.
 */
package com.talbedor.android.kotlin.ui.screen.filters

import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.data.local.filter.RootCategoryFilter

class CategoryFilterItem(position: Int = Int.MAX_VALUE,
                         data: CategoryFilter,
                         isChecked: Boolean = false) :
    FilterItem<CategoryFilter>(position, data, isChecked) {

    private val subCategoryFilterItem by lazy {
        data.children?.map { CategoryFilterItem(3, it) } ?: listOf()
    }

    /**
     * Trimming happens only when the first child's level is not 3 and the data is a root, has
     * siblings or is selected. A root, a selected node, or one whose first child's level is above
     * 3 keeps only the selected children if any are selected, and otherwise keeps all of them.
     * Other cases keep none. A single remaining child is created checked.
     */
    val visibleSubCategoryFilter: List<CategoryFilterItem> by lazy {
        var children = data.children ?: return@lazy listOf<CategoryFilterItem>()

        val firstChild = children.firstOrNull()
        val firstChildLevel = firstChild?.level ?: -1
        val checked = children.any { it.isSelected }
        if (firstChildLevel != 3 && (data is RootCategoryFilter || data.hasSiblings || data.isSelected)) {
            children = when {
                data is RootCategoryFilter || firstChildLevel >= 3 || data.isSelected -> {
                    if (checked) {
                        children.filter { it.isSelected }
                    } else {
                        children
                    }
                }
                else -> listOf()
            }
        }

        children.mapIndexed { index, categoryFilter ->
            CategoryFilterItem(3, categoryFilter, index == 0 && children.size == 1)
        }
    }

    /**
     * Example: a node with visible leaf children A and B returns [A, B, node].
     */
    fun flatten(): List<CategoryFilterItem> {
        val items = visibleSubCategoryFilter
        val subItems = mutableListOf<CategoryFilterItem>()
        items.forEach {
            subItems.addAll(it.flatten())
        }
        if (subItems.isEmpty()) {
            return listOf(this)
        }
        return subItems + listOf(this)
    }
}
