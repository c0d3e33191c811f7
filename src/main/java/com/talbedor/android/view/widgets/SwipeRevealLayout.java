/*
 * Horizontal scroll view that snaps to one of two positions: closed at scroll 0, or revealed,
 * scrolled by its visible width. A gesture detector sees every touch; a drag whose distance from
 * the touch-down point reaches thresholdPx sets reveal from the direction of the latest movement.
 * On finger lift, reveal() animates to the matching end. With the default threshold of 0, any drag
 * decides.
 */
package com.talbedor.android.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class SwipeRevealLayout extends HorizontalScrollView {

    public final GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 != null && e2 != null) {
                // Positive when the finger has moved left since touch-down: a start at x=300 and a
                // current x of 180 give dx=120.
                final int dx = (int) (e1.getX() - e2.getX());
                Log.e("onScroll", "dx:" + dx);
                // Only a swipe past the threshold changes the reveal state; direction decides it
                if (Math.abs(dx) >= thresholdPx) {
                    // distanceX is the previous x minus the current x, so the direction comes from
                    // the latest step, not from dx. For example, with a threshold of 50, dx=120
                    // and a leftward step set reveal to true.
                    reveal = distanceX > 0;
                }
            }
            return true;
        }
    };
    public final GestureDetector gestureDetector = new GestureDetector(getContext(), simpleOnGestureListener);
    public Boolean reveal = false;
    public int thresholdPx = 0;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Runs before the enabled check, so reveal can change even while the view is disabled.
        gestureDetector.onTouchEvent(ev);
        if (!isEnabled()) return false;
        if (ev.getAction() == MotionEvent.ACTION_UP && reveal != null) {
            reveal();
        }
        // super still scrolls the content with the finger, and the posted snap runs after this
        // event.
        return super.onTouchEvent(ev);
    }

    public void setThresholdPx(int thresholdPx) {
        this.thresholdPx = thresholdPx;
    }

    public void reveal(boolean reveal) {
        this.reveal = reveal;
        reveal();
    }

    public final void reveal() {
        if (reveal) {
            // The target x equals the visible width; smoothScrollTo clamps it to the content's
            // maximum scroll.
            post(() -> SwipeRevealLayout.this.smoothScrollTo(this.computeHorizontalScrollExtent(), 0));
        } else {
            post(() -> SwipeRevealLayout.this.smoothScrollTo(0, 0));
        }
    }

    public void reset() {
        this.reveal = false;
        // Jumps without animation, unlike reveal().
        this.scrollTo(0, 0);
    }
}
