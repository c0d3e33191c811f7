/*
 * Prepares gift wrap choices for an order and keeps the values that depend on the selection up to
 * date. setup must run first: it splits the items into selectable and unselectable groups, sets
 * their divider flags and publishes the combined list. After that, count, save button and total
 * price are always recomputed from the isSelected flags already on the published items. Clicks do
 * not change those flags here; they only trigger the recomputation. addGiftWrapItems turns the
 * currently selected items into a request body for the model.
 */
package com.talbedor.android.kotlin.viewmodel.gift_wrap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talbedor.android.api.body.gift_wrap.GiftWrapAddBody
import com.talbedor.android.api.body.gift_wrap.GiftWrapAddItemsBody
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapAddItemsResponse
import com.talbedor.android.kotlin.model.model.gift_wrap.GiftWrapModel
import com.talbedor.android.kotlin.presentation.gift_wrap.view.ProductGiftWrapItemView

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class GiftWrapViewModelImpl(val giftWrapModel: GiftWrapModel) : GiftWrapViewModel() {

    private val _giftWrapList = MutableLiveData<List<ProductGiftWrapItemView>>()
    override fun getGiftWrapList(): LiveData<List<ProductGiftWrapItemView>> = _giftWrapList

    private val _showGiftWrapEmptyView = MutableLiveData<Boolean>()
    override fun getShowGiftWrapEmptyView(): LiveData<Boolean> = _showGiftWrapEmptyView

    private val _giftWrapCount = MutableLiveData<Int>().apply { value = 0 }
    override fun getGiftWrapCount(): LiveData<Int> = _giftWrapCount

    private val _saveUpdateButtonEnabled = MutableLiveData<Boolean>()
    override fun getSaveUpdateButtonEnabled(): LiveData<Boolean> = _saveUpdateButtonEnabled

    private val giftWrapsTotalPrice: BehaviorSubject<String> = BehaviorSubject.create()
    override fun getTotalPrice(): BehaviorSubject<String> = giftWrapsTotalPrice


    /**
     * For empty input the list LiveData stays unset, so the save button ends up disabled and the
     * total is emitted as "0.0".
     */
    override fun setup(orderGiftWrapList: Array<ProductGiftWrapItemView>?) {
        if (isGiftWrapItemListEmpty(orderGiftWrapList)) {
            setupEmptyViews()
        } else {
            setupProductGiftWrapData(orderGiftWrapList)
        }
        updateSaveUpdateButton()
        updateTotalPriceView()
    }

    private fun updateTotalPriceView() {
        var totalPrice = 0f
        // Each selected item adds its quantity times the price of its first selected wrap. For
        // example, quantity 2 at price 3.5 adds 7.0. Items with no selected wrap or no price add
        // 0.
        val giftWrapSelectedList = getGiftWrapItemSelected()?.filter { it.isSelected }
        giftWrapSelectedList?.forEach { giftWrapItem ->
            totalPrice += giftWrapItem.wrapList.firstOrNull { it.isSelected }
                    ?.price?.let { giftWrapItem.quantity.times(it.toFloat()) } ?: 0.0F
        }
        // The BehaviorSubject replays the latest total to new subscribers.
        giftWrapsTotalPrice.onNext(totalPrice.toString())
    }

    private fun setupEmptyViews() {
        _showGiftWrapEmptyView.value = true
    }

    private fun setupProductGiftWrapData(orderGiftWrapList: Array<ProductGiftWrapItemView>?) {
        // Selectable items come first and unselectable ones after; each group keeps its input
        // order.
        val selectableGiftWrapList = getGiftWrapSelectableList(orderGiftWrapList?.toList())
        val unSelectableGiftWrapList = getGiftWrapUnSelectableList(orderGiftWrapList?.toList())
        val combinedList = ArrayList<ProductGiftWrapItemView>()
        selectableGiftWrapList?.let { itemList -> combinedList.addAll(itemList) }
        unSelectableGiftWrapList?.let { itemList -> combinedList.addAll(itemList) }
        _giftWrapList.value = combinedList
        // This must follow the list assignment, because the count reads the published list value.
        setGiftWrapCount()
        _showGiftWrapEmptyView.value = false
    }

    private fun setGiftWrapCount() {
        // Sums the quantities of the selected items; quantities 2 and 1 give 3. With no list the
        // result is 0.
        _giftWrapCount.value = getGiftWrapItemSelected()?.fold(0) { total, next ->
            total.plus(next.quantity)
        } ?: 0
    }

    private fun isGiftWrapItemListEmpty(orderGiftWrapList: Array<ProductGiftWrapItemView>?): Boolean {
        // Only the first item's wrap options are checked. The input counts as empty when it is
        // null, has no elements, or its first item has no wraps.
        return orderGiftWrapList.isNullOrEmpty() || orderGiftWrapList[0].wrapList.isEmpty()
    }


    private fun getGiftWrapSelectableList(orderGiftWrapList: List<ProductGiftWrapItemView>?): List<ProductGiftWrapItemView>? {
        orderGiftWrapList?.let { itemList ->
            val selectableGiftWrapList = itemList.filter {
                it.isSelectable
            }
            selectableGiftWrapList.forEach {
                if (it.isSelected) {
                    // filter returns the same item objects, so this flag is set on the caller's
                    // items too.
                    it.showBottomDivider = true
                }
            }
            return selectableGiftWrapList
        }
        return null
    }

    private fun getGiftWrapUnSelectableList(orderGiftWrapList: List<ProductGiftWrapItemView>?): List<ProductGiftWrapItemView>? {
        orderGiftWrapList?.let { itemList ->
            val unSelectableGiftWrapList = itemList.filter {
                it.isSelectable.not()
            }
            // Only the first unselectable item gets a top divider, which marks the start of that
            // group.
            unSelectableGiftWrapList.firstOrNull()?.showTopDivider = true
            return unSelectableGiftWrapList
        }
        return null
    }

    /**
     * Recomputes count, button state and total from the flags currently on the list items.
     */
    override fun onItemClicked(item: ProductGiftWrapItemView, position: Int) {
        setGiftWrapCount()
        updateSaveUpdateButton()
        updateTotalPriceView()
    }

    private fun updateSaveUpdateButton() {
        _saveUpdateButtonEnabled.value = getGiftWrapItemSelected().isNullOrEmpty().not()
    }

    /**
     * Returns null until setup has published a list.
     */
    private fun getGiftWrapItemSelected() = _giftWrapList.value?.filter { it.isSelected }


    override fun addGiftWrapItems(): Observable<GiftWrapAddItemsResponse> {
        val giftWrapItemListSelected = getGiftWrapItemSelected()

        // With nothing selected it emits a response holding null and does not contact the model.
        return if (giftWrapItemListSelected.isNullOrEmpty()) {
            Observable.just(GiftWrapAddItemsResponse(null))
        } else {
            giftWrapModel.addProductGiftWrapItems(
                    getGiftWrapItemsBody(giftWrapItemListSelected)
            )
        }

    }

    private fun getGiftWrapItemsBody(selectedList: List<ProductGiftWrapItemView>): GiftWrapAddItemsBody {
        val itemsList = ArrayList<GiftWrapAddBody>()
        selectedList.forEach {
            // An item with no selected wrap or a null wrap id is skipped, so the body can hold
            // fewer entries than the selection.
            it.wrapList.firstOrNull { itemView -> itemView.isSelected }?.id?.let { selectedWrapItemId ->
                itemsList.add(
                        GiftWrapAddBody(
                                it.cartItemId,
                                selectedWrapItemId,
                                it.messageSelectorVisibility
                        )
                )
            }

        }
        return GiftWrapAddItemsBody(itemsList)
    }

    /**
     * Only the price is refreshed; the count and button state stay as they were.
     */
    override fun onGiftItemClicked() {
        updateTotalPriceView()
    }


}
