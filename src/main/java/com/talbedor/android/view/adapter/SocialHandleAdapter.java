/*
 * Shows a row of social and website links as icons, choosing a drawable from each item's type
 * string.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.model.local.SocialHandleItem;

import mvp.view.adapter.BaseRecyclerAdapter;

public class SocialHandleAdapter extends BaseRecyclerAdapter<SocialHandleAdapter.ViewHolder, SocialHandleItem> {

    @Override
    public ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    /**
     * The drawable is set as the view's background, not its image source. Every branch sets it, so
     * a recycled holder never keeps the previous item's icon.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, SocialHandleItem item, int position) {
        // The match is exact and case-sensitive. Any other type clears the background,
        // and a null type throws NullPointerException from the string switch.
        switch (item.getType()) {
            case "facebook":
                holder.imageViewIcon.setBackgroundResource(R.drawable.facebook);
                break;
            case "twitter":
                holder.imageViewIcon.setBackgroundResource(R.drawable.twitter);
                break;
            case "website":
                holder.imageViewIcon.setBackgroundResource(R.drawable.website);
                break;
            case "instagram":
                holder.imageViewIcon.setBackgroundResource(R.drawable.insta);
                break;
            case "snapchat":
                holder.imageViewIcon.setBackgroundResource(R.drawable.snap);
                break;
            default:
                holder.imageViewIcon.setBackgroundResource(0);
                break;
        }
    }

    @Override
    public int getItemViewType(SocialHandleItem rating) {
        // One layout for every social item, so there is a single view type.
        return R.layout.list_item_social_handle;
    }

    /**
     * ButterKnife fills imageViewIcon from list_item_social_handle when the holder is built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view_icon)
        public ImageView imageViewIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
