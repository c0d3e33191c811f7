/*
 * Gson model of a product-list filter that carries its choices as Option entries. A null options
 * list reads as empty and a missing indexable flag reads as false.
 */
package com.talbedor.android.kotlin.data.local.filter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductListFilter @JvmOverloads constructor(
    @SerializedName("count_options") private val countOptions: Int? = null,
    @SerializedName("filter_code") var filterCode: String? = null,
    @SerializedName("filter_label") val filterLabel: String? = null,
    @SerializedName("options") var _options: List<Option>? = null,

    @SerializedName("position") private val position: Any? = null,

    @Expose
    @SerializedName("indexable") private val indexable: Boolean? = null,

    @Expose
    @SerializedName("filter_type") private val type: String? = null
) : MultiOptionFilter<String, Option>() {

    override val identifier: String
        get() = filterCode.toString()

    override val named: String
        get() = filterLabel.toString()

    override val options: List<Option>
        get() = _options ?: emptyList()

    override val isIndexable: Boolean
        get() = indexable ?: false

    /**
     * Only the "range" and "match" filter types are single-selection; any other type, or a null
     * type, returns false.
     */
    override val isSingleSelection: Boolean
        get() = type == "range" || type == "match"
}
