package com.talbedor.android.kotlin.strapi

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiLocaleMapper
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiNormalLocalizationMapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** Strapi → banners: store to CMS locale, and picking the components of the store's localization. */
class StrapiMappersTest {
    private fun screen(locale: String) = """{"data":[{"id":"1","attributes":{"screen":{"data":{"id":"9","attributes":{
        "locale":"$locale","Content":[{"id":"c1","__component":"banner.en"}],
        "localizations":{"data":[{"id":"10","attributes":{"locale":"ar","Content":[{"id":"c2","__component":"banner.ar"}]}}]}}}}}}]}"""

    private fun parse(json: String): StrapiBaseResponseBody<StrapiDataResponseAlt> =
        Gson().fromJson(json, object : TypeToken<StrapiBaseResponseBody<StrapiDataResponseAlt>>() {}.type)

    private fun types(store: String, json: String = screen("en")) =
        StrapiNormalLocalizationMapper()(parse(json), store)!!.map { it.type }

    @Test
    fun storeCodesMapToCmsLocales() {
        val mapper = StrapiLocaleMapper()
        assertEquals("ar", mapper("ar"))
        assertEquals("en-SA", mapper("sa-en"))
        assertEquals("ar-SA", mapper("sa-ar"))
        assertEquals("en", mapper(null))
    }

    @Test
    fun screenOfTheStoreLocaleKeepsItsOwnComponents() = assertEquals(listOf("banner.en"), types("en"))

    @Test
    fun otherStoreTakesItsLocalization() = assertEquals(listOf("banner.ar"), types("ar"))

    @Test
    fun storeWithoutLocalizationGetsNoComponents() = assertEquals(emptyList<String>(), types("en-SA"))
}
