/*
 * Shows saved addresses in a list with two row kinds. Addresses typed as both, shipping or billing
 * get the header row, and all others get an additional-address row with a delete icon. The view
 * type is itself a layout id, which createViewHolder maps back to a holder class. onBindViewHolder
 * fills the shared fields, then hands off to a per-kind method that sets the title and the row's
 * bottom margin. The delete icon carries the bound Address as its tag, and the icon's click reads
 * it back for the callback.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.callbacks.DeleteAddressBookCallback;
import com.talbedor.android.model.enums.AddressBookEnum;
import com.talbedor.android.model.response.address.Address;

import mvp.view.adapter.BaseRecyclerAdapter;

import utils.ShareUtil;

public class AddressesBooksAdapter extends BaseRecyclerAdapter<AddressesBooksAdapter.AddressBookBaseHolder, Address> {

    public DeleteAddressBookCallback deleteAddressBookCallback;
    public Context context;

    public class AddressBookHeaderHolder extends AddressBookBaseHolder {

        public AddressBookHeaderHolder(View view) {
            super(view);
        }
    }

    /**
     * Inner rather than static so its click listener can reach the adapter's
     * deleteAddressBookCallback.
     */
    public class AddressBookAdditionalHolder extends AddressBookBaseHolder {

        @BindView(R.id.ic_delete_address_book)
        public ImageView deleteAddressBookImageView;

        public AddressBookAdditionalHolder(View view) {
            super(view);

            // The Address comes from the icon's tag, which handleAdditionalAddressBook sets on
            // each bind, so a recycled holder reports the address it currently shows.
            deleteAddressBookImageView.setOnClickListener(deletedView -> deleteAddressBookCallback.onDeleteIconClick(0,
                    (Address)deletedView.getTag()));
        }
    }

    public static class AddressBookBaseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_address_book_title)
        public TextView titleAddressBookTextView;

        @BindView(R.id.txt_address_book_full_name)
        public TextView fullNameAddressBookTextView;

        @BindView(R.id.txt_address_book_address_line)
        public TextView addressLineAddressBookTextView;

        @BindView(R.id.txt_address_book_phone)
        public TextView phoneAddressBookTextView;

        @BindView(R.id.txt_address_book_country)
        public TextView countryAddressBookTextView;

        @BindView(R.id.txt_address_book_city)
        public TextView cityAddressBookTextView;

        public AddressBookBaseHolder(View view) {
            super(view);
            // ButterKnife picks the binding for the runtime class, so this call also fills the
            // delete icon of AddressBookAdditionalHolder before its constructor goes on to use it.
            ButterKnife.bind(this, view);
        }
    }

    public AddressesBooksAdapter(Context context, DeleteAddressBookCallback deleteAddressBookCallback) {
        this.deleteAddressBookCallback = deleteAddressBookCallback;
        this.context = context;
    }

    @Override
    public int getItemViewType(Address item) {
        // Types are compared ignoring case, and any type outside the three header types gets the
        // plain item layout; getType must not return null here.
        if (isShippingBillingAddress(item))
            return R.layout.list_item_address_book_header;
        return R.layout.list_item_address_book_item;
    }

    @Override
    public AddressBookBaseHolder createViewHolder(View view, int viewType) {
        if (viewType == R.layout.list_item_address_book_header)
            return new AddressBookHeaderHolder(view);
        return new AddressBookAdditionalHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressBookBaseHolder holder, Address item, int position) {
        // The title is not set here. Each per-kind handler below sets it, so every bind overwrites
        // the text a recycled holder showed before.
        holder.fullNameAddressBookTextView.setText(item.getFullName());
        holder.addressLineAddressBookTextView.setText(item.getStreet());
        holder.phoneAddressBookTextView.setText(item.getMobileNumber());
        holder.countryAddressBookTextView.setText(item.getCountryName());
        holder.cityAddressBookTextView.setText(item.getCityName());
        holder.itemView.setTag(item);

        // The holder's class is fixed by the view type, and that class picks the handler, so the
        // cast in the else branch holds for every non-header holder.
        if (holder instanceof AddressBookHeaderHolder) handleShippingBillingAddress((AddressBookHeaderHolder) holder, item, position);
        else handleAdditionalAddressBook((AddressBookAdditionalHolder) holder, item);
    }

    public final void handleAdditionalAddressBook(AddressBookAdditionalHolder holder, Address address) {
        holder.deleteAddressBookImageView.setTag(address);
        holder.titleAddressBookTextView.setText(context.getString(R.string.additional_address));

        updateLayoutWithoutShadowItem(holder);
    }

    public final void handleShippingBillingAddress(AddressBookHeaderHolder holder, Address item, int position) {
        // BOTH and SHIPPING both get the default shipping title and the shadow margin. Any other
        // header type is treated as billing, with zero margins.
        if (item.getType().equalsIgnoreCase(AddressBookEnum.BOTH.getValue()))
            handleLayoutShippingBillingAndSetTitleAddress(holder);
        else if (item.getType().equalsIgnoreCase(AddressBookEnum.SHIPPING.getValue()))
            handleLayoutShippingAddressAndSetTitle(holder);
        else handleLayoutBillingAddressAndSetTitle(holder);
    }

    public final void handleLayoutBillingAddressAndSetTitle(AddressBookHeaderHolder holder) {
        holder.titleAddressBookTextView.setText(context.getString(R.string.billing_address));
        updateLayoutWithoutShadowItem(holder);
    }

    public final void handleLayoutShippingAddressAndSetTitle(AddressBookHeaderHolder holder) {
        holder.titleAddressBookTextView.setText(context.getString(R.string.default_shipping_address));
        updateLayoutShadowItem(holder);
    }

    /**
     * Margins are reset to zero on every such bind because header holders are reused across
     * shipping and billing rows. Without the reset, a row would keep the 2 dp bottom margin of an
     * earlier shipping row. The cast expects RecyclerView layout params and throws
     * ClassCastException otherwise.
     */
    public final void updateLayoutWithoutShadowItem(AddressBookBaseHolder holder) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        holder.itemView.setLayoutParams(layoutParams);
    }

    public final void handleLayoutShippingBillingAndSetTitleAddress(AddressBookHeaderHolder holder) {
        holder.titleAddressBookTextView.setText(context.getString(R.string.default_shipping_address));
        updateLayoutShadowItem(holder);
    }

    public final void updateLayoutShadowItem(AddressBookHeaderHolder holder) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the bottom margin is set, to 2 dp converted to pixels for this context.
        layoutParams.setMargins(0, 0, 0, ShareUtil.convertDpToPixel(2, context));
        holder.itemView.setLayoutParams(layoutParams);
    }

    public final boolean isShippingBillingAddress(Address address) {
        return (address.getType().equalsIgnoreCase(AddressBookEnum.BOTH.getValue()) ||
                address.getType().equalsIgnoreCase(AddressBookEnum.SHIPPING.getValue()) ||
                address.getType().equalsIgnoreCase(AddressBookEnum.BILLING.getValue()));
    }
}
