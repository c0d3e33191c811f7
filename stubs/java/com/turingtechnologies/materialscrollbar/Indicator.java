// Stand-in for materialscrollbar's Indicator (com.turingtechnologies.materialscrollbar, not
// served): the bubble a DragScrollBar shows next to its handle while dragged, naming the row reached.
package com.turingtechnologies.materialscrollbar;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Indicator {

    protected final Context context;

    protected Indicator(Context context) {
        this.context = context;
    }

    /** The text shown in the bubble for the row at position. */
    protected abstract String getTextElement(int position, RecyclerView.Adapter<?> adapter);

    /** Text size of the bubble, in sp. */
    protected abstract int getTextSize();
}
