/*
 * Picks the localized Strapi components for a store by taking the screen data of the response's
 * first data entry and passing it to the inherited getLocalizedComponents.
 */
package com.talbedor.android.kotlin.model.mapper.strapi

import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt

class StrapiNormalLocalizationMapper : StrapiComponentLocalizationMapper<StrapiBaseResponseBody<StrapiDataResponseAlt>>() {

    /**
     * Returns null when data, the first entry's attribute, screen or screen data is null; first()
     * throws NoSuchElementException if data is an empty list.
     */
    override fun getDefaultComponents(
        response: StrapiBaseResponseBody<StrapiDataResponseAlt>,
        currentStore: String
    ): List<StrapiComponent>? = response.data?.first()?.attribute?.screen?.data?.let { getLocalizedComponents(it, currentStore) }
}
