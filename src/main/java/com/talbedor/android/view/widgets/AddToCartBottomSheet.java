/*
 * Shows a bottom dialog that confirms a product was added to the cart, with its name, image and
 * quantity. Outside minimal mode it also shows a recommendations fragment. The constructor binds
 * the views, injects preferences, fills the content, shows the sheet and pins it expanded so it
 * cannot be dragged. Outside touches are either passed to the activity toolbar or close the sheet.
 * Subclasses supply the FragmentManager that holds the recommendations fragment and decide what
 * the continue and view-bag buttons do, after the action is tracked and the sheet dismissed.
 */
package com.talbedor.android.view.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.R;
import com.talbedor.android.callbacks.ProductHorizontalFragmentCallback;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker;
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants;
import com.talbedor.android.kotlin.model.helper.glide.module.MumzGlideModule;
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.view.activity.BaseActivity;
import com.talbedor.android.view.fragment.ProductListHorizontalFragment;

import javax.inject.Inject;

import org.koin.java.KoinJavaComponent;

public abstract class AddToCartBottomSheet extends BottomSheetDialog implements ProductHorizontalFragmentCallback {
    @BindView(R.id.text_view_product_name)
    public TextView textViewProductName;
    @BindView(R.id.text_view_quantity)
    public TextView textViewQuantity;
    @BindView(R.id.image_view_product_image)
    public SimpleDraweeView imageViewProductImage;
    @BindView(R.id.text_view_continue_shopping)
    public TextView textViewContinueShopping;

    @Inject
    public AuthorizationSharedPreferences authorizationSharedPreferences;

    public CleverTapProductTracker cleverTapProductTracker = (CleverTapProductTracker) KoinJavaComponent.get(CleverTapProductTracker.class);

    public View view;

    public ProductListHorizontalFragment productRecommendedFragment;

    // Minimal mode shows "continue reading" and skips the recommendations
    public boolean isMinimal = false;

    /**
     * The context must be an Activity whose application is TalbedorApplication, or the casts used
     * for injection and touch forwarding throw ClassCastException.
     */
    public AddToCartBottomSheet(@NonNull Context context, ProductBase product, int quantity, boolean isMinimal) {
        super(context, R.style.AppBottomSheetDialogTheme);

        this.isMinimal = isMinimal;

        getWindow().setWindowAnimations(R.style.AddToCartBottomSheetDialogAnimation);

        // The view is inflated without a parent. It gets its parent and layout params only from
        // setContentView below, and getSheetBehavior depends on both.
        view = getLayoutInflater().inflate(R.layout.layout_add_to_bag_bottom_sheet, null);
        ButterKnife.bind(this, view);
        ((TalbedorApplication) ((Activity) context)
                .getApplication())
                .getApplicationComponent()
                .inject(this);

        // The quantity is shown as a plain decimal number, for example 3 becomes "3".
        textViewQuantity.setText(Integer.toString(quantity));

        int buttonText = this.isMinimal
                ? R.string.continue_reading
                : R.string.continue_shopping;

        textViewContinueShopping.setText(buttonText);

        // A null product leaves the name, the image and the recommendations unset.
        if (product != null) {
            updateView(context, product);
        }

        // This call must come before disableBottomSheetDragging. getSheetBehavior reads the layout
        // params of view's parent, and that parent is null until the content is set.
        setContentView(view);

        show();

        disableBottomSheetDragging();

        // touch_outside belongs to the Material dialog container, so it can only be found once the
        // content has been set.
        findViewById(R.id.touch_outside).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch inside the toolbar's hit rect is moved 60 pixels down and sent to the
                // activity. Any other outside touch dismisses the sheet. With no BaseActivity
                // toolbar the rect is empty, contains is false, and every outside touch dismisses.
                // The listener returns true, so the event is consumed in both cases.
                if (getToolbarRect(context).contains((int)event.getX(), (int)event.getY())) {
                    event.setLocation(event.getX(), event.getY() + 60);
                    ((Activity) context).dispatchTouchEvent(event);
                } else {
                    dismiss();
                }
                return true;
            }
        });
    }

    public AddToCartBottomSheet(@NonNull Context context, ProductBase product, int quantity) {
        this(context, product, quantity, false);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    /**
     * Losing window focus to any other window closes the sheet.
     */
    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            dismiss();
        }
    }

    /**
     * This has an effect only when the content sits under a BottomSheetBehavior. Otherwise no
     * callback is set and dragging keeps working.
     */
    public final void disableBottomSheetDragging() {
        if (getSheetBehavior() != null) {
            getSheetBehavior().setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Dragging is disabled by forcing every other state
                    // back to expanded
                    if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                        getSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            });
        }
    }

    /**
     * The name and image are updated only when non-null. The image load uses no_img_icon both
     * while loading and on error.
     */
    public final void updateView(Context context, ProductBase product) {
        if (product.getName() != null) {
            textViewProductName.setText(product.getName());
        }

        if (product.getImage() != null) {
            MumzGlideModule.Companion.loadImage(
                    new SGlideUrlBuilder(product.getImage()),
                    R.drawable.no_img_icon,
                    R.drawable.no_img_icon,
                    imageViewProductImage
            );
        }

        // Recommendations load only when minimal mode is off and the recommendations switch is
        // enabled.
        if (!isMinimal && Switchable.RECOMMENDATIONS_ENABLED.isEnabled()) {
            loadRecommendationsFragment(context, product);
        }
    }

    /**
     * The fragment is looked up in the subclass's FragmentManager, not created here. It is stored
     * even when setup is skipped, so dismiss still removes it. It gets its products and this sheet
     * as its callback only when both sku and id are non-null.
     */
    public final void loadRecommendationsFragment(Context context, ProductBase product) {
        productRecommendedFragment = (ProductListHorizontalFragment) getFragmentManager()
                .findFragmentById(com.talbedor.android.R.id.fragment_you_may_also_like);

        if (product.getSku() != null &&
                product.getId() != null) {
            productRecommendedFragment.setupAddToCartRecommendations(
                    product.getSku(),
                    product.getId(),
                    context.getResources().getString(R.string.you_may_also_like)
            );
            productRecommendedFragment.setProductHorizontalFragmentCallback(this);
        }
    }

    /**
     * The action is tracked and the sheet dismissed before the subclass hook runs, so the hook
     * always acts after the sheet is gone.
     */
    @OnClick(R.id.text_view_continue_shopping)
    public void continueShoppingClick() {
        cleverTapProductTracker.handleAddToCartOverlayAction(
                ClevertapConstants.UserAction.CONTINUE_SHOPPING
        );
        dismiss();

        onContinueShoppingClick();
    }

    @OnClick(R.id.text_view_view_bag)
    public void viewBagClick() {
        cleverTapProductTracker.handleAddToCartOverlayAction(
                ClevertapConstants.UserAction.VIEW_BAG
        );
        dismiss();

        onViewBagClick();
    }

    public abstract void onContinueShoppingClick();
    public abstract void onViewBagClick();

    /**
     * Cancel only tracks the action and dismisses. It has no subclass hook.
     */
    @OnClick(R.id.image_view_cancel)
    public void onCancelClick() {
        cleverTapProductTracker.handleAddToCartOverlayAction(
                ClevertapConstants.UserAction.CROSS_BUTTON
        );

        dismiss();
    }

    /**
     * commitAllowingStateLoss lets the removal go through even after the activity has saved its
     * state, instead of throwing. Such a removal may not survive a state restore.
     */
    @Override public void dismiss() {
        super.dismiss();
        if (productRecommendedFragment != null) {
            getFragmentManager()
                .beginTransaction()
                .remove(productRecommendedFragment)
                .commitAllowingStateLoss();
        }
    }

    /**
     * Returns the toolbar's hit rect in its parent's coordinates. It returns an empty, all-zero
     * rect unless the context is a BaseActivity whose toolbar is non-null.
     */
    public final Rect getToolbarRect(Context context) {
        Rect rect = new Rect();
        BaseActivity baseActivity = null;

        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }

        View toolbar = baseActivity != null
                ? baseActivity.getToolbar()
                : null;

        if (toolbar != null) {
            toolbar.getHitRect(rect);
        }

        return rect;
    }

    public abstract FragmentManager getFragmentManager();

    /**
     * Called through ProductHorizontalFragmentCallback once the recommendations have items. It
     * hides the sheet, reveals the fragment's view, then expands the sheet again. It does nothing
     * when no sheet behavior is found.
     */
    @Override
    public void onItemsAdded() {
        if (getSheetBehavior() != null) {
            // Hide the sheet while its content changes
            getSheetBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);

            // Show the recommendations
            productRecommendedFragment.getView().setVisibility(View.VISIBLE);

            // Expand the sheet again
            getSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Returns null when the parent's behavior is not a BottomSheetBehavior. It throws if view has
     * no parent yet or if the parent's params are not CoordinatorLayout params.
     */
    @Nullable
    public final BottomSheetBehavior getSheetBehavior() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior) behavior;
        } else {
            return null;
        }
    }
}
