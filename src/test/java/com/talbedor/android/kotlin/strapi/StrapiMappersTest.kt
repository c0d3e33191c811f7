/*
 * Parses Strapi JSON with Gson and runs the mappers from store code to CMS locale and from a
 * screen to its components. It also covers banner link resolution and turning an ad into a banner
 * component. The screen fixture pairs an English screen with one Arabic localization, so which
 * component types come back shows which localization was picked for a store.
 */
package com.talbedor.android.kotlin.strapi

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.data.response.gowit.AdData
import com.talbedor.android.kotlin.data.response.strapi.StrapiBaseResponseBody
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent
import com.talbedor.android.kotlin.model.mapper.strapi.AdsImageToStrapiComponentMapperKt
import com.talbedor.android.kotlin.data.response.strapi.StrapiDataResponseAlt
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiLocaleMapper
import com.talbedor.android.kotlin.model.mapper.strapi.StrapiNormalLocalizationMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Strapi → banners: store to CMS locale, the components of the store's localization, banner links, ads as banners. */
class StrapiMappersTest {
    /**
     * The top-level screen has the given locale and the component "banner.en"; its only
     * localization is "ar", with "banner.ar".
     */
    private fun screen(locale: String) = """{"data":[{"id":"1","attributes":{"screen":{"data":{"id":"9","attributes":{
        "locale":"$locale","Content":[{"id":"c1","__component":"banner.en"}],
        "localizations":{"data":[{"id":"10","attributes":{"locale":"ar","Content":[{"id":"c2","__component":"banner.ar"}]}}]}}}}}}]}"""

    /**
     * The anonymous TypeToken keeps the generic argument, so Gson builds StrapiDataResponseAlt
     * items instead of plain maps.
     */
    private fun parse(json: String): StrapiBaseResponseBody<StrapiDataResponseAlt> =
        Gson().fromJson(json, object : TypeToken<StrapiBaseResponseBody<StrapiDataResponseAlt>>() {}.type)

    /**
     * Maps the screen for a store and keeps only each component's type; the default screen locale
     * is "en".
     */
    private fun types(store: String, json: String = screen("en")) =
        StrapiNormalLocalizationMapper()(parse(json), store)!!.map { it.type }

    @Test
    fun storeCodesMapToCmsLocales() {
        val mapper = StrapiLocaleMapper()
        assertEquals("ar", mapper("ar"))
        // A store code like "sa-en" becomes language first, then the country in upper case:
        // "en-SA".
        assertEquals("en-SA", mapper("sa-en"))
        assertEquals("ar-SA", mapper("sa-ar"))
        // A missing store falls back to "en".
        assertEquals("en", mapper(null))
    }

    @Test
    fun screenOfTheStoreLocaleKeepsItsOwnComponents() = assertEquals(listOf("banner.en"), types("en"))

    @Test
    fun otherStoreTakesItsLocalization() = assertEquals(listOf("banner.ar"), types("ar"))

    @Test
    fun storeWithoutLocalizationGetsNoComponents() = assertEquals(emptyList<String>(), types("en-SA"))

    private fun bannerLink(linkType: String?, dynamic: Boolean): String? {
        // The link_type object is added only when a type is given; a null type leaves the banner
        // without one.
        val type = linkType?.let { ""","link_type":{"data":{"attributes":{"value":"$it"}}}""" } ?: ""
        val banner = Gson().fromJson("""{"link":"sale","dynamic_link":$dynamic$type,"mobile_image":{"data":{"attributes":{"url":"u"}}}}""",
            StrapiComponent::class.java)
        // setImageLink with store code "ae" sets the link on the nested image component, which is
        // where it is read back.
        banner.setImageLink("ae")
        return banner.image!!.data!!.imageComponent!!.link
    }

    @Test
    fun bannerLinksResolveByLinkType() {
        // A custom type with dynamic_link true gives an absolute link built from the store code
        // and "sale"; with false the raw link is kept.
        assertEquals("https://www.shop.example/ae/sale", bannerLink("custom", true))
        assertEquals("sale", bannerLink("custom", false))
        // A list link type gives a product-list query whatever the dynamic flag; "bestsellers"
        // maps to category "best-sellers".
        assertEquals("product-list?category_type=new-arrivals", bannerLink("new-arrivals", false))
        assertEquals("product-list?category_type=best-sellers", bannerLink("bestsellers", true))
        // Without a link type the raw link stays, even when dynamic_link is true.
        assertEquals("sale", bannerLink(null, true))
    }

    @Test
    fun adBecomesABannerWithItsImageSizeAndRedirect() {
        val ad = Gson().fromJson("""{"ad_id":"a1","advertiser_id":"v1","img_url":"https://x/ad.png","size":"300x250",
            "redirect":{"url":"https://x/p","type":"product"}}""", AdData::class.java)
        val banner = AdsImageToStrapiComponentMapperKt.mapAdsImageToStrapiComponent(ad, 2)
        val image = banner.image!!.data!!.imageComponent!!
        assertEquals("https://x/p", banner.link)
        assertEquals(true, banner.dynamicLink)
        assertEquals("https://x/ad.png", image.url)
        // The "300x250" size is split into width and height as floats.
        assertEquals(300f, image.width)
        assertEquals(250f, image.height)
        assertEquals("a1", banner.adBannerInfo!!.adId)
        // A null ad maps to null instead of an empty banner.
        assertNull(AdsImageToStrapiComponentMapperKt.mapAdsImageToStrapiComponent(null, 0))
    }
}
