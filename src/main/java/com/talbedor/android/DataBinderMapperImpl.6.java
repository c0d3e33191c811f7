package com.talbedor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbedor.android.databinding.ListItemAttributeSubOptionBindingImpl;
import com.talbedor.android.databinding.ListItemBannerScrollerImageBindingImpl;
import com.talbedor.android.databinding.ListItemBundleOptionSelectionBindingImpl;
import com.talbedor.android.databinding.ListItemCheckSelectionBindingImpl;
import com.talbedor.android.databinding.ListItemCityBindingImpl;
import com.talbedor.android.databinding.ListItemCountryCodeBindingImpl;
import com.talbedor.android.databinding.ListItemCouponBottomSheetBindingImpl;
import com.talbedor.android.databinding.ListItemCouponItemsBindingImpl;
import com.talbedor.android.databinding.ListItemCouponProductDetailsBindingImpl;
import com.talbedor.android.databinding.ListItemCustomerAddressBindingImpl;
import com.talbedor.android.databinding.ListItemCustomerReviewBindingImpl;
import com.talbedor.android.databinding.ListItemCustomerReviewHeaderBindingImpl;
import com.talbedor.android.databinding.ListItemDatetimeBindingImpl;
import com.talbedor.android.databinding.ListItemDrawerSubCategoryBindingImpl;
import com.talbedor.android.databinding.ListItemDyDynamicContentBindingImpl;
import com.talbedor.android.databinding.ListItemDynamicContentBoxBindingImpl;
import com.talbedor.android.databinding.ListItemDynamicImageBannerBindingImpl;
import com.talbedor.android.databinding.ListItemDynamicParentContentBoxBindingImpl;
import com.talbedor.android.databinding.ListItemEarnedCashBindingImpl;
import com.talbedor.android.databinding.ListItemExpertArticleBindingImpl;
import com.talbedor.android.databinding.ListItemExpertBindingImpl;
import com.talbedor.android.databinding.ListItemExpertVideoBindingImpl;
import com.talbedor.android.databinding.ListItemExtendedShipmentPromptBindingImpl;
import com.talbedor.android.databinding.ListItemFilerNormalChildBindingImpl;
import com.talbedor.android.databinding.ListItemFilterAlphabeticalGroupHeaderBindingImpl;
import com.talbedor.android.databinding.ListItemFilterCategoryBindingImpl;
import com.talbedor.android.databinding.ListItemFilterNormalParentBindingImpl;
import com.talbedor.android.databinding.ListItemFilterPriceBoundaryBindingImpl;
import com.talbedor.android.databinding.ListItemFilterPriceSliderBindingImpl;
import com.talbedor.android.databinding.ListItemFilterSelectedBindingImpl;
import com.talbedor.android.databinding.ListItemFilterYallaBindingImpl;
import com.talbedor.android.databinding.ListItemFormTextFieldBindingImpl;
import com.talbedor.android.databinding.ListItemFreeGiftBottomSheetBindingImpl;
import com.talbedor.android.databinding.ListItemFreeGiftCartBindingImpl;
import com.talbedor.android.databinding.ListItemFreeGiftFragmentBindingImpl;
import com.talbedor.android.databinding.ListItemGiftCertificateCostBindingImpl;
import com.talbedor.android.databinding.ListItemGiftCertificateCostInputBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoAddPartnerBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoDatePromptBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoFieldPhotoBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoFieldRegistryStatusBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoFieldShippingAddressAltBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoFieldShippingAddressBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoFieldTextBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoFooterBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoNotificationOptionsBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoRegistryIdBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegInfoStatusOptionBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegistryGuestProductBindingImpl;
import com.talbedor.android.databinding.ListItemGiftRegistryGuestTitleBindingImpl;

/**
 * Maps a layout's numeric id plus the tag on its root view to the binding class for that layout.
 * The method shown covers ids 201 through 250, one layout per id. The ids run in the alphabetical
 * order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding built from component and view when internalId is in 201–250 and tag
   * equals that layout's expected string. It throws IllegalArgumentException when the id is known
   * but the tag differs, and returns null for any other id. Nothing is cached, so every matching
   * call constructs a fresh binding object.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one expected tag string and one binding class. If any of
    // the three is changed without the others, that id always takes the throw branch here or
    // builds the wrong binding for the view.
    switch(internalId) {
      // Ids and tags correspond one to one. Id 201 accepts only
      // "layout/list_item_attribute_sub_option_0", and that string is accepted under no other id.
      case 201: {
        // The literal is on the left of equals, so a null tag takes the throw branch instead of
        // raising a NullPointerException, and the message then reads "Received: null". The match
        // is exact, so the "layout/" prefix and "_0" suffix are both required. For example,
        // "list_item_attribute_sub_option" alone is rejected.
        if ("layout/list_item_attribute_sub_option_0".equals(tag)) {
          return new ListItemAttributeSubOptionBindingImpl(component, view);
        }
        // A known id with a non-matching tag is an error, not a fallthrough. The received tag goes
        // into the message so the mismatch shows which layout's view was actually passed.
        throw new IllegalArgumentException("The tag for list_item_attribute_sub_option is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/list_item_banner_scroller_image_0".equals(tag)) {
          return new ListItemBannerScrollerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner_scroller_image is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/list_item_bundle_option_selection_0".equals(tag)) {
          return new ListItemBundleOptionSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bundle_option_selection is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/list_item_check_selection_0".equals(tag)) {
          return new ListItemCheckSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_check_selection is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/list_item_city_0".equals(tag)) {
          return new ListItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/list_item_country_code_0".equals(tag)) {
          return new ListItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country_code is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/list_item_coupon_bottom_sheet_0".equals(tag)) {
          return new ListItemCouponBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coupon_bottom_sheet is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/list_item_coupon_items_0".equals(tag)) {
          return new ListItemCouponItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coupon_items is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/list_item_coupon_product_details_0".equals(tag)) {
          return new ListItemCouponProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coupon_product_details is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/list_item_customer_address_0".equals(tag)) {
          return new ListItemCustomerAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_customer_address is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/list_item_customer_review_0".equals(tag)) {
          return new ListItemCustomerReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_customer_review is invalid. Received: " + tag);
      }
      case 212: {
        // Shares a prefix with the tag under 211. Exact matching keeps the review row and its
        // header from being bound to each other's classes.
        if ("layout/list_item_customer_review_header_0".equals(tag)) {
          return new ListItemCustomerReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_customer_review_header is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/list_item_datetime_0".equals(tag)) {
          return new ListItemDatetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_datetime is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/list_item_drawer_sub_category_0".equals(tag)) {
          return new ListItemDrawerSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_drawer_sub_category is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/list_item_dy_dynamic_content_0".equals(tag)) {
          return new ListItemDyDynamicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dy_dynamic_content is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/list_item_dynamic_content_box_0".equals(tag)) {
          return new ListItemDynamicContentBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dynamic_content_box is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/list_item_dynamic_image_banner_0".equals(tag)) {
          return new ListItemDynamicImageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dynamic_image_banner is invalid. Received: " + tag);
      }
      case 218: {
        // The parent box and the plain box under 216 are separate layouts. A tag for one passed
        // with the other's id throws.
        if ("layout/list_item_dynamic_parent_content_box_0".equals(tag)) {
          return new ListItemDynamicParentContentBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dynamic_parent_content_box is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/list_item_earned_cash_0".equals(tag)) {
          return new ListItemEarnedCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_earned_cash is invalid. Received: " + tag);
      }
      case 220: {
        // Exact equality keeps this tag distinct from the longer names that share its prefix under
        // 221 and 222. A view tagged for list_item_expert_article passed with id 220 throws rather
        // than getting this binding.
        if ("layout/list_item_expert_0".equals(tag)) {
          return new ListItemExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expert is invalid. Received: " + tag);
      }
      case 221: {
        // A tag for list_item_expert, the shorter name, is rejected here even though it is a
        // prefix of this one.
        if ("layout/list_item_expert_article_0".equals(tag)) {
          return new ListItemExpertArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expert_article is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/list_item_expert_video_0".equals(tag)) {
          return new ListItemExpertVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expert_video is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/list_item_extended_shipment_prompt_0".equals(tag)) {
          return new ListItemExtendedShipmentPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_extended_shipment_prompt is invalid. Received: " + tag);
      }
      case 224: {
        // The expected string must match the layout name exactly as written, character for
        // character. The tag check does no spelling normalisation.
        if ("layout/list_item_filer_normal_child_0".equals(tag)) {
          return new ListItemFilerNormalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filer_normal_child is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/list_item_filter_alphabetical_group_header_0".equals(tag)) {
          return new ListItemFilterAlphabeticalGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_alphabetical_group_header is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/list_item_filter_category_0".equals(tag)) {
          return new ListItemFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_category is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/list_item_filter_normal_parent_0".equals(tag)) {
          return new ListItemFilterNormalParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_normal_parent is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/list_item_filter_price_boundary_0".equals(tag)) {
          return new ListItemFilterPriceBoundaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_price_boundary is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/list_item_filter_price_slider_0".equals(tag)) {
          return new ListItemFilterPriceSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_price_slider is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/list_item_filter_selected_0".equals(tag)) {
          return new ListItemFilterSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_selected is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/list_item_filter_yalla_0".equals(tag)) {
          return new ListItemFilterYallaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_yalla is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/list_item_form_text_field_0".equals(tag)) {
          return new ListItemFormTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_form_text_field is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/list_item_free_gift_bottom_sheet_0".equals(tag)) {
          return new ListItemFreeGiftBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_free_gift_bottom_sheet is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/list_item_free_gift_cart_0".equals(tag)) {
          return new ListItemFreeGiftCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_free_gift_cart is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/list_item_free_gift_fragment_0".equals(tag)) {
          return new ListItemFreeGiftFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_free_gift_fragment is invalid. Received: " + tag);
      }
      case 236: {
        // Shares a prefix with the tag under 237. Only the exact string for this layout selects
        // this binding.
        if ("layout/list_item_gift_certificate_cost_0".equals(tag)) {
          return new ListItemGiftCertificateCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_certificate_cost is invalid. Received: " + tag);
      }
      case 237: {
        // A view tagged for list_item_gift_certificate_cost, the shorter name under 236, passed
        // with this id throws.
        if ("layout/list_item_gift_certificate_cost_input_0".equals(tag)) {
          return new ListItemGiftCertificateCostInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_certificate_cost_input is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/list_item_gift_reg_info_add_partner_0".equals(tag)) {
          return new ListItemGiftRegInfoAddPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_add_partner is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/list_item_gift_reg_info_date_prompt_0".equals(tag)) {
          return new ListItemGiftRegInfoDatePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_date_prompt is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/list_item_gift_reg_info_field_photo_0".equals(tag)) {
          return new ListItemGiftRegInfoFieldPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_field_photo is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/list_item_gift_reg_info_field_registry_status_0".equals(tag)) {
          return new ListItemGiftRegInfoFieldRegistryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_field_registry_status is invalid. Received: " + tag);
      }
      case 242: {
        // Shares a prefix with the tag under 243. Each address layout is reachable only through
        // its own id.
        if ("layout/list_item_gift_reg_info_field_shipping_address_0".equals(tag)) {
          return new ListItemGiftRegInfoFieldShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_field_shipping_address is invalid. Received: " + tag);
      }
      case 243: {
        // The "_alt" form has its own id and binding class. Passing this tag with id 242, or the
        // plain tag with 243, throws.
        if ("layout/list_item_gift_reg_info_field_shipping_address_alt_0".equals(tag)) {
          return new ListItemGiftRegInfoFieldShippingAddressAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_field_shipping_address_alt is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/list_item_gift_reg_info_field_text_0".equals(tag)) {
          return new ListItemGiftRegInfoFieldTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_field_text is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/list_item_gift_reg_info_footer_0".equals(tag)) {
          return new ListItemGiftRegInfoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_footer is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/list_item_gift_reg_info_notification_options_0".equals(tag)) {
          return new ListItemGiftRegInfoNotificationOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_notification_options is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/list_item_gift_reg_info_registry_id_0".equals(tag)) {
          return new ListItemGiftRegInfoRegistryIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_registry_id is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/list_item_gift_reg_info_status_option_0".equals(tag)) {
          return new ListItemGiftRegInfoStatusOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_status_option is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/list_item_gift_registry_guest_product_0".equals(tag)) {
          return new ListItemGiftRegistryGuestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_guest_product is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/list_item_gift_registry_guest_title_0".equals(tag)) {
          return new ListItemGiftRegistryGuestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_guest_title is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201–250. Unlike a tag mismatch, an unknown id does not throw,
    // so callers must handle null.
    return null;
  }

}
