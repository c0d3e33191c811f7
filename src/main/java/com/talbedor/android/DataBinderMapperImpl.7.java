package com.talbedor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbedor.android.databinding.ListItemGiftRegistryOrderProductBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegistryPartnerBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegistryProductAltBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegistryPurchaseBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegistrySearchBindingImpl;
import com.talbedor.android.databinding.ListItemGiftWrapImageBindingImpl;
import com.talbedor.android.databinding.ListItemGiftWrapParentSelectedBindingImpl;
import com.talbedor.android.databinding.ListItemGuideBindingImpl;
import com.talbedor.android.databinding.ListItemHtmlSpannableBindingImpl;
import com.talbedor.android.databinding.ListItemImageReturnRequestDetailsBindingImpl;
import com.talbedor.android.databinding.ListItemInvoiceSubitemBindingImpl;
import com.talbedor.android.databinding.ListItemLabelItemToReturnBindingImpl;
import com.talbedor.android.databinding.ListItemLoadingBindingImpl;
import com.talbedor.android.databinding.ListItemLoadingCircularBindingImpl;
import com.talbedor.android.databinding.ListItemMumzReviewRatingBindingImpl;
import com.talbedor.android.databinding.ListItemMumzReviewsHeaderBindingImpl;
import com.talbedor.android.databinding.ListItemNewAreaBindingImpl;
import com.talbedor.android.databinding.ListItemNewCityBindingImpl;
import com.talbedor.android.databinding.ListItemOptionBindingImpl;
import com.talbedor.android.databinding.ListItemOptionSelectionBindingImpl;
import com.talbedor.android.databinding.ListItemOrderAddressBindingImpl;
import com.talbedor.android.databinding.ListItemOrderDetailsHeaderBindingImpl;
import com.talbedor.android.databinding.ListItemOrderOptionsBindingImpl;
import com.talbedor.android.databinding.ListItemPaymentDetailsBindingImpl;
import com.talbedor.android.databinding.ListItemPaymentMethodBindingImpl;
import com.talbedor.android.databinding.ListItemPostDetailsBottomDecorBindingImpl;
import com.talbedor.android.databinding.ListItemPostDetailsFooterBindingImpl;
import com.talbedor.android.databinding.ListItemPostDetailsHeaderBindingImpl;
import com.talbedor.android.databinding.ListItemPostDetailsTagsBindingImpl;
import com.talbedor.android.databinding.ListItemPostSearchResultCountBindingImpl;
import com.talbedor.android.databinding.ListItemPostSearchSuggestionBindingImpl;
import com.talbedor.android.databinding.ListItemProductDescBindingImpl;
import com.talbedor.android.databinding.ListItemProductEarnPointsBindingImpl;
import com.talbedor.android.databinding.ListItemProductEligibilityBindingImpl;
import com.talbedor.android.databinding.ListItemProductGridVerticalBindingImpl;
import com.talbedor.android.databinding.ListItemProductImage332DpBindingImpl;
import com.talbedor.android.databinding.ListItemProductImageBindingImpl;
import com.talbedor.android.databinding.ListItemProductInReturnBindingImpl;
import com.talbedor.android.databinding.ListItemProductInShipmentBindingImpl;
import com.talbedor.android.databinding.ListItemProductLinearHorizontalBindingImpl;
import com.talbedor.android.databinding.ListItemProductListShimmerBindingImpl;
import com.talbedor.android.databinding.ListItemProductMumzReviewBindingImpl;
import com.talbedor.android.databinding.ListItemProductNameSectionBindingImpl;
import com.talbedor.android.databinding.ListItemProductNotFoundBindingImpl;
import com.talbedor.android.databinding.ListItemProductPriceSectionBindingImpl;
import com.talbedor.android.databinding.ListItemProductSaleBindingImpl;
import com.talbedor.android.databinding.ListItemProductSaleTimerBindingImpl;
import com.talbedor.android.databinding.ListItemProductWishlistInReturnSuccessBindingImpl;
import com.talbedor.android.databinding.ListItemProductsCountBindingImpl;
import com.talbedor.android.databinding.ListItemProgressStepShipmentBindingImpl;

/**
 * Maps a numeric layout id plus the view's tag to the binding class built for that layout. The
 * cases below cover ids 251 to 300 and follow the layout names in alphabetical order, one id per
 * name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case owns exactly one id and one layout tag. Case order does not affect which branch
    // matches. Renumbering a case sends views with that id to a different binding class, so a case
    // number must stay equal to the id passed in for its layout.
    switch(layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag compares false and falls through to
        // the throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive. Both the "layout/" prefix and the "_0" suffix must be present, so
        // "list_item_gift_registry_order_product_0" without the prefix is rejected.
        if ("layout/list_item_gift_registry_order_product_0".equals(tag)) {
          // A new binding is constructed on every call. Nothing in this method caches or reuses an
          // earlier instance for the same view.
          return new ListItemGiftRegistryOrderProductBindingImpl(bindingComponent, view);
        }
        // A recognised id paired with an unexpected tag is treated as an error rather than
        // answered with null. String concatenation turns a null tag into the text "null", so the
        // message still builds, for example "The tag for list_item_gift_registry_order_product is
        // invalid. Received: null".
        throw new IllegalArgumentException("The tag for list_item_gift_registry_order_product is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/list_item_gift_registry_partner_0".equals(tag)) {
          return new ListItemGiftRegistryPartnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_partner is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/list_item_gift_registry_product_alt_0".equals(tag)) {
          return new ListItemGiftRegistryProductAltBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_product_alt is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/list_item_gift_registry_purchase_0".equals(tag)) {
          return new ListItemGiftRegistryPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_purchase is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/list_item_gift_registry_search_0".equals(tag)) {
          return new ListItemGiftRegistrySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_search is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/list_item_gift_wrap_image_0".equals(tag)) {
          return new ListItemGiftWrapImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_wrap_image is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/list_item_gift_wrap_parent_selected_0".equals(tag)) {
          return new ListItemGiftWrapParentSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_wrap_parent_selected is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/list_item_guide_0".equals(tag)) {
          return new ListItemGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_guide is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/list_item_html_spannable_0".equals(tag)) {
          return new ListItemHtmlSpannableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_html_spannable is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/list_item_image_return_request_details_0".equals(tag)) {
          return new ListItemImageReturnRequestDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_return_request_details is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/list_item_invoice_subitem_0".equals(tag)) {
          return new ListItemInvoiceSubitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice_subitem is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/list_item_label_item_to_return_0".equals(tag)) {
          return new ListItemLabelItemToReturnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_label_item_to_return is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/list_item_loading_0".equals(tag)) {
          return new ListItemLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/list_item_loading_circular_0".equals(tag)) {
          return new ListItemLoadingCircularBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading_circular is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/list_item_mumz_review_rating_0".equals(tag)) {
          return new ListItemMumzReviewRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mumz_review_rating is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/list_item_mumz_reviews_header_0".equals(tag)) {
          return new ListItemMumzReviewsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mumz_reviews_header is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/list_item_new_area_0".equals(tag)) {
          return new ListItemNewAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_area is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/list_item_new_city_0".equals(tag)) {
          return new ListItemNewCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_city is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/list_item_option_0".equals(tag)) {
          return new ListItemOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_option is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/list_item_option_selection_0".equals(tag)) {
          return new ListItemOptionSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_option_selection is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/list_item_order_address_0".equals(tag)) {
          return new ListItemOrderAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_address is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/list_item_order_details_header_0".equals(tag)) {
          return new ListItemOrderDetailsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_details_header is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/list_item_order_options_0".equals(tag)) {
          return new ListItemOrderOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_options is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/list_item_payment_details_0".equals(tag)) {
          return new ListItemPaymentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_details is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/list_item_payment_method_0".equals(tag)) {
          return new ListItemPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_method is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/list_item_post_details_bottom_decor_0".equals(tag)) {
          return new ListItemPostDetailsBottomDecorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_post_details_bottom_decor is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/list_item_post_details_footer_0".equals(tag)) {
          return new ListItemPostDetailsFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_post_details_footer is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/list_item_post_details_header_0".equals(tag)) {
          return new ListItemPostDetailsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_post_details_header is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/list_item_post_details_tags_0".equals(tag)) {
          return new ListItemPostDetailsTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_post_details_tags is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/list_item_post_search_result_count_0".equals(tag)) {
          return new ListItemPostSearchResultCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_post_search_result_count is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/list_item_post_search_suggestion_0".equals(tag)) {
          return new ListItemPostSearchSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_post_search_suggestion is invalid. Received: " + tag);
      }
      // First id handled by this method; an id of 250 or lower skips every case and returns null.
      case 282: {
        if ("layout/list_item_product_desc_0".equals(tag)) {
          return new ListItemProductDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_desc is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/list_item_product_earn_points_0".equals(tag)) {
          // Matched on the tag alone like every other case. Nothing about the view's contents is
          // inspected before the binding is created.
          return new ListItemProductEarnPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_earn_points is invalid. Received: " + tag);
      }
      case 284: {
        // Plain loading and circular loading are separate ids with separate binding classes. A
        // view carrying the "list_item_loading_0" tag but passed with id 264 fails the check and
        // throws, rather than being bound as the other layout.
        if ("layout/list_item_product_eligibility_0".equals(tag)) {
          return new ListItemProductEligibilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_eligibility is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/list_item_product_grid_vertical_0".equals(tag)) {
          return new ListItemProductGridVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_grid_vertical is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/list_item_product_image_0".equals(tag)) {
          return new ListItemProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_image is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/list_item_product_image_332_dp_0".equals(tag)) {
          return new ListItemProductImage332DpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_image_332_dp is invalid. Received: " + tag);
      }
      // This tag shares its leading text with the one for case 286, but equals compares the whole
      // string. "layout/list_item_product_image_0" therefore matches only case 286; arriving here
      // with that tag throws.
      case 288: {
        if ("layout/list_item_product_in_return_0".equals(tag)) {
          return new ListItemProductInReturnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_in_return is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/list_item_product_in_shipment_0".equals(tag)) {
          return new ListItemProductInShipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_in_shipment is invalid. Received: " + tag);
      }
      // "products_count" sorts after every "product_" name because '_' comes before 's'. That is
      // why this id follows the wishlist entry rather than sitting next to the other product ids.
      case 290: {
        if ("layout/list_item_product_linear_horizontal_0".equals(tag)) {
          return new ListItemProductLinearHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_linear_horizontal is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/list_item_product_list_shimmer_0".equals(tag)) {
          return new ListItemProductListShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_list_shimmer is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/list_item_product_mumz_review_0".equals(tag)) {
          return new ListItemProductMumzReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_mumz_review is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/list_item_product_name_section_0".equals(tag)) {
          return new ListItemProductNameSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_name_section is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/list_item_product_not_found_0".equals(tag)) {
          return new ListItemProductNotFoundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_not_found is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/list_item_product_price_section_0".equals(tag)) {
          return new ListItemProductPriceSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_price_section is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/list_item_product_sale_0".equals(tag)) {
          return new ListItemProductSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_sale is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/list_item_product_sale_timer_0".equals(tag)) {
          return new ListItemProductSaleTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_sale_timer is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/list_item_product_wishlist_in_return_success_0".equals(tag)) {
          return new ListItemProductWishlistInReturnSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_wishlist_in_return_success is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/list_item_products_count_0".equals(tag)) {
          return new ListItemProductsCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_products_count is invalid. Received: " + tag);
      }
      // Last id handled by this method; 301 and above skip every case and return null.
      case 300: {
        if ("layout/list_item_progress_step_shipment_0".equals(tag)) {
          return new ListItemProgressStepShipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_progress_step_shipment is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId lies outside 251 to 300, because every case in that range either
    // returns a binding or throws. A null result therefore means the id is not one this method
    // handles. A handled id with a wrong tag always ends in an exception instead, so the two
    // outcomes carry different meanings.
    return null;
  }

}
