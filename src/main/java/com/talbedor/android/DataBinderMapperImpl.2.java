package com.talbedor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbedor.android.databinding.ActivityBlogRootBindingImpl;
import com.talbedor.android.databinding.ActivityForceUpdateBindingImpl;
import com.talbedor.android.databinding.ActivityHostBindingImpl;
import com.talbedor.android.databinding.BottomSheetAddressBookAreasBindingImpl;
import com.talbedor.android.databinding.BottomSheetAddressBookCountriesBindingImpl;
import com.talbedor.android.databinding.BottomSheetAreasBindingImpl;
import com.talbedor.android.databinding.BottomSheetCartSelectorBindingImpl;
import com.talbedor.android.databinding.BottomSheetCitiesBindingImpl;
import com.talbedor.android.databinding.BottomSheetCountrySearchBindingImpl;
import com.talbedor.android.databinding.BottomSheetCouponInformationBindingImpl;
import com.talbedor.android.databinding.BottomSheetEditNumberBindingImpl;
import com.talbedor.android.databinding.BottomSheetFragmentAddedToCartBindingImpl;
import com.talbedor.android.databinding.BottomSheetFragmentCheckoutExitBindingImpl;
import com.talbedor.android.databinding.BottomSheetFragmentCouponsBindingImpl;
import com.talbedor.android.databinding.BottomSheetFragmentCreateGiftRegistryBindingImpl;
import com.talbedor.android.databinding.BottomSheetFragmentOptionsBindingImpl;
import com.talbedor.android.databinding.BottomSheetFragmentProductDetailsBindingImpl;
import com.talbedor.android.databinding.BottomSheetFragmentProductOptionsBindingImpl;
import com.talbedor.android.databinding.BottomSheetFragmentRedeemBindingImpl;
import com.talbedor.android.databinding.BottomSheetFragmentSimilarProductsBindingImpl;
import com.talbedor.android.databinding.BottomSheetFreeGiftBindingImpl;
import com.talbedor.android.databinding.BottomSheetHostBindingImpl;
import com.talbedor.android.databinding.BottomSheetListItemProductOptionBindingImpl;
import com.talbedor.android.databinding.BottomSheetOtpVerificationBindingImpl;
import com.talbedor.android.databinding.BottomSheetOtpWarningBindingImpl;
import com.talbedor.android.databinding.BottomSheetProductBundleOptionsBindingImpl;
import com.talbedor.android.databinding.BottomSheetRegistrySharedWithContactsBindingImpl;
import com.talbedor.android.databinding.BottomSheetReturnReasonsBindingImpl;
import com.talbedor.android.databinding.BottomSheetReturnsStepOneBindingImpl;
import com.talbedor.android.databinding.BottomSheetReturnsStepTwoBindingImpl;
import com.talbedor.android.databinding.BottomSheetSharedMessageBindingImpl;
import com.talbedor.android.databinding.BottomSheetSharingRegistryBindingImpl;
import com.talbedor.android.databinding.BottomSheetSharingRegistryWithContactsBindingImpl;
import com.talbedor.android.databinding.BottomSheetSubReasonsBindingImpl;
import com.talbedor.android.databinding.BottomSheetSuccessOrderRatingNegativeBindingImpl;
import com.talbedor.android.databinding.BottomSheetSuccessRatingFeedbackBindingImpl;
import com.talbedor.android.databinding.BottomSheetUltimoTrackingBindingImpl;
import com.talbedor.android.databinding.BottomSheetVerifyPromptBindingImpl;
import com.talbedor.android.databinding.CustomSnackbarBindingImpl;
import com.talbedor.android.databinding.DialogFragmentAttachmentsBindingImpl;
import com.talbedor.android.databinding.DialogFragmentDeliveryRestrictionBindingImpl;
import com.talbedor.android.databinding.DialogFragmentNoInternetConnectionBindingImpl;
import com.talbedor.android.databinding.DialogFragmentProgressBindingImpl;
import com.talbedor.android.databinding.DialogFragmentReplaceItemBindingImpl;
import com.talbedor.android.databinding.DialogFragmentUnavailableRegistryProductsBindingImpl;
import com.talbedor.android.databinding.DialogFragmentVideoProductDetailsBindingImpl;
import com.talbedor.android.databinding.DialogFragmentWebViewBindingImpl;
import com.talbedor.android.databinding.DialogReturnSubmitProgressBindingImpl;
import com.talbedor.android.databinding.EditTextOptionBindingImpl;
import com.talbedor.android.databinding.FragmentAddGiftWrapBindingImpl;

/**
 * Chooses a generated binding class from a layout id and the tag on the root view. The method
 * below handles only ids 1 to 50, and each id accepts exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 1 to 50 and their view tag to the matching generated binding implementation.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The cases run from 1 to 50 with no gaps, in alphabetical order of layout name from
    // activity_blog_root to fragment_add_gift_wrap. Each id must stay paired with its tag string.
    // If a case is renumbered and its tag is left alone, every lookup for that layout throws.
    switch(layoutId) {
        // Every case has the same shape. It accepts only the tag "layout/<name>_0", builds a new
        // binding on the given view with the given component, and throws for any other tag.
        // Nothing is cached, so two calls with the same view give two separate binding objects.
        case 1: {
          // The string literal is the receiver of equals. A null tag or a tag that is not a String
          // therefore fails the test and reaches the throw, instead of causing a
          // NullPointerException. The match is exact, so "layout/activity_blog_root_1" or a tag
          // differing only in letter case is rejected.
          if ("layout/activity_blog_root_0".equals(tag)) {
            return new ActivityBlogRootBindingImpl(component, view);
          }
          // A known id with the wrong tag is treated as an error, not returned as null. A view
          // whose tag names a different layout than its id claims therefore fails at this point.
          // String concatenation writes a null tag as the text null in the message.
          throw new IllegalArgumentException("The tag for activity_blog_root is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_host_0".equals(tag)) {
            return new ActivityHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/bottom_sheet_address_book_areas_0".equals(tag)) {
            return new BottomSheetAddressBookAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_address_book_areas is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/bottom_sheet_address_book_countries_0".equals(tag)) {
            return new BottomSheetAddressBookCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_address_book_countries is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/bottom_sheet_areas_0".equals(tag)) {
            return new BottomSheetAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_areas is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/bottom_sheet_cart_selector_0".equals(tag)) {
            return new BottomSheetCartSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cart_selector is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/bottom_sheet_cities_0".equals(tag)) {
            return new BottomSheetCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cities is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/bottom_sheet_country_search_0".equals(tag)) {
            return new BottomSheetCountrySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_country_search is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/bottom_sheet_coupon_information_0".equals(tag)) {
            return new BottomSheetCouponInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_coupon_information is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/bottom_sheet_edit_number_0".equals(tag)) {
            return new BottomSheetEditNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_number is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/bottom_sheet_fragment_added_to_cart_0".equals(tag)) {
            return new BottomSheetFragmentAddedToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_added_to_cart is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/bottom_sheet_fragment_checkout_exit_0".equals(tag)) {
            return new BottomSheetFragmentCheckoutExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_checkout_exit is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/bottom_sheet_fragment_coupons_0".equals(tag)) {
            return new BottomSheetFragmentCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_coupons is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/bottom_sheet_fragment_create_gift_registry_0".equals(tag)) {
            return new BottomSheetFragmentCreateGiftRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_create_gift_registry is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/bottom_sheet_fragment_options_0".equals(tag)) {
            return new BottomSheetFragmentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_options is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/bottom_sheet_fragment_product_details_0".equals(tag)) {
            return new BottomSheetFragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_product_details is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/bottom_sheet_fragment_product_options_0".equals(tag)) {
            return new BottomSheetFragmentProductOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_product_options is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/bottom_sheet_fragment_redeem_0".equals(tag)) {
            return new BottomSheetFragmentRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_redeem is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/bottom_sheet_fragment_similar_products_0".equals(tag)) {
            return new BottomSheetFragmentSimilarProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_similar_products is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/bottom_sheet_free_gift_0".equals(tag)) {
            return new BottomSheetFreeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_free_gift is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/bottom_sheet_host_0".equals(tag)) {
            return new BottomSheetHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_host is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/bottom_sheet_list_item_product_option_0".equals(tag)) {
            return new BottomSheetListItemProductOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_list_item_product_option is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/bottom_sheet_otp_verification_0".equals(tag)) {
            return new BottomSheetOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_otp_verification is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/bottom_sheet_otp_warning_0".equals(tag)) {
            return new BottomSheetOtpWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_otp_warning is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/bottom_sheet_product_bundle_options_0".equals(tag)) {
            return new BottomSheetProductBundleOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_product_bundle_options is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/bottom_sheet_registry_shared_with_contacts_0".equals(tag)) {
            return new BottomSheetRegistrySharedWithContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_registry_shared_with_contacts is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/bottom_sheet_return_reasons_0".equals(tag)) {
            return new BottomSheetReturnReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_return_reasons is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/bottom_sheet_returns_step_one_0".equals(tag)) {
            return new BottomSheetReturnsStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_returns_step_one is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/bottom_sheet_returns_step_two_0".equals(tag)) {
            return new BottomSheetReturnsStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_returns_step_two is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/bottom_sheet_shared_message_0".equals(tag)) {
            return new BottomSheetSharedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_shared_message is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/bottom_sheet_sharing_registry_0".equals(tag)) {
            return new BottomSheetSharingRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sharing_registry is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/bottom_sheet_sharing_registry_with_contacts_0".equals(tag)) {
            return new BottomSheetSharingRegistryWithContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sharing_registry_with_contacts is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/bottom_sheet_sub_reasons_0".equals(tag)) {
            return new BottomSheetSubReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sub_reasons is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/bottom_sheet_success_order_rating_negative_0".equals(tag)) {
            return new BottomSheetSuccessOrderRatingNegativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_success_order_rating_negative is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/bottom_sheet_success_rating_feedback_0".equals(tag)) {
            return new BottomSheetSuccessRatingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_success_rating_feedback is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/bottom_sheet_ultimo_tracking_0".equals(tag)) {
            return new BottomSheetUltimoTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_ultimo_tracking is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/bottom_sheet_verify_prompt_0".equals(tag)) {
            return new BottomSheetVerifyPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_verify_prompt is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/custom_snackbar_0".equals(tag)) {
            return new CustomSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_snackbar is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/dialog_fragment_attachments_0".equals(tag)) {
            return new DialogFragmentAttachmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_attachments is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/dialog_fragment_delivery_restriction_0".equals(tag)) {
            return new DialogFragmentDeliveryRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_delivery_restriction is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/dialog_fragment_no_internet_connection_0".equals(tag)) {
            return new DialogFragmentNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_no_internet_connection is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/dialog_fragment_progress_0".equals(tag)) {
            return new DialogFragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_progress is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/dialog_fragment_replace_item_0".equals(tag)) {
            return new DialogFragmentReplaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_replace_item is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/dialog_fragment_unavailable_registry_products_0".equals(tag)) {
            return new DialogFragmentUnavailableRegistryProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_unavailable_registry_products is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/dialog_fragment_video_product_details_0".equals(tag)) {
            return new DialogFragmentVideoProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_video_product_details is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/dialog_fragment_web_view_0".equals(tag)) {
            return new DialogFragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_web_view is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/dialog_return_submit_progress_0".equals(tag)) {
            return new DialogReturnSubmitProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_return_submit_progress is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/edit_text_option_0".equals(tag)) {
            return new EditTextOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_option is invalid. Received: " + tag);
        }
        // This is the highest id the method handles. Ids above 50 fall out of the switch.
        case 50: {
          if ("layout/fragment_add_gift_wrap_0".equals(tag)) {
            return new FragmentAddGiftWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_gift_wrap is invalid. Received: " + tag);
        }
    }
    // This is reached only when layoutId matches no case, such as 0, a negative value or 51.
    // Unlike a tag mismatch, it does not throw. Callers get null for an id this method does not
    // know, and an exception for a known id with a bad tag.
    return null;
  }

}
