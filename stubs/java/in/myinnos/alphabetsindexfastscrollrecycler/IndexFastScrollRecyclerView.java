// Stand-in for IndexFastScrollRecyclerView of AlphabetIndex-Fast-Scroll-RecyclerView
// (in.myinnos:alphabetsindexfastscrollrecycler, not served): a RecyclerView that draws the sections of
// its SectionIndexer adapter as an index bar along the right edge; touching a section scrolls to it.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {

    private boolean indexBarVisible = true;
    private boolean strokeVisible = true;
    private boolean highLightTextVisible = true;
    private boolean previewVisible = true;
    private int barColor = Color.BLACK;
    private int textColor = Color.WHITE;
    private float transparentValue = 0.6f;
    private int textSizeSp = 12;
    private int currentSection = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public IndexFastScrollRecyclerView(Context context) {
        super(context);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIndexBarVisibility(boolean shown) { indexBarVisible = shown; invalidate(); }

    public void setIndexBarColor(@ColorRes int color) { barColor = ContextCompat.getColor(getContext(), color); invalidate(); }

    public void setIndexBarTextColor(@ColorRes int color) { textColor = ContextCompat.getColor(getContext(), color); invalidate(); }

    public void setIndexBarStrokeVisibility(boolean shown) { strokeVisible = shown; invalidate(); }

    public void setIndexBarHighLightTextVisibility(boolean shown) { highLightTextVisible = shown; invalidate(); }

    public void setIndexBarTransparentValue(float value) { transparentValue = value; invalidate(); }

    public void setPreviewVisibility(boolean shown) { previewVisible = shown; invalidate(); }

    public void setIndexTextSize(int sizeSp) { textSizeSp = sizeSp; invalidate(); }

    private Object[] sections() {
        Object[] s = getAdapter() instanceof SectionIndexer ? ((SectionIndexer) getAdapter()).getSections() : null;
        return s == null ? new Object[0] : s;
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (!indexBarVisible || sections.length == 0) return;
        float textSize = px(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        float width = textSize * 2, margin = px(TypedValue.COMPLEX_UNIT_DIP, 4);
        bar.set(getWidth() - width - margin, margin, getWidth() - margin, getHeight() - margin);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(barColor);
        paint.setAlpha((int) (Color.alpha(barColor) * transparentValue));
        canvas.drawRoundRect(bar, width / 2, width / 2, paint);
        if (strokeVisible) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(textColor);
            canvas.drawRoundRect(bar, width / 2, width / 2, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            paint.setColor(highLightTextVisible && i == currentSection ? Color.BLUE : textColor);
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(), bar.top + step * i + (step + textSize) / 2, paint);
        }
        if (previewVisible && currentSection >= 0 && currentSection < sections.length) {
            paint.setTextSize(textSize * 4);
            paint.setColor(textColor);
            canvas.drawText(String.valueOf(sections[currentSection]), getWidth() / 2f, getHeight() / 2f, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return (indexBarVisible && bar.contains(e.getX(), e.getY()) && sections().length > 0) || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Object[] sections = sections();
        boolean onBar = currentSection >= 0 || bar.contains(e.getX(), e.getY());
        if (!indexBarVisible || sections.length == 0 || !onBar) return super.onTouchEvent(e);
        if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            currentSection = -1;
        } else {
            // The touched section, clamped to the bar, becomes the first visible row.
            int section = (int) ((e.getY() - bar.top) / (bar.height() / sections.length));
            currentSection = Math.max(0, Math.min(sections.length - 1, section));
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(currentSection);
            if (getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                scrollToPosition(position);
            }
        }
        invalidate();
        return true;
    }
}
