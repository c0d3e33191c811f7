/*
 * A Gson-mapped model for one Strapi CMS component, with each property bound to a JSON key through
 * @SerializedName, while componentId and adBannerInfo have no annotation and so use their own
 * names as keys. After parsing, the four methods push values from this outer component down onto
 * the nested component reached through image.data.imageComponent. Each method overwrites only that
 * nested object, and each does nothing when any step of that chain is null. setImageLink reads
 * only this component's own linkType, dynamicLink and link, so the methods can be called in any
 * order.
 */
package com.talbedor.android.kotlin.data.response.strapi

import com.google.gson.annotations.SerializedName
import com.talbedor.android.kotlin.data.response.common.BaseResponseBody
import com.talbedor.android.model.response.category.AdBannerInfo

/**
 * Two different JSON keys are mapped here: "__component" fills type, while a separate "type" key
 * fills dyType.
 */
data class StrapiComponent(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("__component")
    val type: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("layout")
    val layout: Layout? = null,
    @SerializedName("layout_type")
    val layoutType: BaseResponseBody<StrapiDataResponse>? = null,
    @SerializedName("width")
    var width: Float? = null,
    @SerializedName("height")
    var height: Float? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("link_type")
    var linkType: BaseResponseBody<StrapiDataResponse>? = null,
    @SerializedName("dynamic_link")
    val dynamicLink: Boolean? = null,
    @SerializedName("enable_auto_scroll")
    val enableAutoScroll: Boolean? = null,
    @SerializedName("auto_scroll_duration")
    val autoScrollDuration: String? = null,
    @SerializedName("view_all_btn")
    var viewAllBtn: Boolean? = null,
    @SerializedName("items_limit")
    val itemsLimit: Int? = null,
    @SerializedName("show_borders")
    var showBorders: Boolean? = null,
    @SerializedName("mobile_full_width")
    var fullWidth: Boolean? = null,
    @SerializedName("youtube_link")
    val youtubeLink: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("video_upload_option")
    val videoUploadOption: String? = null,
    @SerializedName("show_view_all_btn")
    val showViewAllBtn: Boolean? = null,
    @SerializedName("mobile_image")
    val image: BaseResponseBody<StrapiImageResponse?>? = null,
    @SerializedName("video")
    val video: BaseResponseBody<StrapiDataResponse?>? = null,
    @SerializedName("thumbnail")
    val videoThumbnail: BaseResponseBody<StrapiDataResponse?>? = null,
    @SerializedName("category")
    val category: BaseResponseBody<StrapiDataResponse?>? = null,
    @SerializedName("collection")
    val collection: BaseResponseBody<StrapiDataResponse?>? = null,
    @SerializedName("sort_order")
    val sortOrder: String? = null,
    @SerializedName("images")
    var images: MutableList<StrapiComponent>? = null,
    @SerializedName("video_parameters")
    val videoParameters: List<VideoParameters>? = null,
    @SerializedName("formats")
    val imageFormats: ImageFormat? = null,
    @SerializedName("View_all_items_limit")
    val viewAllItemsLimit: Int? = null,
    @SerializedName("scroller_limit_items")
    val scrollerItemLimit: Int? = null,
    @SerializedName("app_selector_id")
    val dyAppSelectorId: String? = null,
    @SerializedName("component_type")
    val componentType: String? = null,
    @SerializedName("platforms")
    val platforms: Platforms? = null,
    @SerializedName("type")
    val dyType: String? = null,
    @SerializedName("ads_platforms")
    val adsPlatforms: AdsPlatforms? = null,
    @SerializedName("ads")
    val ads: Ads? = null,
    @SerializedName("ads_slots")
    val adsSlots: Set<AdsSlot>? = null,
    val componentId: String? = null,
    val adBannerInfo: AdBannerInfo? = null
) {

    // This shares the same linkType reference with the nested image component, and it overwrites
    // the nested value even when this linkType is null.
    fun setImageLinkType() {
        this.image?.data?.imageComponent?.linkType = this.linkType
    }

    // Resolves the link of the nested image component from the link type.
    fun setImageLink(store: String) {
        // The dynamicLink == true check is needed because the field is a nullable Boolean, so null
        // counts as false. For example, dynamicLink true, a link type of "custom" and link "sale"
        // give an absolute URL ending in "/<store>/sale".
        val link = if (dynamicLink == true && (linkType?.data?.attribute?.value == "custom")) {
            "https://www.shop.example/$store/" + this.link
        } else {
            // When dynamicLink is not true, a "custom" link type falls through to the else branch
            // and passes the raw link unchanged.
            when {
                linkType?.data?.attribute?.value == "new-arrivals" -> {
                    "product-list?category_type=new-arrivals"
                }
                // The "bestsellers" value maps to the hyphenated query value "best-sellers", not
                // to the same spelling.
                linkType?.data?.attribute?.value == "bestsellers" -> {
                    "product-list?category_type=best-sellers"
                }
                else -> {
                    // This may be null, and that null is then written to the nested component.
                    this.link
                }
            }
        }

        // If the image chain is null, the link computed above is discarded.
        this.image?.data?.imageComponent?.link = link
    }

    fun setShowViewAllButton() {
        // This copies viewAllBtn, not the separate showViewAllBtn field.
        this.image?.data?.imageComponent?.viewAllBtn = this.viewAllBtn
    }

    fun setLabel() {
        // The nested label is overwritten even when this label is null.
        this.image?.data?.imageComponent?.label = this.label
    }
}
