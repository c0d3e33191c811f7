/*
 * An Article is a Post that also carries its author, which Gson reads from either an "author" or
 * an "expert" key. Its constructor passes the shared fields on to Post in Post's own parameter
 * order, with body moved up to follow title. Parcelling goes through Java serialization rather
 * than Post's field-by-field layout.
 */
package com.talbedor.android.kotlin.data.response.posts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.experts.Expert

import java.util.Date

open class Article(
    id: String? = null,
    title: String? = null,
    topics: List<Topic>? = null,
    topic: List<Topic>? = null,
    terms: List<Topic>? = null,
    body: String? = null,
    createdAtDate: Date? = null,
    numberOfLikes: Int? = null,
    numberOfComments: Int? = null,
    isLiked: Boolean? = null,
    isFavored: Boolean? = null,
    thumbnail: String? = null,
    link: String? = null,
    date: String? = null,
    @SerializedName(value = "author", alternate = ["expert"]) val author: Expert? = null
) : Post(
    id,
    title,
    body,
    topics,
    topic,
    terms,
    createdAtDate,
    numberOfLikes,
    numberOfComments,
    isLiked,
    isFavored,
    thumbnail,
    link,
    date
) {

  // Post's fields alone would lose the author, and Post's CREATOR would rebuild a plain Post, so an
  // Article goes into a Parcel whole, as its Serializable form.
  override fun writeToParcel(out: Parcel, flags: Int) = out.writeSerializable(this)

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Article> = object : Parcelable.Creator<Article> {

      // Matches writeToParcel: readSerializable returns the whole object. The cast throws
      // ClassCastException if the Parcel holds anything other than an Article at this point.
      override fun createFromParcel(`in`: Parcel) = `in`.readSerializable() as Article

      override fun newArray(size: Int) = arrayOfNulls<Article>(size)
    }
  }
}
