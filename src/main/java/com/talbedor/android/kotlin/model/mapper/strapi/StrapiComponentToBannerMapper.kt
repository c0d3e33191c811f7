/*
 * Turns a list of Strapi content components into Banner models for a screen, dropping components
 * that are hidden for Android or are missing required data. getComponentType first reduces each
 * component's raw type, in either its REST or GraphQL form, to a short internal name. That name
 * then decides visibility, layout, thumbnail and child handling. Child items are mapped by a fresh
 * instance of the same mapper, so banners nest recursively; these include image-list entries,
 * content-box images, a single banner image and built slider components. The mapping writes into
 * the input components (derived fields and sorted image lists), so callers see changed objects
 * afterwards.
 */
package com.talbedor.android.kotlin.model.mapper.strapi

import android.util.Patterns
import com.talbedor.android.kotlin.data.response.strapi.Layout
import com.talbedor.android.kotlin.data.response.strapi.StrapiComponent
import com.talbedor.android.model.response.category.AutoScroll
import com.talbedor.android.model.response.category.Banner
import com.talbedor.android.model.response.category.ImageScrollable
import com.talbedor.android.model.response.category.VideoParameters

/**
 * Maps Strapi components to banners, skipping hidden components.
 * **/
class StrapiComponentToBannerMapper : Function3<List<StrapiComponent>?, String?, String, List<Banner>> {
    /**
     * A null list yields an empty list rather than null. Each component produces at most one
     * Banner, and hidden components produce nothing, so the output can be shorter than the input.
     */
    override operator fun invoke(listOfStrapiComponent: List<StrapiComponent>?, tabName : String?, storeName: String): List<Banner> {
        return listOfStrapiComponent?.mapNotNull { strapiComponent ->
            if (isComponentHidden(strapiComponent))
                // Returning null from the mapNotNull lambda is how a hidden component is dropped.
                return@mapNotNull null

            // Runs before any field is read, so whatever the image-related setters write onto the
            // component is in place when getUrl, shouldShowViewAllButton and the label read below
            // run. It does nothing when the component has no image.
            setImageComponent(strapiComponent , storeName)

            // Resolved once here and reused for target and title; the helper methods resolve it
            // again on their own.
            val componentType = getComponentType(strapiComponent)
            val banner = Banner()

            banner.id = strapiComponent.id
            banner.target = componentType
            banner.label = strapiComponent.label ?: ""
            banner.thumbnail = getThumbnail(strapiComponent)
            banner.url = getUrl(strapiComponent,storeName)
            banner.layout = getLayout(strapiComponent)
            // Every layout-derived spacing value falls back to 0f when the layout or the field is
            // absent.
            banner.bannersSpace = strapiComponent.layout?.lineSpace ?: 0f
            banner.marginLeftDpi = strapiComponent.layout?.marginStart ?: 0f
            banner.marginRightDpi = strapiComponent.layout?.marginEnd ?: 0f
            banner.marginTopDpi = strapiComponent.layout?.marginTop ?: 0f
            banner.marginBottomDpi = strapiComponent.layout?.marginBottom ?: 0f
            banner.width = strapiComponent.width ?: 0f
            banner.height = strapiComponent.height ?: 0f
            banner.linkType = strapiComponent.linkType?.data?.attribute?.value
            // When neither view-all flag is set the result is null, which is stored as false.
            banner.displayViewAllButton = shouldShowViewAllButton(strapiComponent)?:false
            // Only dy-widget components take their title from title. All other types, including
            // unknown or untyped ones, use name, while bannerName and componentTitle below keep
            // both raw values.
            banner.title = if (componentType == DY_WIDGET_COMPONENT) strapiComponent.title else strapiComponent.name
            banner.bannerName = strapiComponent.name
            banner.componentTitle = strapiComponent.title
            // Stored as 0 when unset, whereas getImageScrollList treats a null itemsLimit as no
            // limit.
            banner.itemsLimit = strapiComponent.itemsLimit ?: 0
            banner.backgroundColor = strapiComponent.backgroundColor
            banner.autoScroll = getAutoScroll(strapiComponent)
            banner.showBorders = strapiComponent.showBorders ?: false
            banner.description = strapiComponent.description ?: ""
            banner.videoUploadOption = strapiComponent.videoUploadOption
            banner.video = getVideo(strapiComponent)
            // Child banners are built before imageScrollableList below, because
            // getImageListBanners writes url and link onto each image entry and getImageScrollList
            // reads those values.
            banner.banners = getChildrenBanners(strapiComponent,storeName)
            banner.videoParameters = getVideoParameters(strapiComponent)
            banner.imageScrollableList = getImageScrollList(strapiComponent)
            // Top-level calls carry the caller's tab name; children built by the helper methods
            // receive an empty string here.
            banner.screenName = tabName
            banner.dyViewAllLimit = strapiComponent.viewAllItemsLimit
            banner.dySelectorProductsId = strapiComponent.dyAppSelectorId
            banner.componentType = strapiComponent.componentType
            banner.componentId = strapiComponent.componentId
            banner.color = strapiComponent.color
            banner.dyType = strapiComponent.dyType
            banner.adBannerInfo=strapiComponent.adBannerInfo
            return@mapNotNull banner
        } ?: emptyList()
    }



    /**
     * Pairs the REST and GraphQL identifiers for each content type, so getComponentType accepts
     * either form; CHILD_COMPONENT carries null for both.
     */
    enum class ComponentType(val restType: String?, val graphqlType: String?) {
        IMAGES_SCROLLER("content.images-scroller", "ComponentContentImagesScroller"),
        IMAGES_LIST("content.images-list", "ComponentContentImagesList"),
        IMAGE_BANNER("content.image-banner", "ComponentContentImageBanner"),
        CONTENT_BOX("content.content-box", "ComponentContentContentBox"),
        VIDEO("content.video", "ComponentContentVideo"),
        DY_PRODUCT_SLIDER("content.dy-content-web", "ComponentContentDyContentWeb"),
        PRODUCT_SLIDER("content.product-slider", "ComponentContentProductSlider"),
        TITLE("content.title", "ComponentContentTitle"),
        NOT_HANDLED_TYPE("unknown", "unknown"),
        CHILD_COMPONENT(null, null)
    }

    /**
     * The value strings are compared with the component's videoUploadOption by
     * handleVideoComponentVisibility and getVideo.
     */
    enum class VideoUploadOption(val value: String) {
        YOUTUBE_LINK("add-video-url"),
        UPLOADED("upload-from-device")
    }

    /**
     * Each param is the key that mapVideoUploadOption looks for in the component's video parameter
     * entries.
     */
    enum class VideoParameter(val param: String) {
        REL("rel"),
        ORIGIN("origin"),
        CONTROLS("controls"),
        START("start"),
        IV_LOAD_POLICY("iv_load_policy"),
        END("end"),
        CC_LOAD_POLICY("cc_load_policy"),
        CC_LANG_PREF("cc_lang_pref"),
        MUTE("mute"),
        LOOP("loop"),
        AUTOPLAY("autoplay")
    }

    /*
    Component type names returned by getComponentType
     */
    companion object {
        /**
         * These short names are what getComponentType returns and what every when in this class
         * branches on; only NOT_HANDLED_COMPONENT is visible outside the class.
         */
        private const val TITLE_COMPONENT = "title"
        private const val HCROLL_COMPONENT = "image-scroller"
        private const val HSLIDER_COMPONENT = "horizontal-products-slider"
        private const val DY_WIDGET_COMPONENT = "dy-widget"
        private const val MULTIBANNER_COMPONENT = "images-list"
        private const val BANNER_COMPONENT = "image-banner"
        private const val INFOCARD_COMPONENT = "content-box"
        private const val VIDEO_COMPONENT = "video"
        const val NOT_HANDLED_COMPONENT = "unknown"

        /**
         * DEFAULT_LAYOUT is the first entry, vertical, and getLayout uses it when no layout type
         * is configured.
         */
        private val LAYOUT_VALUES = arrayOf("vertical", "horizontal")
        private val DEFAULT_LAYOUT = LAYOUT_VALUES[0]
    }


    /**
     * Returns true to hide. A component with no type resolves to null and is never hidden, while a
     * type matching no known identifier is always hidden. Most known types are hidden when
     * platforms is absent or Android is switched off, plus a type-specific data check.
     */
    fun isComponentHidden(strapiComponent: StrapiComponent): Boolean {
        val componentType = getComponentType(strapiComponent) ?: return false

        return when (componentType) {
            // Image lists, content boxes and scrollers also need at least one entry that has image
            // data.
            MULTIBANNER_COMPONENT, INFOCARD_COMPONENT, HCROLL_COMPONENT -> {
                (strapiComponent.platforms == null
                        || strapiComponent.platforms?.android == false
                        || !isAllImagesExist(strapiComponent))
            }

            // A product slider without category data is hidden; its child banner takes the
            // category id as componentId.
            HSLIDER_COMPONENT -> {
                (strapiComponent.platforms == null
                        || strapiComponent.platforms?.android == false
                        || strapiComponent.category?.data == null)
            }

            DY_WIDGET_COMPONENT -> {
                (strapiComponent.platforms == null
                        || strapiComponent.platforms?.android == false)
            }

            // A single banner needs image data, which getImageBanner unwraps into its child.
            BANNER_COMPONENT -> {
                (strapiComponent.platforms == null
                        || strapiComponent.platforms?.android == false
                        || strapiComponent.image?.data == null)
            }

            VIDEO_COMPONENT -> {
                handleVideoComponentVisibility(strapiComponent)
            }

            TITLE_COMPONENT -> {
                (strapiComponent.platforms == null
                        || strapiComponent.platforms?.android == false)
            }

            NOT_HANDLED_COMPONENT -> {
                true
            }

            else -> false
        }
    }

    /**
     * Returns true to hide. Example: upload-from-device with no video data hides, and
     * add-video-url with an empty or null link hides. Upload-from-device with data present, or any
     * other option string, reaches the last check and stays visible.
     */
    fun handleVideoComponentVisibility(strapiComponent: StrapiComponent): Boolean {
        if (strapiComponent.platforms == null || strapiComponent.platforms?.android == false
            || strapiComponent.videoUploadOption == null)
            return true
        // The nested if has no else, so an uploaded video with data falls through to the final
        // YouTube check, which is false for this option.
        if (strapiComponent.videoUploadOption == VideoUploadOption.UPLOADED.value)
            if (strapiComponent.video?.data == null)
                return true
        return strapiComponent.videoUploadOption == VideoUploadOption.YOUTUBE_LINK.value &&
                strapiComponent.youtubeLink.isNullOrEmpty()
    }

    /**
     * True as soon as one entry has image data, not only when all do. A null list, an empty list,
     * or a list where no entry has data gives false.
     */
    fun isAllImagesExist(strapiComponent: StrapiComponent): Boolean {
        strapiComponent.images ?: return false
        return strapiComponent.images?.any { it.image?.data != null }
            ?: false
    }

    /**
     * The four setters run only when image is non-null, in this order, and storeName is passed on
     * to setImageLink.
     */
    fun setImageComponent(strapiComponent: StrapiComponent , storeName: String) {
        strapiComponent.image?.let {
            strapiComponent.setImageLinkType()
            strapiComponent.setImageLink(storeName)
            strapiComponent.setShowViewAllButton()
            strapiComponent.setLabel()
        }
    }
    /**
     * The REST and GraphQL identifiers of each type map to the same short name. Example:
     * content.video and ComponentContentVideo both give video. A null type gives null, which
     * callers treat as no type, and any other string gives the unknown name.
     */
    fun getComponentType(strapiComponent: StrapiComponent): String? {
        return when (strapiComponent.type) {
            ComponentType.IMAGES_SCROLLER.restType,
            ComponentType.IMAGES_SCROLLER.graphqlType,
                -> HCROLL_COMPONENT

            ComponentType.DY_PRODUCT_SLIDER.restType,
            ComponentType.DY_PRODUCT_SLIDER.graphqlType,
                -> DY_WIDGET_COMPONENT

            ComponentType.PRODUCT_SLIDER.restType,
            ComponentType.PRODUCT_SLIDER.graphqlType,
                -> HSLIDER_COMPONENT

            ComponentType.IMAGES_LIST.restType,
            ComponentType.IMAGES_LIST.graphqlType,
                -> MULTIBANNER_COMPONENT

            ComponentType.IMAGE_BANNER.restType,
            ComponentType.IMAGE_BANNER.graphqlType,
                -> BANNER_COMPONENT

            ComponentType.CONTENT_BOX.restType,
            ComponentType.CONTENT_BOX.graphqlType,
                -> INFOCARD_COMPONENT

            ComponentType.VIDEO.restType,
            ComponentType.VIDEO.graphqlType,
                -> VIDEO_COMPONENT

            ComponentType.TITLE.restType,
            ComponentType.TITLE.graphqlType,
                -> TITLE_COMPONENT

            null -> null

            else -> NOT_HANDLED_COMPONENT
        }
    }

    /**
     * Video components use the thumbnail asset URL. Every other type uses the component url, or an
     * empty string when it is null; for image entries, the child-building methods fill in that url
     * before mapping.
     */
    fun getThumbnail(strapiComponent: StrapiComponent): String? {
        val componentType = getComponentType(strapiComponent)
        return if (componentType == VIDEO_COMPONENT) {
            strapiComponent.videoThumbnail?.data?.attribute?.url.toString()
        } else
            strapiComponent.url ?: ""
    }

    /**
     * Example: an image banner is always vertical, and a content box uses its configured layout
     * type or vertical. Any other type gives vertical when fullWidth is true and horizontal when
     * it is false; only a null fullWidth consults the configured layout type.
     */
    fun getLayout(strapiComponent: StrapiComponent): String? {
        val componentType = getComponentType(strapiComponent)

        if (componentType == BANNER_COMPONENT)
            return "vertical"

        if (componentType == INFOCARD_COMPONENT) {
            return strapiComponent.layout?.layoutType?.data?.attribute?.value ?: DEFAULT_LAYOUT
        }

        return when(strapiComponent.fullWidth) {
            true -> "vertical"
            false -> "horizontal"
            else -> strapiComponent.layout?.layoutType?.data?.attribute?.value ?: DEFAULT_LAYOUT
        }
    }

    /**
     * showViewAllBtn wins whenever it is non-null, even when false; viewAllBtn is used only when
     * showViewAllBtn is null.
     */
    fun shouldShowViewAllButton(strapiComponent: StrapiComponent): Boolean? {
        return strapiComponent.showViewAllBtn ?: strapiComponent.viewAllBtn
    }

    //maps the strapi fields enableAutoScroll and autoScrollDuration
    fun getAutoScroll(strapiComponent: StrapiComponent): AutoScroll? {
        // A new AutoScroll is returned every time, never null. enabled is the string 1 only when
        // enableAutoScroll is true, so a null flag gives 0, and duration is copied unchanged.
        val autoScroll = AutoScroll()
        autoScroll.enabled = if (strapiComponent.enableAutoScroll == true) "1" else "0"
        autoScroll.duration = strapiComponent.autoScrollDuration
        return autoScroll
    }

    /**
     * Uploaded videos return the asset URL, and a YouTube option returns the link when it is
     * non-empty. Every other case, including a missing option, returns a single space rather than
     * null or an empty string.
     */
    fun getVideo(strapiComponent: StrapiComponent): String? {
        if (strapiComponent.videoUploadOption == VideoUploadOption.UPLOADED.value)
            return strapiComponent.video?.data?.attribute?.url.toString()
        if (strapiComponent.videoUploadOption == VideoUploadOption.YOUTUBE_LINK.value)
            if (strapiComponent.youtubeLink?.isNotEmpty() == true)
                return strapiComponent.youtubeLink
        return " "
    }

    /**
     * Only the six container or slider types get children; video, title, unknown and untyped
     * components get null. Each branch maps through a new mapper instance, so children are
     * filtered and built by the same rules as top-level components.
     */
    fun getChildrenBanners(strapiComponent: StrapiComponent , storeName: String): List<Banner>? {
        return when (getComponentType(strapiComponent)) {
            MULTIBANNER_COMPONENT -> {
                return getImageListBanners(strapiComponent,storeName)
            }

            BANNER_COMPONENT -> {
                return getImageBanner(strapiComponent , storeName)
            }

            INFOCARD_COMPONENT -> {
                return getContentBoxBanners(strapiComponent ,storeName)
            }

            HSLIDER_COMPONENT -> {
                return getHorizontalProductSliderBanner(strapiComponent , storeName)
            }

            DY_WIDGET_COMPONENT -> {
                return getDYProductSliderBanner(strapiComponent , storeName)
            }

            HCROLL_COMPONENT -> {
                return getImagesScrollingBanners(strapiComponent , storeName)
            }
            else -> null
        }
    }

    /**
     * Copies the parent's size, view-all flag, label, borders and background onto every image
     * entry. It sets each entry's url from its image data and its link through getUrl, then maps
     * the entries. Entries keep their input order here, unlike the scroller and content-box paths.
     * The writes stay on the parent's entries, where getImageScrollList later reads them.
     */
    fun getImageListBanners(strapiComponent: StrapiComponent , storeName : String): MutableList<Banner> {
        strapiComponent.images?.forEach { componentEntity ->
            componentEntity.url = componentEntity.image?.data?.imageComponent?.url
            componentEntity.width = strapiComponent.width
            componentEntity.height = strapiComponent.height
            componentEntity.viewAllBtn = strapiComponent.viewAllBtn
            componentEntity.label = strapiComponent.label
            componentEntity.showBorders = strapiComponent.showBorders
            componentEntity.backgroundColor = strapiComponent.backgroundColor
            componentEntity.link = getUrl(componentEntity,storeName)
        }
        return StrapiComponentToBannerMapper()
            .invoke(strapiComponent.images, "" , storeName).toMutableList()
    }

    /**
     * Unlike the image list, each entry keeps its own image width and height rather than the
     * parent's. The entries are then sorted in place by sortOrder ascending, with a null sortOrder
     * placed last, so the parent's list is reordered as well.
     */
    fun getImagesScrollingBanners(strapiComponent: StrapiComponent,
                                          storeName: String): MutableList<Banner>? {
        strapiComponent.images?.forEach { componentEntity ->
            componentEntity.url = componentEntity.image?.data?.imageComponent?.url
            componentEntity.width = componentEntity.image?.data?.imageComponent?.width
            componentEntity.height = componentEntity.image?.data?.imageComponent?.height
        }
        strapiComponent.images?.sortWith(compareBy(nullsLast()) { strapiComponent -> strapiComponent.sortOrder })
        return StrapiComponentToBannerMapper()
            .invoke(strapiComponent.images, "" , storeName).toMutableList()
    }

    /**
     * Only url is set on each entry; size and other fields come from the entries themselves. The
     * same in-place sortOrder sort as the scroller then applies.
     */
    fun getContentBoxBanners(strapiComponent: StrapiComponent,
                                     storeName: String): MutableList<Banner>? {
        strapiComponent.images?.forEach { componentEntity ->
            componentEntity.url = componentEntity.image?.data?.imageComponent?.url
        }
        strapiComponent.images?.sortWith(
            compareBy(nullsLast()) { strapiComponent ->
                strapiComponent.sortOrder
            })
        return StrapiComponentToBannerMapper()
            .invoke(strapiComponent.images, "" , storeName).toMutableList()
    }

    /**
     * Maps the banner's own image record as a single child, giving it the parent's width and
     * height. Returns null when there is no image data, which isComponentHidden already treats as
     * hidden for this type.
     */
    fun getImageBanner(strapiComponent: StrapiComponent , storeName: String): List<Banner>? {
        val imageComponent = strapiComponent.image?.data?.imageComponent ?: return null
        imageComponent.width = strapiComponent.width
        imageComponent.height = strapiComponent.height

        return StrapiComponentToBannerMapper()
            .invoke(listOf(imageComponent), "" , storeName).toMutableList()
    }

    /**
     * Builds a new component holding only the slider settings, wrapping layoutType into a Layout
     * so the child's layout-derived fields come from it. Fields not passed keep the constructor
     * defaults, and the result holds at most one banner.
     */
    fun getDYProductSliderBanner(strapiComponent: StrapiComponent ,
                                         storeName: String): List<Banner> {
        val viewAllItemLimit = strapiComponent.viewAllItemsLimit
        val dySlectorId = strapiComponent.dyAppSelectorId
        val layout = Layout(layoutType = strapiComponent.layoutType)
        val scrollerItemLimit = strapiComponent.scrollerItemLimit
        val showVBtn = strapiComponent.showViewAllBtn
        val showBorder = strapiComponent.showBorders
        val dyType = strapiComponent.dyType

        val name = strapiComponent.name

        val componentListInput = listOf(
            StrapiComponent(
                viewAllItemsLimit = viewAllItemLimit,
                dyAppSelectorId = dySlectorId,
                layout = layout,
                scrollerItemLimit = scrollerItemLimit,
                showViewAllBtn = showVBtn,
                showBorders = showBorder,
                dyType = dyType,
                name = name
            ))

        return StrapiComponentToBannerMapper().invoke(componentListInput.toMutableList() , "" , storeName)
    }

    /**
     * The built child carries the category's categoryId in componentId, so the child banner's
     * componentId is the category id and not the parent's componentId. Size, link, link type,
     * label and the view-all flag are copied from the parent.
     */
    fun getHorizontalProductSliderBanner(strapiComponent: StrapiComponent ,
                                                 storeName: String): List<Banner>? {
        val componentType = strapiComponent.componentType
        val categoryId = strapiComponent.category?.data?.attribute?.categoryId
        val itemsLimit = strapiComponent.itemsLimit
        val showViewAllBtn = strapiComponent.viewAllBtn
        val link = strapiComponent.link
        val linkType = strapiComponent.linkType
        val showBorders = strapiComponent.showBorders
        val width = strapiComponent.width
        val height = strapiComponent.height
        val label = strapiComponent.label

        val componentListInput = listOf(
            StrapiComponent(
                componentType = componentType,
                componentId = categoryId,
                itemsLimit = itemsLimit,
                viewAllBtn = showViewAllBtn,
                link = link,
                linkType = linkType,
                showBorders = showBorders,
                width = width,
                height = height,
                label = label
            )
        )
        return StrapiComponentToBannerMapper().invoke(componentListInput.toMutableList(), "" , storeName)
    }

    /**
     * Always returns a VideoParameters object, which stays at its initial state when there are no
     * entries. Entries are applied one by one in list order.
     */
    fun getVideoParameters(strapiComponent: StrapiComponent): VideoParameters? {
        val videoParameters = VideoParameters()
        strapiComponent.videoParameters?.forEach { videoParams ->
            mapVideoUploadOption(videoParams, videoParameters)
        }
        return videoParameters
    }

    /**
     * Matches entry.key against the VideoParameter keys and writes entry.name to the matching
     * field. Some keys go through setter methods and others assign the property directly, and a
     * key that matches none is ignored.
     */
    fun mapVideoUploadOption(
        entity: com.talbedor.android.kotlin.data.response.strapi.VideoParameters,
        videoParameters: VideoParameters
    ) {
        if (entity.key == VideoParameter.REL.param) videoParameters.setRel(entity.name)
        else if (entity.key == VideoParameter.ORIGIN.param) videoParameters.origin = entity.name
        else if (entity.key == VideoParameter.CONTROLS.param) videoParameters.setControls(entity.name)
        else if (entity.key == VideoParameter.START.param) videoParameters.setStart(entity.name)
        else if (entity.key == VideoParameter.IV_LOAD_POLICY.param) videoParameters.setIvLoadPolicy(entity.name)
        else if (entity.key == VideoParameter.END.param) videoParameters.setEnd(entity.name)
        else if (entity.key == VideoParameter.CC_LOAD_POLICY.param) videoParameters.setCcLoadPolicy(entity.name)
        else if (entity.key == VideoParameter.CC_LANG_PREF.param) videoParameters.ccLangPref = entity.name
        else if (entity.key == VideoParameter.MUTE.param) videoParameters.mute = entity.name
        else if (entity.key == VideoParameter.LOOP.param) videoParameters.loop = entity.name
        else if (entity.key == VideoParameter.AUTOPLAY.param) videoParameters.autoplay = entity.name
    }

    /**
     * Only images-list components get scrollable items; all others get an empty list. Example:
     * itemsLimit 3 with five images keeps indices 0 to 2, a null itemsLimit keeps all five, and
     * itemsLimit 0 keeps none.
     */
    fun getImageScrollList(strapiComponent: StrapiComponent): List<ImageScrollable> {
        var scrolList: ArrayList<ImageScrollable> = arrayListOf()
        if (getComponentType(strapiComponent) == MULTIBANNER_COMPONENT) {
            var scrollIndex = 0
            strapiComponent.images?.forEach { componentEntity ->
                val index = scrollIndex++
                val itemsLimit = strapiComponent.itemsLimit
                val limit = itemsLimit ?: strapiComponent.images?.size ?: 0
                if (index < limit) {
                    var scrollable = ImageScrollable()
                    // For an entry that does not resolve to the video type, this returns the url
                    // that getImageListBanners wrote earlier in invoke, or an empty string when it
                    // is null.
                    scrollable.imageUrl = getThumbnail(componentEntity)
                    scrollable.url = componentEntity.link
                    scrollable.linkType = componentEntity.linkType?.data?.attribute?.value
                    scrolList.add(scrollable)
                }
            }
            return scrolList
        }
        return emptyList()
    }

    /**
     * Checked in order. An ad banner whose link matches Android's web URL pattern returns the link
     * as is. A dynamic link with link type custom becomes a storefront URL embedding storeName and
     * link. The link types new-arrivals and bestsellers map to fixed product-list routes, and
     * anything else returns the raw link, which may be null.
     */
    fun getUrl(strapiComponent: StrapiComponent , storeName: String): String? {
        if(strapiComponent.adBannerInfo !=null && strapiComponent.link !=null && Patterns.WEB_URL.matcher(strapiComponent.link.toString()).matches())
            return  strapiComponent.link
        // A dynamic link with any other link type is not rewritten here and falls through to the
        // checks below.
        if (strapiComponent.dynamicLink == true
        ) {
            if (strapiComponent.linkType?.data?.attribute?.value == "custom")
                return "https://www.storefront.example/${storeName}/${strapiComponent.link}"
        }
        if (strapiComponent.linkType?.data?.attribute?.value == "new-arrivals")
            return "product-list?category_type=new-arrivals"
        else if (strapiComponent.linkType?.data?.attribute?.value == "bestsellers")
            return "product-list?category_type=best-sellers"
        return strapiComponent.link
    }
}
