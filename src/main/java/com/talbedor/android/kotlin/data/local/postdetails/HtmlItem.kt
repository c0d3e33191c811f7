/*
 * Models parts of a post's HTML body as typed items, each parsed lazily into a Spanned on first
 * read. Visual-composer items parse their shortcode's attributes once into a map, and their
 * subclasses read single keys from that map. ProductVcItem joins an image item's and a button
 * item's HTML. Its product field and ImageVcItem's image field start as null (product by default)
 * and can be reassigned.
 */
package com.talbedor.android.kotlin.data.local.postdetails

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.talbedor.android.kotlin.data.response.product.Product

sealed class HtmlItem(
        val htmlString: String
) {

    /**
     * Parsed only once, on first access, in compact mode, which separates block elements with
     * single line breaks.
     */
    open val spannedString: Spanned by lazy { HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_COMPACT) }

    class HyperLinkHtmlItem(
            htmlString: String
    ) : HtmlItem(htmlString) {
        /**
         * Uses CSS colors, passes no image getter, and gives a tag handler that does nothing for
         * unknown tags.
         */
        override val spannedString: Spanned by lazy {
            HtmlCompat.fromHtml(
                    htmlString,
                    HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS,
                    null
            ) {
                _, _, _, _ ->
            }
        }
    }

    sealed class VcHtmlItem(
            htmlString: String
    ) : HtmlItem(htmlString) {

        // Attributes of the first [vc_... key="value"] shortcode, keyed by attribute name
        val properties: Map<String, String> by lazy {
            // For [vc_btn title="Go" link="x"], quotes become ”, the last group is title=”Go”
            // link=”x”, dropLast and split give title=”Go and link=”x, and drop(1) strips the
            // leading ” to give title→Go and link→x.
            Regex("\\[(/*)?vc_(.*?) (.*?)]").find(htmlString.replace('"', '”').replace('″', '”'))
                    ?.groupValues?.lastOrNull()?.dropLast(1)?.split("” ")
                    ?.map {
                        it.replace("” ", " ").let { attribute ->
                            attribute.substringBefore("=") to attribute.substringAfter("=")
                        }
                    }
                    ?.associate { it.first to it.second.drop(1) }
                    ?: emptyMap()
        }

        class VideoVcItem(
                htmlString: String
        ) : VcHtmlItem(htmlString) {
            val link: String? by lazy {
                properties["link"]
            }
        }

        /**
         * Its properties come from the first shortcode in the joined text, which is normally the
         * image's.
         */
        class ProductVcItem(
                val imageVcItem: ImageVcItem?,
                val buttonVcItem: ButtonVcItem?,
                var product: Product? = null
        ) : VcHtmlItem(imageVcItem?.htmlString + buttonVcItem?.htmlString)

        class ButtonVcItem(
                htmlString: String
        ) : VcHtmlItem(htmlString) {
            val text: String? by lazy {
                properties["title"]
            }
            val color: String? by lazy {
                properties["color"]
            }
            val link: String? by lazy {
                properties["link"]
            }
        }

        class ImageVcItem(
                htmlString: String
        ) : VcHtmlItem(htmlString) {

            val mediaId: String? by lazy {
                properties["image"]
            }

            val link: String? by lazy {
                properties["link"]
            }

            var image: String? = null

            val size by lazy {
                // The img_size value is split at an x (either case). For example, "300X200" gives
                // ("300", "200"); a value without an x, such as a named size, gives null.
                properties["img_size"]?.split("x", ignoreCase = true)?.takeIf { it.size > 1 }?.let {
                    Pair(it[0], it[1])
                }
            }
        }

        class SeparatorVcItem(
                htmlString: String
        ) : VcHtmlItem(htmlString) {
            val color: String? by lazy {
                properties["color"]
            }

            val width: String? by lazy {
                properties["border_width"]
            }
        }
    }
}
