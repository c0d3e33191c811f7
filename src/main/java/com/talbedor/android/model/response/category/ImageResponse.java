/*
 * Gson target for one page of ImageScrollable items, with its page number, total page count and
 * limit.
 */
package com.talbedor.android.model.response.category;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ImageResponse {
    @SerializedName("page_number")
    private int pageNumber;

    @SerializedName("total_pages")
    private int pageCount;

    @SerializedName("limit")
    private int limit;

    /**
     * Stays null when the JSON has no items key, while the int fields default to 0 when their keys
     * are missing.
     */
    @SerializedName("items")
    private ArrayList<ImageScrollable> imageScrollableArrayList;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getLimit() {
        return limit;
    }

    public ArrayList<ImageScrollable> getImageScrollableArrayList() {
        return imageScrollableArrayList;
    }
}
