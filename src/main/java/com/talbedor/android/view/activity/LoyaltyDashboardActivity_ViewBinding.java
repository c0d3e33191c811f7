/*
 * Connects LoyaltyDashboardActivity's annotated fields to the views of an inflated layout and
 * later releases them. The constructor first sets up the superclass binding. It then looks up each
 * view by id in source, stores it in the matching public field of the activity, and attaches a
 * debounced click listener to the shop button that calls back into the activity. unbind reverses
 * this: it nulls every field, detaches the listener it kept hold of and lets the superclass clean
 * up, after which the binding cannot be used again.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.talbedor.android.R;

public class LoyaltyDashboardActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null afterwards serves as the already-unbound marker.
   */
  public LoyaltyDashboardActivity target;

  /**
   * Keeps the shop button view so unbind can remove its click listener after the activity's own
   * field for it has been nulled.
   */
  public View view7f0a012d;

  public LoyaltyDashboardActivity_ViewBinding(final LoyaltyDashboardActivity target, View source) {
    // Runs the superclass binding first, so the views bound by BaseToolbarActivity_ViewBinding are
    // in place before this class binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not in source, with the quoted
    // field description in the message. A layout missing any of these views therefore fails here
    // rather than later with a null field.
    target.progressBar = Utils.findRequiredView(source, R.id.layoutProgressBar, "field 'progressBar'");
    // findRequiredViewAsType also casts to the given class and fails with a message naming the
    // field if the view has a different type.
    target.textViewEmptyGold = Utils.findRequiredViewAsType(source, R.id.textview_gold_emptyview, "field 'textViewEmptyGold'", TextView.class);
    target.textViewEmptySilver = Utils.findRequiredViewAsType(source, R.id.textview_silver_emptyview, "field 'textViewEmptySilver'", TextView.class);
    target.textViewEmptyPlatinum = Utils.findRequiredViewAsType(source, R.id.textview_platinum_emptyview, "field 'textViewEmptyPlatinum'", TextView.class);
    target.textViewEmptyGoldValue = Utils.findRequiredViewAsType(source, R.id.textview_gold_value_emptyview, "field 'textViewEmptyGoldValue'", TextView.class);
    target.textViewEmptySilverValue = Utils.findRequiredViewAsType(source, R.id.textview_silver_value_emptyview, "field 'textViewEmptySilverValue'", TextView.class);
    target.textViewEmptyPlatinumValue = Utils.findRequiredViewAsType(source, R.id.textview_platinum_value_emptyview, "field 'textViewEmptyPlatinumValue'", TextView.class);
    target.textViewGold = Utils.findRequiredViewAsType(source, R.id.textview_gold, "field 'textViewGold'", TextView.class);
    target.textViewSilver = Utils.findRequiredViewAsType(source, R.id.textview_silver, "field 'textViewSilver'", TextView.class);
    target.textViewPlatinum = Utils.findRequiredViewAsType(source, R.id.textview_platinum, "field 'textViewPlatinum'", TextView.class);
    target.textViewGoldValue = Utils.findRequiredViewAsType(source, R.id.textview_gold_value, "field 'textViewGoldValue'", TextView.class);
    target.textViewSilverValue = Utils.findRequiredViewAsType(source, R.id.textview_silver_value, "field 'textViewSilverValue'", TextView.class);
    target.textViewPlatinumValue = Utils.findRequiredViewAsType(source, R.id.textview_platinum_value, "field 'textViewPlatinumValue'", TextView.class);
    target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circleProgress, "field 'circularProgressBar'", CircularProgressBar.class);
    target.goldImageView = Utils.findRequiredViewAsType(source, R.id.goldImageView, "field 'goldImageView'", ImageView.class);
    target.silverImageView = Utils.findRequiredViewAsType(source, R.id.silverImageView, "field 'silverImageView'", ImageView.class);
    target.platinumImageView = Utils.findRequiredViewAsType(source, R.id.platinumImageView, "field 'platinumImageView'", ImageView.class);
    target.textViewTotalPts = Utils.findRequiredViewAsType(source, R.id.TextView_total_pts_value, "field 'textViewTotalPts'", TextView.class);
    target.textViewUsedPts = Utils.findRequiredViewAsType(source, R.id.textview_used_pts_value, "field 'textViewUsedPts'", TextView.class);
    target.textViewAvailablePts = Utils.findRequiredViewAsType(source, R.id.textview_available_pts_value, "field 'textViewAvailablePts'", TextView.class);
    target.textViewExpireDays = Utils.findRequiredViewAsType(source, R.id.textview_expire_days, "field 'textViewExpireDays'", TextView.class);
    target.textViewCurrentPte = Utils.findRequiredViewAsType(source, R.id.textview_current_pts, "field 'textViewCurrentPte'", TextView.class);
    target.textViewRemainingValueToGold = Utils.findRequiredViewAsType(source, R.id.textview_remaining_between_silver_gold, "field 'textViewRemainingValueToGold'", TextView.class);
    target.textViewRemainingValueToPlatinum = Utils.findRequiredViewAsType(source, R.id.textview_remaining_between_gold_platinum, "field 'textViewRemainingValueToPlatinum'", TextView.class);
    target.horizontalProgress = Utils.findRequiredViewAsType(source, R.id.progress_horizontal, "field 'horizontalProgress'", ProgressBar.class);
    target.transactionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView_Transactions, "field 'transactionsRecyclerView'", RecyclerView.class);
    target.textViewShowAll = Utils.findRequiredViewAsType(source, R.id.textview_show_all, "field 'textViewShowAll'", TextView.class);
    target.loyaltyProgramView = Utils.findRequiredView(source, R.id.rel_loyalty_program, "field 'loyaltyProgramView'");
    target.container = Utils.findRequiredView(source, R.id.layout_container, "field 'container'");
    target.emptyPointsContainer = Utils.findRequiredView(source, R.id.linear_layout_empty_points_container, "field 'emptyPointsContainer'");
    target.pointsContainer = Utils.findRequiredView(source, R.id.linear_layout_points_container, "field 'pointsContainer'");
    // The button is both a field target and a click target, so it is looked up once as a plain
    // View. That one view is then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.button_shop_to_earn_points, "field 'shoppingToEarnPointsButton' and method 'onClickedShopToEarnPoints'");
    target.shoppingToEarnPointsButton = Utils.castView(view, R.id.button_shop_to_earn_points, "field 'shoppingToEarnPointsButton'", Button.class);
    view7f0a012d = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one has gone
    // through. It captures the final target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedShopToEarnPoints();
      }
    });
    target.linearDueToPointsContainer = Utils.findRequiredViewAsType(source, R.id.linear_due_to_points, "field 'linearDueToPointsContainer'", LinearLayout.class);
  }

  /**
   * Tears down in a fixed order: take and clear target so a second call fails, then null every
   * view field so the activity no longer holds the view hierarchy. After that it detaches the shop
   * button listener that captured the activity and finally unbinds the superclass.
   */
  @Override
  public void unbind() {
    LoyaltyDashboardActivity target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.textViewEmptyGold = null;
    target.textViewEmptySilver = null;
    target.textViewEmptyPlatinum = null;
    target.textViewEmptyGoldValue = null;
    target.textViewEmptySilverValue = null;
    target.textViewEmptyPlatinumValue = null;
    target.textViewGold = null;
    target.textViewSilver = null;
    target.textViewPlatinum = null;
    target.textViewGoldValue = null;
    target.textViewSilverValue = null;
    target.textViewPlatinumValue = null;
    target.circularProgressBar = null;
    target.goldImageView = null;
    target.silverImageView = null;
    target.platinumImageView = null;
    target.textViewTotalPts = null;
    target.textViewUsedPts = null;
    target.textViewAvailablePts = null;
    target.textViewExpireDays = null;
    target.textViewCurrentPte = null;
    target.textViewRemainingValueToGold = null;
    target.textViewRemainingValueToPlatinum = null;
    target.horizontalProgress = null;
    target.transactionsRecyclerView = null;
    target.textViewShowAll = null;
    target.loyaltyProgramView = null;
    target.container = null;
    target.emptyPointsContainer = null;
    target.pointsContainer = null;
    target.shoppingToEarnPointsButton = null;
    target.linearDueToPointsContainer = null;

    // Removing the listener breaks the link from the button back to the activity through the
    // anonymous listener.
    view7f0a012d.setOnClickListener(null);
    view7f0a012d = null;

    super.unbind();
  }
}
