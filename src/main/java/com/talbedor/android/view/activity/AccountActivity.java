/*
 * Account screen that shows either a guest layout or a signed-in customer layout. It forwards each
 * menu tap to the presenter, and the presenter calls back through the AccountView methods to open
 * other screens, show data or switch layouts. The activity itself only binds views, shows dialogs
 * and launches navigation. Profile pictures come back through onActivityResult under request codes
 * 12 (gallery) and 13 (camera). Each picture is scaled down, saved to a file, and that file goes
 * to the presenter. The camera target uri is kept in imageUri and carried across recreation
 * through the saved instance state.
 */
package com.talbedor.android.view.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.snackbar.Snackbar;
import com.talbedor.android.R;
import com.talbedor.android.injection.component.AccountComponent;
import com.talbedor.android.injection.component.DaggerAccountComponent;
import com.talbedor.android.injection.module.AccountModule;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry.CreateGiftRegistryBottomSheetArgs;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.kotlin.ui.screen.otp.EditNumberBottomSheet;
import com.talbedor.android.kotlin.ui.views.TalbedorActivityNavigator;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.presenter.AccountPresenter;
import com.talbedor.android.utils.Utils;
import com.talbedor.android.view.AccountView;

import java.io.File;

/**
 * Ties the presenter, the view contract and the dependency component together through the generic
 * base class; initComponent and inject below supply the component and fill the injected fields.
 */
public class AccountActivity extends BaseToolbarActivity<AccountPresenter, AccountView, AccountComponent>
        implements AccountView {

    @BindView(R.id.image_view_change_avatar)
    public ImageView imageViewChangeAvatar;
    @BindView(R.id.text_view_user_name)
    public TextView textViewUserName;
    @BindView(R.id.text_view_user_level)
    public TextView textViewUserLevel;
    @BindView(R.id.image_view_user_avatar)
    public ImageView imageViewUserAvatar;
    @BindView(R.id.textview_orders_my_menu)
    public View textViewOrdersMyMenu;
    @BindView(R.id.text_track_order)
    public TextView textViewTrackOrder;
    @BindView(R.id.textview_address_book_menu)
    public TextView textViewAddress;
    @BindView(R.id.anchor)
    public CoordinatorLayout coordinatorLayoutAnchor;
    @BindView(R.id.textview_loyalty_menu)
    public TextView textViewLoyalty;
    @BindView(R.id.textview_account_logout)
    public TextView textViewAccountLogout;
    @BindView(R.id.layout_guest_controls)
    public View layoutGuestControls;
    @BindView(R.id.layout_add_phone_number)
    public View layoutAddPhoneNumber;
    @BindView(R.id.layout_wish_list)
    public View layoutWishList;
    @BindView(R.id.textview_order_count)
    public TextView textViewOrderCount;
    @BindView(R.id.textview_app_version)
    public TextView textViewAppVerion;
    @BindView(R.id.textview_rate_menu)
    public TextView textViewRateMenu;
    @BindView(R.id.text_View_returns)
    public TextView textViewReturns;
    @BindView(R.id.root_layout)
    public View rootLayout;
    @BindView(R.id.circle_level_color)
    public ImageView circleLoyaltyColor;
    @BindView(R.id.textview_vouchers_count)
    public TextView textViewVouchersCount;
    @BindView(R.id.textview_my_vouchers_menu)
    public View textViewMyVouchersMenu;
    @BindView(R.id.btn_add_phone_number)
    public TextView btnAddPhoneNumber;
    @BindView(R.id.shipment_preview_cont)
    public LinearLayout shipmentPreviewCont;
    @BindView(R.id.text_view_wishlist)
    public TextView textViewWishlist;
    @BindView(R.id.text_view_wallet)
    public TextView textViewWallet;
    @BindView(R.id.text_gift_registry)
    public TextView textViewGiftRegistry;

    @BindView(R.id.textview_account_info_menu)
    public View textViewAccountInfo;

    @BindView(R.id.textview_compare_list)
    public TextView textViewCompareList;

    /**
     * Builds extras for starting this screen. When isWalletPath is true, a first (not restored)
     * onCreate goes straight on to the wallet through checkDeeplinkPath.
     */
    public static Bundle getBundle(boolean isWalletPath) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_wallet_path", isWalletPath);
        return bundle;
    }

    /**
     * Content uri that captureProfilePicture creates for the camera to write into. It is read back
     * when request code 13 returns, so it must outlive a recreation of the activity;
     * onSaveInstanceState and onCreate carry it across.
     */
    public Uri imageUri;

    /**
     * Filled by the members injector; the call-us helpers read the stored country from it.
     */
    public AuthorizationSharedPreferences sharedPreferences;

    @Override
    public String getToolBarTitle() {
        return getString(R.string.menu_my_account);
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public int getRightButtonResourceId() {
        // Zero means there is no right toolbar button, which is why onRightButtonClick has nothing
        // to do.
        return 0;
    }

    @Override
    public void onRightButtonClick() {

    }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return R.id.navigator_my_account;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public String getScreenName() {
        return "Account Screen";
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_account_alt;
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void showCartCount(int count) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance reloads the pending camera uri and skips the deeplink check, so a
        // wallet deeplink is acted on only at first creation, not again after a rotation.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("image_uri");
        } else {
            checkDeeplinkPath();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", imageUri);
    }

    /**
     * Acts only when the intent carries extras and a presenter exists; a missing is_wallet_path
     * key reads as false, so plain launches stay on this screen.
     */
    public final void checkDeeplinkPath() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && getPresenter() != null) {
            if (bundle.getBoolean("is_wallet_path")) {
                onDeeplinkWalletReceived();
            }
        }
    }

    /**
     * The deeplink flag is stored before the wallet click is sent, so it is already set when the
     * presenter handles onWalletClick.
     */
    public final void onDeeplinkWalletReceived() {
        if (getPresenter() == null) return;

        getPresenter().storeDeeplinkWalletData(true);
        onWalletClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not just once at creation, so a wishlist switch that changed
        // while the user was away takes effect on return.
        setupAccountToggle();
    }

    public final void setupAccountToggle() {
        // GONE rather than INVISIBLE, so a disabled wishlist also gives up its space in the
        // layout.
        layoutWishList.setVisibility(Switchable.WISHLIST_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOrderCount(String orderCount) {
        // Skips the update when the counter view is not bound.
        if (textViewOrderCount != null) {
            textViewOrderCount.setText(getString(R.string.orders_value, orderCount));
            adjustViewsHeightsToLargest();
        }
    }

    /**
     * Gives the order, voucher and wishlist counters the same number of lines so their cells line
     * up. For example, line counts of 1, 2 and 1 give a maximum of 2, and all three views are set
     * to 2 lines.
     */
    public final void adjustViewsHeightsToLargest() {
        int textViewOrderCountLinesCount = textViewOrderCount.getLineCount();
        int textViewVouchersCountLinesCount = textViewVouchersCount.getLineCount();

        int maxLinesCount = textViewOrderCountLinesCount > textViewVouchersCountLinesCount ?
                textViewOrderCountLinesCount : textViewVouchersCountLinesCount;
        maxLinesCount = Math.max(maxLinesCount, textViewWishlist.getLineCount());

        textViewOrderCount.setLines(maxLinesCount);
        textViewVouchersCount.setLines(maxLinesCount);
        textViewWishlist.setLines(maxLinesCount);
    }

    @Override
    public void setAppVersion() {
        try {
            // Looks up this app's own package to read its versionName and versionCode for the
            // version string; if the lookup fails, it only prints the stack trace and the text
            // stays as it was.
            PackageInfo app = getPackageManager().getPackageInfo(getPackageName(), 0);
            textViewAppVerion.setText(getString(R.string.version, app.versionName, app.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeScreen() {
        // Closing this screen means opening the home screen through the navigator, not finishing
        // this activity.
        getNavigator().openHomeScreen(this);
    }

    @Override
    public void openAccountInfoScreen() {
        getNavigator().openActivity(this, AccountInfoActivity.class, false);
    }

    @Override
    public void openGetAddressesBooksScreen() {
        getNavigator().openActivity(this, GetAddressesBooksActivity.class, false);
    }

    @Override
    public void openMyOrdersScreen() {
        getNavigator().openActivity(this, MyOrdersActivity.class, false);
    }

    @Override
    public void openCallUsScreen(String contactPhoneKeyNumber) {
        getNavigator().openPhoneCallActivity(this, contactPhoneKeyNumber);
    }

    @Override
    public void openContactUsScreen(String contactPhoneKeyNumber) {
        // Opens the contact page in the in-app browser, with the stored store value placed in the
        // path.
        getNavigator().openLinkInAppBrowser(this, "https://www.shop.example/"
                + authorizationSharedPreferences.getStore() + "/contact-us");
    }

    @Override
    public void openCallUsDialog() {
        // The number to dial and the text shown in the dialog are both chosen by the stored
        // country.
        String phoneNumber = getPhoneNumber();
        String phoneNumberText = getPhoneNumberMessage();

        // Both buttons share one listener. Only the positive button asks the presenter to place
        // the call with the tel: uri, and either button dismisses the dialog afterwards.
        DialogInterface.OnClickListener dialogInterfaceOnClickListener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                getPresenter().onClickYesCallUsDialog(phoneNumber);
            }

            if (dialog != null) {
                dialog.dismiss();
            }
        };

        new AlertDialog.Builder(this)
                .setMessage(phoneNumberText)
                .setPositiveButton(getString(R.string.call), dialogInterfaceOnClickListener)
                .setNegativeButton(getString(R.string.label_cancel), dialogInterfaceOnClickListener)
                .show();
    }

    @Override
    public void openLoyaltyScreen() {
        getNavigator().openActivity(this, LoyaltyDashboardActivity.class, false);
    }

    /**
     * Compares the stored country with the Saudi Arabia string resource, ignoring case, and
     * returns the Saudi number text on a match; every other country gets the default text.
     */
    public final String getPhoneNumberMessage() {
        String result;
        if (sharedPreferences.getCountry().equalsIgnoreCase(getString(R.string.saudi_arabia))) {
            result = getString(R.string.saudi_phone_number);
        } else {
            result = getString(R.string.default_phone_number);
        }
        return result;
    }

    /**
     * Returns a tel: uri chosen by the same country comparison as getPhoneNumberMessage.
     */
    public final String getPhoneNumber() {
        String result;
        if (sharedPreferences.getCountry().equalsIgnoreCase(getString(R.string.saudi_arabia))) {
            result = "tel:+10000000000";
        } else {
            result = "tel:+10000000000";
        }
        return result;
    }

    /**
     * Optional lets view binding go ahead when the current layout lacks this view, so a click
     * handler marked this way is simply not attached for a view the layout does not have.
     */
    @Optional
    @OnClick(R.id.textview_account_logout)
    public void logoutClick() {
        getPresenter().onLogoutClick();
    }

    @Optional
    @OnClick(R.id.textview_account_info_menu)
    public void accountInfoClick() {
        getPresenter().onAccountInfoClick();
    }

    @Optional
    @OnClick(R.id.textview_address_book_menu)
    public void addressBookClick() {
        getPresenter().onAddressBookClick();
    }

    @Optional
    @OnClick(R.id.textview_orders_my_menu)
    public void myOrdersClick() {
        getPresenter().onMyOrdersClick();
    }

    /**
     * This handler and onGiftRegistryClick below both lead to the same presenter call.
     */
    @Optional
    @OnClick(2131364103)
    public void giftRegistryClick() {
        getPresenter().onGiftRegistryClick();
    }

    @Optional
    @OnClick(2131364128)
    public void productReviewsClick() {
        getPresenter().onProductReviewsClick();
    }
    @Optional
    @OnClick(R.id.textview_loyalty_menu)
    public void myLoayaltyProgram() {
        getPresenter().onLoayaltyProgramClick();
    }

    @Optional
    @OnClick(R.id.textview_refer_friend)
    public void referFriendClick() {
        getPresenter().onReferFriendClick();
    }

    @Optional
    @OnClick(R.id.textview_help_menu)
    public void helpClick() {
        getPresenter().onHelpClick();
    }

    @Optional
    @OnClick(R.id.textview_settings_menu)
    public void settingsClick() {
        getPresenter().onSettingsClick();
    }

    @Optional
    @OnClick(R.id.textview_call_us_menu)
    public void callUsClick() {
        getPresenter().onCallUsClick();
    }

    @Optional
    @OnClick(R.id.textview_contact_us_menu)
    public void contactUsClick() {
        getPresenter().onContactUsClick();
    }

    @Optional
    @OnClick(R.id.textview_rate_menu)
    public void onRateClicked() {
        getPresenter().onRateTheAppClicked();
    }

    @Optional
    @OnClick(R.id.text_track_order)
    public void openTrackOrder() {
        getPresenter().onTrackOrderClicked();
    }

    @Optional
    @OnClick(R.id.textview_my_vouchers_menu)
    public void onMyVouchersClicked() {
        getPresenter().onMyVouchersClicked();
    }

    @Optional
    @OnClick(R.id.layout_wish_list)
    public void onWishListClick() {
        getPresenter().onWishListClick();
    }

    @Optional
    @OnClick(R.id.text_gift_registry)
    public void onGiftRegistryClick() {
        getPresenter().onGiftRegistryClick();
    }

    /**
     * Also called directly by onDeeplinkWalletReceived, so a wallet deeplink follows the same
     * presenter path as a tap.
     */
    @Optional
    @OnClick(R.id.text_view_wallet)
    public void onWalletClick() {
        getPresenter().onWalletClick();
    }

    @Optional
    @OnClick(2131362679)
    public void onProfilePictureClicked() {
        // The presenter gets the tapped row's index: 0 take picture, 1 open gallery, 2 remove
        // picture, following the order of this array. Reordering the array changes which action
        // runs.
        String[] items = {getString(R.string.take_picture), getString(R.string.open_gallery), getString(R.string.remove_picture)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                getPresenter().onProfilePictureOptionsClicked(item);
            }
        });

        builder.show();
    }

    @Optional
    @OnClick(R.id.button_login)
    public void onLoginClick() {
        getPresenter().onLoginClick();
    }

    @Optional
    @OnClick(R.id.button_sign_up)
    public void onSignUpClick() {
        getPresenter().onSignUpClick();
    }

    @Override
    public AccountComponent initComponent() {
        // Builds the component from the application component and a module that holds this view.
        // inject then uses it to fill this activity's fields, which includes sharedPreferences.
        return DaggerAccountComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .accountModule(new AccountModule(this))
                .build();
    }

    @Override
    public void inject() {
        getComponent().inject(this);
    }

    @Override
    public void startRateAppActivity() {
        TalbedorActivityNavigator.INSTANCE.openRateAppActivity(this);
    }

    @Override
    public void openTrackOrderScreen() {
        getNavigator().openTrackOrder(this);
    }

    @Override
    public void openMyVouchersScreen() {
        getNavigator().openMyVouchersScreen(this);
    }

    @Override
    public void showName(@Nullable String name){
        // A null name leaves the text that was already shown.
        if (name != null) {
            textViewUserName.setText(name);
        }
    }

    @Override
    public void showAddPhoneNumberHint(boolean show){
        // Hidden first and made visible again only when show is true, so any call sets the row to
        // a definite state.
        layoutAddPhoneNumber.setVisibility(View.GONE);
        if (show) {
            layoutAddPhoneNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLevel(@Nullable String level){
        // A null level leaves the text that was already shown.
        if (level != null) {
            textViewUserLevel.setText(level);
        }
    }

    @Override
    public void showImage(@Nullable String url){
        // Loads the url into the avatar with the default profile picture passed as the fallback
        // drawable.
        MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(url), R.drawable.default_profile_picture, null, imageViewUserAvatar);
    }

    @Override
    public void showDefaultImage(){
        // Passes no url, leaving only the default profile picture drawable for the avatar.
        MumzGlideModule.Companion.loadImage(null, R.drawable.default_profile_picture, null, imageViewUserAvatar);
    }

    @Override
    public void updateViewForGuest() {
        // Guest layout: hides shipments, logout, the phone hint, name, level, loyalty circle and
        // both avatar views, and shows the login and sign-up controls.
        shipmentPreviewCont.setVisibility(View.GONE);

        textViewAccountLogout.setVisibility(View.GONE);
        textViewAccountInfo.setVisibility(View.VISIBLE);

        layoutAddPhoneNumber.setVisibility(View.GONE);

        textViewOrdersMyMenu.setVisibility(View.VISIBLE);
        // For a guest, the order counter shows the plain My orders label instead of a count.
        textViewOrderCount.setText(R.string.my_orders);
        textViewTrackOrder.setVisibility(Switchable.TRACK_CUSTOMER_ORDER_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
        textViewAddress.setVisibility(View.VISIBLE);
        textViewLoyalty.setVisibility(Switchable.LOYALTY_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);

        textViewMyVouchersMenu.setVisibility(Switchable.VOUCHERS_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);

        textViewUserName.setVisibility(View.GONE);
        textViewUserLevel.setVisibility(View.GONE);
        circleLoyaltyColor.setVisibility(View.GONE);
        layoutGuestControls.setVisibility(View.VISIBLE);
        imageViewUserAvatar.setVisibility(View.GONE);
        imageViewChangeAvatar.setVisibility(View.GONE);

        // Rows behind feature switches follow their switches the same way in
        // updateViewForCustomer; when a row is added, both methods need to change together.
        textViewReturns.setVisibility(Switchable.RETURNS_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
        textViewGiftRegistry.setVisibility(Switchable.REGISTRY_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
        textViewWallet.setVisibility(Switchable.WALLET_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
        textViewRateMenu.setVisibility(Switchable.RATE_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateViewForCustomer() {
        // Customer layout, mostly the reverse of the guest one. It does not touch the add-phone
        // row, which is left to showAddPhoneNumberHint.
        shipmentPreviewCont.setVisibility(View.VISIBLE);

        textViewAccountLogout.setVisibility(View.VISIBLE);
        textViewAccountInfo.setVisibility(View.VISIBLE);
        textViewOrdersMyMenu.setVisibility(View.VISIBLE);
        textViewTrackOrder.setVisibility(Switchable.TRACK_CUSTOMER_ORDER_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
        textViewAddress.setVisibility(View.VISIBLE);
        textViewLoyalty.setVisibility(Switchable.LOYALTY_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);

        textViewMyVouchersMenu.setVisibility(Switchable.VOUCHERS_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);

        textViewUserName.setVisibility(View.VISIBLE);
        textViewUserLevel.setVisibility(View.VISIBLE);
        circleLoyaltyColor.setVisibility(View.VISIBLE);
        layoutGuestControls.setVisibility(View.GONE);
        imageViewUserAvatar.setVisibility(View.VISIBLE);
        // The change-avatar button is only ever made visible here, never hidden, so with the
        // switch off it keeps whatever visibility it already had.
        if (Switchable.PROFILE_IMAGE_ENABLED.isEnabled()) {
            imageViewChangeAvatar.setVisibility(View.VISIBLE);
        }
        textViewReturns.setVisibility(Switchable.RETURNS_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
        textViewGiftRegistry.setVisibility(Switchable.REGISTRY_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
        textViewWallet.setVisibility(Switchable.WALLET_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
        textViewRateMenu.setVisibility(Switchable.RATE_ENABLED.isEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openWishListScreen() {
        getNavigator().openWishlistScreen(this);
    }

    @Override
    public void openLoginScreen() {
        getNavigator().openAuthorizationLoginScreen(this);
    }

    @Override
    public void openGiftRegistry() {
        // A user who already has a registry gets its details screen; otherwise the creation flow
        // opens.
        if (getPresenter().hasGiftRegistry()) {
            openGiftRegistryDetailsScreen();
        } else {
            openCreateGiftRegistryScreen();
        }
    }

    public final void openGiftRegistryDetailsScreen() {
        // Started for a result, unlike the creation screen, which is opened with openActivity.
        getNavigator().openActivityForResult(this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.giftRegistryDetailsFragment)
                        .setShowToolbar(true)
                        .setTitle(getString(R.string.title_my_registry_and_gifts))
                        .build()
                        .toBundle(),
                5,
                false
        );
    }

    public final void openCreateGiftRegistryScreen() {
        // The creation destination gets extras that tag the creation with the OTHERS
        // registry-creation source page name.
        getNavigator().openActivity(this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.createGiftRegistryFragment)
                        .setShowToolbar(true)
                        .setTitle(getString(R.string.title_my_registry_and_gifts))
                        .setExtras(new CreateGiftRegistryBottomSheetArgs.Builder(
                                ClevertapConstants.RegistryCreationSource.OTHERS.getPageName())
                                .build()
                                .toBundle()
                        )
                        .build()
                        .toBundle(),
                false
        );
    }

    @Override
    public void openSignUpScreen() {
        getNavigator().openAuthorizationSignUpScreen(this);
    }

    @Override
    public void setResultOkForRequestCode(int resultCode) {
        // Stores the given value under the request_code extra and marks this activity's result as
        // OK for whatever started it.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("request_code", resultCode);
        setResult(RESULT_OK, returnIntent);
    }

    @Override
    public void openProfilePicturePicker() {
        // Request code 12 is what onActivityResult treats as a gallery pick; the chooser has no
        // title.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, null), 12);
    }

    @Override
    public void captureProfilePicture() {
        // An empty JPEG entry is inserted into external media storage first so the camera has a
        // target uri. It is kept in imageUri because, with EXTRA_OUTPUT set, the camera writes the
        // image there instead of returning it in the result intent. Request code 13 marks the
        // result as a capture.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        startActivityForResult(intent, 13);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored. A gallery pick reads the uri from the result
        // intent. A capture reads the saved imageUri and corrects the rotation before the bitmap
        // is passed on.
        if (resultCode == RESULT_OK) {
            if (requestCode == 12) {
                Uri selectedImageUri = data.getData();
                // Get the path from the Uri
                String path = Utils.getRealPathFromUri(this, selectedImageUri);
                changeProfilePicture(BitmapFactory.decodeFile(path));
            } else if (requestCode == 13) {
                String path = Utils.getRealPathFromUri(this, imageUri);
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                changeProfilePicture(Utils.getRotatedImage(this, imageUri, bitmap));
            }
        }
    }

    public final void changeProfilePicture(Bitmap profilePictureBitmap) {
        // Scales the bitmap down with 1024 as the size limit, writes it to internal storage under
        // the name temp, and hands that file to the presenter.
        Bitmap downScaledBitmap = Utils.scaleDownImage(profilePictureBitmap, 1024, false);
        File profilePictureFile = Utils.saveImageInternalStorage(this, downScaledBitmap, "temp");
        getPresenter().changeProfilePicture(profilePictureFile);
    }

    @Override
    public void setLoyaltyColor(int circleLoyaltyColorResId) {
        // Resolves the colour resource and tints the circle's current drawable through a compat
        // wrapper.
        Drawable drawable = DrawableCompat.wrap(circleLoyaltyColor.getDrawable());
        int color = ContextCompat.getColor(this, circleLoyaltyColorResId);
        DrawableCompat.setTint(drawable, color);
    }

    /**
     * Without Optional, binding expects this view to exist in the layout.
     */
    @OnClick(R.id.text_View_returns)
    public void onReturnsClick() {
        getPresenter().onReturnsClicked();
    }

    @OnClick(R.id.textview_compare_list)
    public void onCompareListClick() {
        getPresenter().onCompareListClick();
    }

    @Override
    public void openReturns() {
        // No toolbar flag or title is set for this destination, unlike the wallet and registry
        // ones.
        getNavigator().openActivity(this,
            HostActivity.class,
            new HostActivityArgs.Builder()
                .setDestinationId(R.id.returnsFragment)
                .build()
                .toBundle(),
            false
        );
    }

    @Override
    public void showErrorSnackbar(int messageResourceId) {
        // Anchored on the coordinator layout and shown for the long duration with a red background
        // tint.
        Snackbar
                .make(coordinatorLayoutAnchor, messageResourceId, Snackbar.LENGTH_LONG)
                .setBackgroundTint(ContextCompat.getColor(this, R.color.red_b32548))
                .show();
    }

    @Override
    public void openCompareScreen() {
        getNavigator().openCompareProductScreen(this);
    }

    @Override
    public void openSettingsScreen() {
        getNavigator().openSettingsScreen(this);
    }

    @Override
    public void openWalletScreen() {
        // Opens the shared host activity at the wallet destination, with a toolbar and the wallet
        // title.
        getNavigator().openActivity(
                this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.walletFragment)
                        .setShowToolbar(true)
                        .setTitle(getString(R.string.wallet_title))
                        .build()
                        .toBundle(),
                false
        );
    }

    @Override
    public void updateShipmentsPreview(int requestCode, int resultCode, Intent data) {
        // Passes the result on to the embedded shipment preview fragment, looked up by its id in
        // this activity's fragment manager, so it can react to it.
        Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.shipment_preview_fragment);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_add_phone_number)
    public void onAddPhoneNumberClicked() {
        // Opens the phone-number bottom sheet with an empty initial value. On success, the
        // add-phone row is hidden and the returned message is shown in a dark snackbar with a
        // success icon.
        EditNumberBottomSheet
                .getInstance((phoneNumber, message) -> {
                    layoutAddPhoneNumber.setVisibility(View.GONE);
                    showBottomSnackBarWithColor(
                            rootLayout,
                            message,
                            ContextCompat.getColor(this, R.color.color_43454c),
                            0,
                            R.drawable.ic_success
                    );
                    // Returns null to satisfy the callback's return type; the value is not used
                    // here.
                    return null;
                }, "")
                .show(getSupportFragmentManager(), null);
    }
}
