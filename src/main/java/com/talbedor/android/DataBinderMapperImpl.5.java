package com.talbedor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbedor.android.databinding.LayoutEmptyGiftRegistryProductsBindingImpl;
import com.talbedor.android.databinding.LayoutEmptyGiftRegistryPurchasesBindingImpl;
import com.talbedor.android.databinding.LayoutEmptyWalletBindingImpl;
import com.talbedor.android.databinding.LayoutFreeGiftItemRemovedToastBindingImpl;
import com.talbedor.android.databinding.LayoutFreeGiftTooltipBindingImpl;
import com.talbedor.android.databinding.LayoutFreeShippingProgressBindingImpl;
import com.talbedor.android.databinding.LayoutHomeSideMenuItemBindingImpl;
import com.talbedor.android.databinding.LayoutInstallmentPaymentWidgetBindingImpl;
import com.talbedor.android.databinding.LayoutLimitedStockAndSoldCountBindingImpl;
import com.talbedor.android.databinding.LayoutNoRegistryFoundBindingImpl;
import com.talbedor.android.databinding.LayoutProductAddToCartBindingImpl;
import com.talbedor.android.databinding.LayoutProductAddToGiftRegistryBindingImpl;
import com.talbedor.android.databinding.LayoutProductBrandBindingImpl;
import com.talbedor.android.databinding.LayoutProductCompareBindingImpl;
import com.talbedor.android.databinding.LayoutProductCouponsBindingImpl;
import com.talbedor.android.databinding.LayoutProductCrossBorderShippingBindingImpl;
import com.talbedor.android.databinding.LayoutProductCustomerReviewsBindingImpl;
import com.talbedor.android.databinding.LayoutProductDescriptionBindingImpl;
import com.talbedor.android.databinding.LayoutProductEligibilityBindingImpl;
import com.talbedor.android.databinding.LayoutProductExploreMoreBindingImpl;
import com.talbedor.android.databinding.LayoutProductImagesSliderBindingImpl;
import com.talbedor.android.databinding.LayoutProductListShimmerBindingImpl;
import com.talbedor.android.databinding.LayoutProductMumzReviewsBindingImpl;
import com.talbedor.android.databinding.LayoutProductNameBindingImpl;
import com.talbedor.android.databinding.LayoutProductOptionBindingImpl;
import com.talbedor.android.databinding.LayoutProductOptionsBindingImpl;
import com.talbedor.android.databinding.LayoutProductPriceBindingImpl;
import com.talbedor.android.databinding.LayoutProductShippingTimeBindingImpl;
import com.talbedor.android.databinding.LayoutProductSocialProofingBindingImpl;
import com.talbedor.android.databinding.LayoutProductVideoBindingImpl;
import com.talbedor.android.databinding.LayoutProductWishlistAndShareBindingImpl;
import com.talbedor.android.databinding.LayoutProductsShipmentBindingImpl;
import com.talbedor.android.databinding.LayoutProgressFiltersBindingImpl;
import com.talbedor.android.databinding.LayoutRecommendedCustomerAlsoBoughtBindingImpl;
import com.talbedor.android.databinding.LayoutRecommendedProductsYouMayAlsoLikeBindingImpl;
import com.talbedor.android.databinding.LayoutRecommendedSimilarProductsBindingImpl;
import com.talbedor.android.databinding.LayoutRefundTypeBindingImpl;
import com.talbedor.android.databinding.LayoutReturnsEmptyBindingImpl;
import com.talbedor.android.databinding.LayoutReviewsHeaderBindingImpl;
import com.talbedor.android.databinding.LayoutSeeMoreBindingImpl;
import com.talbedor.android.databinding.LayoutShipmentPreviewListShimmerBindingImpl;
import com.talbedor.android.databinding.LayoutShipmentTypeBindingImpl;
import com.talbedor.android.databinding.LayoutToastMessageBindingImpl;
import com.talbedor.android.databinding.LayoutToolbarShoppingBagBindingImpl;
import com.talbedor.android.databinding.LayoutUltimoTrackerFailureBindingImpl;
import com.talbedor.android.databinding.LayoutUltimoTrackingBindingImpl;
import com.talbedor.android.databinding.LayoutWishlistEmptyBindingImpl;
import com.talbedor.android.databinding.ListItemAreaBindingImpl;
import com.talbedor.android.databinding.ListItemArticlesHeaderBindingImpl;
import com.talbedor.android.databinding.ListItemAttachmentBindingImpl;

/**
 * Chooses the binding class for an inflated view from an integer layout id. This part covers only
 * ids 151 to 200. The class holds no state of its own, so one instance can serve any number of
 * lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id from 151 to 200 to its generated binding class, checking
  // the tag first and returning null for any other id.
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws. So no case falls through into the next
    // one or reaches the null return below. A new case must keep that shape, or it would drop into
    // its neighbour's tag check.
    switch(internalId) {
        case 151: {
          // The tag is compared before the constructor runs, so no binding object is ever built
          // over a view whose tag names another layout. The comparison is exact and case
          // sensitive. Only the "layout/" folder prefix with the "_0" suffix passes; a tag
          // carrying another folder or suffix is refused even though the id matches. Calling
          // equals on the literal means a null tag does not raise NullPointerException. It fails
          // the match and reaches the throw below, which prints "Received: null".
          if ("layout/layout_empty_gift_registry_products_0".equals(tag)) {
            return new LayoutEmptyGiftRegistryProductsBindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as an error, not a miss. Throwing here,
          // instead of returning null, keeps a mismatched view from looking like an id this method
          // does not handle. Every case below follows the same rule.
          throw new IllegalArgumentException("The tag for layout_empty_gift_registry_products is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/layout_empty_gift_registry_purchases_0".equals(tag)) {
            return new LayoutEmptyGiftRegistryPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_gift_registry_purchases is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/layout_empty_wallet_0".equals(tag)) {
            return new LayoutEmptyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_wallet is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/layout_free_gift_item_removed_toast_0".equals(tag)) {
            return new LayoutFreeGiftItemRemovedToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_gift_item_removed_toast is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/layout_free_gift_tooltip_0".equals(tag)) {
            return new LayoutFreeGiftTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_gift_tooltip is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/layout_free_shipping_progress_0".equals(tag)) {
            return new LayoutFreeShippingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_shipping_progress is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/layout_home_side_menu_item_0".equals(tag)) {
            return new LayoutHomeSideMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_side_menu_item is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/layout_installment_payment_widget_0".equals(tag)) {
            return new LayoutInstallmentPaymentWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_installment_payment_widget is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/layout_limited_stock_and_sold_count_0".equals(tag)) {
            return new LayoutLimitedStockAndSoldCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_limited_stock_and_sold_count is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/layout_no_registry_found_0".equals(tag)) {
            return new LayoutNoRegistryFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_registry_found is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/layout_product_add_to_cart_0".equals(tag)) {
            return new LayoutProductAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_add_to_cart is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/layout_product_add_to_gift_registry_0".equals(tag)) {
            return new LayoutProductAddToGiftRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_add_to_gift_registry is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/layout_product_brand_0".equals(tag)) {
            return new LayoutProductBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_brand is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/layout_product_compare_0".equals(tag)) {
            return new LayoutProductCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_compare is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/layout_product_coupons_0".equals(tag)) {
            return new LayoutProductCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_coupons is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/layout_product_cross_border_shipping_0".equals(tag)) {
            return new LayoutProductCrossBorderShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_cross_border_shipping is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/layout_product_customer_reviews_0".equals(tag)) {
            return new LayoutProductCustomerReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_customer_reviews is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/layout_product_description_0".equals(tag)) {
            return new LayoutProductDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_description is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/layout_product_eligibility_0".equals(tag)) {
            return new LayoutProductEligibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_eligibility is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/layout_product_explore_more_0".equals(tag)) {
            return new LayoutProductExploreMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_explore_more is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/layout_product_images_slider_0".equals(tag)) {
            return new LayoutProductImagesSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_images_slider is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/layout_product_list_shimmer_0".equals(tag)) {
            return new LayoutProductListShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_list_shimmer is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/layout_product_mumz_reviews_0".equals(tag)) {
            return new LayoutProductMumzReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_mumz_reviews is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/layout_product_name_0".equals(tag)) {
            return new LayoutProductNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_name is invalid. Received: " + tag);
        }
        // The names layout_product_option (175) and layout_product_options (176) differ only by a
        // trailing "s". Each id must keep its own tag string and class. Mixing the two would
        // either fail the tag check for every view of that layout or build the other layout's
        // class.
        case 175: {
          if ("layout/layout_product_option_0".equals(tag)) {
            return new LayoutProductOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_option is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/layout_product_options_0".equals(tag)) {
            return new LayoutProductOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_options is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/layout_product_price_0".equals(tag)) {
            return new LayoutProductPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_price is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/layout_product_shipping_time_0".equals(tag)) {
            return new LayoutProductShippingTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_shipping_time is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/layout_product_social_proofing_0".equals(tag)) {
            return new LayoutProductSocialProofingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_social_proofing is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/layout_product_video_0".equals(tag)) {
            return new LayoutProductVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_video is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/layout_product_wishlist_and_share_0".equals(tag)) {
            return new LayoutProductWishlistAndShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_wishlist_and_share is invalid. Received: " + tag);
        }
        // The name layout_products_shipment, with plural "products", is a different layout from
        // layout_shipment_type at 192. Tag strings must match the full layout name, not a shared
        // stem.
        case 182: {
          if ("layout/layout_products_shipment_0".equals(tag)) {
            return new LayoutProductsShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_products_shipment is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/layout_progress_filters_0".equals(tag)) {
            return new LayoutProgressFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_filters is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/layout_recommended_customer_also_bought_0".equals(tag)) {
            return new LayoutRecommendedCustomerAlsoBoughtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommended_customer_also_bought is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/layout_recommended_products_you_may_also_like_0".equals(tag)) {
            return new LayoutRecommendedProductsYouMayAlsoLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommended_products_you_may_also_like is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/layout_recommended_similar_products_0".equals(tag)) {
            return new LayoutRecommendedSimilarProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommended_similar_products is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/layout_refund_type_0".equals(tag)) {
            return new LayoutRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_type is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/layout_returns_empty_0".equals(tag)) {
            return new LayoutReturnsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_returns_empty is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/layout_reviews_header_0".equals(tag)) {
            return new LayoutReviewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reviews_header is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/layout_see_more_0".equals(tag)) {
            return new LayoutSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_see_more is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/layout_shipment_preview_list_shimmer_0".equals(tag)) {
            return new LayoutShipmentPreviewListShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shipment_preview_list_shimmer is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/layout_shipment_type_0".equals(tag)) {
            return new LayoutShipmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shipment_type is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/layout_toast_message_0".equals(tag)) {
            return new LayoutToastMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toast_message is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/layout_toolbar_shopping_bag_0".equals(tag)) {
            return new LayoutToolbarShoppingBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_shopping_bag is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/layout_ultimo_tracker_failure_0".equals(tag)) {
            return new LayoutUltimoTrackerFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ultimo_tracker_failure is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/layout_ultimo_tracking_0".equals(tag)) {
            return new LayoutUltimoTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ultimo_tracking is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/layout_wishlist_empty_0".equals(tag)) {
            return new LayoutWishlistEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wishlist_empty is invalid. Received: " + tag);
        }
        // From 198 on, the layout names start with list_item_ instead of layout_. The tag still
        // begins with the "layout/" folder prefix, which is independent of the name's own prefix,
        // so it must not be changed to match the name.
        case 198: {
          if ("layout/list_item_area_0".equals(tag)) {
            return new ListItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_area is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/list_item_articles_header_0".equals(tag)) {
            return new ListItemArticlesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_articles_header is invalid. Received: " + tag);
        }
        // The id 200 is the top of this method's range. Any larger id leaves the switch without a
        // match and gets the null below.
        case 200: {
          if ("layout/list_item_attachment_0".equals(tag)) {
            return new ListItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attachment is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case above, that is, any id outside 151 to 200. Here null
    // means the id is not handled by this method, as distinct from a bad view. Callers must check
    // for it before using the result.
    return null;
  }
}
