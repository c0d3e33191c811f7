/*
 * Contract for the account-menu presenter, built on `BaseShoppingCartPresenter` so implementations
 * also inherit cart handling; `AccountPresenterImpl` uses this to empty the cart on logout. The
 * view forwards each menu tap here. `hasGiftRegistry` is a query, `storeDeeplinkWalletData`
 * records a pending wallet jump to replay after a successful activity result, and
 * `changeProfilePicture` takes the chosen image file.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AccountInteractor;
import com.talbedor.android.view.AccountView;

import java.io.File;

public abstract class AccountPresenter extends BaseShoppingCartPresenter<AccountView, AccountInteractor> {

    public abstract void onLoginClick();

    public abstract void onSignUpClick();

    public abstract void onAccountInfoClick();

    public abstract void onAddressBookClick();

    public abstract void onMyOrdersClick();

    public abstract void onTrackOrderClicked();

    public abstract void onMyVouchersClicked();

    public abstract void onReturnsClicked();

    public abstract void onRateTheAppClicked();

    public abstract void onLoayaltyProgramClick();

    public abstract void onWalletClick();

    public abstract void onGiftRegistryClick();

    public abstract void onProductReviewsClick();

    public abstract void onCallUsClick();

    public abstract void onHelpClick();

    public abstract void onContactUsClick();

    public abstract void onReferFriendClick();

    public abstract void onSettingsClick();

    public abstract void onClickYesCallUsDialog(String number);

    public abstract void onWishListClick();

    /**
     * `selectedItem` is an index: in `AccountPresenterImpl`, 0 captures a photo, 1 opens the
     * picker and 2 removes the picture; any other value does nothing.
     */
    public abstract void onProfilePictureOptionsClicked(int selectedItem);

    public abstract void onLogoutClick();

    public abstract boolean hasGiftRegistry();

    public abstract void storeDeeplinkWalletData(boolean isWalletPath);

    public abstract void changeProfilePicture(File file);

    public abstract void onCompareListClick();

}
