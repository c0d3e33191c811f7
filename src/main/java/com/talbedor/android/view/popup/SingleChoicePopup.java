package com.talbedor.android.view.popup;

/**
 * Abstract, so only subclasses are created, through the protected constructor.
 */
public abstract class SingleChoicePopup extends BasePopupWindow {

    protected SingleChoicePopup() {
        super(null, null, 0);
    }

}
