/*
 * Holds a query id and an optional position, both fixed by the constructor. The position is boxed
 * so that null can stand for no position, which the parcel wrapper writes as its -1 marker.
 */
package com.talbedor.android.model.local;

import org.parceler.Parcel;

@Parcel
public class AlgoliaSearchData {

    private final String queryId;
    private final Integer position;

    public AlgoliaSearchData(String queryId, Integer position) {
        this.queryId = queryId;
        this.position = position;
    }

    public String getQueryId() {
        return queryId;
    }

    public Integer getPosition() {
        return position;
    }
}
