/*
 * Connects SortingOptionsActivity's annotated list field and background click handler to the
 * inflated layout, and undoes both on unbind. The parent bindings are set up first and released
 * last.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class SortingOptionsActivity_ViewBinding extends BaseActivity_ViewBinding {
    public SortingOptionsActivity target;

    public View view7f0a0426;

    public SortingOptionsActivity_ViewBinding(final SortingOptionsActivity target, View source) {
        super(target, source);

        this.target = target;

        // The quoted description names the field in the error Utils raises when the layout lacks
        // this view.
        target.recyclerViewSortingOptions = Utils.findRequiredViewAsType(source, R.id.recycler_view_sorting_options, "field 'recyclerViewSortingOptions'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_activity, "method 'onLayoutActivityClick'");
        // The clicked view is kept in view7f0a0426 so that unbind can detach its listener.
        view7f0a0426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLayoutActivityClick();
            }
        });
    }

    @Override
    public void unbind() {
        SortingOptionsActivity target = this.target;
        // Nulling target right after the check makes a second unbind throw instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewSortingOptions = null;

        view7f0a0426.setOnClickListener(null);
        view7f0a0426 = null;

        super.unbind();
    }
}
