/*
 * Bottom sheet that shows ORDER_SIMILAR_ITEMS recommendations for the product in its navigation
 * arguments. It hosts a BasicProductListFragment in a single-column grid with retry allowed. The
 * sheet closes itself whenever it is paused.
 */
package com.talbedor.android.kotlin.ui.screen.product.list

import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetFragmentSimilarProductsBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseBindingBottomSheetDialogFragment
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType
import com.talbedor.android.kotlin.ui.screen.product.list.base.ViewMode
import com.talbedor.android.kotlin.ui.viewholder.product.details.RecommendedProductsItem

class SimilarProductsBottomSheet :
    BaseBindingBottomSheetDialogFragment<BottomSheetFragmentSimilarProductsBinding>() {

    // null when the navigation arguments are missing or can't be read
    val args: SimilarProductsBottomSheetArgs? by lazy {
        // runCatching turns any exception thrown while reading the arguments into null.
        runCatching { navArgs<SimilarProductsBottomSheetArgs>().value }.getOrNull()
    }

    override fun layoutRes(): Int = R.layout.bottom_sheet_fragment_similar_products

    override fun getTheme(): Int = R.style.AppBottomSheetDialogOTPTheme

    override fun setup() {

    }

    override fun setupViews() {
        // commitNow adds the child synchronously, so the list fragment exists before setupViews
        // returns.
        childFragmentManager.beginTransaction()
            .add(R.id.container, BasicProductListFragment().apply {
                // The recommendation item's data is converted to a Bundle and used as the child's
                // arguments.
                arguments = RecommendedProductsItem(
                    RecommendationListType.ORDER_SIMILAR_ITEMS,
                    this@SimilarProductsBottomSheet.args?.product!!,
                    layoutColumnsCount = 1,
                    viewMode = ViewMode.GRID,
                    pageContext = DYPageContext.OTHER.name,
                  isRetryAllowed = true
                ).data?.toBundle()
            }).commitNow()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on every pause means the sheet is not restored when the user comes back, for
        // example after the app goes to the background.
        dismiss()
    }


}
