/*
 * Shows a list of ImageScrollable items as image thumbnails and reports taps to a
 * ScrollableCallback. Each report carries this list's own position in its parent adapter and an
 * analytics label. When a holder is created, the item view gets the optional layout params. On
 * bind it gets either a grey border or no background, and then the image is loaded from the item's
 * URL. Every item uses the single image layout as its view type.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.callbacks.ScrollableCallback;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.response.category.ImageScrollable;

import mvp.view.adapter.BaseRecyclerAdapter;

public class ImageScrollableAdapter extends BaseRecyclerAdapter<ImageScrollableAdapter.ImageViewHolder, ImageScrollable> {

    public ScrollableCallback scrollableCallback;
    /**
     * Position of this whole list within an enclosing adapter, sent back on each click so the
     * callback can tell which list was tapped; it must be kept current through
     * setPositionInAdapter when the list moves.
     */
    public int positionInAdapter;
    public boolean showBorders;
    public Context context;
    public ViewGroup.LayoutParams layoutParams;
    public String analyticsLabel;

    public ImageScrollableAdapter(ScrollableCallback scrollableCallback, int positionInAdapter, boolean showBorders, Context context, String analyticsLabel) {
        this.positionInAdapter = positionInAdapter;
        this.scrollableCallback = scrollableCallback;
        setSelectable(false);
        this.showBorders = showBorders;
        this.context = context;
        this.analyticsLabel = analyticsLabel;
    }

    @Override
    public ImageViewHolder createViewHolder(View v, int viewType) {

        // Null keeps the params from the layout; when set, every item view created afterwards
        // shares this one params object.
        if (layoutParams != null) {
            v.setLayoutParams(layoutParams);
        }
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, ImageScrollable category, int position) {
        if (showBorders) {
            holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.background_transparent_border_grey));
        } else {
            // Set on every bind, so the background never depends on what a recycled holder showed
            // before.
            holder.itemView.setBackground(null);
        }
        // The thumbnail view is optional in the item layout
        if (holder.simpleDraweeThumbnail != null) {
            MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(category.getImageUrl()), null, null, holder.simpleDraweeThumbnail);
        }
    }

    @Override
    public void onItemClick(int position, ImageScrollable category) {
        super.onItemClick(position, category);
        // Sends two positions: positionInAdapter identifies the list, and position is the item's
        // index within it.
        scrollableCallback.onImageScrollableListClicked(category, positionInAdapter, position, analyticsLabel);
    }

    public void setPositionInAdapter(int position) {
        positionInAdapter = position;
    }

    /**
     * Applies only to holders created after this call; views that were already created keep their
     * old params.
     */
    public void setItemLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    @Override
    public int getItemViewType(ImageScrollable scrollable) {
        return R.layout.list_item_image_scrollable;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.simpleDraweeThumbnail)
        public SimpleDraweeView simpleDraweeThumbnail;


        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
