/*
 * Gson request body carrying a single email field, serialized as "email".
 */
package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;

public class EmailBody {

    @SerializedName("email")
    private String email;

    public EmailBody(String email) {
        this.email = email;
    }
}
