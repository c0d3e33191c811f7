/*
 * Carries one page of an influencer listing as read by Gson: the page number, the page size, the
 * page count and that page's influencers. Each comes from the key in its @SerializedName and is
 * reachable only through a getter.
 */
package com.talbedor.android.model.response.panel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of influencers. The paging values stay null when their keys are missing.
 */
public class InfluencersListResponse {

    @SerializedName("page_number")
    @Expose
    private Integer page;

    @SerializedName("limit")
    @Expose
    private Integer limit;

    @SerializedName("total_pages")
    @Expose
    private Integer totalPages;

    @SerializedName("influencers")
    @Expose
    private List<Influencer> influencers;

    public Integer getPage() {
        return page;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public List<Influencer> getInfluencers() {
        return influencers;
    }
}
