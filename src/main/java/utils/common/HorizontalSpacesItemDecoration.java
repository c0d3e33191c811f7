/*
 * Puts a fixed left gap before each item of a horizontal list, and can skip the gap on the first
 * item so it sits flush with the edge.
 */
package utils.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int space;
    /**
     * Stays true when the one-argument constructor is used.
     */
    public boolean ignoreFirstItemLeft = true;

    public HorizontalSpacesItemDecoration(int space) {
        this.space = space;
    }

    public HorizontalSpacesItemDecoration(int space, boolean ignoreFirstItemLeft) {
        this.space = space;
        this.ignoreFirstItemLeft = ignoreFirstItemLeft;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the left offset is set, so the other sides keep what RecyclerView passes in.
        if (ignoreFirstItemLeft && (parent.getChildLayoutPosition(view) == 0)) {
            outRect.left = 0;
        } else {
            outRect.left = space;
        }
    }
}
