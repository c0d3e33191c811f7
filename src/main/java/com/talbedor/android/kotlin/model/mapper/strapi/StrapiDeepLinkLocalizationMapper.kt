/*
 * Uses the shared locale lookup directly on a single response, returning its components for the
 * current store.
 */
package com.talbedor.android.kotlin.model.mapper.strapi

import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse

class StrapiDeepLinkLocalizationMapper: StrapiComponentLocalizationMapper<StrapiDataResponse>() {

    override fun getDefaultComponents(response: StrapiDataResponse, currentStore: String): List<StrapiComponent>? {
        return getLocalizedComponents(response, currentStore)
    }
}
