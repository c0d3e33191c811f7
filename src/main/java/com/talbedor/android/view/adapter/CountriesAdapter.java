/*
 * Shows a single-choice list of countries, each with its name and, when its flag string is a valid
 * URL, a flag image. Tapping a row records its position and country and redraws every row, so the
 * check mark and bold name move to the tapped row. addItems replaces the list contents, and
 * getSelectedItem returns the last tapped country.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.response.address.CountryFlag;

import java.util.ArrayList;
import java.util.List;

public class CountriesAdapter extends RecyclerView.Adapter<CountriesAdapter.ViewHolder> {

    /**
     * -1 means no row has been tapped. No position matches it, so every row binds as unselected.
     */
    public int posSelectedItem= -1;
    public List<CountryFlag> items;
    public Context context;
    public CountryFlag selectedItem;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_check)
        public ImageView imgCheck;
        @BindView(R.id.tv_country_name)
        public TextView tvCountryName;
        @BindView(R.id.simpleDraweeIcon)
        public ImageView simpleDraweeIcon;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public CountriesAdapter(Context context) {
        super();
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public CountriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CountriesAdapter.ViewHolder holder, int position) {

        final int itemPosition = position;
        final CountryFlag country = items.get(itemPosition);

        holder.itemView.setOnClickListener(v -> {
            posSelectedItem = itemPosition;
            selectedItem = country;
            // A full refresh is needed so the previously selected row is rebound without its check
            // mark.
            notifyDataSetChanged();
        });
        holder.tvCountryName.setText(country.getCountryName());

        // Clears the flag left by the row this holder showed before, so a row without a valid flag
        // URL shows no stale image.
        holder.simpleDraweeIcon.setImageDrawable(null);
        if(TextUtils.isEmpty(country.getCountryFlag()) || !URLUtil.isValidUrl(country.getCountryFlag())) {
            holder.simpleDraweeIcon.setVisibility(View.GONE);
        }
        else {
            holder.simpleDraweeIcon.setVisibility(View.VISIBLE);
            MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(country.getCountryFlag()), null, null, holder.simpleDraweeIcon);
        }

        if(itemPosition == posSelectedItem){
            holder.imgCheck.setVisibility(View.VISIBLE);
            holder.tvCountryName.setTypeface(holder.tvCountryName.getTypeface(), Typeface.BOLD);

        }else{
            holder.imgCheck.setVisibility(View.GONE);
            // This branch resets the text style rather than only hiding the check, because a
            // recycled holder may still carry the bold typeface from a selected row.
            holder.tvCountryName.setTextAppearance(context, R.style.TextView_GothamBook_gray_555555_14sp);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * posSelectedItem and selectedItem are left unchanged, so the same index stays checked in the
     * new list.
     */
    public void addItems(List<CountryFlag> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Returns null until a row has been tapped.
     */
    public CountryFlag getSelectedItem() {
        return selectedItem;
    }
}
