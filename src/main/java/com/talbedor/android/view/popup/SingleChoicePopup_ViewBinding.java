/*
 * Binds the choices RecyclerView of a SingleChoicePopup after the base click bindings, and on
 * unbind nulls it and then hands off to the base unbind.
 */
package com.talbedor.android.view.popup;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.talbedor.android.R;

public class SingleChoicePopup_ViewBinding extends BasePopupWindow_ViewBinding {

    public SingleChoicePopup target;

    @UiThread
    public SingleChoicePopup_ViewBinding(final SingleChoicePopup target, View source) {
        super(target, source);
        this.target = target;

        // Required lookup: a layout without recyclerViewChoices, or with another view type under
        // that id, throws during popup construction.
        target.recyclerViewChoices = Utils.findRequiredViewAsType(source, R.id.recyclerViewChoices, "field 'recyclerViewChoices'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SingleChoicePopup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewChoices = null;

        super.unbind();
    }

}
