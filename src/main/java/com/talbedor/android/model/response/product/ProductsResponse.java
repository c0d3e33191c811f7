/*
 * Holds a product-list response as parsed by Gson and carried between components by Parceler: a
 * list of Products categories plus top-level metadata. Most ProductsResponseBase getters delegate
 * to the first non-null, non-empty category found by getProperCategory. When there is none, they
 * fall back to a zero, empty or top-level value. Applied filters come from a separate scan for the
 * first category with filters, and isFiltered and getTotalCount read the first list element, so
 * these can describe other categories than the product getters do.
 */
package com.talbedor.android.model.response.product;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.local.filter.ProductListFilter;
import com.talbedor.android.model.response.common.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ProductsResponse extends ApiResponse implements ProductsResponseBase {

    @SerializedName("categories")
    @Expose
    public List<Products> categories;

    @SerializedName("category_id")
    @Expose
    public String categoryId;

    @SerializedName("collection_id")
    @Expose
    public String collectionId;

    @SerializedName("parent_categories_or_brand")
    @Expose
    public List<String> parentCategoriesOrBrandList;

    @SerializedName("parent_categories_or_brand_en")
    @Expose
    public List<String> parentCategoriesOrBrandListEn;

    @SerializedName("is_filtered")
    @Expose
    public Boolean isFiltered;

    @SerializedName("_filters")
    @Expose
    public DeepLinkFilters deepLinkFilters;

    @SerializedName("category_type")
    @Expose
    public String categoryType;

    @SerializedName("category_type_name")
    @Expose
    public String categoryTypeName;

    @SerializedName("page_title")
    @Expose
    public String pageTitle;

    /**
     * Private with no setter: Gson fills it from JSON and the Parcelable class reads and writes it
     * by field name, so a rename breaks parceling.
     */
    @SerializedName("app_layout")
    @Expose
    @ProductListAppLayout
    private String appLayout;

    /**
     * Also private and accessed by name during parceling; setProductListType is its only writer in
     * this class.
     */
    @SerializedName("product_list_type")
    @Expose
    private String productListType;

    /**
     * Besides returning the list, this copies the response's categoryType onto every category. It
     * also fills each category's appLayout from the response when the category's own is empty. It
     * mutates the elements on each call, and a null list is returned as null.
     */
    public List<Products> getCategories() {
        if (categories != null) {
            for (Products product : categories) {
                product.setCategoryType(categoryType);
                if (TextUtils.isEmpty(product.getAppLayout())) product.setAppLayout(appLayout);
            }
        }
        return categories;
    }

    /**
     * Returns the first category that is non-null and not empty by Products.isEmpty, or null. The
     * getters below call it twice each, so the scan repeats every time.
     */
    private Products getProperCategory() {
        if (categories == null || categories.isEmpty()) return null;
        for (Products products : categories) {
            if (products == null || products.isEmpty()) continue;
            return products;
        }
        return null;
    }

    /**
     * Unlike getProperCategory, this ignores whether a category has products and picks the first
     * one with a non-empty filters list, so filters may come from a different category.
     */
    private Products getCategoryForFilters() {
        if (categories == null || categories.isEmpty()) return null;
        for (Products category : categories) {
            if (category == null) continue;
            List<ProductListFilter> filters = category.filters;
            if (filters == null || filters.isEmpty()) continue;
            return category;
        }
        return null;
    }

    @Override
    public List<? extends ProductBase> getProducts() {
        // With no usable category this returns a new empty list rather than null.
        return getProperCategory() != null ? getProperCategory().getProducts() : new ArrayList<>();
    }

    @Override
    public int getProductsCount() {
        return getProperCategory() != null ? getProperCategory().getProductsCount() : 0;
    }

    public String getCategoryTypeName() {
        return categoryTypeName;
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
    public String getCategoryType() {
        return categoryType;
    }

    @Override
    public String getCategoryId() {
        // Falls back to the top-level categoryId only when no category has products.
        return getProperCategory() != null ? getProperCategory().getCategoryId() : categoryId;
    }

    @Override
    public String getCollectionId() {
        return collectionId;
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

    public void setCategories(List<Products> categories) {
        this.categories = categories;
    }

    public void setCategoryType(String type) {
        this.categoryType = type;
    }

    public void setCategoryId(String id) {
        this.categoryId = id;
    }

    public void setCollectionId(String id) {
        this.collectionId = id;
    }

    @Override
    public boolean isEmpty() {
        // A count of zero or below, including the no-category case, makes the response empty.
        return getProductsCount() <= 0;
    }

    @Override
    public Boolean isFiltered() {
        // Uses the first list element even if that category is empty, not getProperCategory. With
        // a null or empty list or a null first element, it returns the top-level flag, with null
        // treated as false.
        return categories != null && !categories.isEmpty() && categories.get(0) != null
                ? categories.get(0).isFiltered
                : Boolean.valueOf(isFiltered != null && isFiltered);
    }

    @Override
    public List<? extends Filter<?>> getAppliedFilters() {
        // When no category carries filters, the interface default supplies an empty list.
        Products category = getCategoryForFilters();
        return category != null
                ? category.getAppliedFilters()
                : ProductsResponseBase.super.getAppliedFilters();
    }

    public DeepLinkFilters getFilters() {
        return deepLinkFilters;
    }

    @Override
    public List<String> getParentCategoriesOrBrandsList() {
        return parentCategoriesOrBrandList;
    }

    @Override
    public List<String> getParentCategoriesOrBrandsListEn() {
        return parentCategoriesOrBrandListEn;
    }

    /**
     * Returns a new list of trimmed entries, empty when the field is null, whereas
     * getParentCategoriesOrBrandsList returns the field itself, possibly null.
     */
    public List<String> getParentCategoriesOrBrandList() {
        List<String> list = new ArrayList<>();
        if (parentCategoriesOrBrandList != null) {
            for (String item : parentCategoriesOrBrandList)
                list.add(item.trim());
        }
        return list;
    }

    public void setParentCategoriesOrBrandList(List<String> list) {
        parentCategoriesOrBrandList = list;
    }

    public List<String> getParentCategoriesOrBrandListEn() {
        List<String> list = new ArrayList<>();
        if (parentCategoriesOrBrandListEn != null) {
            for (String item : parentCategoriesOrBrandListEn)
                list.add(item.trim());
        }
        return list;
    }

    public void setParentCategoriesOrBrandListEn(List<String> list) {
        parentCategoriesOrBrandListEn = list;
    }

    public void setFiltered(Boolean flag) {
        isFiltered = flag;
    }

    public void setDeepLinkFilters(DeepLinkFilters filters) {
        this.deepLinkFilters = filters;
    }

    @Override
    public boolean isYallaAvailable() {
        Products products = getSelectedCategory();
        return products != null && products.isYallaAvailable();
    }

    @Override
    public Boolean isYallaApplied() {
        Products products = getSelectedCategory();
        // Returns null when there is no category, unlike the interface default of false.
        return products != null ? products.isYallaApplied() : null;
    }

    /**
     * Chooses in order: the first non-empty category; else the category whose id equals the
     * top-level categoryId; else the first element, which may itself be null. For example, if
     * every category is empty and categoryId is "7", the category with id "7" is chosen, and if
     * none matches, the first one is.
     */
    private Products getSelectedCategory() {
        Products selected = getProperCategory();
        if (selected != null) return selected;
        if (categories == null) return null;
        for (Products products : categories) {
            if (products != null && categoryId != null && categoryId.equals(products.getCategoryId())) {
                selected = products;
                break;
            }
        }
        if (selected != null) return selected;
        return categories.isEmpty() ? null : categories.get(0);
    }

    @Override
    public String getViewMode() {
        Products category = getProperCategory();
        return category != null ? category.getViewMode() : null;
    }

    @Override
    @ProductListAppLayout
    public String getAppLayout() {
        return appLayout;
    }

    @Override
    public String getProductListType() {
        return productListType;
    }

    @Override
    public int getTotalCount() {
        // Reads the first element, like isFiltered, so a leading empty category supplies the count
        // even when a later category has products.
        return categories != null && !categories.isEmpty() && categories.get(0) != null
                ? categories.get(0).getTotalCount()
                : 0;
    }

    public void setProductListType(String type) {
        this.productListType = type;
    }

}
