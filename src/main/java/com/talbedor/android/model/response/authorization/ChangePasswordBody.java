/*
 * Request body for a password change, which Gson writes as current_password and new_password. Both
 * values are fixed at construction and have no getters.
 */
package com.talbedor.android.model.response.authorization;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordBody {

    @SerializedName("current_password")
    private String currentPassword;

    @SerializedName("new_password")
    private String newPassword;

    public ChangePasswordBody(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
