/*
 * Builds the concrete binding for the product details screen from an inflated view tree. Two
 * static tables record where each included layout and each id-bearing view sits. mapBindings uses
 * them to turn the root into a 45-slot array, and the second constructor casts those slots into
 * the parent's fields, registers child bindings and stub proxies, and calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and each visits the 23 included bindings in one fixed order. The screen binds nothing of its
 * own, so executeBindings only clears the flag and pushes pending work down to the children and to
 * any inflated stub.
 */
package com.talbedor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.R;

/**
 * Adds the slot tables and the fan-out to child bindings on top of the abstract class; its only
 * view field of its own is mboundView0.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    /**
     * Records which layouts are included where. Each setIncludes call names a parent slot, then
     * gives three aligned arrays: layout names, the slots their bindings occupy, and their layout
     * resource ids. For parent 3, layout_product_price lands in slot 11 and
     * layout_product_wishlist_and_share in slot 12, which the constructor casts to
     * LayoutProductPriceBinding and LayoutProductWishlistAndShareBinding.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id. For example, R.id.barrier maps to 36, and the
     * constructor reads bindings[36] as the Barrier. Slots 0 to 5 are absent because those views
     * are found by tag instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 45 must equal the size passed to mapBindings, since slots run from 0 to 44 (44
        // is the highest slot in sViewsWithIds).
        sIncludes = new IncludedLayouts(45);
        // The root, slot 0, directly includes the not-found layout at slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_product_not_found"},
            new int[] {7},
            new int[] { R.layout.list_item_product_not_found});
        // Eighteen layouts go into slot 2, and their slots skip 11, 12 and 26, which belong to the
        // includes under slots 3 and 4. The three arrays must keep the same length and order, or a
        // name, a slot and a layout id fall out of step.
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_images_slider", "layout_product_video", "layout_product_name", "layout_limited_stock_and_sold_count", "layout_discount_timer", "layout_product_shipping_time", "partial_pdp_shimmer_loader", "layout_dy_dynamic_content_timer", "layout_installment_payment_widget", "layout_product_coupons", "layout_product_social_proofing", "layout_product_options", "layout_product_add_to_gift_registry", "layout_product_eligibility", "layout_dy_dynamic_content", "layout_product_description", "layout_product_mumz_reviews", "layout_product_customer_reviews"},
            new int[] {8, 9, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 27, 28},
            new int[] { R.layout.layout_product_images_slider, R.layout.layout_product_video, R.layout.layout_product_name, R.layout.layout_limited_stock_and_sold_count, R.layout.layout_discount_timer, R.layout.layout_product_shipping_time, R.layout.partial_pdp_shimmer_loader, R.layout.layout_dy_dynamic_content_timer, R.layout.layout_installment_payment_widget, R.layout.layout_product_coupons, R.layout.layout_product_social_proofing, R.layout.layout_product_options, R.layout.layout_product_add_to_gift_registry, R.layout.layout_product_eligibility, R.layout.layout_dy_dynamic_content, R.layout.layout_product_description, R.layout.layout_product_mumz_reviews, R.layout.layout_product_customer_reviews});
        sIncludes.setIncludes(3, 
            new String[] {"layout_product_price", "layout_product_wishlist_and_share"},
            new int[] {11, 12},
            new int[] { R.layout.layout_product_price, R.layout.layout_product_wishlist_and_share});
        // Slot 4 hosts the compare layout at slot 26, and the next call puts the add-to-cart
        // layout at slot 29 under slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"layout_product_compare"},
            new int[] {26},
            new int[] { R.layout.layout_product_compare});
        sIncludes.setIncludes(5, 
            new String[] {"layout_product_add_to_cart"},
            new int[] {29},
            new int[] { R.layout.layout_product_add_to_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_toolbar, 6);
        sViewsWithIds.put(R.id.nested_scroll_view_product_details, 30);
        sViewsWithIds.put(R.id.rating_section, 31);
        sViewsWithIds.put(R.id.rating_bar_overall, 32);
        sViewsWithIds.put(R.id.textview_reviews_rating, 33);
        sViewsWithIds.put(R.id.textview_reviews_count, 34);
        sViewsWithIds.put(R.id.text_view_gift_certificate_title, 35);
        sViewsWithIds.put(R.id.barrier, 36);
        sViewsWithIds.put(R.id.similar_items_container, 37);
        sViewsWithIds.put(R.id.view_stub_recommended_similar_products, 38);
        sViewsWithIds.put(R.id.you_may_also_like_container, 39);
        sViewsWithIds.put(R.id.view_stub_you_may_also_like, 40);
        sViewsWithIds.put(R.id.div, 41);
        sViewsWithIds.put(R.id.customers_also_bought_container, 42);
        sViewsWithIds.put(R.id.view_stub_customers_also_bought, 43);
        sViewsWithIds.put(R.id.coordinator_layout_social_proof_anchor, 44);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks root and fills a 45-element array using both
     * tables, then hands the array to the second constructor.
     */
    public FragmentProductDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 23 as the local field count, then casts each slot into its parent-constructor
     * position. The three ViewStub slots (43, 38, 40) are wrapped in new ViewStubProxy objects.
     * Each slot index here must agree with sIncludes or sViewsWithIds, or the cast throws at
     * runtime or the wrong view is stored.
     */
    public FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[41]
            , (com.talbedor.android.databinding.LayoutInstallmentPaymentWidgetBinding) bindings[18]
            , (com.talbedor.android.databinding.LayoutLimitedStockAndSoldCountBinding) bindings[13]
            , (com.talbedor.android.databinding.LayoutProductAddToCartBinding) bindings[29]
            , (com.talbedor.android.databinding.LayoutProductAddToGiftRegistryBinding) bindings[22]
            , (com.talbedor.android.databinding.LayoutProductCompareBinding) bindings[26]
            , (com.talbedor.android.databinding.LayoutProductCouponsBinding) bindings[19]
            , (com.talbedor.android.databinding.LayoutProductCustomerReviewsBinding) bindings[28]
            , (com.talbedor.android.databinding.LayoutProductDescriptionBinding) bindings[25]
            , (com.talbedor.android.databinding.LayoutDiscountTimerBinding) bindings[14]
            , (com.talbedor.android.databinding.LayoutDyDynamicContentBinding) bindings[24]
            , (com.talbedor.android.databinding.LayoutDyDynamicContentTimerBinding) bindings[17]
            , (com.talbedor.android.databinding.LayoutProductEligibilityBinding) bindings[23]
            , (com.talbedor.android.databinding.LayoutProductImagesSliderBinding) bindings[8]
            , (com.talbedor.android.databinding.LayoutProductMumzReviewsBinding) bindings[27]
            , (com.talbedor.android.databinding.LayoutProductNameBinding) bindings[10]
            , (com.talbedor.android.databinding.ListItemProductNotFoundBinding) bindings[7]
            , (com.talbedor.android.databinding.LayoutProductOptionsBinding) bindings[21]
            , (com.talbedor.android.databinding.LayoutProductPriceBinding) bindings[11]
            , (com.talbedor.android.databinding.LayoutProductShippingTimeBinding) bindings[15]
            , (com.talbedor.android.databinding.LayoutProductSocialProofingBinding) bindings[20]
            , (com.talbedor.android.databinding.LayoutProductVideoBinding) bindings[9]
            , (com.talbedor.android.databinding.LayoutProductWishlistAndShareBinding) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.talbedor.android.databinding.PartialPdpShimmerLoaderBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[43])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[38])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[40])
            , (android.widget.LinearLayout) bindings[39]
            );
        // Views found by tag (slots 0 to 5) get their tag set back to null once they are held in
        // fields.
        this.compareContainer.setTag(null);
        this.constraintLayoutProductDetails.setTag(null);
        // Each included binding is registered as contained by this one, so its rebind requests go
        // through this binding. The list covers the same 23 children that invalidateAll and
        // executeBindings visit, with partialShimmerLoader registered further down.
        setContainedBinding(this.layoutInstallmentPaymentWidget);
        setContainedBinding(this.layoutLimitedStockAndSoldCount);
        setContainedBinding(this.layoutProductAddToCart);
        setContainedBinding(this.layoutProductAddToGiftRegistry);
        setContainedBinding(this.layoutProductCompare);
        setContainedBinding(this.layoutProductCoupons);
        setContainedBinding(this.layoutProductCustomerReviews);
        setContainedBinding(this.layoutProductDescription);
        setContainedBinding(this.layoutProductDiscountTimer);
        setContainedBinding(this.layoutProductDyDynamicContent);
        setContainedBinding(this.layoutProductDyDynamicContentTimer);
        setContainedBinding(this.layoutProductEligibility);
        setContainedBinding(this.layoutProductImagesSlider);
        setContainedBinding(this.layoutProductInfluencerReviews);
        setContainedBinding(this.layoutProductName);
        setContainedBinding(this.layoutProductNotFound);
        setContainedBinding(this.layoutProductOptions);
        setContainedBinding(this.layoutProductPrice);
        setContainedBinding(this.layoutProductShippingTime);
        setContainedBinding(this.layoutProductSocialProofing);
        setContainedBinding(this.layoutProductVideo);
        setContainedBinding(this.layoutProductWishlistAndShare);
        this.linearLayoutAddToCartContainer.setTag(null);
        this.linearLayoutPriceAndShareSection.setTag(null);
        // Assigned after super returns, since this subclass field is not part of the parent
        // constructor.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.partialShimmerLoader);
        this.productDetailsContainer.setTag(null);
        // Setting this binding as each proxy's container lets the binding created on stub
        // inflation attach to it; until then getBinding() stays null.
        this.viewStubCustomersAlsoBought.setContainingBinding(this);
        this.viewStubRecommendedSimilarProducts.setContainingBinding(this);
        this.viewStubYouMayAlsoLike.setContainingBinding(this);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Called last, once every child binding field is set, because invalidateAll calls into
        // each of them; it leaves this binding marked dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Marks this binding dirty, then each of the 23 included bindings in turn, then requests one
     * rebind. Only the flag write is under the instance lock, which hasPendingBindings and
     * executeBindings also take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 1 << 23 (0x800000). Nothing here tests that bit on its own;
                // only whether the flags are non-zero matters.
                mDirtyFlags = 0x800000L;
        }
        layoutProductNotFound.invalidateAll();
        layoutProductImagesSlider.invalidateAll();
        layoutProductVideo.invalidateAll();
        layoutProductName.invalidateAll();
        layoutProductPrice.invalidateAll();
        layoutProductWishlistAndShare.invalidateAll();
        layoutLimitedStockAndSoldCount.invalidateAll();
        layoutProductDiscountTimer.invalidateAll();
        layoutProductShippingTime.invalidateAll();
        partialShimmerLoader.invalidateAll();
        layoutProductDyDynamicContentTimer.invalidateAll();
        layoutInstallmentPaymentWidget.invalidateAll();
        layoutProductCoupons.invalidateAll();
        layoutProductSocialProofing.invalidateAll();
        layoutProductOptions.invalidateAll();
        layoutProductAddToGiftRegistry.invalidateAll();
        layoutProductEligibility.invalidateAll();
        layoutProductDyDynamicContent.invalidateAll();
        layoutProductDescription.invalidateAll();
        layoutProductCompare.invalidateAll();
        layoutProductInfluencerReviews.invalidateAll();
        layoutProductCustomerReviews.invalidateAll();
        layoutProductAddToCart.invalidateAll();
        // Runs after the children are invalidated, so the rebind it schedules finds each of them
        // pending and executeBindings pushes work through to all of them.
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero or any included binding still has work.
     * The children are checked one at a time, stopping at the first with work; stub bindings are
     * not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked; the child checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProductNotFound.hasPendingBindings()) {
            return true;
        }
        if (layoutProductImagesSlider.hasPendingBindings()) {
            return true;
        }
        if (layoutProductVideo.hasPendingBindings()) {
            return true;
        }
        if (layoutProductName.hasPendingBindings()) {
            return true;
        }
        if (layoutProductPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutProductWishlistAndShare.hasPendingBindings()) {
            return true;
        }
        if (layoutLimitedStockAndSoldCount.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDiscountTimer.hasPendingBindings()) {
            return true;
        }
        if (layoutProductShippingTime.hasPendingBindings()) {
            return true;
        }
        if (partialShimmerLoader.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDyDynamicContentTimer.hasPendingBindings()) {
            return true;
        }
        if (layoutInstallmentPaymentWidget.hasPendingBindings()) {
            return true;
        }
        if (layoutProductCoupons.hasPendingBindings()) {
            return true;
        }
        if (layoutProductSocialProofing.hasPendingBindings()) {
            return true;
        }
        if (layoutProductOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutProductAddToGiftRegistry.hasPendingBindings()) {
            return true;
        }
        if (layoutProductEligibility.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDyDynamicContent.hasPendingBindings()) {
            return true;
        }
        if (layoutProductDescription.hasPendingBindings()) {
            return true;
        }
        if (layoutProductCompare.hasPendingBindings()) {
            return true;
        }
        if (layoutProductInfluencerReviews.hasPendingBindings()) {
            return true;
        }
        if (layoutProductCustomerReviews.hasPendingBindings()) {
            return true;
        }
        if (layoutProductAddToCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock, then runs each child's pending work in the same order as
     * invalidateAll, and finally the binding of any stub that has been inflated.
     */
    @Override
    public void executeBindings() {
        // The flag is cleared before the children run, so an invalidation raised while they
        // execute sets it again instead of being wiped out afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
            // executeBindingsOn is called for every child without checking its state; whether a
            // child actually rebinds depends on that child's own pending work.
            ViewDataBinding.executeBindingsOn(layoutProductNotFound);
            ViewDataBinding.executeBindingsOn(layoutProductImagesSlider);
            ViewDataBinding.executeBindingsOn(layoutProductVideo);
            ViewDataBinding.executeBindingsOn(layoutProductName);
            ViewDataBinding.executeBindingsOn(layoutProductPrice);
            ViewDataBinding.executeBindingsOn(layoutProductWishlistAndShare);
            ViewDataBinding.executeBindingsOn(layoutLimitedStockAndSoldCount);
            ViewDataBinding.executeBindingsOn(layoutProductDiscountTimer);
            ViewDataBinding.executeBindingsOn(layoutProductShippingTime);
            ViewDataBinding.executeBindingsOn(partialShimmerLoader);
            ViewDataBinding.executeBindingsOn(layoutProductDyDynamicContentTimer);
            ViewDataBinding.executeBindingsOn(layoutInstallmentPaymentWidget);
            ViewDataBinding.executeBindingsOn(layoutProductCoupons);
            ViewDataBinding.executeBindingsOn(layoutProductSocialProofing);
            ViewDataBinding.executeBindingsOn(layoutProductOptions);
            ViewDataBinding.executeBindingsOn(layoutProductAddToGiftRegistry);
            ViewDataBinding.executeBindingsOn(layoutProductEligibility);
            ViewDataBinding.executeBindingsOn(layoutProductDyDynamicContent);
            ViewDataBinding.executeBindingsOn(layoutProductDescription);
            ViewDataBinding.executeBindingsOn(layoutProductCompare);
            ViewDataBinding.executeBindingsOn(layoutProductInfluencerReviews);
            ViewDataBinding.executeBindingsOn(layoutProductCustomerReviews);
            ViewDataBinding.executeBindingsOn(layoutProductAddToCart);
        // getBinding() is null until the stub is inflated, so an uninflated stub is skipped and
        // only inflated stub bindings execute.
        if (viewStubCustomersAlsoBought.getBinding() != null) {
            executeBindingsOn(viewStubCustomersAlsoBought.getBinding());
        }if (viewStubRecommendedSimilarProducts.getBinding() != null) {
            executeBindingsOn(viewStubRecommendedSimilarProducts.getBinding());
        }if (viewStubYouMayAlsoLike.getBinding() != null) {
            executeBindingsOn(viewStubYouMayAlsoLike.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
