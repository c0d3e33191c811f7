/*
 * Abstract popup base adding a continue-shopping message TextView, bound in the base constructor
 * so subclass constructors can set its text after super returns.
 */
package com.talbedor.android.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.talbedor.android.R;

public abstract class ContinueShoppingPopup extends BasePopupWindow {

    @BindView(R.id.text_view_continue_shopping_message)
    public TextView textViewContinueShoppingMessage;

    protected ContinueShoppingPopup(View activity, Context context, @LayoutRes int popupLayout) {
        super(activity, context, popupLayout);
    }

}
