/*
 * Resolves deep-link data according to the url's type. Blog urls go straight to the blog api, shop
 * urls go to the shop api with the response rebuilt into a deep link, and any other url fails with
 * an IllegalArgumentException.
 */
package com.talbedor.android.kotlin.model.model.deeplink

import android.net.Uri

import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.data.response.deeplink.DeepLinkData
import com.talbedor.android.kotlin.model.api.deeplink.BlogDeeplinkApi
import com.talbedor.android.kotlin.model.api.deeplink.ShopDeepLinkApi

import io.reactivex.rxjava3.core.Observable

class DeepLinkModelImpl(
  private val blogDeeplinkApi: BlogDeeplinkApi,
  private val shopDeepLinkApi: ShopDeepLinkApi
) : DeepLinkModel() {

  override fun getDeepLinkData(url: String): Observable<Response<DeepLinkData>> =
    when(DeepLinkOperation.getDeepLinkType(url)) {
      DeepLinkOperation.DeepLinkType.BLOG -> blogDeeplinkApi.call(url)
      DeepLinkOperation.DeepLinkType.SHOP ->
        shopDeepLinkApi.call(url).map {
          val dataMap = it.data as Map<*, *>?
          val deepLinkType = dataMap?.get("response_type").toString()
          // The id is parsed as a decimal and truncated, so 12.0 becomes "12". A missing or
          // non-numeric id gives the string "null", which is still appended as a path segment.
          val categoryId = dataMap?.get("id").toString().toBigDecimalOrNull()?.toInt().toString()
          val parsedUri = Uri.parse(url)
          val deepLink = Uri.Builder().scheme(parsedUri.scheme).authority(parsedUri.authority)
            .appendPath(deepLinkType).appendPath(categoryId).build().toString()
          Response(it.rawResponse, DeepLinkData(deepLinkType, deepLink, listOf(dataMap)))
        }
      DeepLinkOperation.DeepLinkType.OTHER -> Observable.error(IllegalArgumentException("Un-supported deep-link $url"))
    }.map { it }
}
