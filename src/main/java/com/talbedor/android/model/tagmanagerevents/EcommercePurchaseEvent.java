/*
 * Builds a purchase event with currency fixed to AED, optional source, medium and campaign, and
 * order figures taken from an ActionField.
 */
package com.talbedor.android.model.tagmanagerevents;

import com.talbedor.android.model.response.checkout.ActionField;

public class EcommercePurchaseEvent extends BaseEvent {

    public EcommercePurchaseEvent(ActionField action, String source, String medium, String campaign) {
        super("purchase");
        bundle.putString("currency", "AED");
        // Null attribution values are skipped, so their keys stay absent from the bundle.
        if (source != null) {
            bundle.putString("source", source);
        }
        if (medium != null) {
            bundle.putString("medium", medium);
        }
        if (campaign != null) {
            bundle.putString("campaign", campaign);
        }
        // With no action, the event still carries currency and any attribution values, but no
        // transaction id or amounts.
        if (action == null) {
            return;
        }
        bundle.putString("transaction_id", action.getId());
        bundle.putDouble("value", action.getRevenue());
        bundle.putDouble("tax", action.getTax());
        bundle.putDouble("shipping", action.getShipping());
        bundle.putString("coupon", action.getCoupon());
    }
}
