/*
 * A post read as JSON by Gson, which can be both parcelled field by field and serialized.
 * writeToParcel and CREATOR.createFromParcel share one fixed layout: three strings, three optional
 * Topic lists, the creation date, four optional numbers or flags, then three strings. Any change
 * on one side must be made on the other side at the same position. deltaDateAndNow is separate
 * from this and splits the time elapsed since a date into parts.
 */
package com.talbedor.android.kotlin.data.response.posts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

open class Post(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName(value = "topics", alternate = ["categories"]) val topics: List<Topic>? = null,
    @SerializedName("topic") private var topic: List<Topic>? = null,
    @SerializedName("term") val terms: List<Topic>? = null,
    @SerializedName("created_at") val createdAtDate: Date? = null,
    @SerializedName("number_of_likes") var numberOfLikes: Int? = null,
    @SerializedName("number_of_comments") private var numberOfComments: Int? = null,
    @SerializedName("is_liked") var isLiked: Boolean? = null,
    @SerializedName("is_favourite") private var isFavored: Boolean? = null,
    @SerializedName("thumbnail") open val thumbnail: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("date") private var date: String? = null
) : Serializable, Parcelable {

  /**
   * This is not a constructor parameter and writeToParcel does not write it, so a Post rebuilt by
   * CREATOR has it null.
   */
  var category: List<Int>? = null

  // Months are counted as 30 days and years as 12 months.
  fun deltaDateAndNow(date: Date?): PostDate {
    // date must be non-null: a null date leaves ms null, and ms!! below throws
    // NullPointerException. Example: for 400 days, 5 hours and 7 minutes ago, days is 400, months
    // 13 and years 1, so PostDate receives 1, 1, 10, 5, 7.
    val ms = date?.let { Calendar.getInstance().time.time - it.time }
    val unit = TimeUnit.MILLISECONDS
    val days = unit.toDays(ms!!)
    val months = days / 30
    val years = months / 12
    // Hours and minutes are what remains after whole days, and then whole hours, are taken off the
    // total.
    val hours = unit.toHours(ms) - TimeUnit.DAYS.toHours(days)
    val minutes = unit.toMinutes(ms) - TimeUnit.HOURS.toMinutes(unit.toHours(ms))
    return PostDate(years, months - 12 * years, days - 30 * months, hours, minutes)
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(title)
    out.writeString(body)
    // Each list is written as a presence flag, then its size, then each Topic through its own
    // writeToParcel. createFromParcel reads the size first to know how many Topic.CREATOR calls to
    // make.
    if (topics == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(topics!!.size)
      for (topic in topics) {
        topic.writeToParcel(out, flags)
      }
    }
    if (topic == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(topic!!.size)
      for (topic in topic!!) {
        topic.writeToParcel(out, flags)
      }
    }
    if (terms == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(terms!!.size)
      for (topic in terms!!) {
        topic.writeToParcel(out, flags)
      }
    }
    // Parcel's serializable methods carry null themselves, so the date needs no presence flag.
    out.writeSerializable(createdAtDate)
    // Nullable numbers and booleans use the same 0 or 1 presence flag followed by the value, and
    // booleans are stored as 1 or 0.
    if (numberOfLikes == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(numberOfLikes!!)
    }
    if (numberOfComments == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(numberOfComments!!)
    }
    if (isLiked == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (isLiked!!) 1 else 0)
    }
    if (isFavored == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (isFavored!!) 1 else 0)
    }
    out.writeString(thumbnail)
    out.writeString(link)
    out.writeString(date)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Post> = object : Parcelable.Creator<Post> {

      override fun createFromParcel(`in`: Parcel): Post {
        // Kotlin evaluates these arguments left to right, so the reads happen in constructor
        // parameter order, and that order must equal the write order above.
        return Post(
            `in`.readString(), `in`.readString(), `in`.readString(),
            if (`in`.readInt() == 0) null else {
              val topicsSize = `in`.readInt()
              val topics = ArrayList<Topic>(topicsSize)
              for (i in 0 until topicsSize) {
                topics.add(Topic.CREATOR.createFromParcel(`in`))
              }
              topics as List<Topic>?
            },
            if (`in`.readInt() == 0) null else {
              val topicsSize = `in`.readInt()
              val topics = ArrayList<Topic>(topicsSize)
              for (i in 0 until topicsSize) {
                topics.add(Topic.CREATOR.createFromParcel(`in`))
              }
              topics as List<Topic>?
            },
            if (`in`.readInt() == 0) null else {
              val termsSize = `in`.readInt()
              val terms = ArrayList<Topic>(termsSize)
              for (i in 0 until termsSize) {
                terms.add(Topic.CREATOR.createFromParcel(`in`))
              }
              terms as List<Topic>?
            },
            `in`.readSerializable() as Date?,
            if (`in`.readInt() == 0) null else `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt(),
            if (`in`.readInt() == 0) null else `in`.readInt() != 0,
            if (`in`.readInt() == 0) null else `in`.readInt() != 0,
            `in`.readString(),
            `in`.readString(),
            `in`.readString())
      }

      override fun newArray(size: Int): Array<Post?> {
        return arrayOfNulls<Post>(size)
      }
    }
  }
}
