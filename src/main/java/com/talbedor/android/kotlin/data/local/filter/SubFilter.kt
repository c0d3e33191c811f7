/*
 * A single selectable option read from "option-id", "option-label" and "selected". Selection is
 * stored both in a backing field and in the exposed applied flag, so a change is written out again
 * on serialization.
 */
package com.talbedor.android.kotlin.data.local.filter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class SubFilter(
    id: String? = null,

    @Expose
    @SerializedName("option-label")
    private val label: String? = null,

    @Expose
    @SerializedName("selected")
    private var applied: Boolean? = null
) : Filter<String>, Serializable {

    /**
     * A null id gives the identifier "null".
     */
    override val identifier: String
        get() = id.toString()

    /**
     * The getter ORs the field with applied. A setter call keeps both equal, so afterwards only
     * the new value counts.
     */
    override var isSelected: Boolean = applied ?: false
        get() = field || applied == true
        set(selected) {
            field = selected
            this.applied = selected
        }

    @Expose
    @SerializedName("option-id")
    var id: String? = id
        /**
         * Only this class can change the id after construction.
         */
        private set

    override val named: String
        get() = label.toString()
}
