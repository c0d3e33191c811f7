// Stand-in for header-decor's StickyHeaderDecoration (ca.barrenechea.header-decor, not served):
// leaves room above the first row of each group and draws that group's header there; the header of
// the topmost group sticks to the top until the next group's header pushes it out.
package ca.barrenechea.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public static final long NO_HEADER_ID = -1L;

    /**
     * Headers are created, bound and measured once for each header id and then kept as long as the
     * decoration lives. header-decor offers clearHeaderCache so that callers can rebind them, but
     * this stub has no way to empty the cache, so a header keeps the view it was first bound with.
     */
    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();
    @SuppressWarnings("rawtypes")
    private final StickyHeaderAdapter adapter;

    @SuppressWarnings("rawtypes")
    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int headerHeight = 0;
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && startsGroup(position)) {
            headerHeight = getHeader(parent, position).itemView.getHeight();
        }
        outRect.set(0, headerHeight, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        long previousHeaderId = NO_HEADER_ID;
        for (int layoutPos = 0; layoutPos < parent.getChildCount(); layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int adapterPos = parent.getChildAdapterPosition(child);
            if (adapterPos == RecyclerView.NO_POSITION || !hasHeader(adapterPos)) continue;
            long headerId = adapter.getHeaderId(adapterPos);
            if (headerId == previousHeaderId) continue;
            // The first row of each group on screen (or the topmost row) carries the header.
            previousHeaderId = headerId;
            View header = getHeader(parent, adapterPos).itemView;
            int left = child.getLeft();
            int top = headerTop(parent, child, header, adapterPos, layoutPos);
            canvas.save();
            canvas.translate(left, top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private boolean hasHeader(int position) {
        return adapter.getHeaderId(position) != NO_HEADER_ID;
    }

    private boolean startsGroup(int position) {
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(key);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int width = lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT;
            int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            header.measure(
                    ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), width),
                    ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), height));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerCache.put(key, holder);
        }
        return holder;
    }

    private int headerTop(RecyclerView parent, View child, View header, int adapterPos, int layoutPos) {
        int top = (int) child.getY() - header.getHeight();
        if (layoutPos != 0) return top;
        // The topmost group's header sticks to the top, and the next group's header pushes it up.
        long currentId = adapter.getHeaderId(adapterPos);
        for (int i = 1; i < parent.getChildCount(); i++) {
            View next = parent.getChildAt(i);
            int nextPos = parent.getChildAdapterPosition(next);
            if (nextPos == RecyclerView.NO_POSITION || adapter.getHeaderId(nextPos) == currentId) continue;
            if (!hasHeader(nextPos)) break;
            int offset = (int) next.getY() - (header.getHeight() + getHeader(parent, nextPos).itemView.getHeight());
            if (offset < 0) return offset;
            break;
        }
        return Math.max(0, top);
    }
}
