/*
 * Abstract contract for the rating screens, exposed as RxJava types. Streams carry rating state,
 * the reasons list, error state and rating bar visibility, while handlers cover star taps, reason
 * taps, custom message edits and submission. RatingOtherOptionViewHolder calls
 * onCustomMessageUpdated on each edit and reads numberOfCharsPerTotal once the returned
 * Completable completes.
 */
package com.talbedor.android.kotlin.ui.screen.ratebar

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem
import com.talbedor.android.kotlin.ui.screen.rate_negative_feedback.RatingNegativeOrderState
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingReasonItemView

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

abstract class SuccessOrderRateBarViewModel : BaseMumzViewModel() {
    abstract val ratingStateObservable: Observable<SuccessOrderRatingState>
    /**
     * Star projection allows one list to hold CheckItems with different payloads; the view holders
     * bind CheckItem of RatingReasonItemView and of RatingOtherOption.
     */
    abstract val ratingReasons: Observable<List<CheckItem<*>>>
    abstract val errorRatingStateObservable: Observable<RatingNegativeOrderState>
    abstract val currentRatePosition: Int?
    abstract fun onStarRateClicked(rate: Int): Completable
    abstract fun onRatingOptionClicked(ratingReasonItemView: CheckItem<RatingReasonItemView>): Single<Boolean>
    abstract fun onNegativeSubmitButtonClicked(): Observable<RatingNegativeOrderState>
    /**
     * The message is nullable, but the text watcher always passes a non-null string.
     */
    abstract fun onCustomMessageUpdated(message: String?): Completable
    /**
     * Read by the other-option hint and formatted next to the maximum length resource.
     */
    abstract val numberOfCharsPerTotal: Int
    abstract fun submitRatingRequest()
    abstract fun onSubmitRatingRequest() : Observable<String>
    abstract fun setOrderId(orderId: String)
    abstract val ratingBarVisibility: Observable<Boolean>

    companion object
}
