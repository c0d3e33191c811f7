/*
 * Tests of toggleCategoryFilterSelection, which flips `isSelected` in place on a CategoryFilter
 * tree: root r, then a with its sole child a1, then b with children b1 and b2. `selected` lists
 * the selected ids in `flatten` order, which the expected lists show as parent before children.
 * JUnit builds a fresh instance for each test, so every test starts with nothing selected.
 */
package com.talbedor.android.kotlin.filter

import com.talbedor.android.kotlin.data.local.filter.CategoryFilter
import com.talbedor.android.kotlin.model.mapper.filter.toggleCategoryFilterSelection
import org.junit.Assert.assertEquals
import org.junit.Test

/** Category filters: selecting one also selects a sole child and its parent; deselecting touches only itself. */
class CategoryFilterSelectionTest {
    private val a1 = CategoryFilter("a1", level = 3)
    private val a = CategoryFilter("a", children = listOf(a1), level = 2)
    private val b1 = CategoryFilter("b1", level = 3)
    private val b2 = CategoryFilter("b2", level = 3)
    private val b = CategoryFilter("b", children = listOf(b1, b2), level = 2)
    private val root = CategoryFilter("r", children = listOf(a, b), level = 1)
    private val tree = listOf(root)

    private fun selected() = root.flatten().filter { it.isSelected }.map { it.id }

    @Test
    fun selectingPullsInSoleChildAndParent() {
        // Selecting a also selects its parent r and its only child a1.
        toggleCategoryFilterSelection(a, tree)
        assertEquals(listOf("r", "a", "a1"), selected())
        // Selecting b2 also selects its parent b, but not its sibling b1, because b has two
        // children.
        toggleCategoryFilterSelection(b2, tree)
        assertEquals(listOf("r", "a", "a1", "b", "b2"), selected())
    }

    @Test
    fun deselectingLeavesParentAndChildren() {
        toggleCategoryFilterSelection(a, tree)
        // The second toggle clears a alone, and r and a1 stay selected.
        toggleCategoryFilterSelection(a, tree)
        assertEquals(listOf("r", "a1"), selected())
    }
}
