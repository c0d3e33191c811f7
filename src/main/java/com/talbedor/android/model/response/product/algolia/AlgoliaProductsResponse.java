/*
 * Holds one page of product search results parsed from JSON by Gson, whose SerializedName keys map
 * the response fields. It serves the SearchProductsResponseBase contract from its products list
 * and paging numbers, and the category, filter and title members return fixed empty strings, null
 * or false. refreshProducts updates each product for a country code, locale and sale settings.
 * @Parcel lets the companion wrapper carry the whole object, including the flag that no JSON key
 * fills.
 */
package com.talbedor.android.model.response.product.algolia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.response.settings.SaleSettings;
import com.talbedor.android.model.response.common.ApiResponse;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.SearchProductsResponseBase;
import com.talbedor.android.model.response.product.algolia.suggestion.AlgoliaDeepLink;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class AlgoliaProductsResponse extends ApiResponse implements SearchProductsResponseBase {

    @SerializedName("page")
    @Expose
    private int page;
    /**
     * The JSON key nbPages fills pageCount, and nbHits fills totalCount.
     */
    @SerializedName("nbPages")
    @Expose
    private int pageCount;
    /**
     * This field is public, and the parcel wrapper reads and writes it directly.
     */
    @SerializedName("nbHits")
    @Expose
    public int totalCount;
    @SerializedName("query")
    @Expose
    private String query;

    @SerializedName("queryID")
    @Expose
    private String queryId;

    /**
     * The JSON key userData supplies the list of banner and redirect deep links.
     */
    @SerializedName("userData")
    @Expose
    private List<AlgoliaDeepLink> algoliaDeepLinks;

    @SerializedName("hitsPerPage")
    @Expose
    private int pageLimit;

    @SerializedName("hits")
    @Expose
    private List<AlgoliaProduct> products;

    @SerializedName("params")
    @Expose
    private String urlQuery;

    /**
     * No annotation ties this flag to a JSON key; it is set through setYallaAvailable and kept
     * across parcels by the wrapper.
     */
    private boolean isYallaAvailable;

    @Override
    public List<? extends ProductBase> getProducts() {
        // When products is null, this returns a new empty list on every call, so callers never get
        // null. That list is not stored, so adding to it does not change the response.
        return products == null ? new ArrayList<AlgoliaProduct>() : products;
    }

    @Override
    public int getProductsCount() {
        // The count comes from getProducts, so a null list counts as 0.
        return getProducts() != null ? getProducts().size() : 0;
    }

    @Override
    public List<? extends Filter<?>> getAppliedFilters() {
        return null;
    }

    @Override
    public String getCategoryName() {
        // The search query text serves as the category name.
        return query;
    }

    @Override
    public String getCategoryId() {
        return "";
    }

    @Override
    public String getCategoryType() {
        return "";
    }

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
        return pageLimit;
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
    public String getCollectionId() {
        return null;
    }

    @Override
    public String getPageTitle() {
        return null;
    }

    /**
     * For each product, setYalla(true) is called on the first country that matches
     * yallaCountryCode, ignoring case. For example, "ae" against ["SA", "AE"] matches at the
     * second entry and stops. A product with no match keeps its existing flag. Every product is
     * then refreshed for the locale and the sale settings whether or not it matched. When products
     * is null, nothing happens. yallaCountryCode must not be null whenever a product has
     * countries.
     */
    public void refreshProducts(String yallaCountryCode, String locale, SaleSettings saleSettings) {
        if (products != null) {
            for (AlgoliaProduct product : products) {
                if (product.getYallaCountries() != null && !product.getYallaCountries().isEmpty()) {
                    for (String countryCode : product.getYallaCountries()) {
                        if (yallaCountryCode.equalsIgnoreCase(countryCode)) {
                            product.setYalla(true);
                            break;
                        }
                    }
                }
                product.refresh(locale);
                product.refreshSale(saleSettings);
            }
        }
    }

    @Override
    public boolean isYallaAvailable() {
        return isYallaAvailable;
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    public void setYallaAvailable(boolean yallaAvailable) {
        isYallaAvailable = yallaAvailable;
    }

    @Override
    public boolean isEmpty() {
        // True when there are no products, including when the list is null.
        return getProductsCount() <= 0;
    }

    @Override
    public Boolean isFiltered() {
        return false;
    }

    public String getQueryId() {
        return queryId;
    }

    public List<AlgoliaDeepLink> getAlgoliaDeepLinks() {
        return algoliaDeepLinks;
    }

    public void setAlgoliaDeepLinks(List<AlgoliaDeepLink> algoliaDeepLinks) {
        this.algoliaDeepLinks = algoliaDeepLinks;
    }

    public String getQuery() {
        return query;
    }
}
