/*
 * Shows an influencer's profile screen. The extras carry either a wrapped Influencer or only its
 * id, and parseExtras hands whichever is present to the presenter. The presenter answers through
 * the view interface, mainly updateViewForInfluencer. That method inflates the details layout into
 * the coordinator layout or the scroll view, rebinds the annotated fields, and then fills in the
 * name, avatar, address, review count, profile text and social icons. A tap on a social icon is
 * routed by its type to a presenter handler. The presenter can then call back an open* method,
 * which passes the URL to the navigator.
 */
package com.talbedor.android.view.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.talbedor.android.R;
import com.talbedor.android.crash.CrashReportManagerImpl;
import com.talbedor.android.injection.component.DaggerInfluencersComponent;
import com.talbedor.android.injection.component.InfluencersComponent;
import com.talbedor.android.injection.module.InfluencersModule;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.local.SocialHandleItem;
import com.talbedor.android.model.response.panel.Influencer;
import com.talbedor.android.presenter.InfluencerDetailsPresenter;
import com.talbedor.android.view.InfluencerDetailsView;
import com.talbedor.android.view.adapter.SocialHandleAdapter;
import com.talbedor.android.view.fragment.InfluencerReviewsFragment;

import java.util.List;

import org.parceler.Parcels;

public class InfluencerDetailsActivity
		extends BaseToolbarActivity<InfluencerDetailsPresenter, InfluencerDetailsView, InfluencersComponent>
		implements InfluencerDetailsView {

	/**
	 * These are the extras keys read by parseExtras, and each getBundle overload writes only one
	 * of them.
	 */
	private static final String INFLUENCER_PARCEL = "influecer";
	private static final String INFLUENCER_ID = "influecer_id";
	/**
	 * These are the social handle type strings matched in onSocialHandleClick, and a type outside
	 * this set is ignored.
	 */
	public static final String TWITTER = "twitter";
	public static final String INSTAGRAM = "instagram";
	public static final String FACEBOOK = "facebook";
	public static final String SNAPCHAT = "snapchat";
	public static final String WEBSITE = "website";

	@BindView(R.id.image_view_avatar)
	public SimpleDraweeView imageViewAvatar;

	@BindView(R.id.text_view_name)
	public TextView textViewName;

	@BindView(R.id.text_view_address)
	public TextView textViewAddress;

	@BindView(R.id.image_view_pin)
	public ImageView imageViewPin;

	@BindView(R.id.text_view_fav_count)
	public TextView textViewFavCount;

	@BindView(R.id.image_view_heart)
	public ImageView imageViewHeart;

	@BindView(R.id.text_view_fav_label)
	public TextView textViewFavLabel;

	@BindView(R.id.text_view_profile)
	public TextView textViewProfile;

	@BindView(R.id.text_view_picks_header)
	public TextView textViewPicksHeader;

	@BindView(R.id.text_view_read_more)
	public TextView textViewReadMore;

	/**
	 * Marked optional because the read-more view may not exist when binding runs, and in that case
	 * no listener is attached.
	 */
	@Optional
	@OnClick(R.id.text_view_read_more)
	public void onReadMoreClick() {
		// If the profile text lays out to more than three lines, it is clamped to three and
		// labelled read more. Otherwise its line limit is lifted and the label switches to close.
		// Posting defers the check until after layout, because getLineCount is 0 while the text
		// has no layout.
		textViewProfile.post(() -> {
			if (textViewProfile.getLineCount() > 3) {
				textViewProfile.setMaxLines(3);
				textViewReadMore.setText(R.string.label_read_more);
			} else {
				textViewProfile.setMaxLines(Integer.MAX_VALUE);
				textViewReadMore.setText(R.string.label_close);
			}
		});
	}

	@BindView(R.id.recycler_view_social)
	public RecyclerView recyclerViewSocial;

	@BindView(R.id.app_bar_layout)
	public AppBarLayout appBarLayout;

	@BindView(R.id.coordinator_layout)
	public CoordinatorLayout coordinatorLayout;

	@BindView(R.id.scroll_view)
	public NestedScrollView nestedScrollView;

	@BindView(R.id.container)
	public ViewGroup container;

	/**
	 * Wraps the influencer with Parceler, and parseExtras prefers this form over the id form.
	 */
	public static Bundle getBundle(Influencer influencer) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(INFLUENCER_PARCEL, Parcels.wrap(influencer));
		return bundle;
	}

	/**
	 * This is the id-only variant, in which the presenter is set up from the id alone.
	 */
	public static Bundle getBundle(String influencerId) {
		Bundle bundle = new Bundle();
		bundle.putString(INFLUENCER_ID, influencerId);
		return bundle;
	}

	@Override
	public String getToolBarTitle() {
		return getString(R.string.mumz_member_profile);
	}

	@Override
	public void onLeftButtonClick() {
		onBackPressed();
	}

	@Override
	public void onRightButtonClick() {
		//do nothing
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Logs the screen's simple class name once the base activity has been created.
		new CrashReportManagerImpl().logScreen(this.getClass().getSimpleName());
	}

	@Override
	public InfluencersComponent initComponent() {
		// Builds the Dagger component and gives the module this activity as its view, and inject
		// then fills this activity from that component.
		return DaggerInfluencersComponent.builder()
				.applicationComponent(getApplicationComponent())
				.influencersModule(new InfluencersModule(this))
				.build();
	}

	@Override
	public void inject() {
		getComponent().inject(this);
	}

	@Override
	public void parseExtras(Bundle extras) {
		super.parseExtras(extras);
		// The parcel takes precedence over the id, and when neither key is present the presenter
		// is never set up.
		Influencer influencer = Parcels.unwrap(extras.getParcelable(INFLUENCER_PARCEL));
		String influencerId = extras.getString(INFLUENCER_ID, null);
		if (influencer != null) getPresenter().setup(influencer);
		else if (influencerId != null) getPresenter().setup(influencerId);
	}

	@Override
	public void updateViewForInfluencer(Influencer influencer, boolean isFromPanel) {
		// This must run first, because the views written below exist only after the details layout
		// is inflated and rebound.
		initializeView(isFromPanel);

		// When the screen is opened from a panel, it shows a picks header titled with the display
		// name.
		if (isFromPanel) showPicksHeaderView(influencer.getDisplayName());
		else textViewPicksHeader.setVisibility(View.GONE);

		// With no image URL, the default drawable is loaded directly. The avatar is an optional
		// binding, so both branches skip a null view.
		if (TextUtils.isEmpty(influencer.getImage()) && imageViewAvatar != null) {
			MumzGlideModule.Companion.loadImage(null, R.drawable.influencer_default_image, null, imageViewAvatar);
		} else if (imageViewAvatar != null) {
			MumzGlideModule.Companion.loadImage(new SGlideUrlBuilder(influencer.getImage()),
					R.drawable.influencer_default_image, R.drawable.influencer_default_image, imageViewAvatar);
		}
		if (!TextUtils.isEmpty(influencer.getDisplayName())) {
			textViewName.setText(influencer.getDisplayName());
		} else textViewName.setText("");

		// Address, review count and profile are only made visible here and never hidden, so a
		// missing value keeps the visibility the inflated layout gives it.
		if (!TextUtils.isEmpty(influencer.getAddress())) {
			textViewAddress.setText(influencer.getAddress());
			textViewAddress.setVisibility(View.VISIBLE);
			imageViewPin.setVisibility(View.VISIBLE);
		}

		// A null or zero review count leaves the heart, the count and the label untouched.
		if (influencer.getReviewCount() != null && !influencer.getReviewCount().equals(0)) {
			textViewFavCount.setText(String.valueOf(influencer.getReviewCount()));
			textViewFavCount.setVisibility(View.VISIBLE);
			textViewFavLabel.setVisibility(View.VISIBLE);
			imageViewHeart.setVisibility(View.VISIBLE);
		}
		if (!TextUtils.isEmpty(influencer.getProfile())) {
			// The text is trimmed so that surrounding whitespace does not add lines before the
			// three-line check.
			textViewProfile.setText(influencer.getProfile().trim());
			textViewProfile.setVisibility(View.VISIBLE);
			setupReadMoreButton(influencer);
		}

		setupSocialHandles(influencer);
	}

	/**
	 * The layout is inflated with container only as the source of layout params and is not
	 * attached to it. It is then added to the host that matches the source, the coordinator for a
	 * panel and the scroll view otherwise, and the other host is hidden. ButterKnife.bind runs
	 * afterwards so that fields which were null, because their views live in this layout, now
	 * point at them.
	 */
	public final void initializeView(boolean isFromPanel) {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.layout_influencer_details, container, false);
		if (isFromPanel) {
			coordinatorLayout.addView(layout);
			coordinatorLayout.setVisibility(View.VISIBLE);
			nestedScrollView.setVisibility(View.GONE);
		} else {
			nestedScrollView.addView(layout);
			coordinatorLayout.setVisibility(View.GONE);
			nestedScrollView.setVisibility(View.VISIBLE);
		}
		ButterKnife.bind(this);
	}

	public final void setupReadMoreButton(Influencer influencer) {
		// Posted so that the line count is read after layout. More than three lines collapses the
		// profile and shows read more, and otherwise the button is hidden.
		textViewProfile.post(() -> {
			if (textViewProfile.getLineCount() > 3) {
				textViewProfile.setMaxLines(3);
				textViewReadMore.setVisibility(View.VISIBLE);
			} else textViewReadMore.setVisibility(View.GONE);
		});
	}

	public final void setupSocialHandles(Influencer influencer) {
		List<SocialHandleItem> socialHandles = influencer.getSocialHandles();
		// The adapter subclass keeps the base click behaviour and then routes the item by its
		// type.
		final SocialHandleAdapter adapter = new SocialHandleAdapter() {
			@Override
			public void onItemClick(int position, SocialHandleItem item) {
				super.onItemClick(position, item);
				InfluencerDetailsActivity.this.onSocialHandleClick(item);
			}
		};
		recyclerViewSocial.setAdapter(adapter);
		adapter.addItems(socialHandles);

		// handleSize and spacing feed the column count, which is worked out once the RecyclerView
		// has a width.
		int handleSize = getResources().getDimensionPixelSize(R.dimen.social_handle_icon_size);
		final int spacing = getResources().getDimensionPixelOffset(R.dimen.social_handle_icon_spacing);

		if (recyclerViewSocial.getViewTreeObserver().isAlive()) {
			// The width is 0 before layout, so the columns are computed in the first global layout
			// pass. The listener removes itself there, so the decoration and layout manager are
			// set only once.
			recyclerViewSocial.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					if (recyclerViewSocial.getViewTreeObserver().isAlive()) {
						recyclerViewSocial.getViewTreeObserver().removeOnGlobalLayoutListener(this);

						// Example: a width of 300, spacing of 8 and icon size of 44 give
						// (300+8)/44 = 7 columns. A width too narrow for one icon gives 0, which
						// is raised to 1 because GridLayoutManager rejects a span count below 1.
						int spanCount = (recyclerViewSocial.getWidth() + spacing) / handleSize;
						if (spanCount == 0) spanCount = 1;

						addItemDecorationToSocialRvFor(spanCount);

						recyclerViewSocial.setLayoutManager(new GridLayoutManager(InfluencerDetailsActivity.this, spanCount));
						// Once the grid is set, the width switches to wrap content so the list
						// shrinks to fit its columns, and requestLayout applies this.
						recyclerViewSocial.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
						recyclerViewSocial.requestLayout();
					}
				}
			});
		}
	}

	public final void onSocialHandleClick(SocialHandleItem handleItem) {
		// Passes the handle string to the presenter call that matches the type, and unknown types
		// fall through to default and do nothing.
		switch (handleItem.getType()) {
			case TWITTER:
				getPresenter().onTwitterHandleClick(handleItem.getHandle());
				break;
			case INSTAGRAM:
				getPresenter().onInstagramHandleClick(handleItem.getHandle());
				break;
			case SNAPCHAT:
				getPresenter().onSnapchatHandleClick(handleItem.getHandle());
				break;
			case FACEBOOK:
				getPresenter().onFacebookHandleClick(handleItem.getHandle());
				break;
			case WEBSITE:
				getPresenter().onWebsiteHandleClick(handleItem.getHandle());
				break;
			default:
				break;
		}
	}

	/**
	 * Every item gets spacing above it, and every item except the first in its row gets spacing on
	 * one side. Example: with span 4, position 5 gives 5 % 4 = 1, so it gets the gap, while
	 * positions 0 and 4 do not.
	 */
	public final void addItemDecorationToSocialRvFor(final int spanCount) {
		final int spacing = getResources().getDimensionPixelOffset(R.dimen.social_handle_icon_spacing);

		recyclerViewSocial.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
									   RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				int itemPosition = parent.getChildLayoutPosition(view);
				int leftRight = spacing;

				int left = 0;
				int right = 0;
				if (itemPosition % spanCount == 0) leftRight = 0;

				// the gap goes on the left side in RTL and on the right side otherwise
				if (isRtlOriented()) {
					// Traced with leftRight of 8: right becomes 8, left becomes 8 and right drops
					// back to 0, so the gap moves to the left without a temporary variable, and a
					// zero gap stays zero.
					right += leftRight;
					left += right;
					right -= left;
				} else {
					right += leftRight;
				}

				outRect.set(left, spacing, right, 0);
			}
		});
	}

	@Override
	public void showProgressDialog() {
		// do nothing
	}

	@Override
	public void hideProgressDialog() {
		// do nothing
	}

	@Override
	public String getScreenName() {
		return "Influencer Profile";
	}

	@Override
	public int getViewResourceId() {
		return R.layout.activity_influencer_details;
	}

	@Override
	public void openFacebook(String url) {
		// The presenter calls these open* methods back after a handle click, and each passes the
		// URL to the navigator. The website one opens the link in a browser.
		getNavigator().openFacebook(this, url);
	}

	@Override
	public void openInstagram(String url) {
		getNavigator().openInstagram(this, url);
	}

	@Override
	public void openTwitter(String url) {
		getNavigator().openTwitter(this, url);
	}

	@Override
	public void openSnapchat(String url) {
		getNavigator().openSnapChat(this, url);
	}

	@Override
	public void openWebsite(String url) {
		getNavigator().openLinkInBrowser(this, url);
	}

	@Override
	public int getBottomNavigationSelectedItemId() {
		return 0;
	}

	@Override
	public void initReviewsView(Influencer influencer) {
		// commitNow swaps the fragment container synchronously, so the reviews fragment is
		// attached before this method returns.
		InfluencerReviewsFragment fragment = InfluencerReviewsFragment.getInstanceInfluencer(influencer.getId());
		getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
	}

	public void showPicksHeaderView(String name) {
		// A null or empty name hides the header instead of formatting it.
		if (TextUtils.isEmpty(name)) {
			textViewPicksHeader.setVisibility(View.GONE);
			return;
		}
		textViewPicksHeader.setText(getString(R.string.pick_header_val, name));
		textViewPicksHeader.setVisibility(View.VISIBLE);
	}

	@Override
	public int getLeftButtonResourceId() {
		return R.drawable.back_menu;
	}

	@Override
	public int getRightButtonResourceId() {
		return 0;
	}

}
