/*
 * Abstract popup base exposing a RecyclerView of choices, bound before subclass constructor bodies
 * run; subclasses supply the layout that contains it.
 */
package com.talbedor.android.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talbedor.android.R;

public abstract class SingleChoicePopup extends BasePopupWindow {

    @BindView(R.id.recyclerViewChoices)
    public RecyclerView recyclerViewChoices;

    protected SingleChoicePopup(View activity, Context context, @LayoutRes int popupLayout) {
        super(activity, context, popupLayout);
    }

}
