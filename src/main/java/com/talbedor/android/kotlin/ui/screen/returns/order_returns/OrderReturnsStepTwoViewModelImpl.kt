/*
 * Holds the state for the second step of an order return (refund options, pickup dates and the
 * returned items) and turns it into refund-summary and submit calls on OrderReturnsModel.
 * setOrderReturns must run first, because it fills refundTypes and pickupDates. setReturnItems
 * must run before getRefundSummary or createReturnRequest, since both read returnItems, and a
 * lateinit field read early throws. The refund total and the missing-date flag go out through
 * PublishSubjects, so a subscriber only sees values emitted after it subscribes.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import com.talbedor.android.kotlin.base.recyclerview.SelectItem
import com.talbedor.android.kotlin.data.local.returns.ReturnItem
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitReturnRequestBody
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitStatus
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns
import com.talbedor.android.kotlin.data.response.returns.order_returns.RefundDetails
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnResolution
import com.talbedor.android.kotlin.model.model.returns.order_returns.OrderReturnsModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OrderReturnsStepTwoViewModelImpl(private val orderReturnsModel: OrderReturnsModel) : OrderReturnsStepTwoViewModel() {
    private lateinit var returnItems: List<ReturnItem>
    private lateinit var orderReturns: OrderReturns
    private lateinit var refundTypes: List<SelectItem<ReturnResolution>>
    private lateinit var pickupDates: MutableList<SelectItem<String>>
    private val totalRefund: Subject<RefundDetails> = PublishSubject.create()
    private val dateNotSelected: Subject<Boolean> = PublishSubject.create()

    /**
     * Each return item becomes an (orderItemId, qty) pair of strings, rebuilt on every read from
     * the current returnItems.
     */
    private val paramItems: List<Pair<String, String>>
        get() = returnItems.map { Pair(it.item.orderItemId.toString(), it.qty.toString()) }

    override fun setOrderReturns(orderReturns: OrderReturns) {
        this.orderReturns = orderReturns
        setRefundTypes()
        setPickupDates()
    }

    /**
     * A resolution with store credits starts selected, and removeFirst consumes paymentDetails in
     * list order as resolutions without store credits take a payment method.
     */
    private fun setRefundTypes() {
        refundTypes = orderReturns.returnResolution?.map {
            if (it.includeStoreCredits != true && !orderReturns.paymentDetails.isNullOrEmpty()) {
                // Each resolution without store credits takes the next unused `paymentDetails` entry
                it.paymentMethod = orderReturns.paymentDetails?.removeFirst()
            }
            SelectItem(data = it, isSelected = it.includeStoreCredits == true)
        } ?: emptyList()

        // Stops when an option is already selected or the list is empty, so first() only runs on a
        // non-empty list. For example, two options without store credits leave none selected, and
        // the first one becomes selected.
        if ((refundTypes.none { it.isSelected }).not() || refundTypes.isEmpty()) return
        refundTypes.first().isSelected = true
    }

    private fun setPickupDates() {
        val isUserInKSA = orderReturns.shippingAddress?.countryCode == "SA"
        // The strings carry only day name, day and month, in the device locale;
        // getEnglishPickupDate parses them back with this same pattern.
        val dateFormat = SimpleDateFormat("EEE, d MMMM", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // The first pickup slot is the next day
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        // date stays fixed at tomorrow, and each pass clones it and adds the whole dayOffset, so
        // offsets never stack.
        val date = calendar.clone() as Calendar

        pickupDates = mutableListOf()
        var dayOffset = 0

        // A null or zero pickupDays gives an empty list. Skipped Fridays push dayOffset past
        // pickupDays. For example, pickupDays 3 in SA with tomorrow a Thursday gives Thu, Sat, Sun.
        while (pickupDates.size < (orderReturns.pickupDays ?: 0)) {
            val pickupDate = date.clone() as Calendar
            pickupDate.add(Calendar.DAY_OF_MONTH, dayOffset)

            // Fridays are skipped for addresses in Saudi Arabia
            if (isUserInKSA.not() || pickupDate.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
                pickupDates.add(SelectItem(data = dateFormat.format(pickupDate.time)))
            }
            dayOffset++
        }
    }

    override fun setReturnItems(returnItems: List<ReturnItem>) {
        this.returnItems = returnItems
    }

    override fun getRefundTypes(): List<SelectItem<ReturnResolution>> {
        return refundTypes
    }

    override fun getPickupDates(): List<SelectItem<String>> {
        return pickupDates
    }

    /**
     * A non-null grandTotal is pushed to totalRefund inside map, once for each emission after
     * subscription, and only the details list goes downstream.
     */
    override fun getRefundSummary(returnId: String, promoId: Int?): Observable<List<RefundDetails>> {
        return orderReturnsModel
            .getRefundSummary(returnId, paramItems, promoId)
            .map {
                it.grandTotal?.let {
                    totalRefund.onNext(it)
                }
                it.details
            }
    }

    override fun getTotalRefund(): Observable<RefundDetails> {
        return totalRefund
    }

    /**
     * A date is required only when pickupDays is above zero. The subject gets true only when a
     * date is required and none is selected, while the result is true when a date is selected or
     * none is required. For example, pickupDays 2 with nothing selected emits true and returns
     * false.
     */
    override fun checkReturnRequestDataSelected(): Boolean {
        val shouldShowPickupDates = orderReturns.pickupDays != null && orderReturns.pickupDays!! > 0
        val isDateSelected = pickupDates.any { it.isSelected }
        dateNotSelected.onNext(isDateSelected.not() && shouldShowPickupDates)
        return isDateSelected || shouldShowPickupDates.not()
    }

    override fun onDateNotSelected(): Observable<Boolean> {
        return dateNotSelected
    }

    /**
     * Every ReturnItem is changed in place to carry the currently selected refund type, which is
     * null when refundTypes is empty.
     */
    override fun createReturnRequest(returnId: String): Observable<SubmitStatus> {
        val requestBody = SubmitReturnRequestBody(orderId = returnId, pickupDate = getEnglishPickupDate())
        returnItems.forEach {
            it.resolution = getSelectedRefundType()
        }
        return orderReturnsModel.createReturnRequest(returnItems, requestBody)
    }

    /**
     * Returns null when no date is selected. When the default locale equals Locale.ENGLISH, the
     * display string is sent as is; otherwise it is parsed with the device-locale pattern and
     * formatted again with English names.
     */
    private fun getEnglishPickupDate(): String? {
        val selectedDate = pickupDates.firstOrNull { it.isSelected }?.data
        val currentLocale = Locale.getDefault()
        if (currentLocale == Locale.ENGLISH) return selectedDate
        val arabicDateFormat = SimpleDateFormat("EEE, d MMMM", Locale.getDefault())
        val englishDateFormat = SimpleDateFormat("EEE, d MMMM", Locale.ENGLISH)
        if (selectedDate == null) return null
        // The pattern has no year, so the parsed date gets the current one, or the next one
        // when its month is earlier than this month
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val calendar = Calendar.getInstance()
        calendar.time = arabicDateFormat.parse(selectedDate) as Date
        calendar.set(Calendar.YEAR, currentYear)
        // For example, on 28 December a selected "2 January" parses to January, which comes before
        // December, so the year moves forward by one.
        if (calendar.get(Calendar.MONTH) < Calendar.getInstance().get(Calendar.MONTH)) calendar.add(Calendar.YEAR, 1)
        return englishDateFormat.format(calendar.time)
    }

    /**
     * Returns the data of the first selected option, or null when none is selected.
     */
    override fun getSelectedRefundType(): ReturnResolution? {
        return refundTypes.firstOrNull { it.isSelected }?.data
    }
}
