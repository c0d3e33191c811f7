/*
 * Shows a confirmation sheet after a product is added to the cart, filled with the product name,
 * quantity and first image from the navigation arguments. setupViews wires the close, continue and
 * view-bag buttons, each of which reports its action to the CleverTap tracker first. When the
 * recommendations switch is on, setup embeds a product list fragment in the sheet, and
 * onPageLoaded resizes the sheet once a page of results arrives. Returning from the cart with
 * RESULT_OK publishes a fragment result so the caller can refresh.
 */
package com.talbedor.android.kotlin.ui.screen.product.addedtocart

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetFragmentAddedToCartBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseBindingBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.paging.OnPageLoadedListener
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.ui.screen.product.list.BasicProductListFragment
import com.talbedor.android.kotlin.ui.viewholder.product.details.RecommendedProductsItem
import com.talbedor.android.view.activity.ShoppingCartActivity
import org.koin.android.ext.android.inject

class AddedToCartBottomSheet : BaseBindingBottomSheetDialogFragment<BottomSheetFragmentAddedToCartBinding>(), OnPageLoadedListener<Page> {
    // Null when the arguments are missing or cannot be parsed
    private val args by lazy {
        kotlin.runCatching { navArgs<AddedToCartBottomSheetArgs>().value }.getOrNull()
    }

    private val cleverTapProductTracker by inject<CleverTapProductTracker>()
    private val glide by inject<RequestManager>()

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts. The
     * sheet is dismissed whatever result the cart returns; only RESULT_OK sets "is_cart_updated".
     */
    private val openShoppingCartActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setFragmentResult("open_added_to_cart_bottom_sheet", bundleOf("is_cart_updated" to true))
        }

        dismiss()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun layoutRes(): Int = R.layout.bottom_sheet_fragment_added_to_cart

    override fun setupViews(): Unit = with(binding) {
        args?.data?.let { data ->
            val product = data.product
            textViewProductName.text = product.name
            textViewQuantity.text = data.quantity.toString()

            // A missing image list or a URL builder exception both yield null, and the plain let
            // still passes that null to glide.load.
            product.images?.firstOrNull()
                ?.let { kotlin.runCatching { SGlideUrlBuilder(it).build() }.getOrNull() }
                .let { glide.load(it) }
                .into(imageViewProductImage)

            imageViewCancel.setOnClickListener {
                cleverTapProductTracker.handleAddToCartOverlayAction(ClevertapConstants.UserAction.CROSS_BUTTON)
                dismiss()
            }

            // isMinimal only changes the label; the click still finishes the host activity.
            if (args?.isMinimal == true) {
                textViewContinueShopping.text = getString(R.string.continue_reading)
            }
            textViewContinueShopping.setOnClickListener {
                cleverTapProductTracker.handleAddToCartOverlayAction(ClevertapConstants.UserAction.CONTINUE_SHOPPING)
                // Finishes the whole host activity, not just this sheet.
                requireActivity().finish()
            }
            textViewViewBag.setOnClickListener {
                cleverTapProductTracker.handleAddToCartOverlayAction(ClevertapConstants.UserAction.VIEW_BAG)
                openShoppingCartActivityResultLauncher.launch(Intent(requireContext(), ShoppingCartActivity::class.java))
                // Only an explicit false finishes the host; null args compare as not false, so the
                // activity is kept.
                if (args?.fromProductDetails == false) {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun setup() {
        if (Switchable.RECOMMENDATIONS_ENABLED.isEnabled) {
            // commitNow adds the list synchronously, so it exists before setup returns.
            childFragmentManager.beginTransaction().add(
                R.id.container,
                BasicProductListFragment().apply {
                    arguments = RecommendedProductsItem(
                        0,
                        recommendationListType = RecommendationListType.YOU_MAY_ALSO_LIKE_ATC,
                        product = this@AddedToCartBottomSheet.args?.data?.product!!,
                        sourcePage = ClevertapConstants.SourcePage.CART_OVERLAY.pageName,
                        layoutColumnsCount = 0
                    ).data?.toBundle()
                }
            ).commitNow()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Allowing state loss lets the sheet be added after the host saved its state; any
        // exception is swallowed and the sheet is simply not shown.
        kotlin.runCatching {
            manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
        }
    }

    override fun onPageLoaded(page: Page) {
        // Walks from the sheet's view to its parent's CoordinatorLayout params to reach the
        // BottomSheetBehavior; if any step is missing the page is ignored.
        val behavior = ((view?.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams)
            ?.behavior as? BottomSheetBehavior<*> ?: return

        kotlin.runCatching {
            // An empty or null page hides the recommendations group and leaves the sheet state
            // unchanged; a non-empty page shows it and expands the sheet.
            binding.groupRecommendationsList.isVisible = !page.items.isNullOrEmpty()
            behavior.apply {
                this.isFitToContents = true
                if (!page.items.isNullOrEmpty()) {
                    this.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    companion object {
        /**
         * Puts the args into the fragment bundle, where navArgs reads them back.
         */
        fun getInstance(args: AddedToCartBottomSheetArgs) = AddedToCartBottomSheet().apply {
            arguments = args.toBundle()
        }
    }
}
