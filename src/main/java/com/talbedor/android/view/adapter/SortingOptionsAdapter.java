/*
 * Lists sorting options by name, one text view per row, using a single layout for every option.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.model.local.SortingOption;

import mvp.view.adapter.BaseRecyclerAdapter;

public class SortingOptionsAdapter extends BaseRecyclerAdapter<SortingOptionsAdapter.ViewHolder, SortingOption> {

    @Override
    public ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, SortingOption sortingOption, int position) {
        // Only the name is shown. The text is replaced on every bind, so recycled rows stay
        // current.
        holder.textViewName.setText(sortingOption.getName());
    }

    @Override
    public int getItemViewType(SortingOption sortingOption) {
        return R.layout.list_item_sorting_option;
    }

    /**
     * ButterKnife binds textViewName by id when the holder is created, so the field is ready
     * before the first bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_name)
        public TextView textViewName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
