/*
 * Binds the seven views of a product review card onto its holder and clears them on unbind: name,
 * rating, image, comment, both prices and the cart button. The parent constructor runs first and
 * fills the shared ratings list, then this class fills its own fields. Unbind works in reverse: it
 * clears its own fields and then hands off to the parent.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.view.adapter.InfluencerReviewsAdapter.InfluencerReviewViewHolder;

public class InfluencerReviewsAdapter$InfluencerReviewViewHolder_ViewBinding extends InfluencerReviewsAdapter$BaseViewHolder_ViewBinding {

    /**
     * Refers to the same holder as the parent's target, typed as the subclass so its own fields
     * can be set; each class nulls its own copy.
     */
    public InfluencerReviewViewHolder target;

    @UiThread
    public InfluencerReviewsAdapter$InfluencerReviewViewHolder_ViewBinding(final InfluencerReviewViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_item_name, "field 'textViewName'", TextView.class);
        target.textViewRating = Utils.findRequiredViewAsType(source, R.id.text_view_rating, "field 'textViewRating'", TextView.class);
        target.draweeItemImage = Utils.findRequiredViewAsType(source, R.id.drawee_item_image, "field 'draweeItemImage'", SimpleDraweeView.class);
        target.textViewComment = Utils.findRequiredViewAsType(source, R.id.text_view_comment, "field 'textViewComment'", TextView.class);
        target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.text_view_price, "field 'textViewPrice'", TextView.class);
        target.textViewOldPrice = Utils.findRequiredViewAsType(source, R.id.text_view_old_price, "field 'textViewOldPrice'", TextView.class);
        // The cart button is looked up as a plain TextView. If the row layout lacks any required
        // id, the lookup fails here.
        target.buttonCart = Utils.findRequiredViewAsType(source, R.id.button_cart, "field 'buttonCart'", TextView.class);
    }

    @Override
    public void unbind() {
        InfluencerReviewViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewName = null;
        target.textViewRating = null;
        target.draweeItemImage = null;
        target.textViewComment = null;
        target.textViewPrice = null;
        target.textViewOldPrice = null;
        target.buttonCart = null;

        super.unbind();
    }
}
