/*
 * Adds a top gap of space pixels above each item in a vertical list, except the first item when
 * skipping is on.
 */
package utils.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int space;
    /**
     * No constructor sets this; it can only be turned off by assigning the public field.
     */
    public boolean ignoreFirstItemTopOffset = true;

    public VerticalSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example with space 16: item 0 gets top 0 and every later item gets top 16. The other
        // sides are not changed.
        if (ignoreFirstItemTopOffset && (parent.getChildLayoutPosition(view) == 0)) {
            outRect.top = 0;
        } else {
            outRect.top = space;
        }
    }
}
