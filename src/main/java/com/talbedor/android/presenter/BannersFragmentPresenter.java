/*
 * Abstract contract for the banners fragment presenter. It ties BannersFragmentView to
 * BannersInteractor through BaseCartActionsPresenter, so every implementation also inherits the
 * add-to-cart handling. It declares setup overloads for several page kinds: a banner list, a
 * single banner, a luxury flag, a banner list with top-selling products, and six text values. It
 * also declares handlers for ad impressions and clicks, scrollable product and image lists,
 * favourites and recommended items. Which setup a page calls is left to the implementations.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.BannersInteractor;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.ImageScrollable;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.product.ProductListResponse;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.BannersFragmentView;

import java.util.List;

public abstract class BannersFragmentPresenter extends BaseCartActionsPresenter<BannersFragmentView, BannersInteractor> {

    public abstract TextFormatter getTextFormatter();

    public abstract void setupBlogHome();
    public abstract void setup(List<Banner> banners);
    /**
     * All six parameters are Strings passed by position, so the compiler cannot catch swapped
     * arguments. Callers must follow the declared order.
     */
    public abstract void setup(String fbPrivacyPolicyTxt, String fbCollectionDescription,
                               String googleCollectionDescription, String snapchatCollectionDescription, String snapchatPrivacyPolicyTxt, String snapchatCookiePolicyTxt);
    public abstract void setup(Banner banner);
    /**
     * Takes a boxed Boolean, so implementations may be passed null.
     */
    public abstract void setup(Boolean isLuxury);

    public abstract void trackAdBannerImpression(final Banner banner);
    public abstract void onAdBannerClick(final Banner banner);

    public abstract void openBanner(Banner banner);
    public abstract void getProductScrollableList(final Banner banner, int position);
    public abstract void onProductScrollableClicked(ProductBase productBase, int position, final String currentPage);
    public abstract void getImageScrollableList(final Banner banner, int position);
    public abstract void onImageScrollableClicked(ImageScrollable imageScrollable, int position, int reportedLevel, String currentPage);
    public abstract void getDynamicYieldProductList(final Banner banner, int position);
    public abstract void onFavoriteClick(ProductBase productBase, String listName, int position);

    public abstract void trackRecommendedItemClick(ProductBase product, String listName);
    public abstract void setupLuxuryCollection();
    public abstract void setupSearchLandingPage();
    /**
     * Overloads the banner-list setup with a ProductListResponse, so a call with a single banner
     * list still resolves to the one-argument version.
     */
    public abstract void setup(List<Banner> banners, ProductListResponse topSellingProducts);
    public abstract void setupGiftRegistryCollection();
    public abstract void setupGiftRegistryHome();
}
