/*
 * Shows a list of ratings, each as an optional label with a rating bar. The rating value is
 * treated as a share of 100 and converted into stars.
 */
package com.talbedor.android.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.model.response.panel.Rating;

import mvp.view.adapter.BaseRecyclerAdapter;

public class RatingsAdapter extends BaseRecyclerAdapter<RatingsAdapter.ViewHolder, Rating> {

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Rating rating, int position) {
        // INVISIBLE rather than GONE keeps the label's space in the layout when there is no label.
        if (!TextUtils.isEmpty(rating.getLabel())) {
            holder.textViewLabel.setText(rating.getLabel());
            holder.textViewLabel.setVisibility(View.VISIBLE);
        } else {
            holder.textViewLabel.setVisibility(View.INVISIBLE);
        }

        if (rating.getValue() != null) {
            // The value is divided by 100 and scaled to the bar's star count: 80 on a 5-star bar
            // gives 4.0 stars, and 100 fills every star.
            holder.ratingBar.setRating(
                    (rating.getValue().floatValue() / 100.0F) * holder.ratingBar.getNumStars());
            holder.ratingBar.setVisibility(View.VISIBLE);
        } else {
            holder.ratingBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemViewType(Rating rating) {
        return R.layout.list_item_review_rating;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_label)
        public TextView textViewLabel;
        @BindView(R.id.rating_bar)
        public RatingBar ratingBar;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
