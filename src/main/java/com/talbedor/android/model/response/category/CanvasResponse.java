/*
 * Gson-mapped response holding a response type, a title and a list of Banner items taken from the
 * JSON key structure.
 */
package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CanvasResponse {

    @SerializedName("response_type")
    @Expose
    private String responseType;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("structure")
    @Expose
    private List<Banner> structure = null;

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    /**
     * Returns the list parsed from the structure key; it stays null when the JSON omits that key,
     * and setStructure replaces it.
     */
    public List<Banner> getBanners() {
        return structure;
    }

    public void setStructure(List<Banner> structure) {
        this.structure = structure;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
