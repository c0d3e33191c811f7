/*
 * Binds the influencer header views of a review row onto its holder and clears them on unbind:
 * avatar, name, date, average rating and review text. The parent constructor fills the shared
 * ratings list first. Unbind clears these five fields and then lets the parent clear its own, so
 * one call releases all six views.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.view.adapter.InfluencerReviewsAdapter.ProductInfluencerReviewViewHolder;

public class InfluencerReviewsAdapter$ProductInfluencerReviewViewHolder_ViewBinding extends InfluencerReviewsAdapter$BaseViewHolder_ViewBinding {

    public ProductInfluencerReviewViewHolder target;

    @UiThread
    public InfluencerReviewsAdapter$ProductInfluencerReviewViewHolder_ViewBinding(final ProductInfluencerReviewViewHolder target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup fails at once if the row layout lacks the id or holds a different view type
        // under it.
        target.influencerAvatar = Utils.findRequiredViewAsType(source, R.id.influencer_avatar, "field 'influencerAvatar'", SimpleDraweeView.class);
        target.textViewInfluencerName = Utils.findRequiredViewAsType(source, R.id.text_view_influencer_name, "field 'textViewInfluencerName'", TextView.class);
        target.textViewReviewDate = Utils.findRequiredViewAsType(source, R.id.text_view_review_date, "field 'textViewReviewDate'", TextView.class);
        target.textViewAverageRating = Utils.findRequiredViewAsType(source, R.id.text_view_average_rating, "field 'textViewAverageRating'", TextView.class);
        target.textViewInfluencerReviewDescription = Utils.findRequiredViewAsType(source, R.id.text_view_influencer_review_description, "field 'textViewInfluencerReviewDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductInfluencerReviewViewHolder target = this.target;
        // This class's target is nulled on the first unbind, so a second call throws here before
        // the parent is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.influencerAvatar = null;
        target.textViewInfluencerName = null;
        target.textViewReviewDate = null;
        target.textViewAverageRating = null;
        target.textViewInfluencerReviewDescription = null;

        super.unbind();
    }
}
