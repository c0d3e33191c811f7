/*
 * Pairs an id with StrapiAttributesAlt and follows its relations to names and values.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

data class StrapiDataResponseAlt (
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("attributes")
    val attribute: StrapiAttributesAlt? = null

) {

    /**
     * The name comes from the category's StrapiAttributesAlt; a missing link gives an empty string
     * rather than null, unlike getScreenLayoutType.
     */
    fun getMenuScreenName(): String {
        return attribute?.category?.data?.attribute?.name ?: ""
    }

    fun getScreenName(): String {
        return attribute?.screen?.data?.attribute?.name ?: ""
    }

    fun getScreenLayoutType(): String? {
        return attribute?.screenLayoutType?.data?.attribute?.value
    }

}
