/*
 * Holds the state behind an order rating bar (the chosen star, the list of reasons shown after
 * rating, and the free-text message) and turns it into a feedback request. A star tap stores the
 * position and pushes a positive, negative or empty state through ratingStateSubject. The reasons
 * list is built from ratingFeedbackModel on first read, and later reads refresh only its header.
 * Checkbox toggles and message edits change the shared ratingReasonList and ratingOtherOption in
 * place, and each clears the error state. setOrderId must be called before any submit, because
 * every send path needs a non-empty order id and a chosen star and otherwise makes no request.
 */
package com.talbedor.android.kotlin.ui.screen.ratebar

import com.talbedor.android.kotlin.data.response.rating_order.RatingReason
import com.talbedor.android.kotlin.model.model.ratingFeedback.RatingFeedbackModel
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem
import com.talbedor.android.kotlin.ui.screen.rate_negative_feedback.RatingNegativeOrderState
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingFeedbackData
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingOtherOption
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingReasonHeader
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingReasonItemView

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class SuccessOrderRateBarViewModelImpl(
    private val ratingFeedbackModel: RatingFeedbackModel,
    private val storeSettingsPersistor: StoreSettingsPersistor
): SuccessOrderRateBarViewModel() {

    /**
     * Rows for the reasons screen, in order: the header at index 0, then the reason options, then
     * the other-option row last. Later reads of ratingReasons replace the header slot in place.
     */
    private val ratingReasonList = mutableListOf<CheckItem<*>>()
    private var ratingOtherOption = RatingOtherOption()
    /**
     * Zero-based star index, 0 to 4 from the bar. It is null until a star is tapped, and null
     * again after a non-empty submit response.
     */
    private var _currentRatePosition: Int? = null

    private var orderId: String? = null

    override val currentRatePosition: Int? get() {
        return _currentRatePosition
    }

    /**
     * Positions 0, 1 and 2 map to negative, 3 and 4 to positive, and anything else to empty. For
     * example, tapping the fourth star gives 3, which is a positive state.
     */
    override fun onStarRateClicked(ratePosition: Int): Completable {
        _currentRatePosition = ratePosition
        val positiveInitPosition = 3
        val positiveEndPosition = 5
        val negativeInitPosition = 0
        val negativeEndPosition = 3

        val ratingState =
            if(ratePosition >= negativeInitPosition && ratePosition < negativeEndPosition)
                SuccessOrderRatingState.SuccessOrderRatingNegativeState
            else if(ratePosition >= positiveInitPosition && ratePosition < positiveEndPosition)
                SuccessOrderRatingState.SuccessOrderRatingPositiveState
            else SuccessOrderRatingState.SuccessOrderRatingEmptyState

        ratingStateSubject.onNext(ratingState)

        return Completable.complete()
    }

    /**
     * Starts at the empty state, so a new subscriber sees a state before any tap.
     */
    private val ratingStateSubject: BehaviorSubject<SuccessOrderRatingState> =
            BehaviorSubject.createDefault(SuccessOrderRatingState.SuccessOrderRatingEmptyState)

    override val ratingStateObservable: BehaviorSubject<SuccessOrderRatingState> get() {
        return ratingStateSubject
    }

    private val errorRatingStatePublishSubject: PublishSubject<RatingNegativeOrderState> =
            PublishSubject.create()

    override val errorRatingStateObservable: PublishSubject<RatingNegativeOrderState> get() {
        return errorRatingStatePublishSubject
    }


    /**
     * Counts the stored message, which onCustomMessageUpdated has already trimmed, so surrounding
     * spaces are not counted.
     */
    override val numberOfCharsPerTotal: Int get() {
        return ratingOtherOption.description.length
    }

    override fun onCustomMessageUpdated(customMessage: String?): Completable {
        ratingOtherOption.description = customMessage.orEmpty().trim()
        updateErrorRatingState(false)
        return Completable.complete()
    }

    private fun updateErrorRatingState(showError: Boolean) {
        errorRatingStatePublishSubject.onNext(RatingNegativeOrderState.ErrorEmptyState(showError))
    }

    /**
     * Toggles the item in place. The same object sits in ratingReasonList, so later submits see
     * the change.
     */
    override fun onRatingOptionClicked(optionCheckItem: CheckItem<RatingReasonItemView>): Single<Boolean> {
        optionCheckItem.isChecked = !optionCheckItem.isChecked
        updateErrorRatingState(false)
        return Single.just(true)
    }

    /**
     * The first read (list empty) builds the rows from the model's reasons. Later reads wait on a
     * short timer and swap only the header, so the check marks survive while the header reflects
     * the current star.
     */
    override val ratingReasons: Observable<List<CheckItem<*>>> get() {
        return if(ratingReasonList.isEmpty()) {
			ratingFeedbackModel.ratingReasons.flatMap {
                firstPath(it)
				Observable.just(ratingReasonList)
			}
        } else {
			Observable.timer(500, TimeUnit.MICROSECONDS).flatMap {
                //Remove the existing header
                ratingReasonList.removeAt(0)
                //Then add new updated header
                ratingReasonList.add(0, getRatingReasonsHeader())

				return@flatMap Observable.just(ratingReasonList)
			}
		}
    }

    // Item types: 0 header, 1 reason option, 2 other option
    private fun firstPath(list: List<RatingReason>) {
        ratingReasonList.clear()
        ratingReasonList.add(getRatingReasonsHeader())
        // Each reason gets item type 1, and every reason except the last starts checked.
        list.forEachIndexed { index, ratingReason ->
            val checkItem = CheckItem(1,
                    with(RatingFeedbackMapper) { ratingReason.toRatingReasonItemView(checked = list.lastIndex != index) })
            ratingReasonList.add(checkItem)
        }
        ratingReasonList.add(CheckItem(2, ratingOtherOption))
    }

    private fun getRatingReasonsHeader() =
        CheckItem(0, RatingReasonHeader(currentRatePosition))

    override fun onNegativeSubmitButtonClicked(): Observable<RatingNegativeOrderState> {
        // Publishes the error flag first: it is true when no reason is checked and the message is
        // blank.
        updateErrorRatingState(!isRatingOptionsSelectedOrHasOptionalMessage())

        // Converts the zero-based star to a rating from 1 to 5, so position 2 sends 3. It is null
        // if no star has been chosen.
        val ratePosition = currentRatePosition?.plus(1)
        val reasonsSelected = getReasonsSelected()
        val orderId = orderId
        return if (isRatingOptionsSelectedOrHasOptionalMessage())
            sendUserRatingRequest(reasonsSelected, orderId, ratePosition)
                    .flatMap { getUserRatingResponseState(it, orderId) }
        else
            Observable.just(RatingNegativeOrderState.EmptyState)
    }

    private fun getReasonsSelected(): List<String> =
            ratingReasonList.filterIsInstance<CheckItem<RatingReasonItemView>>()
                    .filter { it.isChecked }
                    .map { it.data?.title ?: "" }
                    .filter { it.isNotEmpty() }

    /**
     * A non-empty response means success and clears the star. An empty response yields failure
     * only when the order id was missing; otherwise it gives the empty state.
     */
    private fun getUserRatingResponseState(response: String, orderId: String?): ObservableSource<RatingNegativeOrderState> {
        return when {
            !response.isEmpty() -> {
                clearCurrentRatingPosition()
                Observable.just(RatingNegativeOrderState.SuccessRatingNegativeState)
            }
            orderId.isNullOrEmpty() -> Observable.just(RatingNegativeOrderState.FailedRatingNegativeState)
            else -> Observable.just(RatingNegativeOrderState.EmptyState)
        }
    }

    private fun clearCurrentRatingPosition() {
        _currentRatePosition = null
    }


    /**
     * Unlike the negative path, this sends even with no reasons or message, and it clears the star
     * only on a non-empty response.
     */
    override fun onSubmitRatingRequest(): Observable<String> {
        val ratePosition = currentRatePosition?.plus(1)
        return sendUserRatingRequest(getReasonsSelected(), orderId, ratePosition)
                .doOnNext { if(it.isNotEmpty()) clearCurrentRatingPosition() }
    }

    /**
     * Emits an empty string instead of calling the model when the order id is null or empty, or
     * when no star is chosen. Callers treat an empty string as not sent.
     */
    private fun sendUserRatingRequest(ratingReasons: List<String>, orderId: String?, ratePosition: Int?): Observable<String> {
        return if(!orderId.isNullOrEmpty() && ratePosition != null)
            ratingFeedbackModel.addUserRatingFeedback(
                    RatingFeedbackData(ratingReasons, ratingOtherOption.description.trim(), orderId, ratePosition))
        else
            Observable.just("")
    }

    override fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    override val ratingBarVisibility: Observable<Boolean> get() {
        return Observable.just(isCustomerFeedbackAllowed())
    }

    /**
     * Fire-and-forget form of the same request, skipped under the same order-id and star
     * conditions.
     */
    override fun submitRatingRequest() {
        val ratePosition = currentRatePosition?.plus(1)
        val reasonsSelected = getReasonsSelected()
        val orderId = orderId
        if(!orderId.isNullOrEmpty() && ratePosition != null) {
            ratingFeedbackModel.addUserRatingFeedbackInBackground(
                    RatingFeedbackData(reasonsSelected, ratingOtherOption.description.trim(), orderId, ratePosition))
        }
    }

    private fun isCustomerFeedbackAllowed(): Boolean {
        // If no settings are stored, the bar is hidden.
        val storeSetting = storeSettingsPersistor.blocking.value ?: return false
        // The platform list must contain both "mobile" and "android"; either one alone hides the
        // bar.
        return storeSetting.customerFeedbackEnabled &&
                (storeSetting.customerFeedbackPlatform?.containsAll(listOf("mobile", "android")) == true)
    }

    private fun isRatingOptionsSelectedOrHasOptionalMessage() =
            ratingReasonList.filterIsInstance<CheckItem<RatingReasonItemView>>()
                    .count { it.isChecked } > 0 || ratingOtherOption?.description?.trim()?.isNotEmpty() == true

    companion object
}
