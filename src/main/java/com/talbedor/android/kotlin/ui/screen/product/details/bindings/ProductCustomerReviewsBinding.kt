/*
 * Binds the customer reviews section of the product details screen. The main extension uses
 * feature switches, the response and the view model's cart product to choose whether to show the
 * section, the review list or the empty layout. When reviews exist, it fills the rating header,
 * sets a grid with one column per review, attaches an adapter of review items and wires taps that
 * open the customer reviews fragment. Opening that fragment casts the context to
 * AppCompatActivity, so the passed context must be one, and each opening also sends a tracking
 * call through the view model.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductCustomerReviewsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReview
import com.talbedor.android.kotlin.data.response.reviews.customerreviews.CustomerReviewsResponse
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.reviews.customerreviews.CustomerReviewsFragment
import com.talbedor.android.kotlin.ui.viewholder.reviews.customerreviews.ProductCustomerReviewsViewHolder

fun LayoutProductCustomerReviewsBinding.bindProductCustomerReviews(response: CustomerReviewsResponse?,
                                                                   context: Context,
                                                                   viewModel: ProductDetailsViewModel,
                                                                   onAddReviewClicked: () -> Unit) {
    val cartOperationData = viewModel.cartOperationData
    // This runs before the switch check, so the out-of-stock view is updated even when reviews are
    // disabled.
    dev.visibility = if (cartOperationData?.product?.isOutOfStock == true) View.VISIBLE else View.GONE
    if (!Switchable.REVIEWS_ENABLED.isEnabled) {
        linearLayoutCustomerReviews.visibility = View.GONE
        return
    }
    // Unless a return is hit inside this block, the final statement overrides this visibility, so
    // the section stays visible only when the product is in the product details state.
    if (response != null) {
        // visibility to true at initial
        linearLayoutCustomerReviews.visibility = View.VISIBLE
        writeAReview.setOnClickListener { onAddReviewClicked() }
        linearLayoutNoReviews.setOnClickListener { onAddReviewClicked() }
        // if there's reviews
        if (response.reviews?.isNotEmpty() == true) {
            // The let body runs even when reviewsCount is null, and the converted count is never
            // used.
            response.reviewsCount?.toInt().let {
                shouldShowReviewListSection(true)
                bindReviewsSection(response, context)
                initLayoutManager(getReviewItems(response), context)
                initCustomerReviewsAdapter(response, viewModel, context)
                setSeeAllReviewsButton(context, this, viewModel, response)
            }
        } else {
            // Returning here skips the final product details state check, so the section stays
            // hidden.
            if (!Switchable.POST_REVIEW_ENABLED.isEnabled) {
                linearLayoutCustomerReviews.visibility = View.GONE
                return
            }
            else shouldShowReviewListSection(false)
    }
 }

    // show only if in product details state
    linearLayoutCustomerReviews.visibility = if (cartOperationData?.product?.isProductDetailsState == true) View.VISIBLE else View.GONE
}

fun setSeeAllReviewsButton(context: Context,
                           binding: LayoutProductCustomerReviewsBinding,
                           viewModel: ProductDetailsViewModel,
                           response: CustomerReviewsResponse) {
    // The see more button and the whole review list container both open the same fragment.
    binding.layoutSeeMore.seeMore.setOnClickListener { openCustomerReviewsFragment(context, viewModel, response) }
    binding.linearLayoutReviewList.setOnClickListener { openCustomerReviewsFragment(context, viewModel, response) }
}

fun openCustomerReviewsFragment(context: Context,
                                viewModel: ProductDetailsViewModel,
                                response: CustomerReviewsResponse) {
    // The sku may be null, and a missing review count is passed as 0.
    CustomerReviewsFragment.getInstance(viewModel.cartOperationData?.product?.sku, response.reviewsCount ?: 0).show((context as AppCompatActivity).supportFragmentManager, null)
    viewModel.trackSeeAllEventsClickEvent(response)
}

/**
 * Exactly one of the list and empty layouts is visible after each call.
 */
fun LayoutProductCustomerReviewsBinding.shouldShowReviewListSection(show: Boolean) {
    if (show) {
        linearLayoutNoReviews.visibility = View.GONE
        linearLayoutReviewList.visibility = View.VISIBLE
    } else {
        linearLayoutNoReviews.visibility = View.VISIBLE
        linearLayoutReviewList.visibility = View.GONE
    }
}


fun LayoutProductCustomerReviewsBinding.bindReviewsSection(response: CustomerReviewsResponse,
                                                           context: Context) {
 response.ratingSummary?.let {
     // The summary is divided by 20, so a summary of 80 shows as 4.0 in both the text and the
     // rating bar.
     val rating = (it/20).toFloat()
     layoutReviewsHeader.textviewReviewsRating.text = rating.toString()
     layoutReviewsHeader.ratingBarOverall.rating = rating
 }
 // Only a count of exactly 1 uses the singular string; 0, null and larger counts go through the
 // n_reviews format string.
 layoutReviewsHeader.textviewReviewsCount.text = when(response.reviewsCount) {
  1 -> context.resources.getString(R.string.one_review)
  else -> context.resources.getString(R.string.n_reviews, response.reviewsCount)
 }
}

fun LayoutProductCustomerReviewsBinding.initCustomerReviewsAdapter(response: CustomerReviewsResponse,
                                                                   viewModel: ProductDetailsViewModel,
                                                                   context: Context) {
 // Every view type maps to the same review layout, and each view holder's click opens the reviews
 // fragment.
 val adapter = BaseBindingAdapter<BaseBindingViewHolder<*, Item<CustomerReview>>, Item<CustomerReview>>(object : ViewHolderProvider {
  override fun layoutResForViewType(viewType: Int) = R.layout.list_item_customer_review
  override fun createViewHolderForViewType(viewType: Int, view: View) =
          ProductCustomerReviewsViewHolder(view) { openCustomerReviewsFragment(context, viewModel, response) }
 })
 recyclerViewCustomerReviews.adapter = adapter
 // The item list is rebuilt here, separately from the one used to size the grid.
 adapter.appendAll(getReviewItems(response))
}

fun getReviewItems(customerReviewsResponse: CustomerReviewsResponse): List<Item<CustomerReview>>
        = ArrayList<Item<CustomerReview>>(customerReviewsResponse.reviews?.size ?: 10).apply {
        customerReviewsResponse.reviews?.forEach { add(Item(1, it)) }
}

fun LayoutProductCustomerReviewsBinding.initLayoutManager(list: List<Item<*>>, context: Context) {
 // The span count equals the item count, so all reviews share one row. The list must be non-empty,
 // because GridLayoutManager rejects a span count below 1.
 val gridLayoutManager = GridLayoutManager(context, list.size)
 recyclerViewCustomerReviews.layoutManager = gridLayoutManager
}
