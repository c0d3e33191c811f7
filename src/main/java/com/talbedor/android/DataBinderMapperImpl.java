/*
 * Resolves a layout resource id and an inflated view to the matching ViewDataBinding, and maps
 * view tags and binding-resource ids back to layout ids and names. A static block gives 366
 * R.layout ids dense local ids 1–366 in INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder reads that local
 * id, requires a non-null view tag, and picks one of eight internalGetViewDataBinding helpers by
 * (id-1)/50; each helper checks the exact tag string before it constructs the binding. getLayoutId
 * reads the InnerLayoutIdLookup map from tag string to R.layout id, and convertBrIdToString reads
 * the one-entry InnerBrLookup table. For each layout, the local id, its switch case and its tag
 * string must agree.
 */
package com.talbedor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.talbedor.android.databinding.FragmentDeliveryLocationsBindingImpl;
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
import com.talbedor.android.databinding.ListItemVcVideoBindingImpl;
import com.talbedor.android.databinding.ListItemVerticalReviewsBindingImpl;
import com.talbedor.android.databinding.ListItemVideoBindingImpl;
import com.talbedor.android.databinding.ListItemWalletTransactionBindingImpl;
import com.talbedor.android.databinding.ListItemWishlistProductAltBindingImpl;
import com.talbedor.android.databinding.PartialPdpShimmerLoaderBindingImpl;
import com.talbedor.android.databinding.RatingFeedbackHeaderBindingImpl;
import com.talbedor.android.databinding.ShimmerLoaderProductDetailsBindingImpl;
import com.talbedor.android.databinding.ShimmerLoaderShoppingCartBindingImpl;
import com.talbedor.android.databinding.ShimmerLoaderWishlistBindingImpl;
import com.talbedor.android.databinding.ShimmerPdpDyLoaderBindingImpl;
import com.talbedor.android.databinding.ViewButtonAddToCartBindingImpl;
import com.talbedor.android.databinding.ViewButtonOutOfStockBindingImpl;
import com.talbedor.android.databinding.ViewLowPriceAlertBindingImpl;
import com.talbedor.android.databinding.ViewSuccessOrderUserRateFeedbackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout resource ids to the internal layout ids used to pick a binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids 351–366 fall in the block (351-1)/50 = 7, so each one needs a case in
   * internalGetViewDataBinding7. Moving one outside 351–400 would send it to a different helper.
   */
  private static final int LAYOUT_LISTITEMVCVIDEO = 351;

  /**
   * Used only as a case label in internalGetViewDataBinding7. A static final int with a literal
   * initializer is a compile-time constant, which Java requires for a case label. The static put
   * for list_item_vertical_reviews writes the literal 352, not this name, so the two have to be
   * edited together.
   */
  private static final int LAYOUT_LISTITEMVERTICALREVIEWS = 352;

  /**
   * 353 routes as (353-1)/50 = 352/50 = 7; integer division drops the remainder 2. So the lookup
   * value 353 reaches internalGetViewDataBinding7 and then the case labelled with this constant.
   */
  private static final int LAYOUT_LISTITEMVIDEO = 353;

  /**
   * If 354 changed here alone, the case label would move but the static put would still write 354.
   * The layout would then reach the helper with an id that no case matches, and getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_LISTITEMWALLETTRANSACTION = 354;

  /**
   * 355 shares a block with 351: (355-1)/50 and (351-1)/50 both truncate to 7.
   */
  private static final int LAYOUT_LISTITEMWISHLISTPRODUCTALT = 355;

  /**
   * 356 is the first of these ids whose layout name does not begin with list_item. Which block an
   * id falls in depends only on the number, never on the name.
   */
  private static final int LAYOUT_PARTIALPDPSHIMMERLOADER = 356;

  /**
   * A value of 0 here could never be reached through getDataBinder, which stops on any lookup
   * result that is not above zero. 357 keeps the id inside the accepted range.
   */
  private static final int LAYOUT_RATINGFEEDBACKHEADER = 357;

  /**
   * 358 gives 357/50 = 7. Ids 358 through 361 belong to the four layouts whose names begin with
   * shimmer.
   */
  private static final int LAYOUT_SHIMMERLOADERPRODUCTDETAILS = 358;

  /**
   * Case labels in one switch must be distinct, so giving 359 to two constants would stop
   * internalGetViewDataBinding7 from compiling. The constants here run from 351 to 366 with no
   * repeats.
   */
  private static final int LAYOUT_SHIMMERLOADERSHOPPINGCART = 359;

  /**
   * 360 gives (360-1)/50 = 7. The highest id this block can hold is 400, because (400-1)/50 is
   * still 7 and 401 gives 8.
   */
  private static final int LAYOUT_SHIMMERLOADERWISHLIST = 360;

  /**
   * 361 keeps the sequence unbroken. The switch itself would accept gaps, because the value from
   * the lookup, not its position, selects the case.
   */
  private static final int LAYOUT_SHIMMERPDPDYLOADER = 361;

  /**
   * The binding class for 362 is constructed only when the view's tag equals the exact string
   * checked in its case.
   */
  private static final int LAYOUT_VIEWBUTTONADDTOCART = 362;

  /**
   * 363 is below the block's upper bound of 400. Layouts added later could take ids up to 400
   * before a ninth helper and a ninth dispatch case would be needed.
   */
  private static final int LAYOUT_VIEWBUTTONOUTOFSTOCK = 363;

  /**
   * The static put for view_low_price_alert writes 364 as a literal, so that literal and this
   * constant must stay equal for the case to be found.
   */
  private static final int LAYOUT_VIEWLOWPRICEALERT = 364;

  /**
   * 365 is the last id that the static block writes as a bare literal; only 366 is written there
   * through its constant.
   */
  private static final int LAYOUT_VIEWSUCCESSORDERUSERRATEFEEDBACK = 365;

  /**
   * This is the only constant the static block uses by name, so its put and its case label cannot
   * drift apart. 366 is the highest local id. A layout added as 367 would still give (367-1)/50 =
   * 7 and stay in the same helper; a value of 401 would give 8, and getDataBinder has no case for
   * 8.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYLOCATIONS = 366;

    /**
     * The initial capacity of 366 equals the number of entries put below (ids 1 through 366), so
     * filling the table never has to grow its backing arrays. Keep this number in step with the
     * highest id when layouts are added or removed.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(366);

  static {
    // Keys are R.layout resource ids and values are local ids starting at 1. SparseIntArray keeps
    // its keys sorted and answers get by binary search, so the order of these puts does not change
    // any lookup. A repeated key would overwrite its earlier value. Local id 1 gives (1-1)/50 = 0,
    // which selects internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.activity_blog_root, 1);
    // activity_force_update gets 2, and (2-1)/50 = 0 routes it to the first helper, case 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.activity_force_update, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.activity_host, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_address_book_areas, 4);
    // 5 gives 4/50 = 0. Every value from 1 to 50 written in this table is served by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_address_book_countries, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_areas, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_cart_selector, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_cities, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_country_search, 9);
    // 10 gives 9/50 = 0. The same layout's tag string also has to be a key in InnerLayoutIdLookup,
    // or getLayoutId will not find R.layout.bottom_sheet_coupon_information.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_coupon_information, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_edit_number, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_fragment_added_to_cart, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_fragment_checkout_exit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_fragment_coupons, 14);
    // 15 gives 14/50 = 0. The value written here is the number the helper's switch compares, so 15
    // here and case 15 there must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_fragment_create_gift_registry, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_fragment_options, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_fragment_product_details, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_fragment_product_options, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_fragment_redeem, 19);
    // 20 gives 19/50 = 0, remainder 19, so the first helper handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_fragment_similar_products, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_free_gift, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_host, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_list_item_product_option, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_otp_verification, 24);
    // 25 lands halfway through block 0; the quotient stays 0 for every value up to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_otp_warning, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_product_bundle_options, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_registry_shared_with_contacts, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_return_reasons, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_returns_step_one, 29);
    // 30 gives 29/50 = 0. A different number typed here, for example 130, would send this layout
    // to internalGetViewDataBinding2, where case 130 expects a different tag and would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_returns_step_two, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_shared_message, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_sharing_registry, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_sharing_registry_with_contacts, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_sub_reasons, 34);
    // 35 gives 34/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_success_order_rating_negative, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_success_rating_feedback, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_ultimo_tracking, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.bottom_sheet_verify_prompt, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.custom_snackbar, 39);
    // 40 gives 39/50 = 0. This is the first of the dialog_ layouts, which run through 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.dialog_fragment_attachments, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.dialog_fragment_delivery_restriction, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.dialog_fragment_no_internet_connection, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.dialog_fragment_progress, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.dialog_fragment_replace_item, 44);
    // 45 gives 44/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.dialog_fragment_unavailable_registry_products, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.dialog_fragment_video_product_details, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.dialog_fragment_web_view, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.dialog_return_submit_progress, 48);
    // 49 gives 48/50 = 0; one more id, 50, still fits in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.edit_text_option, 49);
    // 50 is the last value in block 0: (50-1)/50 = 0, remainder 49. Without the minus one in
    // getDataBinder it would compute 50/50 = 1 and miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_add_gift_wrap, 50);
    // 51 opens block 1: (51-1)/50 = 1 exactly, so internalGetViewDataBinding1, case 51, handles
    // this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_add_review, 51);
    // 52 gives 51/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_blog_drawer, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_blog_splash, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_bottom_sheet_track_shipment, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_categories_tabs, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_categorized_content, 56);
    // 57 gives 56/50 = 1. The layout name here, the case literal for 57, and the
    // InnerLayoutIdLookup key all have to spell it the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_categorized_content_with_discription, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_category_filter, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_compare_products, 59);
    // 60 gives 59/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_confirmation_delete_account, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_create_gift_registry, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_customer_reviews, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_delete_account, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_dynamic_content, 64);
    // 65 gives 64/50 = 1, remainder 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_empty, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_expert_bio, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_expert_details, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_expert_posts, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_experts, 69);
    // 70 gives 69/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_filters, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_find_registry, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_free_gift_cart, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_details, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_empty_search, 74);
    // 75 gives 74/50 = 1; ids 73 to 83 form one run of gift registry fragments, all in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_guest_product_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_information, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_information_guest_view, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_owner_product_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_purchases, 79);
    // 80 gives 79/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_search, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_search_by_id, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_search_by_name, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_registry_share, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_gift_wrap_products, 84);
    // 85 gives 84/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_guides_root, 85);
    // fragment_home: 86 gives 85/50 = 1, remainder 35, so internalGetViewDataBinding1 handles it
    // at case 86.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_home, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_home_dynamic_content, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_image_slider, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_maintenance, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_mumz_reviews, 90);
    // 91 gives 90/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_normal_filter, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_order_details, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_order_success, 93);
    // 94 gives 93/50 = 1. Its neighbour fragment_post_details_2 takes the next value, 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_post_details, 94);
    // 95 gives 94/50 = 1. The resource name carries _2, and the tag checked later becomes
    // layout/fragment_post_details_2_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_post_details_2, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_post_question, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_posts, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_posts_search_suggestions, 98);
    // 99 gives 98/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_price_boundaries, 99);
    // 100 is the last value of block 1: 99/50 = 1, remainder 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_product_details, 100);
    // 101 opens block 2: 100/50 = 2 exactly, so internalGetViewDataBinding2 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_product_list, 101);
    // 102 gives 101/50 = 2, still the same helper as 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_product_list_basic, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_question_details, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_questions, 104);
    // 105 gives 104/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_questions_root, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_reads, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_reset_password, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_return_request_details, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_return_request_success, 109);
    // 110 gives 109/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_returns, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_root, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_select_shipping_address, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_settings, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_shipments_preview, 114);
    // 115 gives 114/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_track_shipment, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_user_not_logged_in, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_videos, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_wallet, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_web_view, 119);
    // 120 gives 119/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_wishlist_alt, 120);
    // 121 gives 120/50 = 2; this is the last of the fragment_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_your_gift_registry, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.item_compare_product_image, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.item_product_custom_edit_text_option, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.item_product_custom_options_list, 124);
    // 125 gives 124/50 = 2. The layout_ names start here and run to 197, across blocks 2 and 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_add_gift_wrap, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_add_to_compare, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_best_seller_tag, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_cashback, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_compare_brand, 129);
    // 130 gives 129/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_compare_delivery, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_compare_price, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_compare_product, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_compare_rating, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_compare_text, 134);
    // 135 gives 134/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_compare_title, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_discount_timer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_drawer_category_parent_item, 137);
    // 138 gives 137/50 = 2. layout_drawer_item takes the lower number, ahead of its longer
    // variants at 139 and 140.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_drawer_item, 138);
    // 139 gives 138/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_drawer_item_account, 139);
    // 140 gives 139/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_drawer_item_log, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_drawer_shopping, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_drawer_user, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_drop_shipment, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_dy_dynamic_content, 144);
    // 145 gives 144/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_dy_dynamic_content_timer, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_eligible_for_return_empty, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_eligible_order_title, 147);
    // 148 gives 147/50 = 2. layout_empty comes first among the layout_empty names at 148 to 153.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_empty, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_empty_coupons, 149);
    // 150 is the last value of block 2: 149/50 = 2, remainder 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_empty_gift_registry_guest_products, 150);
    // 151 opens block 3: 150/50 = 3, so internalGetViewDataBinding3 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_empty_gift_registry_products, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_empty_gift_registry_purchases, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_empty_wallet, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_free_gift_item_removed_toast, 154);
    // 155 gives 154/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_free_gift_tooltip, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_free_shipping_progress, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_home_side_menu_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_installment_payment_widget, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_limited_stock_and_sold_count, 159);
    // 160 gives 159/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_no_registry_found, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_add_to_cart, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_add_to_gift_registry, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_brand, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_compare, 164);
    // 165 gives 164/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_coupons, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_cross_border_shipping, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_customer_reviews, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_description, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_eligibility, 169);
    // 170 gives 169/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_explore_more, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_images_slider, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_list_shimmer, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_mumz_reviews, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_name, 174);
    // 175 gives 174/50 = 3. The next put, 176, adds only an s to the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_option, 175);
    // 176 gives 175/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_options, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_price, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_shipping_time, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_social_proofing, 179);
    // 180 gives 179/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_video, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_product_wishlist_and_share, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_products_shipment, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_progress_filters, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_recommended_customer_also_bought, 184);
    // 185 gives 184/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_recommended_products_you_may_also_like, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_recommended_similar_products, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_refund_type, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_returns_empty, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_reviews_header, 189);
    // 190 gives 189/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_see_more, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_shipment_preview_list_shimmer, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_shipment_type, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_toast_message, 193);
    // 194 gives 193/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_toolbar_shopping_bag, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_ultimo_tracker_failure, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_ultimo_tracking, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.layout_wishlist_empty, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_area, 198);
    // 199 gives 198/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_articles_header, 199);
    // 200 is the last value of block 3: 199/50 = 3, remainder 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_attachment, 200);
    // 201 opens block 4: 200/50 = 4, so internalGetViewDataBinding4 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_attribute_sub_option, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_banner_scroller_image, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_bundle_option_selection, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_check_selection, 204);
    // 205 gives 204/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_city, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_country_code, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_coupon_bottom_sheet, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_coupon_items, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_coupon_product_details, 209);
    // 210 gives 209/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_customer_address, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_customer_review, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_customer_review_header, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_datetime, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_drawer_sub_category, 214);
    // 215 gives 214/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_dy_dynamic_content, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_dynamic_content_box, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_dynamic_image_banner, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_dynamic_parent_content_box, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_earned_cash, 219);
    // 220 gives 219/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_expert, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_expert_article, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_expert_video, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_extended_shipment_prompt, 223);
    // 224 gives 223/50 = 4. The name is spelled filer, and the matching case literal and
    // InnerLayoutIdLookup key use the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_filer_normal_child, 224);
    // 225 gives 224/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_filter_alphabetical_group_header, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_filter_category, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_filter_normal_parent, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_filter_price_boundary, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_filter_price_slider, 229);
    // 230 gives 229/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_filter_selected, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_filter_yalla, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_form_text_field, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_free_gift_bottom_sheet, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_free_gift_cart, 234);
    // 235 gives 234/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_free_gift_fragment, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_certificate_cost, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_certificate_cost_input, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_add_partner, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_date_prompt, 239);
    // 240 gives 239/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_field_photo, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_field_registry_status, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_field_shipping_address, 242);
    // 243 gives 242/50 = 4. It is the _alt form of the name written at 242.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_field_shipping_address_alt, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_field_text, 244);
    // 245 gives 244/50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_footer, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_notification_options, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_registry_id, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_reg_info_status_option, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_registry_guest_product, 249);
    // 250 is the last value of block 4: 249/50 = 4, remainder 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_registry_guest_title, 250);
    // 251 opens block 5: 250/50 = 5, so internalGetViewDataBinding5 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_registry_order_product, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_registry_partner, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_registry_product_alt, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_registry_purchase, 254);
    // 255 gives 254/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_registry_search, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_wrap_image, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_gift_wrap_parent_selected, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_guide, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_html_spannable, 259);
    // 260 gives 259/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_image_return_request_details, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_invoice_subitem, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_label_item_to_return, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_loading, 263);
    // 264 gives 263/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_loading_circular, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_mumz_review_rating, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_mumz_reviews_header, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_new_area, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_new_city, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_option, 269);
    // 270 gives 269/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_option_selection, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_order_address, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_order_details_header, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_order_options, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_payment_details, 274);
    // 275 gives 274/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_payment_method, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_post_details_bottom_decor, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_post_details_footer, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_post_details_header, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_post_details_tags, 279);
    // 280 gives 279/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_post_search_result_count, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_post_search_suggestion, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_desc, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_earn_points, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_eligibility, 284);
    // 285 gives 284/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_grid_vertical, 285);
    // 286 gives 285/50 = 5, and the next put, 287, extends this name with _332_dp.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_image, 286);
    // 287 gives 286/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_image_332_dp, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_in_return, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_in_shipment, 289);
    // 290 gives 289/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_linear_horizontal, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_list_shimmer, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_mumz_review, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_name_section, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_not_found, 294);
    // 295 gives 294/50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_price_section, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_sale, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_sale_timer, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_product_wishlist_in_return_success, 298);
    // 299 gives 298/50 = 5; it comes after 298 because _ sorts before s in product_ versus
    // products_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_products_count, 299);
    // 300 is the last value of block 5: 299/50 = 5, remainder 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_progress_step_shipment, 300);
    // 301 opens block 6: 300/50 = 6, so internalGetViewDataBinding6 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_qty, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_question, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_reads, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_recent_search_footer, 304);
    // 305 gives 304/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_recent_search_header, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_recommended_products, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_recommended_products_ii, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_refund_type, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_registry_shared_with_contact, 309);
    // 310 gives 309/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_remaining_shipment_count, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_restricted_product, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_return, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_return_details, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_return_details_title, 314);
    // 315 gives 314/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_return_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_return_note, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_return_reason, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_return_submit_title, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_returns_title, 319);
    // 320 gives 319/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_see_all_item, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_see_more_coupons, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_select_cart, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_selected_filter, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_sharing_registry_with_contact, 324);
    // 325 gives 324/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipment_details, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipment_preview_product, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipment_preview_see_more, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipment_preview_shimmer, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipment_progress_step, 329);
    // 330 gives 329/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipment_progress_step_end, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipment_title, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipment_type, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipments_preview, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipments_types, 334);
    // 335 gives 334/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_shipping_address, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_simple_text, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_slider_image, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_step_two_refund_type, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_sub_option, 339);
    // 340 gives 339/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_sub_reason, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_submit_policy, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_switch_language, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_tab_post, 343);
    // 344 gives 343/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_top_article, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_ultimo_tracker, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_ultimo_tracker_horizontal, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_vc_button, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_vc_image, 348);
    // 349 gives 348/50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_vc_product, 349);
    // 350 is the last value of block 6: 349/50 = 6, remainder 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_vc_separator, 350);
    // 351 opens block 7: 350/50 = 7. This literal must equal LAYOUT_LISTITEMVCVIDEO, which labels
    // the case for it in internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_vc_video, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_vertical_reviews, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_video, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_wallet_transaction, 354);
    // 355 gives 354/50 = 7. The literal here and LAYOUT_LISTITEMWISHLISTPRODUCTALT must stay the
    // same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.list_item_wishlist_product_alt, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.partial_pdp_shimmer_loader, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.rating_feedback_header, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.shimmer_loader_product_details, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.shimmer_loader_shopping_cart, 359);
    // 360 gives 359/50 = 7, and it has to equal LAYOUT_SHIMMERLOADERWISHLIST for the case to
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.shimmer_loader_wishlist, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.shimmer_pdp_dy_loader, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.view_button_add_to_cart, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.view_button_out_of_stock, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.view_low_price_alert, 364);
    // 365 gives 364/50 = 7. This literal pairs with LAYOUT_VIEWSUCCESSORDERUSERRATEFEEDBACK.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.view_success_order_user_rate_feedback, 365);
    // fragment_delivery_locations came after the alphabetical run; 366 is the entry count and the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbedor.android.R.layout.fragment_delivery_locations, LAYOUT_FRAGMENTDELIVERYLOCATIONS);
  }
  /*
   * Maps layout ids 1 to 50 and their view tag to the matching generated binding implementation.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // layoutId here holds the local id from INTERNAL_LAYOUT_ID_LOOKUP, despite its name, and
    // getDataBinder sends only 1–50 to this method. Each case calls equals on its string literal,
    // so a tag that is not a String, or that differs in any character including the trailing _0,
    // fails the match and reaches that case's throw.
    switch(layoutId) {
        // Local id 1, the smallest the lookup hands out, lands here because (1-1)/50 = 0. There is
        // no case 0: getDataBinder treats a lookup result of 0 as an unknown layout and never
        // calls this method with it.
        case 1: {
          if ("layout/activity_blog_root_0".equals(tag)) {
            return new ActivityBlogRootBindingImpl(component, view);
          }
          // Reached when the id says activity_blog_root but the view's tag names something else or
          // is not a String. The message adds the tag through string concatenation, so any object
          // is shown by its toString.
          throw new IllegalArgumentException("The tag for activity_blog_root is invalid. Received: " + tag);
        }
        // Id 2. The case is chosen by the id the caller supplies, not by the tag, so a view
        // inflated from another layout but passed with id 2 lands here and is rejected.
        case 2: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        // Id 3. The new binding receives the same component and view that getDataBinder was given;
        // nothing in this class is stored or changed.
        case 3: {
          if ("layout/activity_host_0".equals(tag)) {
            return new ActivityHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_host is invalid. Received: " + tag);
        }
        // Ids 4 and 5 share the prefix layout/bottom_sheet_address_book_. String.equals compares
        // the whole string, so neither tag satisfies the other case.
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
        // bottom_sheet_areas at 6 and bottom_sheet_address_book_areas at 4 both end in areas. A
        // suffix or prefix match could confuse them; the exact comparison cannot.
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
        // Id 8 gives 7/50 = 0. Each call that passes the check constructs a new binding object
        // with new; the method keeps no cache.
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
        // Id 10 is in the first block. Every id from 1 to 50 that the static block assigns needs a
        // case in this switch, or getDataBinder returns null for that layout.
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
        // Ids 12 to 20 all begin with bottom_sheet_fragment_. Similar names get neighbouring ids,
        // but each still needs its own exact tag.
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
        // Id 16. The literal includes the _0 suffix, so a tag with a different suffix fails here.
        case 16: {
          if ("layout/bottom_sheet_fragment_options_0".equals(tag)) {
            return new BottomSheetFragmentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_options is invalid. Received: " + tag);
        }
        // Id 17 and id 100 (fragment_product_details) both end in product_details but go to
        // different helpers: (17-1)/50 = 0 and (100-1)/50 = 1.
        case 17: {
          if ("layout/bottom_sheet_fragment_product_details_0".equals(tag)) {
            return new BottomSheetFragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_product_details is invalid. Received: " + tag);
        }
        // Id 18 against id 16: bottom_sheet_fragment_product_options and
        // bottom_sheet_fragment_options differ by one word, and comparing the whole string keeps
        // them apart.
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
        // Id 20 gives 19/50 = 0. similar_products also appears in id 186, which goes to block 3 by
        // (186-1)/50 = 3.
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
        // Id 22. The tag check runs before construction, so a mismatched view never reaches a
        // binding constructor.
        case 22: {
          if ("layout/bottom_sheet_host_0".equals(tag)) {
            return new BottomSheetHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_host is invalid. Received: " + tag);
        }
        // Id 23 has list_item inside a bottom_sheet name. Routing ignores the name and uses only
        // the number 23.
        case 23: {
          if ("layout/bottom_sheet_list_item_product_option_0".equals(tag)) {
            return new BottomSheetListItemProductOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_list_item_product_option is invalid. Received: " + tag);
        }
        // Ids 24 and 25 share the prefix layout/bottom_sheet_otp_, and each case compares the full
        // string.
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
        // Ids 27 and 33 both mention registry and contacts, with the words in a different order;
        // only the exact string picks a case.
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
        // Ids 29 and 30 differ only in step_one versus step_two. A view tagged for 30 but passed
        // with id 29 throws here.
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
        // Id 32's name is a prefix of id 33's. Because _0 follows directly here,
        // layout/bottom_sheet_sharing_registry_0 can never equal the tag for 33.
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
        // Id 35 gives 34/50 = 0. The received tag goes into the exception message, which shows
        // which layout a wrongly routed view came from.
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
        // Id 38 is the last bottom_sheet_ entry. Ids 39 onward begin other names, but the block
        // boundary stays at 50 whatever the names are.
        case 38: {
          if ("layout/bottom_sheet_verify_prompt_0".equals(tag)) {
            return new BottomSheetVerifyPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_verify_prompt is invalid. Received: " + tag);
        }
        // Id 39 gives (39-1)/50 = 0.
        case 39: {
          if ("layout/custom_snackbar_0".equals(tag)) {
            return new CustomSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_snackbar is invalid. Received: " + tag);
        }
        // Ids 40 to 47 begin with dialog_fragment_ and id 48 with dialog_. All stay in block 0
        // because none exceeds 50.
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
        // Id 43. With a null tag, "layout/dialog_fragment_progress_0".equals(null) would return
        // false rather than throw NullPointerException. getDataBinder rejects null tags before
        // calling here anyway.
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
        // Ids 47 and 119 (fragment_web_view) both end in web_view. 47 goes to this helper and 119
        // to internalGetViewDataBinding2, since (119-1)/50 = 2.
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
        // Id 49 gives 48/50 = 0.
        case 49: {
          if ("layout/edit_text_option_0".equals(tag)) {
            return new EditTextOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_option is invalid. Received: " + tag);
        }
        // Id 50 is the last in this block: (50-1)/50 = 0, remainder 49. Without the minus one in
        // getDataBinder, 50/50 = 1 would send it to internalGetViewDataBinding1, which has no case
        // 50.
        case 50: {
          if ("layout/fragment_add_gift_wrap_0".equals(tag)) {
            return new FragmentAddGiftWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_gift_wrap is invalid. Received: " + tag);
        }
    }
    // Returns null for an id outside 1–50. getDataBinder calls this method only for 1–50, and each
    // of those has a case, so that path never gets here; a direct call with 0 or 51 gets null.
    return null;
  }

  /**
   * Handles local ids 51 to 100, reached when (id-1)/50 = 1. internalId is that local id, not an
   * R.layout value. Each case constructs the binding when the tag matches exactly and throws
   * IllegalArgumentException when it does not; an id without a case falls through to null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Same shape as internalGetViewDataBinding0. internalId is what that helper calls layoutId.
    switch(internalId) {
        // Id 51 opens this block: (51-1)/50 = 1 exactly, so internalGetViewDataBinding0, which
        // stops at 50, never receives it.
        case  51: {
          if ("layout/fragment_add_review_0".equals(tag)) {
            return new FragmentAddReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_review is invalid. Received: " + tag);
        }
        // Ids 52 and 53 share fragment_blog_. The tag comparison stops a drawer view from binding
        // as a splash view.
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
        // Id 54 begins with fragment_bottom_sheet_ rather than bottom_sheet_, so its number falls
        // outside the 4–38 run of bottom_sheet_ layouts. Routing follows the number: 54 goes to
        // block 1.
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
        // In id 56's tag, layout/fragment_categorized_content_0, the _0 follows content directly,
        // so it cannot equal the longer tag of 57.
        case  56: {
          if ("layout/fragment_categorized_content_0".equals(tag)) {
            return new FragmentCategorizedContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categorized_content is invalid. Received: " + tag);
        }
        // Id 57 gives (57-1)/50 = 1. The spelling in this tag must match the key in
        // InnerLayoutIdLookup, since both name the same view tag.
        case  57: {
          if ("layout/fragment_categorized_content_with_discription_0".equals(tag)) {
            return new FragmentCategorizedContentWithDiscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categorized_content_with_discription is invalid. Received: " + tag);
        }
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
        // Ids 60 and 63 both end in delete_account. The whole-string comparison keeps a
        // confirmation view from binding through the other case.
        case  60: {
          if ("layout/fragment_confirmation_delete_account_0".equals(tag)) {
            return new FragmentConfirmationDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation_delete_account is invalid. Received: " + tag);
        }
        // Ids 61 and 15 (bottom_sheet_fragment_create_gift_registry) end alike but go to different
        // helpers: (61-1)/50 = 1 and (15-1)/50 = 0.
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
        // Ids 65 and 148 (layout_empty) share the word empty but differ in prefix, so each tag
        // fits only its own case.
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
        // Id 69's tag, layout/fragment_experts_0, differs from those of ids 66 to 68 at the
        // character after expert, so none of them can match it.
        case  69: {
          if ("layout/fragment_experts_0".equals(tag)) {
            return new FragmentExpertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experts is invalid. Received: " + tag);
        }
        // Ids 58, 70 and 91 all name filters, and all three land in this block: (58-1)/50,
        // (70-1)/50 and (91-1)/50 each give 1.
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
        // Ids 72 and 234 (list_item_free_gift_cart) share free_gift_cart. 72 goes to block 1 and
        // 234 to block 4, since (234-1)/50 = 4.
        case  72: {
          if ("layout/fragment_free_gift_cart_0".equals(tag)) {
            return new FragmentFreeGiftCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_gift_cart is invalid. Received: " + tag);
        }
        // Ids 73 to 83 all begin with fragment_gift_registry_ and all fall in block 1. Only the
        // rest of each tag tells them apart.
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
        // Id 77 extends 76's name with _guest_view. Because _0 follows information directly in
        // 76's tag, neither tag can match the other's case.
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
        // Ids 80, 81 and 82 end in search, search_by_id and search_by_name. Exact equality stops
        // the plain search tag from matching the two longer ones.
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
        // Id 85. A tag for any other layout, including the root fragments at 105 or 111, throws
        // here; it never falls through to another case.
        case  85: {
          if ("layout/fragment_guides_root_0".equals(tag)) {
            return new FragmentGuidesRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guides_root is invalid. Received: " + tag);
        }
        // Id 86 gives 85/50 = 1. Ids 86 and 87 share fragment_home; the _0 right after home in
        // 86's tag sets it apart from 87's longer one.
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
        // Id 89 is checked and constructed the same way as every other case; nothing here singles
        // it out.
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
        // Id 91 gives (91-1)/50 = 1, which is why this filter fragment sits here and not with the
        // list_item_filter_ rows in block 4.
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
        // Ids 92 and 93 share fragment_order_ and differ in the last word; a success view passed
        // with id 92 throws.
        case  93: {
          if ("layout/fragment_order_success_0".equals(tag)) {
            return new FragmentOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
        }
        // Ids 94 and 95 have tags that differ only by _2 before the final _0. The equality test is
        // what stops a view from 95 binding as 94.
        case  94: {
          if ("layout/fragment_post_details_0".equals(tag)) {
            return new FragmentPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
        }
        // Id 95 gives (95-1)/50 = 1. The class name FragmentPostDetails2BindingImpl drops the
        // underscore before the digit, but only the tag string is checked.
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
        // Id 97's name is a prefix of 98's. Because the _0 follows posts directly, the two tags
        // cannot be equal.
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
        // Id 100 closes this block: (100-1)/50 = 1, remainder 49; 101 would give exactly 2.
        case  100: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
    }
    // Returns null for any internalId with no case. Through getDataBinder that never applies to
    // 51–100, which all have cases; a direct caller passing 50 or 101 gets null here.
    return null;
  }

  /**
   * Handles local ids 101–150, chosen when (id-1)/50 = 2. Like the other helpers, an exact tag
   * match constructs the binding, a mismatch throws IllegalArgumentException naming the layout and
   * the received tag, and an id with no case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is already a local id; the conversion from R.layout happened in getDataBinder.
    switch (internalId) {
      // Id 101 gives (101-1)/50 = 2 exactly. Ids 101 and 102 differ by _basic:
      // layout/fragment_product_list_0 cannot equal layout/fragment_product_list_basic_0.
      case 101: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_product_list_basic_0".equals(tag)) {
          return new FragmentProductListBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list_basic is invalid. Received: " + tag);
      }
      // Ids 103, 104 and 105 share fragment_question. 104's tag has questions followed by _0, and
      // 105 adds _root, so each view matches only one case.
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
      // Id 105 gives 104/50 = 2. The case for 104 rejects this layout's tag because of the extra
      // _root.
      case 105: {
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
      // Ids 108 and 109 share fragment_return_request_ and differ in the last word; a success view
      // passed with id 108 throws.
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
      // Id 110's tag, layout/fragment_returns_0, has an s after return, so it differs from the
      // tags of 108 and 109 at that position.
      case 110: {
        if ("layout/fragment_returns_0".equals(tag)) {
          return new FragmentReturnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_returns is invalid. Received: " + tag);
      }
      // Id 111 gives 110/50 = 2.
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
      // Ids 115 and 54 (fragment_bottom_sheet_track_shipment) both end in track_shipment. 54 goes
      // to block 1 and 115 to block 2, since (115-1)/50 = 2.
      case 115: {
        if ("layout/fragment_track_shipment_0".equals(tag)) {
          return new FragmentTrackShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_shipment is invalid. Received: " + tag);
      }
      // Id 116 gives 115/50 = 2. A tag for any other layout throws here with this layout's name in
      // the message.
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
      // Ids 119 and 47 both end in web_view. Their bindings are different classes, and each view's
      // tag decides which case accepts it.
      case 119: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Id 120 gives 119/50 = 2. The wishlist layouts at 197 and 355 have their own tags and cases
      // in other blocks.
      case 120: {
        if ("layout/fragment_wishlist_alt_0".equals(tag)) {
          return new FragmentWishlistAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist_alt is invalid. Received: " + tag);
      }
      // Id 121 is the last fragment_ layout, but the block continues to 150; blocks are cut every
      // 50 ids whatever the names.
      case 121: {
        if ("layout/fragment_your_gift_registry_0".equals(tag)) {
          return new FragmentYourGiftRegistryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_gift_registry is invalid. Received: " + tag);
      }
      // Id 122 starts the item_ names. Name groups do not line up with blocks, which are cut every
      // 50 ids.
      case 122: {
        if ("layout/item_compare_product_image_0".equals(tag)) {
          return new ItemCompareProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_compare_product_image is invalid. Received: " + tag);
      }
      // Ids 123 and 124 share item_product_custom_, and the rest of each tag decides.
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
      // Ids 126 and 164 (layout_product_compare) mention compare in a different order. 126 goes to
      // block 2 and 164 to block 3, since (164-1)/50 = 3.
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
      // Ids 129 to 135 all begin with layout_compare_ and all fall in block 2.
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
      // Id 135 gives 134/50 = 2, the last of the layout_compare_ run.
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
      // Id 137 gives (137-1)/50 = 2.
      case 137: {
        if ("layout/layout_drawer_category_parent_item_0".equals(tag)) {
          return new LayoutDrawerCategoryParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_category_parent_item is invalid. Received: " + tag);
      }
      // Id 138's tag puts _0 right after layout_drawer_item, while 139 and 140 continue with
      // _account or _log, so this tag never matches the longer ones.
      case 138: {
        if ("layout/layout_drawer_item_0".equals(tag)) {
          return new LayoutDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_item is invalid. Received: " + tag);
      }
      // Id 139 gives 138/50 = 2. Its tag differs from 140's only in the last word.
      case 139: {
        if ("layout/layout_drawer_item_account_0".equals(tag)) {
          return new LayoutDrawerItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_item_account is invalid. Received: " + tag);
      }
      // Id 140 gives 139/50 = 2.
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
      // Ids 144 and 145: the second adds _timer. Comparing the full string keeps a timer view from
      // binding with the plain class.
      case 144: {
        if ("layout/layout_dy_dynamic_content_0".equals(tag)) {
          return new LayoutDyDynamicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dy_dynamic_content is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/layout_dy_dynamic_content_timer_0".equals(tag)) {
          return new LayoutDyDynamicContentTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dy_dynamic_content_timer is invalid. Received: " + tag);
      }
      // Ids 146 and 147 both begin with layout_eligible_ and differ after that.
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
      // Id 148: layout_empty is the shortest of the layout_empty names at 148–153, and each of the
      // longer tags fails this comparison.
      case 148: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      // Id 149 gives 148/50 = 2.
      case 149: {
        if ("layout/layout_empty_coupons_0".equals(tag)) {
          return new LayoutEmptyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_coupons is invalid. Received: " + tag);
      }
      // Id 150 is the last of block 2: (150-1)/50 = 2. Id 151, with a related gift registry name,
      // goes to internalGetViewDataBinding3.
      case 150: {
        if ("layout/layout_empty_gift_registry_guest_products_0".equals(tag)) {
          return new LayoutEmptyGiftRegistryGuestProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_gift_registry_guest_products is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 101–150. A layout whose number fell in this range but had no
    // case here would get null from getDataBinder instead of an exception.
    return null;
  }

  // Maps a layout id from 151 to 200 to its generated binding class, checking
  // the tag first and returning null for any other id.
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local id after the lookup; when called through getDataBinder this switch
    // never sees R.layout values.
    switch(internalId) {
        // Id 151 opens this block: (151-1)/50 = 3 exactly.
        case 151: {
          if ("layout/layout_empty_gift_registry_products_0".equals(tag)) {
            return new LayoutEmptyGiftRegistryProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_gift_registry_products is invalid. Received: " + tag);
        }
        // Id 152 gives 151/50 = 3.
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
        // Ids 154 and 155 share layout_free_gift_, and each needs its own full tag.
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
        // Id 157 gives 156/50 = 3.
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
        // Ids 161 and 362 (view_button_add_to_cart) both contain add_to_cart. 161 goes to block 3
        // and 362 to block 7, since (362-1)/50 = 7.
        case 161: {
          if ("layout/layout_product_add_to_cart_0".equals(tag)) {
            return new LayoutProductAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_add_to_cart is invalid. Received: " + tag);
        }
        // Id 162 shares layout_product_add_to_ with 161 and differs after it.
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
        // Id 164 gives 163/50 = 3.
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
        // Ids 167 and 62 (fragment_customer_reviews) both end in customer_reviews. 62 goes to
        // block 1 and 167 to block 3.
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
        // Ids 169 and 284 (list_item_product_eligibility) share product_eligibility; (169-1)/50 =
        // 3 and (284-1)/50 = 5.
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
        // Id 171 gives 170/50 = 3.
        case 171: {
          if ("layout/layout_product_images_slider_0".equals(tag)) {
            return new LayoutProductImagesSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_images_slider is invalid. Received: " + tag);
        }
        // Ids 172 and 291 share the ending product_list_shimmer. Each tag has its own prefix, so
        // neither view can bind through the other case.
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
        // Id 174, layout/layout_product_name_0, against id 293's list_item_product_name_section:
        // the prefixes differ and so do the blocks, 3 and 5.
        case 174: {
          if ("layout/layout_product_name_0".equals(tag)) {
            return new LayoutProductNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_name is invalid. Received: " + tag);
        }
        // Ids 175 and 176 differ by one trailing s. option_0 and options_0 are different strings,
        // so each view reaches only its own binding.
        case 175: {
          if ("layout/layout_product_option_0".equals(tag)) {
            return new LayoutProductOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_option is invalid. Received: " + tag);
        }
        // Id 176 gives 175/50 = 3.
        case 176: {
          if ("layout/layout_product_options_0".equals(tag)) {
            return new LayoutProductOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_options is invalid. Received: " + tag);
        }
        // Id 177 gives 176/50 = 3.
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
        // Id 180 gives 179/50 = 3.
        case 180: {
          if ("layout/layout_product_video_0".equals(tag)) {
            return new LayoutProductVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_video is invalid. Received: " + tag);
        }
        // Ids 181 and 182 show how the names sort: product_wishlist comes before products_ because
        // _ sorts before s. The ids follow that order, but routing uses only the numbers.
        case 181: {
          if ("layout/layout_product_wishlist_and_share_0".equals(tag)) {
            return new LayoutProductWishlistAndShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_wishlist_and_share is invalid. Received: " + tag);
        }
        // Id 182 gives 181/50 = 3.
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
        // Ids 184 to 186 begin with layout_recommended_, and all three fall in block 3.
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
        // Id 186 gives 185/50 = 3.
        case 186: {
          if ("layout/layout_recommended_similar_products_0".equals(tag)) {
            return new LayoutRecommendedSimilarProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recommended_similar_products is invalid. Received: " + tag);
        }
        // Ids 187 and 308 (list_item_refund_type) share refund_type. 187 goes to block 3 and 308
        // to block 6, since (308-1)/50 = 6.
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
        // Id 189 gives 188/50 = 3.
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
        // Ids 191 and 328 both name shipment preview shimmer layouts with different prefixes; each
        // has its own case and block.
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
        // Id 193 gives 192/50 = 3.
        case 193: {
          if ("layout/layout_toast_message_0".equals(tag)) {
            return new LayoutToastMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toast_message is invalid. Received: " + tag);
        }
        // Id 194 gives 193/50 = 3.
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
        // Id 197 gives 196/50 = 3, and it is the last of the layout_ names.
        case 197: {
          if ("layout/layout_wishlist_empty_0".equals(tag)) {
            return new LayoutWishlistEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wishlist_empty is invalid. Received: " + tag);
        }
        // Id 198 is the first list_item_ name. list_item_ layouts continue through blocks 3 to 7,
        // up to 355.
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
        // Id 200 ends block 3: (200-1)/50 = 3, and 201 gives exactly 4.
        case 200: {
          if ("layout/list_item_attachment_0".equals(tag)) {
            return new ListItemAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attachment is invalid. Received: " + tag);
        }
    }
    // Returns null for any id outside 151–200. Through getDataBinder only 151–200 arrive here, and
    // each of them has a case above.
    return null;
  }
  /**
   * Handles local ids 201–250, selected when (id-1)/50 = 4, and each of these ids has a case. A
   * mismatched tag throws IllegalArgumentException; an id with no case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run in id order, but Java's switch selects by value, so their order in the source
    // does not affect dispatch.
    switch(internalId) {
      // Id 201 gives (201-1)/50 = 4. Ids 201 and 339 (list_item_sub_option) share sub_option but
      // sit in blocks 4 and 6.
      case 201: {
        if ("layout/list_item_attribute_sub_option_0".equals(tag)) {
          return new ListItemAttributeSubOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_attribute_sub_option is invalid. Received: " + tag);
      }
      // Id 202 gives 201/50 = 4.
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
      // Ids 205 and 268 (list_item_new_city) both end in city. 205 goes to block 4 and 268 to
      // block 5.
      case 205: {
        if ("layout/list_item_city_0".equals(tag)) {
          return new ListItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city is invalid. Received: " + tag);
      }
      // Id 206 gives 205/50 = 4.
      case 206: {
        if ("layout/list_item_country_code_0".equals(tag)) {
          return new ListItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_country_code is invalid. Received: " + tag);
      }
      // Ids 207 to 209 begin with list_item_coupon_, and the rest of each tag decides the case.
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
      // Id 210 gives 209/50 = 4.
      case 210: {
        if ("layout/list_item_customer_address_0".equals(tag)) {
          return new ListItemCustomerAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_customer_address is invalid. Received: " + tag);
      }
      // Id 212's tag extends 211's, so customer_review_0 and customer_review_header_0 never
      // compare equal.
      case 211: {
        if ("layout/list_item_customer_review_0".equals(tag)) {
          return new ListItemCustomerReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_customer_review is invalid. Received: " + tag);
      }
      case 212: {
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
      // Id 214 gives 213/50 = 4.
      case 214: {
        if ("layout/list_item_drawer_sub_category_0".equals(tag)) {
          return new ListItemDrawerSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_drawer_sub_category is invalid. Received: " + tag);
      }
      // Ids 215 and 144 both end in dy_dynamic_content with different prefixes, and they bind
      // through different classes in blocks 4 and 2.
      case 215: {
        if ("layout/list_item_dy_dynamic_content_0".equals(tag)) {
          return new ListItemDyDynamicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dy_dynamic_content is invalid. Received: " + tag);
      }
      // Ids 216 and 218: the second inserts parent_ in the middle, so the two tags differ well
      // before the _0.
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
      // Id 218 gives 217/50 = 4.
      case 218: {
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
      // Id 220's name is a prefix of 221's and 222's. The _0 right after expert sets this tag
      // apart from expert_article_0 and expert_video_0.
      case 220: {
        if ("layout/list_item_expert_0".equals(tag)) {
          return new ListItemExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expert is invalid. Received: " + tag);
      }
      // Id 221 gives 220/50 = 4.
      case 221: {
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
      // Id 224 sorts before the filter_ entries because filer has e where filter has t. The ids
      // follow that order, and the case checks the name exactly as spelled.
      case 224: {
        if ("layout/list_item_filer_normal_child_0".equals(tag)) {
          return new ListItemFilerNormalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filer_normal_child is invalid. Received: " + tag);
      }
      // Ids 225 to 231 all begin with list_item_filter_ and stay in block 4.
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
      // Id 227 gives 226/50 = 4.
      case 227: {
        if ("layout/list_item_filter_normal_parent_0".equals(tag)) {
          return new ListItemFilterNormalParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_normal_parent is invalid. Received: " + tag);
      }
      // Ids 228 and 229 share list_item_filter_price_, and the last word decides.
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
      // Ids 230 and 323 (list_item_selected_filter) reverse the words filter and selected. The
      // exact comparison keeps them separate, and they go to blocks 4 and 6.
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
      // Ids 233 to 235 share list_item_free_gift_. 234 also resembles id 72, which is handled in
      // block 1.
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
        if ("layout/list_item_gift_certificate_cost_0".equals(tag)) {
          return new ListItemGiftCertificateCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_certificate_cost is invalid. Received: " + tag);
      }
      // Id 237 extends 236's name with _input, so neither tag can match the other's case.
      case 237: {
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
      // Ids 238 to 248 begin with list_item_gift_reg_info_, a run of eleven cases in this block.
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
      // Id 242 gives 241/50 = 4.
      case 242: {
        if ("layout/list_item_gift_reg_info_field_shipping_address_0".equals(tag)) {
          return new ListItemGiftRegInfoFieldShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_reg_info_field_shipping_address is invalid. Received: " + tag);
      }
      // Id 243 adds _alt to 242's name; a view tagged with either passes only its own case.
      case 243: {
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
      // Id 246 gives 245/50 = 4.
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
      // Id 249 gives 248/50 = 4.
      case 249: {
        if ("layout/list_item_gift_registry_guest_product_0".equals(tag)) {
          return new ListItemGiftRegistryGuestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_guest_product is invalid. Received: " + tag);
      }
      // Id 250 ends block 4: (250-1)/50 = 4. Id 251, still a list_item_gift_registry_ name, moves
      // to internalGetViewDataBinding5 because (251-1)/50 = 5.
      case 250: {
        if ("layout/list_item_gift_registry_guest_title_0".equals(tag)) {
          return new ListItemGiftRegistryGuestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_guest_title is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 201–250; getDataBinder never sends such an id here, but a
    // direct call can.
    return null;
  }
  
  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The component parameter is called bindingComponent here and component in the other helpers;
    // it is passed unchanged to each constructor.
    switch(layoutId) {
      // Id 251 opens this block: (251-1)/50 = 5 exactly.
      case 251: {
        if ("layout/list_item_gift_registry_order_product_0".equals(tag)) {
          return new ListItemGiftRegistryOrderProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_order_product is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/list_item_gift_registry_partner_0".equals(tag)) {
          return new ListItemGiftRegistryPartnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gift_registry_partner is invalid. Received: " + tag);
      }
      // Id 253 gives 252/50 = 5.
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
      // Ids 255 and 80 (fragment_gift_registry_search) both end in gift_registry_search but have
      // different prefixes, and they go to blocks 5 and 1.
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
      // Ids 256 and 257 share list_item_gift_wrap_. Ids 50 and 84 also contain gift_wrap but go to
      // blocks 0 and 1.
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
      // Id 259 gives 258/50 = 5.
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
      // Ids 263 and 264: the second extends the first with _circular, so the tag for 263 matches
      // only 263.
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
      // Ids 267 and 268 carry new_ and resemble 198 and 205; that prefix makes each tag unique.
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
      // Id 269, list_item_option, against 270 option_selection and 273 order_options: exact
      // strings keep all three apart.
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
      // Id 272 gives 271/50 = 5.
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
      // Ids 274 and 275 share list_item_payment_ and differ in the last word.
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
      // Ids 276 to 279 share list_item_post_details_, and block 5 holds all four.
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
      // Id 278 gives 277/50 = 5.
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
      // Ids 281 and 98 (fragment_posts_search_suggestions) differ in prefix and in the plural, and
      // they go to blocks 5 and 1.
      case 281: {
        if ("layout/list_item_post_search_suggestion_0".equals(tag)) {
          return new ListItemPostSearchSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_post_search_suggestion is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/list_item_product_desc_0".equals(tag)) {
          return new ListItemProductDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_desc is invalid. Received: " + tag);
      }
      // Id 283 gives 282/50 = 5.
      case 283: {
        if ("layout/list_item_product_earn_points_0".equals(tag)) {
          return new ListItemProductEarnPointsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_earn_points is invalid. Received: " + tag);
      }
      // Id 284 gives 283/50 = 5; its counterpart at 169 is handled in block 3.
      case 284: {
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
      // Id 286's tag ends in image_0, while 287's continues with _332_dp_0, so only the exact
      // string for 286 passes here.
      case 286: {
        if ("layout/list_item_product_image_0".equals(tag)) {
          return new ListItemProductImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_image is invalid. Received: " + tag);
      }
      // Id 287 gives (287-1)/50 = 5. The class name writes Dp, but the tag keeps the resource name
      // as written.
      case 287: {
        if ("layout/list_item_product_image_332_dp_0".equals(tag)) {
          return new ListItemProductImage332DpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_image_332_dp is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/list_item_product_in_return_0".equals(tag)) {
          return new ListItemProductInReturnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_in_return is invalid. Received: " + tag);
      }
      // Ids 288 and 289 share list_item_product_in_ and differ in the last word.
      case 289: {
        if ("layout/list_item_product_in_shipment_0".equals(tag)) {
          return new ListItemProductInShipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_in_shipment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/list_item_product_linear_horizontal_0".equals(tag)) {
          return new ListItemProductLinearHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_linear_horizontal is invalid. Received: " + tag);
      }
      // Id 291 gives 290/50 = 5.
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
      // Id 293 gives 292/50 = 5.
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
      // Id 297 adds _timer to 296's name, the same pattern as ids 144 and 145.
      case 297: {
        if ("layout/list_item_product_sale_timer_0".equals(tag)) {
          return new ListItemProductSaleTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_product_sale_timer is invalid. Received: " + tag);
      }
      // Ids 298 and 299: product_ and products_ sort with _ first, which gives 298 the lower
      // number, and the tags differ at that character.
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
      // Id 300 ends block 5: (300-1)/50 = 5, while 301 gives exactly 6.
      case 300: {
        if ("layout/list_item_progress_step_shipment_0".equals(tag)) {
          return new ListItemProgressStepShipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_progress_step_shipment is invalid. Received: " + tag);
      }
    }
    // Returns null for any id with no case. Within 251–300 every id has one, so only direct calls
    // with other ids get null.
    return null;
  }

  /**
   * Maps the layout IDs 301 to 350 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  public final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 301–350 reach this switch, selected when (id-1)/50 = 6.
    switch(internalId) {
      // Id 301 opens this block: 300/50 = 6 exactly.
      case  301: {
        if ("layout/list_item_qty_0".equals(tag)) {
          return new ListItemQtyBindingImpl(component, view);
        }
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
      // Ids 304 and 305 share list_item_recent_search_ and differ only in the last word.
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
      // Id 306 gives 305/50 = 6.
      case  306: {
        if ("layout/list_item_recommended_products_0".equals(tag)) {
          return new ListItemRecommendedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recommended_products is invalid. Received: " + tag);
      }
      // Id 307 adds _ii to 306's name. The class name ends in IiBindingImpl, but only the tag
      // string is compared.
      case  307: {
        if ("layout/list_item_recommended_products_ii_0".equals(tag)) {
          return new ListItemRecommendedProductsIiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recommended_products_ii is invalid. Received: " + tag);
      }
      // Id 308 gives 307/50 = 6.
      case  308: {
        if ("layout/list_item_refund_type_0".equals(tag)) {
          return new ListItemRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_refund_type is invalid. Received: " + tag);
      }
      // Ids 309 and 324, and 27 and 33 among the bottom sheets, all mix registry, sharing and
      // contact words; each goes by its own number.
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
      // Id 312's name, list_item_return, is a prefix of those for 313 to 318. The _0 right after
      // return makes this tag unique among them.
      case  312: {
        if ("layout/list_item_return_0".equals(tag)) {
          return new ListItemReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return is invalid. Received: " + tag);
      }
      // Id 313 gives 312/50 = 6.
      case  313: {
        if ("layout/list_item_return_details_0".equals(tag)) {
          return new ListItemReturnDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_details is invalid. Received: " + tag);
      }
      // Id 314 extends 313's name with _title, so the two tags never compare equal.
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
      // Ids 317 and 340 (list_item_sub_reason) both end in reason, and ids 28 and 34 in block 0
      // have related names.
      case  317: {
        if ("layout/list_item_return_reason_0".equals(tag)) {
          return new ListItemReturnReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_reason is invalid. Received: " + tag);
      }
      // Id 318 gives 317/50 = 6.
      case  318: {
        if ("layout/list_item_return_submit_title_0".equals(tag)) {
          return new ListItemReturnSubmitTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_submit_title is invalid. Received: " + tag);
      }
      // Id 319 uses returns with an s, unlike 318's return_submit, and the full-string comparison
      // separates them.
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
      // Id 322 gives 321/50 = 6.
      case  322: {
        if ("layout/list_item_select_cart_0".equals(tag)) {
          return new ListItemSelectCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_cart is invalid. Received: " + tag);
      }
      // Id 323 gives 322/50 = 6.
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
      // Id 326 gives 325/50 = 6.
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
      // Id 328 gives 327/50 = 6.
      case  328: {
        if ("layout/list_item_shipment_preview_shimmer_0".equals(tag)) {
          return new ListItemShipmentPreviewShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_preview_shimmer is invalid. Received: " + tag);
      }
      // Id 329 gives 328/50 = 6.
      case  329: {
        if ("layout/list_item_shipment_progress_step_0".equals(tag)) {
          return new ListItemShipmentProgressStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_progress_step is invalid. Received: " + tag);
      }
      // Id 330 adds _end to 329's name. The two construct different classes, and which one runs
      // depends on the local id the lookup supplied.
      case  330: {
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
      // Id 332, list_item_shipment_type, against 334, list_item_shipments_types: both words gain
      // an s, so the strings differ in two places. Id 192 is a third shipment type layout, in
      // block 3.
      case  332: {
        if ("layout/list_item_shipment_type_0".equals(tag)) {
          return new ListItemShipmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipment_type is invalid. Received: " + tag);
      }
      // Id 333 gives 332/50 = 6.
      case  333: {
        if ("layout/list_item_shipments_preview_0".equals(tag)) {
          return new ListItemShipmentsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shipments_preview is invalid. Received: " + tag);
      }
      // Id 334 gives 333/50 = 6.
      case  334: {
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
      // Id 337 gives 336/50 = 6.
      case  337: {
        if ("layout/list_item_slider_image_0".equals(tag)) {
          return new ListItemSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_slider_image is invalid. Received: " + tag);
      }
      // Ids 338 and 308 share refund_type; 338 adds step_two_ before it.
      case  338: {
        if ("layout/list_item_step_two_refund_type_0".equals(tag)) {
          return new ListItemStepTwoRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_step_two_refund_type is invalid. Received: " + tag);
      }
      // Id 339 gives 338/50 = 6.
      case  339: {
        if ("layout/list_item_sub_option_0".equals(tag)) {
          return new ListItemSubOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_option is invalid. Received: " + tag);
      }
      // Id 340 gives 339/50 = 6.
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
      // Id 342 gives 341/50 = 6.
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
      // Id 346 adds _horizontal to 345's name, so each tag matches only its own case.
      case  346: {
        if ("layout/list_item_ultimo_tracker_horizontal_0".equals(tag)) {
          return new ListItemUltimoTrackerHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ultimo_tracker_horizontal is invalid. Received: " + tag);
      }
      // Ids 347 to 351 share list_item_vc_. 351 falls past the block boundary and is handled in
      // internalGetViewDataBinding7.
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
      // Id 350 closes block 6: (350-1)/50 = 6, and 351 gives exactly 7.
      case  350: {
        if ("layout/list_item_vc_separator_0".equals(tag)) {
          return new ListItemVcSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vc_separator is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 301–350, which getDataBinder never passes here.
    return null;
  }
  /**
   * Handles local ids 351–366, the eighth block of 50. The view's tag must equal the exact
   * "layout/<name>_0" string for that id, or IllegalArgumentException is thrown. Ids with no case
   * here return null.
   */
  public final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // These case labels use the LAYOUT_ constants instead of literals. They are compile-time
    // constants, so the switch compiles the same way as the numeric ones in the other helpers.
    switch(internalId) {
      // LAYOUT_LISTITEMVCVIDEO is 351. The static put for list_item_vc_video writes 351 as a
      // literal, so the constant and that put must stay equal.
      case  LAYOUT_LISTITEMVCVIDEO: {
        if ("layout/list_item_vc_video_0".equals(tag)) {
          return new ListItemVcVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vc_video is invalid. Received: " + tag);
      }
      // 352 gives 351/50 = 7.
      case  LAYOUT_LISTITEMVERTICALREVIEWS: {
        if ("layout/list_item_vertical_reviews_0".equals(tag)) {
          return new ListItemVerticalReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vertical_reviews is invalid. Received: " + tag);
      }
      // 353 and 222 (list_item_expert_video) both end in video; 222 is handled in block 4.
      case  LAYOUT_LISTITEMVIDEO: {
        if ("layout/list_item_video_0".equals(tag)) {
          return new ListItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video is invalid. Received: " + tag);
      }
      // 354, 118 (fragment_wallet) and 153 (layout_empty_wallet) all contain wallet, and each goes
      // by its own number to block 7, 2 or 3.
      case  LAYOUT_LISTITEMWALLETTRANSACTION: {
        if ("layout/list_item_wallet_transaction_0".equals(tag)) {
          return new ListItemWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_transaction is invalid. Received: " + tag);
      }
      // 355 is the last list_item_ layout. 120 (fragment_wishlist_alt) and 197
      // (layout_wishlist_empty) have related names in other blocks.
      case  LAYOUT_LISTITEMWISHLISTPRODUCTALT: {
        if ("layout/list_item_wishlist_product_alt_0".equals(tag)) {
          return new ListItemWishlistProductAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wishlist_product_alt is invalid. Received: " + tag);
      }
      // 356 gives 355/50 = 7.
      case  LAYOUT_PARTIALPDPSHIMMERLOADER: {
        if ("layout/partial_pdp_shimmer_loader_0".equals(tag)) {
          return new PartialPdpShimmerLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_pdp_shimmer_loader is invalid. Received: " + tag);
      }
      // 357 gives 356/50 = 7.
      case  LAYOUT_RATINGFEEDBACKHEADER: {
        if ("layout/rating_feedback_header_0".equals(tag)) {
          return new RatingFeedbackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_feedback_header is invalid. Received: " + tag);
      }
      // Ids 358 to 361 all begin with shimmer but follow no single pattern: three use
      // shimmer_loader_, and 361 uses shimmer_pdp_dy_loader.
      case  LAYOUT_SHIMMERLOADERPRODUCTDETAILS: {
        if ("layout/shimmer_loader_product_details_0".equals(tag)) {
          return new ShimmerLoaderProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_loader_product_details is invalid. Received: " + tag);
      }
      // 359 gives 358/50 = 7.
      case  LAYOUT_SHIMMERLOADERSHOPPINGCART: {
        if ("layout/shimmer_loader_shopping_cart_0".equals(tag)) {
          return new ShimmerLoaderShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_loader_shopping_cart is invalid. Received: " + tag);
      }
      // 360 gives 359/50 = 7.
      case  LAYOUT_SHIMMERLOADERWISHLIST: {
        if ("layout/shimmer_loader_wishlist_0".equals(tag)) {
          return new ShimmerLoaderWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_loader_wishlist is invalid. Received: " + tag);
      }
      // 361 gives 360/50 = 7.
      case  LAYOUT_SHIMMERPDPDYLOADER: {
        if ("layout/shimmer_pdp_dy_loader_0".equals(tag)) {
          return new ShimmerPdpDyLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_pdp_dy_loader is invalid. Received: " + tag);
      }
      // 362 and 161 both mention add_to_cart. Their prefixes differ, so they have different tags
      // and different binding classes.
      case  LAYOUT_VIEWBUTTONADDTOCART: {
        if ("layout/view_button_add_to_cart_0".equals(tag)) {
          return new ViewButtonAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_add_to_cart is invalid. Received: " + tag);
      }
      // 363 gives 362/50 = 7.
      case  LAYOUT_VIEWBUTTONOUTOFSTOCK: {
        if ("layout/view_button_out_of_stock_0".equals(tag)) {
          return new ViewButtonOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_out_of_stock is invalid. Received: " + tag);
      }
      // 364 gives 363/50 = 7.
      case  LAYOUT_VIEWLOWPRICEALERT: {
        if ("layout/view_low_price_alert_0".equals(tag)) {
          return new ViewLowPriceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_low_price_alert is invalid. Received: " + tag);
      }
      // 365 gives 364/50 = 7; the static put for this layout writes the same number as a literal.
      case  LAYOUT_VIEWSUCCESSORDERUSERRATEFEEDBACK: {
        if ("layout/view_success_order_user_rate_feedback_0".equals(tag)) {
          return new ViewSuccessOrderUserRateFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_success_order_user_rate_feedback is invalid. Received: " + tag);
      }
      // 366 comes last in this switch with the highest number and routes by (366-1)/50 = 7 like
      // its neighbours. Its put in the static block uses the same constant.
      case  LAYOUT_FRAGMENTDELIVERYLOCATIONS: {
        if ("layout/fragment_delivery_locations_0".equals(tag)) {
          return new FragmentDeliveryLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_locations is invalid. Received: " + tag);
      }
    }
    // Returns null for any local id 351–400 without a case here. The static table holds at most
    // 366, so 367–400 can reach this line only if a caller writes such a value into the public
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Single-view entry point: converts the R.layout id to a local id, demands a tag, and hands both
   * to the helper for the id's block. Example: fragment_home's R.layout id gives 86, (86-1)/50 =
   * 1, and internalGetViewDataBinding1 checks the tag and constructs the binding. An unknown
   * layout gives null; a null tag throws RuntimeException; a wrong tag throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. That is why local ids start at 1: a
    // result of 0 means the layout has no binding here, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results go on. A negative value, which the static block never writes, would
    // also end in null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with the layout's
      // expected string.
      final Object tag = view.getTag();
      // This check comes before dispatch, so a view with no tag fails with this RuntimeException.
      // Without it the helpers would throw IllegalArgumentException instead, because their
      // literal.equals(null) is false.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layout ids
      switch((localizedLayoutId-1) / 50) {
        // Block 0 holds local ids 1–50. For 50, (50-1)/50 = 0; without the minus one, 50/50 = 1
        // would send it to the helper for 51–100.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 takes 51–100: 51 gives 50/50 = 1, 100 gives 99/50 = 1, and 101 gives 100/50 = 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 takes 101–150; for example 150 gives 149/50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 takes 151–200; 151 gives 150/50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 takes 201–250; 250 gives 249/50 = 4, remainder 49.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 takes 251–300; 251 gives 250/50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 takes 301–350; 350 gives 349/50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 takes 351–400. The table's largest value is 366, and (366-1)/50 = 7. A value of
        // 401 or more would give 8 or higher, match no case, and end in the null below.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the lookup and for a quotient above 7; never after a helper
    // call, because each case above returns the helper's result directly.
    return null;
  }

  /**
   * Overload taking an array of views. It returns null for a null or empty array before any
   * lookup, reads only the tag of views[0], and throws when a known layout's first view has no
   * tag. In every other path it returns null, because no helper is called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps views[0] from throwing ArrayIndexOutOfBoundsException; a null array
    // and an empty one are treated alike.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A result of 0 for an unknown layout skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, whether or not the layout was found.
    return null;
  }

  /**
   * Works in the reverse direction: a tag string in, an R.layout id out.
   * getLayoutId("layout/fragment_home_0") gives R.layout.fragment_home, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 86, and getDataBinder then sends it to
   * internalGetViewDataBinding1.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. Unknown tags also return 0, so a caller cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // If nothing has used InnerLayoutIdLookup before, reading sKeys here initializes that nested
    // class and runs its static block, so its 366 puts happen on the first such call rather than
    // when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come first: the conditional's type is int, and unboxing a null Integer
    // would throw NullPointerException. A tag such as "layout/fragment_home_1" is simply absent
    // and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new mapper from the data binding
   * library's baseAdapters package. Callers can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for a missing key, so only 0
   * yields a name and every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is supplied, so a missing key returns null directly.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is built when convertBrIdToString first reads sKeys, not when the
   * outer class loads. It is private, so only code in this file reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", and no other id has an entry.
      sKeys.put(0, "_all");
    }
  }

    /**
     * Maps each expected tag string to its R.layout id for getLayoutId. Keys must equal the helper
     * case literals character for character, and values must be keys of INTERNAL_LAYOUT_ID_LOOKUP.
     * Otherwise a tag that getLayoutId resolves would be rejected, or come back null, on the way
     * back through getDataBinder. Being public and static, it can be read without an instance of
     * the outer class.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 366 equals the number of put calls below. HashMap rounds it up
         * to a 512-bucket table, and with the default 0.75 load factor it resizes only once size
         * passes 384. The static fill therefore never rehashes. Up to 18 more entries keep that
         * true; the 385th entry triggers one resize to 1024 buckets, which costs time but changes
         * no lookup result. final fixes only the reference. The map stays mutable and public, so a
         * put or remove from anywhere changes what every later lookup sees.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(366);
        static {
            // Values here are R.layout ids, not local ids: this entry gives
            // R.layout.activity_blog_root, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
            // HashMap.put on a key already present replaces its value, so a duplicate string would
            // keep only the later layout.
            sKeys.put("layout/activity_blog_root_0", com.talbedor.android.R.layout.activity_blog_root);
            sKeys.put("layout/activity_force_update_0", com.talbedor.android.R.layout.activity_force_update);
            // Round trip for activity_host: this entry turns the tag into an R.layout id, the
            // outer lookup turns that into 3, (3-1)/50 = 0 picks the first helper, and case 3
            // checks the same string as this key.
            sKeys.put("layout/activity_host_0", com.talbedor.android.R.layout.activity_host);
            sKeys.put("layout/bottom_sheet_address_book_areas_0", com.talbedor.android.R.layout.bottom_sheet_address_book_areas);
            sKeys.put("layout/bottom_sheet_address_book_countries_0", com.talbedor.android.R.layout.bottom_sheet_address_book_countries);
            // Map keys are compared case-sensitively, so a tag that differed only in letter case
            // would miss this entry and make getLayoutId return 0.
            sKeys.put("layout/bottom_sheet_areas_0", com.talbedor.android.R.layout.bottom_sheet_areas);
            sKeys.put("layout/bottom_sheet_cart_selector_0", com.talbedor.android.R.layout.bottom_sheet_cart_selector);
            sKeys.put("layout/bottom_sheet_cities_0", com.talbedor.android.R.layout.bottom_sheet_cities);
            sKeys.put("layout/bottom_sheet_country_search_0", com.talbedor.android.R.layout.bottom_sheet_country_search);
            sKeys.put("layout/bottom_sheet_coupon_information_0", com.talbedor.android.R.layout.bottom_sheet_coupon_information);
            sKeys.put("layout/bottom_sheet_edit_number_0", com.talbedor.android.R.layout.bottom_sheet_edit_number);
            // HashMap lookup depends on the key alone, so the order of these puts changes nothing.
            // They follow the same sequence as the outer static block.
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
            // bottom_sheet_host: getLayoutId returns R.layout.bottom_sheet_host, whose local id 22
            // routes by 21/50 = 0.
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
            // custom_snackbar has local id 39 in the outer table. This key must equal that case's
            // literal, or a view with this tag would be resolved here and then refused there.
            sKeys.put("layout/custom_snackbar_0", com.talbedor.android.R.layout.custom_snackbar);
            sKeys.put("layout/dialog_fragment_attachments_0", com.talbedor.android.R.layout.dialog_fragment_attachments);
            sKeys.put("layout/dialog_fragment_delivery_restriction_0", com.talbedor.android.R.layout.dialog_fragment_delivery_restriction);
            sKeys.put("layout/dialog_fragment_no_internet_connection_0", com.talbedor.android.R.layout.dialog_fragment_no_internet_connection);
            sKeys.put("layout/dialog_fragment_progress_0", com.talbedor.android.R.layout.dialog_fragment_progress);
            sKeys.put("layout/dialog_fragment_replace_item_0", com.talbedor.android.R.layout.dialog_fragment_replace_item);
            sKeys.put("layout/dialog_fragment_unavailable_registry_products_0", com.talbedor.android.R.layout.dialog_fragment_unavailable_registry_products);
            sKeys.put("layout/dialog_fragment_video_product_details_0", com.talbedor.android.R.layout.dialog_fragment_video_product_details);
            // dialog_fragment_web_view: the tag resolves to an R.layout id whose local id 47
            // routes to block 0, while the similarly named fragment_web_view entry leads to 119
            // and block 2.
            sKeys.put("layout/dialog_fragment_web_view_0", com.talbedor.android.R.layout.dialog_fragment_web_view);
            sKeys.put("layout/dialog_return_submit_progress_0", com.talbedor.android.R.layout.dialog_return_submit_progress);
            sKeys.put("layout/edit_text_option_0", com.talbedor.android.R.layout.edit_text_option);
            // The last layout of block 0 in the outer numbering. This map has no blocks and holds
            // all 366 tags in one table.
            sKeys.put("layout/fragment_add_gift_wrap_0", com.talbedor.android.R.layout.fragment_add_gift_wrap);
            // The first entry whose local id, 51, goes to internalGetViewDataBinding1: (51-1)/50 =
            // 1.
            sKeys.put("layout/fragment_add_review_0", com.talbedor.android.R.layout.fragment_add_review);
            sKeys.put("layout/fragment_blog_drawer_0", com.talbedor.android.R.layout.fragment_blog_drawer);
            sKeys.put("layout/fragment_blog_splash_0", com.talbedor.android.R.layout.fragment_blog_splash);
            sKeys.put("layout/fragment_bottom_sheet_track_shipment_0", com.talbedor.android.R.layout.fragment_bottom_sheet_track_shipment);
            sKeys.put("layout/fragment_categories_tabs_0", com.talbedor.android.R.layout.fragment_categories_tabs);
            sKeys.put("layout/fragment_categorized_content_0", com.talbedor.android.R.layout.fragment_categorized_content);
            // The key repeats the layout name exactly as spelled in the resource. A change to that
            // spelling needs the same change here and in the case literal for local id 57.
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
            // fragment_home: this key leads to the R.layout id that the outer table maps to 86, in
            // block 1.
            sKeys.put("layout/fragment_home_0", com.talbedor.android.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_dynamic_content_0", com.talbedor.android.R.layout.fragment_home_dynamic_content);
            sKeys.put("layout/fragment_image_slider_0", com.talbedor.android.R.layout.fragment_image_slider);
            sKeys.put("layout/fragment_maintenance_0", com.talbedor.android.R.layout.fragment_maintenance);
            sKeys.put("layout/fragment_mumz_reviews_0", com.talbedor.android.R.layout.fragment_mumz_reviews);
            sKeys.put("layout/fragment_normal_filter_0", com.talbedor.android.R.layout.fragment_normal_filter);
            sKeys.put("layout/fragment_order_details_0", com.talbedor.android.R.layout.fragment_order_details);
            sKeys.put("layout/fragment_order_success_0", com.talbedor.android.R.layout.fragment_order_success);
            // This key and the next share a prefix. HashMap compares whole strings, so
            // layout/fragment_post_details_0 and layout/fragment_post_details_2_0 resolve to
            // different ids, 94 and 95 in the outer table.
            sKeys.put("layout/fragment_post_details_0", com.talbedor.android.R.layout.fragment_post_details);
            // The _2 sits between the name and the final _0, matching the literal checked in case
            // 95.
            sKeys.put("layout/fragment_post_details_2_0", com.talbedor.android.R.layout.fragment_post_details_2);
            sKeys.put("layout/fragment_post_question_0", com.talbedor.android.R.layout.fragment_post_question);
            sKeys.put("layout/fragment_posts_0", com.talbedor.android.R.layout.fragment_posts);
            sKeys.put("layout/fragment_posts_search_suggestions_0", com.talbedor.android.R.layout.fragment_posts_search_suggestions);
            sKeys.put("layout/fragment_price_boundaries_0", com.talbedor.android.R.layout.fragment_price_boundaries);
            // fragment_product_details, local id 100, the last of block 1 in the outer table.
            sKeys.put("layout/fragment_product_details_0", com.talbedor.android.R.layout.fragment_product_details);
            // fragment_product_list, local id 101, the first whose binding comes from
            // internalGetViewDataBinding2.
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
            // fragment_web_view resolves to the R.layout id that the outer table maps to 119, in
            // block 2.
            sKeys.put("layout/fragment_web_view_0", com.talbedor.android.R.layout.fragment_web_view);
            sKeys.put("layout/fragment_wishlist_alt_0", com.talbedor.android.R.layout.fragment_wishlist_alt);
            sKeys.put("layout/fragment_your_gift_registry_0", com.talbedor.android.R.layout.fragment_your_gift_registry);
            // The first item_ key. Its value leads to local id 122 and, by (122-1)/50 = 2, to
            // internalGetViewDataBinding2.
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
            // layout/layout_drawer_item_0 resolves to an R.layout id separate from the _account
            // and _log variants in the next two entries.
            sKeys.put("layout/layout_drawer_item_0", com.talbedor.android.R.layout.layout_drawer_item);
            // layout_drawer_item_account leads to local id 139, still in block 2.
            sKeys.put("layout/layout_drawer_item_account_0", com.talbedor.android.R.layout.layout_drawer_item_account);
            sKeys.put("layout/layout_drawer_item_log_0", com.talbedor.android.R.layout.layout_drawer_item_log);
            sKeys.put("layout/layout_drawer_shopping_0", com.talbedor.android.R.layout.layout_drawer_shopping);
            sKeys.put("layout/layout_drawer_user_0", com.talbedor.android.R.layout.layout_drawer_user);
            sKeys.put("layout/layout_drop_shipment_0", com.talbedor.android.R.layout.layout_drop_shipment);
            sKeys.put("layout/layout_dy_dynamic_content_0", com.talbedor.android.R.layout.layout_dy_dynamic_content);
            sKeys.put("layout/layout_dy_dynamic_content_timer_0", com.talbedor.android.R.layout.layout_dy_dynamic_content_timer);
            sKeys.put("layout/layout_eligible_for_return_empty_0", com.talbedor.android.R.layout.layout_eligible_for_return_empty);
            sKeys.put("layout/layout_eligible_order_title_0", com.talbedor.android.R.layout.layout_eligible_order_title);
            // layout_empty leads to local id 148; the longer layout_empty keys that follow are
            // separate entries.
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
            // layout_product_option and the next key differ by one s, so each resolves to its own
            // R.layout id, 175 and 176 locally.
            sKeys.put("layout/layout_product_option_0", com.talbedor.android.R.layout.layout_product_option);
            // layout_product_options leads to local id 176, in block 3.
            sKeys.put("layout/layout_product_options_0", com.talbedor.android.R.layout.layout_product_options);
            sKeys.put("layout/layout_product_price_0", com.talbedor.android.R.layout.layout_product_price);
            sKeys.put("layout/layout_product_shipping_time_0", com.talbedor.android.R.layout.layout_product_shipping_time);
            sKeys.put("layout/layout_product_social_proofing_0", com.talbedor.android.R.layout.layout_product_social_proofing);
            sKeys.put("layout/layout_product_video_0", com.talbedor.android.R.layout.layout_product_video);
            sKeys.put("layout/layout_product_wishlist_and_share_0", com.talbedor.android.R.layout.layout_product_wishlist_and_share);
            // layout_products_shipment leads to local id 182; its name sorts after
            // layout_product_wishlist_and_share, which leads to 181.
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
            // The first list_item_ key. Its value leads to local id 198, in block 3.
            sKeys.put("layout/list_item_area_0", com.talbedor.android.R.layout.list_item_area);
            sKeys.put("layout/list_item_articles_header_0", com.talbedor.android.R.layout.list_item_articles_header);
            // list_item_attachment leads to local id 200, the last of block 3.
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
            // The key keeps the spelling filer, matching the case literal for local id 224.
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
            // The _alt key resolves to an R.layout id distinct from the preceding shipping address
            // entry, locally 243 and 242.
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
            // list_item_loading leads to local id 263; the circular variant in the next entry
            // leads to 264.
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
            // This key and the next share a prefix, but only exact keys are found, so each
            // resolves to its own R.layout id, 286 and 287 locally.
            sKeys.put("layout/list_item_product_image_0", com.talbedor.android.R.layout.list_item_product_image);
            // list_item_product_image_332_dp leads to local id 287, in block 5.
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
            // list_item_product_wishlist_in_return_success leads to local id 298.
            sKeys.put("layout/list_item_product_wishlist_in_return_success_0", com.talbedor.android.R.layout.list_item_product_wishlist_in_return_success);
            // list_item_products_count leads to local id 299, in block 5.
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
            // list_item_return leads to local id 312; the keys after it extend this name and
            // resolve to other ids.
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
            // list_item_shipment_progress_step_end leads to local id 330, in block 6.
            sKeys.put("layout/list_item_shipment_progress_step_end_0", com.talbedor.android.R.layout.list_item_shipment_progress_step_end);
            sKeys.put("layout/list_item_shipment_title_0", com.talbedor.android.R.layout.list_item_shipment_title);
            sKeys.put("layout/list_item_shipment_type_0", com.talbedor.android.R.layout.list_item_shipment_type);
            sKeys.put("layout/list_item_shipments_preview_0", com.talbedor.android.R.layout.list_item_shipments_preview);
            // list_item_shipments_types leads to local id 334, distinct from
            // list_item_shipment_type at 332.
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
            // list_item_vc_separator leads to local id 350, the last of block 6.
            sKeys.put("layout/list_item_vc_separator_0", com.talbedor.android.R.layout.list_item_vc_separator);
            // list_item_vc_video leads to local id 351, the first layout handled in
            // internalGetViewDataBinding7.
            sKeys.put("layout/list_item_vc_video_0", com.talbedor.android.R.layout.list_item_vc_video);
            sKeys.put("layout/list_item_vertical_reviews_0", com.talbedor.android.R.layout.list_item_vertical_reviews);
            sKeys.put("layout/list_item_video_0", com.talbedor.android.R.layout.list_item_video);
            sKeys.put("layout/list_item_wallet_transaction_0", com.talbedor.android.R.layout.list_item_wallet_transaction);
            sKeys.put("layout/list_item_wishlist_product_alt_0", com.talbedor.android.R.layout.list_item_wishlist_product_alt);
            // partial_pdp_shimmer_loader leads to local id 356, in block 7.
            sKeys.put("layout/partial_pdp_shimmer_loader_0", com.talbedor.android.R.layout.partial_pdp_shimmer_loader);
            sKeys.put("layout/rating_feedback_header_0", com.talbedor.android.R.layout.rating_feedback_header);
            sKeys.put("layout/shimmer_loader_product_details_0", com.talbedor.android.R.layout.shimmer_loader_product_details);
            sKeys.put("layout/shimmer_loader_shopping_cart_0", com.talbedor.android.R.layout.shimmer_loader_shopping_cart);
            sKeys.put("layout/shimmer_loader_wishlist_0", com.talbedor.android.R.layout.shimmer_loader_wishlist);
            sKeys.put("layout/shimmer_pdp_dy_loader_0", com.talbedor.android.R.layout.shimmer_pdp_dy_loader);
            // view_button_add_to_cart leads to local id 362; its tag differs from
            // layout_product_add_to_cart's, which leads to 161.
            sKeys.put("layout/view_button_add_to_cart_0", com.talbedor.android.R.layout.view_button_add_to_cart);
            sKeys.put("layout/view_button_out_of_stock_0", com.talbedor.android.R.layout.view_button_out_of_stock);
            sKeys.put("layout/view_low_price_alert_0", com.talbedor.android.R.layout.view_low_price_alert);
            // view_success_order_user_rate_feedback leads to local id 365, the last literal value
            // in the outer table.
            sKeys.put("layout/view_success_order_user_rate_feedback_0", com.talbedor.android.R.layout.view_success_order_user_rate_feedback);
            // The 366th put, matching the capacity hint on the field.
            sKeys.put("layout/fragment_delivery_locations_0", com.talbedor.android.R.layout.fragment_delivery_locations);
        }
    }
}
