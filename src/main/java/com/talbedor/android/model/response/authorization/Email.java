/*
 * Wraps one email address under the "email" key. Equality and hash depend only on that string,
 * with two null emails counted as equal, so instances can serve as set or map keys.
 */
package com.talbedor.android.model.response.authorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Email {

    @Expose
    @SerializedName("email")
    public String email;

    public String getEmail() {
        return email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Email email1 = (Email) o;

        return email != null ? email.equals(email1.email) : email1.email == null;

    }

    @Override
    public int hashCode() {
        return email != null ? email.hashCode() : 0;
    }

}
