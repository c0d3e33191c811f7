package com.talbedor.android.model.local;

/**
 * Item holding a view type and an optional item object
 *
 * @param <O> optional item object
 */
public class VoucherItem<O> {

    /**
     * Callers choose how to show the item from this value. The item may be null for view types
     * that carry no object.
     */
    private int viewType;
    private O item;

    /**
     * @param viewType view type of the item
     * @param item     optional item object
     */
    public VoucherItem(int viewType, O item) {
        this.viewType = viewType;
        this.item = item;
    }

    public int getViewType() {
        return viewType;
    }

    public O getItem() {
        return item;
    }
}
