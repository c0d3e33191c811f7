/*
 * Lists Google Places autocomplete predictions. Each row shows the prediction's primary text as
 * the place name and its secondary text as the description.
 */
package com.talbedor.android.view.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.talbedor.android.R;

import mvp.view.adapter.BaseRecyclerAdapter;

public class PlacesAdapter extends BaseRecyclerAdapter<PlacesAdapter.ViewHolder, AutocompletePrediction> {

    @Override
    public ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, AutocompletePrediction place, int position) {

        // Passing null as the character style asks the Places SDK for the text with no style spans
        // applied.
        SpannableString primaryText = place.getPrimaryText(null);
        // Empty or null text is written as an empty string rather than skipped, so a recycled row
        // does not keep the previous prediction's name.
        if (!TextUtils.isEmpty(primaryText)) {
            holder.textViewPlaceName.setText(primaryText);
        } else {
            holder.textViewPlaceName.setText("");
        }

        SpannableString secondaryText = place.getSecondaryText(null);
        // The description line follows the same rule.
        if (!TextUtils.isEmpty(secondaryText)) {
            holder.textViewPlaceDesc.setText(secondaryText);
        } else {
            holder.textViewPlaceDesc.setText("");
        }
    }

    @Override
    public int getItemViewType(AutocompletePrediction place) {
        // A single layout, so all predictions share one view type.
        return R.layout.list_item_place;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_place_name)
        public TextView textViewPlaceName;
        @BindView(R.id.text_view_place_desc)
        public TextView textViewPlaceDesc;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
