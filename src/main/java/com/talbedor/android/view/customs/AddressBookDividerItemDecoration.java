/*
 * Draws dividers only under rows whose adapter position is below the last index of a list handed
 * in through setCustomerAddressArrayList, not under every adapter row. getItemOffsets reserves a
 * gap below each such row that is as tall as the divider. onDraw then paints the divider into that
 * gap. Both methods share hasDivider, so the space reserved and the lines painted always match.
 */
package com.talbedor.android.view.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Draws a divider under each address of the address book but the last one of the customer's
 * address list. A null divider uses the theme's list divider.
 */
public class AddressBookDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private ArrayList<?> customerAddressArrayList = new ArrayList<>();

    public AddressBookDividerItemDecoration(Context context, Drawable divider) {
        if (divider == null) {
            // The theme's listDivider is read when no divider is passed in. The TypedArray has to
            // be recycled once the drawable is taken from it. If the theme has no such drawable,
            // divider stays null, and then no space is reserved and nothing is drawn.
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            divider = a.getDrawable(0);
            a.recycle();
        }
        this.divider = divider;
    }

    public void setCustomerAddressArrayList(ArrayList<?> customerAddressArrayList) {
        // A null argument becomes an empty list, so hasDivider never has to check for null.
        this.customerAddressArrayList = customerAddressArrayList != null ? customerAddressArrayList : new ArrayList<>();
    }

    private boolean hasDivider(int position) {
        // With a list of 3, positions 0 and 1 get a divider and position 2 does not. With an empty
        // list, size minus 1 is -1, so no row gets one. A row being removed reports NO_POSITION
        // (-1) and is skipped.
        return position != RecyclerView.NO_POSITION && position < customerAddressArrayList.size() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int height = divider != null ? divider.getIntrinsicHeight() : 0;
        // getIntrinsicHeight returns -1 for drawables that have no fixed size, so it is clamped to
        // 0.
        outRect.set(0, 0, 0, hasDivider(parent.getChildAdapterPosition(view)) ? Math.max(height, 0) : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child))) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the child's bottom margin, which is where the reserved
            // offset begins.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + Math.max(divider.getIntrinsicHeight(), 0));
            divider.draw(canvas);
        }
    }
}
