/*
 * Base for turning CMS data plus the current store locale into a component list. invoke delegates
 * to the subclass's getDefaultComponents. The helpers return the response's own components when
 * its locale matches, and otherwise the components of the matching entry in its localizations.
 */
package com.talbedor.android.kotlin.model.mapper.strapi

import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponse

abstract class StrapiComponentLocalizationMapper<DATA> : Function2<DATA, String, List<StrapiComponent>?> {

    override operator fun invoke(data: DATA, currentStore: String): List<StrapiComponent>? {
        return when {
            else -> getDefaultComponents(data, currentStore)
        }
    }

    abstract fun getDefaultComponents(data: DATA, currentStore: String): List<StrapiComponent>?

    fun getLocalizedComponents(strapiResponse: StrapiDataResponse, currentStore: String): List<StrapiComponent>? {
        // For example, a response with locale "en" and store "ar" is searched in its localizations
        // for an "ar" entry. A null locale never equals the non-null store, so it also goes to
        // localizations.
        return when (strapiResponse.attribute?.locale) {
            currentStore -> strapiResponse.attribute?.components
            else -> getLocalizedComponents(strapiResponse.attribute?.localizations, currentStore)
        }
    }

    fun getLocalizedComponents(
        localizations: StrapiBaseResponseBody<StrapiDataResponse>?,
        locale: String
    ): List<StrapiComponent> {
        // Takes the first entry with the locale. No match or null localizations give an empty
        // list, so only the direct-match branch above can return null.
        return localizations?.data?.find { it.attribute?.locale == locale }
            ?.attribute?.components ?: emptyList()
    }
}
