/*
 * Maps a store code to a CMS locale, e.g. "sa-ar" to "ar-SA". Null or unknown codes fall back to
 * "en", the same as the "en" store.
 */
package com.talbedor.android.kotlin.model.mapper.strapi

class StrapiLocaleMapper: Function1<String?, String> {

    enum class StrapiLocale(val locale: String) {

        EN_AE("en"), AR_AE("ar"), EN_SA("en-SA"), AR_SA("ar-SA")
    }


    override fun invoke(countryCode: String?): String = when (countryCode) {
        "en" -> StrapiLocale.EN_AE.locale
        "ar" -> StrapiLocale.AR_AE.locale
        "sa-en" -> StrapiLocale.EN_SA.locale
        "sa-ar" -> StrapiLocale.AR_SA.locale
        else -> StrapiLocale.EN_AE.locale
    }

    companion object

}
