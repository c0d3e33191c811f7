package com.talbedor.android.view.popup;

/**
 * Abstract, so only subclasses are created, through the protected constructor.
 */
public abstract class AddedToCartPopup extends BasePopupWindow {

    protected AddedToCartPopup() {
        super(null, null, 0);
    }

}
