/*
 * Concrete reviews view model. Pages come from mumzReviewsModel, and a header row is placed before
 * the reviews on the first non-empty page. A cart addition is wrapped so that a successful step
 * first sends an add-to-cart event to selected trackers, then re-reads the cart and only then
 * reaches the caller. The initial cart state comes from the fragment arguments, which may be null.
 */
package com.talbedor.android.kotlin.viewmodel.reviews.mumzreviews

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.event.AddToCartEvent
import com.talbedor.android.kotlin.model.helper.adjust.tracking.AdjustTracker
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTracker
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationSuccess
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.model.model.reviews.mumzreviews.MumzReviewsModel
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews.MumzReviewsFragment.Companion.VIEW_TYPE_HEADER
import com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews.MumzReviewsFragment.Companion.VIEW_TYPE_REVIEW
import com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews.MumzReviewsFragmentArgs

import io.reactivex.rxjava3.core.Observable

class MumzReviewsViewModelImpl(
    args: MumzReviewsFragmentArgs?,
    val mumzReviewsModel: MumzReviewsModel,
    val trackingModel: EventTrackingModel,
    val cartPersistor: CartPersistor,
    cartModel: CartModel
): MumzReviewsViewModel(args, cartModel) {
    /**
     * Null when args is null; otherwise it is copied from the arguments at construction and may
     * change afterwards.
     */
    override var isAddedToCart: Boolean? = args?.addedToCart
    override val cartOperationData = args?.cartOperationData

    /**
     * Takes no product or count, so the model alone decides which reviews come back; each response
     * becomes one Page.
     */
    override fun _loadPage() = mumzReviewsModel.getMumzReviews()
        .map { result ->
            val items = result.data?.reviews?.map { Item(VIEW_TYPE_REVIEW, it) }
            // the first non-empty page starts with a header row (type 2) holding the whole response
            if (result.page == 1 && items?.isNotEmpty() == true) {
                (listOf(Item(VIEW_TYPE_HEADER, result.data)) + items)
            } else {
                // A later page, or an empty first page, keeps only review rows, or null when the
                // response has no review list.
                items
            }.let { Page(it, result.page, result.hasReachedEnd) }
        }

    /**
     * Non-success steps pass through as single emissions. A success reads the cart's last item, or
     * its last item with the step's id. An empty cart or a missing match makes last() throw inside
     * map, and the stream then ends with an error instead of the step.
     */
    override fun add(operationData: CartOperationData): Observable<SimpleOperationStep> {
        // Goes through the base class to cartModel.add before any tracking happens.
        return super.add(operationData)
            .flatMap { step ->
                if (step is CartOperationSuccess) {
                    // Goes only to Dynamic Yield, Adjust and Firebase, and reads the persisted
                    // cart synchronously. Without a step id it waits for the last cart item,
                    // otherwise for the last cart item of that product. Either way the original
                    // step is re-emitted once per emission.
                    trackingModel.sendEventToSelect(
                        AddToCartEvent(operationData, cartPersistor.blocking.value)
                    ) { it is DynamicYieldTracker || it is AdjustTracker || it is FireBaseAnalyticsTracker }
                    (if (step.identifiers.id.isNullOrEmpty()) cartModel.getCartItems().map { it.last() } else cartModel.getCartItems().map { items -> items.last { it.id == step.identifiers.id } })
                        .map { step }
                } else Observable.just(step)
            }
    }

}
