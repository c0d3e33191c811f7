/*
 * Fills the recyclerViewRatings field of a review row holder from its view tree and clears it
 * again on unbind. Both review-row bindings extend this class, so the ratings list they share is
 * bound in one place.
 */
package com.talbedor.android.view.adapter;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbedor.android.R;
import com.talbedor.android.view.adapter.InfluencerReviewsAdapter.BaseViewHolder;

public class InfluencerReviewsAdapter$BaseViewHolder_ViewBinding implements Unbinder {

    public BaseViewHolder target;

    @UiThread
    public InfluencerReviewsAdapter$BaseViewHolder_ViewBinding(BaseViewHolder target, View source) {
        this.target = target;

        target.recyclerViewRatings = Utils.findRequiredViewAsType(source, R.id.recycler_view_ratings, "field 'recyclerViewRatings'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseViewHolder target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewRatings = null;
    }
}
