/*
 * Holds a typed, final reference to each view and included layout binding of the product details
 * screen, so callers reach them as fields instead of looking them up by id. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding, then stores each
 * remaining argument in its own field. FragmentProductDetailsBindingImpl resolves every argument
 * from the inflated view tree and passes them in this parameter order. Fields typed as another
 * binding class are the child bindings of included layouts, and the ViewStubProxy fields wrap
 * stubs whose content exists only after the stub is inflated.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so the field set and constructor order are fixed here, while a subclass decides where
 * each view comes from; FragmentProductDetailsBindingImpl maps them from numbered binding slots.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {

    /**
     * Filled from binding slot 36, which FragmentProductDetailsBindingImpl finds through
     * R.id.barrier.
     */
    @NonNull
    public final Barrier barrier;
    /**
     * Slot 4, which is also the parent the compare layout is included into, so
     * layoutProductCompare sits inside it.
     */
    @NonNull
    public final LinearLayout compareContainer;
    /**
     * Slot 1, one of the views located by tag rather than by id; its tag is reset to null once
     * resolved.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutProductDetails;
    /**
     * Slot 44, looked up by R.id.coordinator_layout_social_proof_anchor.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayoutSocialProofAnchor;
    @NonNull
    public final LinearLayout customersAlsoBoughtContainer;
    /**
     * Typed only as View; slot 41, found through R.id.div.
     */
    @NonNull
    public final View div;
    /**
     * Included into productDetailsContainer (slot 2) at slot 18, one of the eighteen layouts
     * listed for that parent.
     */
    @NonNull
    public final LayoutInstallmentPaymentWidgetBinding layoutInstallmentPaymentWidget;
    @NonNull
    public final LayoutLimitedStockAndSoldCountBinding layoutLimitedStockAndSoldCount;
    /**
     * Included at slot 29 inside linearLayoutAddToCartContainer (slot 5).
     */
    @NonNull
    public final LayoutProductAddToCartBinding layoutProductAddToCart;
    @NonNull
    public final LayoutProductAddToGiftRegistryBinding layoutProductAddToGiftRegistry;
    @NonNull
    public final LayoutProductCompareBinding layoutProductCompare;
    @NonNull
    public final LayoutProductCouponsBinding layoutProductCoupons;
    @NonNull
    public final LayoutProductCustomerReviewsBinding layoutProductCustomerReviews;
    @NonNull
    public final LayoutProductDescriptionBinding layoutProductDescription;
    @NonNull
    public final LayoutDiscountTimerBinding layoutProductDiscountTimer;
    @NonNull
    public final LayoutDyDynamicContentBinding layoutProductDyDynamicContent;
    @NonNull
    public final LayoutDyDynamicContentTimerBinding layoutProductDyDynamicContentTimer;
    @NonNull
    public final LayoutProductEligibilityBinding layoutProductEligibility;
    @NonNull
    public final LayoutProductImagesSliderBinding layoutProductImagesSlider;
    /**
     * The field name and the included layout differ: it holds the binding for
     * layout_product_mumz_reviews, slot 27.
     */
    @NonNull
    public final LayoutProductMumzReviewsBinding layoutProductInfluencerReviews;
    @NonNull
    public final LayoutProductNameBinding layoutProductName;
    /**
     * Included at slot 7 directly into the root FrameLayout (slot 0), not into
     * productDetailsContainer.
     */
    @NonNull
    public final ListItemProductNotFoundBinding layoutProductNotFound;
    @NonNull
    public final LayoutProductOptionsBinding layoutProductOptions;
    @NonNull
    public final LayoutProductPriceBinding layoutProductPrice;
    @NonNull
    public final LayoutProductShippingTimeBinding layoutProductShippingTime;
    @NonNull
    public final LayoutProductSocialProofingBinding layoutProductSocialProofing;
    @NonNull
    public final LayoutProductVideoBinding layoutProductVideo;
    @NonNull
    public final LayoutProductWishlistAndShareBinding layoutProductWishlistAndShare;
    /**
     * Declared as a MaterialCardView despite its name; slot 5, parent of the included add-to-cart
     * layout.
     */
    @NonNull
    public final MaterialCardView linearLayoutAddToCartContainer;
    /**
     * Slot 3; hosts the included price and wishlist-and-share layouts at slots 11 and 12.
     */
    @NonNull
    public final LinearLayout linearLayoutPriceAndShareSection;
    @NonNull
    public final NestedScrollView nestedScrollViewProductDetails;
    @NonNull
    public final PartialPdpShimmerLoaderBinding partialShimmerLoader;
    /**
     * Slot 2; parent of eighteen included layouts, from the images slider through the customer
     * reviews.
     */
    @NonNull
    public final ConstraintLayout productDetailsContainer;
    @NonNull
    public final AppCompatRatingBar ratingBarOverall;
    @NonNull
    public final LinearLayout ratingSection;
    /**
     * Typed only as View; slot 6, the only id-mapped view whose slot is below 7.
     */
    @NonNull
    public final View searchToolbar;
    @NonNull
    public final LinearLayout similarItemsContainer;
    @NonNull
    public final TextView textViewGiftCertificateTitle;
    @NonNull
    public final TextView textviewReviewsCount;
    @NonNull
    public final TextView textviewReviewsRating;
    /**
     * Wraps the ViewStub at slot 43; getBinding() returns null until the stub is inflated, so any
     * use of the inflated binding has to check for null first, as executeBindings in the subclass
     * does.
     */
    @NonNull
    public final ViewStubProxy viewStubCustomersAlsoBought;
    @NonNull
    public final ViewStubProxy viewStubRecommendedSimilarProducts;
    @NonNull
    public final ViewStubProxy viewStubYouMayAlsoLike;
    @NonNull
    public final LinearLayout youMayAlsoLikeContainer;

    /**
     * Arguments are positional, and FragmentProductDetailsBindingImpl casts its binding slots in
     * exactly this order. Several parameters share a type (LinearLayout six times, TextView three
     * times, ViewStubProxy three times, ConstraintLayout and View twice each), so swapping two of
     * them compiles but stores the wrong view in a field.
     */
    public FragmentProductDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , Barrier barrier, LinearLayout compareContainer, ConstraintLayout constraintLayoutProductDetails, CoordinatorLayout coordinatorLayoutSocialProofAnchor
        , LinearLayout customersAlsoBoughtContainer, View div, LayoutInstallmentPaymentWidgetBinding layoutInstallmentPaymentWidget
        , LayoutLimitedStockAndSoldCountBinding layoutLimitedStockAndSoldCount, LayoutProductAddToCartBinding layoutProductAddToCart
        , LayoutProductAddToGiftRegistryBinding layoutProductAddToGiftRegistry, LayoutProductCompareBinding layoutProductCompare
        , LayoutProductCouponsBinding layoutProductCoupons, LayoutProductCustomerReviewsBinding layoutProductCustomerReviews
        , LayoutProductDescriptionBinding layoutProductDescription, LayoutDiscountTimerBinding layoutProductDiscountTimer
        , LayoutDyDynamicContentBinding layoutProductDyDynamicContent, LayoutDyDynamicContentTimerBinding layoutProductDyDynamicContentTimer
        , LayoutProductEligibilityBinding layoutProductEligibility, LayoutProductImagesSliderBinding layoutProductImagesSlider
        , LayoutProductMumzReviewsBinding layoutProductInfluencerReviews, LayoutProductNameBinding layoutProductName
        , ListItemProductNotFoundBinding layoutProductNotFound, LayoutProductOptionsBinding layoutProductOptions
        , LayoutProductPriceBinding layoutProductPrice, LayoutProductShippingTimeBinding layoutProductShippingTime
        , LayoutProductSocialProofingBinding layoutProductSocialProofing, LayoutProductVideoBinding layoutProductVideo
        , LayoutProductWishlistAndShareBinding layoutProductWishlistAndShare, MaterialCardView linearLayoutAddToCartContainer
        , LinearLayout linearLayoutPriceAndShareSection, NestedScrollView nestedScrollViewProductDetails
        , PartialPdpShimmerLoaderBinding partialShimmerLoader, ConstraintLayout productDetailsContainer, AppCompatRatingBar ratingBarOverall
        , LinearLayout ratingSection, View searchToolbar, LinearLayout similarItemsContainer
        , TextView textViewGiftCertificateTitle, TextView textviewReviewsCount, TextView textviewReviewsRating
        , ViewStubProxy viewStubCustomersAlsoBought, ViewStubProxy viewStubRecommendedSimilarProducts, ViewStubProxy viewStubYouMayAlsoLike
        , LinearLayout youMayAlsoLikeContainer) {
        // Must come first, as Java requires; the subclass passes 23 as _localFieldCount, the same
        // as its count of included child bindings.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these assignments are the only time a view can be stored; the
        // references cannot be changed after construction.
        this.barrier = barrier;
        this.compareContainer = compareContainer;
        this.constraintLayoutProductDetails = constraintLayoutProductDetails;
        this.coordinatorLayoutSocialProofAnchor = coordinatorLayoutSocialProofAnchor;
        this.customersAlsoBoughtContainer = customersAlsoBoughtContainer;
        this.div = div;
        this.layoutInstallmentPaymentWidget = layoutInstallmentPaymentWidget;
        this.layoutLimitedStockAndSoldCount = layoutLimitedStockAndSoldCount;
        this.layoutProductAddToCart = layoutProductAddToCart;
        this.layoutProductAddToGiftRegistry = layoutProductAddToGiftRegistry;
        this.layoutProductCompare = layoutProductCompare;
        this.layoutProductCoupons = layoutProductCoupons;
        this.layoutProductCustomerReviews = layoutProductCustomerReviews;
        this.layoutProductDescription = layoutProductDescription;
        this.layoutProductDiscountTimer = layoutProductDiscountTimer;
        this.layoutProductDyDynamicContent = layoutProductDyDynamicContent;
        this.layoutProductDyDynamicContentTimer = layoutProductDyDynamicContentTimer;
        this.layoutProductEligibility = layoutProductEligibility;
        this.layoutProductImagesSlider = layoutProductImagesSlider;
        this.layoutProductInfluencerReviews = layoutProductInfluencerReviews;
        this.layoutProductName = layoutProductName;
        this.layoutProductNotFound = layoutProductNotFound;
        this.layoutProductOptions = layoutProductOptions;
        this.layoutProductPrice = layoutProductPrice;
        this.layoutProductShippingTime = layoutProductShippingTime;
        this.layoutProductSocialProofing = layoutProductSocialProofing;
        this.layoutProductVideo = layoutProductVideo;
        this.layoutProductWishlistAndShare = layoutProductWishlistAndShare;
        this.linearLayoutAddToCartContainer = linearLayoutAddToCartContainer;
        this.linearLayoutPriceAndShareSection = linearLayoutPriceAndShareSection;
        this.nestedScrollViewProductDetails = nestedScrollViewProductDetails;
        this.partialShimmerLoader = partialShimmerLoader;
        this.productDetailsContainer = productDetailsContainer;
        this.ratingBarOverall = ratingBarOverall;
        this.ratingSection = ratingSection;
        this.searchToolbar = searchToolbar;
        this.similarItemsContainer = similarItemsContainer;
        this.textViewGiftCertificateTitle = textViewGiftCertificateTitle;
        this.textviewReviewsCount = textviewReviewsCount;
        this.textviewReviewsRating = textviewReviewsRating;
        this.viewStubCustomersAlsoBought = viewStubCustomersAlsoBought;
        this.viewStubRecommendedSimilarProducts = viewStubRecommendedSimilarProducts;
        this.viewStubYouMayAlsoLike = viewStubYouMayAlsoLike;
        this.youMayAlsoLikeContainer = youMayAlsoLikeContainer;
    }

}
