package com.talbedor.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talbedor.android.databinding.ListItemVcVideoBindingImpl;
import com.talbedor.android.databinding.ListItemVerticalReviewsBindingImpl;
import com.talbedor.android.databinding.ListItemVideoBindingImpl;
import com.talbedor.android.databinding.ListItemWalletTransactionBindingImpl;
import com.talbedor.android.databinding.ListItemWishlistProductAltBindingImpl;
import com.talbedor.android.databinding.PartialPdpShimmerLoaderBindingImpl;
import com.talbedor.android.databinding.RatingFeedbackHeaderBindingImpl;
import com.talbedor.android.databinding.ShimmerLoaderProductDetailsBindingImpl;
import com.talbedor.android.databinding.ShimmerLoaderShoppingCartBindingImpl;
import com.talbedor.android.databinding.ShimmerLoaderWishlistBindingImpl;
import com.talbedor.android.databinding.ShimmerPdpDyLoaderBindingImpl;
import com.talbedor.android.databinding.ViewButtonAddToCartBindingImpl;
import com.talbedor.android.databinding.ViewButtonOutOfStockBindingImpl;
import com.talbedor.android.databinding.ViewLowPriceAlertBindingImpl;
import com.talbedor.android.databinding.ViewSuccessOrderUserRateFeedbackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their generated view data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids 351–365 fall in the block (351-1)/50 = 7, so each one needs a case in
   * internalGetViewDataBinding7. Moving one outside 351–400 would send it to a different helper.
   */
  private static final int LAYOUT_LISTITEMVCVIDEO = 351;

  private static final int LAYOUT_LISTITEMVERTICALREVIEWS = 352;

  private static final int LAYOUT_LISTITEMVIDEO = 353;

  private static final int LAYOUT_LISTITEMWALLETTRANSACTION = 354;

  private static final int LAYOUT_LISTITEMWISHLISTPRODUCTALT = 355;

  private static final int LAYOUT_PARTIALPDPSHIMMERLOADER = 356;

  private static final int LAYOUT_RATINGFEEDBACKHEADER = 357;

  private static final int LAYOUT_SHIMMERLOADERPRODUCTDETAILS = 358;

  private static final int LAYOUT_SHIMMERLOADERSHOPPINGCART = 359;

  private static final int LAYOUT_SHIMMERLOADERWISHLIST = 360;

  private static final int LAYOUT_SHIMMERPDPDYLOADER = 361;

  private static final int LAYOUT_VIEWBUTTONADDTOCART = 362;

  private static final int LAYOUT_VIEWBUTTONOUTOFSTOCK = 363;

  private static final int LAYOUT_VIEWLOWPRICEALERT = 364;

  private static final int LAYOUT_VIEWSUCCESSORDERUSERRATEFEEDBACK = 365;

  /**
   * Keys absent from this table read as 0, which getDataBinder treats as "not handled here". The
   * capacity of 365 matches the highest local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(365);

  /**
   * Handles local ids 351–365, the eighth block of 50. The view's tag must equal the exact
   * "layout/<name>_0" string for that id, or IllegalArgumentException is thrown. Ids with no case
   * here return null.
   */
  public final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LISTITEMVCVIDEO: {
        if ("layout/list_item_vc_video_0".equals(tag)) {
          return new ListItemVcVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vc_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVERTICALREVIEWS: {
        if ("layout/list_item_vertical_reviews_0".equals(tag)) {
          return new ListItemVerticalReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vertical_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVIDEO: {
        if ("layout/list_item_video_0".equals(tag)) {
          return new ListItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWALLETTRANSACTION: {
        if ("layout/list_item_wallet_transaction_0".equals(tag)) {
          return new ListItemWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wallet_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWISHLISTPRODUCTALT: {
        if ("layout/list_item_wishlist_product_alt_0".equals(tag)) {
          return new ListItemWishlistProductAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wishlist_product_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTIALPDPSHIMMERLOADER: {
        if ("layout/partial_pdp_shimmer_loader_0".equals(tag)) {
          return new PartialPdpShimmerLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_pdp_shimmer_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGFEEDBACKHEADER: {
        if ("layout/rating_feedback_header_0".equals(tag)) {
          return new RatingFeedbackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_feedback_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLOADERPRODUCTDETAILS: {
        if ("layout/shimmer_loader_product_details_0".equals(tag)) {
          return new ShimmerLoaderProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_loader_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLOADERSHOPPINGCART: {
        if ("layout/shimmer_loader_shopping_cart_0".equals(tag)) {
          return new ShimmerLoaderShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_loader_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERLOADERWISHLIST: {
        if ("layout/shimmer_loader_wishlist_0".equals(tag)) {
          return new ShimmerLoaderWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_loader_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERPDPDYLOADER: {
        if ("layout/shimmer_pdp_dy_loader_0".equals(tag)) {
          return new ShimmerPdpDyLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_pdp_dy_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUTTONADDTOCART: {
        if ("layout/view_button_add_to_cart_0".equals(tag)) {
          return new ViewButtonAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUTTONOUTOFSTOCK: {
        if ("layout/view_button_out_of_stock_0".equals(tag)) {
          return new ViewButtonOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_out_of_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOWPRICEALERT: {
        if ("layout/view_low_price_alert_0".equals(tag)) {
          return new ViewLowPriceAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_low_price_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUCCESSORDERUSERRATEFEEDBACK: {
        if ("layout/view_success_order_user_rate_feedback_0".equals(tag)) {
          return new ViewSuccessOrderUserRateFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_success_order_user_rate_feedback is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so local ids must start at 1. A result of 0
    // means the layout is not mapped here, and null is returned.
    if(localizedLayoutId > 0) {
      // The tag is checked for null before dispatch. A null tag throws here instead of failing the
      // string match inside a helper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layout ids
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped ids, and for local ids whose block is above 7, which have no helper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A null tag throws, and every other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag. This keeps HashMap.get from
    // receiving a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single base-adapters mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout id. Tags not present resolve to 0 in getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(365);

  }
}
