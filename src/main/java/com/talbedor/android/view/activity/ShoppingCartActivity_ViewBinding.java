/*
 * Connects ShoppingCartActivity to its layout with Butter Knife. The constructor looks up each id
 * under the root view, writes the found view into the activity's field and attaches click
 * listeners that call the activity's handler methods. unbind() nulls those activity fields,
 * detaches the listeners kept in this object's View fields, and then lets the superclass clear its
 * own bindings. unbind may run only once per instance; a second call throws.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

/**
 * Binds ShoppingCartActivity's views and click handlers from source. Every view is required: a missing id
 * or a view of another type throws while binding. Views with a click handler are kept in
 * fields (named after their ids) so unbind() can detach the listeners.
 */
public class ShoppingCartActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * The bound activity; unbind reads it and sets it to null, which is how a second unbind is
   * detected.
   */
  public ShoppingCartActivity target;

  /**
   * Kept only so unbind can clear this view's listener; it is set to the same View object that is
   * cast into the activity's buttonStoreCreditShow.
   */
  public View viewButtonStoreCreditShow;

  /**
   * Holds the cashback info icon whose clicks call showCashbackInfoTip; its listener references
   * the activity until unbind detaches it.
   */
  public View viewCashbackInfoIcon;

  /**
   * The cart selector view, also stored in the activity as linearLayout; its clicks call
   * onCartSelectorClick.
   */
  public View viewLinearLayoutCartSelector;

  public View viewButtonDetails;

  public View viewButtonRemoveCoupon;

  public View viewButtonViewCoupons;

  public View viewButtonVoucherApply;

  public View viewImageViewDynamicContent;

  /**
   * The activity gets no field for the checkout button, so this is the binding's only reference to
   * that view, needed to remove its listener.
   */
  public View viewButtonCheckout;

  /**
   * Like the checkout view, the start-shopping view is held only here, with no matching field in
   * the activity.
   */
  public View viewButtonStartShopping;

  /**
   * The voucher layout toggles the coupon section on click and has no activity field either.
   */
  public View viewLayoutVoucher;

  /**
   * Binding runs in one pass in the order written. The first missing or mistyped view throws from
   * inside the constructor; fields bound before it stay set on the activity, and the rest stay
   * untouched. source is the root under which every id is looked up.
   */
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    // The superclass constructor runs first with the same target and source, so its bindings
    // happen before any of this class's.
    super(target, source);

    // The listeners below capture the final parameter, not this field, so nulling this field in
    // unbind would not release the activity on its own; that is why unbind also detaches them.
    this.target = target;

    // A scratch variable reused for each view that needs a listener, whether or not the activity
    // also gets a field for it.
    View view;
    // findRequiredViewAsType both looks up the id and casts to the given class; the quoted
    // description names the field, so a failure message points at it.
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    // Layouts bound as ViewGroup accept any container type in the XML, so changing a layout's root
    // class does not break binding as long as it stays a ViewGroup.
    target.shimmerLoader = Utils.findRequiredViewAsType(source, R.id.shimmer_loader_shopping_cart, "field 'shimmerLoader'", ViewGroup.class);
    target.textViewAddWishlistCount = Utils.findRequiredViewAsType(source, R.id.text_view_add_wishlist_count, "field 'textViewAddWishlistCount'", TextView.class);
    target.textViewWishlistCount = Utils.findRequiredViewAsType(source, R.id.text_view_wishlist_count, "field 'textViewWishlistCount'", TextView.class);
    target.layoutAddGiftWrap = Utils.findRequiredViewAsType(source, R.id.layout_add_gift_wrap_view, "field 'layoutAddGiftWrap'", ViewGroup.class);
    target.textViewAddGiftWrap = Utils.findRequiredViewAsType(source, R.id.text_view_add_gift_wrap, "field 'textViewAddGiftWrap'", TextView.class);
    target.layoutSubtotalDetails = Utils.findRequiredViewAsType(source, R.id.layout_subtotal_details, "field 'layoutSubtotalDetails'", ViewGroup.class);
    target.textViewSummary = Utils.findRequiredViewAsType(source, R.id.text_view_summary, "field 'textViewSummary'", TextView.class);
    target.textViewSummaryValue = Utils.findRequiredViewAsType(source, R.id.text_view_summary_value, "field 'textViewSummaryValue'", TextView.class);
    target.textViewTotalSavings = Utils.findRequiredViewAsType(source, R.id.text_view_total_savings, "field 'textViewTotalSavings'", TextView.class);
    target.textViewTax = Utils.findRequiredViewAsType(source, R.id.text_view_tax, "field 'textViewTax'", TextView.class);
    target.textViewTaxValue = Utils.findRequiredViewAsType(source, R.id.text_view_tax_value, "field 'textViewTaxValue'", TextView.class);
    target.textViewShippingValue = Utils.findRequiredViewAsType(source, R.id.text_view_shipping_value, "field 'textViewShippingValue'", TextView.class);
    target.textViewShipping = Utils.findRequiredViewAsType(source, R.id.text_view_shipping, "field 'textViewShipping'", TextView.class);
    target.textViewSummaryStoreCreditValue = Utils.findRequiredViewAsType(source, R.id.text_view_summary_store_credit_value, "field 'textViewSummaryStoreCreditValue'", TextView.class);
    target.textViewSummaryStoreCredit = Utils.findRequiredViewAsType(source, R.id.text_view_summary_store_credit, "field 'textViewSummaryStoreCredit'", TextView.class);
    target.textViewGiftCertValue = Utils.findRequiredViewAsType(source, R.id.text_view_gift_cert_value, "field 'textViewGiftCertValue'", TextView.class);
    target.textViewGiftCert = Utils.findRequiredViewAsType(source, R.id.text_view_gift_cert, "field 'textViewGiftCert'", TextView.class);
    target.textViewGiftWrapValue = Utils.findRequiredViewAsType(source, R.id.text_view_gift_wrap_value, "field 'textViewGiftWrapValue'", TextView.class);
    target.textViewGiftWrap = Utils.findRequiredViewAsType(source, R.id.text_view_gift_wrap, "field 'textViewGiftWrap'", TextView.class);
    target.textViewCodValue = Utils.findRequiredViewAsType(source, R.id.text_view_cod_value, "field 'textViewCodValue'", TextView.class);
    target.textViewCod = Utils.findRequiredViewAsType(source, R.id.text_view_cod, "field 'textViewCod'", TextView.class);
    // The field name does not follow the id here; the lookup goes by R.id.text_view_points alone.
    target.textViewMumzPointsValue = Utils.findRequiredViewAsType(source, R.id.text_view_points_value, "field 'textViewMumzPointsValue'", TextView.class);
    target.textViewMumzPoints = Utils.findRequiredViewAsType(source, R.id.text_view_points, "field 'textViewMumzPoints'", TextView.class);
    target.textViewCustomChargesValue = Utils.findRequiredViewAsType(source, R.id.text_view_custom_charges_value, "field 'textViewCustomChargesValue'", TextView.class);
    target.textViewCustomCharges = Utils.findRequiredViewAsType(source, R.id.text_view_custom_charges, "field 'textViewCustomCharges'", TextView.class);
    target.textViewDiscountValue = Utils.findRequiredViewAsType(source, R.id.text_view_discount_value, "field 'textViewDiscountValue'", TextView.class);
    target.textViewDiscount = Utils.findRequiredViewAsType(source, R.id.text_view_discount, "field 'textViewDiscount'", TextView.class);
    target.layoutVoucherCode = Utils.findRequiredViewAsType(source, R.id.layout_voucher_code, "field 'layoutVoucherCode'", ViewGroup.class);
    target.layoutApplyVoucher = Utils.findRequiredViewAsType(source, R.id.layout_apply_voucher, "field 'layoutApplyVoucher'", ViewGroup.class);
    target.layoutApplyVoucherSuccess = Utils.findRequiredViewAsType(source, R.id.layout_apply_voucher_success, "field 'layoutApplyVoucherSuccess'", ViewGroup.class);
    target.layoutVoucherNotApplicable = Utils.findRequiredViewAsType(source, R.id.layout_voucher_not_applicable, "field 'layoutVoucherNotApplicable'", ViewGroup.class);
    target.layoutCartBottomView = Utils.findRequiredViewAsType(source, R.id.layout_cart_bottom_view, "field 'layoutCartBottomView'", ViewGroup.class);
    target.layoutApplyStoreCredit = Utils.findRequiredViewAsType(source, R.id.layout_apply_store_credit, "field 'layoutApplyStoreCredit'", ViewGroup.class);
    target.layoutStoreCreditNotApplicable = Utils.findRequiredViewAsType(source, R.id.layout_store_credit_not_applicable, "field 'layoutStoreCreditNotApplicable'", ViewGroup.class);
    target.imageViewInfo = Utils.findRequiredViewAsType(source, R.id.image_view_info, "field 'imageViewInfo'", ImageView.class);
    target.layoutStoreCredit = Utils.findRequiredViewAsType(source, R.id.layout_store_credit, "field 'layoutStoreCredit'", ViewGroup.class);
    // This view must be a CardView or a subclass of it in the layout, unlike the containers bound
    // as plain ViewGroup.
    target.cardViewCartDetails = Utils.findRequiredViewAsType(source, R.id.card_view_cart_details, "field 'cardViewCartDetails'", CardView.class);
    // The field is spelled textviewTotalValue while the id is text_view_total_value; renaming the
    // field means changing this line and the matching line in unbind together.
    target.textviewTotalValue = Utils.findRequiredViewAsType(source, R.id.text_view_total_value, "field 'textviewTotalValue'", TextView.class);
    target.textViewStoreCreditValue = Utils.findRequiredViewAsType(source, R.id.text_view_store_credit_value, "field 'textViewStoreCreditValue'", TextView.class);
    target.textViewStoreCreditValueNotApplicable = Utils.findRequiredViewAsType(source, R.id.text_view_store_credit_value_not_applicable, "field 'textViewStoreCreditValueNotApplicable'", TextView.class);
    target.textViewStoreCreditError = Utils.findRequiredViewAsType(source, R.id.text_view_store_credit_error, "field 'textViewStoreCreditError'", TextView.class);
    target.textViewCartName = Utils.findRequiredViewAsType(source, R.id.text_view_cart_name, "field 'textViewCartName'", TextView.class);
    target.editTextVoucherCode = Utils.findRequiredViewAsType(source, R.id.edit_text_voucher_code, "field 'editTextVoucherCode'", EditText.class);
    target.editTextStoreCredit = Utils.findRequiredViewAsType(source, R.id.edit_text_store_credit, "field 'editTextStoreCredit'", EditText.class);
    // buttonVoucherShow is bound as an ImageView and gets no listener from this class.
    target.buttonVoucherShow = Utils.findRequiredViewAsType(source, R.id.button_voucher_show, "field 'buttonVoucherShow'", ImageView.class);
    target.textViewCouponMsg = Utils.findRequiredViewAsType(source, R.id.text_view_coupon_msg, "field 'textViewCouponMsg'", TextView.class);
    // Views with a handler are looked up with findRequiredView and cast separately, so one View
    // object can be stored both in the activity's field and in this object's field. The
    // description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.button_store_credit_show, "field 'buttonStoreCreditShow' and method 'onStoreCreditShowClick'");
    // castView throws if the view is not an ImageButton, and the listener is attached only after
    // this check passes.
    target.buttonStoreCreditShow = Utils.castView(view, R.id.button_store_credit_show, "field 'buttonStoreCreditShow'", ImageButton.class);
    viewButtonStoreCreditShow = view;
    // DebouncingOnClickListener runs doClick only while its shared enabled flag is set, then
    // clears the flag and posts the re-enable to the view. A second click on any debounced view
    // before that post runs is ignored, so a fast double tap on checkout calls onCheckoutClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler receives the clicked view; the handlers without an argument ignore it.
        target.onStoreCreditShowClick(p0);
      }
    });
    // The store-credit apply control is bound as a TextView and gets no listener from this
    // binding.
    target.buttonStoreCreditApply = Utils.findRequiredViewAsType(source, R.id.button_store_credit_apply, "field 'buttonStoreCreditApply'", TextView.class);
    target.recyclerViewShoppingCart = Utils.findRequiredViewAsType(source, R.id.recycler_view_shopping_cart, "field 'recyclerViewShoppingCart'", RecyclerView.class);
    target.linearLayoutCartContainer = Utils.findRequiredViewAsType(source, R.id.layout_cart_container, "field 'linearLayoutCartContainer'", LinearLayout.class);
    target.layoutCartEmpty = Utils.findRequiredViewAsType(source, R.id.layout_cart_empty, "field 'layoutCartEmpty'", ViewGroup.class);
    target.layoutAddedToWishList = Utils.findRequiredViewAsType(source, R.id.layout_added_to_wishlist, "field 'layoutAddedToWishList'", ViewGroup.class);
    target.textViewUndo = Utils.findRequiredViewAsType(source, R.id.text_view_undo, "field 'textViewUndo'", TextView.class);
    target.layoutRemoveFromCart = Utils.findRequiredViewAsType(source, R.id.layout_remove_from_cart, "field 'layoutRemoveFromCart'", ViewGroup.class);
    target.layoutCart = Utils.findRequiredViewAsType(source, R.id.layout_cart, "field 'layoutCart'", NestedScrollView.class);
    // cardViewCashback is typed ViewGroup rather than CardView, as card_view_cart_details is, so
    // any container in the layout is accepted.
    target.cardViewCashback = Utils.findRequiredViewAsType(source, R.id.card_view_cashback, "field 'cardViewCashback'", ViewGroup.class);
    target.textViewCashbackMainTitle = Utils.findRequiredViewAsType(source, R.id.cashback_main_title_text, "field 'textViewCashbackMainTitle'", TextView.class);
    target.textViewCashbackSubTitleText = Utils.findRequiredViewAsType(source, R.id.cashback_sub_title_text, "field 'textViewCashbackSubTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cashback_info_icon, "field 'cashbackInfoIcon' and method 'showCashbackInfoTip'");
    target.cashbackInfoIcon = Utils.castView(view, R.id.cashback_info_icon, "field 'cashbackInfoIcon'", ImageView.class);
    viewCashbackInfoIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // showCashbackInfoTip takes no argument, so the clicked view p0 is dropped.
        target.showCashbackInfoTip();
      }
    });
    target.layoutCashBack = Utils.findRequiredViewAsType(source, R.id.layout_cashback_view, "field 'layoutCashBack'", ViewGroup.class);
    target.imageViewCashbackMoneyIcon = Utils.findRequiredViewAsType(source, R.id.image_view_money_icon, "field 'imageViewCashbackMoneyIcon'", ImageView.class);
    // The cart selector is stored in the activity under the name linearLayout and must be a
    // LinearLayout in the layout, or castView throws.
    view = Utils.findRequiredView(source, R.id.linear_layout_cart_selector, "field 'linearLayout' and method 'onCartSelectorClick'");
    target.linearLayout = Utils.castView(view, R.id.linear_layout_cart_selector, "field 'linearLayout'", LinearLayout.class);
    viewLinearLayoutCartSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartSelectorClick();
      }
    });
    target.tvNumOfItems = Utils.findRequiredViewAsType(source, R.id.tv_num_items, "field 'tvNumOfItems'", TextView.class);
    // The view with id anchor is stored as snackbarView and must be a CoordinatorLayout.
    target.snackbarView = Utils.findRequiredViewAsType(source, R.id.anchor, "field 'snackbarView'", CoordinatorLayout.class);
    // The id layout maps to constraintLayoutContainer, which must be a ConstraintLayout.
    target.constraintLayoutContainer = Utils.findRequiredViewAsType(source, R.id.layout, "field 'constraintLayoutContainer'", ConstraintLayout.class);
    // No type is given, so any View passes, and the activity field receives it without a cast
    // check.
    target.layoutOutOfStockMessage = Utils.findRequiredView(source, R.id.layout_out_of_stock_message, "field 'layoutOutOfStockMessage'");
    target.textViewOutOfStockMessage = Utils.findRequiredViewAsType(source, R.id.text_view_out_of_stock_message, "field 'textViewOutOfStockMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_details, "field 'buttonDetails' and method 'onShowDetailsChecked'");
    target.buttonDetails = Utils.castView(view, R.id.button_details, "field 'buttonDetails'", TextView.class);
    viewButtonDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onShowDetailsChecked gets the button itself as p0.
        target.onShowDetailsChecked(p0);
      }
    });
    // buttonApplyAllStoreCredit gets no listener from this binding.
    target.buttonApplyAllStoreCredit = Utils.findRequiredViewAsType(source, R.id.button_apply_all_store_credit, "field 'buttonApplyAllStoreCredit'", TextView.class);
    // The field name removeCouponButton reverses the id's word order, and castView requires a
    // Button here.
    view = Utils.findRequiredView(source, R.id.button_remove_coupon, "field 'removeCouponButton' and method 'onRemoveVoucherCodeClick'");
    target.removeCouponButton = Utils.castView(view, R.id.button_remove_coupon, "field 'removeCouponButton'", Button.class);
    viewButtonRemoveCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveVoucherCodeClick();
      }
    });
    // buttonViewCoupons must also be a Button, and its handler takes no argument.
    view = Utils.findRequiredView(source, R.id.button_view_coupons, "field 'buttonViewCoupons' and method 'onButtonViewCouponsClick'");
    target.buttonViewCoupons = Utils.castView(view, R.id.button_view_coupons, "field 'buttonViewCoupons'", Button.class);
    viewButtonViewCoupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonViewCouponsClick();
      }
    });
    target.textInputLayoutVoucherCode = Utils.findRequiredViewAsType(source, R.id.text_input_layout_voucher_code, "field 'textInputLayoutVoucherCode'", TextInputLayout.class);
    // The voucher apply control only has to be a TextView, so a Button, which extends TextView,
    // also passes castView.
    view = Utils.findRequiredView(source, R.id.button_voucher_apply, "field 'buttonVoucherApply' and method 'onApplyCouponCode'");
    target.buttonVoucherApply = Utils.castView(view, R.id.button_voucher_apply, "field 'buttonVoucherApply'", TextView.class);
    viewButtonVoucherApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyCouponCode();
      }
    });
    target.imageViewSuccessCouponAnimation = Utils.findRequiredViewAsType(source, R.id.image_view_success_coupon_animation, "field 'imageViewSuccessCouponAnimation'", ImageView.class);
    target.textViewAddCoupon = Utils.findRequiredViewAsType(source, R.id.text_view_add_coupon, "field 'textViewAddCoupon'", TextView.class);
    // The field name dynamicContentImageView differs from the id image_view_dynamic_content, and
    // clicks call onDynamicContentImageClick without passing the view.
    view = Utils.findRequiredView(source, R.id.image_view_dynamic_content, "field 'dynamicContentImageView' and method 'onDynamicContentImageClick'");
    target.dynamicContentImageView = Utils.castView(view, R.id.image_view_dynamic_content, "field 'dynamicContentImageView'", ImageView.class);
    viewImageViewDynamicContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDynamicContentImageClick();
      }
    });
    target.layoutFreeShippingProgress = Utils.findRequiredViewAsType(source, R.id.layout_free_shipping_progress, "field 'layoutFreeShippingProgress'", ViewGroup.class);
    target.freeShippingText = Utils.findRequiredViewAsType(source, R.id.free_shipping_text, "field 'freeShippingText'", TextView.class);
    target.freeShippingProgressBar = Utils.findRequiredViewAsType(source, R.id.free_shipping_progress_bar, "field 'freeShippingProgressBar'", ProgressBar.class);
    target.imageViewFreeShippingInfo = Utils.findRequiredViewAsType(source, R.id.free_shipping_info, "field 'imageViewFreeShippingInfo'", ImageView.class);
    // Only a method is bound for checkout: the description has no field part, and the View is kept
    // only in viewButtonCheckout.
    view = Utils.findRequiredView(source, R.id.button_checkout, "method 'onCheckoutClick'");
    viewButtonCheckout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_start_shopping, "method 'onStartShoppingClick'");
    viewButtonStartShopping = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartShoppingClick();
      }
    });
    // The whole voucher layout is clickable, and expandOrCollapseCouponSection receives it as p0.
    view = Utils.findRequiredView(source, R.id.layout_voucher, "method 'expandOrCollapseCouponSection'");
    viewLayoutVoucher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandOrCollapseCouponSection(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first because the field is nulled right away, yet the activity's fields
    // still have to be cleared through it.
    ShoppingCartActivity target = this.target;
    // A null target means unbind already ran, so calling it twice throws IllegalStateException
    // instead of failing later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout, so code that uses
    // them after unbind sees null instead of stale views.
    target.shimmerViewContainer = null;
    target.shimmerLoader = null;
    target.textViewAddWishlistCount = null;
    target.textViewWishlistCount = null;
    target.layoutAddGiftWrap = null;
    target.textViewAddGiftWrap = null;
    target.layoutSubtotalDetails = null;
    target.textViewSummary = null;
    target.textViewSummaryValue = null;
    target.textViewTotalSavings = null;
    target.textViewTax = null;
    target.textViewTaxValue = null;
    target.textViewShippingValue = null;
    target.textViewShipping = null;
    target.textViewSummaryStoreCreditValue = null;
    target.textViewSummaryStoreCredit = null;
    target.textViewGiftCertValue = null;
    target.textViewGiftCert = null;
    target.textViewGiftWrapValue = null;
    target.textViewGiftWrap = null;
    target.textViewCodValue = null;
    target.textViewCod = null;
    target.textViewMumzPointsValue = null;
    target.textViewMumzPoints = null;
    target.textViewCustomChargesValue = null;
    target.textViewCustomCharges = null;
    target.textViewDiscountValue = null;
    target.textViewDiscount = null;
    target.layoutVoucherCode = null;
    target.layoutApplyVoucher = null;
    target.layoutApplyVoucherSuccess = null;
    target.layoutVoucherNotApplicable = null;
    target.layoutCartBottomView = null;
    target.layoutApplyStoreCredit = null;
    target.layoutStoreCreditNotApplicable = null;
    target.imageViewInfo = null;
    target.layoutStoreCredit = null;
    target.cardViewCartDetails = null;
    target.textviewTotalValue = null;
    target.textViewStoreCreditValue = null;
    target.textViewStoreCreditValueNotApplicable = null;
    target.textViewStoreCreditError = null;
    target.textViewCartName = null;
    target.editTextVoucherCode = null;
    target.editTextStoreCredit = null;
    target.buttonVoucherShow = null;
    target.textViewCouponMsg = null;
    target.buttonStoreCreditShow = null;
    target.buttonStoreCreditApply = null;
    target.recyclerViewShoppingCart = null;
    target.linearLayoutCartContainer = null;
    target.layoutCartEmpty = null;
    target.layoutAddedToWishList = null;
    target.textViewUndo = null;
    target.layoutRemoveFromCart = null;
    target.layoutCart = null;
    target.cardViewCashback = null;
    target.textViewCashbackMainTitle = null;
    target.textViewCashbackSubTitleText = null;
    target.cashbackInfoIcon = null;
    target.layoutCashBack = null;
    target.imageViewCashbackMoneyIcon = null;
    target.linearLayout = null;
    target.tvNumOfItems = null;
    target.snackbarView = null;
    target.constraintLayoutContainer = null;
    target.layoutOutOfStockMessage = null;
    target.textViewOutOfStockMessage = null;
    target.buttonDetails = null;
    target.buttonApplyAllStoreCredit = null;
    target.removeCouponButton = null;
    target.buttonViewCoupons = null;
    target.textInputLayoutVoucherCode = null;
    target.buttonVoucherApply = null;
    target.imageViewSuccessCouponAnimation = null;
    target.textViewAddCoupon = null;
    target.dynamicContentImageView = null;
    target.layoutFreeShippingProgress = null;
    target.freeShippingText = null;
    target.freeShippingProgressBar = null;
    target.imageViewFreeShippingInfo = null;

    // Each listener captures the activity, so removing it breaks that reference from the view.
    // These fields are never null here, since the constructor either set all of them or threw.
    viewButtonStoreCreditShow.setOnClickListener(null);
    viewButtonStoreCreditShow = null;
    viewCashbackInfoIcon.setOnClickListener(null);
    viewCashbackInfoIcon = null;
    viewLinearLayoutCartSelector.setOnClickListener(null);
    viewLinearLayoutCartSelector = null;
    viewButtonDetails.setOnClickListener(null);
    viewButtonDetails = null;
    viewButtonRemoveCoupon.setOnClickListener(null);
    viewButtonRemoveCoupon = null;
    viewButtonViewCoupons.setOnClickListener(null);
    viewButtonViewCoupons = null;
    viewButtonVoucherApply.setOnClickListener(null);
    viewButtonVoucherApply = null;
    viewImageViewDynamicContent.setOnClickListener(null);
    viewImageViewDynamicContent = null;
    // The checkout, start-shopping and voucher-layout views appear only in this block, because the
    // activity has no fields for them.
    viewButtonCheckout.setOnClickListener(null);
    viewButtonCheckout = null;
    viewButtonStartShopping.setOnClickListener(null);
    viewButtonStartShopping = null;
    viewLayoutVoucher.setOnClickListener(null);
    viewLayoutVoucher = null;

    // The superclass's unbind runs last, after this class's fields and listeners are cleared, the
    // reverse of the constructor, where the superclass bound first.
    super.unbind();
  }
}
