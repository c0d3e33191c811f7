/*
 * Gson-parsed filter whose options are a possibly null list of nullable SubFilter entries; an
 * absent list is exposed as empty.
 */
package com.talbedor.android.kotlin.data.local.filter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NormalFilter constructor(
    @Expose
    @SerializedName("id") private val id: String? = null,

    @Expose
    @SerializedName("name") val name: String? = null,

    @Expose
    @SerializedName("label") private val label: String? = null,

    @Expose
    @SerializedName("flag") private val indexable: Boolean? = null,

    @Expose
    @SerializedName("items") val children: List<SubFilter?>? = null
) : MultiOptionFilter<String, SubFilter?>(), Serializable {

    override val identifier: String
        get() = id.toString()

    /**
     * Prefers label and falls back to name. When both are null, toString yields the text "null".
     */
    override val named: String
        get() = (label ?: name).toString()

    override val options: List<SubFilter?>
        get() = children ?: emptyList()

    /**
     * A missing flag counts as not indexable.
     */
    override val isIndexable: Boolean
        get() = indexable ?: false

    companion object
}
