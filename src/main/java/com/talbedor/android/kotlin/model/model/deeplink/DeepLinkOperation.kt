/*
 * Turns a url into an app deep-link Uri wrapped in an Optional. Implementers supply
 * getDeepLinkData, and getDeepLink normalizes the link it returns and adds the deep-link type and
 * category details as query parameters. The companion classifies urls as shop, blog or other by
 * prefix patterns, which DeepLinkModelImpl uses to pick an api. A 404 falls back to the requested
 * url.
 */
package com.talbedor.android.kotlin.model.model.deeplink

import android.net.Uri

import com.google.gson.internal.LinkedTreeMap
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkData
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoryTab

import io.reactivex.rxjava3.core.Observable

import retrofit2.HttpException

interface DeepLinkOperation {

  enum class DeepLinkType {
    SHOP,
    BLOG,
    OTHER
  }

  fun getDeepLink(url: String) =
    getDeepLinkData(url).map {
      // A missing or empty deep link falls back to the requested url itself.
      var correctedUri = if(it.data?.deepLink.isNullOrEmpty()) Uri.parse(url)
      else Uri.parse(it.data?.deepLink)
      val parsedUri = Uri.parse(url)
      // A relative deep link takes the scheme and authority of the requested url
      if(correctedUri.isRelative && parsedUri.isAbsolute){
        correctedUri = correctedUri.buildUpon().scheme(parsedUri.scheme).authority(parsedUri.authority).build()
      }
      val correctedUriBuilder = correctedUri.buildUpon()

      if (!it.data?.deepLinkType.isNullOrEmpty()) correctedUriBuilder.appendQueryParameter("deeplink_type", it.data?.deepLinkType)

      if (correctedUri.lastPathSegment == "categories") {
        // Only the first element of the data list is read, and only when it is a LinkedTreeMap;
        // otherwise the category_id and category_title parameters both become the string "null".
        val dataMap = (it.data?.data as? List<*>)?.firstOrNull() as? LinkedTreeMap<*, *>
        val categoryId = dataMap?.get("id").toString().toBigDecimalOrNull()?.toInt().toString()
        // Only the videos and guides category ids get an extra path segment, as in
        // .../categories/<id>. Other categories are carried by the query parameters alone.
        if( categoryId == CategoryTab.VIDEOS.id || categoryId == CategoryTab.GUIDES.id ){
          correctedUriBuilder.appendPath(categoryId)
        }
        val categoryTitle = dataMap?.get("name")
        correctedUriBuilder.appendQueryParameter("category_title", categoryTitle.toString())
        correctedUriBuilder.appendQueryParameter("category_id", categoryId)
      }
      if (it.data?.deepLinkType == "question-post") {
        correctedUriBuilder.appendPath("question-post")
      }

      val deepLinkUri = correctedUriBuilder.build()
      Optional(deepLinkUri)
    }.onErrorResumeNext {
      // A 404 still yields the requested url unchanged, so it can be opened as is (the api layer
      // hands it on as an HttpError around the HttpException). Other errors propagate.
      val cause = (it as? HttpError)?.cause ?: it
      if (cause is HttpException && cause.code() == 404) {
        return@onErrorResumeNext Observable.just(Optional(Uri.parse(url)))
      }
      return@onErrorResumeNext Observable.error(it)
    }

  fun getDeepLinkData(url: String): Observable<Response<DeepLinkData>>

  fun getDeepLink(uri: Uri) = getDeepLink(uri.toString())

  companion object {

    private val shopRegex = Regex("^https://talbedor.com/|^mumzapp://|^https://www.talbedor.com/|^http://www.talbedor.com/")
    private val blogRegex = Regex("^https://blog.talbedor.com/")

    // Shop prefixes are tested before blog prefixes, and each alternative is anchored with ^, so a
    // prefix only matches at the start of the url.
    fun getDeepLinkType(url: String) =
      when {
        shopRegex.containsMatchIn(url) -> DeepLinkType.SHOP
        blogRegex.containsMatchIn(url) -> DeepLinkType.BLOG
        else -> DeepLinkType.OTHER
      }

    fun getDeepLinkType(uri: Uri) = getDeepLinkType(uri.toString())
  }
}
