/*
 * Binds AccountActivity's views from a layout root and sends their clicks to the activity's
 * handler methods, on top of the toolbar bindings its superclass sets up. The constructor looks up
 * each view under the source root and stores it in a field of target. For each clickable view it
 * also keeps the view in one of this class's view fields, so that unbind can remove the listener
 * later. Views fetched with findRequiredView must exist or binding fails, while views fetched with
 * findViewById or findOptionalViewAsType may be absent and are then left null. unbind undoes all
 * of this once, then hands off to the superclass.
 */
package com.talbedor.android.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbedor.android.R;

public class AccountActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public AccountActivity target;

  /**
   * Views that received click listeners here, kept so unbind can clear those listeners; each one
   * stays null when its view was optional and not found.
   */
  public View view7f0a08f9;

  public View view7f0a08f8;

  public View view7f0a091a;

  public View view7f0a0763;

  public View view7f0a08fb;

  public View view7f0a0911;

  public View view7f0a0918;

  public View view7f0a0495;

  public View view7f0a0377;

  public View view7f0a0745;

  public View view7f0a0901;

  public View view7f0a0746;

  public View view7f0a08e5;

  public View view7f0a0921;

  public View view7f0a00d1;

  public View view7f0a0907;

  public View view7f0a0920;

  public View view7f0a0922;

  public View view7f0a090d;

  public View view7f0a092d;

  public View view7f0a08ff;

  public View view7f0a0903;

  public View view7f0a0112;

  public View view7f0a012f;

  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    // super binds the inherited views first; everything below assumes source is the root holding
    // this activity's whole layout.
    super(target, source);

    this.target = target;

    // Reused scratch reference: each block assigns it, then copies it into the matching view field
    // before the next block overwrites it.
    View view;
    // Plain findViewById, so rootLayout is left null when the layout lacks this id, instead of
    // failing the bind.
    target.rootLayout = source.findViewById(R.id.root_layout);
    target.textViewOrderCount = Utils.findOptionalViewAsType(source, R.id.textview_order_count, "field 'textViewOrderCount'", TextView.class);
    target.textViewAppVerion = Utils.findRequiredViewAsType(source, R.id.textview_app_version, "field 'textViewAppVerion'", TextView.class);
    // A required lookup: if the id is missing from source, ButterKnife throws here and no later
    // binding runs. The quoted text only names the field in that error message.
    view = Utils.findRequiredView(source, R.id.textview_account_logout, "field 'textViewAccountLogout'");
    target.textViewAccountLogout = Utils.castView(view, R.id.textview_account_logout, "field 'textViewAccountLogout'", TextView.class);
    view7f0a08f9 = view;
    // DebouncingOnClickListener filters out quick repeat taps, so a fast double tap leads to one
    // logoutClick call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_account_info_menu, "field 'textViewAccountInfo'");
    // Stored without castView, so the activity field is a plain View and no type check happens.
    target.textViewAccountInfo = view;
    view7f0a08f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_orders_my_menu, "field 'textViewOrdersMyMenu'");
    target.textViewOrdersMyMenu = view;
    view7f0a091a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myOrdersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_track_order, "field 'textViewTrackOrder'");
    target.textViewTrackOrder = Utils.castView(view, R.id.text_track_order, "field 'textViewTrackOrder'", TextView.class);
    view7f0a0763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTrackOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_address_book_menu, "field 'textViewAddress'");
    target.textViewAddress = Utils.castView(view, R.id.textview_address_book_menu, "field 'textViewAddress'", TextView.class);
    view7f0a08fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressBookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_loyalty_menu, "field 'textViewLoyalty'");
    target.textViewLoyalty = Utils.castView(view, R.id.textview_loyalty_menu, "field 'textViewLoyalty'", TextView.class);
    view7f0a0911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myLoayaltyProgram();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_my_vouchers_menu, "field 'textViewMyVouchersMenu'");
    target.textViewMyVouchersMenu = view;
    view7f0a0918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyVouchersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wish_list, "field 'layoutWishList'");
    target.layoutWishList = view;
    view7f0a0495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWishListClick();
      }
    });
    // Required but not clickable: only the activity field is set, with no listener or view field
    // to clear later.
    target.textViewVouchersCount = Utils.findRequiredViewAsType(source, R.id.textview_vouchers_count, "field 'textViewVouchersCount'", TextView.class);
    // Optional lookups: each of these activity fields is left null when the layout does not
    // contain its id.
    target.textViewUserName = Utils.findOptionalViewAsType(source, R.id.text_view_user_name, "field 'textViewUserName'", TextView.class);
    target.textViewUserLevel = Utils.findOptionalViewAsType(source, R.id.text_view_user_level, "field 'textViewUserLevel'", TextView.class);
    target.imageViewUserAvatar = Utils.findOptionalViewAsType(source, R.id.image_view_user_avatar, "field 'imageViewUserAvatar'", ImageView.class);
    // Optional and clickable: the listener is attached and view7f0a0377 is set only when the view
    // exists, which is why unbind checks that field for null.
    view = source.findViewById(R.id.image_view_change_avatar);
    target.imageViewChangeAvatar = Utils.castView(view, R.id.image_view_change_avatar, "field 'imageViewChangeAvatar'", ImageView.class);
    if (view != null) {
      view7f0a0377 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProfilePictureClicked();
        }
      });
    }
    target.layoutGuestControls = Utils.findRequiredView(source, R.id.layout_guest_controls, "field 'layoutGuestControls'");
    target.circleLoyaltyColor = Utils.findRequiredViewAsType(source, R.id.circle_level_color, "field 'circleLoyaltyColor'", ImageView.class);
    target.textViewWishlist = Utils.findRequiredViewAsType(source, R.id.text_view_wishlist, "field 'textViewWishlist'", TextView.class);
    // The error text also names onReturnsClick, so a missing view reports both the field and the
    // handler that depend on it.
    view = Utils.findRequiredView(source, R.id.text_View_returns, "field 'textViewReturns' and method 'onReturnsClick'");
    target.textViewReturns = Utils.castView(view, R.id.text_View_returns, "field 'textViewReturns'", TextView.class);
    view7f0a0745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_compare_list, "field 'textViewCompareList' and method 'onCompareListClick'");
    target.textViewCompareList = Utils.castView(view, R.id.textview_compare_list, "field 'textViewCompareList'", TextView.class);
    view7f0a0901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompareListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_gift_registry, "field 'textViewGiftRegistry'");
    target.textViewGiftRegistry = Utils.castView(view, R.id.text_gift_registry, "field 'textViewGiftRegistry'", TextView.class);
    view7f0a0746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiftRegistryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_wallet, "field 'textViewWallet'");
    target.textViewWallet = Utils.castView(view, R.id.text_view_wallet, "field 'textViewWallet'", TextView.class);
    view7f0a08e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_rate_menu, "field 'textViewRateMenu'");
    target.textViewRateMenu = Utils.castView(view, R.id.textview_rate_menu, "field 'textViewRateMenu'", TextView.class);
    view7f0a0921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateClicked();
      }
    });
    target.coordinatorLayoutAnchor = Utils.findRequiredViewAsType(source, R.id.anchor, "field 'coordinatorLayoutAnchor'", CoordinatorLayout.class);
    target.shipmentPreviewCont = Utils.findRequiredViewAsType(source, R.id.shipment_preview_cont, "field 'shipmentPreviewCont'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_phone_number, "field 'btnAddPhoneNumber' and method 'onAddPhoneNumberClicked'");
    target.btnAddPhoneNumber = Utils.castView(view, R.id.btn_add_phone_number, "field 'btnAddPhoneNumber'", TextView.class);
    view7f0a00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhoneNumberClicked();
      }
    });
    target.layoutAddPhoneNumber = Utils.findRequiredView(source, R.id.layout_add_phone_number, "field 'layoutAddPhoneNumber'");
    // From here on the menu entries are optional and set no activity field; only a click handler
    // is wired, and a layout without the id simply gets no handler for it.
    view = source.findViewById(R.id.textview_gift_registry_menu);
    if (view != null) {
      view7f0a0907 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.giftRegistryClick();
        }
      });
    }
    view = source.findViewById(R.id.textview_product_reviews_menu);
    if (view != null) {
      view7f0a0920 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.productReviewsClick();
        }
      });
    }
    view = source.findViewById(R.id.textview_refer_friend_menu);
    if (view != null) {
      view7f0a0922 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.referFriendClick();
        }
      });
    }
    view = source.findViewById(R.id.textview_help_menu);
    if (view != null) {
      view7f0a090d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.helpClick();
        }
      });
    }
    view = source.findViewById(R.id.textview_settings_menu);
    if (view != null) {
      view7f0a092d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.settingsClick();
        }
      });
    }
    view = source.findViewById(R.id.textview_call_us_menu);
    if (view != null) {
      view7f0a08ff = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.callUsClick();
        }
      });
    }
    view = source.findViewById(R.id.textview_contact_us_menu);
    if (view != null) {
      view7f0a0903 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.contactUsClick();
        }
      });
    }
    // The login and sign-up buttons are optional too; when present, they call the activity's login
    // and sign-up handlers.
    view = source.findViewById(R.id.button_login);
    if (view != null) {
      view7f0a0112 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLoginClick();
        }
      });
    }
    view = source.findViewById(R.id.button_sign_up);
    if (view != null) {
      view7f0a012f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSignUpClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes the binding single-use, even if a later step
    // throws.
    this.target = null;

    // Drops the activity's references so it no longer holds the bound views after unbinding.
    target.rootLayout = null;
    target.textViewOrderCount = null;
    target.textViewAppVerion = null;
    target.textViewAccountLogout = null;
    target.textViewAccountInfo = null;
    target.textViewOrdersMyMenu = null;
    target.textViewTrackOrder = null;
    target.textViewAddress = null;
    target.textViewLoyalty = null;
    target.textViewMyVouchersMenu = null;
    target.layoutWishList = null;
    target.textViewVouchersCount = null;
    target.textViewUserName = null;
    target.textViewUserLevel = null;
    target.imageViewUserAvatar = null;
    target.imageViewChangeAvatar = null;
    target.layoutGuestControls = null;
    target.circleLoyaltyColor = null;
    target.textViewWishlist = null;
    target.textViewReturns = null;
    target.textViewCompareList = null;
    target.textViewGiftRegistry = null;
    target.textViewWallet = null;
    target.textViewRateMenu = null;
    target.coordinatorLayoutAnchor = null;
    target.shipmentPreviewCont = null;
    target.btnAddPhoneNumber = null;
    target.layoutAddPhoneNumber = null;

    // Required views always got a listener in the constructor, so these fields are non-null here
    // and are cleared without a check.
    view7f0a08f9.setOnClickListener(null);
    view7f0a08f9 = null;
    view7f0a08f8.setOnClickListener(null);
    view7f0a08f8 = null;
    view7f0a091a.setOnClickListener(null);
    view7f0a091a = null;
    view7f0a0763.setOnClickListener(null);
    view7f0a0763 = null;
    view7f0a08fb.setOnClickListener(null);
    view7f0a08fb = null;
    view7f0a0911.setOnClickListener(null);
    view7f0a0911 = null;
    view7f0a0918.setOnClickListener(null);
    view7f0a0918 = null;
    view7f0a0495.setOnClickListener(null);
    view7f0a0495 = null;
    // Optional views may never have been found; the null check skips any that were not bound.
    if (view7f0a0377 != null) {
      view7f0a0377.setOnClickListener(null);
      view7f0a0377 = null;
    }
    view7f0a0745.setOnClickListener(null);
    view7f0a0745 = null;
    view7f0a0901.setOnClickListener(null);
    view7f0a0901 = null;
    view7f0a0746.setOnClickListener(null);
    view7f0a0746 = null;
    view7f0a08e5.setOnClickListener(null);
    view7f0a08e5 = null;
    view7f0a0921.setOnClickListener(null);
    view7f0a0921 = null;
    view7f0a00d1.setOnClickListener(null);
    view7f0a00d1 = null;
    if (view7f0a0907 != null) {
      view7f0a0907.setOnClickListener(null);
      view7f0a0907 = null;
    }
    if (view7f0a0920 != null) {
      view7f0a0920.setOnClickListener(null);
      view7f0a0920 = null;
    }
    if (view7f0a0922 != null) {
      view7f0a0922.setOnClickListener(null);
      view7f0a0922 = null;
    }
    if (view7f0a090d != null) {
      view7f0a090d.setOnClickListener(null);
      view7f0a090d = null;
    }
    if (view7f0a092d != null) {
      view7f0a092d.setOnClickListener(null);
      view7f0a092d = null;
    }
    if (view7f0a08ff != null) {
      view7f0a08ff.setOnClickListener(null);
      view7f0a08ff = null;
    }
    if (view7f0a0903 != null) {
      view7f0a0903.setOnClickListener(null);
      view7f0a0903 = null;
    }
    if (view7f0a0112 != null) {
      view7f0a0112.setOnClickListener(null);
      view7f0a0112 = null;
    }
    if (view7f0a012f != null) {
      view7f0a012f.setOnClickListener(null);
      view7f0a012f = null;
    }

    // Superclass cleanup runs last, after this class's fields and listeners are released.
    super.unbind();
  }
}
