/*
 * Paged list response that also carries a start index. Gson fills the items, the page count, the
 * limit, the start index and the total item count from snake_case JSON keys. The overrides expose
 * these values to the shared paging base type. Every value is nullable, so callers must handle
 * keys that are missing from the response.
 */
package com.talbedor.android.kotlin.data.response.common;

import com.google.gson.annotations.SerializedName;
import com.talbedor.android.kotlin.base.paging.BasePagingData;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ApiPagingWithIndexData<DATA> extends BasePagingData<DATA> {
    /**
     * Has no SerializedName, so Gson matches the key by the field name. The setter lets paging
     * code mark completion after parsing.
     */
    @Nullable
    public Boolean hasFinished;
    @SerializedName("items")
    @Nullable
    private List<DATA> items;
    @SerializedName("total_pages")
    @Nullable
    private Integer numberOfPages;
    /**
     * Also has no SerializedName, so it is read from a JSON key named exactly "page".
     */
    @Nullable
    public Integer page;
    @SerializedName("limit")
    @Nullable
    private Integer perPage;
    @SerializedName("start_index")
    @Nullable
    private Integer startIndex;
    @SerializedName("total_items")
    @Nullable
    private Integer totalItems;

    @Override
    @Nullable
    public Integer getPage() {
        return this.page;
    }

    @Override
    @Nullable
    public Integer getPerPage() {
        return this.perPage;
    }

    @Override
    @Nullable
    public Integer getNumberOfPages() {
        return this.numberOfPages;
    }

    @Override
    @Nullable
    public List<DATA> getItems() {
        return this.items;
    }

    /**
     * Not an override: the total item count is read only by callers that know this concrete type.
     */
    @Nullable
    public final Integer getTotalItems() {
        return this.totalItems;
    }

    @Override
    @Nullable
    public Boolean getHasFinished() {
        return this.hasFinished;
    }

    public void setHasFinished(@Nullable Boolean hasFinished) {
        this.hasFinished = hasFinished;
    }

    @Override
    @Nullable
    public Integer getStartIndex() {
        return this.startIndex;
    }
}
