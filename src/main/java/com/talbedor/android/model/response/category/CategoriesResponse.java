/*
 * Top-level wrapper around the categories JSON list that fits the BaseCategory shape: the list is
 * served as children through getBanners, and every descriptive getter returns null.
 */
package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesResponse extends BaseCategory {

    @SerializedName("categories")
    @Expose
    public List<Category> children;

    public CategoriesResponse(List<Category> children) {
        this.children = children;
    }

    @Override
    public String getCategoryId() {
        return null;
    }

    @Override
    public String getCategoryName() {
        return null;
    }

    @Override
    public String getThumbnail() {
        return null;
    }

    @Override
    public List<Banner> getTopBanners() {
        return null;
    }

    /**
     * Hands back the held list itself, so the getChildrenCount and isEmpty inherited from
     * BaseCategory measure exactly this list.
     */
    @Override
    public List<Category> getBanners() {
        return children;
    }

    @Override
    public String getMenuLayoutType() {
        return null;
    }

    @Override
    public String getMenuScreenName() {
        return null;
    }
}
