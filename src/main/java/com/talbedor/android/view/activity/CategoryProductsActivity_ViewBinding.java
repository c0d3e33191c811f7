/*
 * Connects CategoryProductsActivity's view fields and its start-shopping click to views found in
 * the inflated layout, and undoes all of it in unbind. The constructor lets the base binding
 * handle inherited fields first, then looks up this class's views; unbind clears them in reverse,
 * before handing off to the base binding. The activity reference held in target is the state that
 * marks the binding as active.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;

import utils.widgets.SafeViewPager;

public class CategoryProductsActivity_ViewBinding extends BaseSearchToolbarActivity_ViewBinding {
    public CategoryProductsActivity target;

    public View view7f0a078c;

    public CategoryProductsActivity_ViewBinding(final CategoryProductsActivity target, View source) {
        // The base binding runs first, so inherited toolbar fields are set before this class's own
        // fields.
        super(target, source);

        this.target = target;

        // Required lookups throw if the view is missing or has the wrong type, so the layout must
        // contain these ids.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SafeViewPager.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.simpleDraweeThumbnail, "field 'imageView'", SimpleDraweeView.class);
        // Optional lookups leave the field null when the layout lacks the view, so the activity
        // must tolerate null here.
        target.linearLayoutNotFound = Utils.findOptionalViewAsType(source, R.id.layout_collection_or_category_not_available, "field 'linearLayoutNotFound'", LinearLayout.class);
        target.textViewHeaderNotFoundMessage = Utils.findOptionalViewAsType(source, R.id.text_view_header_message, "field 'textViewHeaderNotFoundMessage'", TextView.class);
        target.textViewContentNotFoundMessage = Utils.findOptionalViewAsType(source, R.id.text_view_content_message, "field 'textViewContentNotFoundMessage'", TextView.class);
        View view;
        // The listener is only attached when the button exists, matching the optional click
        // binding on the activity.
        view = source.findViewById(R.id.text_view_button_start_shopping);
        if (view != null) {
            view7f0a078c = view;
            // The debouncing listener drops rapid repeat clicks, so one tap calls
            // onStartShoppingClicked once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onStartShoppingClicked(clickedView);
                }
            });
        }
    }

    @Override
    public void unbind() {
        CategoryProductsActivity target = this.target;
        // A second unbind throws, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.imageView = null;
        target.linearLayoutNotFound = null;
        target.textViewHeaderNotFoundMessage = null;
        target.textViewContentNotFoundMessage = null;

        // Removing the listener releases the button's reference back to the activity.
        if (view7f0a078c != null) {
            view7f0a078c.setOnClickListener(null);
            view7f0a078c = null;
        }

        super.unbind();
    }
}
