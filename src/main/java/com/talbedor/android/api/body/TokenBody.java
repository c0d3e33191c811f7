/*
 * Gson request body carrying one token string under the key "token".
 */
package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;

public class TokenBody {

    @SerializedName("token")
    private String token;

    public TokenBody(String token) {
        this.token = token;
    }
}
