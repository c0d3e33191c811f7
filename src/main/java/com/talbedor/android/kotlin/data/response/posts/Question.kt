package com.talbedor.android.kotlin.data.response.posts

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
    content: String? = null,
    categories: List<Topic>? = null,
    tags: List<Topic>? = null,
    topics: List<Topic>? = null,
    date: Date? = null,
    views: Int? = null,
    comments: Int? = null,
    isVisible: Boolean? = null,
    isFeatured: Boolean? = null,
    @SerializedName("author") var author: Author? = null,
    @SerializedName("is_anonymously") var isAnonymous: Boolean? = null,
    @SerializedName("expert") var expert: Expert? = null,
    @SerializedName("answer_date") var answerDate: Date? = null,
    @SerializedName("answer") val answer: String? = null,
    val selectedTopic: String? = null
) : Post(
    id = id,
    title = title,
    content = content,
    categories = categories,
    tags = tags,
    topics = topics,
    date = date,
    views = views,
    comments = comments,
    isVisible = isVisible,
    isFeatured = isFeatured
)
