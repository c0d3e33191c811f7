/*
 * Shows a hint dialog whose animated GIF takes its size and top offset from the public width,
 * height and yPosition fields, and reports its dismissal to an optional callback. onCreateView
 * inflates the layout, binds the views and then calls setupViews, which reads those fields, so
 * callers must set them before the dialog is shown. Tapping the "got it" text calls dismiss, which
 * reaches onDismiss and then the callback.
 */
package com.talbedor.android.view.widgets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.unnamed.b.atv.R;
import com.talbedor.android.callbacks.ShoppingCartHintDialogFragmentCallback;
import com.talbedor.android.utils.Utils;

public class ShoppingCartHintDialogFragment extends DialogFragment {

    @BindView(R.id.simple_drawee_cart_hint_gif)
    public SimpleDraweeView simpleDraweeCartHintGif;
    @BindView(R.id.text_view_got_it)
    public TextView textViewGotIt;

    /**
     * Size in pixels for the GIF's layout params, read only when the view is created.
     */
    public int width;
    public int height;
    /**
     * Top margin for the GIF; its left, right and bottom margins are always set to 0.
     */
    public int yPosition;
    /**
     * Optional; when it is null, dismissal is not reported.
     */
    public ShoppingCartHintDialogFragmentCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_cart_hint, container);
        // Must run before setupViews, which uses the bound views.
        ButterKnife.bind(this, view);
        setupViews();
        return view;
    }

    private void setupViews() {
        // Size and offset are applied before the GIF starts playing.
        adjustCartHintGifCoordinates();
        Utils.showAnimatedGif(simpleDraweeCartHintGif, R.drawable.shopping_cart_hint);
        textViewGotIt.setOnClickListener(view -> dismiss());
    }

    /**
     * The cast requires the GIF's parent to be a ConstraintLayout, or it throws
     * ClassCastException.
     */
    public final void adjustCartHintGifCoordinates() {
        simpleDraweeCartHintGif.getLayoutParams().width = width;
        simpleDraweeCartHintGif.getLayoutParams().height = height;
        ((ConstraintLayout.LayoutParams) simpleDraweeCartHintGif.getLayoutParams()).setMargins(0, yPosition, 0, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.DialogTheme);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // super runs first, so the dialog is already closed when the callback fires.
        super.onDismiss(dialogInterface);
        if (callback != null) callback.onShoppingCartHintDialogFragmentDismiss();
    }
}
