/*
 * Holds the state behind a product list: category, collection, brand, search text, URL, sort
 * option, isYallaApplied and a list of filters, and turns the selections into a query-parameter
 * map. Instances come from fromBundle, getPromotedProductBody or setters that return this for
 * chaining, can be topped up from a ProductsResponseBase with updateFields, and are parceled by
 * ProductFilters$$Parcelable. getFiltersQuery reads the selection flags stored inside the filters
 * list, which setFilters(Map), clearFilterSelections and callers holding getFilters change in
 * place.
 */
package com.talbedor.android.model.response.filters;

import android.os.Bundle;
import android.text.TextUtils;

import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter;
import com.talbedor.android.kotlin.data.local.filter.Option;
import com.talbedor.android.kotlin.data.local.filter.ProductListFilter;
import com.talbedor.android.model.local.SortingOption;
import com.talbedor.android.model.response.product.ProductsResponseBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.parceler.Parcel;

/**
 * Parceler builds instances with the no-argument constructor and then sets private fields by name,
 * so fields must keep their names and the class must keep that constructor.
 */
@Parcel
public class ProductFilters {
    /**
     * Both defaults are null, so getSort and getSortCriteria return null when no sort option is
     * set.
     */
    public static final String DEFAULT_SORT_CRITERIA = null;
    public static final String DEFAULT_SORT = null;

    private String categoryType;
    private String categoryId;
    private String collectionId;
    private String productsUrl;
    private String brandId;
    private String searchQuery;

    /**
     * Starts empty, but a parceled null list is restored as null, which clearFilterSelections and
     * getFiltersQuery cannot iterate.
     */
    private List<Filter<?>> filters = new ArrayList<>();

    private String categoryName;

    private String brandName;

    private Integer isYallaApplied;

    public SortingOption sortOption;

    /**
     * A null Bundle yields an object with every field unset and an empty filter list. collectionId
     * and the sort option are never read from the Bundle; the title key fills categoryName.
     */
    public static ProductFilters fromBundle(Bundle arguments) {
        ProductFilters filters = new ProductFilters();
        if (arguments != null) {
            String brand = arguments.getString("brandId");
            String categoryType = arguments.getString("category_type");
            String categoryId = arguments.getString("category_id");
            String searchQuery = arguments.getString("search_query");
            String productListUrl = arguments.getString("url");
            String brandName = arguments.getString("brandName",null);
            filters.setBrandId(brand).setCategoryType(categoryType).setCategoryId(categoryId).setSearchQuery(searchQuery).setProductsUrl(productListUrl).setBrandName(brandName).setCategoryName(arguments.getString("title"));
        }

        return filters;
    }

    /**
     * Sets only categoryType to promoted_products plus the given category id; every other field
     * keeps its default.
     */
    public static ProductFilters getPromotedProductBody(String categoryId) {
        ProductFilters filters = new ProductFilters();
        filters.setCategoryType("promoted_products").setCategoryId(categoryId);
        return filters;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getProductsUrl() {
        return productsUrl;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public SortingOption getSortOption() {
        return sortOption;
    }

    public String getSort() {
        return sortOption != null ? sortOption.getSort() : DEFAULT_SORT;
    }

    public String getSortCriteria() {
        return sortOption != null ? sortOption.getSortCriteria() : DEFAULT_SORT_CRITERIA;
    }

    /**
     * These checks use TextUtils.isEmpty, so a null and an empty string both count as absent.
     */
    public boolean hasCategoryType() {
        return !TextUtils.isEmpty(categoryType);
    }

    public boolean hasCategoryId() {
        return !TextUtils.isEmpty(categoryId);
    }

    public boolean hasCollectionId() {
        return !TextUtils.isEmpty(collectionId);
    }

    public boolean hasProductsUrl() {
        return !TextUtils.isEmpty(productsUrl);
    }

    public boolean hasBrandId() {
        return !TextUtils.isEmpty(brandId);
    }

    public boolean hasSearchQuery() {
        return !TextUtils.isEmpty(searchQuery);
    }

    public boolean hasSortingOption() {
        return sortOption != null;
    }

    public ProductFilters setCategoryType(String categoryType) {
        this.categoryType = categoryType;
        return this;
    }

    public ProductFilters setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public ProductFilters setCollectionId(String collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public ProductFilters setProductsUrl(String productsUrl) {
        this.productsUrl = productsUrl;
        return this;
    }

    public ProductFilters setBrandId(String brandId) {
        this.brandId = brandId;
        return this;
    }

    public ProductFilters setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        return this;
    }

    /**
     * Returns false and keeps the current option when the argument is null or equal by
     * Objects.equals; returns true only when the stored option actually changes.
     */
    public Boolean changeSortOption(SortingOption sortingOption) {
        if (sortingOption == null || Objects.equals(this.getSortOption(), sortingOption)) {
            return false;
        }

        this.sortOption = sortingOption;
        return true;
    }

    /**
     * Fills only fields that are null or empty, taking the response's value; a field that already
     * has text is kept. For example, categoryId "" with a response id "12" becomes "12", while "5"
     * stays "5". The response must not be null.
     */
    public void updateFields(ProductsResponseBase response) {
        this.categoryType = TextUtils.isEmpty(categoryType) ? response.getCategoryType() : categoryType;
        this.categoryId = TextUtils.isEmpty(categoryId) ? response.getCategoryId() : categoryId;
        this.collectionId = TextUtils.isEmpty(collectionId) ? response.getCollectionId() : collectionId;
    }

    /**
     * Clears the selected flag of each top-level filter object only; options nested inside a
     * MultiOptionFilter are not touched here.
     */
    public void clearFilterSelections() {
        for (Filter<?> filter : filters) {
            filter.setSelected(false);
        }
    }

    public void clearPriceRange() {

    }

    /**
     * Uses no current filter type and allows the brand fallback.
     */
    public Map<String, String> getFiltersQuery() {
        return this.getFiltersQuery(null, false, true);
    }

    public Map<String, String> getFiltersQuery(String currentFilterType, boolean includeHiddenFilters, boolean updateUI) {
        // A ConcurrentHashMap rejects null keys and values, which is why each brand fallback below
        // checks for null or empty before putting.
        Map<String, String> queryParams = new ConcurrentHashMap<>();

        // Only MultiOptionFilter entries contribute; their selected options are joined with commas
        // under f[identifier]. For example, a color filter with red and blue selected gives
        // f[color] = red,blue, and a filter with nothing selected adds no key.
        for (Filter<?> filter : filters) {
            if (!(filter instanceof MultiOptionFilter)) {
                continue;
            }

            MultiOptionFilter optionFilter = (MultiOptionFilter) filter;

            List<String> options = new ArrayList<>();
            for (Filter option : (List<Filter>) optionFilter.getOptions()) {
                if (option.isSelected())
                    options.add(option.getIdentifier().toString());
            }

            if (!options.isEmpty()) {
                queryParams.put(String.format("f[%s]", filter.getIdentifier()), TextUtils.join(",", options));
            }
        }

        // The brand fallback runs only when no current filter type is given and hidden filters are
        // excluded. brandId is tried first, so brandName is used only when brandId is null and no
        // selected brand option exists.
        if (brandId != null && queryParams.get("f[brand]") == null && currentFilterType == null && !includeHiddenFilters) {
            queryParams.put("f[brand]", brandId);
        }

        if (hasBrandName() && !queryParams.containsKey("f[brand]") && currentFilterType == null && !includeHiddenFilters) {
            queryParams.put("f[brand]", brandName);
        }

        return queryParams;
    }

    /**
     * True when the count returned by getProductFiltersOptionsSelected is not zero.
     */
    public Boolean hasFilterSelections() {
        return ProductFiltersExtKt.getProductFiltersOptionsSelected(this)!=0;
    }

    /**
     * A null value is reported as 0.
     */
    public Integer getIsYallaApplied() {
        return isYallaApplied == null ? 0 : isYallaApplied;
    }

    public void setIsYallaApplied(Integer isYallaApplied) {
        this.isYallaApplied = isYallaApplied;
    }

    /**
     * A null Boolean leaves the stored value unchanged; true stores 1 and false stores 0.
     */
    public void setIsYallaApplied(Boolean isYallaApplied) {
        if (isYallaApplied == null) {
            return;
        }

        this.isYallaApplied = isYallaApplied ? 1 : 0;
    }

    public boolean hasBrandName() {
        return !TextUtils.isEmpty(getBrandName());
    }

    public String getBrandName() {
        return brandName;
    }

    public ProductFilters setBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<Filter<?>> getFilters() {
        return filters;
    }

    /**
     * Keeps the caller's list rather than copying it, so later setFilters(Map) calls add into that
     * same list; it must be mutable for those calls.
     */
    public void setFilters(List<? extends Filter<?>> filters) {
        this.filters = (List<Filter<?>>) filters;
    }

    /**
     * Each entry becomes a ProductListFilter whose comma-split values are all selected. For example, "size"
     * -> "s,m" gives two selected options. Values must be non-null, and an empty value yields one
     * option with an empty value.
     */
    public void setFilters(Map<String, String> filtersMap) {
        // A null map leaves the current filters unchanged.
        if (filtersMap != null) {
            for (Map.Entry<String, String> entry : filtersMap.entrySet()) {
                ProductListFilter filter = new ProductListFilter();

                final String filterCode = entry.getKey();
                filter.setFilterCode(filterCode);
                // Each new filter gets its own option list, which is then filled from the split
                // value.
                filter.set_options(new ArrayList<Option>());
                for (String optionValue: entry.getValue().split(",")) {
                    Option o = new Option();
                    o.setOptionValue(optionValue);
                    o.setSelected(true);
                    filter.get_options().add(o);
                }

                // Duplicates are judged by ProductListFilter.equals. A match is skipped, so an existing
                // selection is not merged with the new one.
                if (this.filters.contains(filter)) {
                    continue;
                }

                this.filters.add(filter);
            }
        }
    }
}
