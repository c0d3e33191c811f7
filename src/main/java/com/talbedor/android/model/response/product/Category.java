/*
 * Holds one page of a category's product listing as Gson parses it from JSON keys such as
 * page_number, total_pages and items, and supplies the paging, filter and view-mode data behind
 * the ProductsResponseBase accessors. It is marked for Parceler so Category$$Parcelable can copy
 * it across Android components, reading private fields such as totalCount and viewMode by their
 * exact names. Accessors that have no value for a plain category, such as getCollectionId,
 * getCategoryType, the parent lists and getAppliedFilters, return null.
 */
package com.talbedor.android.model.response.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.api.body.ApiConstants;
import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.model.response.common.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Category extends ApiResponse implements ProductsResponseBase {

    /**
     * The current page number, as opposed to pageCount, which holds total_pages.
     */
    @SerializedName("page_number")
    @Expose
    public int page;

    @SerializedName("total_pages")
    @Expose
    public int pageCount;

    @SerializedName("page_title")
    @Expose
    public String pageTitle;

    @SerializedName("category_id")
    @Expose
    public String categoryId;

    /**
     * Filter key to value pairs from the server; null when the JSON has none, and getFilters
     * returns it as is without substituting an empty map.
     */
    @SerializedName("filters")
    @Expose
    public HashMap<String, String> filters;

    @SerializedName("limit")
    @Expose
    public int limit;

    /**
     * May be null when items is absent; getProducts and getProductsCount shield callers from that
     * null.
     */
    @SerializedName("items")
    @Expose
    public List<Product> products;

    /**
     * No setter exists for totalCount; it is filled by Gson or, when unparcelled, by reflection on
     * this exact field name.
     */
    @SerializedName("total_count")
    @Expose
    private int totalCount;

    @SerializedName("view_mode")
    @Expose
    private String viewMode;

    @SerializedName("category_name")
    @Expose
    public String categoryName;

    @SerializedName("category_image")
    @Expose
    public String categoryImage;

    /**
     * Boxed so three states survive: true, false, or null when is_filtered was absent, and the
     * parcel form keeps that null.
     */
    @SerializedName("is_filtered")
    @Expose
    public Boolean isFiltered;

    @SerializedName("is_yalla_available")
    @Expose
    private boolean isYallaAvailable;

    @SerializedName("is_yalla_applied")
    @Expose
    private boolean isYallaApplied;

    @Override
    public int getPageCount() {
        return pageCount;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPageLimit() {
        return limit;
    }

    @Override
    public List<Product> getProducts() {
        // A null list yields a new empty list on each call, so items added to the returned list
        // are not stored in this object.
        return (products == null) ? new ArrayList<>() : products;
    }

    @Override
    public int getProductsCount() {
        return (products != null) ? products.size() : 0;
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public String getPageTitle() {
        return pageTitle;
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public boolean isEmpty() {
        // Empty means no products on this page, so a null list and an empty list both count as
        // empty regardless of totalCount.
        return (getProductsCount() <= 0);
    }

    @Override
    public Boolean isFiltered() {
        return isFiltered;
    }

    @Override
    public String getCollectionId() {
        return null;
    }

    public void setFiltered(Boolean filtered) {
        isFiltered = filtered;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    @Override
    public boolean isYallaAvailable() {
        return isYallaAvailable;
    }

    public void setYallaAvailable(boolean yallaAvailable) {
        isYallaAvailable = yallaAvailable;
    }

    @Override
    public Boolean isYallaApplied() {
        // Boxes the primitive field, so unlike isFiltered this never returns null.
        return isYallaApplied;
    }

    public void setYallaApplied(boolean yallaApplied) {
        isYallaApplied = yallaApplied;
    }

    @Override
    public @ApiConstants.ProductListViewMode
    String getViewMode() {
        return viewMode;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    public void setViewMode(String viewMode) {
        this.viewMode = viewMode;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public HashMap<String, String> getFilters() {
        return filters;
    }

    @Override
    public String getCategoryType() {
        return null;
    }

    @Override
    public List<String> getParentCategoriesOrBrandsList() {
        return null;
    }

    @Override
    public List<String> getParentCategoriesOrBrandsListEn() {
        return null;
    }

    @Override
    public List<? extends Filter<?>> getAppliedFilters() {
        return null;
    }
}
