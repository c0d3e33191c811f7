/*
 * Maps a Gson-read sorting choice onto the Filter contract so it can travel with the other
 * filters. It is Serializable. Selection is fixed, and only the label is shown to users. Two
 * options are equal, and hash alike, when id, name and label all match.
 */
package com.talbedor.android.kotlin.data.local.filter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Special class used to define a sorting option.
 */
class SortingOption(
    @Expose @SerializedName("id")
    private val id: String? = null,

    @Expose @SerializedName("name")
    val name: String? = null,

    @Expose @SerializedName("label")
    private val label: String? = null,
) : Filter<String>,
    Serializable {

    /**
     * A string template prints a null id as "null", so the identifier then becomes "_null". It is
     * never empty, because of the underscore prefix.
     */
    override val identifier: String
        get() = "_$id"

    /**
     * Setting the selection does nothing for a sorting option.
     * The identifier is never empty, so isSelected always returns true.
     */
    override var isSelected: Boolean
        get() = identifier.isNotEmpty()
        set(_) {}

    override val named: String
        get() = label.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortingOption) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (label != other.label) return false

        return true
    }

    /**
     * The hash uses the same three fields as equals, with 0 for a null field. Equal options
     * therefore always share a hash code.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SortingOption(id=$id, name=$name, label=$label)"
    }
}
