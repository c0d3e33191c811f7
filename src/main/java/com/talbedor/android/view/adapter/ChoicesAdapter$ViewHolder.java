/*
 * Declares a RecyclerView view holder whose only constructor is protected and takes no item view.
 */
package com.talbedor.android.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ChoicesAdapter$ViewHolder extends RecyclerView.ViewHolder {

    protected ChoicesAdapter$ViewHolder() {
        super(null);
    }
}
