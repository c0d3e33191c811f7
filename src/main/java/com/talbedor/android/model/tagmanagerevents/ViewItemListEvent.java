/*
 * Builds a view_item_list event carrying the category name as item_category.
 */
package com.talbedor.android.model.tagmanagerevents;

public class ViewItemListEvent extends BaseEvent {

    public ViewItemListEvent(String categoryName) {
        super("view_item_list");
        bundle.putString("item_category", categoryName);
    }
}
