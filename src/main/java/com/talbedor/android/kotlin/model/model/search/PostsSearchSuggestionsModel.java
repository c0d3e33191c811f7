/*
 * Abstract model for search history: reading, clearing and adding a SearchItem each emit an
 * Optional list of SearchItem, so one handler can consume the result of any of the three calls.
 */
package com.talbedor.android.kotlin.model.model.search;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.common.Optional;
import com.talbedor.android.kotlin.data.local.search.SearchItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class PostsSearchSuggestionsModel extends BaseModel {
    public abstract Observable<Optional<List<SearchItem>>> getSearchHistory();

    public abstract Observable<Optional<List<SearchItem>>> clearSearchHistory();

    public abstract Observable<Optional<List<SearchItem>>> addSearchItemToSearchHistory(SearchItem searchItem);
}
