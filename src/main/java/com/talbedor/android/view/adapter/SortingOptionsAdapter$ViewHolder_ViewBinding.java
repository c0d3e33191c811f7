/*
 * Connects a SortingOptionsAdapter.ViewHolder to its name text view and clears it on unbind.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class SortingOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SortingOptionsAdapter.ViewHolder target;

  public SortingOptionsAdapter$ViewHolder_ViewBinding(SortingOptionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the quoted field if text_view_name is missing or is not a
    // TextView.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
  }

  @Override
  public void unbind() {
    SortingOptionsAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
  }
}
