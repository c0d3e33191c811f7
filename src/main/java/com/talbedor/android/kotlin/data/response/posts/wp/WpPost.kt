package com.talbedor.android.kotlin.data.response.posts.wp

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.posts.Topic

/**
 * WpPost class
 *
 * @property _format holds the format in string
 * @property title holds the title of the post
 * @property link holds the post link
 * @property content holds the content of the post
 * @property date holds the date of the post creation
 * @property tags holds the post of tags
 * @property topics holds the post of topics
 * @property categories holds the post of categories
 */
class WpPost {
    @SerializedName("id") var id: String? = null
    @SerializedName("link") var link: String? = null
    @SerializedName("format") var _format: String? = null
    @SerializedName("title") var title: Renderable? = null
    @SerializedName("content") var content: Renderable? = null
    @SerializedName("date") var date: String? = null
    /**
     * Topics come from the categories_labels key, while categories holds only the raw integer ids.
     */
    @SerializedName("categories_labels") var topics: List<Topic>? = null
    @SerializedName("tags_labels") private var tags: List<Topic>? = null
    @SerializedName("categories") var categories: List<Int>? = null
    @SerializedName("_embedded") var embedded: Embedded? = null
    /**
     * Resolved once on first read; later changes to _format do not update it.
     */
    val format: Format? by lazy { Format.getFormatForString(_format) }
}
