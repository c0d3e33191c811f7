// Stand-in for header-decor's StickyHeaderAdapter (ca.barrenechea.header-decor, not served): the
// adapter side of StickyHeaderDecoration. Rows with the same header id form one group.
package ca.barrenechea.widget.recyclerview.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /** The group of the row at position; StickyHeaderDecoration.NO_HEADER_ID for a row without one. */
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewHolder, int position);
}
