/*
 * Carries the result of a login: the token and the Customer it belongs to, both public and mapped
 * by Gson.
 */
package com.talbedor.android.model.response.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

public class LoginResponse extends ApiResponse {

    @Expose
    @SerializedName("token")
    public String token;

    @Expose
    @SerializedName("customer")
    public Customer customer;

    public String getToken() {
        return token;
    }

    public Customer getCustomer() {
        return customer;
    }

    /**
     * Compares the token by value but the customer through Customer.equals, which Customer does
     * not override. Two responses therefore match only when they share the same Customer instance
     * or both have none.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoginResponse that = (LoginResponse) o;

        if (token != null ? !token.equals(that.token) : that.token != null) return false;
        return customer != null ? customer.equals(that.customer) : that.customer == null;

    }

    @Override
    public int hashCode() {
        int result = token != null ? token.hashCode() : 0;
        result = 31 * result + (customer != null ? customer.hashCode() : 0);
        return result;
    }
}
