/*
 * A LinearLayoutManager whose smoothScrollToPosition builds a new scroller on each call. The
 * scroller moves at a speed set by millisecondsPerInch and stops with the target item aligned to
 * the top. It always reports a left-to-right layout.
 */
package utils.layoutManager;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    /**
     * Milliseconds needed to scroll one inch, so a larger value is slower. Example: 100 at 400 dpi
     * gives 0.25 ms per pixel.
     */
    public float millisecondsPerInch = 100f;

    public LinearLayoutManagerWithSmoothScroller(Context context, float millisecondsPerInch) {
        super(context);
        this.millisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext(), this.millisecondsPerInch);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public boolean isLayoutRTL() {
        // Forced to false so the layout runs left to right whatever the view's layout direction
        // is.
        return false;
    }

    public class TopSnappedSmoothScroller extends LinearSmoothScroller {
        public TopSnappedSmoothScroller(Context context, float millisecondsPerInch) {
            // The argument is not stored; calculateSpeedPerPixel reads the enclosing manager's
            // field instead.
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Scroll direction comes from the enclosing manager, which knows the orientation and
            // the current positions.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return millisecondsPerInch / displayMetrics.densityDpi;
        }

        @Override
        public int getVerticalSnapPreference() {
            // Brings the target item's top edge to the top of the list. Only the vertical snap is
            // changed; horizontal snapping keeps the default.
            return SNAP_TO_START;
        }
    }
}
