/*
 * Binds the avatar image and name text of an influencer row onto its holder. On unbind it nulls
 * both fields, so the holder stops referring to the views.
 */
package com.talbedor.android.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talbedor.android.R;
import com.talbedor.android.view.adapter.InfluencersAdapter.ViewHolder;

public class InfluencersAdapter$ViewHolder_ViewBinding implements Unbinder {
	public ViewHolder target;

	@UiThread
	public InfluencersAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
		this.target = target;
		
		// Both lookups fail at once if the row layout lacks the id.
		target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_avatar, "field 'imageViewAvatar'", SimpleDraweeView.class);
		target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
	}

	@Override
	public void unbind() {
		ViewHolder target = this.target;
		// Unbinding twice throws, because the first call nulls target before the fields are
		// cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.imageViewAvatar = null;
		target.textViewName = null;
	}
}
