/*
 * A Gson-read filter with no options, keyed by the fixed identifier "is_yalla_filter". Its display
 * name is the label, or the name when the label is missing. It is indexable only when "flag" is
 * true. The applied and visibility states are set only through the constructor and carry no
 * @Expose. Equality, hashCode and toString cover all six stored values.
 */
package com.talbedor.android.kotlin.data.local.filter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YallaFilter(
    @Expose @SerializedName("id") private val id: String? = null,
    @Expose @SerializedName("name") private val name: String? = null,
    @Expose @SerializedName("label") private val label: String? = null,
    @Expose @SerializedName("flag") private val indexable: Boolean? = null,
    isYallaApplied: Boolean = false,
    showYallaFilter: Boolean = false
) : MultiOptionFilter<String, Option?>(),
    Serializable {

    /**
     * The private setter means outside code can only read these states, never change them.
     */
    var isYallaApplied: Boolean = isYallaApplied
        private set
    var showYallaFilter: Boolean = showYallaFilter
        private set

    override val identifier: String
        get() = "is_yalla_filter"

    /**
     * The label wins over the name, and when both are null the template gives "null".
     */
    override val named: String
        get() = "${label ?: name}"


    /**
     * A new empty list is returned on every read, so there is never anything to pick from.
     */
    override val options: List<Option?> get() = emptyList()

    override val isIndexable: Boolean get() = indexable ?: false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YallaFilter) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (label != other.label) return false
        if (indexable != other.indexable) return false
        if (isYallaApplied != other.isYallaApplied) return false
        if (showYallaFilter != other.showYallaFilter) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null id, name, label or indexable, so a null
        // field never throws here.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + indexable.hashCode()
        // Each boolean adds 1 for true and 0 for false, after the usual multiply by 31.
        result = 31 * result + (if (isYallaApplied) 1 else 0)
        result = 31 * result + (if (showYallaFilter) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "YallaFilter(id=$id, name=$name, label=$label, indexable=$indexable, " +
                "isYallaApplied=$isYallaApplied, showYallaFilter=$showYallaFilter)"
    }

    companion object {}
}
