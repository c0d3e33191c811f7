/*
 * Converts a WordPress post response into an Article. Id, title, body, topics and link are copied
 * directly, and the date string is parsed. The thumbnail depends on the post format: standard
 * posts use the largest embedded featured-media size, and video posts use a YouTube preview built
 * from the body. The author is built from the first embedded expert, and the category is assigned
 * after construction.
 */
package com.talbedor.android.kotlin.model.mapper.post

import androidx.arch.core.util.Function

import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.data.response.posts.Article
import com.talbedor.android.kotlin.data.response.posts.wp.Format
import com.talbedor.android.kotlin.data.response.posts.wp.WpPost

import java.text.SimpleDateFormat

class WpPostToArticleMapper : Function<WpPost, Article> {

    override fun apply(input: WpPost): Article {
        val article = Article(
            id = input.id,
            title = input.title?.rendered,
            body = input.content?.rendered,
            createdAtDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(input.date),
            topics = input.topics,
            thumbnail =
            when (input.format) {
                Format.STANDARD -> input.embedded?.featuredMedia?.firstOrNull()
                    ?.mediaDetails?.sizes?.let {
                        // Takes the largest size that is present; the result is null if none is.
                        it.full ?: it.large ?: it.mediumLarge ?: it.medium ?: it.thumbnail
                    }?.sourceUrl

                Format.VIDEO -> getYTVideoThumbnail(input.content?.rendered)

                null -> null
            },
            link = input.link,
            author = input.embedded?.experts?.firstOrNull()?.let {
                Expert(
                    id = it.id,
                    name = it.name,
                    thumbnail = it.avatarUrls?.let { avatarUrls ->
                        avatarUrls.image96 ?: avatarUrls.image48 ?: avatarUrls.image24
                    },
                    title = it.title,
                    bio = it.description,
                )
            }
        )
        article.category = input.categories
        return article
    }

    companion object {
        fun getYTVideoThumbnail(youTubeRenderedContent: String?): String? {
            var videoId = when {
                youTubeRenderedContent?.contains("https://www.youtube.com/watch?v=") == true -> {
                    youTubeRenderedContent.substringAfter("https://www.youtube.com/watch?v=")
                        .substringBefore("&")
                }
                youTubeRenderedContent?.contains("https://youtu.be/") == true -> {
                    youTubeRenderedContent.substringAfter("https://youtu.be/").substringBefore("&")
                }
                else -> ""
            }

            if (videoId.isNotEmpty()) {
                videoId = "https://img.youtube.com/vi/$videoId/hqdefault.jpg"
            }
            return videoId
        }
    }
}
