/*
 * Holds one result set of a suggestion query as Gson parses it: the matching hits, the query text,
 * facet counts, the index name, paging numbers, timing and rendering content. Only hits, query,
 * facets and rendering content have getters. hits starts as an empty list, so it stays empty
 * instead of null when the JSON has no hits key.
 */
package com.talbedor.android.model.response.product.algolia.suggestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AlgoliaSuggestion {

    @Expose
    @SerializedName("hits")
    private List<Hit> hits = new ArrayList<>();
    @Expose
    @SerializedName("query")
    private String query;
    @SerializedName("facets")
    private Facets facets;
    @Expose
    @SerializedName("index")
    private String index;
    @Expose
    @SerializedName("hitsPerPage")
    private Integer hitsPerPage;
    @Expose
    @SerializedName("nbHits")
    private Integer nbHits;
    @Expose
    @SerializedName("nbPages")
    private Integer nbPages;
    @Expose
    @SerializedName("params")
    private String params;
    @Expose
    @SerializedName("page")
    private Integer page;
    @Expose
    @SerializedName("processingTimeMS")
    private Integer processingTimeMs;
    @Expose
    @SerializedName("renderingContent")
    private RenderingContent renderingContent;

    public RenderingContent getRenderingContent() {
        return renderingContent;
    }

    public Facets getFacets() {
        return facets;
    }

    public List<Hit> getHits() {
        return hits;
    }

    public String getQuery() {
        return query;
    }
}
