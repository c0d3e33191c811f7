package com.talbedor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbedor.android.databinding.FragmentAddReviewBindingImpl;
import com.talbedor.android.databinding.FragmentBlogDrawerBindingImpl;
import com.talbedor.android.databinding.FragmentBlogSplashBindingImpl;
import com.talbedor.android.databinding.FragmentBottomSheetTrackShipmentBindingImpl;
import com.talbedor.android.databinding.FragmentCategoriesTabsBindingImpl;
import com.talbedor.android.databinding.FragmentCategorizedContentBindingImpl;
import com.talbedor.android.databinding.FragmentCategorizedContentWithDiscriptionBindingImpl;
import com.talbedor.android.databinding.FragmentCategoryFilterBindingImpl;
import com.talbedor.android.databinding.FragmentCompareProductsBindingImpl;
import com.talbedor.android.databinding.FragmentConfirmationDeleteAccountBindingImpl;
import com.talbedor.android.databinding.FragmentCreateGiftRegistryBindingImpl;
import com.talbedor.android.databinding.FragmentCustomerReviewsBindingImpl;
import com.talbedor.android.databinding.FragmentDeleteAccountBindingImpl;
import com.talbedor.android.databinding.FragmentDynamicContentBindingImpl;
import com.talbedor.android.databinding.FragmentEmptyBindingImpl;
import com.talbedor.android.databinding.FragmentExpertBioBindingImpl;
import com.talbedor.android.databinding.FragmentExpertDetailsBindingImpl;
import com.talbedor.android.databinding.FragmentExpertPostsBindingImpl;
import com.talbedor.android.databinding.FragmentExpertsBindingImpl;
import com.talbedor.android.databinding.FragmentFiltersBindingImpl;
import com.talbedor.android.databinding.FragmentFindRegistryBindingImpl;
import com.talbedor.android.databinding.FragmentFreeGiftCartBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistryDetailsBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistryEmptySearchBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistryGuestProductListBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistryInformationBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistryInformationGuestViewBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistryOwnerProductListBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistryPurchasesBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistrySearchBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistrySearchByIdBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistrySearchByNameBindingImpl;
import com.talbedor.android.databinding.FragmentGiftRegistryShareBindingImpl;
import com.talbedor.android.databinding.FragmentGiftWrapProductsBindingImpl;
import com.talbedor.android.databinding.FragmentGuidesRootBindingImpl;
import com.talbedor.android.databinding.FragmentHomeBindingImpl;
import com.talbedor.android.databinding.FragmentHomeDynamicContentBindingImpl;
import com.talbedor.android.databinding.FragmentImageSliderBindingImpl;
import com.talbedor.android.databinding.FragmentMaintenanceBindingImpl;
import com.talbedor.android.databinding.FragmentMumzReviewsBindingImpl;
import com.talbedor.android.databinding.FragmentNormalFilterBindingImpl;
import com.talbedor.android.databinding.FragmentOrderDetailsBindingImpl;
import com.talbedor.android.databinding.FragmentOrderSuccessBindingImpl;
import com.talbedor.android.databinding.FragmentPostDetails2BindingImpl;
import com.talbedor.android.databinding.FragmentPostDetailsBindingImpl;
import com.talbedor.android.databinding.FragmentPostQuestionBindingImpl;
import com.talbedor.android.databinding.FragmentPostsBindingImpl;
import com.talbedor.android.databinding.FragmentPostsSearchSuggestionsBindingImpl;
import com.talbedor.android.databinding.FragmentPriceBoundariesBindingImpl;
import com.talbedor.android.databinding.FragmentProductDetailsBindingImpl;

// Maps layout IDs in a range of fragment layouts to their generated binding
// implementations, checking the tag of each layout.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout with an id from 51 to 100. internalId picks the layout, and
   * tag must name that same layout, or the call throws. Each call constructs a new binding over
   * the given view, so two calls for one view give two separate bindings.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. A new case must
    // keep that shape. Otherwise a wrong tag would run the next case's check and report or build
    // the wrong layout.
    switch(internalId) {
        // Case 51 is the lowest id handled here. The whole string must match exactly, including
        // the "layout/" prefix and the "_0" suffix. A tag for the same layout with any other
        // prefix or suffix is rejected.
        case  51: {
          // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
          // just compares false. It then reaches the IllegalArgumentException below rather than a
          // NullPointerException. For example, a null tag gives "The tag for fragment_add_review
          // is invalid. Received: null".
          if ("layout/fragment_add_review_0".equals(tag)) {
            return new FragmentAddReviewBindingImpl(component, view);
          }
          // The message names the layout this id expects and appends whatever tag arrived. That
          // makes an id and a tag pointing at different layouts visible in the exception text.
          throw new IllegalArgumentException("The tag for fragment_add_review is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_blog_drawer_0".equals(tag)) {
            return new FragmentBlogDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_drawer is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_blog_splash_0".equals(tag)) {
            return new FragmentBlogSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_splash is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_bottom_sheet_track_shipment_0".equals(tag)) {
            return new FragmentBottomSheetTrackShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_track_shipment is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_categories_tabs_0".equals(tag)) {
            return new FragmentCategoriesTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_tabs is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_categorized_content_0".equals(tag)) {
            return new FragmentCategorizedContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categorized_content is invalid. Received: " + tag);
        }
        // The tag, the message and the class all spell the layout name as it stands. Renaming the
        // layout means changing all three together. The comparison is case sensitive, so a
        // difference of one letter throws.
        case  57: {
          if ("layout/fragment_categorized_content_with_discription_0".equals(tag)) {
            return new FragmentCategorizedContentWithDiscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categorized_content_with_discription is invalid. Received: " + tag);
        }
        // Same ordering rule: fragment_categories_tabs (55), fragment_categorized_content (56) and
        // fragment_category_filter (58) sort by the letter after "categor". The three neighbouring
        // ids are easy to swap when editing by hand.
        case  58: {
          if ("layout/fragment_category_filter_0".equals(tag)) {
            return new FragmentCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_filter is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_compare_products_0".equals(tag)) {
            return new FragmentCompareProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compare_products is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_confirmation_delete_account_0".equals(tag)) {
            return new FragmentConfirmationDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_delete_account is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_create_gift_registry_0".equals(tag)) {
            return new FragmentCreateGiftRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_gift_registry is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_customer_reviews_0".equals(tag)) {
            return new FragmentCustomerReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_reviews is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_dynamic_content_0".equals(tag)) {
            return new FragmentDynamicContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_content is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_empty_0".equals(tag)) {
            return new FragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_expert_bio_0".equals(tag)) {
            return new FragmentExpertBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_bio is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_expert_details_0".equals(tag)) {
            return new FragmentExpertDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_details is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_expert_posts_0".equals(tag)) {
            return new FragmentExpertPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_posts is invalid. Received: " + tag);
        }
        // Ids in this method rise in the character order of the layout names, not word order.
        // fragment_expert_posts is 68 and fragment_experts is 69 because "_" sorts before "s". The
        // id passed in must be the one paired with that exact name here.
        case  69: {
          if ("layout/fragment_experts_0".equals(tag)) {
            return new FragmentExpertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experts is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_find_registry_0".equals(tag)) {
            return new FragmentFindRegistryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_registry is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/fragment_free_gift_cart_0".equals(tag)) {
            return new FragmentFreeGiftCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_gift_cart is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_gift_registry_details_0".equals(tag)) {
            return new FragmentGiftRegistryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_details is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/fragment_gift_registry_empty_search_0".equals(tag)) {
            return new FragmentGiftRegistryEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_empty_search is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_gift_registry_guest_product_list_0".equals(tag)) {
            return new FragmentGiftRegistryGuestProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_guest_product_list is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_gift_registry_information_0".equals(tag)) {
            return new FragmentGiftRegistryInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_information is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_gift_registry_information_guest_view_0".equals(tag)) {
            return new FragmentGiftRegistryInformationGuestViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_information_guest_view is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_gift_registry_owner_product_list_0".equals(tag)) {
            return new FragmentGiftRegistryOwnerProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_owner_product_list is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_gift_registry_purchases_0".equals(tag)) {
            return new FragmentGiftRegistryPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_purchases is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_gift_registry_search_0".equals(tag)) {
            return new FragmentGiftRegistrySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_search is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_gift_registry_search_by_id_0".equals(tag)) {
            return new FragmentGiftRegistrySearchByIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_search_by_id is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_gift_registry_search_by_name_0".equals(tag)) {
            return new FragmentGiftRegistrySearchByNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_search_by_name is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_gift_registry_share_0".equals(tag)) {
            return new FragmentGiftRegistryShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_registry_share is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_gift_wrap_products_0".equals(tag)) {
            return new FragmentGiftWrapProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_wrap_products is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_guides_root_0".equals(tag)) {
            return new FragmentGuidesRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guides_root is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_home_dynamic_content_0".equals(tag)) {
            return new FragmentHomeDynamicContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_dynamic_content is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_image_slider_0".equals(tag)) {
            return new FragmentImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new FragmentMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_mumz_reviews_0".equals(tag)) {
            return new FragmentMumzReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mumz_reviews is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_normal_filter_0".equals(tag)) {
            return new FragmentNormalFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_filter is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_order_success_0".equals(tag)) {
            return new FragmentOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/fragment_post_details_0".equals(tag)) {
            return new FragmentPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
        }
        // This differs from case 94 only by "_2" in the layout name. The "_0" suffix comes after
        // the full name, so the tag here is "layout/fragment_post_details_2_0". Neither tag
        // matches the other, and a tag swapped between ids 94 and 95 throws.
        case  95: {
          if ("layout/fragment_post_details_2_0".equals(tag)) {
            return new FragmentPostDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_details_2 is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_post_question_0".equals(tag)) {
            return new FragmentPostQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_question is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_posts_0".equals(tag)) {
            return new FragmentPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_posts_search_suggestions_0".equals(tag)) {
            return new FragmentPostsSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_search_suggestions is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/fragment_price_boundaries_0".equals(tag)) {
            return new FragmentPriceBoundariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_boundaries is invalid. Received: " + tag);
        }
        // Case 100 is the highest id handled here. Any id above it, like any id below 51, skips
        // the switch and ends at the null return.
        case  100: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
    }
    // Returned for every id outside 51 to 100, without looking at the tag. Callers must read null
    // as "id not handled here". It never means a wrong tag, because a wrong tag always throws
    // instead.
    return null;
  }

}
