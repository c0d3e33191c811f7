/*
 * Builds a menuCategory event; onClickCategory adds the click parameters and returns this, so it
 * can be chained after construction.
 */
package com.talbedor.android.model.tagmanagerevents;

public class ClickCategoryMenuEvent extends BaseEvent {

    public ClickCategoryMenuEvent() {
        super("menuCategory");
    }

    public ClickCategoryMenuEvent onClickCategory(String categoryName) {
        bundle.putString("menuClick", "menuClick");
        bundle.putString("action", "onClick");
        bundle.putString("value", categoryName);
        return this;
    }

}
