/*
 * Extends Author with a title, per-expert counts, follow state and social links, forwarding the
 * five shared fields to Author's constructor.
 */
package com.talbedor.android.kotlin.data.response.experts

import com.google.gson.annotations.SerializedName

class Expert(
  id: String? = null,
  name: String? = null,
  thumbnail: String? = null,
  location: String? = null,
  bio: String? = null,
  @SerializedName(value = "title", alternate = ["job"]) val title: String? = null,
  @SerializedName("number_of_articles") val numberOfArticles: Int? = null,
  @SerializedName("number_of_answers") val numberOfAnswers: Int? = null,
  @SerializedName("number_of_videos") val numberOfVideos: Int? = null,
  @SerializedName("number_of_mumz_helped") private var numberOfHelped: Int? = null,
  @SerializedName("number_of_followers") private var numberOfFollowers: Int? = null,
  @SerializedName("position") private var position: Int? = null,
  @SerializedName("is_followed") private var is_followed: Boolean? = null,
  @SerializedName("social_media_links") val socialMediaLinks: SocialMediaLinks? = null,
  @SerializedName("additional_thumbnail") val additionalThumbnail: String? = null): Author(id, name, thumbnail, location, bio)
