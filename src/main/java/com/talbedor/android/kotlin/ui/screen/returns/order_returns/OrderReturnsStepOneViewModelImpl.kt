/*
 * Holds the state for the first step of returning items from an order. The order is loaded once
 * and cached. getItems turns the order's lines into ReturnItems and wraps them as list items.
 * Selection, reason, attachment and removal calls change those ReturnItems, clear any data the
 * current reason does not need, and push the changed item to subscribers of onReturnItemChanged.
 * checkSelectedItemsValidityAndSubmit then marks missing data and reports whether the selection
 * can be sent. getReturnReasons, getOrderReturns and the methods that use returnItems throw if
 * getOrder or getItems has not finished first, because those properties are lateinit.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns

import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toFile
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.returns.ReturnItem
import com.talbedor.android.kotlin.data.local.returns.ReturnItem.ValidityType
import com.talbedor.android.kotlin.data.local.returns.submit.Attachment
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnReasons
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail
import com.talbedor.android.kotlin.model.helper.compress.ImageCompressor
import com.talbedor.android.kotlin.model.model.returns.order_returns.OrderReturnsModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import org.koin.core.component.inject

class OrderReturnsStepOneViewModelImpl(
    private val orderReturnsModel: OrderReturnsModel,
    private val imageCompressor: ImageCompressor
) : OrderReturnsStepOneViewModel() {

    private val resources by inject<Resources>()
    private lateinit var orderReturns: OrderReturns
    private lateinit var returnItems: List<ReturnItem>
    /**
     * A PublishSubject only delivers changes made after a subscriber has joined; earlier changes
     * are not replayed.
     */
    private val itemChangedSubject: Subject<ReturnItem> = PublishSubject.create()

    /**
     * Once the order is cached, every call returns that order without a new request. Otherwise
     * each emission from the model replaces the cache.
     */
    override fun getOrder(returnId: String): Observable<OrderReturns> {
        return when {
            ::orderReturns.isInitialized -> {
                Observable.fromCallable { orderReturns }
            }
            else -> orderReturnsModel.getOrder(returnId).doOnNext { orderReturns = it }
        }
    }

    override fun getItems(returnId: String): Observable<List<Item<*>>> {
        return Observable.fromCallable {
            // The list is built with a type-2 item first, then one type-1 item for each return
            // item, then a type-4 item with no data.
            mutableListOf<Item<*>>(Item<ReturnItem>(2)).apply {
                if (!::returnItems.isInitialized) {
                    // blockingFirst blocks whichever thread subscribes until the order arrives. If
                    // orderItems is null, returnItems stays uninitialized and the list holds only
                    // the type-2 and type-4 items.
                    getOrder(returnId).blockingFirst().orderItems?.let { items ->
                        returnItems = items.map { ReturnItem(it) }.sortedByDescending { it.item.isReturnable }
                    }
                }

                if (::returnItems.isInitialized) {
                    addAll(returnItems.map { Item(1, it) })
                }

                add(Item<ReturnItem>(4, null))
            }
        }
    }

    override fun getReturnReasons(): List<ReturnReasons>? {
        return orderReturns.returnReasons
    }

    override fun getOrderReturns(): OrderReturns {
        return orderReturns
    }

    override fun onReturnItemChanged(): Observable<ReturnItem> {
        return itemChangedSubject
    }

    /**
     * first throws if no stored item has the same orderItemId. A null reason resets reasonValidity
     * to NOT_VALIDATED. The attachments and comment are then cleared unless the new reason
     * requires them.
     */
    override fun updateItemOnSelectReason(
        reasonsPair: Pair<ReturnReasons?, ReturnItemDetail?>,
        item: Item<ReturnItem>
    ) {
        returnItems.first { it.item.orderItemId == item.data?.item?.orderItemId }.apply {
            reason = reasonsPair.first
            condition = reasonsPair.second
            reasonValidity = if (reasonsPair.first != null) ValidityType.VALID else ValidityType.NOT_VALIDATED
        }.also {
            item.data?.let {
                itemChangedSubject.onNext(it)
            }
            resetSelectedReasonData(it)
        }
    }

    /**
     * Deselecting also clears the reason, the condition, the attachments and the comment.
     */
    override fun updateOnItemSelected(item: ReturnItem?) {
        returnItems.first { it.item.orderItemId == item?.item?.orderItemId }.apply {
            selected = item?.selected == true
        }.also {
            item?.let {
                itemChangedSubject.onNext(item)
            }
            resetSelectedItemData(it)
        }
    }

    private fun resetSelectedItemData(item: ReturnItem) {
        if (!item.selected) {
            item.reason = null
            item.reasonValidity = ValidityType.NOT_VALIDATED
            item.condition = null
            resetSelectedReasonData(item)
        }
    }

    /**
     * At most two attachments are kept. With two already present, a third upload is not added and
     * only sets MAX_LIMIT. An added image is cleared again straight away if the current reason
     * does not require images.
     */
    override fun addUploadedImage(item: ReturnItem?, data: Uri) {
        item?.apply {
            when (attachments.size < 2) {
                true -> {
                    val uri = imageCompressor.apply(data)
                    attachments.add(Attachment(uri))
                    attachmentsValidity = ValidityType.VALID
                }
                false -> {
                    attachmentsValidity = ValidityType.MAX_LIMIT
                }
            }
        }?.also {
            itemChangedSubject.onNext(it)
            resetSelectedReasonData(it)
        }
    }

    private fun resetSelectedReasonData(item: ReturnItem) {
        // `!= true` treats a missing reason the same as one that does not require the data.
        if (item.reason?.imageUploadRequired != true) {
            item.attachments.clear()
            item.attachmentsValidity = ValidityType.NOT_VALIDATED
        }

        if (item.reason?.reasonCommentRequired != true) {
            item.itemComment = ""
            item.commentValidity = ValidityType.NOT_VALIDATED
        }
    }

    /**
     * A failing file deletion or an out-of-range index is swallowed by runCatching. If the stored
     * item is a different instance, the same index is removed from its list as well.
     */
    override fun onRemoveAttachmentClicked(item: ReturnItem, index: Int) {
        runCatching {
            item.attachments.getOrNull(index)?.uri?.toFile()?.delete()
            item.attachments.removeAt(index)
        }

        returnItems.firstOrNull { it.item.orderItemId == item.item.orderItemId }?.let {
            runCatching {
                if (it !== item) {
                    it.attachments.removeAt(index)
                }
            }
        }

        itemChangedSubject.onNext(item)
    }

    /**
     * Returns true only when at least one item is selected and every selected item is valid. A
     * selected item is valid when it has a reason and neither its attachments nor its comment is
     * marked MISSING.
     */
    override fun checkSelectedItemsValidityAndSubmit(): Boolean {
        val selectedItems = returnItems.filter { it.selected }
        // An item without a reason is flagged and marked invalid, and skips the other checks.
        selectedItems.forEach { item ->
            if (item.reason == null) {
                item.reasonValidity = ValidityType.MISSING
                item.isValid = false
                itemChangedSubject.onNext(item)
                return@forEach
            }
            if (item.reason?.imageUploadRequired == true && item.attachments.isEmpty()) {
                item.attachmentsValidity = ValidityType.MISSING
                itemChangedSubject.onNext(item)
            }
            if (item.reason?.reasonCommentRequired == true && item.itemComment.isNullOrEmpty()) {
                item.commentValidity = ValidityType.MISSING
                itemChangedSubject.onNext(item)
            }
            item.isValid =
                item.attachmentsValidity != ValidityType.MISSING && item.commentValidity != ValidityType.MISSING
        }
        // An empty selection gives false, so there is nothing to submit.
        return if (selectedItems.isNotEmpty()) {
            selectedItems.map { it.isValid }.all { it }
        } else {
            false
        }
    }

    /**
     * The list is filtered again on each call and reflects the current selection.
     */
    override fun getSelectedReturnItems(): List<ReturnItem> {
        return returnItems.filter { it.selected }
    }
}
