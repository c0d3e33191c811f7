/*
 * Gson request body for signing in: email and password, serialized under keys of the same names.
 */
package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;

public class LoginBody {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public LoginBody(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
