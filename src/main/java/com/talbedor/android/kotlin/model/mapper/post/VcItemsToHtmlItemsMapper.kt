/*
 * Turns rendered post HTML into a flat list of HtmlItem values. apply parses the input with Jsoup
 * and sends each child node of the body through createItem, keeping only items whose HTML is not
 * blank. A node with no vc shortcode tags becomes one hyperlink item. A node with tags goes to
 * createVcItem(String), which strips the tags out and passes them to createVcItem(List) to be
 * sorted by kind. It then decides whether the leftover HTML goes before or after the tag items.
 */
package com.talbedor.android.kotlin.model.mapper.post

import androidx.arch.core.util.Function

import com.talbedor.android.kotlin.data.local.postdetails.HtmlItem

import org.jsoup.Jsoup

open class VcItemsToHtmlItemsMapper : Function<String?, List<HtmlItem>> {
    override fun apply(input: String?): List<HtmlItem> {
        val htmlItems = mutableListOf<HtmlItem>()

        // Jsoup always builds html with head then body, so child(1) of the first element is the
        // body.
        Jsoup.parse(input ?: "").children().firstOrNull()?.child(1)?.childNodes()?.forEach {
            val itemHtml = it.toString()
            createItem(itemHtml).forEach { htmlItem ->
                if (htmlItem.htmlString.isNotBlank()) {
                    htmlItems += htmlItem
                }
            }
        }
        return htmlItems
    }

    fun createItem(itemHtml: String): List<HtmlItem> {
        return if (hasVcTags(itemHtml)) {
            createVcItem(itemHtml)
        } else {
            listOf(HtmlItem.HyperLinkHtmlItem(itemHtml))
        }
    }

    fun hasVcTags(item: String) : Boolean {
        return item.contains("[/vc_") || item.contains("[vc_")
    }

    fun createVcItem(item: String): List<HtmlItem> {
        val vcTagsMatches = mutableListOf<MatchResult>()
        // Removes every opening or closing vc tag, each matched lazily up to its first ']', and
        // records the matches in order; their ranges refer to positions in the original item.
        val htmlItem = item.replace("\\[(/*)?vc_(.*?)]".toRegex(), {
            vcTagsMatches.add(it)
            ""
        })
        val ranges: List<IntRange> = vcTagsMatches.map { it.range }
        val tags: List<String> = vcTagsMatches.map { it.value }

        // true when every vc tag starts right after the previous one ends
        val isContinuousMatches = ranges.findLast {  ranges.indexOf(it) < ranges.size - 1 && !(it.last + 1 == ranges[ranges.indexOf(it) + 1].first)} == null

        val startsWithLinkTag = vcTagsMatches.firstOrNull()?.let {
            // This is true only when everything before the first tag is a closing tag, such as
            // "</p>[vc_btn]...".
            item.substringBefore(it.value).matches("</(.*?)>".toRegex())
        } ?: false

        val endsWithLinkTag = vcTagsMatches.lastOrNull()?.let {
            item.substringAfterLast(it.value).matches("</(.*?)>".toRegex())
        } ?: false

        val vcHtmlItems = createVcItem(tags)

        // For example, "<p>Hi[vc_btn]</p>" has only a closing tag after its single tag, so the
        // result is [HyperLink "<p>Hi</p>", Button]. If the tags are not contiguous, the tag items
        // always come first.
        val resultItems = if (isContinuousMatches && (startsWithLinkTag || endsWithLinkTag)) {
            if (startsWithLinkTag) {
                vcHtmlItems + HtmlItem.HyperLinkHtmlItem(htmlItem)
            } else {
                mutableListOf<HtmlItem>(HtmlItem.HyperLinkHtmlItem(htmlItem)).apply {
                    addAll(vcHtmlItems)
                }
            }
        } else {
            vcHtmlItems + HtmlItem.HyperLinkHtmlItem(htmlItem)
        }
        return resultItems
    }

    /**
     * Drops the vc_row and vc_column tags, both opening and closing. The remaining tags are mapped
     * by name, and closing forms such as "[/vc_btn]" map to the same kind. Unknown vc tags become
     * hyperlink items that hold the raw tag text.
     */
    fun createVcItem(tags: List<String>): List<HtmlItem> {
        return tags.filter {
            @Suppress("RegExpRedundantEscape")
            !it.matches("\\[(/*)?vc_column(.*?)]|\\[(/*)?vc_row(.*?)]"
                    .toRegex()
            )
        }.map {
            when {
                @Suppress("RegExpRedundantEscape")
                it.matches("\\[(/*)?vc_separator(.*?)]".toRegex()) -> HtmlItem.VcHtmlItem.SeparatorVcItem(it)
                @Suppress("RegExpRedundantEscape")
                it.matches("\\[(/*)?vc_single_image(.*?)]".toRegex()) -> HtmlItem.VcHtmlItem.ImageVcItem(it)
                @Suppress("RegExpRedundantEscape")
                it.matches("\\[(/*)?vc_btn(.*?)]".toRegex()) -> HtmlItem.VcHtmlItem.ButtonVcItem(it)
                @Suppress("RegExpRedundantEscape")
                it.matches("\\[(/*)?vc_video(.*?)]".toRegex()) -> HtmlItem.VcHtmlItem.VideoVcItem(it)
                else -> HtmlItem.HyperLinkHtmlItem(it)
            }
        }
    }

}
