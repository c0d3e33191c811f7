/*
 * Abstract popup base that adds a product image view, which is bound inside the base constructor
 * and so is usable in subclass constructors once super returns.
 */
package com.talbedor.android.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

public abstract class AddedToCartPopup extends BasePopupWindow {

    @BindView(R.id.imageview_product)
    public SimpleDraweeView imageDraweeView;

    protected AddedToCartPopup(View activity, Context context, @LayoutRes int popupLayout) {
        super(activity, context, popupLayout);
    }

}
