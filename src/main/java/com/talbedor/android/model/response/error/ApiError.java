/*
 * Holds an error body that Gson decodes from the type, title, statusCode and message keys, with
 * value equality over those four fields.
 */
package com.talbedor.android.model.response.error;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiError extends Error {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("statusCode")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the message field read from the JSON key, or null when that key was absent.
     */
    public String toErrorMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiError apiError = (ApiError) o;

        if (status != apiError.status) return false;
        if (type != null ? !type.equals(apiError.type) : apiError.type != null) return false;
        if (title != null ? !title.equals(apiError.title) : apiError.title != null) return false;
        return message != null ? message.equals(apiError.message) : apiError.message == null;

    }

    @Override
    public int hashCode() {
        // Combines the fields using the usual multiplier of 31, with each null string adding 0. So
        // an error whose strings are all null and whose status is 404 hashes to 31 × 404 = 12524.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + status;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }
}
