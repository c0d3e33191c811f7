/*
 * Builds a rateApp event carrying a single parameter.
 */
package com.talbedor.android.model.tagmanagerevents;

public class RateEvent extends BaseEvent {

    public static final String RATE_INTERACTION_TYPE_MAKE_ORDER = "add_new_order";
    public static final String RATE_INTERACTION_TYPE_ADD_TO_WISH_LIST = "add_to_wishList";
    public static final String RATE_INTERACTION_TYPE_MY_ACCOUNT = "my_account";
    public static final String RATE_INTERACTION_TYPE_ADD_NEW_ADDRESS = "add_new_address";
    public static final String RATE_USER_RESPONSE_CLICK_RATE_APP = "click_rate_us";
    public static final String RATE_USER_RESPONSE_CLICK_LATER = "click_later";
    private static final String EVENT_NAME = "rateApp";

    /**
     * The interaction type becomes the bundle key and the action its value, for example my_account
     * mapped to click_later; the constants above supply both.
     */
    public RateEvent(String interactionType, String eventAction) {
        super(EVENT_NAME);
        getEventBundle().putString(interactionType, eventAction);
    }
}
