/*
 * Requests a banners screen makes of its host: toolbar title, screen name, rating logic, home menu
 * selection and default-sale flag.
 */
package com.talbedor.android.callbacks;

public interface BannersFragmentCallback {
    void setToolbarTitle(String title);

    void setScreenName(String screenName);

    void handleRateLogic();

    void selectHomeMenuItem();

    void setIsFromDefaultSale(boolean isFromDefaultSale);

}
