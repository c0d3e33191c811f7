/*
 * Gson request body for setting a new password. It pairs the reset token with the account email
 * and the chosen password, all set once in the constructor.
 */
package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys as the Kotlin reset (ResetPasswordModelImpl): token, email, password.
 */
public class NewPasswordBody {

    @SerializedName("token")
    private String token;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public NewPasswordBody(String token, String email, String password) {
        this.token = token;
        this.email = email;
        this.password = password;
    }
}
