/*
 * Binds the change-password screen's views to its activity after the base toolbar bindings are
 * made, and wires four clickable views to handler methods on the activity. The constructor looks
 * up each required view under the given root, keeps the three show/hide toggles and the save
 * control in its own fields, and attaches debouncing click listeners that forward taps to the
 * activity. unbind reverses this: it nulls every view field it set on the activity, detaches the
 * four listeners, then lets the superclass clear its part, and it may run only once per binding.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class ChangePasswordActivity_ViewBinding extends BaseToolbarActivity_ViewBinding
{
    /**
     * Set only from construction until unbind; a null value marks the binding as already cleared.
     */
    public ChangePasswordActivity target;
    /**
     * Each of these four fields keeps a view that received a click listener, so unbind can detach
     * exactly those listeners.
     */
    public View view7f0a090f;
    public View view7f0a0910;
    public View view7f0a090e;
    public View view7f0a092c;

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View view)
    {
        // The superclass binds the toolbar views first, from the same root.
        super(target, view);
        this.target = target;

        // Each lookup throws with the quoted field name if the layout lacks the id or the view has
        // another type, so a mismatched layout fails at bind time rather than later.
        target.linearLayoutParent = Utils.findRequiredViewAsType(view, R.id.linear_container, "field 'linearLayoutParent'", LinearLayout.class);
        target.linearLayoutChild = Utils.findRequiredViewAsType(view, R.id.linear_child_view, "field 'linearLayoutChild'", LinearLayout.class);
        target.editTextCurrentPassword = Utils.findRequiredViewAsType(view, R.id.edittext_current_password, "field 'editTextCurrentPassword'", EditText.class);
        target.textViewCurrentPasswordError = Utils.findRequiredViewAsType(view, R.id.text_view_current_password_error, "field 'textViewCurrentPasswordError'", TextView.class);
        target.editTextNewPassword = Utils.findRequiredViewAsType(view, R.id.edittext_new_password, "field 'editTextNewPassword'", EditText.class);
        target.textViewNewPasswordError = Utils.findRequiredViewAsType(view, R.id.text_view_new_password_error, "field 'textViewNewPasswordError'", TextView.class);
        target.editTextConfirmPassword = Utils.findRequiredViewAsType(view, R.id.edittext_confirm_password, "field 'editTextConfirmPassword'", EditText.class);
        target.textViewConfirmPasswordError = Utils.findRequiredViewAsType(view, R.id.textview_confirm_password_error, "field 'textViewConfirmPasswordError'", TextView.class);

        // The parameter is reused to hold each clickable view, so the root is kept here and every
        // later lookup searches from it rather than from the previous button.
        View savePasswordChangesview = view;
        // Finding and casting are split so the same view serves both the field and the listener;
        // the description names both for the error message.
        view = Utils.findRequiredView(view, R.id.textview_hide_current_password, "field 'showHideCurrentPasswordButton' and method 'hideCurrentPasswordClick'");
        target.showHideCurrentPasswordButton = Utils.castView(view, R.id.textview_hide_current_password, "field 'showHideCurrentPasswordButton'", TextView.class);
        this.view7f0a090f = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls the handler
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.hideCurrentPasswordClick();
            }
        });

        view = Utils.findRequiredView(savePasswordChangesview, R.id.textview_hide_new_password, "field 'showHideNewPasswordButton' and method 'hideNewPasswordClick'");
        target.showHideNewPasswordButton = Utils.castView(view, R.id.textview_hide_new_password, "field 'showHideNewPasswordButton'", TextView.class);
        this.view7f0a0910 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.hideNewPasswordClick();
            }
        });

        view = Utils.findRequiredView(savePasswordChangesview, R.id.textview_hide_confirm_password, "field 'showHideConfirmPasswordButton' and method 'hideConfirmPasswordClick'");
        target.showHideConfirmPasswordButton = Utils.castView(view, R.id.textview_hide_confirm_password, "field 'showHideConfirmPasswordButton'", TextView.class);
        this.view7f0a090e = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.hideConfirmPasswordClick();
            }
        });

        // The save control is bound only to its click handler; the activity gets no field for it.
        view = Utils.findRequiredView(savePasswordChangesview, R.id.textview_save_password_changes, "method 'savePasswordChangesClick'");
        this.view7f0a092c = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.savePasswordChangesClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        ChangePasswordActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayoutParent = null;
        target.linearLayoutChild = null;
        target.editTextCurrentPassword = null;
        target.textViewCurrentPasswordError = null;
        target.editTextNewPassword = null;
        target.textViewNewPasswordError = null;
        target.editTextConfirmPassword = null;
        target.textViewConfirmPasswordError = null;
        target.showHideCurrentPasswordButton = null;
        target.showHideNewPasswordButton = null;
        target.showHideConfirmPasswordButton = null;

        // Detaching the listeners drops the anonymous classes' hold on the activity through the
        // captured target.
        this.view7f0a090f.setOnClickListener(null);
        this.view7f0a090f = null;
        this.view7f0a0910.setOnClickListener(null);
        this.view7f0a0910 = null;
        this.view7f0a090e.setOnClickListener(null);
        this.view7f0a090e = null;
        this.view7f0a092c.setOnClickListener(null);
        this.view7f0a092c = null;
        // The superclass is cleared last, after this class's own bindings.
        super.unbind();
    }
}
