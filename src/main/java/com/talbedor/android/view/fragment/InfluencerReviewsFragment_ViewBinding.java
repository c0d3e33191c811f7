/*
 * Connects InfluencerReviewsFragment's recyclerViewReviews field to the recycler_view inside a
 * given root view, and clears it again on unbind.
 */
package com.talbedor.android.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class InfluencerReviewsFragment_ViewBinding implements Unbinder {
  public InfluencerReviewsFragment target;

  public InfluencerReviewsFragment_ViewBinding(InfluencerReviewsFragment target, View source) {
    this.target = target;

    // ButterKnife throws with the field name in the message if the view is missing or not a
    // RecyclerView.
    target.recyclerViewReviews = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerViewReviews'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InfluencerReviewsFragment target = this.target;
    // A second unbind throws. The target is nulled before its field is cleared, so the binding
    // drops its reference first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewReviews = null;
  }
}
