/*
 * Gson-mapped response for a product listing built from categories, answering the
 * ProductsResponseBase questions by deferring to the first category. Most getters go through
 * getProperCategory, which yields categories.get(0), or null when the list is null or empty. In
 * that case they fall back to an empty list, zero, an empty string, false or null. The @Parcel
 * annotation pairs the class with ProductListResponse$$Parcelable, which copies its public fields
 * directly.
 */
package com.talbedor.android.model.response.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.model.response.common.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ProductListResponse extends ApiResponse implements ProductsResponseBase {

    @SerializedName("categories")
    @Expose
    public List<Category> categories;

    @SerializedName("category_id")
    @Expose
    public String categoryId;

    @SerializedName("page_title")
    @Expose
    public String pageTitle;

    @SerializedName("parent_categories_or_brand")
    @Expose
    public List<String> parentCategoriesOrBrandList;

    @SerializedName("plp_type")
    @Expose
    public String categoryType;

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * Only the first category counts; further entries in categories are ignored by the delegating
     * getters.
     */
    private Category getProperCategory() {
        if(isCategoriesEmpty())
            return null;
        else
            return categories.get(0);
    }

    private boolean isCategoriesEmpty() {
        return categories == null || categories.isEmpty();
    }

    @Override
    public List<? extends ProductBase> getProducts() {
        // Returns a new empty ArrayList rather than null when there is no category, so callers can
        // iterate without a check.
        return getProperCategory() != null ? getProperCategory().getProducts() : new ArrayList<Product>();
    }

    @Override
    public int getProductsCount() {
        return getProperCategory() != null ? getProperCategory().getProductsCount() : 0;
    }

    @Override
    public String getCategoryName() {
        return getProperCategory() != null ? getProperCategory().getCategoryName() : "";
    }

    @Override
    public String getPageTitle() {
        return pageTitle;
    }

    @Override
    public String getCategoryId() {
        // Unlike the other delegating getters, this one falls back to the response's own
        // categoryId instead of a fixed default when no category exists.
        return getProperCategory() != null ? getProperCategory().getCategoryId() : categoryId;
    }

    @Override
    public int getPageCount() {
        return getProperCategory() != null ? getProperCategory().getPageCount() : 0;
    }

    @Override
    public int getPageLimit() {
        return getProperCategory() != null ? getProperCategory().getPageLimit() : 0;
    }

    @Override
    public int getPage() {
        return getProperCategory() != null ? getProperCategory().getPage() : 0;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public boolean isEmpty() {
        // True when there is no category at all, since getProductsCount then returns 0.
        return getProductsCount() <= 0;
    }

    @Override
    public Boolean isFiltered() {
        Category properCategory = getProperCategory();
        return properCategory != null ? properCategory.isFiltered : false;
    }

    @Override
    public List<String> getParentCategoriesOrBrandsList() {
        return parentCategoriesOrBrandList;
    }

    @Override
    public List<String> getParentCategoriesOrBrandsListEn() {
        // Always null for this response type.
        return null;
    }

    @Override
    public Boolean isYallaApplied() {
        // Returns null, not false, when there is no category, so callers that unbox the result
        // must check for null first.
        return getProperCategory() != null ? getProperCategory().isYallaApplied() : null;
    }

    @Override
    public boolean isYallaAvailable() {
        return getProperCategory() != null && getProperCategory().isYallaAvailable();
    }

    @Override
    public String getViewMode() {
        return getProperCategory() != null ? getProperCategory().getViewMode() : null;
    }

    @Override
    public int getTotalCount() {
        // Applies the same first-category rule as getProperCategory, tested directly: a null or
        // empty list gives 0.
        return isCategoriesEmpty() ? 0 : categories.get(0).getTotalCount();
    }

    @Override
    public String getCategoryType() {
        return categoryType;
    }

    @Override
    public List<? extends Filter<?>> getAppliedFilters() {
        return null;
    }

    @Override
    public String getCollectionId() {
        return null;
    }

}
