package com.talbedor.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Static lookup table that maps layout keys to layout resource IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * As a separate nested class, this holder is initialized, and its static block run, on the
     * first touch of sKeys, not when the outer mapper loads. The JVM runs class initialization
     * once, and other threads reaching sKeys wait for it to finish, so they see the filled map.
     * That covers only the fill: HashMap has no locking of its own, so writes made after
     * initialization carry no such guarantee.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 365 equals the number of put calls below. HashMap rounds it up
         * to a 512-bucket table, and with the default 0.75 load factor it resizes only once size
         * passes 384. The static fill therefore never rehashes. Up to 19 more entries keep that
         * true; the 385th entry triggers one resize to 1024 buckets, which costs time but changes
         * no lookup result. final fixes only the reference. The map stays mutable and public, so a
         * put or remove from anywhere changes what every later lookup sees.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(365);
        static {
            // Each key is "layout/" + layout file name + "_0", mapped to that file's ID in
            // R.layout; for example, "layout/activity_blog_root_0" gives
            // R.layout.activity_blog_root. Lookups match whole strings, so both the prefix and the
            // suffix are required. get returns null for any string not listed, including null
            // itself, since no null key is put. Unboxing that null into an int throws
            // NullPointerException, so callers must check before converting.
            sKeys.put("layout/activity_blog_root_0", com.talbedor.android.R.layout.activity_blog_root);
            // The string key and the R.layout field must be edited together. Renaming a layout
            // file breaks compilation at the R reference, but the compiler never checks the
            // string. A stale string makes lookups by the new name return null while the old name
            // still resolves to the renamed file's ID.
            sKeys.put("layout/activity_force_update_0", com.talbedor.android.R.layout.activity_force_update);
            sKeys.put("layout/activity_host_0", com.talbedor.android.R.layout.activity_host);
            // Entries are kept in name order only for reading, since HashMap lookups do not depend
            // on insertion order. A new entry works anywhere in this block, but placing it in
            // order makes a repeated key easy to spot. A key put twice keeps only the later value
            // and leaves size() below the number of put calls.
            sKeys.put("layout/bottom_sheet_address_book_areas_0", com.talbedor.android.R.layout.bottom_sheet_address_book_areas);
            sKeys.put("layout/bottom_sheet_address_book_countries_0", com.talbedor.android.R.layout.bottom_sheet_address_book_countries);
            sKeys.put("layout/bottom_sheet_areas_0", com.talbedor.android.R.layout.bottom_sheet_areas);
            sKeys.put("layout/bottom_sheet_cart_selector_0", com.talbedor.android.R.layout.bottom_sheet_cart_selector);
            sKeys.put("layout/bottom_sheet_cities_0", com.talbedor.android.R.layout.bottom_sheet_cities);
            sKeys.put("layout/bottom_sheet_country_search_0", com.talbedor.android.R.layout.bottom_sheet_country_search);
            sKeys.put("layout/bottom_sheet_coupon_information_0", com.talbedor.android.R.layout.bottom_sheet_coupon_information);
            sKeys.put("layout/bottom_sheet_edit_number_0", com.talbedor.android.R.layout.bottom_sheet_edit_number);
            sKeys.put("layout/bottom_sheet_fragment_added_to_cart_0", com.talbedor.android.R.layout.bottom_sheet_fragment_added_to_cart);
            sKeys.put("layout/bottom_sheet_fragment_checkout_exit_0", com.talbedor.android.R.layout.bottom_sheet_fragment_checkout_exit);
            sKeys.put("layout/bottom_sheet_fragment_coupons_0", com.talbedor.android.R.layout.bottom_sheet_fragment_coupons);
            sKeys.put("layout/bottom_sheet_fragment_create_gift_registry_0", com.talbedor.android.R.layout.bottom_sheet_fragment_create_gift_registry);
            sKeys.put("layout/bottom_sheet_fragment_options_0", com.talbedor.android.R.layout.bottom_sheet_fragment_options);
            sKeys.put("layout/bottom_sheet_fragment_product_details_0", com.talbedor.android.R.layout.bottom_sheet_fragment_product_details);
            sKeys.put("layout/bottom_sheet_fragment_product_options_0", com.talbedor.android.R.layout.bottom_sheet_fragment_product_options);
            sKeys.put("layout/bottom_sheet_fragment_redeem_0", com.talbedor.android.R.layout.bottom_sheet_fragment_redeem);
            sKeys.put("layout/bottom_sheet_fragment_similar_products_0", com.talbedor.android.R.layout.bottom_sheet_fragment_similar_products);
            sKeys.put("layout/bottom_sheet_free_gift_0", com.talbedor.android.R.layout.bottom_sheet_free_gift);
            sKeys.put("layout/bottom_sheet_host_0", com.talbedor.android.R.layout.bottom_sheet_host);
            sKeys.put("layout/bottom_sheet_list_item_product_option_0", com.talbedor.android.R.layout.bottom_sheet_list_item_product_option);
            sKeys.put("layout/bottom_sheet_otp_verification_0", com.talbedor.android.R.layout.bottom_sheet_otp_verification);
            sKeys.put("layout/bottom_sheet_otp_warning_0", com.talbedor.android.R.layout.bottom_sheet_otp_warning);
            sKeys.put("layout/bottom_sheet_product_bundle_options_0", com.talbedor.android.R.layout.bottom_sheet_product_bundle_options);
            sKeys.put("layout/bottom_sheet_registry_shared_with_contacts_0", com.talbedor.android.R.layout.bottom_sheet_registry_shared_with_contacts);
            sKeys.put("layout/bottom_sheet_return_reasons_0", com.talbedor.android.R.layout.bottom_sheet_return_reasons);
            sKeys.put("layout/bottom_sheet_returns_step_one_0", com.talbedor.android.R.layout.bottom_sheet_returns_step_one);
            sKeys.put("layout/bottom_sheet_returns_step_two_0", com.talbedor.android.R.layout.bottom_sheet_returns_step_two);
            sKeys.put("layout/bottom_sheet_shared_message_0", com.talbedor.android.R.layout.bottom_sheet_shared_message);
            sKeys.put("layout/bottom_sheet_sharing_registry_0", com.talbedor.android.R.layout.bottom_sheet_sharing_registry);
            sKeys.put("layout/bottom_sheet_sharing_registry_with_contacts_0", com.talbedor.android.R.layout.bottom_sheet_sharing_registry_with_contacts);
            sKeys.put("layout/bottom_sheet_sub_reasons_0", com.talbedor.android.R.layout.bottom_sheet_sub_reasons);
            sKeys.put("layout/bottom_sheet_success_order_rating_negative_0", com.talbedor.android.R.layout.bottom_sheet_success_order_rating_negative);
            sKeys.put("layout/bottom_sheet_success_rating_feedback_0", com.talbedor.android.R.layout.bottom_sheet_success_rating_feedback);
            sKeys.put("layout/bottom_sheet_ultimo_tracking_0", com.talbedor.android.R.layout.bottom_sheet_ultimo_tracking);
            sKeys.put("layout/bottom_sheet_verify_prompt_0", com.talbedor.android.R.layout.bottom_sheet_verify_prompt);
            // Names outside the common prefix groups follow the same key rule; for example,
            // "layout/custom_snackbar_0" maps to R.layout.custom_snackbar.
            sKeys.put("layout/custom_snackbar_0", com.talbedor.android.R.layout.custom_snackbar);
            sKeys.put("layout/dialog_fragment_attachments_0", com.talbedor.android.R.layout.dialog_fragment_attachments);
            sKeys.put("layout/dialog_fragment_delivery_restriction_0", com.talbedor.android.R.layout.dialog_fragment_delivery_restriction);
            sKeys.put("layout/dialog_fragment_no_internet_connection_0", com.talbedor.android.R.layout.dialog_fragment_no_internet_connection);
            sKeys.put("layout/dialog_fragment_progress_0", com.talbedor.android.R.layout.dialog_fragment_progress);
            sKeys.put("layout/dialog_fragment_replace_item_0", com.talbedor.android.R.layout.dialog_fragment_replace_item);
            sKeys.put("layout/dialog_fragment_unavailable_registry_products_0", com.talbedor.android.R.layout.dialog_fragment_unavailable_registry_products);
            sKeys.put("layout/dialog_fragment_video_product_details_0", com.talbedor.android.R.layout.dialog_fragment_video_product_details);
            sKeys.put("layout/dialog_fragment_web_view_0", com.talbedor.android.R.layout.dialog_fragment_web_view);
            sKeys.put("layout/dialog_return_submit_progress_0", com.talbedor.android.R.layout.dialog_return_submit_progress);
            sKeys.put("layout/edit_text_option_0", com.talbedor.android.R.layout.edit_text_option);
            sKeys.put("layout/fragment_add_gift_wrap_0", com.talbedor.android.R.layout.fragment_add_gift_wrap);
            sKeys.put("layout/fragment_add_review_0", com.talbedor.android.R.layout.fragment_add_review);
            sKeys.put("layout/fragment_blog_drawer_0", com.talbedor.android.R.layout.fragment_blog_drawer);
            sKeys.put("layout/fragment_blog_splash_0", com.talbedor.android.R.layout.fragment_blog_splash);
            sKeys.put("layout/fragment_bottom_sheet_track_shipment_0", com.talbedor.android.R.layout.fragment_bottom_sheet_track_shipment);
            sKeys.put("layout/fragment_categories_tabs_0", com.talbedor.android.R.layout.fragment_categories_tabs);
            sKeys.put("layout/fragment_categorized_content_0", com.talbedor.android.R.layout.fragment_categorized_content);
            sKeys.put("layout/fragment_categorized_content_with_discription_0", com.talbedor.android.R.layout.fragment_categorized_content_with_discription);
            sKeys.put("layout/fragment_category_filter_0", com.talbedor.android.R.layout.fragment_category_filter);
            sKeys.put("layout/fragment_compare_products_0", com.talbedor.android.R.layout.fragment_compare_products);
            sKeys.put("layout/fragment_confirmation_delete_account_0", com.talbedor.android.R.layout.fragment_confirmation_delete_account);
            sKeys.put("layout/fragment_create_gift_registry_0", com.talbedor.android.R.layout.fragment_create_gift_registry);
            sKeys.put("layout/fragment_customer_reviews_0", com.talbedor.android.R.layout.fragment_customer_reviews);
            sKeys.put("layout/fragment_delete_account_0", com.talbedor.android.R.layout.fragment_delete_account);
            sKeys.put("layout/fragment_dynamic_content_0", com.talbedor.android.R.layout.fragment_dynamic_content);
            sKeys.put("layout/fragment_empty_0", com.talbedor.android.R.layout.fragment_empty);
            sKeys.put("layout/fragment_expert_bio_0", com.talbedor.android.R.layout.fragment_expert_bio);
            sKeys.put("layout/fragment_expert_details_0", com.talbedor.android.R.layout.fragment_expert_details);
            sKeys.put("layout/fragment_expert_posts_0", com.talbedor.android.R.layout.fragment_expert_posts);
            sKeys.put("layout/fragment_experts_0", com.talbedor.android.R.layout.fragment_experts);
            sKeys.put("layout/fragment_filters_0", com.talbedor.android.R.layout.fragment_filters);
            sKeys.put("layout/fragment_find_registry_0", com.talbedor.android.R.layout.fragment_find_registry);
            sKeys.put("layout/fragment_free_gift_cart_0", com.talbedor.android.R.layout.fragment_free_gift_cart);
            sKeys.put("layout/fragment_gift_registry_details_0", com.talbedor.android.R.layout.fragment_gift_registry_details);
            sKeys.put("layout/fragment_gift_registry_empty_search_0", com.talbedor.android.R.layout.fragment_gift_registry_empty_search);
            sKeys.put("layout/fragment_gift_registry_guest_product_list_0", com.talbedor.android.R.layout.fragment_gift_registry_guest_product_list);
            sKeys.put("layout/fragment_gift_registry_information_0", com.talbedor.android.R.layout.fragment_gift_registry_information);
            sKeys.put("layout/fragment_gift_registry_information_guest_view_0", com.talbedor.android.R.layout.fragment_gift_registry_information_guest_view);
            sKeys.put("layout/fragment_gift_registry_owner_product_list_0", com.talbedor.android.R.layout.fragment_gift_registry_owner_product_list);
            sKeys.put("layout/fragment_gift_registry_purchases_0", com.talbedor.android.R.layout.fragment_gift_registry_purchases);
            sKeys.put("layout/fragment_gift_registry_search_0", com.talbedor.android.R.layout.fragment_gift_registry_search);
            sKeys.put("layout/fragment_gift_registry_search_by_id_0", com.talbedor.android.R.layout.fragment_gift_registry_search_by_id);
            sKeys.put("layout/fragment_gift_registry_search_by_name_0", com.talbedor.android.R.layout.fragment_gift_registry_search_by_name);
            sKeys.put("layout/fragment_gift_registry_share_0", com.talbedor.android.R.layout.fragment_gift_registry_share);
            sKeys.put("layout/fragment_gift_wrap_products_0", com.talbedor.android.R.layout.fragment_gift_wrap_products);
            sKeys.put("layout/fragment_guides_root_0", com.talbedor.android.R.layout.fragment_guides_root);
            // Keys never match by prefix. "layout/fragment_home_0" and
            // "layout/fragment_home_dynamic_content_0" are unrelated entries, and a shorter string
            // such as "layout/fragment_home" is not a key at all.
            sKeys.put("layout/fragment_home_0", com.talbedor.android.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_dynamic_content_0", com.talbedor.android.R.layout.fragment_home_dynamic_content);
            sKeys.put("layout/fragment_image_slider_0", com.talbedor.android.R.layout.fragment_image_slider);
            sKeys.put("layout/fragment_maintenance_0", com.talbedor.android.R.layout.fragment_maintenance);
            sKeys.put("layout/fragment_mumz_reviews_0", com.talbedor.android.R.layout.fragment_mumz_reviews);
            sKeys.put("layout/fragment_normal_filter_0", com.talbedor.android.R.layout.fragment_normal_filter);
            sKeys.put("layout/fragment_order_details_0", com.talbedor.android.R.layout.fragment_order_details);
            sKeys.put("layout/fragment_order_success_0", com.talbedor.android.R.layout.fragment_order_success);
            sKeys.put("layout/fragment_post_details_0", com.talbedor.android.R.layout.fragment_post_details);
            // The "_0" is appended after the whole layout name, even a name that already ends in a
            // digit. The name is everything between "layout/" and the final "_0":
            // "layout/fragment_post_details_2_0" gives fragment_post_details_2, not
            // fragment_post_details with a "_2_0" suffix.
            sKeys.put("layout/fragment_post_details_2_0", com.talbedor.android.R.layout.fragment_post_details_2);
            sKeys.put("layout/fragment_post_question_0", com.talbedor.android.R.layout.fragment_post_question);
            sKeys.put("layout/fragment_posts_0", com.talbedor.android.R.layout.fragment_posts);
            sKeys.put("layout/fragment_posts_search_suggestions_0", com.talbedor.android.R.layout.fragment_posts_search_suggestions);
            sKeys.put("layout/fragment_price_boundaries_0", com.talbedor.android.R.layout.fragment_price_boundaries);
            sKeys.put("layout/fragment_product_details_0", com.talbedor.android.R.layout.fragment_product_details);
            sKeys.put("layout/fragment_product_list_0", com.talbedor.android.R.layout.fragment_product_list);
            sKeys.put("layout/fragment_product_list_basic_0", com.talbedor.android.R.layout.fragment_product_list_basic);
            sKeys.put("layout/fragment_question_details_0", com.talbedor.android.R.layout.fragment_question_details);
            sKeys.put("layout/fragment_questions_0", com.talbedor.android.R.layout.fragment_questions);
            sKeys.put("layout/fragment_questions_root_0", com.talbedor.android.R.layout.fragment_questions_root);
            sKeys.put("layout/fragment_reads_0", com.talbedor.android.R.layout.fragment_reads);
            sKeys.put("layout/fragment_reset_password_0", com.talbedor.android.R.layout.fragment_reset_password);
            sKeys.put("layout/fragment_return_request_details_0", com.talbedor.android.R.layout.fragment_return_request_details);
            sKeys.put("layout/fragment_return_request_success_0", com.talbedor.android.R.layout.fragment_return_request_success);
            sKeys.put("layout/fragment_returns_0", com.talbedor.android.R.layout.fragment_returns);
            sKeys.put("layout/fragment_root_0", com.talbedor.android.R.layout.fragment_root);
            sKeys.put("layout/fragment_select_shipping_address_0", com.talbedor.android.R.layout.fragment_select_shipping_address);
            sKeys.put("layout/fragment_settings_0", com.talbedor.android.R.layout.fragment_settings);
            sKeys.put("layout/fragment_shipments_preview_0", com.talbedor.android.R.layout.fragment_shipments_preview);
            sKeys.put("layout/fragment_track_shipment_0", com.talbedor.android.R.layout.fragment_track_shipment);
            sKeys.put("layout/fragment_user_not_logged_in_0", com.talbedor.android.R.layout.fragment_user_not_logged_in);
            sKeys.put("layout/fragment_videos_0", com.talbedor.android.R.layout.fragment_videos);
            sKeys.put("layout/fragment_wallet_0", com.talbedor.android.R.layout.fragment_wallet);
            sKeys.put("layout/fragment_web_view_0", com.talbedor.android.R.layout.fragment_web_view);
            sKeys.put("layout/fragment_wishlist_alt_0", com.talbedor.android.R.layout.fragment_wishlist_alt);
            sKeys.put("layout/fragment_your_gift_registry_0", com.talbedor.android.R.layout.fragment_your_gift_registry);
            sKeys.put("layout/item_compare_product_image_0", com.talbedor.android.R.layout.item_compare_product_image);
            sKeys.put("layout/item_product_custom_edit_text_option_0", com.talbedor.android.R.layout.item_product_custom_edit_text_option);
            sKeys.put("layout/item_product_custom_options_list_0", com.talbedor.android.R.layout.item_product_custom_options_list);
            sKeys.put("layout/layout_add_gift_wrap_0", com.talbedor.android.R.layout.layout_add_gift_wrap);
            sKeys.put("layout/layout_add_to_compare_0", com.talbedor.android.R.layout.layout_add_to_compare);
            sKeys.put("layout/layout_best_seller_tag_0", com.talbedor.android.R.layout.layout_best_seller_tag);
            sKeys.put("layout/layout_cashback_0", com.talbedor.android.R.layout.layout_cashback);
            sKeys.put("layout/layout_compare_brand_0", com.talbedor.android.R.layout.layout_compare_brand);
            sKeys.put("layout/layout_compare_delivery_0", com.talbedor.android.R.layout.layout_compare_delivery);
            sKeys.put("layout/layout_compare_price_0", com.talbedor.android.R.layout.layout_compare_price);
            sKeys.put("layout/layout_compare_product_0", com.talbedor.android.R.layout.layout_compare_product);
            sKeys.put("layout/layout_compare_rating_0", com.talbedor.android.R.layout.layout_compare_rating);
            sKeys.put("layout/layout_compare_text_0", com.talbedor.android.R.layout.layout_compare_text);
            sKeys.put("layout/layout_compare_title_0", com.talbedor.android.R.layout.layout_compare_title);
            sKeys.put("layout/layout_discount_timer_0", com.talbedor.android.R.layout.layout_discount_timer);
            sKeys.put("layout/layout_drawer_category_parent_item_0", com.talbedor.android.R.layout.layout_drawer_category_parent_item);
            sKeys.put("layout/layout_drawer_item_0", com.talbedor.android.R.layout.layout_drawer_item);
            sKeys.put("layout/layout_drawer_item_account_0", com.talbedor.android.R.layout.layout_drawer_item_account);
            sKeys.put("layout/layout_drawer_item_log_0", com.talbedor.android.R.layout.layout_drawer_item_log);
            sKeys.put("layout/layout_drawer_shopping_0", com.talbedor.android.R.layout.layout_drawer_shopping);
            sKeys.put("layout/layout_drawer_user_0", com.talbedor.android.R.layout.layout_drawer_user);
            sKeys.put("layout/layout_drop_shipment_0", com.talbedor.android.R.layout.layout_drop_shipment);
            sKeys.put("layout/layout_dy_dynamic_content_0", com.talbedor.android.R.layout.layout_dy_dynamic_content);
            sKeys.put("layout/layout_dy_dynamic_content_timer_0", com.talbedor.android.R.layout.layout_dy_dynamic_content_timer);
            sKeys.put("layout/layout_eligible_for_return_empty_0", com.talbedor.android.R.layout.layout_eligible_for_return_empty);
            sKeys.put("layout/layout_eligible_order_title_0", com.talbedor.android.R.layout.layout_eligible_order_title);
            sKeys.put("layout/layout_empty_0", com.talbedor.android.R.layout.layout_empty);
            sKeys.put("layout/layout_empty_coupons_0", com.talbedor.android.R.layout.layout_empty_coupons);
            sKeys.put("layout/layout_empty_gift_registry_guest_products_0", com.talbedor.android.R.layout.layout_empty_gift_registry_guest_products);
            sKeys.put("layout/layout_empty_gift_registry_products_0", com.talbedor.android.R.layout.layout_empty_gift_registry_products);
            sKeys.put("layout/layout_empty_gift_registry_purchases_0", com.talbedor.android.R.layout.layout_empty_gift_registry_purchases);
            sKeys.put("layout/layout_empty_wallet_0", com.talbedor.android.R.layout.layout_empty_wallet);
            sKeys.put("layout/layout_free_gift_item_removed_toast_0", com.talbedor.android.R.layout.layout_free_gift_item_removed_toast);
            sKeys.put("layout/layout_free_gift_tooltip_0", com.talbedor.android.R.layout.layout_free_gift_tooltip);
            sKeys.put("layout/layout_free_shipping_progress_0", com.talbedor.android.R.layout.layout_free_shipping_progress);
            sKeys.put("layout/layout_home_side_menu_item_0", com.talbedor.android.R.layout.layout_home_side_menu_item);
            sKeys.put("layout/layout_installment_payment_widget_0", com.talbedor.android.R.layout.layout_installment_payment_widget);
            sKeys.put("layout/layout_limited_stock_and_sold_count_0", com.talbedor.android.R.layout.layout_limited_stock_and_sold_count);
            sKeys.put("layout/layout_no_registry_found_0", com.talbedor.android.R.layout.layout_no_registry_found);
            sKeys.put("layout/layout_product_add_to_cart_0", com.talbedor.android.R.layout.layout_product_add_to_cart);
            sKeys.put("layout/layout_product_add_to_gift_registry_0", com.talbedor.android.R.layout.layout_product_add_to_gift_registry);
            sKeys.put("layout/layout_product_brand_0", com.talbedor.android.R.layout.layout_product_brand);
            sKeys.put("layout/layout_product_compare_0", com.talbedor.android.R.layout.layout_product_compare);
            sKeys.put("layout/layout_product_coupons_0", com.talbedor.android.R.layout.layout_product_coupons);
            sKeys.put("layout/layout_product_cross_border_shipping_0", com.talbedor.android.R.layout.layout_product_cross_border_shipping);
            sKeys.put("layout/layout_product_customer_reviews_0", com.talbedor.android.R.layout.layout_product_customer_reviews);
            sKeys.put("layout/layout_product_description_0", com.talbedor.android.R.layout.layout_product_description);
            sKeys.put("layout/layout_product_eligibility_0", com.talbedor.android.R.layout.layout_product_eligibility);
            sKeys.put("layout/layout_product_explore_more_0", com.talbedor.android.R.layout.layout_product_explore_more);
            sKeys.put("layout/layout_product_images_slider_0", com.talbedor.android.R.layout.layout_product_images_slider);
            sKeys.put("layout/layout_product_list_shimmer_0", com.talbedor.android.R.layout.layout_product_list_shimmer);
            sKeys.put("layout/layout_product_mumz_reviews_0", com.talbedor.android.R.layout.layout_product_mumz_reviews);
            sKeys.put("layout/layout_product_name_0", com.talbedor.android.R.layout.layout_product_name);
            sKeys.put("layout/layout_product_option_0", com.talbedor.android.R.layout.layout_product_option);
            sKeys.put("layout/layout_product_options_0", com.talbedor.android.R.layout.layout_product_options);
            sKeys.put("layout/layout_product_price_0", com.talbedor.android.R.layout.layout_product_price);
            sKeys.put("layout/layout_product_shipping_time_0", com.talbedor.android.R.layout.layout_product_shipping_time);
            sKeys.put("layout/layout_product_social_proofing_0", com.talbedor.android.R.layout.layout_product_social_proofing);
            sKeys.put("layout/layout_product_video_0", com.talbedor.android.R.layout.layout_product_video);
            sKeys.put("layout/layout_product_wishlist_and_share_0", com.talbedor.android.R.layout.layout_product_wishlist_and_share);
            sKeys.put("layout/layout_products_shipment_0", com.talbedor.android.R.layout.layout_products_shipment);
            sKeys.put("layout/layout_progress_filters_0", com.talbedor.android.R.layout.layout_progress_filters);
            sKeys.put("layout/layout_recommended_customer_also_bought_0", com.talbedor.android.R.layout.layout_recommended_customer_also_bought);
            sKeys.put("layout/layout_recommended_products_you_may_also_like_0", com.talbedor.android.R.layout.layout_recommended_products_you_may_also_like);
            sKeys.put("layout/layout_recommended_similar_products_0", com.talbedor.android.R.layout.layout_recommended_similar_products);
            sKeys.put("layout/layout_refund_type_0", com.talbedor.android.R.layout.layout_refund_type);
            sKeys.put("layout/layout_returns_empty_0", com.talbedor.android.R.layout.layout_returns_empty);
            sKeys.put("layout/layout_reviews_header_0", com.talbedor.android.R.layout.layout_reviews_header);
            sKeys.put("layout/layout_see_more_0", com.talbedor.android.R.layout.layout_see_more);
            sKeys.put("layout/layout_shipment_preview_list_shimmer_0", com.talbedor.android.R.layout.layout_shipment_preview_list_shimmer);
            sKeys.put("layout/layout_shipment_type_0", com.talbedor.android.R.layout.layout_shipment_type);
            sKeys.put("layout/layout_toast_message_0", com.talbedor.android.R.layout.layout_toast_message);
            sKeys.put("layout/layout_toolbar_shopping_bag_0", com.talbedor.android.R.layout.layout_toolbar_shopping_bag);
            sKeys.put("layout/layout_ultimo_tracker_failure_0", com.talbedor.android.R.layout.layout_ultimo_tracker_failure);
            sKeys.put("layout/layout_ultimo_tracking_0", com.talbedor.android.R.layout.layout_ultimo_tracking);
            sKeys.put("layout/layout_wishlist_empty_0", com.talbedor.android.R.layout.layout_wishlist_empty);
            sKeys.put("layout/list_item_area_0", com.talbedor.android.R.layout.list_item_area);
            sKeys.put("layout/list_item_articles_header_0", com.talbedor.android.R.layout.list_item_articles_header);
            sKeys.put("layout/list_item_attachment_0", com.talbedor.android.R.layout.list_item_attachment);
            sKeys.put("layout/list_item_attribute_sub_option_0", com.talbedor.android.R.layout.list_item_attribute_sub_option);
            sKeys.put("layout/list_item_banner_scroller_image_0", com.talbedor.android.R.layout.list_item_banner_scroller_image);
            sKeys.put("layout/list_item_bundle_option_selection_0", com.talbedor.android.R.layout.list_item_bundle_option_selection);
            sKeys.put("layout/list_item_check_selection_0", com.talbedor.android.R.layout.list_item_check_selection);
            sKeys.put("layout/list_item_city_0", com.talbedor.android.R.layout.list_item_city);
            sKeys.put("layout/list_item_country_code_0", com.talbedor.android.R.layout.list_item_country_code);
            sKeys.put("layout/list_item_coupon_bottom_sheet_0", com.talbedor.android.R.layout.list_item_coupon_bottom_sheet);
            sKeys.put("layout/list_item_coupon_items_0", com.talbedor.android.R.layout.list_item_coupon_items);
            sKeys.put("layout/list_item_coupon_product_details_0", com.talbedor.android.R.layout.list_item_coupon_product_details);
            sKeys.put("layout/list_item_customer_address_0", com.talbedor.android.R.layout.list_item_customer_address);
            sKeys.put("layout/list_item_customer_review_0", com.talbedor.android.R.layout.list_item_customer_review);
            sKeys.put("layout/list_item_customer_review_header_0", com.talbedor.android.R.layout.list_item_customer_review_header);
            sKeys.put("layout/list_item_datetime_0", com.talbedor.android.R.layout.list_item_datetime);
            sKeys.put("layout/list_item_drawer_sub_category_0", com.talbedor.android.R.layout.list_item_drawer_sub_category);
            sKeys.put("layout/list_item_dy_dynamic_content_0", com.talbedor.android.R.layout.list_item_dy_dynamic_content);
            sKeys.put("layout/list_item_dynamic_content_box_0", com.talbedor.android.R.layout.list_item_dynamic_content_box);
            sKeys.put("layout/list_item_dynamic_image_banner_0", com.talbedor.android.R.layout.list_item_dynamic_image_banner);
            sKeys.put("layout/list_item_dynamic_parent_content_box_0", com.talbedor.android.R.layout.list_item_dynamic_parent_content_box);
            sKeys.put("layout/list_item_earned_cash_0", com.talbedor.android.R.layout.list_item_earned_cash);
            sKeys.put("layout/list_item_expert_0", com.talbedor.android.R.layout.list_item_expert);
            sKeys.put("layout/list_item_expert_article_0", com.talbedor.android.R.layout.list_item_expert_article);
            sKeys.put("layout/list_item_expert_video_0", com.talbedor.android.R.layout.list_item_expert_video);
            sKeys.put("layout/list_item_extended_shipment_prompt_0", com.talbedor.android.R.layout.list_item_extended_shipment_prompt);
            sKeys.put("layout/list_item_filer_normal_child_0", com.talbedor.android.R.layout.list_item_filer_normal_child);
            sKeys.put("layout/list_item_filter_alphabetical_group_header_0", com.talbedor.android.R.layout.list_item_filter_alphabetical_group_header);
            sKeys.put("layout/list_item_filter_category_0", com.talbedor.android.R.layout.list_item_filter_category);
            sKeys.put("layout/list_item_filter_normal_parent_0", com.talbedor.android.R.layout.list_item_filter_normal_parent);
            sKeys.put("layout/list_item_filter_price_boundary_0", com.talbedor.android.R.layout.list_item_filter_price_boundary);
            sKeys.put("layout/list_item_filter_price_slider_0", com.talbedor.android.R.layout.list_item_filter_price_slider);
            sKeys.put("layout/list_item_filter_selected_0", com.talbedor.android.R.layout.list_item_filter_selected);
            sKeys.put("layout/list_item_filter_yalla_0", com.talbedor.android.R.layout.list_item_filter_yalla);
            sKeys.put("layout/list_item_form_text_field_0", com.talbedor.android.R.layout.list_item_form_text_field);
            sKeys.put("layout/list_item_free_gift_bottom_sheet_0", com.talbedor.android.R.layout.list_item_free_gift_bottom_sheet);
            sKeys.put("layout/list_item_free_gift_cart_0", com.talbedor.android.R.layout.list_item_free_gift_cart);
            sKeys.put("layout/list_item_free_gift_fragment_0", com.talbedor.android.R.layout.list_item_free_gift_fragment);
            sKeys.put("layout/list_item_gift_certificate_cost_0", com.talbedor.android.R.layout.list_item_gift_certificate_cost);
            sKeys.put("layout/list_item_gift_certificate_cost_input_0", com.talbedor.android.R.layout.list_item_gift_certificate_cost_input);
            sKeys.put("layout/list_item_gift_reg_info_add_partner_0", com.talbedor.android.R.layout.list_item_gift_reg_info_add_partner);
            sKeys.put("layout/list_item_gift_reg_info_date_prompt_0", com.talbedor.android.R.layout.list_item_gift_reg_info_date_prompt);
            sKeys.put("layout/list_item_gift_reg_info_field_photo_0", com.talbedor.android.R.layout.list_item_gift_reg_info_field_photo);
            sKeys.put("layout/list_item_gift_reg_info_field_registry_status_0", com.talbedor.android.R.layout.list_item_gift_reg_info_field_registry_status);
            sKeys.put("layout/list_item_gift_reg_info_field_shipping_address_0", com.talbedor.android.R.layout.list_item_gift_reg_info_field_shipping_address);
            sKeys.put("layout/list_item_gift_reg_info_field_shipping_address_alt_0", com.talbedor.android.R.layout.list_item_gift_reg_info_field_shipping_address_alt);
            sKeys.put("layout/list_item_gift_reg_info_field_text_0", com.talbedor.android.R.layout.list_item_gift_reg_info_field_text);
            sKeys.put("layout/list_item_gift_reg_info_footer_0", com.talbedor.android.R.layout.list_item_gift_reg_info_footer);
            sKeys.put("layout/list_item_gift_reg_info_notification_options_0", com.talbedor.android.R.layout.list_item_gift_reg_info_notification_options);
            sKeys.put("layout/list_item_gift_reg_info_registry_id_0", com.talbedor.android.R.layout.list_item_gift_reg_info_registry_id);
            sKeys.put("layout/list_item_gift_reg_info_status_option_0", com.talbedor.android.R.layout.list_item_gift_reg_info_status_option);
            sKeys.put("layout/list_item_gift_registry_guest_product_0", com.talbedor.android.R.layout.list_item_gift_registry_guest_product);
            sKeys.put("layout/list_item_gift_registry_guest_title_0", com.talbedor.android.R.layout.list_item_gift_registry_guest_title);
            sKeys.put("layout/list_item_gift_registry_order_product_0", com.talbedor.android.R.layout.list_item_gift_registry_order_product);
            sKeys.put("layout/list_item_gift_registry_partner_0", com.talbedor.android.R.layout.list_item_gift_registry_partner);
            sKeys.put("layout/list_item_gift_registry_product_alt_0", com.talbedor.android.R.layout.list_item_gift_registry_product_alt);
            sKeys.put("layout/list_item_gift_registry_purchase_0", com.talbedor.android.R.layout.list_item_gift_registry_purchase);
            sKeys.put("layout/list_item_gift_registry_search_0", com.talbedor.android.R.layout.list_item_gift_registry_search);
            sKeys.put("layout/list_item_gift_wrap_image_0", com.talbedor.android.R.layout.list_item_gift_wrap_image);
            sKeys.put("layout/list_item_gift_wrap_parent_selected_0", com.talbedor.android.R.layout.list_item_gift_wrap_parent_selected);
            sKeys.put("layout/list_item_guide_0", com.talbedor.android.R.layout.list_item_guide);
            sKeys.put("layout/list_item_html_spannable_0", com.talbedor.android.R.layout.list_item_html_spannable);
            sKeys.put("layout/list_item_image_return_request_details_0", com.talbedor.android.R.layout.list_item_image_return_request_details);
            sKeys.put("layout/list_item_invoice_subitem_0", com.talbedor.android.R.layout.list_item_invoice_subitem);
            sKeys.put("layout/list_item_label_item_to_return_0", com.talbedor.android.R.layout.list_item_label_item_to_return);
            sKeys.put("layout/list_item_loading_0", com.talbedor.android.R.layout.list_item_loading);
            sKeys.put("layout/list_item_loading_circular_0", com.talbedor.android.R.layout.list_item_loading_circular);
            sKeys.put("layout/list_item_mumz_review_rating_0", com.talbedor.android.R.layout.list_item_mumz_review_rating);
            sKeys.put("layout/list_item_mumz_reviews_header_0", com.talbedor.android.R.layout.list_item_mumz_reviews_header);
            sKeys.put("layout/list_item_new_area_0", com.talbedor.android.R.layout.list_item_new_area);
            sKeys.put("layout/list_item_new_city_0", com.talbedor.android.R.layout.list_item_new_city);
            sKeys.put("layout/list_item_option_0", com.talbedor.android.R.layout.list_item_option);
            sKeys.put("layout/list_item_option_selection_0", com.talbedor.android.R.layout.list_item_option_selection);
            sKeys.put("layout/list_item_order_address_0", com.talbedor.android.R.layout.list_item_order_address);
            sKeys.put("layout/list_item_order_details_header_0", com.talbedor.android.R.layout.list_item_order_details_header);
            sKeys.put("layout/list_item_order_options_0", com.talbedor.android.R.layout.list_item_order_options);
            sKeys.put("layout/list_item_payment_details_0", com.talbedor.android.R.layout.list_item_payment_details);
            sKeys.put("layout/list_item_payment_method_0", com.talbedor.android.R.layout.list_item_payment_method);
            sKeys.put("layout/list_item_post_details_bottom_decor_0", com.talbedor.android.R.layout.list_item_post_details_bottom_decor);
            sKeys.put("layout/list_item_post_details_footer_0", com.talbedor.android.R.layout.list_item_post_details_footer);
            sKeys.put("layout/list_item_post_details_header_0", com.talbedor.android.R.layout.list_item_post_details_header);
            sKeys.put("layout/list_item_post_details_tags_0", com.talbedor.android.R.layout.list_item_post_details_tags);
            sKeys.put("layout/list_item_post_search_result_count_0", com.talbedor.android.R.layout.list_item_post_search_result_count);
            sKeys.put("layout/list_item_post_search_suggestion_0", com.talbedor.android.R.layout.list_item_post_search_suggestion);
            sKeys.put("layout/list_item_product_desc_0", com.talbedor.android.R.layout.list_item_product_desc);
            sKeys.put("layout/list_item_product_earn_points_0", com.talbedor.android.R.layout.list_item_product_earn_points);
            sKeys.put("layout/list_item_product_eligibility_0", com.talbedor.android.R.layout.list_item_product_eligibility);
            sKeys.put("layout/list_item_product_grid_vertical_0", com.talbedor.android.R.layout.list_item_product_grid_vertical);
            sKeys.put("layout/list_item_product_image_0", com.talbedor.android.R.layout.list_item_product_image);
            // Digits inside a layout name belong to the name:
            // "layout/list_item_product_image_332_dp_0" maps to list_item_product_image_332_dp.
            // Only the final "_0" is outside it.
            sKeys.put("layout/list_item_product_image_332_dp_0", com.talbedor.android.R.layout.list_item_product_image_332_dp);
            sKeys.put("layout/list_item_product_in_return_0", com.talbedor.android.R.layout.list_item_product_in_return);
            sKeys.put("layout/list_item_product_in_shipment_0", com.talbedor.android.R.layout.list_item_product_in_shipment);
            sKeys.put("layout/list_item_product_linear_horizontal_0", com.talbedor.android.R.layout.list_item_product_linear_horizontal);
            sKeys.put("layout/list_item_product_list_shimmer_0", com.talbedor.android.R.layout.list_item_product_list_shimmer);
            sKeys.put("layout/list_item_product_mumz_review_0", com.talbedor.android.R.layout.list_item_product_mumz_review);
            sKeys.put("layout/list_item_product_name_section_0", com.talbedor.android.R.layout.list_item_product_name_section);
            sKeys.put("layout/list_item_product_not_found_0", com.talbedor.android.R.layout.list_item_product_not_found);
            sKeys.put("layout/list_item_product_price_section_0", com.talbedor.android.R.layout.list_item_product_price_section);
            sKeys.put("layout/list_item_product_sale_0", com.talbedor.android.R.layout.list_item_product_sale);
            sKeys.put("layout/list_item_product_sale_timer_0", com.talbedor.android.R.layout.list_item_product_sale_timer);
            sKeys.put("layout/list_item_product_wishlist_in_return_success_0", com.talbedor.android.R.layout.list_item_product_wishlist_in_return_success);
            sKeys.put("layout/list_item_products_count_0", com.talbedor.android.R.layout.list_item_products_count);
            sKeys.put("layout/list_item_progress_step_shipment_0", com.talbedor.android.R.layout.list_item_progress_step_shipment);
            sKeys.put("layout/list_item_qty_0", com.talbedor.android.R.layout.list_item_qty);
            sKeys.put("layout/list_item_question_0", com.talbedor.android.R.layout.list_item_question);
            sKeys.put("layout/list_item_reads_0", com.talbedor.android.R.layout.list_item_reads);
            sKeys.put("layout/list_item_recent_search_footer_0", com.talbedor.android.R.layout.list_item_recent_search_footer);
            sKeys.put("layout/list_item_recent_search_header_0", com.talbedor.android.R.layout.list_item_recent_search_header);
            sKeys.put("layout/list_item_recommended_products_0", com.talbedor.android.R.layout.list_item_recommended_products);
            sKeys.put("layout/list_item_recommended_products_ii_0", com.talbedor.android.R.layout.list_item_recommended_products_ii);
            sKeys.put("layout/list_item_refund_type_0", com.talbedor.android.R.layout.list_item_refund_type);
            sKeys.put("layout/list_item_registry_shared_with_contact_0", com.talbedor.android.R.layout.list_item_registry_shared_with_contact);
            sKeys.put("layout/list_item_remaining_shipment_count_0", com.talbedor.android.R.layout.list_item_remaining_shipment_count);
            sKeys.put("layout/list_item_restricted_product_0", com.talbedor.android.R.layout.list_item_restricted_product);
            sKeys.put("layout/list_item_return_0", com.talbedor.android.R.layout.list_item_return);
            sKeys.put("layout/list_item_return_details_0", com.talbedor.android.R.layout.list_item_return_details);
            sKeys.put("layout/list_item_return_details_title_0", com.talbedor.android.R.layout.list_item_return_details_title);
            sKeys.put("layout/list_item_return_item_0", com.talbedor.android.R.layout.list_item_return_item);
            sKeys.put("layout/list_item_return_note_0", com.talbedor.android.R.layout.list_item_return_note);
            sKeys.put("layout/list_item_return_reason_0", com.talbedor.android.R.layout.list_item_return_reason);
            sKeys.put("layout/list_item_return_submit_title_0", com.talbedor.android.R.layout.list_item_return_submit_title);
            sKeys.put("layout/list_item_returns_title_0", com.talbedor.android.R.layout.list_item_returns_title);
            sKeys.put("layout/list_item_see_all_item_0", com.talbedor.android.R.layout.list_item_see_all_item);
            sKeys.put("layout/list_item_see_more_coupons_0", com.talbedor.android.R.layout.list_item_see_more_coupons);
            sKeys.put("layout/list_item_select_cart_0", com.talbedor.android.R.layout.list_item_select_cart);
            sKeys.put("layout/list_item_selected_filter_0", com.talbedor.android.R.layout.list_item_selected_filter);
            sKeys.put("layout/list_item_sharing_registry_with_contact_0", com.talbedor.android.R.layout.list_item_sharing_registry_with_contact);
            sKeys.put("layout/list_item_shipment_details_0", com.talbedor.android.R.layout.list_item_shipment_details);
            sKeys.put("layout/list_item_shipment_preview_product_0", com.talbedor.android.R.layout.list_item_shipment_preview_product);
            sKeys.put("layout/list_item_shipment_preview_see_more_0", com.talbedor.android.R.layout.list_item_shipment_preview_see_more);
            sKeys.put("layout/list_item_shipment_preview_shimmer_0", com.talbedor.android.R.layout.list_item_shipment_preview_shimmer);
            sKeys.put("layout/list_item_shipment_progress_step_0", com.talbedor.android.R.layout.list_item_shipment_progress_step);
            sKeys.put("layout/list_item_shipment_progress_step_end_0", com.talbedor.android.R.layout.list_item_shipment_progress_step_end);
            sKeys.put("layout/list_item_shipment_title_0", com.talbedor.android.R.layout.list_item_shipment_title);
            sKeys.put("layout/list_item_shipment_type_0", com.talbedor.android.R.layout.list_item_shipment_type);
            sKeys.put("layout/list_item_shipments_preview_0", com.talbedor.android.R.layout.list_item_shipments_preview);
            sKeys.put("layout/list_item_shipments_types_0", com.talbedor.android.R.layout.list_item_shipments_types);
            sKeys.put("layout/list_item_shipping_address_0", com.talbedor.android.R.layout.list_item_shipping_address);
            sKeys.put("layout/list_item_simple_text_0", com.talbedor.android.R.layout.list_item_simple_text);
            sKeys.put("layout/list_item_slider_image_0", com.talbedor.android.R.layout.list_item_slider_image);
            sKeys.put("layout/list_item_step_two_refund_type_0", com.talbedor.android.R.layout.list_item_step_two_refund_type);
            sKeys.put("layout/list_item_sub_option_0", com.talbedor.android.R.layout.list_item_sub_option);
            sKeys.put("layout/list_item_sub_reason_0", com.talbedor.android.R.layout.list_item_sub_reason);
            sKeys.put("layout/list_item_submit_policy_0", com.talbedor.android.R.layout.list_item_submit_policy);
            sKeys.put("layout/list_item_switch_language_0", com.talbedor.android.R.layout.list_item_switch_language);
            sKeys.put("layout/list_item_tab_post_0", com.talbedor.android.R.layout.list_item_tab_post);
            sKeys.put("layout/list_item_top_article_0", com.talbedor.android.R.layout.list_item_top_article);
            sKeys.put("layout/list_item_ultimo_tracker_0", com.talbedor.android.R.layout.list_item_ultimo_tracker);
            sKeys.put("layout/list_item_ultimo_tracker_horizontal_0", com.talbedor.android.R.layout.list_item_ultimo_tracker_horizontal);
            sKeys.put("layout/list_item_vc_button_0", com.talbedor.android.R.layout.list_item_vc_button);
            sKeys.put("layout/list_item_vc_image_0", com.talbedor.android.R.layout.list_item_vc_image);
            sKeys.put("layout/list_item_vc_product_0", com.talbedor.android.R.layout.list_item_vc_product);
            sKeys.put("layout/list_item_vc_separator_0", com.talbedor.android.R.layout.list_item_vc_separator);
            sKeys.put("layout/list_item_vc_video_0", com.talbedor.android.R.layout.list_item_vc_video);
            sKeys.put("layout/list_item_vertical_reviews_0", com.talbedor.android.R.layout.list_item_vertical_reviews);
            sKeys.put("layout/list_item_video_0", com.talbedor.android.R.layout.list_item_video);
            sKeys.put("layout/list_item_wallet_transaction_0", com.talbedor.android.R.layout.list_item_wallet_transaction);
            sKeys.put("layout/list_item_wishlist_product_alt_0", com.talbedor.android.R.layout.list_item_wishlist_product_alt);
            sKeys.put("layout/partial_pdp_shimmer_loader_0", com.talbedor.android.R.layout.partial_pdp_shimmer_loader);
            sKeys.put("layout/rating_feedback_header_0", com.talbedor.android.R.layout.rating_feedback_header);
            sKeys.put("layout/shimmer_loader_product_details_0", com.talbedor.android.R.layout.shimmer_loader_product_details);
            sKeys.put("layout/shimmer_loader_shopping_cart_0", com.talbedor.android.R.layout.shimmer_loader_shopping_cart);
            sKeys.put("layout/shimmer_loader_wishlist_0", com.talbedor.android.R.layout.shimmer_loader_wishlist);
            sKeys.put("layout/shimmer_pdp_dy_loader_0", com.talbedor.android.R.layout.shimmer_pdp_dy_loader);
            sKeys.put("layout/view_button_add_to_cart_0", com.talbedor.android.R.layout.view_button_add_to_cart);
            sKeys.put("layout/view_button_out_of_stock_0", com.talbedor.android.R.layout.view_button_out_of_stock);
            sKeys.put("layout/view_low_price_alert_0", com.talbedor.android.R.layout.view_low_price_alert);
            // This is the last of 365 puts. If no key repeats, sKeys.size() is 365, matching the
            // capacity hint on the field, so adding entries here means revisiting that hint.
            sKeys.put("layout/view_success_order_user_rate_feedback_0", com.talbedor.android.R.layout.view_success_order_user_rate_feedback);
        }
    }
}
