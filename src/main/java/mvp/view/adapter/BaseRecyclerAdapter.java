/*
 * RecyclerView adapter that keeps its data in an inner BaseAdapter, whose notifications go
 * straight to this adapter's notify methods. Selection is stored by position in a MultiSelector,
 * which allows either one checked row or many. Binding a row calls the subclass binder, applies
 * the selected state, sets the click handler and, when the row is the last one and no page is
 * loading, calls handleLoadMore. That sets the loading flag and asks the endless scroll listener
 * for more items; the caller clears the flag with setIsLoadingData(false) when data arrives. The
 * view type returned for an item is also the layout resource that gets inflated.
 */
package mvp.view.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

@SuppressWarnings("ALL")
public abstract class BaseRecyclerAdapter<H extends RecyclerView.ViewHolder, D> extends RecyclerView.Adapter<H> {

    public int visibleThreshold = 3;
    /**
     * Passed to onLoadMore as it stands; within this class it only changes when resetEndlessPage
     * sets it back to 0.
     */
    public int page = 0;
    public int lastPageTotalItemCount = 0;
    /**
     * When true, a click toggles the row's check before the click listener is called.
     */
    public boolean selectable = false;
    public EndlessScrollListener endlessScrollListener;
    public ItemClickListener<D> itemClickListener;
    public BaseRecyclerAdapter<H, D>.MultiSelector selector = new MultiSelector();
    /**
     * Forwards each list change to the matching RecyclerView notification with the same arguments.
     */
    public BaseAdapter<D> adapter = new BaseAdapter<D>() {
        @Override
        public void notifyItemInserted(int position) {
            BaseRecyclerAdapter.this.notifyItemInserted(position);
        }

        @Override
        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            BaseRecyclerAdapter.this.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void notifyItemRemoved(int position) {
            BaseRecyclerAdapter.this.notifyItemRemoved(position);
        }

        @Override
        public void notifyDataSetChanged() {
            BaseRecyclerAdapter.this.notifyDataSetChanged();
        }
    };

    /**
     * Callers set this to false once a page has arrived, so the next binding of the last row can
     * ask for another page.
     */
    public void setIsLoadingData(boolean isLoadingData) {
        adapter.isLoadingData = isLoadingData;
    }

    public EndlessScrollListener getEndlessScrollListener() {
        return endlessScrollListener;
    }

    public void setSelectable(boolean value) {
        this.selectable = value;
    }

    public void setItemChecked(D item, boolean checked) {
        setItemChecked(adapter.getItemPosition(item), checked);
    }

    public void setItemChecked(int position, boolean checked) {
        setItemChecked(position, checked, true);
    }

    /**
     * Invalid positions are ignored, including the -1 that getItemPosition returns for an item
     * that is not found.
     */
    public void setItemChecked(int position, boolean checked, boolean notifyItemSelection) {
        if (adapter.isValidPosition(position)) {
            selector.setItemChecked(position, checked);
            if (notifyItemSelection)
                notifyItemSelection(position);
        }
    }

    public void toggleItemCheck(int position, D item) {
        toggleItemCheck(position, item, true);
    }

    public void toggleItemCheck(int position, D item, boolean notifyItemSelection) {
        if (adapter.isValidPosition(position)) {
            selector.toggleItemCheck(position);
            if (notifyItemSelection)
                notifyItemSelection(position);
        }
    }

    public final void notifyItemSelection(int position) {
        // With multiple selection only the changed row is rebound; with single selection every row
        // is rebound so that the previously checked row also shows as unchecked.
        if (isAllowMultipleSelections()) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    public boolean isAllowMultipleSelections() {
        return selector.isAllowMultipleSelections();
    }

    public boolean isItemChecked(int position) {
        return selector.isItemChecked(position);
    }

    public void clearChecks(boolean notifyDataSetChanged) {
        selector.clearChecks();
        if (notifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    public void updateSelection(H holder, D adapterItem, int position) {
        holder.itemView.setSelected(isItemChecked(position));
    }

    public boolean addItems(List<? extends D> newItems) {
        return adapter.addItems(newItems);
    }

    public D getLastItem() {
        return adapter.getLastItem();
    }

    public void clearAll() {
        // Checks are cleared without a notification and the page counters are reset, so that only
        // adapter.clearAll triggers a redraw.
        clearChecks(false);
        resetEndlessPage();
        adapter.clearAll();
    }

    public int removeItem(D item) {
        int position = adapter.removeItem(item);
        if (position >= 0) {
            // In single-selection mode this clears every check, because
            // MultiSelector.setItemChecked clears them all before setting one.
            setItemChecked(position, false);
        }
        return position;
    }


    public int removeItem(int position, D item) {
        int removedPosition = adapter.removeItem(position, item);
        if (removedPosition >= 0) {
            setItemChecked(removedPosition, false);
        }
        return removedPosition;
    }

    public D getItem(int position) {
        return adapter.getAdapterItem(position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    public abstract int getItemViewType(D adapterItem);

    public void setEndlessScrollListener(EndlessScrollListener endlessScrollListener) {
        this.endlessScrollListener = endlessScrollListener;
    }

    public void resetEndlessPage() {
        page = 0;
        lastPageTotalItemCount = 0;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(getItem(position));
    }

    public abstract H createViewHolder(@NonNull View view, int viewType);

    public abstract void onBindViewHolder(H holder, D item, int position);

    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is inflated as a layout resource id, so getItemViewType(D) must return a
        // layout id.
        return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        D adapterItem = getItem(position);
        onBindViewHolder(holder, adapterItem, position);

        updateSelection(holder, adapterItem, position);
        addHolderViewClickListener(holder, position, adapterItem);

        // With 20 items, binding position 19 while no page is loading calls onLoadMore(page, 20).
        if (position == getItemCount() - 1) {
            if (adapter != null && !adapter.isLoadingData) {
                handleLoadMore();
            }
        }
    }

    public final void handleLoadMore() {
        if (adapter != null) {
            // The flag is set before the listener is called, so binding the last row again does
            // not request a second time.
            adapter.isLoadingData = true;
        }
        if (endlessScrollListener != null) {
            endlessScrollListener.onLoadMore(page, getItemCount());
        }
    }

    public void addHolderViewClickListener(H holder, int position, D adapterItem) {
        View holderView = holder.itemView;
        if (holderView != null) {
            // The handler keeps the position and item from bind time; after the click it applies
            // the selected state to the holder again.
            holderView.setOnClickListener(v -> {
                onItemClick(position, adapterItem);
                updateSelection(holder, adapterItem, position);
            });
        }
    }

    public void onItemClick(int position, D adapterItem) {
        if (selectable) {
            toggleItemCheck(position, adapterItem);
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, adapterItem);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }

    public class MultiSelector {
        public SparseBooleanArray selectedPositions = new SparseBooleanArray();
        public boolean allowMultipleSelections = false;

        public void toggleItemCheck(int position) {
            setItemChecked(position, !isItemChecked(position));
        }

        public void setItemChecked(int position, boolean checked) {
            // In single-selection mode all checks are cleared first: with row 2 checked,
            // setItemChecked(5, true) leaves only row 5 checked, and even an unchecking call
            // clears every row.
            if (!allowMultipleSelections) {
                clearChecks();
            }
            // A negative position stores nothing, but the clearing above has already happened.
            if (position >= 0) {
                selectedPositions.put(position, checked);
            }
        }

        public void clearChecks() {
            selectedPositions.clear();
        }

        public boolean isAllowMultipleSelections() {
            return allowMultipleSelections;
        }

        public boolean isItemChecked(int position) {
            // SparseBooleanArray returns false for positions that were never set.
            return selectedPositions.get(position);
        }
    }

    public interface ItemClickListener<D> {
        void onItemClick(int position, D item);
    }

    public interface EndlessScrollListener {
        void onLoadMore(int page, int totalItemsCount);
    }

}
