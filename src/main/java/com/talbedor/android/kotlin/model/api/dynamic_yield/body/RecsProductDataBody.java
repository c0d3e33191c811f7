/*
 * Value object carrying one skusOnly flag, with equality, hash and string forms all based on that
 * flag alone.
 */
package com.talbedor.android.kotlin.model.api.dynamic_yield.body;

public final class RecsProductDataBody {

    public final boolean skusOnly;

    public RecsProductDataBody(boolean skusOnly) {
        this.skusOnly = skusOnly;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecsProductDataBody)) return false;

        RecsProductDataBody recsProductDataBody = (RecsProductDataBody) o;

        return skusOnly == recsProductDataBody.skusOnly;
    }

    @Override
    public int hashCode() {
        // Only two hash values exist: true gives 1 and false gives 0, which stays consistent with
        // equals comparing the flag.
        return skusOnly ? 1 : 0;
    }

    @Override
    public String toString() {
        return "RecsProductDataBody(skusOnly=" + skusOnly + ")";
    }
}
