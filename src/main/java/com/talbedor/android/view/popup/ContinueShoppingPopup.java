package com.talbedor.android.view.popup;

/**
 * Abstract, so only subclasses are created, through the protected constructor.
 */
public abstract class ContinueShoppingPopup extends BasePopupWindow {

    protected ContinueShoppingPopup() {
        super(null, null, 0);
    }

}
