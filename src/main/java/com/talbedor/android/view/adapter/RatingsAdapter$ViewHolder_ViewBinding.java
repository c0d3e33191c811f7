/*
 * Connects a RatingsAdapter.ViewHolder to its label text view and rating bar, and clears both on
 * unbind.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class RatingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RatingsAdapter.ViewHolder target;

  public RatingsAdapter$ViewHolder_ViewBinding(RatingsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if the id is absent or the view has another
    // type.
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.text_view_label, "field 'textViewLabel'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    RatingsAdapter.ViewHolder target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLabel = null;
    target.ratingBar = null;
  }
}
