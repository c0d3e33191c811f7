package com.talbedor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbedor.android.databinding.ListItemQtyBindingImpl;
import com.talbedor.android.databinding.ListItemQuestionBindingImpl;
import com.talbedor.android.databinding.ListItemReadsBindingImpl;
import com.talbedor.android.databinding.ListItemRecentSearchFooterBindingImpl;
import com.talbedor.android.databinding.ListItemRecentSearchHeaderBindingImpl;
import com.talbedor.android.databinding.ListItemRecommendedProductsBindingImpl;
import com.talbedor.android.databinding.ListItemRecommendedProductsIiBindingImpl;
import com.talbedor.android.databinding.ListItemRefundTypeBindingImpl;
import com.talbedor.android.databinding.ListItemRegistrySharedWithContactBindingImpl;
import com.talbedor.android.databinding.ListItemRemainingShipmentCountBindingImpl;
import com.talbedor.android.databinding.ListItemRestrictedProductBindingImpl;
import com.talbedor.android.databinding.ListItemReturnBindingImpl;
import com.talbedor.android.databinding.ListItemReturnDetailsBindingImpl;
import com.talbedor.android.databinding.ListItemReturnDetailsTitleBindingImpl;
import com.talbedor.android.databinding.ListItemReturnItemBindingImpl;
import com.talbedor.android.databinding.ListItemReturnNoteBindingImpl;
import com.talbedor.android.databinding.ListItemReturnReasonBindingImpl;
import com.talbedor.android.databinding.ListItemReturnSubmitTitleBindingImpl;
import com.talbedor.android.databinding.ListItemReturnsTitleBindingImpl;
import com.talbedor.android.databinding.ListItemSeeAllItemBindingImpl;
import com.talbedor.android.databinding.ListItemSeeMoreCouponsBindingImpl;
import com.talbedor.android.databinding.ListItemSelectCartBindingImpl;
import com.talbedor.android.databinding.ListItemSelectedFilterBindingImpl;
import com.talbedor.android.databinding.ListItemSharingRegistryWithContactBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentDetailsBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentPreviewProductBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentPreviewSeeMoreBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentPreviewShimmerBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentProgressStepBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentProgressStepEndBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentTitleBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentTypeBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentsPreviewBindingImpl;
import com.talbedor.android.databinding.ListItemShipmentsTypesBindingImpl;
import com.talbedor.android.databinding.ListItemShippingAddressBindingImpl;
import com.talbedor.android.databinding.ListItemSimpleTextBindingImpl;
import com.talbedor.android.databinding.ListItemSliderImageBindingImpl;
import com.talbedor.android.databinding.ListItemStepTwoRefundTypeBindingImpl;
import com.talbedor.android.databinding.ListItemSubOptionBindingImpl;
import com.talbedor.android.databinding.ListItemSubReasonBindingImpl;
import com.talbedor.android.databinding.ListItemSubmitPolicyBindingImpl;
import com.talbedor.android.databinding.ListItemSwitchLanguageBindingImpl;
import com.talbedor.android.databinding.ListItemTabPostBindingImpl;
import com.talbedor.android.databinding.ListItemTopArticleBindingImpl;
import com.talbedor.android.databinding.ListItemUltimoTrackerBindingImpl;
import com.talbedor.android.databinding.ListItemUltimoTrackerHorizontalBindingImpl;
import com.talbedor.android.databinding.ListItemVcButtonBindingImpl;
import com.talbedor.android.databinding.ListItemVcImageBindingImpl;
import com.talbedor.android.databinding.ListItemVcProductBindingImpl;
import com.talbedor.android.databinding.ListItemVcSeparatorBindingImpl;

/**
 * Turns a layout id plus the tag stored on a view into the matching generated ViewDataBinding. The
 * method shown covers ids 301 to 350, and each id accepts exactly one tag string. Cases run in
 * alphabetical order of layout name, and the ids are contiguous with no gaps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout IDs 301 to 350 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  public final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks the case, and the tag is then checked against that one layout only. Both
    // must agree. For example, id 312 with "layout/list_item_return_0" yields a
    // ListItemReturnBindingImpl. Id 312 with "layout/list_item_return_item_0" throws, although
    // that tag is accepted under 315. Id 351 returns null.
    switch(internalId) {
      case  301: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the IllegalArgumentException below rather than a NullPointerException. A tag that is not
        // a String also compares false. The "layout/" prefix and the "_0" suffix are both part of
        // the expected value, and the whole string must match exactly.
        if ("layout/list_item_qty_0".equals(tag)) {
          // A new binding object is constructed on every successful call. Nothing here is cached
          // or reused, so two calls for the same view give two distinct bindings.
          return new ListItemQtyBindingImpl(component, view);
        }
        // Every case either returns or throws, so control never falls through into the next case.
        // The message includes the received tag, which prints as "null" when no tag was set, so a
        // mismatch can be traced to the view that caused it.
        throw new IllegalArgumentException("The tag for list_item_qty is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/list_item_question_0".equals(tag)) {
          return new ListItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/list_item_reads_0".equals(tag)) {
          return new ListItemReadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reads is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/list_item_recent_search_footer_0".equals(tag)) {
          return new ListItemRecentSearchFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recent_search_footer is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/list_item_recent_search_header_0".equals(tag)) {
          return new ListItemRecentSearchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recent_search_header is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/list_item_recommended_products_0".equals(tag)) {
          return new ListItemRecommendedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recommended_products is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/list_item_recommended_products_ii_0".equals(tag)) {
          // Matching is exact, not by prefix. With id 307, the tag
          // "layout/list_item_recommended_products_0" throws here even though it is the valid tag
          // for 306. Only "layout/list_item_recommended_products_ii_0" builds this binding.
          return new ListItemRecommendedProductsIiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recommended_products_ii is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/list_item_refund_type_0".equals(tag)) {
          return new ListItemRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_refund_type is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/list_item_registry_shared_with_contact_0".equals(tag)) {
          return new ListItemRegistrySharedWithContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_registry_shared_with_contact is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/list_item_remaining_shipment_count_0".equals(tag)) {
          return new ListItemRemainingShipmentCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_remaining_shipment_count is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/list_item_restricted_product_0".equals(tag)) {
          return new ListItemRestrictedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_restricted_product is invalid. Received: " + tag);
      }
      case  312: {
        // Ids 312, 315 and 319 carry closely related names ("return", "return_item",
        // "returns_title"). Each accepts only its own tag, so swapping ids between these cases
        // would make valid views throw.
        if ("layout/list_item_return_0".equals(tag)) {
          return new ListItemReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/list_item_return_details_0".equals(tag)) {
          return new ListItemReturnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_details is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/list_item_return_details_title_0".equals(tag)) {
          return new ListItemReturnDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_details_title is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/list_item_return_item_0".equals(tag)) {
          return new ListItemReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/list_item_return_note_0".equals(tag)) {
          return new ListItemReturnNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_note is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/list_item_return_reason_0".equals(tag)) {
          return new ListItemReturnReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_reason is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/list_item_return_submit_title_0".equals(tag)) {
          return new ListItemReturnSubmitTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_submit_title is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/list_item_returns_title_0".equals(tag)) {
          return new ListItemReturnsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_returns_title is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/list_item_see_all_item_0".equals(tag)) {
          return new ListItemSeeAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_see_all_item is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/list_item_see_more_coupons_0".equals(tag)) {
          return new ListItemSeeMoreCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_see_more_coupons is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/list_item_select_cart_0".equals(tag)) {
          return new ListItemSelectCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_cart is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/list_item_selected_filter_0".equals(tag)) {
          return new ListItemSelectedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_filter is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/list_item_sharing_registry_with_contact_0".equals(tag)) {
          return new ListItemSharingRegistryWithContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sharing_registry_with_contact is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/list_item_shipment_details_0".equals(tag)) {
          return new ListItemShipmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_details is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/list_item_shipment_preview_product_0".equals(tag)) {
          return new ListItemShipmentPreviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_preview_product is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/list_item_shipment_preview_see_more_0".equals(tag)) {
          return new ListItemShipmentPreviewSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_preview_see_more is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/list_item_shipment_preview_shimmer_0".equals(tag)) {
          return new ListItemShipmentPreviewShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_preview_shimmer is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/list_item_shipment_progress_step_0".equals(tag)) {
          return new ListItemShipmentProgressStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_progress_step is invalid. Received: " + tag);
      }
      case  330: {
        // 329 and 330 share the "shipment_progress_step" stem. The "_end" variant is accepted only
        // under 330, and the plain stem only under 329.
        if ("layout/list_item_shipment_progress_step_end_0".equals(tag)) {
          return new ListItemShipmentProgressStepEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_progress_step_end is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/list_item_shipment_title_0".equals(tag)) {
          return new ListItemShipmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_title is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/list_item_shipment_type_0".equals(tag)) {
          return new ListItemShipmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_type is invalid. Received: " + tag);
      }
      case  333: {
        // "shipments_preview" at 333 and "shipment_preview_product" at 326 differ only by one
        // letter and a suffix. A tag written with the other spelling is rejected, not redirected.
        if ("layout/list_item_shipments_preview_0".equals(tag)) {
          return new ListItemShipmentsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipments_preview is invalid. Received: " + tag);
      }
      case  334: {
        // 332 expects "shipment_type" and 334 expects "shipments_types". The plural forms must
        // match exactly, or the call throws.
        if ("layout/list_item_shipments_types_0".equals(tag)) {
          return new ListItemShipmentsTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipments_types is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/list_item_shipping_address_0".equals(tag)) {
          return new ListItemShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipping_address is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/list_item_simple_text_0".equals(tag)) {
          return new ListItemSimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_simple_text is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/list_item_slider_image_0".equals(tag)) {
          return new ListItemSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_slider_image is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/list_item_step_two_refund_type_0".equals(tag)) {
          return new ListItemStepTwoRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_step_two_refund_type is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/list_item_sub_option_0".equals(tag)) {
          return new ListItemSubOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_option is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/list_item_sub_reason_0".equals(tag)) {
          return new ListItemSubReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_reason is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/list_item_submit_policy_0".equals(tag)) {
          return new ListItemSubmitPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_submit_policy is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/list_item_switch_language_0".equals(tag)) {
          return new ListItemSwitchLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_switch_language is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/list_item_tab_post_0".equals(tag)) {
          return new ListItemTabPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tab_post is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/list_item_top_article_0".equals(tag)) {
          return new ListItemTopArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_top_article is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/list_item_ultimo_tracker_0".equals(tag)) {
          return new ListItemUltimoTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ultimo_tracker is invalid. Received: " + tag);
      }
      case  346: {
        // 345 and 346 share the "ultimo_tracker" stem. The "_horizontal" variant is accepted only
        // under 346, and a horizontal tag arriving with id 345 throws.
        if ("layout/list_item_ultimo_tracker_horizontal_0".equals(tag)) {
          return new ListItemUltimoTrackerHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ultimo_tracker_horizontal is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/list_item_vc_button_0".equals(tag)) {
          return new ListItemVcButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vc_button is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/list_item_vc_image_0".equals(tag)) {
          return new ListItemVcImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vc_image is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/list_item_vc_product_0".equals(tag)) {
          return new ListItemVcProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vc_product is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/list_item_vc_separator_0".equals(tag)) {
          return new ListItemVcSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vc_separator is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 301 to 350 falls out of the switch and returns null instead of
    // throwing. A null result therefore means the id does not belong to this block, while an id
    // inside the block with the wrong tag throws. Callers must check for null before using the
    // result.
    return null;
  }

}
