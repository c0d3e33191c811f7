/*
 * Contract for screens that open the destination of a deep link. A presenter calls one of these
 * methods with the data the target needs, such as ids, a Banner or an already loaded response
 * model, to reach screens like home, categories, product details, order tracking, gift registries
 * or blogs. It can also show an unsupported-link message or restart the app. Some targets have
 * overloads that differ only in that input.
 */
package com.talbedor.android.view;

import com.talbedor.android.kotlin.data.response.forgetpassword.ResetPasswordData;
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.model.response.category.Banner;
import com.talbedor.android.model.response.category.CanvasResponse;
import com.talbedor.android.model.response.category.Category;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.model.response.product.EntityDynamicScreen;
import com.talbedor.android.model.response.product.ProductDetails;
import com.talbedor.android.model.response.product.ProductListResponse;

import java.util.List;

import mvp.view.BaseView;

public interface DeepLinkView extends BaseView, AnalyticsView {

    void openHomeScreen();

    void openCategoryScreen(Category category);

    void openBestSellersScreen();

    void openAccountScreen(boolean isGuest);

    void openHomeScreenAndShowRegistryDeletedAlert();

    void openReturnsScreen();

    void openGiftRegistryHome();

    void openWishlistScreen();

    void displayUnsupportedDeepLinKMessage();

    void restartApplication();

    void openInfluencerScreen();

    void openAllBrandsScreen();

    void openCollectionsScreen();

    void openDynamicScreen(List<Banner> banners, String title);

    void openProductListScreen(Banner banner);

    void openNewArrivalsScreen();

    void openCreateGiftRegistryScreen();

    void openFindGiftRegistryScreen();

    void openShoppingCartScreen();

    void openUserNotLoggedInScreen();

    void openLinkInBrowser(String link);

    void openProductDetails(ProductDetails productDetails);

    /**
     * Second way to open a dynamic screen, from a whole CanvasResponse rather than a banner list
     * and title.
     */
    void openDynamicScreen(CanvasResponse canvasResponse);

    void openBlogScreen(Banner canvas);

    void openSaleScreen(Boolean isListing, Integer pid);

    void openTrackOrderDetails(OrderShipmentInfo orderShipmentInfo, Boolean isNotificationOrder);

    void openProductList(ProductListResponse productListResponse);

    void openMixedContent(List<Banner> banners, ProductListResponse productListResponse,String title);

    void openInfluencerDetailsScreen(Influencer influencer);

    void openGiftRegistryDetailScreen(RegistryDetails registryDetails);

    void openProductListScreen(EntityDynamicScreen entityDynamicScreen);

    /**
     * The default methods do nothing, so implementers that don't handle order-details, login or
     * reset-password links can leave them out.
     */
    default void openOrderDetails(String orderId){};

    default void openLoginScreen() {}

    default void openResetPassword(ResetPasswordData resetPasswordData) {}

    void openAppNotificationSettings();
}
