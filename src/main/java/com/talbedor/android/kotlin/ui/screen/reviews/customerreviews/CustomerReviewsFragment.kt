/*
 * Shows a product's customer reviews as a paged list inside a bottom sheet dialog. getInstance
 * stores the SKU and review count on the fragment, and setupViews copies them into the view model,
 * which is also the pager. setup then starts paging through the anonymous PagingFragment. That
 * object joins the view model, a BasePagingAdapter and an empty-response layout placed in
 * frameLayoutContainer. The adapter asks this fragment for layouts and view holders by view type,
 * and the dialog closes whenever the fragment pauses.
 */
package com.talbedor.android.kotlin.ui.screen.reviews.customerreviews

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentCustomerReviewsBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.paging.BaseFragmentEmptyResponseLayoutProvider
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.paging.Pager
import com.talbedor.android.kotlin.base.paging.PagingFragment
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.ui.viewholder.reviews.customerreviews.CustomerReviewsHeaderViewHolder
import com.talbedor.android.kotlin.ui.viewholder.reviews.customerreviews.CustomerVerticalReviewsViewHolder
import com.talbedor.android.kotlin.viewmodel.reviews.customerreviews.CustomerReviewsViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerReviewsFragment : BaseViewModelBottomSheetDialogFragment<FragmentCustomerReviewsBinding,
        CustomerReviewsViewModel>(), ViewHolderProvider {
    companion object {
        /**
         * The values go into plain fields rather than an arguments Bundle and reach the view model
         * only in setupViews.
         */
        fun getInstance(sku: String?, reviewsCount: Int?) = CustomerReviewsFragment().also {
            it.reviewsCount = reviewsCount
            it.productSku = sku
        }
    }

    var productSku: String? = null
    var reviewsCount: Int? = null
    override val bottomSheetTopMarginRatio: Float = 0.05f
    override val viewModel by viewModel<CustomerReviewsViewModel>()

    /**
     * Being lazy, this object and its binding-backed members are first built when setupViews reads
     * the adapter.
     */
    val pagingFragment: PagingFragment<Page> by lazy {
        object : PagingFragment<Page> {
            override val pager: Pager<Page> = viewModel
            /**
             * Here the first argument `this` is the anonymous PagingFragment, while view holders
             * come from the outer fragment.
             */
            override val adapter by lazy {
                BasePagingAdapter(this, viewHolderProvider = this@CustomerReviewsFragment)
            }
            override val emptyResponseLayoutProvider: BaseFragmentEmptyResponseLayoutProvider<Page> by lazy {
                object : BaseFragmentEmptyResponseLayoutProvider<Page>(this@CustomerReviewsFragment) {
                    override fun getRootView(): ViewGroup = binding.frameLayoutContainer
                    override fun layoutResForEmptyResponse(data: Page): Int = R.layout.layout_empty
                }
            }

            /**
             * A getter rather than a stored value, so each read calls getDefaultSubscriber again.
             */
            override val pagingSubscriber: Observer<Page> get() = getDefaultSubscriber()

            override val recyclerView: RecyclerView
                get() = binding.recyclerViewCustomerReviews
            override fun loadPage(): Observable<Page> {
                // Keeps the base page loading and adds the retry transformation to each page
                // request.
                return super.loadPage().compose(applyRetryRequestTransformation())
            }
        }
    }

    /**
     * Only adapter position 0, the header, gets left and right padding; every other row keeps zero
     * offsets.
     */
    private val headerSpacing = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The dimension is looked up again on each layout pass, which needs the fragment to be
            // attached to a context.
            val resSidePadding = requireContext().resources
                .getDimensionPixelSize(R.dimen.customer_reviews_header_margin)
            // A view being removed reports RecyclerView.NO_POSITION (-1), so it gets no padding.
            val adapterPosition = parent.getChildAdapterPosition(view)
            if (adapterPosition == 0) {
                outRect.left = resSidePadding
                outRect.right = resSidePadding
            }
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_customer_reviews

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogOTPTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet view can only be found once the dialog is shown, so the peek
        // height is set in the show listener.
        dialog.setOnShowListener {
            it as BottomSheetDialog
            val bottomSheet =
                it.findViewById<View>(com.talbedor.android.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // Peek at 95% of the screen height
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // These are system display metrics, so a 2000 px tall screen gives a peek height
                // of 1900 px, whatever the window insets.
                val heightInPixels = Resources.getSystem().displayMetrics.heightPixels
                behavior.peekHeight = (heightInPixels * 0.95).toInt()
            }
        }
        return dialog
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause closes the sheet whenever the screen is left, so it is not shown
        // again on return.
        dismiss()
    }

    override fun setupViews() {
        // The view model needs these values before setup starts paging and requests the first
        // page.
        viewModel.reviewsCount = reviewsCount
        viewModel.productSku = productSku
        binding.imageViewCancel.setOnClickListener {
            dismiss()
        }
        binding.recyclerViewCustomerReviews.adapter = pagingFragment.adapter
        binding.recyclerViewCustomerReviews.addItemDecoration(headerSpacing)
    }

    override fun setup() {
        pagingFragment.start()
    }

    // View type 1 is a review item, 2 is the header
    override fun layoutResForViewType(viewType: Int) = when (viewType) {
        1 -> R.layout.list_item_vertical_reviews
        2 -> R.layout.layout_reviews_header
        else -> throw IllegalArgumentException("Unknown type: $viewType")
    }

    override fun createViewHolderForViewType(
        viewType: Int,
        rootView: View
    ) = when (viewType) {
        // itemsSize is read once, when the holder is created, so the holder keeps the adapter's
        // item count from that moment.
        1 -> CustomerVerticalReviewsViewHolder(rootView, itemsSize)
        2 -> CustomerReviewsHeaderViewHolder(rootView)
        else -> throw IllegalArgumentException("Unknown type: $viewType")
    }

    /**
     * Reading this forces the lazy pagingFragment and its adapter to be created.
     */
    val itemsSize: Int
        get() = pagingFragment.adapter.items.size
}
