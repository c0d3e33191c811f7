/*
 * Holds one banner or layout component of a category screen, filled from JSON by Gson and passed
 * between Android components through the generated Banner$$Parcelable. Its exposed public fields
 * map JSON keys, some with alternate names. Its private fields, such as paging, product and image
 * lists, tracking state and ad info, are set in code through setters. Child banners in banners
 * make it a tree, and Banners walks that tree. Most members are plain accessors; the few with
 * logic supply defaults (getSafeLayout), combine two sources (hasThumbnail), or fill in
 * BaseCategory's contract with fixed answers.
 */
package com.talbedor.android.model.response.category;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.product.Product;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Banner extends BaseCategory {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String title;

    @Expose
    @SerializedName("label")
    public String label;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName(value = "banners", alternate = {"content"})
    public List<Banner> banners;

    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("type")
    public String target;

    @Expose
    @SerializedName(alternate = {"image_url", "thumbnail"}, value = "image")
    public String thumbnail;

    @Expose
    @SerializedName("layout")
    public String layout;

    @Expose
    @SerializedName("line_space")
    public float bannersSpace;

    @Expose
    @SerializedName("margin_left")
    public float marginLeftDpi;

    @Expose
    @SerializedName("margin_right")
    public float marginRightDpi;

    @Expose
    @SerializedName("margin_top")
    public float marginTopDpi;

    @Expose
    @SerializedName("margin_bottom")
    public float marginBottomDpi;

    @Expose
    @SerializedName("width")
    public float width;

    @Expose
    @SerializedName("height")
    public float height;

    @Expose
    @SerializedName("category_type")
    public String categoryType;

    @Expose
    @SerializedName("link_type")
    public String linkType;

    @Expose
    @SerializedName("category_id")
    public String categoryId;


    @Expose
    @SerializedName("app_layout")
    public String appLayout;

    @Expose
    @SerializedName("show_borders")
    public boolean showBorders;

    @Expose
    @SerializedName("background_color")
    public String backgroundColor;

    @Expose
    @SerializedName("dy_strategy_variable_id")
    public String dySelectorProductsId;

    @Expose
    @SerializedName("analytics_label")
    public String imageListAnalyticsLabel;

    @Expose
    @SerializedName("view_all_btn")
    public boolean displayViewAllButton;

    @Expose
    @SerializedName("items_limit")
    public int itemsLimit;


    @Expose
    @SerializedName("component_type")
    public String componentType;

    @Expose
    @SerializedName("video")
    public String video;

    @Expose
    @SerializedName("video_parameters")
    public VideoParameters videoParameters;

    @Expose
    @SerializedName("countdown_timer")
    public Timer timer;

    @Expose
    @SerializedName("title")
    public String componentTitle;

    @SerializedName("component_id")
    public String componentId;

    @Expose
    @SerializedName("video_upload_option")
    public String videoUploadOption;

    @Expose
    @SerializedName("display_mode")
    public String displayMode;

    @Expose
    @SerializedName("auto_scroll")
    public AutoScroll autoScroll;

    @Expose
    @SerializedName("color")
    public String color;

    @Expose
    @SerializedName("view_all_custom_link")
    public String viewAllCustomLink;

    @Expose
    @SerializedName("view_all_items_limit")
    private Integer dyViewAllLimit;

    @Expose
    @SerializedName("script")
    public String script;

    /**
     * These private fields have no Gson annotations and are set through setters; they are still
     * copied when the object is parcelled.
     */
    private int totalPages;
    private int currentPage;

    private int thumbnailResourceId;
    /**
     * transient keeps this out of Gson and the parcel, and no code here assigns it again, so
     * getType returns "thumbnail" unless something outside this class changes it.
     */
    private transient String type = "thumbnail";


    /**
     * Starts as an empty list, but unparcelling or setProductList can make it null, so callers
     * should not rely on it being non-null.
     */
    private List<Product> productList = new ArrayList<>();
    private List<ImageScrollable> imageScrollableArrayList = new ArrayList<>();
    private String topTenId;
    private String dyType;
    private String screenName;
    private String bannerName;
    /**
     * A non-null value marks the banner as an ad; see isAdBanner.
     */
    private AdBannerInfo adBannerInfo = null;

    private boolean isScrollerImageTracked = false;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVideoUploadOption() {
        return videoUploadOption;
    }

    public void setVideoUploadOption(String videoUploadOption) {
        this.videoUploadOption = videoUploadOption;
    }

    public VideoParameters getVideoParameters() {
        return videoParameters;
    }

    public void setVideoParameters(VideoParameters videoParameters) {
        this.videoParameters = videoParameters;
    }

    public Timer getTimer() {
        return timer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getType() {
        return type;
    }

    public Banner setTarget(String target) {
        this.target = target;
        return this;
    }

    public float getMarginLeftDpi() {
        return marginLeftDpi;
    }

    public void setMarginLeftDpi(float marginLeftDpi) {
        this.marginLeftDpi = marginLeftDpi;
    }

    /**
     * The int overloads return this for chaining, while the float ones return void. A call with an
     * int literal, such as setMarginLeftDpi(8), picks the chaining one and stores 8.0f.
     */
    public Banner setMarginLeftDpi(int marginLeftDpi) {
        this.marginLeftDpi = marginLeftDpi;
        return this;
    }

    public float getMarginRightDpi() {
        return marginRightDpi;
    }

    public void setMarginRightDpi(float marginRightDpi) {
        this.marginRightDpi = marginRightDpi;
    }

    public Banner setMarginRightDpi(int marginRightDpi) {
        this.marginRightDpi = marginRightDpi;
        return this;
    }

    public float getMarginTopDpi() {
        return marginTopDpi;
    }

    public void setMarginTopDpi(float marginTopDpi) {
        this.marginTopDpi = marginTopDpi;
    }

    public Banner setMarginTopDpi(int marginTopDpi) {
        this.marginTopDpi = marginTopDpi;
        return this;
    }

    @Override
    public String getCategoryName() {
        return label;
    }

    public float getMarginBottomDpi() {
        return marginBottomDpi;
    }

    public void setMarginBottomDpi(float marginBottomDpi) {
        this.marginBottomDpi = marginBottomDpi;
    }

    public Banner setMarginBottomDpi(int marginBottomDpi) {
        this.marginBottomDpi = marginBottomDpi;
        return this;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getBannersSpace() {
        return bannersSpace;
    }

    public Banner setBannersSpace(float bannersSpace) {
        this.bannersSpace = bannersSpace;
        return this;
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    public Banner setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    /**
     * Falls back to "vertical" when layout is null or empty. Example: layout "" gives "vertical",
     * and layout "grid" gives "grid".
     */
    public String getSafeLayout() {
        return TextUtils.isEmpty(layout) ? "vertical" : layout;
    }

    public String getLayout() {
        return layout;
    }

    public Banner setLayout(String layout) {
        this.layout = layout;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public Banner setCategoryType(String categoryType) {
        this.categoryType = categoryType;
        return this;
    }

    /**
     * Returns the same target field as getTarget.
     */
    public String getTargetType() {
        return target;
    }

    public String getLabel() {
        return label;
    }

    public Banner setLabel(String label) {
        this.label = label;
        return this;
    }

    public int getThumbnailResourceId() {
        return thumbnailResourceId;
    }

    public Banner setThumbnailResourceId(int thumbnailResourceId) {
        this.thumbnailResourceId = thumbnailResourceId;
        return this;
    }

    public boolean hasThumbnail() {
        // True when either a positive drawable resource id or a non-empty thumbnail URL is
        // present. Example: resource id 0 and thumbnail "" give false, and resource id 0 with any
        // non-empty thumbnail gives true.
        return thumbnailResourceId > 0 || !TextUtils.isEmpty(thumbnail);
    }

    @Override
    public List<Banner> getTopBanners() {
        return null;
    }

    @Override
    public String getMenuLayoutType() {
        return null;
    }

    @Override
    public String getMenuScreenName() {
        return null;
    }

    @Override
    public List<Banner> getBanners() {
        return banners;
    }

    public Banner setBanners(List<Banner> banners) {
        this.banners = banners;
        return this;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public String getComponentId() {
        return componentId;
    }

    public boolean isDisplayViewAllButton() {
        return displayViewAllButton;
    }

    public void setDisplayViewAllButton(boolean displayViewAllButton) {
        this.displayViewAllButton = displayViewAllButton;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ImageScrollable> getImageScrollableList() {
        return imageScrollableArrayList;
    }

    public void setImageScrollableList(List<ImageScrollable> imageScrollableArrayList) {
        this.imageScrollableArrayList = imageScrollableArrayList;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getItemsLimit() {
        return itemsLimit;
    }

    public void setItemsLimit(int itemsLimit) {
        this.itemsLimit = itemsLimit;
    }

    public String getTarget() {
        return target;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;

    }

    public String getAppLayout() {
        return appLayout;
    }

    public void setAppLayout(String appLayout) {
        this.appLayout = appLayout;
    }

    public String getTopTenId() {
        return topTenId;
    }

    public void setTopTenId(String topTenId) {
        this.topTenId = topTenId;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public AutoScroll getAutoScroll() {
        return autoScroll;
    }

    public void setAutoScroll(AutoScroll autoScroll) {
        this.autoScroll = autoScroll;
    }

    public String getDySelectorProductsId() {
        return dySelectorProductsId;
    }

    public void setDySelectorProductsId(String dySelectorProductsId) {
        this.dySelectorProductsId = dySelectorProductsId;
    }

    public boolean isShowBorders() {
        return showBorders;
    }

    public void setShowBorders(boolean showBorders) {
        this.showBorders = showBorders;
    }


    public Integer getDyViewAllLimit() {
        return dyViewAllLimit;
    }

    public void setDyViewAllLimit(Integer dyViewAllLimit) {
        this.dyViewAllLimit = dyViewAllLimit;
    }

    public String getScript() {
        return script;
    }

    public String getImageListAnalyticsLabel() {
        return imageListAnalyticsLabel;
    }

    public String getViewAllCustomLink() {
        return viewAllCustomLink;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }


    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setColor(String color) {

        this.color = color;
    }

    public String getColor() {

        return color;
    }

    public String getComponentTitle() {
        return componentTitle;
    }

    public void setComponentTitle(String componentTitle) {
        this.componentTitle = componentTitle;
    }


    public String getDyType() {
        return dyType;
    }

    public void setDyType(String dyType) {
        this.dyType = dyType;
    }

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public boolean isAdBanner() {
        // True only when adBannerInfo has been set.
        return adBannerInfo != null;
    }

    public String getAdBannerId() {
        // Null-safe: with no ad info the id is null rather than a NullPointerException.
        return adBannerInfo == null ? null : adBannerInfo.getAdId();
    }

    public AdBannerInfo getAdBannerInfo() {
        return adBannerInfo;
    }

    public void setAdBannerInfo(AdBannerInfo adBannerInfo) {
        this.adBannerInfo = adBannerInfo;
    }

    public boolean isScrollerImageTracked() {
        return isScrollerImageTracked;
    }

    public void setScrollerImageTracked(boolean scrollerImageTracked) {
        isScrollerImageTracked = scrollerImageTracked;
    }
}
