/*
 * Holds the values of a password reset exchange: new password, reset token and customer id, all
 * public strings mapped by Gson.
 */
package com.talbedor.android.model.response.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordReset {

    @Expose
    @SerializedName("password")
    public String password;

    @Expose
    @SerializedName("token")
    public String token;

    @Expose
    @SerializedName("customer_id")
    public String customerId;

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Two instances are equal only when all three strings match, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PasswordReset that = (PasswordReset) o;

        if (password != null ? !password.equals(that.password) : that.password != null)
            return false;
        if (token != null ? !token.equals(that.token) : that.token != null) return false;
        return customerId != null ? customerId.equals(that.customerId) : that.customerId == null;

    }

    /**
     * Mixes the same three fields with the multiplier 31, so equal objects share a hash. With only
     * token "t" set, the result is 31 * 116 = 3596.
     */
    @Override
    public int hashCode() {
        int result = password != null ? password.hashCode() : 0;
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + (customerId != null ? customerId.hashCode() : 0);
        return result;
    }

}
