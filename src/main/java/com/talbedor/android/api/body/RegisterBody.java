/*
 * Gson request body for account registration, serialized as first_name and last_name plus email
 * and password. The fields have no getters and exist only to be serialized.
 */
package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;

public class RegisterBody {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public RegisterBody(String firstName, String lastName, String email, String password) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
    }
}
