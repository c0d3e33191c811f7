package com.talbedor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbedor.android.databinding.FragmentProductListBasicBindingImpl;
import com.talbedor.android.databinding.FragmentProductListBindingImpl;
import com.talbedor.android.databinding.FragmentQuestionDetailsBindingImpl;
import com.talbedor.android.databinding.FragmentQuestionsBindingImpl;
import com.talbedor.android.databinding.FragmentQuestionsRootBindingImpl;
import com.talbedor.android.databinding.FragmentReadsBindingImpl;
import com.talbedor.android.databinding.FragmentResetPasswordBindingImpl;
import com.talbedor.android.databinding.FragmentReturnRequestDetailsBindingImpl;
import com.talbedor.android.databinding.FragmentReturnRequestSuccessBindingImpl;
import com.talbedor.android.databinding.FragmentReturnsBindingImpl;
import com.talbedor.android.databinding.FragmentRootBindingImpl;
import com.talbedor.android.databinding.FragmentSelectShippingAddressBindingImpl;
import com.talbedor.android.databinding.FragmentSettingsBindingImpl;
import com.talbedor.android.databinding.FragmentShipmentsPreviewBindingImpl;
import com.talbedor.android.databinding.FragmentTrackShipmentBindingImpl;
import com.talbedor.android.databinding.FragmentUserNotLoggedInBindingImpl;
import com.talbedor.android.databinding.FragmentVideosBindingImpl;
import com.talbedor.android.databinding.FragmentWalletBindingImpl;
import com.talbedor.android.databinding.FragmentWebViewBindingImpl;
import com.talbedor.android.databinding.FragmentWishlistAltBindingImpl;
import com.talbedor.android.databinding.FragmentYourGiftRegistryBindingImpl;
import com.talbedor.android.databinding.ItemCompareProductImageBindingImpl;
import com.talbedor.android.databinding.ItemProductCustomEditTextOptionBindingImpl;
import com.talbedor.android.databinding.ItemProductCustomOptionsListBindingImpl;
import com.talbedor.android.databinding.LayoutAddGiftWrapBindingImpl;
import com.talbedor.android.databinding.LayoutAddToCompareBindingImpl;
import com.talbedor.android.databinding.LayoutBestSellerTagBindingImpl;
import com.talbedor.android.databinding.LayoutCashbackBindingImpl;
import com.talbedor.android.databinding.LayoutCompareBrandBindingImpl;
import com.talbedor.android.databinding.LayoutCompareDeliveryBindingImpl;
import com.talbedor.android.databinding.LayoutComparePriceBindingImpl;
import com.talbedor.android.databinding.LayoutCompareProductBindingImpl;
import com.talbedor.android.databinding.LayoutCompareRatingBindingImpl;
import com.talbedor.android.databinding.LayoutCompareTextBindingImpl;
import com.talbedor.android.databinding.LayoutCompareTitleBindingImpl;
import com.talbedor.android.databinding.LayoutDiscountTimerBindingImpl;
import com.talbedor.android.databinding.LayoutDrawerCategoryParentItemBindingImpl;
import com.talbedor.android.databinding.LayoutDrawerItemAccountBindingImpl;
import com.talbedor.android.databinding.LayoutDrawerItemBindingImpl;
import com.talbedor.android.databinding.LayoutDrawerItemLogBindingImpl;
import com.talbedor.android.databinding.LayoutDrawerShoppingBindingImpl;
import com.talbedor.android.databinding.LayoutDrawerUserBindingImpl;
import com.talbedor.android.databinding.LayoutDropShipmentBindingImpl;
import com.talbedor.android.databinding.LayoutDyDynamicContentBindingImpl;
import com.talbedor.android.databinding.LayoutDyDynamicContentTimerBindingImpl;
import com.talbedor.android.databinding.LayoutEligibleForReturnEmptyBindingImpl;
import com.talbedor.android.databinding.LayoutEligibleOrderTitleBindingImpl;
import com.talbedor.android.databinding.LayoutEmptyBindingImpl;
import com.talbedor.android.databinding.LayoutEmptyCouponsBindingImpl;
import com.talbedor.android.databinding.LayoutEmptyGiftRegistryGuestProductsBindingImpl;

/**
 * Data binder mapper. Selects and builds a binding implementation for a layout id,
 * checking the tag supplied with the view before returning the matching binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts with internal ids 101 through 150. Each id accepts
   * exactly one tag string of the form "layout/<layout name>_0" and constructs that layout's
   * binding class. A known id with any other tag throws IllegalArgumentException. An id outside
   * this range returns null without looking at the tag.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case has its own braces, and every path inside one ends in return or throw. As a result
    // no case can fall through into the next, and the default path exists only for ids with no
    // case.
    switch (internalId) {
      // Ids in this block are consecutive and follow the alphabetical order of the layout names.
      // Within each case the id, the tag string, the layout name in the message and the binding
      // class must all name the same layout. If one is edited without the others, a valid view
      // throws or receives a binding for a different layout.
      case 101: {
        // The constant is on the left of equals, so a null tag does not cause a
        // NullPointerException. It simply fails to match and ends in the IllegalArgumentException
        // below. The match is exact and case-sensitive, and only the "_0" suffix is accepted, so a
        // view tagged with the same layout name and any other suffix is rejected.
        if ("layout/fragment_product_list_0".equals(tag)) {
          // The binding is built only after the tag has matched, so a view tagged for some other
          // layout never reaches this constructor.
          return new FragmentProductListBindingImpl(component, view);
        }
        // The message includes the received tag as it was passed in. A null tag appears as the
        // text "null", which distinguishes a missing tag from a wrong one.
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case 102: {
        // This tag starts with the same text as the one for case 101, but equals compares whole
        // strings. A "fragment_product_list" tag therefore does not match here, and a
        // "fragment_product_list_basic" tag does not match case 101.
        if ("layout/fragment_product_list_basic_0".equals(tag)) {
          return new FragmentProductListBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list_basic is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_question_details_0".equals(tag)) {
          return new FragmentQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_details is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      case 105: {
        // This tag extends the "fragment_questions" tag of case 104. Exact matching keeps the two
        // apart, so each id still accepts only its own layout.
        if ("layout/fragment_questions_root_0".equals(tag)) {
          return new FragmentQuestionsRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions_root is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_reads_0".equals(tag)) {
          return new FragmentReadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reads is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_return_request_details_0".equals(tag)) {
          return new FragmentReturnRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_request_details is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_return_request_success_0".equals(tag)) {
          return new FragmentReturnRequestSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_request_success is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_returns_0".equals(tag)) {
          return new FragmentReturnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_returns is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_root_0".equals(tag)) {
          return new FragmentRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_select_shipping_address_0".equals(tag)) {
          return new FragmentSelectShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_shipping_address is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_shipments_preview_0".equals(tag)) {
          return new FragmentShipmentsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipments_preview is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_track_shipment_0".equals(tag)) {
          return new FragmentTrackShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_shipment is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_user_not_logged_in_0".equals(tag)) {
          return new FragmentUserNotLoggedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_not_logged_in is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_wishlist_alt_0".equals(tag)) {
          return new FragmentWishlistAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist_alt is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_your_gift_registry_0".equals(tag)) {
          return new FragmentYourGiftRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_gift_registry is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_compare_product_image_0".equals(tag)) {
          return new ItemCompareProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_product_image is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_product_custom_edit_text_option_0".equals(tag)) {
          return new ItemProductCustomEditTextOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_custom_edit_text_option is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_product_custom_options_list_0".equals(tag)) {
          return new ItemProductCustomOptionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_custom_options_list is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/layout_add_gift_wrap_0".equals(tag)) {
          return new LayoutAddGiftWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_gift_wrap is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/layout_add_to_compare_0".equals(tag)) {
          return new LayoutAddToCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_to_compare is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/layout_best_seller_tag_0".equals(tag)) {
          return new LayoutBestSellerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_seller_tag is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/layout_cashback_0".equals(tag)) {
          return new LayoutCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cashback is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/layout_compare_brand_0".equals(tag)) {
          return new LayoutCompareBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_brand is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/layout_compare_delivery_0".equals(tag)) {
          return new LayoutCompareDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_delivery is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/layout_compare_price_0".equals(tag)) {
          return new LayoutComparePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_price is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/layout_compare_product_0".equals(tag)) {
          return new LayoutCompareProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_product is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/layout_compare_rating_0".equals(tag)) {
          return new LayoutCompareRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_rating is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/layout_compare_text_0".equals(tag)) {
          return new LayoutCompareTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_text is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/layout_compare_title_0".equals(tag)) {
          return new LayoutCompareTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_title is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/layout_discount_timer_0".equals(tag)) {
          return new LayoutDiscountTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_timer is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/layout_drawer_category_parent_item_0".equals(tag)) {
          return new LayoutDrawerCategoryParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_category_parent_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/layout_drawer_item_0".equals(tag)) {
          return new LayoutDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_item is invalid. Received: " + tag);
      }
      case 139: {
        // This tag extends the "layout_drawer_item" tag of case 138, as does the one in case 140.
        // Because equals is exact, each of the three ids accepts only its own tag.
        if ("layout/layout_drawer_item_account_0".equals(tag)) {
          return new LayoutDrawerItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_item_account is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/layout_drawer_item_log_0".equals(tag)) {
          return new LayoutDrawerItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_item_log is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/layout_drawer_shopping_0".equals(tag)) {
          return new LayoutDrawerShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_shopping is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/layout_drawer_user_0".equals(tag)) {
          return new LayoutDrawerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_user is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/layout_drop_shipment_0".equals(tag)) {
          return new LayoutDropShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drop_shipment is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/layout_dy_dynamic_content_0".equals(tag)) {
          return new LayoutDyDynamicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dy_dynamic_content is invalid. Received: " + tag);
      }
      case 145: {
        // This tag extends the one in case 144. A view carrying either tag must be passed with its
        // own id; passing it with the neighbouring id throws.
        if ("layout/layout_dy_dynamic_content_timer_0".equals(tag)) {
          return new LayoutDyDynamicContentTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dy_dynamic_content_timer is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/layout_eligible_for_return_empty_0".equals(tag)) {
          return new LayoutEligibleForReturnEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_eligible_for_return_empty is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/layout_eligible_order_title_0".equals(tag)) {
          return new LayoutEligibleOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_eligible_order_title is invalid. Received: " + tag);
      }
      case 148: {
        // The "layout_empty" tag is also the start of the tags in cases 149 and 150. Exact
        // matching means this case accepts only the plain "layout_empty" tag.
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/layout_empty_coupons_0".equals(tag)) {
          return new LayoutEmptyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_coupons is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Ids above it, like those below 101, skip every case
      // and reach the null return.
      case 150: {
        if ("layout/layout_empty_gift_registry_guest_products_0".equals(tag)) {
          return new LayoutEmptyGiftRegistryGuestProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_gift_registry_guest_products is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101-150 reach this line, because every case either returns a binding or
    // throws. Callers get null rather than an exception here, so a missing id is reported
    // differently from a bad tag and must be null-checked by whoever calls this.
    return null;
  }

}
