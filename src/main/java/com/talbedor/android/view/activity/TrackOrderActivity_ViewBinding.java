/*
 * Binds TrackOrderActivity's order number field and error label, and routes debounced clicks on
 * text_view_send to getTrackOrderDetails. unbind clears all three and then releases the toolbar
 * bindings from the parent. The parent constructor runs first, so toolbar views are bound before
 * these.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class TrackOrderActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    public TrackOrderActivity target;

    public View view7f0a0894;

    public TrackOrderActivity_ViewBinding(final TrackOrderActivity target, View source) {
        super(target, source);
        this.target = target;
        target.editTextOrderNumber = Utils.findRequiredViewAsType(source, R.id.edit_text_order_number, "field 'editTextOrderNumber'", EditText.class);
        target.textViewOrderNumberError = Utils.findRequiredViewAsType(source, R.id.text_view_order_number_error, "field 'textViewOrderNumberError'", TextView.class);
        View  view;
        // The quoted description names the target method in the error raised when the layout lacks
        // this view.
        view = Utils.findRequiredView(source, R.id.text_view_send, "method 'getTrackOrderDetails'");
        view7f0a0894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getTrackOrderDetails();
            }
        });
    }

    @Override
    public void unbind() {
        TrackOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextOrderNumber = null;
        target.textViewOrderNumberError = null;
        // The listener is removed before the reference is dropped, so the view can no longer call
        // into the released activity.
        view7f0a0894.setOnClickListener(null);
        view7f0a0894 = null;
        super.unbind();
    }
}
