/*
 * Represents a brand from the API (id, label, url) plus two grouping values, firstLetter and
 * headerId, that can be set later through setters. Equality and hashing use only id and label.
 * compareTo orders brands by label, putting labels that start with a letter first.
 */
package com.talbedor.android.model.response.allbrands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Brand implements Comparable<Brand> {

    @SerializedName("id")
    private String id;

    @SerializedName("label")
    private String label;

    @SerializedName("url")
    private String url;

    /**
     * Set through setFirstLetter and may be null; the parcel wrapper writes a marker for the null
     * case.
     */
    @Expose
    private Character firstLetter;

    @Expose
    private int headerId;

    //for parcel
    public Brand() {
    }

    public Brand(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public void setFirstLetter(Character firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setHeaderId(int headerId) {
        this.headerId = headerId;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getHeaderId() {
        return headerId;
    }

    public Character getFirstLetter() {
        return firstLetter;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Two brands match when both id and label are equal, with null equal only to null. url,
     * firstLetter and headerId are ignored, in step with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Brand brand = (Brand) o;

        if (id != null ? !id.equals(brand.id) : brand.id != null) return false;
        return label != null ? label.equals(brand.label) : brand.label == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    /**
     * Both labels must be non-null and non-empty because charAt(0) is read. A label starting with
     * a letter sorts before one that does not, so "Zed" comes before "1st". Otherwise the labels
     * are compared ignoring case, so "abc" and "ABC" compare as equal.
     */
    @Override
    public int compareTo(Brand oBrand) {
        if (Character.isLetter(getLabel().charAt(0))
                && !Character.isLetter(oBrand.getLabel().charAt(0))) {
            return -1;
        } else if (!Character.isLetter(getLabel().charAt(0))
                && Character.isLetter(oBrand.getLabel().charAt(0))) {
            return 1;
        } else {
            return getLabel().compareToIgnoreCase(oBrand.getLabel());
        }
    }
}
