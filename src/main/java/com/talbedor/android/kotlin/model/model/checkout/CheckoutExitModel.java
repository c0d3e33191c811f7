package com.talbedor.android.kotlin.model.model.checkout;

import com.talbedor.android.kotlin.base.model.model.BaseModel;

/**
 * Subclasses decide whether a given timestamp replaces the last checkout visibility date.
 */
public abstract class CheckoutExitModel extends BaseModel {

    /**
     * @return true if the last visibility date was updated, false otherwise
     */
    public abstract boolean updateCheckoutLastVisibilityDate(long timeStamp);
}
