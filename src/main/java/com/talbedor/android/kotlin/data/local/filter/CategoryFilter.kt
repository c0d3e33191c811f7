/*
 * Models one node of a category tree parsed with Gson, whose children are nested CategoryFilter
 * nodes at a given level. Selection is kept both in a backing field and in the serialized applied
 * flag, and the setter keeps the two in step. Derived properties walk the children to report
 * direct or recursive selection and whether the node is enabled. flatten lists the whole subtree.
 */
package com.talbedor.android.kotlin.data.local.filter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class CategoryFilter constructor(
    @Expose
    @SerializedName("id") val id: String? = null,

    @Expose
    @SerializedName("name") private val name: String? = null,

    @Expose
    @SerializedName("selected") private var applied: Boolean? = null,

    @Expose
    @SerializedName("children") val children: List<CategoryFilter>? = null,

    val level: Int = -1
) : MultiOptionFilter<String, CategoryFilter>(), Serializable {

    override val identifier: String
        get() = id.toString()

    /**
     * The getter also reads applied because a value written into it after construction, for
     * example by reflection, never reaches the backing field. The setter updates both, so
     * serialization reflects changes made in the UI.
     */
    override var isSelected: Boolean = applied ?: false
        get() = field || applied == true
        set(value) {
            field = value
            applied = value
        }

    override val named: String
        get() = name.toString()

    // First-level categories are only enabled when they have siblings
    val isEnabled: Boolean
        get() {
            return if (level == 1) {
                hasSiblings && !isAnyDirectChildSelected
            } else !isAnyDirectChildSelected
        }

    val hasSiblings = false

    val isAnyDirectChildSelected: Boolean
        get() {
            if (!children.isNullOrEmpty()) {
                return children.any { it.isSelected }
            }
            return false
        }

    override val isIndexable: Boolean = false

    /**
     * Counts the node itself and stops at the first selected descendant. For example, if A has
     * unselected children B and C and C's child D is selected, A returns true.
     */
    val isAnyChildSelectedRecursively: Boolean
        get() {
            if (children.isNullOrEmpty()) {
                return isSelected
            } else {
                var check = isSelected
                for (child in children) {
                    if (child.isAnyChildSelectedRecursively) {
                        check = true
                        break
                    }
                }
                return check
            }
        }

    /**
     * Builds the list depth-first in pre-order: A with children B (which has child C) and D yields
     * [A, B, C, D].
     */
    override fun flatten(): List<CategoryFilter> {
        val list = mutableListOf<CategoryFilter>()
        list.add(this)

        if (!children.isNullOrEmpty()) {
            val childrenList = mutableListOf<CategoryFilter>()
            children.forEach {
                childrenList.addAll(it.flatten())
            }
            list.addAll(childrenList)
        }
        return list
    }

    override val options: List<CategoryFilter>
        get() = children ?: emptyList()

    companion object
}
