/*
 * Builds each suggestion row in code as a LinearLayout holding a hidden image and a text view,
 * then fills it by row type on bind. Holders are created per view type, which is the row's type,
 * so the orientation and text layout set at creation only ever serve rows of that type. Category
 * text depends on currentQuery, so rows must be rebound after setCurrentQuery for a new query to
 * appear. Taps are routed by the history flag and the type to the abstract callbacks a subclass
 * supplies.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

import mvp.view.adapter.BaseRecyclerAdapter;

/**
 * The rows of the search suggestions screen (see {@link SuggestionRow} for the row types), built
 * in code. A tap on a row is passed to the callback of its kind; any row shown from the search
 * history goes to {@link #onSearchHistoryItemClick}.
 */
public abstract class SuggestionSearchAdapter extends BaseRecyclerAdapter<SuggestionSearchAdapter.ViewHolder, SuggestionRow> {
    private final Context context;
    /**
     * Starts empty and is never null, so category rows show only the category name until a query
     * is set.
     */
    private String currentQuery = "";

    public SuggestionSearchAdapter(Context context) {
        this.context = context;
    }

    public abstract void onCategoryItemClick(SuggestionRow row);

    public abstract void onBrandItemClick(SuggestionRow row);

    public abstract void onSearchHistoryItemClick(SuggestionRow row);

    public abstract void onSimilarSearchItemClick(SuggestionRow row);

    public abstract void onClearHistoryClick();

    /** The text typed so far, shown in the category rows ("query in category"). */
    public void setCurrentQuery(String currentQuery) {
        // Null becomes empty, so the TextUtils.isEmpty check in onBindViewHolder treats both
        // alike.
        this.currentQuery = currentQuery != null ? currentQuery : "";
    }

    @Override
    public int getItemViewType(SuggestionRow adapterItem) {
        // Using the row type as the view type keeps each holder with the layout built for it; a
        // brand holder is never reused for a category row.
        return adapterItem.getType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(createRowView(parent.getContext(), viewType), viewType);
    }

    @Override
    public ViewHolder createViewHolder(@NonNull View view, int viewType) {
        return new ViewHolder(view);
    }

    private View createRowView(Context context, int viewType) {
        // At density 2.0, dp turns 12 into 24 px of padding on each side.
        int padding = dp(context, 12);
        LinearLayout row = new LinearLayout(context);
        // Brand rows stack the image above the name; all other types place them side by side.
        row.setOrientation(viewType == SuggestionRow.TYPE_BRAND ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(padding, padding, padding, padding);
        SimpleDraweeView image = new SimpleDraweeView(context);
        image.setId(R.id.image_view);
        int imageSize = dp(context, 56);
        image.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
        // Hidden at creation; only brand rows can make it visible on bind.
        image.setVisibility(View.GONE);
        row.addView(image);
        TextView text = new TextView(context);
        text.setId(R.id.text_view);
        // A width of 0 with weight 1 lets the text take all the width left beside the image in
        // horizontal rows.
        text.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (viewType == SuggestionRow.TYPE_BRAND) {
            // Brand rows are vertical, where the weight acts on height and a width of 0 would
            // leave the text no room, so the name wraps and is centred under the image.
            text.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setGravity(Gravity.CENTER);
        }
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        if (viewType == SuggestionRow.TYPE_HEADER) text.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(text);
        return row;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SuggestionRow item, int position) {
        // Holders are reused, so a brand holder that showed an image must hide it again for a row
        // without one.
        holder.image.setVisibility(View.GONE);
        switch (item.getType()) {
            case SuggestionRow.TYPE_HEADER:
                holder.text.setText(item.getTitleType() == SuggestionRow.TYPE_BRAND ? R.string.brands : R.string.categories);
                break;
            case SuggestionRow.TYPE_CATEGORY:
                String category = TextUtils.isEmpty(item.getName()) ? context.getString(R.string.all_categories) : item.getName();
                // History rows keep the query they were saved with; others use the live text. A
                // history row with query "shoes" and name "Men" shows "shoes", the search-in
                // string, then "Men", even if "bag" is typed.
                String query = item.isHistory() && item.getSearchQuery() != null ? item.getSearchQuery() : currentQuery;
                // With no query only the category shows; an empty name shows the all-categories
                // string instead.
                holder.text.setText(TextUtils.isEmpty(query) ? category : query + " " + context.getString(R.string.search_in) + " " + category);
                break;
            case SuggestionRow.TYPE_BRAND:
                holder.text.setText(item.getName());
                // Images show only for non-history brands with a non-empty image address.
                if (!item.isHistory() && !TextUtils.isEmpty(item.getImage())) {
                    holder.image.setVisibility(View.VISIBLE);
                    holder.image.setImageURI(item.getImage());
                }
                break;
            case SuggestionRow.TYPE_CLEAR_HISTORY:
                holder.text.setText(R.string.clear_history);
                break;
            default:
                // Similar searches and any other type show the search term, or the name when there
                // is none.
                holder.text.setText(item.getSearchQuery() != null ? item.getSearchQuery() : item.getName());
        }
    }

    @Override
    public void onItemClick(int position, SuggestionRow adapterItem) {
        super.onItemClick(position, adapterItem);
        // Headers are section titles and trigger no callback.
        if (adapterItem.getType() == SuggestionRow.TYPE_HEADER) return;
        if (adapterItem.getType() == SuggestionRow.TYPE_CLEAR_HISTORY) {
            onClearHistoryClick();
        } else if (adapterItem.isHistory()) {
            onSearchHistoryItemClick(adapterItem);
        } else if (adapterItem.getType() == SuggestionRow.TYPE_CATEGORY) {
            onCategoryItemClick(adapterItem);
        } else if (adapterItem.getType() == SuggestionRow.TYPE_BRAND) {
            onBrandItemClick(adapterItem);
        } else {
            // Every remaining type, including similar searches, ends here.
            onSimilarSearchItemClick(adapterItem);
        }
    }

    private static int dp(Context context, int dp) {
        // Rounds to the nearest pixel: 56 dp at density 1.5 gives 84 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;
        final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looks up the ids set in createRowView; a view built without them would leave these
            // fields null.
            image = itemView.findViewById(R.id.image_view);
            text = itemView.findViewById(R.id.text_view);
        }
    }
}
