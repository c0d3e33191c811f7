/*
 * Analytics event named add_payment_info that carries no parameters.
 */
package com.talbedor.android.model.tagmanagerevents;

public class AddBillingEvent extends BaseEvent {

    public AddBillingEvent() {
        super("add_payment_info");
    }
}
