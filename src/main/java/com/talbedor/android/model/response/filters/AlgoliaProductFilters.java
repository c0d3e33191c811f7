/*
 * Holds a product list's search filter state in two shapes and converts between them: filtersMap
 * (facet name to option to checked) plus price bounds, which build facet and numeric filter
 * strings, and the Filter list and PriceRangeFilter kept for the filter UI. fromBundle seeds
 * initial choices; setFiltersMap and setPriceValues merge facet data from a response;
 * convertToDefaultFilters builds UI filters; convertToAlgoliaFilters writes the user's selections
 * back. currency must be set before price keys or numeric filters are built, otherwise "null" is
 * formatted into them.
 */
package com.talbedor.android.model.response.filters;

import android.os.Bundle;
import android.text.TextUtils;

import com.talbedor.android.kotlin.data.local.filter.Filter;
import com.talbedor.android.kotlin.data.local.filter.MultiOptionFilter;
import com.talbedor.android.kotlin.data.local.filter.Option;
import com.talbedor.android.kotlin.data.local.filter.PriceRangeFilter;
import com.talbedor.android.kotlin.data.local.filter.ProductListFilter;
import com.talbedor.android.model.local.SortingOption;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.parceler.Parcel;

@Parcel
public class AlgoliaProductFilters extends ProductFilters {

    /**
     * getFacetsQuery fills %s with its argument; for "en" the price facet becomes
     * price.en.default.
     */
    public static final String FACETS_QUERY = "brand,categories.level0,gender,age,price.%s.default,sale_item,is_yalla";

    public static final String FILTER_BRAND = "brand";
    public static final String FILTER_CATEGORY = "categories";
    public static final String FILTER_CATEGORY_LEVEL_ZERO = FILTER_CATEGORY + "." + "level0";
    public static final String FILTER_AGE = "age";
    public static final String FILTER_GENDER = "gender";
    public static final String FILTER_PRICE = "price.";
    public static final String FILTER_PRICE_DEFAULT = ".default";
    public static final String FILTER_SALE = "sale_item";
    public static final String IS_YALLA = "is_yalla";
    private static final String FILTER_LABEL_PRICE = "Price Range";

    /**
     * FACET_ARRAY wraps a list in brackets and FACET_MASK quotes one facet:option pair, e.g.
     * "brand:X".
     */
    private static final String FACET_ARRAY = "[%s]";
    private static final String FACET_MASK = "\"%s:%s\"";

    private String currency;

    private static final String YALLA_MASK = "(yalla=%s)";

    private static final String PRICE_MIN = "min";
    private static final String PRICE_MAX = "max";
    /**
     * With currency USD and 10.0, PRICE_MIN_MASK gives (price.USD.default>=10.0); PRICE_MAX_MASK
     * uses <= the same way.
     */
    private static final String PRICE_MIN_MASK = "(price.%s" + FILTER_PRICE_DEFAULT + ">=%s)";
    private static final String PRICE_MAX_MASK = "(price.%s" + FILTER_PRICE_DEFAULT + "<=%s)";
    /**
     * Facet name to option label to checked state; inner maps are plain HashMaps created by
     * addFilter and addIsYalla.
     */
    private ConcurrentHashMap<String, Map<String, Boolean>> filtersMap;
    /**
     * Facet key such as price.USD.default to "min" and "max" bounds.
     */
    private Map<String, Map<String, Float>> priceValues;

    private PriceRangeFilter priceRangeFilter;
    private Float priceFrom;
    private Float priceTo;
    private boolean isYallaFilterAvailable;
    private static final int MIN_PRODUCT_COUNT = 1;

    public AlgoliaProductFilters() {
        super();
        filtersMap = new ConcurrentHashMap<>();
        priceValues = new HashMap<>();
        isYallaFilterAvailable = false;
    }

    /**
     * Reads "categoryName", "brandName" and "search_query"; category and brand become checked
     * options, with the category filed under categories.level0.
     */
    public static final AlgoliaProductFilters fromBundle(Bundle arguments) {
        final AlgoliaProductFilters filters = new AlgoliaProductFilters();
        if (arguments != null) {
            final String targetCategory = arguments.getString("categoryName");
            final String targetBrand = arguments.getString("brandName");
            final String searchQuery = arguments.getString("search_query");
            if (targetCategory != null)
                filters.addFilter(AlgoliaProductFilters.FILTER_CATEGORY_LEVEL_ZERO, targetCategory, true);
            if (targetBrand != null)
                filters.addFilter(AlgoliaProductFilters.FILTER_BRAND, targetBrand, true);
            if (searchQuery != null)
                filters.setSearchQuery(searchQuery);
        }
        return filters;
    }

    /**
     * Never overwrites an existing option, so addFilter("brand", "A", true) then
     * addFilter("brand", "A", false) leaves A checked; this is what keeps user choices when
     * response facets are merged.
     */
    public void addFilter(final String filterLabel, final String optionLabel, final boolean isChecked) {
        if (filtersMap.containsKey(filterLabel)) {
            if (!filtersMap.get(filterLabel).containsKey(optionLabel))
                filtersMap.get(filterLabel).put(optionLabel, isChecked);
        } else {
            filtersMap.put(filterLabel, new HashMap<>());
            filtersMap.get(filterLabel).put(optionLabel, isChecked);
        }
    }

    /**
     * Opposite rule to addFilter: an existing option is overwritten, but a new option under an
     * existing facet is ignored; only a missing facet is created with the option.
     */
    public void addIsYalla(final String filterLabel, final String optionLabel, final boolean isChecked) {
        if (filtersMap.containsKey(filterLabel)) {
            if (filtersMap.get(filterLabel).containsKey(optionLabel))
                filtersMap.get(filterLabel).put(optionLabel, isChecked);
        } else {
            filtersMap.put(filterLabel, new HashMap<>());
            filtersMap.get(filterLabel).put(optionLabel, isChecked);
        }
    }

    public void removeFilter(final String filterLabel) {
        if (filtersMap.containsKey(filterLabel)) {
            filtersMap.remove(filterLabel);
        }
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public ConcurrentHashMap<String, Map<String, Boolean>> getFiltersMap() {
        return filtersMap;
    }

    /**
     * facets maps each facet name to option to count string. For is_yalla, only the yallaSelected
     * option is recorded and availability is computed from its count; every other facet adds all
     * its options unchecked, so earlier checks survive.
     */
    public void setFiltersMap(Map<String, Map<String, String>> facets,
                              final String yallaSelected) {
        for (Map.Entry<String, Map<String, String>> entry : facets.entrySet()) {
            final String filterCategory = entry.getKey();
            if (Objects.equals(filterCategory, IS_YALLA) && entry.getValue().containsKey(yallaSelected)) {
                setYallaFilterAvailable(entry.getValue(), yallaSelected);
                addFilter(filterCategory, yallaSelected, false);
            } else {
                for (Map.Entry<String, String> option : entry.getValue().entrySet())
                    addFilter(filterCategory, option.getKey(), false);
            }
        }
    }

    private void setYallaFilterAvailable(Map<String, String> facets,
                                         final String yallaSelected) {
        if (facets.containsKey(yallaSelected)) {
            // Counts must be numeric; "3" makes the filter available, "0" does not, and a
            // non-numeric string throws NumberFormatException.
            int currentYallaProducts = Integer.parseInt(facets.get(yallaSelected));
            isYallaFilterAvailable = currentYallaProducts >= MIN_PRODUCT_COUNT;
        } else {
            isYallaFilterAvailable = false;
        }
    }

    public Map<String, Map<String, Float>> getPriceValues() {
        return priceValues;
    }

    /**
     * Only the first non-empty price data is kept; later calls are ignored, so the range bounds
     * stay fixed.
     */
    public void setPriceValues(Map<String, Map<String, Float>> priceValues) {
        if (this.priceValues.isEmpty()) {
            this.priceValues = priceValues;
        }
    }

    public String getFacetsQuery(String defaultLanguage) {
        return String.format(Locale.US, AlgoliaProductFilters.FACETS_QUERY, defaultLanguage);
    }

    /**
     * Each facet with at least one checked option becomes an inner array, all wrapped in an outer
     * one; brand {A: true, B: true} and gender {x: false} give [["brand:A","brand:B"]]. Price keys
     * are skipped, and no checked options gives [].
     */
    public String getFacetFilters() {
        if (filtersMap == null) {
            return String.format(Locale.US, FACET_ARRAY, "");
        }
        StringBuilder facetFiltersBuilder = new StringBuilder();
        for (Map.Entry<String, Map<String, Boolean>> entry : filtersMap.entrySet()) {
            String filterValue = getFilterValue(entry);
            if (!TextUtils.isEmpty(filterValue) && !entry.getKey().startsWith(FILTER_PRICE)) {
                facetFiltersBuilder.append(",");
                facetFiltersBuilder.append(String.format(Locale.US, FACET_ARRAY, filterValue));
            }
        }
        if (TextUtils.isEmpty(facetFiltersBuilder.toString()))
            return String.format(Locale.US, FACET_ARRAY, "");
        // deleteCharAt(0) drops the leading comma added before the first group.
        String facetFilters = facetFiltersBuilder.deleteCharAt(0).toString();
        return String.format(Locale.US, FACET_ARRAY, facetFilters);
    }

    /**
     * Joins checked options of one facet as "facet:option" pairs; returns "" when none is checked,
     * which makes the caller skip the facet.
     */
    private String getFilterValue(Map.Entry<String, Map<String, Boolean>> entry) {
        StringBuilder facetFiltersBuilder = new StringBuilder();
        for (Map.Entry<String, Boolean> facet : entry.getValue().entrySet()) {
            if (facet.getValue()) {
                facetFiltersBuilder.append(",");
                facetFiltersBuilder.append(String.format(Locale.US,
                        FACET_MASK, entry.getKey(), facet.getKey()));
            }
        }
        return facetFiltersBuilder.length() == 0 ? "" : facetFiltersBuilder.deleteCharAt(0).toString();
    }

    /**
     * Returns null when priceFrom, priceTo and isYallaApplied are all unset; with only
     * isYallaApplied set it returns "". With from 10 and to 50 in USD:
     * (price.USD.default>=10.0),(price.USD.default<=50.0).
     */
    public String getNumericFilters() {
        StringBuilder numericFilters = new StringBuilder();
        if (priceFrom == null && priceTo == null && getIsYallaApplied() == null) {
            return null;
        }
        if (priceFrom != null)
            numericFilters.append(String.format(Locale.US,
                    PRICE_MIN_MASK, currency, priceFrom));
        if (priceTo != null) {
            numericFilters.append(priceFrom == null ? "" : ",");
            numericFilters.append(String.format(Locale.US,
                    PRICE_MAX_MASK, currency, priceTo));
        }
        return numericFilters.toString();
    }

    public AlgoliaProductFilters convertToDefaultFilters() {
        convertAlgoliaFiltersToDefault();
        convertAlgoliaPricesToDefault();
        return this;
    }

    public AlgoliaProductFilters convertToAlgoliaFilters() {
        convertDefaultFiltersToAlgolia();
        convertDefaultPricesToAlgolia();
        return this;
    }

    /**
     * Every facet except price keys and is_yalla becomes a ProductListFilter, and the result
     * replaces the superclass filter list.
     */
    private void convertAlgoliaFiltersToDefault() {
        List<Filter<?>> defaultFilters = new ArrayList<>();
        for (Map.Entry<String, Map<String, Boolean>> entry : filtersMap.entrySet()) {
            if (!entry.getKey().startsWith(FILTER_PRICE) && !entry.getKey().equals(IS_YALLA)) {
                defaultFilters.add(createDefaultFilterFromAlgoliaFilter(entry));
            }
        }
        setFilters(defaultFilters);
    }

    /**
     * Looks up price.<currency>.default; missing bounds stay 0, and equal min and max (such as
     * both missing) create no range and keep any earlier priceRangeFilter. Example: min 5 and max
     * 120 give a range with bounds 5 to 120 and priceFrom and priceTo as the applied values.
     */
    private void convertAlgoliaPricesToDefault() {
        if (priceValues.isEmpty())
            return;
        final String key = FILTER_PRICE + currency + FILTER_PRICE_DEFAULT;
        Float min = 0f, max = 0f;
        if (priceValues.containsKey(key)) {
            if (priceValues.get(key).containsKey(PRICE_MIN))
                min = priceValues.get(key).get(PRICE_MIN);
            if (priceValues.get(key).containsKey(PRICE_MAX))
                max = priceValues.get(key).get(PRICE_MAX);
        }
        if (!min.equals(max)) {
            priceRangeFilter = new PriceRangeFilter(
                    FILTER_LABEL_PRICE,
                    priceFrom == null ? null : new BigDecimal(priceFrom),
                    priceTo == null ? null : new BigDecimal(priceTo),
                    new BigDecimal(min),
                    max == null ? null : new BigDecimal(max));
        }
    }

    /**
     * Each option uses its label as both name and value and keeps its checked state;
     * categories.level0 is passed as categories in the third argument.
     */
    private Filter<?> createDefaultFilterFromAlgoliaFilter(Map.Entry<String, Map<String, Boolean>> entry) {
        final String key = entry.getKey();
        List<Option> options = new ArrayList<>();
        for (Map.Entry<String, Boolean> filter : entry.getValue().entrySet()) {
            options.add(new Option(0, filter.getKey(), filter.getKey(), filter.getValue()));
        }
        return new ProductListFilter(
                0,
                key,
                key.equals(AlgoliaProductFilters.FILTER_CATEGORY_LEVEL_ZERO) ?
                        AlgoliaProductFilters.FILTER_CATEGORY :
                        key,
                options,
                null,
                false
        );
    }

    /**
     * The map is cleared first, so facets absent from the filter list, including is_yalla, drop
     * out; only MultiOptionFilter entries are copied back, and a repeated option name keeps its
     * first state.
     */
    private void convertDefaultFiltersToAlgolia() {
        final List<Filter<?>> filters = getFilters();
        filtersMap.clear();
        for (Filter<?> filter : filters) {
            if (filter instanceof MultiOptionFilter) {
                final MultiOptionFilter multiOptionFilter = (MultiOptionFilter) filter;
                final String key = filter.getIdentifier().toString();
                for (Filter<?> option : (List<Filter<?>>) multiOptionFilter.getOptions()) {
                    addFilter(key, option.getNamed(), option.isSelected());
                }
            }
        }
    }

    /**
     * Copies the applied bounds back, null where none is applied; without a range filter,
     * priceFrom and priceTo stay as they are.
     */
    public void convertDefaultPricesToAlgolia() {
        if (priceRangeFilter == null) {
            return;
        }
        priceFrom = priceRangeFilter.getAppliedMinPrice() == null ? null : priceRangeFilter.getAppliedMinPrice().floatValue();
        priceTo = priceRangeFilter.getAppliedMaxPrice() == null ? null : priceRangeFilter.getAppliedMaxPrice().floatValue();
    }

    @Override
    public SortingOption getSortOption() {
        // Created lazily and flagged for this sort mode, so callers never get null.
        if (sortOption == null) {
            sortOption = new SortingOption();
            sortOption.setAlgoliaSort(true);
        }
        return sortOption;
    }

    public Float getPriceFrom() {
        return priceFrom;
    }

    public Float getPriceTo() {
        return priceTo;
    }

    public void setPriceFrom(Float priceFrom) {
        this.priceFrom = priceFrom;
    }

    public void setPriceTo(Float priceTo) {
        this.priceTo = priceTo;
    }

    public PriceRangeFilter getPriceRangeFilter() {
        return priceRangeFilter;
    }

    public void setPriceRangeFilter(PriceRangeFilter priceRangeFilter) {
        this.priceRangeFilter = priceRangeFilter;
    }

    /**
     * Starts from the count given by AlgoliaProductFiltersExtKt.getProductFiltersOptionsSelected,
     * subtracts one when yalla is available and checked, and adds one when the price range is
     * selected.
     */
    public int getFiltersOptionsSelected() {
        int productFiltersOptionsSelected = AlgoliaProductFiltersExtKt.getProductFiltersOptionsSelected(this);
        if (filtersMap.containsKey(AlgoliaProductFilters.IS_YALLA)) {
            final Map<String, Boolean> yallaMap = filtersMap.get(AlgoliaProductFilters.IS_YALLA);
            if (isYallaFilterAvailable && yallaMap != null && yallaMap.containsValue(true)) {
                productFiltersOptionsSelected -= 1;
            }
        }
        if (priceRangeFilter != null && priceRangeFilter.isSelected()) {
            productFiltersOptionsSelected += 1;
        }
        return productFiltersOptionsSelected;
    }

    public boolean isYallaFilterAvailable() {
        return isYallaFilterAvailable;
    }
}
