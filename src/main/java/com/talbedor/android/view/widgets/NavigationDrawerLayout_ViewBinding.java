/*
 * Connects NavigationDrawerLayout to its inflated views. The constructor looks up each required
 * view by id, assigns the typed fields, attaches debounced click listeners that call the layout's
 * handler methods, and reads three string resources. The seven clickable views are kept in fields
 * so unbind can detach their listeners later. unbind clears the layout's view fields and those
 * listeners and may run only once.
 */
package com.talbedor.android.view.widgets;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class NavigationDrawerLayout_ViewBinding implements Unbinder {
  public NavigationDrawerLayout target;

  /**
   * Clicked views are held here only so unbind can remove their listeners.
   */
  public View view7f0a0913;

  public View view7f0a0917;

  public View view7f0a0915;

  public View view7f0a0914;

  public View view7f0a0916;

  public View view7f0a0816;

  public View view7f0a00f8;

  @UiThread
  public NavigationDrawerLayout_ViewBinding(final NavigationDrawerLayout target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException with the quoted
    // description, so a layout lacking these views fails at bind time.
    target.categoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerVeiw_CategoriesList_NavigationDrawer, "field 'categoriesRecyclerView'", RecyclerView.class);
    target.recommendationRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_recommendations, "field 'recommendationRecyclerView'", RecyclerView.class);
    target.layoutBlog = Utils.findRequiredViewAsType(source, R.id.layout_blog, "field 'layoutBlog'", ViewGroup.class);
    // A view that is both a field and a click target is found once, cast for the field and reused
    // for the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.textview_menu_home, "field 'textViewHome' and method 'selectMenuItem'");
    target.textViewHome = Utils.castView(view, R.id.textview_menu_home, "field 'textViewHome'", TextView.class);
    view7f0a0913 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself after the
    // previous one, so a rapid double tap reaches selectMenuItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectMenuItem(clicked);
      }
    });
    target.textViewAllCategories = Utils.findRequiredViewAsType(source, R.id.textview_menu_all_categories, "field 'textViewAllCategories'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textview_menu_wishlist, "field 'textViewWishlist' and method 'selectMenuItem'");
    target.textViewWishlist = Utils.castView(view, R.id.textview_menu_wishlist, "field 'textViewWishlist'", TextView.class);
    view7f0a0917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectMenuItem(clicked);
      }
    });
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.navigation_menu_layout, "field 'containerLayout'", LinearLayout.class);
    target.linearLayoutLogin = Utils.findRequiredViewAsType(source, R.id.linear_layout_login, "field 'linearLayoutLogin'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.drawer_progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.textview_menu_sale, "field 'textViewSale' and method 'selectMenuItem'");
    target.textViewSale = Utils.castView(view, R.id.textview_menu_sale, "field 'textViewSale'", TextView.class);
    view7f0a0915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectMenuItem(clicked);
      }
    });
    // Login, sign-up, account and community have no field on the layout; the stored view is their
    // only reference, kept for unbind.
    view = Utils.findRequiredView(source, R.id.textview_menu_login, "method 'loginClick'");
    view7f0a0914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_menu_signup, "method 'signupClick'");
    view7f0a0916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.signupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_menu_account, "method 'accountClick'");
    view7f0a0816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.accountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_community, "method 'onButtonCommunityClick'");
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonCommunityClick();
      }
    });

    // Strings come from the source view's context, so they follow that context's configuration,
    // such as locale.
    Resources res = source.getContext().getResources();
    target.labelSelectYourCountry = res.getString(R.string.label_select_your_country);
    target.labelSelectYourCurrency = res.getString(R.string.label_select_your_currency);
    target.labelSelectYourLanguage = res.getString(R.string.label_select_your_language);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationDrawerLayout target = this.target;
    // Clearing target on the first call makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoriesRecyclerView = null;
    target.recommendationRecyclerView = null;
    target.layoutBlog = null;
    target.textViewHome = null;
    target.textViewAllCategories = null;
    target.textViewWishlist = null;
    target.containerLayout = null;
    target.linearLayoutLogin = null;
    target.progressBar = null;
    target.textViewSale = null;

    // Listeners are removed so the views no longer call into the layout after unbinding.
    view7f0a0913.setOnClickListener(null);
    view7f0a0913 = null;
    view7f0a0917.setOnClickListener(null);
    view7f0a0917 = null;
    view7f0a0915.setOnClickListener(null);
    view7f0a0915 = null;
    view7f0a0914.setOnClickListener(null);
    view7f0a0914 = null;
    view7f0a0916.setOnClickListener(null);
    view7f0a0916 = null;
    view7f0a0816.setOnClickListener(null);
    view7f0a0816 = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
  }
}
