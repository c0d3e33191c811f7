/*
 * Shows a paged product list with a recommendation header (title, divider and cancel button) whose
 * look depends on the recommendation list type in the fragment's args. Pages come from the base
 * class's loadPage and loadPageBasic streams. Emitted pages pass through updateDyProductsViews,
 * which either shows the header through showDyProducts or hides the whole container when the page
 * is empty. When retry is not allowed, loadPage instead hands non-empty pages to a parent
 * OnPageLoadedListener. View changes from stream callbacks are posted, so they run later on the UI
 * thread. restoreState shows the header again when restored items are already present.
 */
package com.talbedor.android.kotlin.ui.screen.product.list

import android.content.ComponentCallbacks
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentProductListBasicBinding
import com.talbedor.android.kotlin.base.paging.BaseFragmentEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.OnPageLoadedListener
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType
import com.talbedor.android.kotlin.ui.screen.product.list.base.DynamicYieldRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragment
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListViewModel
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class BasicProductListFragment : ProductListFragment<FragmentProductListBasicBinding, Page, ProductListViewModel<Page, *>>() {

    companion object {

    }

    /**
     * Built on first access, so binding is read only once the base class asks for the provider; it
     * returns the same empty layout for any page.
     */
    private val emptyResponseLayoutProviderLazy = lazy {
        object : BaseFragmentEmptyResponseLayoutProvider<Page>(this) {
            override fun getRootView(): ViewGroup = binding.root as ViewGroup

            override fun layoutResForEmptyResponse(data: Page): Int = R.layout.layout_empty
        }
    }

    /**
     * Resolved through Koin with args as the parameter on first access. NONE mode means no
     * locking, so the first access should happen on one thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        (this as ComponentCallbacks).getViewModel<ProductListViewModel<*, *>> { parametersOf(args) }
    }

    override fun layoutRes(): Int = R.layout.fragment_product_list_basic

    override fun enableLoader(): Boolean = false

    override val emptyResponseLayoutProvider: BaseFragmentEmptyResponseLayoutProvider<Page> get() =
        emptyResponseLayoutProviderLazy.value

    /**
     * Unchecked cast from the star-projected ViewModel to the Page-typed one the base class
     * expects.
     */
    override val viewModel: ProductListViewModel<Page, *> get() =
        viewModelLazy.value as ProductListViewModel<Page, *>

    override val recyclerView: RecyclerView get() = binding.recyclerView

    /**
     * Only the retry branch updates the header views and applies the retry transformation. The
     * other branch only notifies the parent listener.
     */
    override fun loadPage(): Observable<Page> =
        if (args?.isRetryAllowed == true){
            super.loadPage()
                .doOnNext {
                    updateDyProductsViews(it)
                }
                .compose(applyRetryRequestTransformation())
        }else{
            // Empty or null item lists are not forwarded, and runCatching keeps a listener
            // exception from failing the page stream.
            super.loadPage().doOnNext { page ->
            if (!page.items.isNullOrEmpty()) {
                (parentFragment as? OnPageLoadedListener<Page>)?.let { listener ->
                    runCatching {
                        listener.onPageLoaded(page)
                    }
                }
            }
        }
    }

    /**
     * A shimmer placeholder is used only for ORDER_SIMILAR_ITEMS and SIMILAR_PL; null means no
     * shimmer for any other type or when there is no matching config.
     */
    override val shimmerLayoutRes: Int? get() {
        return when((args?.requestConfig as? DynamicYieldRequestConfig)?.type){
            RecommendationListType.ORDER_SIMILAR_ITEMS,RecommendationListType.SIMILAR_PL -> R.layout.shimmer_pdp_dy_loader
            else ->null
        }
    }

    override fun loadPageBasic(): Observable<Page> {
        return super.loadPageBasic().doOnNext {
            updateDyProductsViews(it)
        }
    }

    /**
     * For example, an empty ORDER_SIMILAR_ITEMS page shows similarItemsEmpty and hides
     * layoutContainer. An empty page of any other type only hides the container.
     */
    fun updateDyProductsViews(page: Page) {
        val requestConfig = args?.requestConfig as? DynamicYieldRequestConfig
        if (!page.items.isNullOrEmpty()) {
            binding.textViewRecommendationTitle.post {
                showDyProducts()
            }
        } else {
            if (requestConfig?.type == RecommendationListType.ORDER_SIMILAR_ITEMS) {
                binding.similarItemsEmpty.post {
                    binding.similarItemsEmpty.visibility = View.VISIBLE
                }
            }
            binding.layoutContainer.post {
                binding.layoutContainer.visibility = View.GONE
            }
        }
    }

    fun showDyProducts() {
        val requestConfig = args?.requestConfig as? DynamicYieldRequestConfig
        setRecommendationTitleBackgroundColor()
        setRecommendationTitlePadding()
        binding.textViewRecommendationTitle.visibility = View.VISIBLE
        // If the view model has no title, ORDER_SIMILAR_ITEMS stores the similar-items string back
        // into the view model so later calls reuse it. Other types show empty text.
        binding.textViewRecommendationTitle.text = viewModel.getSectionTitle().ifEmpty {
            if (requestConfig?.type == RecommendationListType.ORDER_SIMILAR_ITEMS) {
                viewModel.setSectionTitle(getString(R.string.similar_items))
                getString(R.string.similar_items)
            } else {
                ""
            }
        }

        // Hidden for ORDER_SIMILAR_ITEMS and RECT_II_PD; a null config makes the type null, so the
        // divider stays visible.
        binding.divider.visibility =
            if (requestConfig?.type in arrayOf(
                    RecommendationListType.ORDER_SIMILAR_ITEMS,
                    RecommendationListType.RECT_II_PD
                )
            ) View.GONE
            else View.VISIBLE

        binding.imageViewCancel.visibility =
            if (requestConfig?.type == RecommendationListType.ORDER_SIMILAR_ITEMS) View.VISIBLE else View.GONE
        // The click checks the config captured when showDyProducts ran, and only a
        // SimilarProductsBottomSheet parent is dismissed.
        binding.imageViewCancel.setOnClickListener {
            if (requestConfig?.type == RecommendationListType.ORDER_SIMILAR_ITEMS) {
                (parentFragment as? SimilarProductsBottomSheet)?.dismiss()
            }
        }
    }

    /**
     * Example: SIMILAR_PL gets top dy_title_padding_16, bottom dy_title_padding_16, start
     * dy_title_padding_12; ORDER_SIMILAR_ITEMS differs only in bottom dy_title_bottom_padding_12.
     */
    fun setRecommendationTitlePadding() {
        val requestConfig = args?.requestConfig as? DynamicYieldRequestConfig
        val topDimen: Int? = when (requestConfig?.type) {
            RecommendationListType.ORDER_SIMILAR_ITEMS,
            RecommendationListType.SIMILAR_PL,
            RecommendationListType.RECT_II_PD,
            RecommendationListType.RECT_I_PD -> R.dimen.dy_title_padding_16

            else -> null
        }
        val bottomDimen: Int? = when (requestConfig?.type) {
            RecommendationListType.ORDER_SIMILAR_ITEMS,
            RecommendationListType.RECT_II_PD,
            RecommendationListType.RECT_I_PD -> R.dimen.dy_title_bottom_padding_12

            RecommendationListType.SIMILAR_PL -> R.dimen.dy_title_padding_16

            else -> null
        }
        val startDimen: Int? = when (requestConfig?.type) {
            RecommendationListType.ORDER_SIMILAR_ITEMS,
            RecommendationListType.SIMILAR_PL,
            RecommendationListType.RECT_II_PD,
            RecommendationListType.RECT_I_PD -> R.dimen.dy_title_padding_12

            else -> null
        }

        // All three dimensions must resolve, so other types keep their existing padding. The
        // context check stops requireContext from throwing when the fragment is detached. End
        // padding is forced to 0.
        if (topDimen != null && bottomDimen != null && startDimen != null && context != null) {
            val top = requireContext()
                .resources
                .getDimensionPixelSize(topDimen)

            val bottom = requireContext()
                .resources
                .getDimensionPixelSize(bottomDimen)

            val start = requireContext()
                .resources
                .getDimensionPixelSize(startDimen)

            binding.textViewRecommendationTitle.setPaddingRelative(start,top,0,bottom)
        }
    }

    fun setRecommendationTitleBackgroundColor() {
        val requestConfig = args?.requestConfig as? DynamicYieldRequestConfig
        // White for ORDER_SIMILAR_ITEMS and RECT_II_PD, light gray for SIMILAR_PL and RECT_I_PD,
        // and no change for any other type.
        val color: Int? = when(requestConfig?.type){
            RecommendationListType.ORDER_SIMILAR_ITEMS,
            RecommendationListType.RECT_II_PD -> R.color.white
            RecommendationListType.SIMILAR_PL,
            RecommendationListType.RECT_I_PD -> R.color.gray_edf5fb
            else -> null
        }
        if (color!=null && context!=null){
            binding.textViewRecommendationTitle.setBackgroundColor(ContextCompat.getColor(requireContext(),color))
        }
    }

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        // The elvis operator binds tighter than the comparison, so a missing adapter counts as
        // zero items and the header is not shown.
        if (recyclerView.adapter?.itemCount ?: 0 > 0)
            showDyProducts()
    }
}
