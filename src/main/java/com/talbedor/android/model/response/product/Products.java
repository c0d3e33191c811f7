/*
 * Gson-mapped page of product listing results with paging numbers, category details, filters and
 * brand data. It implements ProductsResponseBase directly from its own fields. Getters mostly
 * return fields as stored, but getProducts, getProductsCount and isFiltered substitute an empty
 * list, 0 or false for null. setCategoryType only fills categoryType while it is still empty.
 * @Parcel pairs the class with Products$$Parcelable, which reaches the public fields directly and
 * the private ones by reflection, so field names and types are part of that contract.
 */
package com.talbedor.android.model.response.product;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.api.body.ApiConstants;
import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.local.filter.ProductListFilter;
import com.talbedor.android.model.response.common.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Products extends ApiResponse implements ProductsResponseBase{

    /**
     * Null when the JSON has no items; getProducts and getProductsCount hide that null from
     * callers.
     */
    @Expose
    @SerializedName("items")
    public List<Product> products;

    @Expose
    @SerializedName("category_id")
    public String categoryId;

    @Expose
    @SerializedName("category_name")
    public String categoryName;

    @Expose
    @SerializedName("category_type")
    public String categoryType;

    @Expose
    @SerializedName("category_image")
    public String categoryImage;

    @Expose
    @SerializedName("page_number")
    public int page;

    @Expose
    @SerializedName("limit")
    public int limit;

    @Expose
    @SerializedName("page_title")
    public String pageTitle;

    @Expose
    @SerializedName("total_pages")
    public int pageCount;

    /**
     * Boxed so that an absent value stays null; isFiltered() reads null as false.
     */
    @Expose
    @SerializedName("is_filtered")
    public Boolean isFiltered;

    @Expose
    @SerializedName("selected_brand")
    public SelectedBrand selectedBrand;

    /**
     * Boxed like isFiltered, and parcelled with the -1 marker when null.
     */
    @Expose
    @SerializedName("has_promoted_products")
    public Boolean hasPromotedProducts;

    @Expose
    @SerializedName("filters")
    public List<ProductListFilter> filters;

    @Expose
    @SerializedName("parent_categories_or_brand")
    public List<String> parentCategoriesOrBrandsList;

    @Expose
    @SerializedName("parent_categories_or_brand_en")
    public List<String> parentCategoriesOrBrandListEn;

    @Expose
    @SerializedName("collection_id")
    public String collectionId;


    /**
     * Private, like the fields below it, so Products$$Parcelable reaches them by reflection under
     * these exact names.
     */
    @Expose
    @SerializedName("app_layout")
    @ProductListAppLayout
    private String appLayout;

    @Expose
    @SerializedName("product_list_type")
    private String productListType;

    @Expose
    @SerializedName("view_mode")
    private String viewMode;

    @Expose
    @SerializedName("total_count")
    private int totalCount;

    @Expose
    @SerializedName("is_yalla_available")
    private boolean isYallaAvailable;

    @Expose
    @SerializedName("is_yalla_applied")
    private boolean isYallaApplied;

    private String decisionId;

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
        // Returns the stored list itself, so a caller's changes alter this object; only null is
        // replaced, by a new empty ArrayList on each call.
        return isProductsEmpty() ? new ArrayList<Product>() : products;
    }

    @Override
    public int getProductsCount() {
        return isProductsEmpty() ? 0 : products.size();
    }

    /**
     * Checks only for null. An empty list does not count as empty here, yet isEmpty still reports
     * true because the count is 0.
     */
    private boolean isProductsEmpty() {
        return products == null;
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
    public String getCollectionId() {
        return collectionId;
    }

    @Override
    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        // Keeps an existing non-empty value: if categoryType is "brand",
        // setCategoryType("category") leaves it as "brand"; only null or "" is replaced.
        this.categoryType = !TextUtils.isEmpty(this.categoryType) ? this.categoryType : categoryType;
    }

    @Override
    public boolean isEmpty() {
        return getProductsCount() <= 0;
    }

    @Override
    public List<String> getParentCategoriesOrBrandsList() {
        return parentCategoriesOrBrandsList;
    }

    @Override
    public List<String> getParentCategoriesOrBrandsListEn() {
        return parentCategoriesOrBrandListEn;
    }

    public SelectedBrand getSelectedBrand() {
        return selectedBrand;
    }

    public Boolean getHasPromotedProducts() {
        return hasPromotedProducts;
    }

    public void setHasPromotedProducts(Boolean hasPromotedProducts) {
        this.hasPromotedProducts = hasPromotedProducts;
    }

    public List<ProductListFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<ProductListFilter> filters) {
        this.filters = filters;
    }

    @Override
    public Boolean isFiltered() {
        // A null value from JSON becomes false.
        return isFiltered != null ? isFiltered : false;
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
        // Boxes the primitive field, so unlike ProductListResponse this never returns null.
        return isYallaApplied;
    }

    public void setYallaApplied(boolean yallaApplied) {
        isYallaApplied = yallaApplied;
    }

    public void setParentCategoriesOrBrandsList(List<String> parentCategoriesOrBrandsList) {
        this.parentCategoriesOrBrandsList = parentCategoriesOrBrandsList;
    }

    public List<String> getParentCategoriesOrBrandListEn() {
        return parentCategoriesOrBrandListEn;
    }

    public void setParentCategoriesOrBrandListEn(List<String> parentCategoriesOrBrandListEn) {
        this.parentCategoriesOrBrandListEn = parentCategoriesOrBrandListEn;
    }

    @Override
    @ApiConstants.ProductListViewMode
    public String getViewMode() {
        return viewMode;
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

    @Override
    @ProductListAppLayout
    public String getAppLayout() {
        return appLayout;
    }

    public void setAppLayout(@ProductListAppLayout String appLayout) {
        this.appLayout = appLayout;
    }

    @Override
    public String getProductListType() {
        return productListType;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    public void setProductListType(String productListType) {
        this.productListType = productListType;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    @Override
    public List<? extends Filter<?>> getAppliedFilters() {
        // Returns the filters list as is, which may be null.
        return getFilters();
    }

    public void setDecisionId(String decisionId) {
        this.decisionId = decisionId;
    }

    public String getDecisionId() {
        return decisionId;
    }
}
