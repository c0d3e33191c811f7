/*
 * Builds one creator lambda per screen, dialog and shared view model, then lets
 * viewModelModuleLambda hand each creator to a Koin Module through viewModel(). Each creator calls
 * its view model's constructor with positional arguments. Every argument is either get(), which
 * takes its type from the constructor parameter in that slot, or getSavedStateHandle(). The
 * creators are private top-level values that only hold lambdas, so no dependency is looked up
 * until a definition is asked for an instance and the lambda body runs. A missing definition
 * therefore shows up when that view model is first requested, not when the module is built.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.ui.dialog.cart.deliveryrestriction.DeliveryRestrictionViewModel
import com.talbedor.android.kotlin.ui.dialog.cart.unavailableregistryproducts.UnavailableRegistryProductViewModel
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.cartselector.CartSelectorViewModel
import com.talbedor.android.kotlin.ui.screen.checkout.CheckoutExitViewModel
import com.talbedor.android.kotlin.ui.screen.compareproducts.CompareProductsViewModel
import com.talbedor.android.kotlin.ui.screen.confirmDeleteAccount.ConfirmationDeleteAccountViewModel
import com.talbedor.android.kotlin.ui.screen.coupons.CouponsBottomSheetDialogViewModel
import com.talbedor.android.kotlin.ui.screen.deleteAccount.DeleteAccountViewModel
import com.talbedor.android.kotlin.ui.screen.filters.FiltersViewModel
import com.talbedor.android.kotlin.ui.screen.filters.category.CategoryFilterViewModel
import com.talbedor.android.kotlin.ui.screen.filters.normal.NormalFilterViewModel
import com.talbedor.android.kotlin.ui.screen.filters.priceboundary.PriceBoundariesViewModel
import com.talbedor.android.kotlin.ui.screen.forgetpassword.ResetPasswordViewModel
import com.talbedor.android.kotlin.ui.screen.freegift.FreeGiftViewModel
import com.talbedor.android.kotlin.ui.screen.freegift.productdetails.ProductDetailsBottomSheetViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.createregistry.CreateGiftRegistryViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.findregistry.searchbyid.GiftRegistrySearchByIdViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner.GiftRegistryInformationViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.guest.GiftRegistryGuestProductListViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.owner.GiftRegistryOwnerProductListViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.purchase.GiftRegistryPurchasesViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.search.GiftRegistrySearchListViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.registrysharedwithcontacts.RegistrySharedWithContactsViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistryoptions.SharingRegistryViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.share.shareregistrywithcontacts.SharingRegistryWithContactsViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.usernotloggedin.UserNotLoggedInViewModel
import com.talbedor.android.kotlin.ui.screen.host.HostActivityViewModel
import com.talbedor.android.kotlin.ui.screen.order.ShipmentsPreviewViewModel
import com.talbedor.android.kotlin.ui.screen.order.details.OrderDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.otp.OTPViewModel
import com.talbedor.android.kotlin.ui.screen.product.bundleOptions.ProductBundleOptionsViewModel
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListViewModel
import com.talbedor.android.kotlin.ui.screen.product.product_options.ProductOptionsViewModel
import com.talbedor.android.kotlin.ui.screen.ratebar.SuccessOrderRateBarViewModel
import com.talbedor.android.kotlin.ui.screen.returns.order_returns.OrderReturnsStepOneViewModel
import com.talbedor.android.kotlin.ui.screen.returns.order_returns.OrderReturnsStepTwoViewModel
import com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails.ReturnRequestDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.returns.returns.ReturnsViewModel
import com.talbedor.android.kotlin.ui.screen.settings.SettingsViewModel
import com.talbedor.android.kotlin.ui.screen.wishlist.WishlistViewModel
import com.talbedor.android.kotlin.viewmodel.categoriestabs.CategoriesTabsViewModel
import com.talbedor.android.kotlin.viewmodel.countrysearch.CountriesViewModel
import com.talbedor.android.kotlin.viewmodel.customeraddresses.CustomerAddressViewModel
import com.talbedor.android.kotlin.viewmodel.drawer.DrawerViewModel
import com.talbedor.android.kotlin.viewmodel.dynamic.DynamicContentViewModel
import com.talbedor.android.kotlin.viewmodel.expertdetails.ExpertDetailsViewModel
import com.talbedor.android.kotlin.viewmodel.experts.ExpertsViewModel
import com.talbedor.android.kotlin.viewmodel.gift_card.GiftCardViewModel
import com.talbedor.android.kotlin.viewmodel.gift_wrap.GiftWrapViewModel
import com.talbedor.android.kotlin.viewmodel.giftregistry.share.GiftRegistryShareViewModel
import com.talbedor.android.kotlin.viewmodel.globalevent.GlobalEventViewModel
import com.talbedor.android.kotlin.viewmodel.home.HomeViewModel
import com.talbedor.android.kotlin.viewmodel.ordersuccess.OrderSuccessViewModel
import com.talbedor.android.kotlin.viewmodel.postdetails.PostDetailsViewModel
import com.talbedor.android.kotlin.viewmodel.postdetails.PostDetailsViewModel2
import com.talbedor.android.kotlin.viewmodel.postquestion.PostQuestionViewModel
import com.talbedor.android.kotlin.viewmodel.posts.PostViewModel
import com.talbedor.android.kotlin.viewmodel.questiondetails.QuestionDetailsViewModel
import com.talbedor.android.kotlin.viewmodel.questions.QuestionsViewModel
import com.talbedor.android.kotlin.viewmodel.questionsroot.QuestionsRootViewModel
import com.talbedor.android.kotlin.viewmodel.reviews.customerreviews.AddReviewViewModel
import com.talbedor.android.kotlin.viewmodel.reviews.customerreviews.CustomerReviewsViewModel
import com.talbedor.android.kotlin.viewmodel.reviews.mumzreviews.MumzReviewsViewModel
import com.talbedor.android.kotlin.viewmodel.root.RootViewModel
import com.talbedor.android.kotlin.viewmodel.search.PostsSearchSuggestionsViewModel
import com.talbedor.android.kotlin.viewmodel.wallet.WalletViewModel

import org.koin.core.module.Module

/**
 * Arguments are matched by position, so this list must mirror the constructor exactly: here two
 * lookups, then the saved-state value third and last. A get() placed in the saved-state slot would
 * still compile, because its type is inferred from that slot, and would look the type up through
 * the container instead. Adding, removing or reordering a constructor parameter therefore means
 * editing this argument list in step.
 */
private val hostActivityCreator: KoinDefinition<HostActivityViewModel> = { HostActivityViewModel(get(), get(), getSavedStateHandle()) }
/**
 * Twelve arguments with the saved-state value eleventh rather than last. A parameter appended to
 * the constructor goes after the trailing get(), not next to getSavedStateHandle().
 */
private val productDetailsCreator: KoinDefinition<ProductDetailsViewModel> = { ProductDetailsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), getSavedStateHandle(), get()) }
/**
 * Fourteen lookups and no saved-state value, so every argument comes from the container. The
 * number of get() calls must equal the constructor's parameter count, and the compiler reports any
 * mismatch.
 */
private val productListCreator: KoinDefinition<ProductListViewModel> = { ProductListViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
/**
 * As with every creator here, this body runs only when the registered definition is asked for an
 * instance, not when the property is initialized. Its three get() calls can therefore fail only at
 * that point, if a type has no definition.
 */
private val postCreator: KoinDefinition<PostViewModel> = { PostViewModel(get(), get(), get()) }
/**
 * Three arguments: two lookups, then the saved-state value last.
 */
private val categoriesTabsCreator: KoinDefinition<CategoriesTabsViewModel> = { CategoriesTabsViewModel(get(), get(),getSavedStateHandle()) }
/**
 * Fifteen arguments, the most of any creator in this file, with the saved-state value third. Slots
 * 1, 2 and 4 through 15 are lookups, so inserting a constructor parameter before the third slot
 * moves the saved-state position, and this list must be changed to match.
 */
private val postDetailsCreator: KoinDefinition<PostDetailsViewModel> = { PostDetailsViewModel(get(), get(), getSavedStateHandle(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
/**
 * Four lookups and no saved-state value.
 */
private val homeCreator: KoinDefinition<HomeViewModel> = { HomeViewModel(get(), get(), get(), get()) }
/**
 * Five lookups and no saved-state value.
 */
private val postQuestionCreator: KoinDefinition<PostQuestionViewModel> = { PostQuestionViewModel(get(), get(), get(), get(), get()) }
/**
 * A separate class from PostDetailsViewModel, with its own four-argument constructor whose
 * saved-state value is third. It gets its own registration, and its list is kept in step with its
 * own constructor.
 */
private val postDetails2Creator: KoinDefinition<PostDetailsViewModel2> = { PostDetailsViewModel2(get(), get(), getSavedStateHandle(), get()) }
/**
 * Seven arguments with the saved-state value sixth, so one lookup follows it.
 */
private val questionsCreator: KoinDefinition<QuestionsViewModel> = { QuestionsViewModel(get(), get(), get(), get(), get(), getSavedStateHandle(), get()) }
/**
 * Six arguments: five lookups, then the saved-state value last.
 */
private val expertsCreator: KoinDefinition<ExpertsViewModel> = { ExpertsViewModel(get(), get(), get(), get(), get(), getSavedStateHandle()) }


/**
 * Twelve arguments with the saved-state value fifth, between four lookups before it and seven
 * after.
 */
private val expertDetailsCreator: KoinDefinition<ExpertDetailsViewModel> = { ExpertDetailsViewModel(get(), get(), get(), get(), getSavedStateHandle(), get(), get(), get(), get(), get(), get(), get()) }

/**
 * Registration happens in the order of the calls in viewModelModuleLambda, not the order of these
 * declarations. Moving this property has no effect, because that function reads it only when
 * invoked, after every top-level value here is set.
 */
private val walletCreator: KoinDefinition<WalletViewModel> = { WalletViewModel(get(), get()) }
/**
 * Six lookups and no saved-state value.
 */
private val giftCardCreator: KoinDefinition<GiftCardViewModel> = { GiftCardViewModel(get(), get(), get(), get(), get(), get()) }
/**
 * Nine lookups and no saved-state value.
 */
private val wishlistCreator: KoinDefinition<WishlistViewModel> = { WishlistViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
/**
 * A single lookup, typed by the constructor's one parameter.
 */
private val questionsRootCreator: KoinDefinition<QuestionsRootViewModel> = { QuestionsRootViewModel(get()) }
/**
 * Eleven arguments, with the saved-state value fifth and six lookups after it.
 */
private val questionDetailsCreator: KoinDefinition<QuestionDetailsViewModel> = { QuestionDetailsViewModel(get(), get(), get(), get(), getSavedStateHandle(), get(), get(), get(), get(), get(), get()) }
/**
 * A single lookup and no saved-state value.
 */
private val dynamicContentCreator: KoinDefinition<DynamicContentViewModel> = { DynamicContentViewModel(get()) }
/**
 * Four lookups and no saved-state value.
 */
private val postsSearchSuggestionsCreator: KoinDefinition<PostsSearchSuggestionsViewModel> = { PostsSearchSuggestionsViewModel(get(), get(), get(), get()) }
private val rootCreator: KoinDefinition<RootViewModel> = { RootViewModel(get(), get(), get(), get()) }
/**
 * Five lookups and no saved-state value.
 */
private val globalEventCreator: KoinDefinition<GlobalEventViewModel> = { GlobalEventViewModel(get(), get(), get(), get(), get()) }
/**
 * Thirteen lookups and no saved-state value, the most of any creator that takes no saved state
 * apart from the fourteen-argument product list.
 */
private val drawerCreator: KoinDefinition<DrawerViewModel> = { DrawerViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
/**
 * The no-argument constructor is called, so this creator reads nothing from the scope and cannot
 * fail on a missing definition.
 */
private val baseMumzCreator: KoinDefinition<BaseMumzViewModel> = { BaseMumzViewModel() }
/**
 * Seven lookups and no saved-state value. The return-request details creator below has the same
 * shape, but each list follows its own class's parameter types.
 */
private val returnsCreator: KoinDefinition<ReturnsViewModel> = { ReturnsViewModel(get(), get(), get(), get(), get(), get(), get()) }
private val returnRequestDetailsCreator: KoinDefinition<ReturnRequestDetailsViewModel> = { ReturnRequestDetailsViewModel(get(), get(), get(), get(), get(), get(), get()) }
/**
 * Seven arguments: six lookups, then the saved-state value last.
 */
private val orderDetailsCreator: KoinDefinition<OrderDetailsViewModel> = { OrderDetailsViewModel(get(), get(), get(), get(), get(), get(), getSavedStateHandle()) }
/**
 * A single lookup and no saved-state value.
 */
private val compareProductsCreator: KoinDefinition<CompareProductsViewModel> = { CompareProductsViewModel(get()) }
/**
 * Eight arguments: seven lookups, then the saved-state value last. The category and price-boundary
 * filter creators have the same shape, but matching shapes don't mean matching dependencies,
 * because each get() is typed by its own constructor.
 */
private val filtersCreator: KoinDefinition<FiltersViewModel> = { FiltersViewModel(get(), get(), get(), get(), get(), get(), get(),getSavedStateHandle() ) }
private val categoryFilterCreator: KoinDefinition<CategoryFilterViewModel> = { CategoryFilterViewModel(get(), get(), get(), get(), get(), get(), get(),getSavedStateHandle() ) }
/**
 * Five arguments: four lookups, then the saved-state value last.
 */
private val normalFilterCreator: KoinDefinition<NormalFilterViewModel> = { NormalFilterViewModel(get(), get(), get(), get(), getSavedStateHandle()) }
private val priceBoundariesCreator: KoinDefinition<PriceBoundariesViewModel> = { PriceBoundariesViewModel(get(), get(), get(), get(), get(), get(), get(),getSavedStateHandle() ) }
/**
 * The no-argument constructor is called, and nothing is resolved from the scope.
 */
private val deliveryRestrictionCreator: KoinDefinition<DeliveryRestrictionViewModel> = { DeliveryRestrictionViewModel() }
/**
 * Five lookups and no saved-state value.
 */
private val mumzReviewsCreator: KoinDefinition<MumzReviewsViewModel> = { MumzReviewsViewModel(get(), get(), get(), get(),get()) }
/**
 * Two lookups and no saved-state value.
 */
private val successOrderRateBarCreator: KoinDefinition<SuccessOrderRateBarViewModel> = { SuccessOrderRateBarViewModel(get(), get()) }
/**
 * Six arguments: five lookups, then the saved-state value last.
 */
private val orderSuccessCreator: KoinDefinition<OrderSuccessViewModel> = { OrderSuccessViewModel(get(), get(), get(), get(), get(), getSavedStateHandle()) }
/**
 * Same shape as the order-success creator above: five lookups, then the saved-state value.
 */
private val giftRegistryInformationCreator: KoinDefinition<GiftRegistryInformationViewModel> = { GiftRegistryInformationViewModel(get(), get(), get(), get(), get(), getSavedStateHandle()) }
/**
 * Three arguments: two lookups, then the saved-state value.
 */
private val giftRegistryShareCreator: KoinDefinition<GiftRegistryShareViewModel> = { GiftRegistryShareViewModel(get(),get(), getSavedStateHandle() ) }
private val giftRegistryPurchasesCreator: KoinDefinition<GiftRegistryPurchasesViewModel> = { GiftRegistryPurchasesViewModel(get(),get(), getSavedStateHandle()) }
/**
 * A single lookup and no saved-state value, unlike most other gift registry creators here.
 */
private val giftRegistrySearchListCreator: KoinDefinition<GiftRegistrySearchListViewModel> = { GiftRegistrySearchListViewModel(get()) }
private val createGiftRegistryCreator: KoinDefinition<CreateGiftRegistryViewModel> = { CreateGiftRegistryViewModel(get(), get(), getSavedStateHandle()) }
/**
 * Ten arguments with the saved-state value third, followed by seven lookups.
 */
private val giftRegistryDetailsCreator: KoinDefinition<GiftRegistryDetailsViewModel> = { GiftRegistryDetailsViewModel(get(), get(), getSavedStateHandle(), get(), get(),get(),get(),get(),get(),get()) }
private val userNotLoggedInCreator: KoinDefinition<UserNotLoggedInViewModel> = { UserNotLoggedInViewModel(get(), get(),getSavedStateHandle()) }
/**
 * Eight arguments: the saved-state value is seventh, and one lookup trails it.
 */
private val customerReviewsCreator: KoinDefinition<CustomerReviewsViewModel> = { CustomerReviewsViewModel(get(), get(), get(), get(), get(), get(), getSavedStateHandle(), get()) }
/**
 * Six arguments: the saved-state value is fourth, between three lookups before and two after.
 */
private val addReviewCreator: KoinDefinition<AddReviewViewModel> = { AddReviewViewModel(get(), get(), get(), getSavedStateHandle(), get(), get()) }
/**
 * Five arguments: four lookups, then the saved-state value last.
 */
private val giftRegistryGuestProductListCreator: KoinDefinition<GiftRegistryGuestProductListViewModel> = { GiftRegistryGuestProductListViewModel(get(),get(),get(),get(),getSavedStateHandle()) }
/**
 * Six arguments with the saved-state value fourth, whereas the guest product list creator above
 * puts it last. The two constructors differ, and each list tracks only its own class.
 */
private val giftRegistryOwnerProductListCreator: KoinDefinition<GiftRegistryOwnerProductListViewModel> = { GiftRegistryOwnerProductListViewModel(get(),get(),get(),getSavedStateHandle(),get(),get()) }
/**
 * A single lookup and no saved-state value.
 */
private val giftRegistrySearchByIdCreator: KoinDefinition<GiftRegistrySearchByIdViewModel> = { GiftRegistrySearchByIdViewModel(get()) }
private val unavailableRegistryProductCreator: KoinDefinition<UnavailableRegistryProductViewModel> = { UnavailableRegistryProductViewModel(get()) }
/**
 * Two arguments: one lookup, then the saved-state value.
 */
private val giftWrapCreator: KoinDefinition<GiftWrapViewModel> = { GiftWrapViewModel(get(), getSavedStateHandle()) }
private val settingsCreator: KoinDefinition<SettingsViewModel> = { SettingsViewModel(get(), get(),getSavedStateHandle()) }
private val resetPasswordCreator: KoinDefinition<ResetPasswordViewModel> = { ResetPasswordViewModel(get(), get(), getSavedStateHandle()) }
/**
 * Four arguments: three lookups, then the saved-state value last.
 */
private val cartSelectorCreator: KoinDefinition<CartSelectorViewModel> = { CartSelectorViewModel(get(), get(), get(), getSavedStateHandle()) }
/**
 * Six arguments: five lookups, then the saved-state value last.
 */
private val checkoutExitCreator: KoinDefinition<CheckoutExitViewModel> = { CheckoutExitViewModel(get(), get(), get(), get(), get(), getSavedStateHandle()) }
/**
 * The no-argument constructor is called, as for BaseMumzViewModel and
 * DeliveryRestrictionViewModel, so nothing is looked up.
 */
private val shipmentsPreviewCreator: KoinDefinition<ShipmentsPreviewViewModel> = { ShipmentsPreviewViewModel() }
/**
 * Six arguments: five lookups, then the saved-state value last.
 */
private val deleteAccountCreator: KoinDefinition<DeleteAccountViewModel> = { DeleteAccountViewModel(get(), get(), get(), get(), get(), getSavedStateHandle()) }
private val confirmationDeleteAccountCreator: KoinDefinition<ConfirmationDeleteAccountViewModel> = { ConfirmationDeleteAccountViewModel(get(), get(), getSavedStateHandle()) }
/**
 * Seven arguments: six lookups, then the saved-state value last.
 */
private val couponsBottomSheetDialogCreator: KoinDefinition<CouponsBottomSheetDialogViewModel> = { CouponsBottomSheetDialogViewModel(get(), get(), get(), get(), get(), get(), getSavedStateHandle()) }
/**
 * Two lookups and no saved-state value.
 */
private val freeGiftCreator: KoinDefinition<FreeGiftViewModel> = { FreeGiftViewModel(get(), get()) }
/**
 * Seven arguments: six lookups, then the saved-state value last.
 */
private val otpCreator: KoinDefinition<OTPViewModel> = { OTPViewModel(get(), get(), get(), get(),get(),get(),getSavedStateHandle()) }
/**
 * A single lookup and no saved-state value.
 */
private val countriesCreator: KoinDefinition<CountriesViewModel> = { CountriesViewModel(get()) }
/**
 * Ten arguments: nine lookups, then the saved-state value last.
 */
private val customerAddressCreator: KoinDefinition<CustomerAddressViewModel> = { CustomerAddressViewModel(get(), get(), get(), get(), get(),get(),get(),get(),get(), getSavedStateHandle()) }
/**
 * Three arguments: two lookups, then the saved-state value.
 */
private val productDetailsBottomSheetCreator: KoinDefinition<ProductDetailsBottomSheetViewModel> = { ProductDetailsBottomSheetViewModel(get(), get(),getSavedStateHandle()) }
/**
 * Two arguments: one lookup, then the saved-state value. The product options creator below has the
 * same shape.
 */
private val productBundleOptionsCreator: KoinDefinition<ProductBundleOptionsViewModel> = { ProductBundleOptionsViewModel(get(), getSavedStateHandle()) }
private val productOptionsCreator: KoinDefinition<ProductOptionsViewModel> = { ProductOptionsViewModel(get(), getSavedStateHandle()) }
/**
 * Two arguments: one lookup, then the saved-state value.
 */
private val sharingRegistryWithContactsCreator: KoinDefinition<SharingRegistryWithContactsViewModel> = { SharingRegistryWithContactsViewModel(get(),getSavedStateHandle()) }
/**
 * Three arguments: two lookups, then the saved-state value.
 */
private val registrySharedWithContactsCreator: KoinDefinition<RegistrySharedWithContactsViewModel> = { RegistrySharedWithContactsViewModel(get(),get(),getSavedStateHandle()) }
private val sharingRegistryCreator: KoinDefinition<SharingRegistryViewModel> = { SharingRegistryViewModel(get(),getSavedStateHandle()) }
/**
 * Two arguments: one lookup, then the saved-state value.
 */
private val orderReturnsStepOneCreator: KoinDefinition<OrderReturnsStepOneViewModel> = { OrderReturnsStepOneViewModel(get(),getSavedStateHandle()) }
/**
 * Three lookups and no saved-state value, unlike the first returns step above. Any state this step
 * needs has to come through those resolved dependencies rather than from getSavedStateHandle().
 */
private val orderReturnsStepTwoCreator: KoinDefinition<OrderReturnsStepTwoViewModel> = { OrderReturnsStepTwoViewModel(get(),get(),get()) }


// Registers every view model as a factory in the root scope
internal val viewModelModuleLambda: (Module) -> Unit = {
    it.viewModel(viewModelCreator = hostActivityCreator)
    it.viewModel(viewModelCreator = productDetailsCreator)
    it.viewModel(viewModelCreator = productListCreator)
    it.viewModel(viewModelCreator = postCreator)
    it.viewModel(viewModelCreator = categoriesTabsCreator)
    it.viewModel(viewModelCreator = postDetailsCreator)
    it.viewModel(viewModelCreator = homeCreator)
    it.viewModel(viewModelCreator = postQuestionCreator)
    it.viewModel(viewModelCreator = postDetails2Creator)
    it.viewModel(viewModelCreator = questionsCreator)
    it.viewModel(viewModelCreator = expertsCreator)
    it.viewModel(viewModelCreator = expertDetailsCreator)
    it.viewModel(viewModelCreator = questionsRootCreator)
    it.viewModel(viewModelCreator = questionDetailsCreator)
    it.viewModel(viewModelCreator = dynamicContentCreator)
    it.viewModel(viewModelCreator = postsSearchSuggestionsCreator)
    it.viewModel(viewModelCreator = rootCreator)
    it.viewModel(viewModelCreator = globalEventCreator)
    it.viewModel(viewModelCreator = drawerCreator)
    it.viewModel(viewModelCreator = baseMumzCreator)
    it.viewModel(returnsCreator)
    it.viewModel(returnRequestDetailsCreator)
    it.viewModel(orderDetailsCreator)
    it.viewModel(compareProductsCreator)
    it.viewModel(filtersCreator)
    it.viewModel(categoryFilterCreator)
    it.viewModel(normalFilterCreator)
    it.viewModel(priceBoundariesCreator)
    it.viewModel(deliveryRestrictionCreator)
    it.viewModel(mumzReviewsCreator)
    it.viewModel(successOrderRateBarCreator)
    it.viewModel(orderSuccessCreator)
    it.viewModel(giftRegistryInformationCreator)
    it.viewModel(giftRegistryShareCreator)
    it.viewModel(giftRegistryPurchasesCreator)
    it.viewModel(giftRegistrySearchListCreator)
    it.viewModel(createGiftRegistryCreator)
    it.viewModel(giftRegistryDetailsCreator)
    it.viewModel(userNotLoggedInCreator)
    it.viewModel(customerReviewsCreator)
    it.viewModel(addReviewCreator)
    it.viewModel(giftRegistryGuestProductListCreator)
    it.viewModel(giftRegistryOwnerProductListCreator)
    it.viewModel(giftRegistrySearchByIdCreator)
    it.viewModel(unavailableRegistryProductCreator)
    it.viewModel(walletCreator)
    it.viewModel(giftCardCreator)
    it.viewModel(wishlistCreator)
    it.viewModel(giftWrapCreator)
    it.viewModel(settingsCreator)
    it.viewModel(resetPasswordCreator)
    it.viewModel(cartSelectorCreator)
    it.viewModel(checkoutExitCreator)
    it.viewModel(shipmentsPreviewCreator)
    it.viewModel(deleteAccountCreator)
    it.viewModel(confirmationDeleteAccountCreator)
    it.viewModel(couponsBottomSheetDialogCreator)
    it.viewModel(freeGiftCreator)
    it.viewModel(otpCreator)
    it.viewModel(countriesCreator)
    it.viewModel(customerAddressCreator)
    it.viewModel(productDetailsBottomSheetCreator)
    it.viewModel(productBundleOptionsCreator)
    it.viewModel(productOptionsCreator)
    it.viewModel(sharingRegistryWithContactsCreator)
    it.viewModel(registrySharedWithContactsCreator)
    it.viewModel(sharingRegistryCreator)
    it.viewModel(orderReturnsStepOneCreator)
    it.viewModel(orderReturnsStepTwoCreator)
}
