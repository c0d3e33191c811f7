/*
 * List model shared by the adapters: it keeps the items and a loading flag, and reports every
 * change through four abstract notify methods that each adapter maps to its own widget updates.
 * The item list is created on the first add and dropped on clear, so a null list means zero items
 * throughout.
 */
package mvp.view.adapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public abstract class BaseAdapter<D> {

    /**
     * Null until the first add, and set back to null by clearAll.
     */
    public List<D> items;
    /**
     * Read by BaseRecyclerAdapter, which does not request another page while this is true.
     */
    public boolean isLoadingData = false;

    public boolean addItem(D adapterItem) {
        // Appends at the end, because the insert position equals the current count.
        return addItem(getItemCount(), adapterItem);
    }

    public boolean addItem(int position, D adapterItem) {
        // A null item is ignored and returns false; a position outside 0..size makes List.add
        // throw.
        if (adapterItem != null) {
            initItemsIfNull();
            items.add(position, adapterItem);
            notifyItemInserted(position);
            return true;
        }
        return false;
    }

    public boolean addItems(List<? extends D> newItems) {
        if (newItems != null) {
            initItemsIfNull();
            // The start of the range is taken before addAll; with 5 items and 3 new ones the call
            // is notifyItemRangeInserted(5, 3). An empty list still notifies with a count of 0.
            final int INITIAL_SIZE = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(INITIAL_SIZE, newItems.size());
            return true;
        }
        return false;
    }

    public D getLastItem() {
        return getItemCount() > 0 ? getAdapterItem(getItemCount() - 1) : null;
    }

    public void clearAll() {
        // The list is dropped rather than emptied, so the next add creates a new one.
        items = null;
        notifyDataSetChanged();
    }

    public final void initItemsIfNull() {
        if (items == null)
            items = new ArrayList<>();
    }

    public boolean isValidPosition(int position) {
        return position >= 0 && position < getItemCount();
    }

    public int removeItem(D adapterItem) {
        for (int position = 0; position < getItemCount(); position++) {
            D aItem = getAdapterItem(position);
            // The stored item is the receiver of equals, so it must not be null; only the first
            // match is removed, and -1 means none was found.
            if (isItemEqual(aItem, adapterItem)) {
                items.remove(position);
                notifyItemRemoved(position);
                return position;
            }
        }
        return -1;
    }

    /**
     * Only the position is checked; the item argument is not used to find what to remove.
     */
    public int removeItem(int position, D adapterItem) {
        if (isValidPosition(position)) {
            items.remove(position);
            notifyItemRemoved(position);
            return position;
        }
        return -1;
    }

    // overridden if item needs to be checked by something other than equals.
    public boolean isItemEqual(D o1, D o2) {
        return o1 == o2 || o1.equals(o2);
    }

    public D getAdapterItem(int position) {
        // Returns null past the end or when there is no list; the position is expected to be
        // non-negative.
        return (items != null && position < getItemCount())
                ? items.get(position)
                : null;
    }

    public int getItemCount() {
        return items != null
                ? items.size()
                : 0;
    }

    public boolean isEmpty() {
        return !(getItemCount() > 0);
    }

    public int getItemPosition(D adapterItem) {
        if (adapterItem != null) {
            // indexOf runs first; the loop then compares using each stored item's own equals, and
            // -1 is returned if neither finds a match.
            int index = items != null ? items.indexOf(adapterItem) : -1;
            if (index >= 0)
                return index;
            // in case, not passed by reference, try to get using equal.
            for (int itemPosition = 0; itemPosition < getItemCount(); itemPosition++) {
                D currentItem = getAdapterItem(itemPosition);
                if (currentItem != null && currentItem.equals(adapterItem)) {
                    return itemPosition;
                }
            }
            return index;
        }
        return -1;
    }

    public abstract void notifyItemInserted(int position);

    public abstract void notifyItemRangeInserted(int positionStart, int itemCount);

    public abstract void notifyItemRemoved(int position);

    public abstract void notifyDataSetChanged();

}
