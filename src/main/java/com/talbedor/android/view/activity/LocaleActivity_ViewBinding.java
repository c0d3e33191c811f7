/*
 * Binds LocaleActivity's country list and apply button, both as required views, so binding throws
 * if either is missing from the layout. The apply view gets a debouncing click listener that calls
 * onApplyClick. unbind clears the list field and detaches that listener, and calling it a second
 * time throws.
 */
package com.talbedor.android.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class LocaleActivity_ViewBinding extends BaseActivity_ViewBinding {

	public LocaleActivity target;
	/**
	 * Keeps the apply view so that unbind can remove its click listener.
	 */
	public View view7f0a0733;

	public LocaleActivity_ViewBinding(LocaleActivity target, View source) {
		super(target, source);
		this.target = target;

		target.rcvCountries = Utils.findRequiredViewAsType(source, R.id.rcv_countries, "field 'rcvCountries'", RecyclerView.class);

		view7f0a0733 = Utils.findRequiredView(source, R.id.textViewApply, "method 'onApplyClick'");
		view7f0a0733.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onApplyClick();
			}
		});
	}

	@Override
	public void unbind() {
		LocaleActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rcvCountries = null;

		// No null check is needed here, because the required lookup guarantees this view was set.
		view7f0a0733.setOnClickListener(null);
		view7f0a0733 = null;

		super.unbind();
	}

}
