/*
 * Contract for the account screen, driven by a presenter. It switches between customer and guest
 * layouts, shows profile name, image, loyalty level and colour, and order count, and opens the
 * account-related screens. Activity results pass through setResultOkForRequestCode and
 * updateShipmentsPreview, and getContext exposes an Android context to the caller.
 */
package com.talbedor.android.view;

import android.content.Context;
import android.content.Intent;

public interface AccountView extends BaseShoppingCartView, AnalyticsView {

    void openAccountInfoScreen();

    void openLoginScreen();

    void openSignUpScreen();

    void openTrackOrderScreen();

    void openGetAddressesBooksScreen();

    void openSettingsScreen();

    void openMyOrdersScreen();

    void openMyVouchersScreen();

    void openReturns();

    void openWalletScreen();

    void openLoyaltyScreen();

    void openGiftRegistry();

    void openWishListScreen();

    void openCompareScreen();

    void openContactUsScreen(String url);

    void openCallUsScreen(String number);

    void openCallUsDialog();

    void closeScreen();

    void showName(String name);

    void showImage(String imageUrl);

    void showDefaultImage();

    void showLevel(String level);

    void setLoyaltyColor(int color);

    void setOrderCount(String orderCount);

    void updateViewForCustomer();

    void updateViewForGuest();

    void setResultOkForRequestCode(int requestCode);

    /**
     * Receives the raw request code, result code and Intent of an activity result.
     */
    void updateShipmentsPreview(int requestCode, int resultCode, Intent data);

    void startRateAppActivity();

    void openProfilePicturePicker();

    void captureProfilePicture();

    void setAppVersion();

    void showAddPhoneNumberHint(boolean isCurrentNumberEmpty);

    void showErrorSnackbar(int error);

    Context getContext();
}
