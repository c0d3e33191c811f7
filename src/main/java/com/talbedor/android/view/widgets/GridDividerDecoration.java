/*
 * Sets item spacing for a two-column grid. Outer edges get a full itemOffset and inner edges half
 * of it on each side, so the gaps between neighbouring columns and rows also add up to one
 * itemOffset. Left and right are swapped for right-to-left layouts.
 */
package com.talbedor.android.view.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    public int itemOffset;
    public boolean isRtl = false;
    public int adapterItemCount = 0;

    public GridDividerDecoration(int itemOffset, boolean isRtl) {
        this.itemOffset = itemOffset;
        this.isRtl = isRtl;
    }

    public GridDividerDecoration(Context context, int itemOffsetId, boolean isRtl) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId), isRtl);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int left, right, top, bottom;

        left = itemOffset / 2;
        top = itemOffset / 2;
        right = itemOffset / 2;
        bottom = itemOffset / 2;

        int adapterPosition = parent.getChildAdapterPosition(view);
        // The last row holds 2 items for an even count and 1 for an odd one: with 6 items
        // positions 4 and 5 get the full bottom, with 7 only position 6 does.
        int numberOfItemsAtLastRow = adapterItemCount % 2 == 0 ? 2 : 1;

        if (adapterPosition <= 1) top = itemOffset; // FIRST ROW
        else if (adapterPosition >= adapterItemCount - numberOfItemsAtLastRow) bottom = itemOffset; // LAST ROW

        // Odd positions such as 1 and 3 form the right column and get the full right edge.
        if ((adapterPosition + 1) % 2 == 0) right = itemOffset; // RIGHT COLUMN
        else left = itemOffset; // LEFT COLUMN

        if (isRtl) {
            // Swaps the two values through their sum: left 8 and right 4 give sum 12, right
            // becomes 8 and left becomes 4.
            int sum = left;
            sum += right;
            right = sum - right;
            left = sum - right;
        }

        outRect.set(left, top, right, bottom);

        // The count is stored after the offsets are computed, so each call uses the count from the
        // previous call, and the very first call sees 0.
        this.adapterItemCount = parent.getAdapter().getItemCount();
    }
}
