/*
 * Turns each customer-reviews response for productSku and reviewsCount into a Page of recycler
 * items. Each review becomes a type 1 row, and the page number and end flag are copied from the
 * response.
 */
package com.talbedor.android.kotlin.viewmodel.reviews.customerreviews

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.CustomerReviewsModel

class CustomerReviewsViewModelImpl(
    val customerReviewsModel: CustomerReviewsModel
): CustomerReviewsViewModel() {
    override fun _loadPage() = customerReviewsModel.getCustomerReviews(productSku, reviewsCount)
        .map { result ->
            val items = result.data?.reviews?.map { Item(1, it) }
            // the first non-empty page starts with a header row (type 2) holding the whole response
            if (result.page == 1 && items?.isNotEmpty() == true) {
                (listOf(Item(2, result.data)) + items)
            } else {
                // Later pages, or an empty first page, keep only review rows; a missing review
                // list stays null inside the Page.
                items
            }.let { Page(it, result.page, result.hasReachedEnd) }
        }
}
