/*
 * Base view model for the free-gift screen. Subclasses load gift products for a user as an
 * Observable, and a public list field, which setFreeGiftItems fills and the no-argument getter
 * returns, holds a list for the screen to read back.
 */
package com.talbedor.android.kotlin.ui.screen.freegift;

import com.talbedor.android.kotlin.data.response.product.freegift.FreeGiftProduct;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class FreeGiftViewModel extends BaseMumzViewModel {

    /**
     * Public and also reached through the final accessors below; it stays null until something
     * assigns it.
     */
    public List<FreeGiftProduct> freeGiftItems;

    /**
     * Overloads the no-argument getter: this one takes a user id and returns a stream, not the
     * stored list.
     */
    public abstract Observable<List<FreeGiftProduct>> getFreeGiftItems(String userId);

    public final List<FreeGiftProduct> getFreeGiftItems() {
        return freeGiftItems;
    }

    public final void setFreeGiftItems(List<FreeGiftProduct> freeGiftItems) {
        this.freeGiftItems = freeGiftItems;
    }
}
