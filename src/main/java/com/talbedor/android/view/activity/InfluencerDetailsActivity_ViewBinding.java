/*
 * Binds InfluencerDetailsActivity's annotated fields to views found in a source view and wires the
 * read-more tap to onReadMoreClick. Every field except container is looked up as optional and may
 * stay null. Container is required, so binding fails if it is missing. unbind reverses all of this
 * a single time: it drops the target, nulls every field and detaches the listener, and calling it
 * again throws.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.talbedor.android.R;

public class InfluencerDetailsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {

	/**
	 * Set to null in unbind, and that null is how a repeated unbind is detected.
	 */
	public InfluencerDetailsActivity target;
	/**
	 * Holds on to the read-more view so that unbind can detach its listener, and stays null when
	 * the view was not found.
	 */
	public View view7f0a0877;

	public InfluencerDetailsActivity_ViewBinding(InfluencerDetailsActivity target, View source) {
		super(target, source);
		this.target = target;

		target.imageViewAvatar = Utils.findOptionalViewAsType(source, R.id.image_view_avatar, "field 'imageViewAvatar'", SimpleDraweeView.class);
		target.textViewName = Utils.findOptionalViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
		target.textViewAddress = Utils.findOptionalViewAsType(source, R.id.text_view_address, "field 'textViewAddress'", TextView.class);
		target.imageViewPin = Utils.findOptionalViewAsType(source, R.id.image_view_pin, "field 'imageViewPin'", ImageView.class);
		target.textViewFavCount = Utils.findOptionalViewAsType(source, R.id.text_view_fav_count, "field 'textViewFavCount'", TextView.class);
		target.imageViewHeart = Utils.findOptionalViewAsType(source, R.id.image_view_heart, "field 'imageViewHeart'", ImageView.class);
		target.textViewFavLabel = Utils.findOptionalViewAsType(source, R.id.text_view_fav_label, "field 'textViewFavLabel'", TextView.class);
		target.textViewProfile = Utils.findOptionalViewAsType(source, R.id.text_view_profile, "field 'textViewProfile'", TextView.class);
		target.textViewPicksHeader = Utils.findOptionalViewAsType(source, R.id.text_view_picks_header, "field 'textViewPicksHeader'", TextView.class);

		View view;
		// The view is looked up directly so that the click listener is attached only when it
		// exists, while castView still checks its type.
		view = source.findViewById(R.id.text_view_read_more);
		target.textViewReadMore = Utils.castView(view, R.id.text_view_read_more, "field 'textViewReadMore'", TextView.class);
		if (view != null) {
			view7f0a0877 = view;
			// ButterKnife's debouncing listener filters rapid repeated clicks before calling
			// onReadMoreClick.
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onReadMoreClick();
				}
			});
		}
		target.recyclerViewSocial = Utils.findOptionalViewAsType(source, R.id.recycler_view_social, "field 'recyclerViewSocial'", RecyclerView.class);
		target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
		target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
		target.nestedScrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
		// This is the only required lookup, and binding throws if it is missing because
		// initializeView inflates the details layout against this container.
		target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
	}

	@Override
	public void unbind() {
		InfluencerDetailsActivity target = this.target;
		// A second call finds target already null and throws instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imageViewAvatar = null;
		target.textViewName = null;
		target.textViewAddress = null;
		target.imageViewPin = null;
		target.textViewFavCount = null;
		target.imageViewHeart = null;
		target.textViewFavLabel = null;
		target.textViewProfile = null;
		target.textViewPicksHeader = null;
		target.textViewReadMore = null;
		target.recyclerViewSocial = null;
		target.appBarLayout = null;
		target.coordinatorLayout = null;
		target.nestedScrollView = null;
		target.container = null;

		// The null check mirrors the optional lookup, since a listener was attached only if the
		// view was found.
		if (view7f0a0877 != null) {
			view7f0a0877.setOnClickListener(null);
			view7f0a0877 = null;
		}

		// The superclass unbind runs last, after this class has released its own fields.
		super.unbind();
	}

}
