/*
 * Draws a divider drawable under every visible child of a RecyclerView, spanning the list's width
 * inside its left and right padding. Each divider starts just below the child's bottom margin.
 */
package com.talbedor.android.view.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talbedor.android.R;

public class HorizontalDividerItemDecorator extends RecyclerView.ItemDecoration {
    public Drawable divider;

    public HorizontalDividerItemDecorator(Context context) {
        // Loaded once; its intrinsic height sets how thick every divider is drawn.
        divider = ContextCompat.getDrawable(context, R.drawable.drawable_horizontal_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        for (int index = 0; index < childCount; index++) {
            View child = parent.getChildAt(index);

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();

            int dividerTop = child.getBottom() + layoutParams.bottomMargin;
            // The last visible child gets a divider as well, since the loop covers every attached
            // child.
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            divider.draw(c);
        }
    }
}
