package com.talbedor.android.kotlin.data.response.posts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.experts.Author
import com.talbedor.android.kotlin.data.response.experts.Expert
import java.util.Date

/**
 * Question class
 *
 * @property author holds the author of this question
 * @property isAnonymous true if the author of this question asked it as anonymous
 * @property expert holds the expert who answered this question
 * @property answerDate holds the date when the expert answered this question
 * @property answer holds the answer of the expert of this question
 * @property selectedTopic holds the current selected topic
 */
open class Question(
    id: String? = null,
    title: String? = null,
    body: String? = null,
    topics: List<Topic>? = null,
    topic: List<Topic>? = null,
    terms: List<Topic>? = null,
    createdAtDate: Date? = null,
    numberOfLikes: Int? = null,
    numberOfComments: Int? = null,
    isLiked: Boolean? = null,
    isFavored: Boolean? = null,
    thumbnail: String? = null,
    link: String? = null,
    date: String? = null,
    @SerializedName("author") var author: Author? = null,
    @SerializedName("is_anonymously") var isAnonymous: Boolean? = null,
    @SerializedName("expert") var expert: Expert? = null,
    @SerializedName("answer_date") var answerDate: Date? = null,
    @SerializedName("answer") val answer: String? = null,
    val selectedTopic: String? = null
) : Post(
    id = id,
    title = title,
    body = body,
    topics = topics,
    topic = topic,
    terms = terms,
    createdAtDate = createdAtDate,
    numberOfLikes = numberOfLikes,
    numberOfComments = numberOfComments,
    isLiked = isLiked,
    isFavored = isFavored,
    thumbnail = thumbnail,
    link = link,
    date = date
) {

  // Post's fields alone would lose the author, expert and answer, and Post's CREATOR would rebuild
  // a plain Post, so a Question goes into a Parcel whole, as its Serializable form.
  override fun writeToParcel(out: Parcel, flags: Int) = out.writeSerializable(this)

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {

      override fun createFromParcel(`in`: Parcel) = `in`.readSerializable() as Question

      override fun newArray(size: Int) = arrayOfNulls<Question>(size)
    }
  }
}
