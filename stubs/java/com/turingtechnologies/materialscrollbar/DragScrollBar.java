// Stand-in for materialscrollbar's DragScrollBar (com.turingtechnologies.materialscrollbar, not
// served). A View placed in a layout beside (same parent as) the RecyclerView it scrolls: it draws
// a handle along its right edge at the list's scroll position; dragging the handle scrolls the list,
// and while dragging, the Indicator's bubble names the row reached.
package com.turingtechnologies.materialscrollbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DragScrollBar extends View {

    private final float handleWidth = dp(6);
    private final float handleHeight = dp(48);
    private final float touchWidth = dp(24);
    private final float bubbleSize = dp(56);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private RecyclerView recyclerView;
    private Indicator indicator;
    private float indicatorGap;
    private boolean dragging;
    private int draggedPosition = RecyclerView.NO_POSITION;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            invalidate();
        }
    };

    public DragScrollBar(Context context) {
        this(context, null);
    }

    public DragScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        handlePaint.setColor(Color.GRAY);
        bubblePaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows indicator next to the handle while dragging; addSpace leaves a gap between them. */
    public void setIndicator(Indicator indicator, boolean addSpace) {
        this.indicator = indicator;
        this.indicatorGap = addSpace ? dp(8) : 0;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, indicator.getTextSize(),
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This stub ties itself to the first RecyclerView among its siblings and ignores attrs,
        // whereas the library's DragScrollBar gets its list from the msb_recyclerView layout
        // attribute. With two lists under one parent, the stub scrolls the first one.
        if (recyclerView == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof RecyclerView) {
                    recyclerView = (RecyclerView) parent.getChildAt(i);
                    break;
                }
            }
        }
        if (recyclerView != null) recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (recyclerView != null) recyclerView.removeOnScrollListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(touchWidth + (indicator != null ? indicatorGap + bubbleSize : 0));
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (recyclerView == null || !canScroll()) return;
        float top = handleTop();
        float right = getWidth() - getPaddingRight();
        rect.set(right - handleWidth, top, right, top + handleHeight);
        canvas.drawRoundRect(rect, handleWidth / 2, handleWidth / 2, handlePaint);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (dragging && indicator != null && adapter != null && draggedPosition != RecyclerView.NO_POSITION
                && draggedPosition < adapter.getItemCount()) {
            String text = indicator.getTextElement(draggedPosition, adapter);
            float cx = right - touchWidth - indicatorGap - bubbleSize / 2;
            float cy = Math.max(bubbleSize / 2, Math.min(getHeight() - bubbleSize / 2, top + handleHeight / 2));
            canvas.drawCircle(cx, cy, bubbleSize / 2, bubblePaint);
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (recyclerView == null || !canScroll() || event.getX() < getWidth() - getPaddingRight() - touchWidth) {
                    return false;
                }
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                scrollTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                draggedPosition = RecyclerView.NO_POSITION;
                invalidate();
                return true;
            default:
                return dragging;
        }
    }

    private boolean canScroll() {
        return recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent();
    }

    private float handleTop() {
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        float fraction = range > 0 ? (float) recyclerView.computeVerticalScrollOffset() / range : 0f;
        return getPaddingTop() + fraction * (getHeight() - getPaddingTop() - getPaddingBottom() - handleHeight);
    }

    private void scrollTo(float y) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) return;
        float track = getHeight() - getPaddingTop() - getPaddingBottom() - handleHeight;
        float fraction = track > 0 ? (y - getPaddingTop() - handleHeight / 2) / track : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        draggedPosition = Math.round(fraction * (adapter.getItemCount() - 1));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(draggedPosition, 0);
        } else {
            recyclerView.scrollToPosition(draggedPosition);
        }
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
