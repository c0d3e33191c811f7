/*
 * Gson maps the JSON category fields onto this class, and Parceler's @Parcel lets
 * Category$$Parcelable copy it through an Android Parcel. Child categories live in children and
 * are exposed through getBanners, so the counting in BaseCategory applies to them. topBanners is a
 * separate Banner list. The two constructors fill different subsets of fields and leave the rest
 * null, with categoryLevel at 0.
 */
package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Category extends BaseCategory {

    @SerializedName("id")
    @Expose
    private String categoryId;

    @SerializedName("layout_type")
    @Expose
    private String layoutType;

    @SerializedName("screen_name")
    @Expose
    private String screenName;

    @SerializedName("name")
    @Expose
    private String categoryName;

    /**
     * A JSON document without level leaves this at 0.
     */
    @SerializedName("level")
    @Expose
    private int categoryLevel;

    @SerializedName("children")
    @Expose
    private List<Category> children;

    @SerializedName("side_menu_title")
    @Expose
    private String parentName;

    @SerializedName("menu_screen_name")
    @Expose
    private String menuScreenName;

    @SerializedName("menu_layout_type")
    @Expose
    private String menuLayoutType;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("topBanners")
    @Expose
    private List<Banner> topBanners;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Not carried in the parcel and skipped by Gson as transient; with no setter, getType yields
     * category for every instance.
     */
    private transient String type = "category";

    public Category() {
    }

    /**
     * Stores menu_title into parentName, the field that JSON fills from side_menu_title;
     * layoutType, screenName, menuScreenName and image stay null.
     */
    public Category(String id, String name, String thumbnailUrl, List<Category> children, List<Banner> banners, String menu_layout_type, String menu_title) {
        this.categoryId = id;
        this.categoryName = name;
        this.thumbnail = thumbnailUrl;
        this.children = children;
        this.topBanners = banners;
        this.menuLayoutType = menu_layout_type;
        this.parentName = menu_title;
    }

    /**
     * Fills only the id, layout type, screen name and name; children and topBanners stay null, so
     * getChildrenCount is 0 and isEmpty is true.
     */
    public Category(String id, String layoutType, String screenName, String categoryName) {
        this.categoryId = id;
        this.layoutType = layoutType;
        this.screenName = screenName;
        this.categoryName = categoryName;
    }

    public String getParentName() {
        return parentName;
    }

    public String getType() {
        return type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Returns the child categories, not Banner objects, despite the name; the Banner list comes
     * from getTopBanners.
     */
    @Override
    public List<Category> getBanners() {
        return children;
    }

    @Override
    public List<Banner> getTopBanners() {
        return topBanners;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getMenuScreenName() {
        return menuScreenName;
    }

    public String getMenuLayoutType() {
        return menuLayoutType;
    }

    public void setTopBanners(List<Banner> topBanners){
        this.topBanners = topBanners;
    }

    public void setChildren(List<Category> children) {
        this.children = children;
    }

    public void setMenuScreenName(String menuScreenName) {
        this.menuScreenName = menuScreenName;
    }

    public void setMenuLayoutType(String menu_layout_type){
        this.menuLayoutType = menu_layout_type;
    }

    public int getCategoryLevel() {
        return categoryLevel;
    }

    public String getImage() {
        return image;
    }

}
