package com.talbedor.android.view.adapter;

import java.util.Objects;

/**
 * A row of the search suggestions list, also kept (as JSON) in the search history. Its type says
 * what it shows: {@link #TYPE_CATEGORY} a category (no name: all categories), {@link #TYPE_HEADER}
 * a section title ({@link #getTitleType()} names the section: {@link #TYPE_CATEGORY} or
 * {@link #TYPE_BRAND}), {@link #TYPE_BRAND} a brand, {@link #TYPE_SIMILAR_SEARCH} a search term and
 * {@link #TYPE_CLEAR_HISTORY} the button clearing the history.
 */
public class SuggestionRow {
    public static final int TYPE_CATEGORY = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_BRAND = 3;
    public static final int TYPE_SIMILAR_SEARCH = 6;
    public static final int TYPE_CLEAR_HISTORY = 7;

    private int type;
    private int titleType;
    private String id;
    private String name;
    private String searchQuery;
    private String image;
    private String urlKey;
    private transient boolean history;

    public SuggestionRow(int type) {
        this.type = type;
    }

    public SuggestionRow(int type, int titleType) {
        this.type = type;
        this.titleType = titleType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTitleType() {
        return titleType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrlKey() {
        return urlKey;
    }

    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }

    /** Whether the row is shown from the search history. */
    public boolean isHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }

    /** Rows are equal when they show the same thing, whether from the history or not. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SuggestionRow that = (SuggestionRow) o;
        return type == that.type
                && titleType == that.titleType
                && Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(searchQuery, that.searchQuery)
                && Objects.equals(urlKey, that.urlKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, titleType, id, name, searchQuery, urlKey);
    }
}
