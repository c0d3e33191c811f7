/*
 * Lets a CoordinatorLayout act as a nested-scroll parent for its children and, at the same time,
 * as a nested-scroll child of an outer scrolling parent. Every NestedScrollingChild method
 * delegates to a helper created in the constructor. The parent callbacks first let
 * CoordinatorLayout handle each event and then pass the remaining distance up through that helper,
 * opening the outer scroll on the vertical axis only. The two int arrays are reused buffers for
 * those forwarded calls, so forwarding needs no allocation per event.
 */
package com.talbedor.android.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {

    /**
     * Reused output buffers whose contents the helper overwrites; values are meaningful only right
     * after a dispatch call.
     */
    public final int[] parentOffsetInWindow = new int[2];
    public final int[] parentScrollConsumed = new int[2];
    public final NestedScrollingChildHelper nestedScrollingChildHelper;

    public NestedCoordinatorLayout(Context context) {
        this(context, null);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The helper is created before enabling because the overridden setNestedScrollingEnabled
        // writes through it.
        nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingChildHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
        // Accepting a child's scroll opens a matching nested scroll with the outer parent,
        // vertical only: axes with both horizontal and vertical bits start vertical alone.
        startNestedScroll(axes & ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        // Ends the outer nested scroll whenever the inner one stops.
        stopNestedScroll();
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Distances are passed up unchanged, so the outer parent can scroll by whatever the
        // coordinator's children did not use.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, parentOffsetInWindow);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(target, dx, dy, consumed);
        // Offers the outer parent only what this layout left over: a dy of 30 with 10 consumed
        // here offers 20, and if the parent takes those 20 the child sees 30 consumed.
        if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentScrollConsumed, null)) {
            consumed[0] += parentScrollConsumed[0];
            consumed[1] += parentScrollConsumed[1];
        }
    }
}
