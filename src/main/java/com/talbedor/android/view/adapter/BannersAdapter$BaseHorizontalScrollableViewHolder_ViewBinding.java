/*
 * Wires the views of a BannersAdapter.BaseHorizontalScrollableViewHolder. The constructor finds
 * the list, the view-all text, the title and the loading indicator inside the source view and
 * writes them into the holder's public fields, and unbind sets those fields back to null.
 * ButterKnife.bind, called from the holder's constructor, reaches this class through the holder's
 * class name plus the _ViewBinding suffix.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class BannersAdapter$BaseHorizontalScrollableViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is null once unbind has run.
   */
  public BannersAdapter.BaseHorizontalScrollableViewHolder target;

  public BannersAdapter$BaseHorizontalScrollableViewHolder_ViewBinding(
      BannersAdapter.BaseHorizontalScrollableViewHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, but they fail when the
    // view found is of another type.
    target.recyclerViewScrollable = Utils.findOptionalViewAsType(source, R.id.recyclerView, "field 'recyclerViewScrollable'", RecyclerView.class);
    target.textViewViewAll = Utils.findOptionalViewAsType(source, R.id.text_view_view_all, "field 'textViewViewAll'", TextView.class);
    target.textViewHorizontalListTitle = Utils.findOptionalViewAsType(source, R.id.text_view_horizontal_list_title, "field 'textViewHorizontalListTitle'", TextView.class);
    target.linearLayoutLoadingIndicator = Utils.findOptionalViewAsType(source, R.id.loadingIndicatorView, "field 'linearLayoutLoadingIndicator'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BannersAdapter.BaseHorizontalScrollableViewHolder target = this.target;
    // A second unbind throws, because the first one clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewScrollable = null;
    target.textViewViewAll = null;
    target.textViewHorizontalListTitle = null;
    target.linearLayoutLoadingIndicator = null;
  }
}
