/*
 * Shows a list of influencers as rows with an avatar and a display name, all using one row layout.
 * Each bind sets both views from scratch, so a reused row never shows the previous influencer's
 * picture or name.
 */
package com.talbedor.android.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.response.panel.Influencer;

import mvp.view.adapter.BaseRecyclerAdapter;

public class InfluencersAdapter extends BaseRecyclerAdapter<InfluencersAdapter.ViewHolder,
        Influencer> {
    /**
     * viewType is ignored because getItemViewType returns one layout for every influencer.
     */
    @Override
    public ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final Influencer item, int position) {
        // A null or empty image address loads the bundled default picture directly. Otherwise the
        // address is loaded with that same default passed in both extra arguments.
        if (TextUtils.isEmpty(item.getImage())) {
            MumzGlideModule.Companion.loadImage(null, R.drawable.influencer_default_image, null, holder.imageViewAvatar);
        } else
            MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(item.getImage()), R.drawable.influencer_default_image, R.drawable.influencer_default_image, holder.imageViewAvatar);
        if (!TextUtils.isEmpty(item.getDisplayName())) {
            holder.textViewName.setText(item.getDisplayName());
        } else {
            // A blank name clears any text left from the row's previous influencer.
            holder.textViewName.setText("");
        }
    }

    @Override
    public int getItemViewType(Influencer item) {
        return R.layout.list_item_influencer;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_avatar)
        public SimpleDraweeView imageViewAvatar;

        @BindView(R.id.text_view_name)
        public TextView textViewName;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
