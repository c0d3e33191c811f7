/*
 * A ViewPager with four extras: its height can wrap the tallest child, swiping can be turned off,
 * and IllegalArgumentException thrown during touch handling is swallowed. It can also map indices
 * for right-to-left order, so callers use tab positions while the pages run in reverse. The
 * *WithRtlCheck methods do this mapping; the plain setCurrentItem and getCurrentItem pass raw page
 * indices.
 */
package utils.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class SafeViewPager extends ViewPager {

    /**
     * When true, onMeasure sets the height to that of the tallest child.
     */
    public boolean autoMeasure = false;
    public MeasureListener measureListener;

    /**
     * When false, both touch methods return false, so the user cannot swipe, but setCurrentItem
     * still changes pages.
     */
    public boolean isSwipeEnabled = true;

    public SafeViewPager(@NonNull Context context) {
        super(context);
    }

    public SafeViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoMeasure(boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }
    /**
     * When true and an adapter is set, tab index i maps to page count - 1 - i.
     */
    public boolean isRtlOriented = false;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets ViewPager add its page children before the loop measures them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (autoMeasure) {
            int minHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child is measured at the pager's width with unbounded height, to get its
                // natural height.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > minHeight) minHeight = h;
            }
            // Example: children of 200 and 350 pixels give an exact height of 350. Only children
            // currently attached are counted.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(minHeight, View.MeasureSpec.EXACTLY);
            // A second pass lays out again with the exact height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (null != measureListener) {
                // Called after every auto-measure pass.
                measureListener.onAutoMeasure();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // The && stops early, so super is not called while swiping is off.
            return isSwipeEnabled && super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return isSwipeEnabled && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public void setMeasureListener(MeasureListener measureListener) {
        this.measureListener = measureListener;
    }

    //USE for getting accurate tab nth position compared to tab layout when view pager is rtl
    public int getCurrentItemWithRtlCheck() {
        // The mapping is its own inverse: with 5 pages, raw page 4 gives tab index 0.
        return getItemIdWithRtlCheck(getCurrentItem());
    }

    public void setCurrentItemWithRtlCheck(int index) {
        setCurrentItem(getItemIdWithRtlCheck(index));
    }

    public void setCurrentItemWithRtlCheck(int index, boolean isItemSmoothScroll) {
        setCurrentItem(getItemIdWithRtlCheck(index), isItemSmoothScroll);
    }

    /**
     * Takes a raw page index with no right-to-left mapping.
     */
    @Deprecated
    public void setCurrentItem(int index, boolean isItemSmoothScroll) {
        super.setCurrentItem(index, isItemSmoothScroll);
    }

    @Deprecated
    public void setCurrentItem(int index) {
        super.setCurrentItem(index);
    }

    /**
     * Returns the raw page index with no right-to-left mapping.
     */
    @Deprecated
    public int getCurrentItem() {
        return super.getCurrentItem();
    }
    //USE for getting accurate tab nth position compared to tab layout when view pager is rtl

    public int getItemIdWithRtlCheck(int index) {
        if (isRtlOriented && getAdapter() != null) {
            // Example: with 4 pages, index 1 maps to 4 - 1 - 1 = 2. With no adapter, the index is
            // returned unchanged.
            return (getAdapter().getCount() - index) - 1;
        } else {
            return index;
        }
    }

    public void selectFirstPage() {
        // In right-to-left mode, tab 0 is the last page.
        setCurrentItemWithRtlCheck(0);
    }

    public int getFragmentCount() {
        // Returns 0 when no adapter is set.
        return getAdapter() != null ? getAdapter().getCount() : 0;
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.isSwipeEnabled = swipeEnabled;
    }

    public void setRtlOriented(boolean rtlOriented) {
        this.isRtlOriented = rtlOriented;
        // Both branches end on raw page 0: with 3 pages in right-to-left mode, tab index 2 maps to
        // 3 - 1 - 2 = 0.
        if (rtlOriented && getAdapter() != null) {
            setCurrentItemWithRtlCheck(getAdapter().getCount() - 1);
        } else {
            setCurrentItemWithRtlCheck(0);
        }
    }

    /**
     * Implemented by callers that need to know when an auto-measure pass has finished.
     */
    public interface MeasureListener {
        void onAutoMeasure();
    }
}
