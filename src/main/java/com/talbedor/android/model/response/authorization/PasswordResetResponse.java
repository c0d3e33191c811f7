/*
 * Reports the outcome of a password reset request as an integer status and a detail message, both
 * mapped by Gson.
 */
package com.talbedor.android.model.response.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

public class PasswordResetResponse extends ApiResponse {

    @Expose
    @SerializedName("status")
    public int status;

    @Expose
    @SerializedName("detail")
    public String detail;

    public int getStatus() {
        return status;
    }

    /**
     * True only when status is exactly 200; any other code counts as failure, including the 0 left
     * when the key is absent.
     */
    public boolean isSuccess() {
        return status == 200;
    }

    public String getDetail() {
        return detail;
    }
}
