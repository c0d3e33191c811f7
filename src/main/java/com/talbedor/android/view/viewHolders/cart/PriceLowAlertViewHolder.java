/*
 * Shows a cart row telling the user how much they save after prices dropped, and reports taps on
 * its close icon. bind stores the adapter position as the close icon's tag and formats the reduced
 * sum with the saved language and currency. The click listener, set once in the constructor, reads
 * that tag back when the icon is tapped. bind must therefore run before any tap, because the tag
 * is unboxed to an int.
 */
package com.talbedor.android.view.viewHolders.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.utils.formatter.PriceFormatter;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.model.response.shoppingCart.base.PriceLowAlert;
import com.talbedor.android.view.viewHolders.base.BaseCartViewHolder;

public class PriceLowAlertViewHolder extends BaseCartViewHolder {

    @BindView(R.id.text_view_price_alert_description)
    public TextView textViewDescription;

    @BindView(R.id.image_view_close)
    public ImageView imageViewClose;

    public AuthorizationSharedPreferences authorizationSharedPreferences;

    public PriceLowAlertViewHolder(
            View itemView,
            AuthorizationSharedPreferences authorizationSharedPreferences,
            OnCartLowAlertListener onCartLowAlertListener
    ) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.authorizationSharedPreferences = authorizationSharedPreferences;

        // Because the position is read from the tag at click time, one listener keeps working as
        // this holder is recycled and rebound to other positions.
        imageViewClose.setOnClickListener(
                v -> onCartLowAlertListener.onCloseIconClicked(
                        (Integer) v.getTag()
                )
        );
    }

    public void bind(PriceLowAlert priceLowAlert, int position) {
        imageViewClose.setTag(position);

        // The formatted reduced sum fills the placeholder of the string resource, so the message
        // always carries the user's current language and currency settings.
        CharSequence priceLowAlertMessage = itemView.getResources().getString(
                R.string.you_save_more_on_your_cart_items,
                PriceFormatter.INSTANCE.getFormattedPriceString(
                        authorizationSharedPreferences.getLanguage(),
                        authorizationSharedPreferences.getCurrency(),
                        priceLowAlert.getPriceReducedSum()
                )
        );

        textViewDescription.setText(priceLowAlertMessage);
    }

    /**
     * Implemented by whoever owns the cart list. It receives the adapter position that bind stored
     * on the close icon.
     */
    public interface OnCartLowAlertListener {
        void onCloseIconClicked(int position);
    }

}
