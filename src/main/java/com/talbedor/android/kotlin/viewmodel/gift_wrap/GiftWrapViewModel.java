/*
 * Abstract contract for a gift wrap selection screen: setup takes the raw item views, and the
 * list, count, save button state and empty view state are exposed as LiveData. The total price is
 * an Observable, item clicks are reported back with their index, and addGiftWrapItems submits the
 * selection as an Observable of the add response.
 */
package com.talbedor.android.kotlin.viewmodel.gift_wrap;

import androidx.lifecycle.LiveData;

import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapAddItemsResponse;
import com.talbedor.android.kotlin.presentation.gift_wrap.view.ProductGiftWrapItemView;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

abstract public class GiftWrapViewModel extends BaseMumzViewModel {

    abstract public void setup(ProductGiftWrapItemView[] unProcessedGiftWrapItems);
    abstract public LiveData<Integer> getGiftWrapCount();
    abstract public Observable<GiftWrapAddItemsResponse> addGiftWrapItems();
    abstract public LiveData<Boolean> getSaveUpdateButtonEnabled();
    abstract public LiveData<Boolean> getShowGiftWrapEmptyView();
    abstract public LiveData<List<ProductGiftWrapItemView>> getGiftWrapList();
    /**
     * The price arrives as a String rather than a number, so callers display it without doing any
     * arithmetic.
     */
    abstract public Observable<String> getTotalPrice();
    abstract public void onItemClicked(ProductGiftWrapItemView productGiftWrapItem, int itemIndex);
    abstract public void onGiftItemClicked();

}
