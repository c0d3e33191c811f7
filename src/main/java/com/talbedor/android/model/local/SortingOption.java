/*
 * Describes one sort choice: a display name, sort and sortCriteria values, and an Algolia flag set
 * through a chaining setter. Equality and hash codes use only sort and sortCriteria, so options
 * that differ only in name or flag count as equal and collide in sets and maps. The empty
 * constructor lets the parcel wrapper build an instance and then fill its fields by name.
 */
package com.talbedor.android.model.local;

import org.parceler.Parcel;

@Parcel
public class SortingOption {
    private String sort;
    private String sortCriteria;
    private String name;
    private boolean isAlgoliaSort;

    public SortingOption() {}

    public SortingOption(String sort, String sortCriteria, String name) {
        this.sort = sort;
        this.sortCriteria = sortCriteria;
        this.name = name;
    }

    /**
     * Leaves sort null. Two options built this way are equal when their sortCriteria match,
     * whatever their names.
     */
    public SortingOption(String sortCriteria, String name) {
        this.sortCriteria = sortCriteria;
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public String getSortCriteria() {
        return sortCriteria;
    }

    public String getName() {
        return name;
    }

    public boolean isAlgoliaSort() {
        return isAlgoliaSort;
    }

    /**
     * Returns this, so the flag can be set in the same expression that constructs the option.
     */
    public SortingOption setAlgoliaSort(boolean algoliaSort) {
        isAlgoliaSort = algoliaSort;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SortingOption that = (SortingOption) o;

        if (sort != null ? !sort.equals(that.sort) : that.sort != null) return false;
        return sortCriteria != null ? sortCriteria.equals(that.sortCriteria) : that.sortCriteria == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, with a null field counting as 0. For example,
        // two null fields give 31 * 0 + 0 = 0.
        int result = sort != null ? sort.hashCode() : 0;
        result = 31 * result + (sortCriteria != null ? sortCriteria.hashCode() : 0);
        return result;
    }
}
