/*
 * Runs the shopping cart screen as the view half of ShoppingCartPresenter. The presenter loads the
 * cart and calls the ShoppingCartView methods here to fill the product list, price summary,
 * coupon, store credit, cashback and free-shipping sections; clicks and adapter callbacks go back
 * to the presenter. Some state is shared across calls: the isVoucherApplied flag, which with the
 * presenter's coupon-and-credit option decides whether the coupon or the store credit block is
 * offered; the presenter's shimmer flag, which picks the loading style; and several button labels,
 * which also act as toggle state. Other screens open through the navigator or as bottom sheets,
 * and gift wrap results return through onActivityResult.
 */
package com.talbedor.android.view.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerShoppingCartComponent;
import com.talbedor.android.injection.component.ShoppingCartComponent;
import com.talbedor.android.injection.module.ShoppingCartModule;
import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.local.product.ProductIdentifiers;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.data.response.cartids.CartInfo;
import com.talbedor.android.kotlin.data.response.couponinformation.CouponInformation;
import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct;
import com.talbedor.android.kotlin.data.response.settings.CouponAndCreditOption;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.kotlin.model.helper.glide.listener.GlideOnAnimationEndHandler;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.kotlin.model.mapper.product.legacy.LegacyProductMappingsKt;
import com.talbedor.android.kotlin.presentation.gift_wrap.view.ProductGiftWrapItemView;
import com.talbedor.android.kotlin.ui.dialog.cart.DeliveryRestrictionListener;
import com.talbedor.android.kotlin.ui.dialog.cart.deliveryrestriction.DeliveryRestrictionDialogFragment;
import com.talbedor.android.kotlin.ui.dialog.cart.unavailableregistryproducts.UnavailableRegistryProductsDialogFragment;
import com.talbedor.android.kotlin.ui.screen.BlogRootActivity;
import com.talbedor.android.kotlin.ui.screen.cartselector.CartSelectorBottomSheet;
import com.talbedor.android.kotlin.ui.screen.couponinformation.CouponInformationBottomSheet;
import com.talbedor.android.kotlin.ui.screen.coupons.CouponsBottomSheetDialogFragment;
import com.talbedor.android.kotlin.ui.screen.coupons.CouponsBottomSheetDialogFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.freegift.freegiftincart.FreeGiftFragment;
import com.talbedor.android.kotlin.ui.screen.freegift.productdetails.ProductDetailsBottomSheetArgs;
import com.talbedor.android.kotlin.ui.screen.gift_wrap.AddProductGiftWrapFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.host.HostActivity;
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs;
import com.talbedor.android.kotlin.ui.screen.host.HostBottomSheet;
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsFragmentArgs;
import com.talbedor.android.kotlin.ui.screen.shoppingCart.ShoppingCartActivityExtKt;
import com.talbedor.android.kotlin.ui.screen.wallet.RedeemBottomSheetDialogFragment;
import com.talbedor.android.kotlin.ui.screen.wallet.RedeemDialogListener;
import com.talbedor.android.kotlin.ui.screen.webview.WebViewFragmentArgs;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.RedeemInfo;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;
import com.talbedor.android.model.response.shoppingCart.base.PriceLowAlert;
import com.talbedor.android.presenter.ShoppingCartPresenter;
import com.talbedor.android.utils.ConverterUtilsKt;
import com.talbedor.android.utils.DecimalDigitsInputFilter;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.view.ShoppingCartView;
import com.talbedor.android.view.adapter.ShoppingCartAdapter;
import com.talbedor.android.view.fragment.ProductListHorizontalFragment;
import com.talbedor.android.view.popup.AlertDialogPopup;
import com.talbedor.android.view.widgets.SwipeRevealLayout;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import utils.common.kotlin.VerticalRangeSpacesItemDecoration;

public class ShoppingCartActivity extends BaseToolbarActivity<ShoppingCartPresenter, ShoppingCartView, ShoppingCartComponent> implements ShoppingCartView, DeliveryRestrictionListener, RedeemDialogListener {
    /**
     * Key under which getBundle stores the voucher flag and parseExtras reads it back.
     */
    public static final String EXTRA_VOUCHER_APPLIED = "voucher_applied";
    /**
     * A new dialog is created on each showProgressDialog call, and hideProgressDialog dismisses
     * the one created last.
     */
    public ProgressDialog progressDialog;
    /**
     * Built lazily by getShoppingCartAdapter. updateViewForCartEmpty reads this field directly, so
     * it relies on onCreate having already created the adapter.
     */
    public ShoppingCartAdapter shoppingCartAdapter;
    /**
     * Every price line below is formatted through this field. It is read here but never assigned
     * in this class.
     */
    public TextFormatter textFormatter;
    /**
     * Whether a coupon is currently applied. updateVoucherLayout, updateStoreCreditVisibility,
     * updateCouponCodeSection and markCouponCodeSectionWithError set it. bindTotalStoreCredit
     * reads it when only one of coupon or store credit may be used.
     */
    public boolean isVoucherApplied = false;
    /**
     * Shimmer placeholder used in place of the base progress indicator while the presenter's
     * shimmer flag is set; see showProgress.
     */
    @BindView(R.id.shimmer_view_container)
    public ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.shimmer_loader_shopping_cart)
    public ViewGroup shimmerLoader;
    @BindView(R.id.text_view_add_wishlist_count)
    public TextView textViewAddWishlistCount;
    @BindView(R.id.text_view_wishlist_count)
    public TextView textViewWishlistCount;
    @BindView(R.id.layout_add_gift_wrap_view)
    public ViewGroup layoutAddGiftWrap;
    @BindView(R.id.text_view_add_gift_wrap)
    public TextView textViewAddGiftWrap;
    @BindView(R.id.layout_subtotal_details)
    public ViewGroup layoutSubtotalDetails;
    @BindView(R.id.text_view_summary)
    public TextView textViewSummary;
    @BindView(R.id.text_view_summary_value)
    public TextView textViewSummaryValue;
    @BindView(R.id.text_view_total_savings)
    public TextView textViewTotalSavings;
    @BindView(R.id.text_view_tax)
    public TextView textViewTax;
    @BindView(R.id.text_view_tax_value)
    public TextView textViewTaxValue;
    @BindView(R.id.text_view_shipping_value)
    public TextView textViewShippingValue;
    @BindView(R.id.text_view_shipping)
    public TextView textViewShipping;
    @BindView(R.id.text_view_summary_store_credit_value)
    public TextView textViewSummaryStoreCreditValue;
    @BindView(R.id.text_view_summary_store_credit)
    public TextView textViewSummaryStoreCredit;
    @BindView(R.id.text_view_gift_cert_value)
    public TextView textViewGiftCertValue;
    @BindView(R.id.text_view_gift_cert)
    public TextView textViewGiftCert;
    @BindView(R.id.text_view_gift_wrap_value)
    public TextView textViewGiftWrapValue;
    @BindView(R.id.text_view_gift_wrap)
    public TextView textViewGiftWrap;
    @BindView(R.id.text_view_cod_value)
    public TextView textViewCodValue;
    @BindView(R.id.text_view_cod)
    public TextView textViewCod;
    @BindView(R.id.text_view_points_value)
    public TextView textViewMumzPointsValue;
    @BindView(R.id.text_view_points)
    public TextView textViewMumzPoints;
    @BindView(R.id.text_view_custom_charges_value)
    public TextView textViewCustomChargesValue;
    @BindView(R.id.text_view_custom_charges)
    public TextView textViewCustomCharges;
    @BindView(R.id.text_view_discount_value)
    public TextView textViewDiscountValue;
    @BindView(R.id.text_view_discount)
    public TextView textViewDiscount;
    /**
     * layoutVoucherCode is the collapsible input area, layoutApplyVoucher is the whole coupon
     * block, and layoutVoucherNotApplicable takes the coupon block's place when store credit rules
     * out coupons.
     */
    @BindView(R.id.layout_voucher_code)
    public ViewGroup layoutVoucherCode;
    @BindView(R.id.layout_apply_voucher)
    public ViewGroup layoutApplyVoucher;
    @BindView(R.id.layout_apply_voucher_success)
    public ViewGroup layoutApplyVoucherSuccess;
    @BindView(R.id.layout_voucher_not_applicable)
    public ViewGroup layoutVoucherNotApplicable;
    @BindView(R.id.layout_cart_bottom_view)
    public ViewGroup layoutCartBottomView;
    /**
     * layoutApplyStoreCredit is the normal store credit block, and layoutStoreCreditNotApplicable
     * replaces it when a coupon rules out store credit. setStoreCreditViews swaps the two.
     */
    @BindView(R.id.layout_apply_store_credit)
    public ViewGroup layoutApplyStoreCredit;
    @BindView(R.id.layout_store_credit_not_applicable)
    public ViewGroup layoutStoreCreditNotApplicable;
    @BindView(R.id.image_view_info)
    public ImageView imageViewInfo;
    @BindView(R.id.layout_store_credit)
    public ViewGroup layoutStoreCredit;
    @BindView(R.id.card_view_cart_details)
    public CardView cardViewCartDetails;
    @BindView(R.id.text_view_total_value)
    public TextView textviewTotalValue;
    @BindView(R.id.text_view_store_credit_value)
    public TextView textViewStoreCreditValue;
    @BindView(R.id.text_view_store_credit_value_not_applicable)
    public TextView textViewStoreCreditValueNotApplicable;
    @BindView(R.id.text_view_store_credit_error)
    public TextView textViewStoreCreditError;
    @BindView(R.id.text_view_cart_name)
    public TextView textViewCartName;
    @BindView(R.id.edit_text_voucher_code)
    public EditText editTextVoucherCode;
    @BindView(R.id.edit_text_store_credit)
    public EditText editTextStoreCredit;
    @BindView(R.id.button_voucher_show)
    public ImageView buttonVoucherShow;
    @BindView(R.id.text_view_coupon_msg)
    public TextView textViewCouponMsg;
    @BindView(R.id.button_store_credit_show)
    public ImageButton buttonStoreCreditShow;
    @BindView(R.id.button_store_credit_apply)
    public TextView buttonStoreCreditApply;
    @BindView(R.id.recycler_view_shopping_cart)
    public RecyclerView recyclerViewShoppingCart;
    @BindView(R.id.layout_cart_container)
    public LinearLayout linearLayoutCartContainer;
    @BindView(R.id.layout_cart_empty)
    public ViewGroup layoutCartEmpty;
    /**
     * Short-lived banners shown for three seconds after an item moves to the wishlist or leaves
     * the cart.
     */
    @BindView(R.id.layout_added_to_wishlist)
    public ViewGroup layoutAddedToWishList;
    @BindView(R.id.text_view_undo)
    public TextView textViewUndo;
    @BindView(R.id.layout_remove_from_cart)
    public ViewGroup layoutRemoveFromCart;
    @BindView(R.id.layout_cart)
    public NestedScrollView layoutCart;
    @BindView(R.id.card_view_cashback)
    public ViewGroup cardViewCashback;
    @BindView(R.id.cashback_main_title_text) public TextView textViewCashbackMainTitle;
    @BindView(R.id.cashback_sub_title_text) public TextView textViewCashbackSubTitleText;
    @BindView(R.id.cashback_info_icon) public ImageView cashbackInfoIcon;
    @BindView(R.id.layout_cashback_view) public ViewGroup layoutCashBack;
    @BindView(R.id.image_view_money_icon) public ImageView imageViewCashbackMoneyIcon;
    @BindView(R.id.linear_layout_cart_selector) public LinearLayout linearLayout;
    @BindView(R.id.tv_num_items)
    public TextView tvNumOfItems;
    @BindView(R.id.anchor)
    public CoordinatorLayout snackbarView;
    @BindView(R.id.layout)
    public ConstraintLayout constraintLayoutContainer;

    @BindView(R.id.layout_out_of_stock_message)
    public View layoutOutOfStockMessage;
    @BindView(R.id.text_view_out_of_stock_message)
    public TextView textViewOutOfStockMessage;

    /**
     * The label of this button, show details or hide details, also records whether the subtotal
     * breakdown is expanded.
     */
    @BindView(R.id.button_details)
    public TextView buttonDetails;
    @BindView(R.id.button_apply_all_store_credit)
    public TextView buttonApplyAllStoreCredit;

    @BindView(R.id.button_remove_coupon)
    public Button removeCouponButton;
    @BindView(R.id.button_view_coupons)
    public Button buttonViewCoupons;
    @BindView(R.id.text_input_layout_voucher_code)
    public TextInputLayout textInputLayoutVoucherCode;
    @BindView(R.id.button_voucher_apply)
    public TextView buttonVoucherApply;
    @BindView(R.id.image_view_success_coupon_animation)
    public ImageView imageViewSuccessCouponAnimation;
    @BindView(R.id.text_view_add_coupon)
    public TextView textViewAddCoupon;
    @BindView(R.id.image_view_dynamic_content)
    public ImageView dynamicContentImageView;

    //shipping free progress bar
    @BindView(R.id.layout_free_shipping_progress)
    public ViewGroup layoutFreeShippingProgress;
    @BindView(R.id.free_shipping_text)
    public TextView freeShippingText;
    @BindView(R.id.free_shipping_progress_bar)
    public ProgressBar freeShippingProgressBar;
    @BindView(R.id.free_shipping_info)
    public ImageView imageViewFreeShippingInfo;

    /**
     * Builds the launch extras for this screen. parseExtras reads the same key back.
     */
    public static Bundle getBundle(boolean voucherApplied) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_VOUCHER_APPLIED, voucherApplied);
        return bundle;
    }

    /**
     * Passes the voucher flag only to the presenter; this activity's isVoucherApplied field is
     * left as it is. A missing key reads as false through Bundle.getBoolean.
     */
    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        if (bundle != null) {
            getPresenter().isVoucherApplied(bundle.getBoolean(EXTRA_VOUCHER_APPLIED));
        }
    }

    @Override
    public String getToolBarTitle() {
        return getString(R.string.shopping_bag);
    }

    @Override
    public int getRightButtonResourceId() {
        return R.drawable.wishlist_white;
    }

    /**
     * The right toolbar button opens the wishlist. handleWishListIconSwitch hides it when the
     * wishlist switch is off.
     */
    @Override
    public void onRightButtonClick() {
        getNavigator().openWishlistScreen(this);
    }

    @Override
    public int getLeftButtonResourceId() {
        return R.drawable.back_menu;
    }

    @Override
    public void onLeftButtonClick() {
        onBackPressed();
    }

    @Override
    public int getViewResourceId() {
        return R.layout.activity_shopping_cart_alt;
    }

    @Override
    public String getScreenName() {
        return "Shopping cart screen";
    }

    /**
     * Builds the Dagger component from the application component and a ShoppingCartModule
     * constructed with this activity. inject then fills this activity's injected members from that
     * component.
     */
    @Override
    public ShoppingCartComponent initComponent() {
        return DaggerShoppingCartComponent.builder().applicationComponent(getApplicationComponent())
                .shoppingCartModule(new ShoppingCartModule(this)).build();
    }

    @Override
    public void inject() {
        getComponent().inject(this); }

    @Override
    public int getBottomNavigationSelectedItemId() {
        return 0;
    }

    /**
     * Attaches the lazily built adapter before any presenter callback can touch the list, then
     * applies the wishlist switch and the coupon-list button. showAllCouponsInCart calls
     * getPresenter() at once, so the presenter must already be available after super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new CrashReportManagerImpl().logScreen(getClass().getSimpleName());
        recyclerViewShoppingCart.setAdapter(getShoppingCartAdapter());
        handleWishListIconSwitch();
        showAllCouponsInCart();
    }

    /**
     * Opens the gift wrap editor inside HostActivity for a result. The request code and the
     * edit-mode flag both come from the presenter's current edit mode, and onActivityResult
     * matches that code to choose the snackbar text.
     */
    @Override
    public void openProductGiftWrapScreen(ProductGiftWrapItemView[] productGiftWrapItemViewArray) {
        getNavigator().openActivityForResult(
                ShoppingCartActivity.this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.addProductGiftWrapFragment)
                        .setExtras(new AddProductGiftWrapFragmentArgs.Builder()
                                .setProductGiftWrapList(productGiftWrapItemViewArray)
                                .setGiftWrapCurrency(getPresenter().getGiftWrapPriceCurrency())
                                .setIsEditMode(getPresenter().isGiftWrapEditMode())
                                .build().toBundle())
                        .setShowToolbar(true)
                        .setTitle(getString(R.string.gift_wrap_title))
                        .build().toBundle(), getGiftWrapRequestCode(), false);
    }

    /**
     * With a null presenter this falls back to the add code.
     */
    public final int getGiftWrapRequestCode() {
        // 23 when editing an existing gift wrap, 22 when adding a new one
        return getPresenter() != null && getPresenter().isGiftWrapEditMode()
                ? 23
                : 22;
    }

    @Override
    public void showAddGiftWrapView(boolean showAddGiftWrapView) {
        if(showAddGiftWrapView){
            layoutAddGiftWrap.setVisibility(View.VISIBLE);
        } else {
            layoutAddGiftWrap.setVisibility(View.GONE);
        }

    }

    /**
     * The enabled state shows only through the text colour. Disabling also removes the click
     * listener, so taps do nothing.
     */
    @Override
    public void enableAddGiftWrapButton(boolean isEnable) {
        if (isEnable) {
            textViewAddGiftWrap.setTextColor(ContextCompat.getColor(ShoppingCartActivity.this, R.color.blue_0070be));

            textViewAddGiftWrap.setOnClickListener((View v) -> {
                if (getPresenter() == null) return;
                getPresenter().onAddGiftWrapButtonClicked();
            });
        } else {
            textViewAddGiftWrap.setTextColor(ContextCompat.getColor(ShoppingCartActivity.this, R.color.gray_828282));

            textViewAddGiftWrap.setOnClickListener(null);
        }
    }

    /**
     * Hides both the toolbar's wishlist button and its counter when the wishlist switch is off;
     * imageButtonRight comes from the base toolbar activity.
     */
    public final void handleWishListIconSwitch() {
        if (!Switchable.WISHLIST_ENABLED.isEnabled()) {
            imageButtonRight.setVisibility(View.GONE);
            textViewWishlistCount.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the items to the adapter's addItems and swaps the empty-cart layout for the list.
     */
    @Override
    public void updateViewForProducts(List<Item<?>> items) {
        getShoppingCartAdapter().addItems(items);
        layoutCartEmpty.setVisibility(View.GONE);
        recyclerViewShoppingCart.setVisibility(View.VISIBLE);
    }

    /**
     * Plays a swipe hint on the first cart row. Posting to the RecyclerView delays the lookup
     * until after the pending layout pass, so position 0 can have a view holder. If that holder is
     * a product row with a swipe layout, the stream waits 500 ms, calls reveal with the negated
     * right-to-left flag, waits one second and calls reveal with the flag itself. Each timer emits
     * off the main thread, which is why observeOn comes before touching the view. Every other case
     * emits false at once.
     */
    @Override
    public Observable<Object> openShoppingCartHintDialog() {
        return Observable
                .create((Subscriber<? super Object> subscriber) -> recyclerViewShoppingCart.post(() -> {
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                }))
                .flatMap((Object object) -> {
                    // Null when the first row is not laid out yet. instanceof rejects null, so
                    // that case falls to the false branch.
                    RecyclerView.ViewHolder productCartViewHolder = recyclerViewShoppingCart.findViewHolderForAdapterPosition(0);

                    if (productCartViewHolder instanceof ShoppingCartAdapter.ProductCartViewHolder) {
                        SwipeRevealLayout swipeRevealLayout = ((ShoppingCartAdapter.ProductCartViewHolder) productCartViewHolder).getSwipeRevealLayout();
                        if (swipeRevealLayout != null) {
                            return Observable
                                    .timer(500, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext((Long aLong) -> swipeRevealLayout.reveal(!getResources().getBoolean(R.bool.is_right_to_left)))
                                    .flatMap((Long aLong) -> Observable.timer(1, TimeUnit.SECONDS))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext((Long aLong) -> swipeRevealLayout.reveal(getResources().getBoolean(R.bool.is_right_to_left)));
                        } else {
                            return Observable.just(false);
                        }
                    } else {
                        return Observable.just(false);
                    }
                });
    }

    @Override
    public void clearProducts() {
        getShoppingCartAdapter().clearAll();
    }

    /**
     * Hides every cart section, including coupon, store credit, cashback, totals and gift wrap. It
     * clears the adapter through the field, which onCreate has already filled.
     */
    @Override
    public void updateViewForCartEmpty() {
        layoutCartEmpty.setVisibility(View.VISIBLE);
        layoutApplyStoreCredit.setVisibility(View.GONE);
        layoutApplyVoucher.setVisibility(View.GONE);
        this.shoppingCartAdapter.clearAll();
        recyclerViewShoppingCart.setVisibility(View.GONE);
        layoutCartBottomView.setVisibility(View.GONE);
        layoutCashBack.setVisibility(View.GONE);
        cardViewCartDetails.setVisibility(View.GONE);
        layoutAddGiftWrap.setVisibility(View.GONE);
    }

    /**
     * Opens product details in HostActivity. It passes the id and SKU, the legacy product
     * converted for the newer screen, the cart line id and the cart source page name.
     */
    @Override
    public void openProductDetailsScreen(ProductCart productCart) {
        getNavigator().openActivity(
                ShoppingCartActivity.this,
                HostActivity.class,
                new HostActivityArgs.Builder()
                        .setDestinationId(R.id.productDetailsFragment)
                        .setShowToolbar(true)
                        .setTitle(productCart.getName())
                        .setExtras(new ProductDetailsFragmentArgs.Builder()
                                .setProductIdentifiers(new ProductIdentifiers(productCart.getId(), productCart.getSku()))
                                .setProduct(LegacyProductMappingsKt.convert(productCart))
                                .setTitle(productCart.getName())
                                .setCartItemUid(productCart.getShoppingCartId())
                                .setSourcePage(ClevertapConstants.SourcePage.CART.getPageName())
                                .build().toBundle())
                        .build().toBundle(), false
        );
    }

    /**
     * Login opens for a result with request code 2. The onActivityResult override below reacts
     * only to 22 and 23, so this code gets only the base class handling.
     */
    @Override
    public void openAuthorizationScreen() {
        getNavigator().openActivityForResult(
                this,
                AuthorizationActivity.class,
                AuthorizationActivity.getBundleForLogin(true),
                2,
                false);
    }

    /**
     * Clears the presenter's default location before checkout opens.
     */
    @Override
    public void openCheckoutScreen() {
        getPresenter().removeDefaultLocation();
        getNavigator().openActivity(this, CheckoutActivity.class, false);
    }

    /**
     * Resets the toolbar title and shows the count. For example, 3 gives "3 " followed by the
     * items string.
     */
    @Override
    public void showCartCount(int count) {
        setToolbarTitle(getToolBarTitle());
        tvNumOfItems.setText(String.format("%d %s", count, getResources().getString(R.string.items)));
    }

    @OnClick(R.id.button_checkout)
    public void onCheckoutClick() {
        getPresenter().onCheckout();
    }

    @OnClick(R.id.button_start_shopping)
    public void onStartShoppingClick() {
        getPresenter().onStartShoppingClick();
    }

    @OnClick(R.id.image_view_dynamic_content)
    public void onDynamicContentImageClick() {
        if (getPresenter() == null) return;
        getPresenter().onDynamicContentImageClick();
    }

    /**
     * Creates the popup over layoutCart with the unavailable-cart message. No reference to it is
     * kept.
     */
    @Override
    public void showSomeProductsNotAvailableMessage() {
        new AlertDialogPopup(layoutCart, this, getString(R.string.alert_cart_is_not_available));
    }

    @Override
    public void notifyItemRemoved(int removedIndex, Item<?> item) {
        getShoppingCartAdapter().removeItem(removedIndex, item);
    }

    /**
     * Removes every existing decoration first, so repeated calls do not stack spacing. It then
     * adds one spacing decoration built from the divider size and the given index.
     */
    @Override
    public void updateRecyclerViewItemDecoration(int removedIndex) {
        while (recyclerViewShoppingCart.getItemDecorationCount() > 0) {
            recyclerViewShoppingCart.removeItemDecorationAt(0);
        }
        recyclerViewShoppingCart.addItemDecoration(
                new VerticalRangeSpacesItemDecoration(
                        getResources().getDimensionPixelOffset(R.dimen.cart_decoration_divider_size),
                        removedIndex));
    }

    @Override
    public void openHomeScreen() {
        getNavigator().clearTop(this, HomeActivity.class);
    }

    /**
     * Creates the adapter once and returns the same instance afterwards. The anonymous subclass
     * turns row callbacks into presenter calls. Price-drop alert rows ignore clicks, free-gift
     * products open the free-gift bottom sheet, and every other clicked item is cast to
     * ProductCart and handed to the presenter.
     */
    public final ShoppingCartAdapter getShoppingCartAdapter() {
        if (shoppingCartAdapter == null)
            shoppingCartAdapter = new ShoppingCartAdapter(authorizationSharedPreferences, getTextFormatter(), isRtlOriented()) {

                @Override
                public void onItemClick(int position, Item<?> item) {
                    super.onItemClick(position, item);
                    // Alert rows carry PriceLowAlert data rather than ProductCart, so they have to
                    // return here before the cast below.
                    if(item.getData() instanceof PriceLowAlert) return;

                    if (getPresenter() == null) return;
                    if (item.getData() instanceof ProductCart
                            && ((ProductCart)item.getData()).isFreeGift()) {
                        openProductDetailsBottomSheet((ProductCart)item.getData());
                    } else {
                        getPresenter().onCartProductClick((ProductCart) item.getData());
                    }
                }

                @Override
                public void onRemoveClick(ProductCart productCart) {
                    getPresenter().onCartProductRemove(productCart);
                }

                @Override
                public void onIncreaseQuantityClick(ProductCart productCart) {
                    getPresenter().onIncreaseProductQuantity(productCart);
                }

                @Override
                public void onChangeQuantity(ProductCart productCart, int quantity) {
                    getPresenter().onChangeProductQuantity(productCart, quantity);
                }

                @Override
                public void onDecreaseQuantityClick(ProductCart productCart) {
                    getPresenter().onDecreaseProductQuantity(productCart);
                }

                @Override public void onMoveToWishlistClicked(ProductCart productCart) {
                    getPresenter().onMoveToWishlistClicked(productCart);
                }

                @Override
                public void onGiftWrapEditButtonClicked(ProductCart productCart) {
                    if (getPresenter() == null) return;
                    getPresenter().onGiftWrapEditIconClicked(productCart);
                }

                @Override
                public void onGiftWrapRemoveButtonClicked(ProductCart productCart) {
                    if (getPresenter() == null) return;
                    getPresenter().onGiftWrapRemovedIconClicked(productCart);
                }

                @Override
                public void onCartLowPriceHeaderCloseIconClicked(int clickedPosition) {
                    if (getPresenter() == null) return;
                    getPresenter().onCartLowPriceHeaderCloseIconClicked(clickedPosition);
                }

            };

        return shoppingCartAdapter;
    }

    /**
     * Reports the banner click to the presenter, then navigates. Without a presenter neither step
     * runs. The URL string is parsed into a Uri for DeepLinkActivity.
     */
    @Override
    public void openDeeplinkScreen(String url) {
        if (getPresenter() == null) return;
        getPresenter().sendDynamicYieldImageClicked(url);
        getNavigator().openActivity(getCurrentActivity(), DeepLinkActivity.class, DeepLinkActivity.getBundle(Uri.parse(url), false), false);
    }

    /**
     * setCancelable(false) stops back presses from dismissing the dialog, so only
     * hideProgressDialog closes it.
     */
    @Override
    public void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        progressDialog.setCancelable(false);
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * The presenter's shimmer flag chooses between the shimmer placeholder and the base class
     * progress. hideShimmerLayout clears the flag and onStop sets it again. As a result, the first
     * load after each return to the screen uses shimmer, and later reloads use the base indicator.
     */
    @Override
    public void showProgress() {
        if(getPresenter().getIsShimmerProgressType())
            showShimmerLayout();
        else
            super.showProgress();
    }

    @Override
    public void hideProgress() {
        if(getPresenter().getIsShimmerProgressType())
            hideShimmerLayout();
        else
            super.hideProgress();
    }

    public final void showShimmerLayout(){
        shimmerLoader.setVisibility(View.VISIBLE);
        shimmerViewContainer.startShimmer();
    }

    public final void hideShimmerLayout(){
        shimmerLoader.setVisibility(View.GONE);
        shimmerViewContainer.stopShimmer();
        getPresenter().setIsShimmerProgressType(false);
    }

    /**
     * Formats the redeem summary as the total. A null redeem info blanks the text but leaves the
     * view visible.
     */
    @Override
    public void displayTotal(@Nullable RedeemInfo redeemInfo) {
        if (redeemInfo != null) {
            textviewTotalValue.setText(textFormatter.formatPrice(redeemInfo.getSummary().toString(), redeemInfo.getCurrency()));
        } else {
            textviewTotalValue.setText("");
        }
    }

    /**
     * A null redeem info hides only the breakdown; the details card keeps whatever visibility it
     * had.
     */
    @Override
    public void updateSubtotalDetails(@Nullable RedeemInfo redeemInfo) {
        if(redeemInfo == null) layoutSubtotalDetails.setVisibility(View.GONE);
        else bindSubtotalDetailsItem(redeemInfo);
    }

    /**
     * Fills each summary row and hides any row whose amount is zero or empty. Once binding is
     * done, the collapse check is posted so it runs after the newly shown rows are laid out, which
     * keeps the breakdown hidden while the details button still offers to show it. Total savings
     * shows only when present and not numerically zero.
     */
    public final void bindSubtotalDetailsItem(@NonNull RedeemInfo redeemInfo) {
        cardViewCartDetails.setVisibility(View.VISIBLE);
        textViewSummaryValue.setText(textFormatter.formatPrice(redeemInfo.getSubtotal().toString(), redeemInfo.getCurrency()));

        // BigDecimal.equals also compares scale, so a zero written as 0.00 is not equal to
        // BigDecimal.ZERO. The store credit, savings, discount and custom charge checks use
        // compareTo, which ignores scale.
        if (!redeemInfo.getShipping().equals(BigDecimal.ZERO)) {
            textViewShippingValue.setText(textFormatter.formatPrice(redeemInfo.getShipping().toString(), redeemInfo.getCurrency()));
            textViewShipping.setVisibility(View.VISIBLE);
            textViewShippingValue.setVisibility(View.VISIBLE);
        } else {
            textViewShipping.setVisibility(View.GONE);
            textViewShippingValue.setVisibility(View.GONE);
        }

        if (!redeemInfo.getTax().equals(BigDecimal.ZERO)) {
            textViewTaxValue.setText(textFormatter.formatPrice(redeemInfo.getTax().toString(), redeemInfo.getCurrency()));
            // The tax label becomes the percentage text only when one is given; otherwise it keeps
            // its previous text.
            if (!TextUtils.isEmpty(redeemInfo.getTaxPercentage()))
                textViewTax.setText(redeemInfo.getTaxPercentage());

            textViewTax.setVisibility(View.VISIBLE);
            textViewTaxValue.setVisibility(View.VISIBLE);
        } else {
            textViewTax.setVisibility(View.GONE);
            textViewTaxValue.setVisibility(View.GONE);
        }

        // The COD amount arrives as a string and is shown, formatted, whenever it is non-empty.
        if (!TextUtils.isEmpty(redeemInfo.getCod())) {
            textViewCodValue.setText(textFormatter.formatPrice(redeemInfo.getCod(), redeemInfo.getCurrency()));

            textViewCod.setVisibility(View.VISIBLE);
            textViewCodValue.setVisibility(View.VISIBLE);
        } else {
            textViewCod.setVisibility(View.GONE);
            textViewCodValue.setVisibility(View.GONE);
        }

        if (redeemInfo.getStoreCredit().compareTo(BigDecimal.ZERO) != 0) {
            textViewSummaryStoreCreditValue.setText(textFormatter.formatPrice(redeemInfo.getStoreCredit().toString(), redeemInfo.getCurrency()));

            textViewSummaryStoreCredit.setVisibility(View.VISIBLE);
            textViewSummaryStoreCreditValue.setVisibility(View.VISIBLE);
        } else {
            textViewSummaryStoreCredit.setVisibility(View.GONE);
            textViewSummaryStoreCreditValue.setVisibility(View.GONE);
        }

        // The points discount is shown exactly as received, without price formatting, and only
        // while the points switch is on.
        if (!TextUtils.isEmpty(redeemInfo.getMumzPointsDiscount()) && Switchable.MUMZ_POINT_ENABLED.isEnabled()) {
            textViewMumzPointsValue.setText(redeemInfo.getMumzPointsDiscount());
            textViewMumzPoints.setVisibility(View.VISIBLE);
            textViewMumzPointsValue.setVisibility(View.VISIBLE);

        } else {
            textViewMumzPoints.setVisibility(View.GONE);
            textViewMumzPointsValue.setVisibility(View.GONE);
        }

        bindDiscountCode(redeemInfo);
        bindGiftCertificate(redeemInfo);
        bindCustomCharges(redeemInfo);
        bindGiftWrapFee(redeemInfo);
        layoutSubtotalDetails.post(this::refreshSubtotalDetailsView);

        if (redeemInfo.getTotalSavings() != null && redeemInfo.getTotalSavings().compareTo(BigDecimal.ZERO) != 0) {
            String setTotalSavings = textFormatter.formatPrice(redeemInfo.getTotalSavings().toString(), redeemInfo.getCurrency()).toString();
            textViewTotalSavings.setText(getString(R.string.you_have_saved, setTotalSavings));
            textViewTotalSavings.setVisibility(View.VISIBLE);
        } else {
            textViewTotalSavings.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the row when custom charges are missing or compare equal to zero. Otherwise
     * setCustomChargesViews shows the value, the label and the tooltip icon.
     */
    public final void bindCustomCharges(RedeemInfo redeemInfo) {
        if (redeemInfo.getCustomCharges() == null || redeemInfo.getCustomCharges().getValue().compareTo(BigDecimal.ZERO) == 0) {
            hideCustomChargesViews();
        } else {
            setCustomChargesViews(redeemInfo);
        }
    }

    public final void hideCustomChargesViews() {
        textViewCustomChargesValue.setVisibility(View.GONE);
        textViewCustomCharges.setVisibility(View.GONE);
        imageViewInfo.setVisibility(View.GONE);
    }

    /**
     * The info icon opens the tooltip in a snackbar that has no link.
     */
    public final void setCustomChargesViews(RedeemInfo redeemInfo) {
        textViewCustomChargesValue.setText(textFormatter.formatGiftWrapPriceCurrency(redeemInfo.getCustomCharges().getValue(), redeemInfo.getCustomCharges().getCurrency()));
        textViewCustomChargesValue.setVisibility(View.VISIBLE);

        textViewCustomCharges.setText(redeemInfo.getCustomCharges().getLabel());
        textViewCustomCharges.setVisibility(View.VISIBLE);

        imageViewInfo.setVisibility(View.VISIBLE);
        imageViewInfo.setOnClickListener(v -> showSnackbarWithAction(v, redeemInfo.getCustomCharges().getTooltip(), null));
    }

    /**
     * Formats the fee from the BigDecimal directly with formatGiftWrapPriceCurrency. The row label
     * comes from the redeem info rather than a string resource.
     */
    public final void bindGiftWrapFee(@NonNull RedeemInfo redeemInfo) {
        if (!redeemInfo.getGiftWrapFee().equals(BigDecimal.ZERO)) {
            textViewGiftWrapValue.setText(textFormatter.formatGiftWrapPriceCurrency(redeemInfo.getGiftWrapFee(), redeemInfo.getCurrency()));
            textViewGiftWrapValue.setVisibility(View.VISIBLE);
            textViewGiftWrap.setText(redeemInfo.getGiftWrapTitle());
            textViewGiftWrap.setVisibility(View.VISIBLE);
        } else {
            textViewGiftWrapValue.setVisibility(View.GONE);
            textViewGiftWrap.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after each bind. While the details button still reads show details, it animates
     * layoutSubtotalDetails back to hidden, so a rebind never expands the breakdown by itself.
     */
    public final void refreshSubtotalDetailsView() {
        if (buttonDetails != null && buttonDetails.getText().equals(getString(R.string.show_details))) {
            animateFreeDeliveryBar(View.GONE);
        }

    }

    /**
     * Shown only when both the amount and the codes are non-empty. The codes are wrapped in
     * parentheses after the gift certificate label and tinted gray. For codes G1 the text becomes
     * the label plus " (G1)", and the span starts at the index of "(G1)" and covers four
     * characters. The amount is shown as received, not formatted.
     */
    public final void bindGiftCertificate(@NonNull RedeemInfo redeemInfo) {
        if(redeemInfo.getGiftCertificate() != null && !TextUtils.isEmpty(redeemInfo.getGiftCertificate().getGiftCertificateAmount()) && !TextUtils.isEmpty(redeemInfo.getGiftCertificate().getGiftCertificateCodes())) {
            String giftCertificateCodes = TextUtils.isEmpty(redeemInfo.getGiftCertificate().getGiftCertificateCodes()) ? "" : redeemInfo.getGiftCertificate().getGiftCertificateCodes();
            giftCertificateCodes = TextUtils.isEmpty(giftCertificateCodes) ? "" : String.format("(%s)", giftCertificateCodes);

            String mainField = String.format("%s %s", getString(R.string.gift_certificates), giftCertificateCodes);
            int startIndex = mainField.indexOf(giftCertificateCodes);

            SpannableString spannableString = new SpannableString(mainField);
            ForegroundColorSpan foregroundGray = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.gray_80555555));
            spannableString.setSpan(foregroundGray, startIndex, (startIndex + giftCertificateCodes.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textViewGiftCert.setText(spannableString);
            textViewGiftCertValue.setText(redeemInfo.getGiftCertificate().getGiftCertificateAmount());

            textViewGiftCert.setVisibility(View.VISIBLE);
            textViewGiftCertValue.setVisibility(View.VISIBLE);
        } else {
            textViewGiftCert.setVisibility(View.GONE);
            textViewGiftCertValue.setVisibility(View.GONE);
        }
    }

    /**
     * A null or zero discount hides the row. Otherwise a coupon code C1 becomes " (C1)" after the
     * discount label, with the bracketed part tinted gray. An empty code leaves the label plus a
     * space, and indexOf of the empty string gives a zero-length span at index 0.
     */
    public final void bindDiscountCode(@NonNull RedeemInfo redeemInfo) {
        BigDecimal discount = redeemInfo.getDiscount();
        String couponCode = redeemInfo.getCouponCode();

        if (discount != null && discount.compareTo(BigDecimal.ZERO) != 0) {

            couponCode = TextUtils.isEmpty(couponCode) ? "" : String.format("(%s)", couponCode);

            String mainField = String.format("%s %s", getString(R.string.discount), couponCode);
            int startIndex = mainField.indexOf(couponCode);

            SpannableString spannableString = new SpannableString(mainField);
            ForegroundColorSpan foregroundGray = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.gray_80555555));
            spannableString.setSpan(foregroundGray, startIndex, (startIndex + couponCode.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textViewDiscount.setVisibility(View.VISIBLE);
            textViewDiscountValue.setVisibility(View.VISIBLE);

            textViewDiscount.setText(spannableString);
            textViewDiscountValue.setText(textFormatter.formatPrice(discount.toString(), redeemInfo.getCurrency()));
        } else {
            textViewDiscount.setVisibility(View.GONE);
            textViewDiscountValue.setVisibility(View.GONE);
        }

    }

    /**
     * The badge hides at zero or any negative count.
     */
    @Override
    public void updateWishListCount(int wishListCount) {
        if (wishListCount > 0) {
            textViewWishlistCount.setVisibility(View.VISIBLE);
            textViewWishlistCount.setText(String.valueOf(wishListCount));
        } else {
            textViewWishlistCount.setVisibility(View.GONE);
        }
    }

    /**
     * Slides the success banner down from 80 pixels above over 250 ms. After three seconds it
     * slides it back up, hides it and emits true. If the bound view field is null by then, nothing
     * is hidden and nothing is emitted.
     */
    @Override
    public Observable<Object> showApplyVoucherSuccessLayout() {
        return Observable.create((Subscriber<? super Object> subscriber) -> {
            layoutApplyVoucherSuccess.setVisibility(View.VISIBLE);
            TranslateAnimation animation = new TranslateAnimation(0,0, -80, 0);
            layoutApplyVoucherSuccess.setAnimation(animation);
            animation.setDuration(250);
            animation.start();

            layoutApplyVoucherSuccess.postDelayed(() -> {
                if(layoutApplyVoucherSuccess != null) {
                    TranslateAnimation animation2 = new TranslateAnimation(0,0, 0, -80);
                    layoutApplyVoucherSuccess.setAnimation(animation2);
                    animation2.setDuration(250);
                    animation2.start();
                    layoutApplyVoucherSuccess.setVisibility(View.GONE);
                    subscriber.onNext(true);
                }
            }, 3000);
        });
    }

    /**
     * Shows the new wishlist count for three seconds and sets RESULT_OK for whichever screen
     * started this one.
     */
    @Override
    public void showAddToWishListLayout(int wishlistCount) {
        textViewAddWishlistCount.setText(String.valueOf(wishlistCount));
        layoutAddedToWishList.setVisibility(View.VISIBLE);
        layoutAddedToWishList.postDelayed(() -> {
            if(layoutAddedToWishList != null)
                layoutAddedToWishList.setVisibility(View.GONE);
        }, 3000);
        setResult(Activity.RESULT_OK);
    }

    /**
     * Undo hands the removed product back to the presenter and hides the banner. After three
     * seconds the undo listener is cleared and the banner hidden, and any exception during that
     * step is swallowed. RESULT_OK is set as for wishlist moves.
     */
    @Override
    public void showRemovedFromCartLayout(ProductCart productCart) {
        textViewUndo.setOnClickListener(v -> {
            getPresenter().undoRemoveToCart(productCart);
            layoutRemoveFromCart.setVisibility(View.GONE);
        });

        layoutRemoveFromCart.setVisibility(View.VISIBLE);
        layoutRemoveFromCart.postDelayed(() -> {
            try {
                textViewUndo.setOnClickListener(null);
                layoutRemoveFromCart.setVisibility(View.GONE);
            } catch (Exception ignored) {
            }
        }, 3000);

        setResult(Activity.RESULT_OK);
    }

    /**
     * The button label is the only state here. Show details expands the breakdown and switches the
     * label to hide details; any other label collapses it and switches back.
     */
    @OnClick(R.id.button_details)
    public void onShowDetailsChecked(View view) {
        if (buttonDetails.getText().equals(getString(R.string.show_details))) {
            animateFreeDeliveryBar(View.VISIBLE);
            buttonDetails.setText(R.string.hide_details);
        } else{
            animateFreeDeliveryBar(View.GONE);
            buttonDetails.setText(R.string.show_details);
        }
    }

    /**
     * Animates layoutSubtotalDetails to the given visibility. It starts a 250 ms AutoTransition on
     * the card's parent, aimed at the card and the breakdown, then changes visibility and requests
     * layout so the transition captures the change.
     */
    public final void animateFreeDeliveryBar(final int visibility) {

        final Transition transition = new AutoTransition(); // Define a transition
        transition.setDuration(250);
        transition.addTarget(cardViewCartDetails);
        transition.addTarget(layoutSubtotalDetails);
        TransitionManager.beginDelayedTransition((ViewGroup) cardViewCartDetails.getParent(), transition);
        layoutSubtotalDetails.setVisibility(visibility);
        cardViewCartDetails.requestLayout();
    }

    /**
     * Hands the products to the horizontal list fragment if it is attached; otherwise the call
     * does nothing.
     */
    @Override
    public void loadRecommendedProducts(List<ProductCart> productCartList, boolean displayLogoTitle) {
        ProductListHorizontalFragment fragment = (ProductListHorizontalFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_Product_List_Horizontal);
        if (fragment == null) return;
        fragment.setupRecommendedForYouList(productCartList);
    }

    @Override
    public void handleFreeShippingView(RedeemInfo redeemInfo) {
        // The division below uses getFreeShippingAmount() as the divisor. An amount that compares
        // equal to zero, whatever its scale, leaves the bar hidden here.
        if(redeemInfo != null && redeemInfo.isCartEligible() && redeemInfo.getFreeShippingAmount().compareTo(BigDecimal.ZERO) != 0) {
            // Only a zero with no decimal places matches here, by the scale rule noted in
            // bindSubtotalDetailsItem. A value of 0.00 goes to the else branch, where it works out
            // to 100 percent anyway.
            if(redeemInfo.getAmountLeftFreeShipping().equals(BigDecimal.ZERO)){
                freeShippingText.setText(getString(R.string.you_got_free_shipping));
                freeShippingProgressBar.setProgress(100);
            } else {
                // For a threshold of 200 with 50 left, the calculation is (200 - 50) * 100 / 200 =
                // 75, rounded half up to a whole percent. The bar shows 75 and the text asks for
                // 50 more.
                freeShippingText.setText(getString(R.string.add_more_for_free_shipping, textFormatter.formatPrice(redeemInfo.getAmountLeftFreeShipping().toString(), redeemInfo.getCurrency())));
                //Get progress percentage
                int progressPercentage = redeemInfo.getFreeShippingAmount()
                        .subtract(redeemInfo.getAmountLeftFreeShipping())
                        .multiply(BigDecimal.valueOf(100))
                        .divide(redeemInfo.getFreeShippingAmount(), 0, RoundingMode.HALF_UP)
                        .intValue();
                freeShippingProgressBar.setProgress(progressPercentage);
            }
            layoutFreeShippingProgress.setVisibility(View.VISIBLE);
            // The info icon shows the free-shipping tooltip, and tapping the snackbar opens the
            // tooltip URL when there is one.
            imageViewFreeShippingInfo.setOnClickListener(v -> showSnackbarWithAction(v, redeemInfo.getTooltipText(), redeemInfo.getTooltipUrl()));
        } else {
            layoutFreeShippingProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Shown when redeem info exists and the cashback amount is not equal to BigDecimal.ZERO. When
     * no store credit is applied, or the presenter allows cashback alongside wallet use, it shows
     * the green earned message, with the info icon only if the presenter has info text. Otherwise
     * the main title hides and a red message with the amount appears on a pink card.
     */
    @Override
    public void handleCashBackView(RedeemInfo redeemInfo) {
        if(redeemInfo != null && !redeemInfo.getLoyaltyCashbackAmount().equals(BigDecimal.ZERO)) {
            //Check if wallet is used and cashback is not applicable
            if (redeemInfo.getStoreCredit().compareTo(BigDecimal.ZERO) == 0 || getPresenter().canReceiveCashbackOnWalletUse()) {
                textViewCashbackMainTitle.setVisibility(View.VISIBLE);
                textViewCashbackMainTitle.setText(getString(R.string.cheers_cashback,
                        textFormatter.formatPrice(String.valueOf(redeemInfo.getLoyaltyCashbackAmount()), redeemInfo.getCurrency())));
                textViewCashbackSubTitleText.setTextColor(getResources().getColor(R.color.black));
                textViewCashbackSubTitleText.setText(getString(R.string.add_more_items_for_cashback)); //Set cashback message
                cardViewCashback.setBackgroundColor(getResources().getColor(R.color.color_f3f5f6));
                imageViewCashbackMoneyIcon.setImageDrawable(setDrawableTint(R.drawable.money_icon, R.color.green_009959));
                cashbackInfoIcon.setVisibility(TextUtils.isEmpty(getPresenter().getCashBackInfoText()) ? View.GONE : View.VISIBLE);
            } else {
                textViewCashbackMainTitle.setVisibility(View.GONE);
                textViewCashbackSubTitleText.setTextColor(getResources().getColor(R.color.red_c30045));
                textViewCashbackSubTitleText.setText(getString(R.string.cashback_error_message,
                        textFormatter.formatPrice(String.valueOf(redeemInfo.getLoyaltyCashbackAmount()), redeemInfo.getCurrency()))); //Set cashback error message
                cardViewCashback.setBackgroundColor(getResources().getColor(R.color.color_ffeced));
                imageViewCashbackMoneyIcon.setImageDrawable(setDrawableTint(R.drawable.money_icon, R.color.red_c30045));
                cashbackInfoIcon.setVisibility(View.GONE);
            }
            layoutCashBack.setVisibility(View.VISIBLE);
        } else {
            layoutCashBack.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the drawable through AppCompatResources and tints it with the resolved colour before
     * returning it.
     */
    public final Drawable setDrawableTint(@DrawableRes int drawableRes, @ColorRes int colorRes) {
        Drawable drawable = AppCompatResources.getDrawable(this, drawableRes);
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, colorRes));
        return drawable;
    }

    /**
     * Shows the presenter's cashback info in a snackbar anchored to the cashback layout, linked to
     * the presenter's terms URL.
     */
    @OnClick(R.id.cashback_info_icon)
    public void showCashbackInfoTip() {
        showSnackbarWithAction(layoutCashBack, getPresenter().getCashBackInfoText(), getPresenter().getLoyaltyCashbackTermsAndConditionsUrl());
    }

    /**
     * Lifts the snackbar's line limit so long tooltips show in full. With a non-empty URL, tapping
     * the snackbar opens that URL in HostActivity's web view, with no toolbar or progress bar, and
     * then dismisses the snackbar. With no URL the snackbar only shows text.
     */
    public final void showSnackbarWithAction(View view, String tooltipText, String tooltipUrl) {
        Snackbar snackbar = Snackbar.make(view, tooltipText , Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(Integer.MAX_VALUE);
        if(!TextUtils.isEmpty(tooltipUrl)) {
            snackbar.getView().setOnClickListener(view2 -> {
                getNavigator().openActivity(
                        this,
                        HostActivity.class,
                        new HostActivityArgs.Builder()
                                .setDestinationId(R.id.webViewFragment)
                                .setShowToolbar(false)
                                .setExtras(new WebViewFragmentArgs.Builder()
                                        .setUrl(tooltipUrl)
                                        .setShowToolbar(false)
                                        .setShowProgressBar(false)
                                        .build().toBundle())
                                .build().toBundle(), false
                );
                snackbar.dismiss();
            });
        }
        snackbar.show();
    }

    /**
     * Hides the coupon block when there is no redeem info or the coupon switch is off. Otherwise
     * it shows the block unless the not-applicable block is already up. It then picks the applied
     * or empty state by whether the redeem info carries a coupon code, adjusting the store credit
     * block first.
     */
    @Override
    public void updateVoucherLayout(RedeemInfo redeemInfo) {
        if (redeemInfo == null || !Switchable.APPLY_COUPON_ENABLED.isEnabled()) {
            layoutApplyVoucher.setVisibility(View.GONE);
            isVoucherApplied = false;
        } else {
            if (layoutVoucherNotApplicable.getVisibility() != View.VISIBLE) {
                layoutApplyVoucher.setVisibility(View.VISIBLE);
            }

            addVoucherEditTextListener();

            if (!TextUtils.isEmpty(redeemInfo.getCouponCode())) {
                updateStoreCreditVisibility(true);
                updateCouponCodeSection(redeemInfo, redeemInfo.getCouponCode());
            } else {
                updateStoreCreditVisibility(false);
                resetCouponCodeSection();
            }
        }
    }

    /**
     * Records the flag. Only under ONLY_ONE_OPTION does it swap the store credit blocks: an
     * applied coupon replaces a visible store credit layout with the not-applicable one, and no
     * coupon swaps back when the not-applicable one is showing. Every other combination leaves the
     * views alone.
     */
    public void updateStoreCreditVisibility(boolean isVoucherApplied) {
        this.isVoucherApplied = isVoucherApplied;
        if(getPresenter().getCouponAndCreditOption() == CouponAndCreditOption.ONLY_ONE_OPTION) {
            if(isVoucherApplied && layoutStoreCredit.getVisibility() == View.VISIBLE) {
                setStoreCreditViews(View.GONE, View.VISIBLE);
            } else if(!isVoucherApplied && layoutStoreCreditNotApplicable.getVisibility() == View.VISIBLE) {
                setStoreCreditViews(View.VISIBLE, View.GONE);
            }
        }
    }

    /**
     * Adds the info icon to both the coupon message and the discount label. Each call reads and
     * extends the current text, so it has to run after those texts are set.
     */
    @Override
    public void showCouponInformation(CouponInformation couponInformation) {
        showCouponInformation(textViewCouponMsg, couponInformation);
        showCouponInformation(textViewDiscount, couponInformation);
    }

    /**
     * Appends two spaces and puts both the image span and the click span on the second one, so the
     * first acts as a gap. For a 7-character message the text grows to 9 characters and both spans
     * cover [8,9). LinkMovementMethod lets taps reach the ClickableSpan, and the transparent
     * highlight avoids a press tint.
     */
    public final void showCouponInformation(TextView textView, final CouponInformation couponInformation) {
        int infoIconPosition = 2;

        String couponMsg = textView.getText().toString();
        SpannableString spannableString = new SpannableString(couponMsg + "  ");

        Drawable infoIcon = getResources().getDrawable(R.drawable.info_icon);
        infoIcon.setBounds(0, 0, infoIcon.getIntrinsicWidth(), infoIcon.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(infoIcon, ImageSpan.ALIGN_BOTTOM);

        //add space before icon
        spannableString.setSpan(imageSpan, couponMsg.length()+1, couponMsg.length()+infoIconPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan onInfoIconClicked = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CouponInformationBottomSheet.Companion.getInstance(couponInformation).show(getSupportFragmentManager(), null);
            }
        };
        spannableString.setSpan(onInfoIconClicked, couponMsg.length()+1, couponMsg.length()+infoIconPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Enables apply only while the field holds any text, spaces included. onApplyCouponCode trims
     * the text before using it.
     */
    public final void addVoucherEditTextListener() {
        editTextVoucherCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                buttonVoucherApply.setEnabled(!editTextVoucherCode.getText().toString().isEmpty());
            }
        });
    }

    /**
     * Each edit parses the text as a BigDecimal, stores it in the presenter and validates it with
     * updateStoreCreditError. Text that fails to parse, empty text included, disables apply and
     * leaves the presenter's last amount unchanged.
     */
    public final void addStoreCreditEditTextListener() {
        editTextStoreCredit.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        editTextStoreCredit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String priceStr = editable.toString();
                    BigDecimal priceValue = new BigDecimal(priceStr);
                    getPresenter().setStoreCredit(priceValue);
                    updateStoreCreditError(priceValue);
                } catch (NumberFormatException e) {
                    buttonStoreCreditApply.setEnabled(false);
                }
            }
        });
    }

    /**
     * Hides the keyboard first, then switches focus, clicks, long clicks and the cursor together,
     * so a locked field can be neither edited nor selected.
     */
    public final void enableDisableEditText(boolean enable, EditText editText) {
        hideKeyboard();
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setClickable(enable);
        editText.setLongClickable(enable);
        editText.setCursorVisible(enable);
    }

    /**
     * Locks the coupon input in its applied state: green box, disabled layout, code filled in,
     * apply hidden and remove shown. The message depends on the discount. A coupon discount equal
     * to BigDecimal.ZERO gives the plain applied text. A bank rule with a bank name gives the bank
     * message. Anything else gives the success message. Amounts use abs, so -25 shows as 25. The
     * section ends expanded.
     */
    public final void updateCouponCodeSection(RedeemInfo redeemInfo, String couponCode) {
        isVoucherApplied = true;
        textInputLayoutVoucherCode.setBoxBackgroundColorResource(R.color.color_e5f1ef);
        textInputLayoutVoucherCode.setEnabled(false);
        textInputLayoutVoucherCode.setBoxStrokeColorStateList(ContextCompat.getColorStateList(this, R.color.selector_text_input_layout_gray_f1f1f1));
        editTextVoucherCode.setTextColor(getResources().getColor(R.color.green_009959));
        editTextVoucherCode.setText(couponCode);
        buttonVoucherApply.setVisibility(View.GONE);
        textInputLayoutVoucherCode.setStartIconDrawable(R.drawable.icon_coupon_applied);
        removeCouponButton.setVisibility(View.VISIBLE);
        textViewCouponMsg.setTextColor(getResources().getColor(R.color.green_009959));

        if (redeemInfo.getCouponDiscount().equals(BigDecimal.ZERO)) {
            textViewCouponMsg.setText(getString(R.string.coupon_applied));
        } else {
            if (redeemInfo.getCartDiscountRules() != null && !TextUtils.isEmpty(redeemInfo.getCartDiscountRules().getBankName())) {
                textViewCouponMsg.setText(getString(R.string.bank_coupon_applied,
                        textFormatter.formatPrice(redeemInfo.getCouponDiscount().abs().toString(), redeemInfo.getCurrency()),
                        redeemInfo.getCartDiscountRules().getBankName()));

            } else {
                textViewCouponMsg.setText(getString(R.string.coupon_success_message,
                        textFormatter.formatPrice(redeemInfo.getCouponDiscount().abs().toString(), redeemInfo.getCurrency())));

            }
        }

        textViewCouponMsg.setVisibility(View.VISIBLE);
        buttonVoucherShow.setVisibility(View.GONE);
        textViewAddCoupon.setText(R.string.coupon_added);
        expandApplyVoucher();
    }

    /**
     * Clears the applied flag and restores the editable look through the extension helpers,
     * showing the error message in red.
     */
    @Override
    public void markCouponCodeSectionWithError(String errorMessage) {
        this.isVoucherApplied = false;
        ShoppingCartActivityExtKt.setTextInputLayoutVoucherCode(this, textInputLayoutVoucherCode);
        editTextVoucherCode.setTextColor(getResources().getColor(R.color.color_282828));
        ShoppingCartActivityExtKt.disableButtonVoucherApply(this, buttonVoucherApply);
        removeCouponButton.setVisibility(View.GONE);
        ShoppingCartActivityExtKt.updateCouponMessageTextView(this, new SpannableString(errorMessage), getResources().getColor(R.color.red_c30045), textViewCouponMsg);
    }

    /**
     * Builds the redeem-now text through the extension helper. LinkMovementMethod is needed for
     * its clickable part to react, and the transparent highlight avoids a press tint.
     */
    @Override
    public void showYouGotAGiftRedeemNowText(String redeemingText) {
        final int colorResID = R.color.color_1b4a82;
        final String redeemNow = getString(R.string.wallet_redeem_now);

        SpannableString spannableStringToUpdate = ShoppingCartActivityExtKt.getRedeemSpannableString(this, redeemingText, redeemNow);
        ShoppingCartActivityExtKt.updateCouponMessageTextView(this, spannableStringToUpdate, ContextCompat.getColor(this, colorResID), textViewCouponMsg);

        textViewCouponMsg.setHighlightColor(Color.TRANSPARENT);
        textViewCouponMsg.setMovementMethod(LinkMovementMethod.getInstance());

        ShoppingCartActivityExtKt.setTextInputLayoutVoucherCode(this, textInputLayoutVoucherCode);
        ShoppingCartActivityExtKt.disableButtonVoucherApply(this, buttonVoucherApply);
    }

    @Override
    public void openRedeemBottomSheetDialog(String redeemingText) {
        RedeemBottomSheetDialogFragment.Companion.getInstance(redeemingText)
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Restores the empty, editable state. Apply stays disabled until the voucher watcher sees
     * typed text.
     */
    @Override
    public void resetCouponCodeSection() {
        textInputLayoutVoucherCode.setBoxBackgroundColor(Color.TRANSPARENT);
        textInputLayoutVoucherCode.setEnabled(true);
        textInputLayoutVoucherCode.setBoxStrokeColorStateList(ContextCompat.getColorStateList(this, R.color.selector_text_input_layout_gray_f1f1f1));
        editTextVoucherCode.setText(null);
        editTextVoucherCode.setTextColor(getResources().getColor(R.color.color_282828));
        buttonVoucherApply.setEnabled(false);
        buttonVoucherApply.setVisibility(View.VISIBLE);
        textInputLayoutVoucherCode.setStartIconDrawable(null);
        removeCouponButton.setVisibility(View.GONE);
        textViewCouponMsg.setVisibility(View.GONE);
        buttonVoucherShow.setVisibility(View.VISIBLE);
        textViewAddCoupon.setText(R.string.add_coupon);
    }

    /**
     * Trims before sending, so input made only of spaces is ignored.
     */
    @OnClick(R.id.button_voucher_apply)
    public void onApplyCouponCode() {
        String couponCode = editTextVoucherCode.getText().toString().trim();
        if (!couponCode.isEmpty()) {
            hideKeyboard();
            getPresenter().onApplyVoucherCodeClick(couponCode);
        }
    }
    
    /**
     * Sends the code shown in the locked field, as updateCouponCodeSection set it, without
     * trimming.
     */
    @OnClick(R.id.button_remove_coupon)
    public void onRemoveVoucherCodeClick() {
        String couponCode = editTextVoucherCode.getText().toString();
        if (!couponCode.isEmpty()) {
            hideKeyboard();
            getPresenter().onRemoveVoucherCodeClick(couponCode);
        }
    }

    /**
     * Ignored while the presenter has an applied coupon, since updateCouponCodeSection keeps the
     * section expanded then. After expanding, the scroll is posted so the section's height is
     * measured first. canScrollVertically treats any positive direction as downward.
     */
    @OnClick(R.id.layout_voucher)
    public void expandOrCollapseCouponSection(View view) {
        if(getPresenter().getAppliedCoupon() != null) return;

        if (layoutVoucherCode.getVisibility() == View.GONE) {
            //expand
            expandApplyVoucher();
            if(layoutCart.canScrollVertically(130)) {
                layoutVoucherCode.post(() -> layoutCart.smoothScrollBy(0, layoutVoucherCode.getHeight()));
            }
        } else {
            //collapse
            collapseApplyVoucher();
        }

    }

    public final void expandApplyVoucher() {
        layoutVoucherCode.setVisibility(View.VISIBLE);
        buttonVoucherShow.setImageResource(R.drawable.arrow_up);
    }

    public final void collapseApplyVoucher() {
        layoutVoucherCode.setVisibility(View.GONE);
        buttonVoucherShow.setImageResource(R.drawable.arrow_down);
    }

    /**
     * Toggles by the store credit layout's current visibility.
     */
    @OnClick(R.id.button_store_credit_show)
    public void onStoreCreditShowClick(View view) {
        if (layoutStoreCredit.getVisibility() == View.GONE) {
            expandApplyStoreCredit();
        } else {
            collapseApplyStoreCredit();
        }
    }

    /**
     * While expanded, apply-all is made INVISIBLE, so it keeps its space. The scroll by the
     * layout's height is posted so the height is measured first.
     */
    public final void expandApplyStoreCredit() {
        layoutStoreCredit.setVisibility(View.VISIBLE);
        buttonStoreCreditShow.setImageResource(R.drawable.arrow_up);
        buttonApplyAllStoreCredit.setVisibility(View.INVISIBLE);
        if(layoutCart.canScrollVertically(130)) {
            layoutStoreCredit.post(() -> layoutCart.smoothScrollBy(0, layoutStoreCredit.getHeight()));
        }
    }

    public final void collapseApplyStoreCredit() {
        layoutStoreCredit.setVisibility(View.GONE);
        buttonStoreCreditShow.setImageResource(R.drawable.arrow_down);
        buttonApplyAllStoreCredit.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRedeemContainer() {
        layoutCartBottomView.setVisibility(View.VISIBLE);
    }

    /**
     * With 120 available, entering 0.5 or 130 shows the error with the currency, while 1 or 120
     * enables apply. A null original balance checks only the minimum.
     */
    public final void updateStoreCreditError(BigDecimal storeCredit) {
        // Valid when at least 1 and not above the available store credit
        if (storeCredit.compareTo(BigDecimal.ONE) >= 0 && (getPresenter().getOriginalStoreCredit() == null || storeCredit.compareTo(getPresenter().getOriginalStoreCredit()) <= 0)) {
            textViewStoreCreditError.setVisibility(View.GONE);
            buttonStoreCreditApply.setEnabled(true);
        } else {
            textViewStoreCreditError.setText(String.format(getString(R.string.store_credit_error), getPresenter().getCurrency()));
            textViewStoreCreditError.setVisibility(View.VISIBLE);
            buttonStoreCreditApply.setEnabled(false);
        }
    }

    /**
     * Shows the banner and loads the URL into it through MumzGlideModule with no extra options.
     */
    @Override
    public void showDynamicContent(String url) {
        dynamicContentImageView.setVisibility(View.VISIBLE);
        MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(url), null, null, dynamicContentImageView);
    }

    @Override
    public void hideDynamicContent() {
        dynamicContentImageView.setVisibility(View.GONE);
    }

    @Override
    public void showDeliveryRestrictionDialogFragment(@NotNull ShoppingCartResponse shoppingCartResponse) {
        DeliveryRestrictionDialogFragment.Companion.newInstance(shoppingCartResponse.getItems())
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void showUnavailableRegistryProductsDialogFragment(@NotNull ShoppingCartResponse shoppingCartResponse) {
        UnavailableRegistryProductsDialogFragment.Companion.newInstance(shoppingCartResponse.getItems())
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Tries the base check first. Otherwise it looks at the top running task and returns true when
     * that task holds exactly two activities and its base activity's class name contains
     * BlogRootActivity's name.
     */
    @Override
    public boolean checkIsActivityLastOne() {
        if (super.checkIsActivityLastOne()) {
            return true;
        }
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = am.getRunningTasks(10).get(0);
        if (task.numActivities == 2 && task.baseActivity.getClassName().contains(BlogRootActivity.class.getName())) {
            return true;
        }
        return false;
    }

    public void openGetAddressesBooksScreen() {
        getNavigator().openActivity(ShoppingCartActivity.this, GetAddressesBooksActivity.class, false);
    }

    /**
     * Preloading asks the presenter to remove unavailable products.
     */
    @Override
    public void preloadShoppingCart() {
        getPresenter().onRemoveUnavailableProducts();
    }

    /**
     * Shows the message for five seconds, then hides it and emits true. new Handler() binds to the
     * calling thread's looper, so this runs on the thread that subscribes.
     */
    @Override
    public Observable<Object> showCartMessage(String message) {
        return Observable.create((Subscriber<? super Object> subscriber) -> {
            textViewOutOfStockMessage.setText(message);
            layoutOutOfStockMessage.setVisibility(View.VISIBLE);
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                if(layoutOutOfStockMessage != null) {
                    layoutOutOfStockMessage.setVisibility(View.GONE);
                    subscriber.onNext(true);
                }
            }, 5000);
        });
    }

    @Override
    public void onAddressBookClick() {
        openGetAddressesBooksScreen();
    }

    /**
     * Makes the amount positive and computes remaining = total - applied. With a total of 100 and
     * an applied amount of -30, the amount becomes 30 and remaining is 70, which is shown.
     * Applying 100 shows 0. Applying 120 gives -20, which is skipped, leaving the shown balance
     * unchanged. The applied amount then fills the locked field, and under ONLY_ONE_OPTION the
     * coupon block is swapped for its not-applicable view.
     */
    @Override
    public void onApplyStoreCredit(@NonNull BigDecimal storeCredit, @NonNull BigDecimal totalCredit) {
        storeCredit = storeCredit.abs();
        BigDecimal remainingMoney = totalCredit.subtract(storeCredit);
        if (totalCredit.compareTo(storeCredit) == 0 || remainingMoney.compareTo(BigDecimal.ZERO) > 0)
            bindTotalStoreCredit(remainingMoney);

        editTextStoreCredit.setText(textFormatter.formatPrice(storeCredit.toString(), getPresenter().getCurrency()));

        if(layoutStoreCredit.getVisibility() == View.GONE)
            expandApplyStoreCredit();

        buttonStoreCreditApply.setText(getString(R.string.remove_store_credit));
        // setText above fires the store credit watcher, which can disable this button, so enabling
        // it afterwards keeps the remove action usable.
        buttonStoreCreditApply.setEnabled(true);
        enableDisableEditText(false, editTextStoreCredit);

        if(getPresenter().getCouponAndCreditOption() == CouponAndCreditOption.ONLY_ONE_OPTION)
            setVoucherVisibility(View.GONE,View.VISIBLE);
    }

    /**
     * Resets the shown balance and unlocks the field. Clearing fires the watcher when it is
     * installed, and empty text fails to parse, so apply stays disabled until a valid amount is
     * typed. The coupon block comes back whatever the option.
     */
    @Override
    public void onRemoveStoreCredit(BigDecimal storeCredit) {
        bindTotalStoreCredit(storeCredit);
        editTextStoreCredit.getText().clear();
        buttonStoreCreditApply.setText(getString(R.string.apply_store_credit));
        enableDisableEditText(true, editTextStoreCredit);

        setVoucherVisibility(View.VISIBLE, View.GONE);
    }

    /**
     * The first argument goes to the coupon block and the second to the not-applicable block;
     * callers pass an opposite pair.
     */
    public void setVoucherVisibility(int notApplicableVisibility, int applicableVisibility){
        layoutApplyVoucher.setVisibility(notApplicableVisibility);
        layoutVoucherNotApplicable.setVisibility(applicableVisibility);
    }

    /**
     * Null hides the store credit block. Otherwise the option and isVoucherApplied choose which
     * block shows, and the same formatted amount goes into both, so whichever is visible is up to
     * date.
     */
    @Override
    public void bindTotalStoreCredit(BigDecimal totalMoneyAppliedStoreCredit) {
        if (totalMoneyAppliedStoreCredit != null) {
            if(getPresenter().getCouponAndCreditOption() == CouponAndCreditOption.ONLY_ONE_OPTION && isVoucherApplied)
                setStoreCreditViews(View.GONE, View.VISIBLE);
            else
                setStoreCreditViews(View.VISIBLE, View.GONE);

            textViewStoreCreditValue.setText(textFormatter.formatPrice(totalMoneyAppliedStoreCredit.toString(), getPresenter().getCurrency()));
            textViewStoreCreditValueNotApplicable.setText(textFormatter.formatPrice(totalMoneyAppliedStoreCredit.toString(), getPresenter().getCurrency()));
        } else {
            layoutApplyStoreCredit.setVisibility(View.GONE);
        }
    }

    public final void setStoreCreditViews(int layoutApplyStoreCreditVisibility, int layoutApplyStoreCreditNotApplicableVisibility) {
        layoutApplyStoreCredit.setVisibility(layoutApplyStoreCreditVisibility);
        layoutStoreCreditNotApplicable.setVisibility(layoutApplyStoreCreditNotApplicableVisibility);
    }

    /**
     * A null balance sets nothing up. Otherwise the block starts in the removed state before the
     * watcher is installed, so the first clear does not reach the presenter. Apply and remove
     * share one button keyed on its label, and apply-all sets the presenter's amount to the full
     * original balance before applying.
     */
    @Override
    public void initStoreCreditLayout(BigDecimal storeCredit) {
        if (storeCredit != null) {
            onRemoveStoreCredit(storeCredit);
            addStoreCreditEditTextListener();

            buttonStoreCreditApply.setOnClickListener((View v) -> {
                // The label doubles as state. The presenter call comes first and the label flips
                // right after it.
                if (buttonStoreCreditApply.getText().equals(getString(R.string.apply_store_credit))) {
                    getPresenter().applyStoreCredit();
                    buttonStoreCreditApply.setText(getString(R.string.remove_store_credit));
                } else {
                    getPresenter().removeStoreCredit();
                    buttonStoreCreditApply.setText(getString(R.string.apply_store_credit));
                }
            });

            buttonApplyAllStoreCredit.setOnClickListener((View v) -> {
                getPresenter().setStoreCredit(getPresenter().getOriginalStoreCredit());
                getPresenter().applyStoreCredit();
            });

        }
    }

    /**
     * The title names the user's own items when ownerName is null and the registry owner
     * otherwise. The selector shows only when there is more than one cart, so a null, empty or
     * single-entry list hides it.
     */
    @Override
    public void showCartSelector(List<CartInfo> list, @Nullable String ownerName) {
        if (ownerName == null) {
            textViewCartName.setText(getString(R.string.my_items));
        } else {
            textViewCartName.setText(getString(R.string.gift_registry_owner, ownerName));
        }

        if (list != null && list.size() > 1) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * After a cart is chosen, clears the presenter's free-gift flag and refreshes the cart. The
     * lambda returns null because the Kotlin callback returns Unit.
     */
    @OnClick(R.id.linear_layout_cart_selector)
    public void onCartSelectorClick() {
        CartSelectorBottomSheet.Companion.getInstance((cartInfo) -> {
            getPresenter().setCartContainsFreeGift(false);
            getPresenter().refreshCart();
            return null;
        }).show(getSupportFragmentManager(), null);
    }

    /**
     * Results that are not OK are dropped. Requests 22 and 23 choose the added or updated gift
     * wrap snackbar.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode != Activity.RESULT_OK) return; //if it failed with no result

        if (requestCode == 22) {
            showSnackbarGiftWrap(R.string.gift_wrap_is_added);
        } else if (requestCode == 23) {
            showSnackbarGiftWrap(R.string.gift_wrap_is_updated);
        }
    }

    @Override
    public void showGiftWrapRemovedView() {
        showSnackbarGiftWrap(R.string.gift_wrap_is_removed);
    }

    /**
     * Shows a green top snackbar with the gift wrap icon, anchored to the coordinator layout.
     */
    public final void showSnackbarGiftWrap(int message) {
        BaseActivityExtKt.showTopSnackbarWithColor(snackbarView, message, R.color.green_ffe51ef, R.color.green_006239, R.drawable.ic_snackbar_gift_wrap, Snackbar.LENGTH_LONG);
    }

    @Override
    public void onRedeemToWalletSuccess() {
        if (getPresenter() == null) return;
        getPresenter().onRedeemToWalletSuccess();
    }

    /**
     * Opens the coupons sheet with the applied coupon and the current cart id. Its callback
     * refreshes the cart with the removed flag and plays the celebration when a coupon was
     * applied.
     */
    @OnClick(R.id.button_view_coupons)
    public void onButtonViewCouponsClick() {
        CouponsBottomSheetDialogFragment.Companion.newInstance(new CouponsBottomSheetDialogFragmentArgs.Builder()
        .setAppliedCoupon(getPresenter().getAppliedCoupon())
        .setCartId(getPresenter().getCurrentCartId())
        .build(), (couponApplied, couponRemoved)-> {
            getPresenter().refreshCart(couponRemoved);
            if (couponApplied) {
                showSuccessAppliedCouponGif();
            }

            return null;
        }).show(getSupportFragmentManager(), null);

    }

    /**
     * Shows the image view, loads the celebration GIF into it, and hides the view when
     * GlideOnAnimationEndHandler calls back.
     */
    @Override
    public void showSuccessAppliedCouponGif() {
        imageViewSuccessCouponAnimation.setVisibility(View.VISIBLE);
        Glide.with(this).asGif().load(R.drawable.celebration_animation).listener(new GlideOnAnimationEndHandler(1, () -> {
            imageViewSuccessCouponAnimation.setVisibility(View.GONE);
            return null;
        })).into(imageViewSuccessCouponAnimation);
    }

    /**
     * Decided once in onCreate from the presenter; nothing here changes it later.
     */
    public final void showAllCouponsInCart() {
        buttonViewCoupons.setVisibility(getPresenter().showCouponsInCart() ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the payload and eligibility to the free-gift fragment when it is attached; otherwise
     * nothing happens.
     */
    @Override
    public void showFreeGiftItemsFragment(String payload, boolean isEligible) {
        FreeGiftFragment fragment = (FreeGiftFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_free_gift_cart);

        if (fragment != null) {
            fragment.retrieveFreeGiftCouponItems(payload, isEligible);
        }
    }

    @Override
    public void hideFreeGiftItems() {
        FreeGiftFragment fragment = (FreeGiftFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_free_gift_cart);

        if (fragment != null) {
            fragment.hideFragment();
        }
    }

    public void addFreeGiftItemToCart(FreeGiftProduct product) {
        getPresenter().addFreeGiftItemToCart(product);
    }

    /**
     * Slides the notice in from the bottom over 600 ms and hides it after two seconds with no
     * transition. Nothing happens when the layout has no such view.
     */
    @Override
    public void showFreeGiftItemRemovedToast() {
        View freeGiftToastContainer = findViewById(R.id.layout_free_gift_item_removed_toast);

        if (freeGiftToastContainer != null) {
            Transition transition = new Slide(Gravity.BOTTOM);
            transition.setDuration(600);
            transition.addTarget(freeGiftToastContainer);

            TransitionManager.beginDelayedTransition(constraintLayoutContainer, transition);
            freeGiftToastContainer.setVisibility(View.VISIBLE);

            freeGiftToastContainer.postDelayed(() -> {
                freeGiftToastContainer.setVisibility(View.GONE);
            }, 2000);
        }
    }

    /**
     * Acts only on free gifts. It converts the cart line to a FreeGiftProduct and opens it in
     * HostBottomSheet with the free gift header and no footer.
     */
    public final void openProductDetailsBottomSheet(ProductCart productCart) {
        if (!productCart.isFreeGift()) return;

        FreeGiftProduct freeGiftProduct = ConverterUtilsKt.convert(productCart, FreeGiftProduct.class);
        String headerTitle = getString(R.string.free_gift);

        HostBottomSheet productDetailsSheet = HostBottomSheet.Companion.getInstance(
                R.id.productDetailsBottomSheet,
                new ProductDetailsBottomSheetArgs.Builder(freeGiftProduct)
                        .setHeaderText(headerTitle)
                        .setShowFooter(false)
                        .build().toBundle());
        productDetailsSheet.show(getSupportFragmentManager(), null);
    }

    @Override
    public void expandFreeGiftSection() {
        FreeGiftFragment fragment = (FreeGiftFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_free_gift_cart);

        if (fragment != null) {
            fragment.expandSection();
        }
    }

    @Override
    public void collapseFreeGiftSection() {
        FreeGiftFragment fragment = (FreeGiftFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_free_gift_cart);

        if (fragment != null) {
            fragment.collapseSection();
        }
    }

    /**
     * Falls back to the window's content frame when no container is given. The view is inflated
     * with the parent only for layout params, attached by hand, slid in from the bottom, and
     * removed whole after two seconds, so overlapping calls each add and remove their own view.
     */
    public void showToast(String message, FrameLayout container) {
        if (container == null)
            container = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);

        final FrameLayout finalContainer = container;
        View toastView = getLayoutInflater().inflate(R.layout.layout_toast_message, finalContainer, false);
        TextView textViewMessage = toastView.findViewById(R.id.text_view_message);
        textViewMessage.setText(message);

        finalContainer.addView(toastView);

        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(600);
        transition.addTarget(textViewMessage);

        TransitionManager.beginDelayedTransition(finalContainer, transition);
        textViewMessage.setVisibility(View.VISIBLE);

        textViewMessage.postDelayed(() -> {
            finalContainer.removeView(toastView);
        }, 2000);
    }

    public void onAddRecommendationItemToCart() {
        if (getPresenter() == null) return;
        getPresenter().onAddRecommendationItemToCart();
    }

    /**
     * Setting the flag here makes the next showProgress after the screen returns use the shimmer
     * placeholder.
     */
    @Override
    public void onStop() {
        super.onStop();
        getPresenter().setIsShimmerProgressType(true);
    }

    /**
     * Returns this activity for calls that need an Activity, such as the deep link navigation.
     */
    public Activity getCurrentActivity() {
        return this;
    }
}
