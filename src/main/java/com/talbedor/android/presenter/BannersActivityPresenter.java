/*
 * Abstract contract for the banners activity presenter, tied to the banners view and interactor
 * through the shopping-cart presenter base. Its operations fall into a few groups: the rate-app
 * dialog, settings and session cleanup, user identification and page tracking, wish list and cart
 * state, and language and country evaluators. All behaviour is left to subclasses; the two
 * page-view methods take the page context as a string.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.BannersInteractor;
import com.talbedor.android.view.BannersActivityView;

public abstract class BannersActivityPresenter extends BaseShoppingCartPresenter<BannersActivityView, BannersInteractor> {
    public abstract void onRateAppClicked();

    public abstract void onDismissRateDialogClicked();

    public abstract void saveAppSettings();

    public abstract void logoutUser();

    public abstract void clearAppData();

    public abstract void onRateDialogBackClicked();

    public abstract void removeComparisonIds();

    public abstract void dynamicYieldIdentifyUser();

    public abstract void setInvalidCartId();

    public abstract void loadWishList();

    public abstract void onMakeOrderDone();

    public abstract void mobileEngageLoginApp();

    public abstract void setAppLanguageEvaluator();

    public abstract void setCountryEvaluator();

    public abstract void isRefreshScreen();

    public abstract void trackHomeScreenPageViewDynamicYield(String pageContext);

    public abstract void trackOthersScreenPageViewDynamicYield(String pageContext);
}
