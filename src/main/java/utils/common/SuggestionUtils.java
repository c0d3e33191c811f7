/*
 * Builds one search-suggestion request body that holds three request maps. The maps are a category
 * facet query and two brand queries, each against its own index name, and all share the same query
 * text and user token. Two helpers build each map's params value as a URL-encoded string.
 */
package utils.common;

import com.talbedor.android.api.body.SuggestionBody;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SuggestionUtils {

    /**
     * The maps are added in a fixed order: category, then brand, then brand2.
     */
    public static SuggestionBody getBodyForSuggestion(String query, String categoryIndex, String brandIndex, String brand2Index, String userToken) {
        SuggestionBody suggestionBody = new SuggestionBody();

        Map<String, String> categoryMap = new HashMap<>();
        categoryMap.put("params", getEncodedCategoryValue(query));
        categoryMap.put("indexName", categoryIndex);
        categoryMap.put("userToken", userToken);
        suggestionBody.addRequestMap(categoryMap);

        // The value is encoded once and reused, because the two brand maps differ only in index
        // name.
        String encodedBrandValue = getEncodedBrandValue(query);

        Map<String, String> brandMap = new HashMap<>();
        brandMap.put("params", encodedBrandValue);
        brandMap.put("indexName", brandIndex);
        brandMap.put("userToken", userToken);
        suggestionBody.addRequestMap(brandMap);

        Map<String, String> brand2Map = new HashMap<>();
        brand2Map.put("params", encodedBrandValue);
        brand2Map.put("indexName", brand2Index);
        brand2Map.put("userToken", userToken);
        suggestionBody.addRequestMap(brand2Map);

        return suggestionBody;
    }

    public static String getEncodedCategoryValue(String query) {
        String textToEncode = "";
        try {
            // This asks for zero hits and facets on categories.level0. Example: the query "red
            // shoes" gives "hitsPerPage=0&page=0&query=red+shoes&facets=categories.level0", since
            // URLEncoder turns a space into a plus sign. The query must be non-null.
            textToEncode = String.format(Locale.US, "hitsPerPage=0&page=0&query=%s&facets=%s", URLEncoder.encode(query, "UTF-8"), "categories.level0");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return textToEncode;
    }

    public static String getEncodedBrandValue(String query) {
        String textToEncode = "";
        try {
            // This asks for the first page of at most three hits. Example: "a&b" becomes
            // "hitsPerPage=3&page=0&query=a%26b".
            textToEncode = String.format(Locale.US, "hitsPerPage=3&page=0&query=%s", URLEncoder.encode(query, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return textToEncode;
    }
}
