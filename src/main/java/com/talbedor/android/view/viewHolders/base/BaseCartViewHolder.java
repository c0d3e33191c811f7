/*
 * Base holder for cart rows that binds the subclass's annotated view fields against itemView as
 * soon as it is constructed.
 */
package com.talbedor.android.view.viewHolders.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseCartViewHolder extends RecyclerView.ViewHolder {

    public BaseCartViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

}
