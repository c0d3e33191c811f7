/*
 * Pairs an entry id with its StrapiAttribute and gives shortcuts into it.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName

data class StrapiDataResponse (
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("attributes")
    val attribute: StrapiAttribute? = null

) {

    fun getComponents(): List<StrapiComponent>? {
        return attribute?.components
    }

    /**
     * Reads the value from the screen type relation's own attribute; a null at any link yields
     * null.
     */
    fun getScreenName(): String? {
        return attribute?.screenType?.data?.attribute?.value
    }

}
