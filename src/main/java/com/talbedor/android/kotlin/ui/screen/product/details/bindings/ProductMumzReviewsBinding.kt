/*
 * Fills the product page's Mumz reviews section from a reviews response, but only when that
 * response has at least one review. In that case it shows the section, fills the list and sets the
 * rating and count header. The "see more" text and each row's OPEN action lead to the same
 * navigation into the Mumz reviews screen. That navigation carries the view model's cart operation
 * data and added-to-cart flag as arguments.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import android.view.View
import androidx.navigation.NavController
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductMumzReviewsBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReview
import com.talbedor.android.kotlin.data.response.reviews.mumzreviews.MumzReviewsResponse
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews.MumzReviewsFragmentArgs
import com.talbedor.android.kotlin.ui.viewholder.reviews.mumzreviews.ProductMumzReviewsViewHolder
import java.math.BigDecimal

fun LayoutProductMumzReviewsBinding.bindProductMumzReviews(
        mumzReviews: MumzReviewsResponse,
        viewModel: ProductDetailsViewModel,
        navController: NavController,
        context: Context) {
    // A null or empty list leaves the whole layout as it was, including the section's visibility
    // and the header.
    if (mumzReviews.reviews != null && mumzReviews.reviews.isNotEmpty()) {
        constraintLayoutMumzReviews.visibility = View.VISIBLE
        setSeeMoreReviewsClickListener(this, viewModel, navController)
        initMumzReviewsAdapter(this, mumzReviews.reviews, initReadMoreActionListener(navController, viewModel))
        bindMumzReviewsHeader(this, mumzReviews, context)
    }
}

private fun initReadMoreActionListener(
        navController: NavController,
        viewModel: ProductDetailsViewModel): OnItemActionListener<ProductMumzReviewsViewHolder.Action, Item<MumzReview>> {
    // The position and item arguments are ignored, so opening any review leads to the full list
    // rather than to that review.
    return OnItemActionListener { action, _, _, _ ->
        when (action) {
            ProductMumzReviewsViewHolder.Action.OPEN -> openMumzReviewsFragment(navController, viewModel)
        }
    }
}

private fun setSeeMoreReviewsClickListener(
        itemBinding: LayoutProductMumzReviewsBinding,
        viewModel: ProductDetailsViewModel,
        navController: NavController) {
    itemBinding.textViewMumzReviewsSeeMore.setOnClickListener { openMumzReviewsFragment(navController, viewModel) }
}

/**
 * The arguments are built with the generated args builder and passed as a Bundle to the Mumz
 * reviews destination.
 */
private fun openMumzReviewsFragment(navController: NavController, viewModel: ProductDetailsViewModel) {
    navController.navigate(
            R.id.mumzReviewsFragment, MumzReviewsFragmentArgs.Builder()
            .setCartOperationData(viewModel.cartOperationData)
            .setAddedToCart(viewModel.isAddedToCart)
            .build().toBundle())
}

private fun initMumzReviewsAdapter(
        itemBinding: LayoutProductMumzReviewsBinding,
        mumzReviews: List<MumzReview>,
        readMoreActionListener: OnItemActionListener<ProductMumzReviewsViewHolder.Action, Item<MumzReview>>) {
    val adapter = BaseBindingAdapter<BaseBindingViewHolder<*, Item<MumzReview>>, Item<MumzReview>>(object : ViewHolderProvider {
        // The view type is ignored, so every row uses this layout and one view holder class.
        override fun layoutResForViewType(viewType: Int) = R.layout.list_item_product_mumz_review

        // Every holder gets the full review count, the same flag and the shared listener.
        override fun createViewHolderForViewType(viewType: Int, itemView: View) = ProductMumzReviewsViewHolder(
                itemView, mumzReviews.size, true, readMoreActionListener)
    })
    itemBinding.recyclerViewMumzReviews.adapter = adapter
    // Each review is wrapped in an Item with the same constant first argument.
    val reviewsList = ArrayList<Item<MumzReview>>(mumzReviews.size)
    for (review in mumzReviews) {
        reviewsList.add(Item(4, review))
    }
    // The adapter is new on every bind, so after this call it holds just these reviews.
    adapter.appendAll(reviewsList)
}

private fun bindMumzReviewsHeader(
        itemBinding: LayoutProductMumzReviewsBinding,
        mumzReviews: MumzReviewsResponse,
        context: Context) {
    // Both values must be present, or the rating text and bar keep their layout defaults. The bar
    // value is the rating's share of its maximum, times five: finalRating 8 with totalFinalRating
    // 10 gives 0.8 * 5 = 4 stars. The maximum is converted with toInt before dividing.
    if (mumzReviews.finalRating != null && mumzReviews.totalFinalRating != null) {
        // BigDecimal drops trailing zeros, so a rating of 4.0 shows as "4" and 4.5 stays "4.5".
        val finalRating = BigDecimal.valueOf(mumzReviews.finalRating!!.toDouble())
        itemBinding.textViewMumzReviewsRating.text = String.format(
                context.getString(R.string.reviews_rating),
                finalRating.stripTrailingZeros().toPlainString(),
                mumzReviews.totalFinalRating)
        // Scale the rating to the five-star bar
        itemBinding.ratingBarMumzReviews.rating = (mumzReviews.finalRating!!.toFloat()
                / mumzReviews.totalFinalRating!!.toInt()) * 5
    }
    if (mumzReviews.totalReviewsNum != null) {
        // A count of exactly 1 takes the singular string; any other count, 0 included, is
        // formatted into the plural string.
        if (mumzReviews.totalReviewsNum == 1) {
            itemBinding.textViewMumzReviewsCount.text = context.getString(R.string.one_review)
        } else {
            itemBinding.textViewMumzReviewsCount.text = context.getString(R.string.n_reviews, mumzReviews.totalReviewsNum)
        }
        // "See more" is made visible only when there are more than three reviews in total;
        // otherwise it keeps its layout visibility.
        if (mumzReviews.totalReviewsNum!! > 3) itemBinding.textViewMumzReviewsSeeMore.visibility = View.VISIBLE
    }
}
