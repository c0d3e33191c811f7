/*
 * Fills a RecyclerView with voucher sections, drawing each VoucherItem as a section title, a
 * voucher card or a "view all" link. getItemViewType maps the item's numeric view type to a layout
 * id. createViewHolder turns that id into the matching holder, and onBindViewHolder dispatches on
 * the holder class. Helpers on VoucherViewHolder style a voucher row from its status string, and
 * taps go to three abstract callbacks that a subclass implements.
 */
package com.talbedor.android.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbedor.android.R;
import com.talbedor.android.model.local.VoucherItem;
import com.talbedor.android.model.response.vouchers.Voucher;
import com.talbedor.android.model.response.vouchers.VouchersSections;

import mvp.view.adapter.BaseRecyclerAdapter;

public abstract class VouchersAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, VoucherItem<?>> {

    /**
     * Used for string and color lookups while binding. VoucherViewHolder is static and receives
     * the Context as an argument instead.
     */
    public Context context;

    public VouchersAdapter(Context context) {
        this.context = context;
    }

    /**
     * The return value is a layout resource id, and createViewHolder switches on the same ids to
     * choose the holder class.
     */
    @Override
    public int getItemViewType(VoucherItem<?> voucherItem) {
        // 1 = section title, 2 = voucher, anything else = "view all"
        switch (voucherItem.getViewType()) {
            case 1: {
                return R.layout.list_item_voucher_title;
            }
            case 2: {
                return R.layout.list_item_voucher;
            }
            default:
                return R.layout.list_item_voucher_view_all;
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case R.layout.list_item_voucher_title:
                return new TitleViewHolder(view);

            case R.layout.list_item_voucher:
                return new VoucherViewHolder(view);
            // Any id other than the title and voucher layouts yields a ViewAllViewHolder, matching
            // the default branch of getItemViewType.
            default:
                return new ViewAllViewHolder(view);
        }
    }

    /**
     * Dispatch is by holder class, so the item must suit the holder. The title and view-all
     * binders cast getItem() to VouchersSections and throw ClassCastException on anything else.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, VoucherItem<?> item, int position) {
        if (holder instanceof TitleViewHolder) {
            bindTitleViewHolder((TitleViewHolder) holder, item);
        } else if (holder instanceof VoucherViewHolder) {
            bindVoucherViewHolder((VoucherViewHolder) holder, item);
        } else {
            bindViewAllViewHolder((ViewAllViewHolder) holder, item);
        }
    }

    /**
     * The count is shown only for sections with more than two items. A section titled T with 5
     * items reads "T (5)", while one with 2 items reads just "T".
     */
    public final void bindTitleViewHolder(TitleViewHolder holder, final VoucherItem<?> item) {
        final VouchersSections section = (VouchersSections) item.getItem();
        if (section.getItemsCount() <= 2) {
            holder.textViewSectionTitle.setText(section.getTitle());
        } else {
            holder.textViewSectionTitle.setText(section.getTitle() + " (" + section.getItemsCount() + ")");
        }
    }

    public final void bindVoucherViewHolder(VoucherViewHolder holder, final VoucherItem<?> item) {
        // Items whose payload is not a Voucher leave the row's views untouched.
        if(item.getItem() instanceof Voucher) {
            holder.bind(context, (Voucher) item.getItem());
            // bind clears the apply button's listener, so both listeners must be attached after
            // it. Tapping the code passes the whole voucher, while apply passes only its code
            // string.
            holder.textViewVoucherCode.setOnClickListener(view -> onCopyCodeClicked((Voucher) item.getItem()));
            holder.buttonApplyVoucherCode.setOnClickListener(view -> onApplyCodeClicked(((Voucher) item.getItem()).getCode()));
        }
    }

    public final void bindViewAllViewHolder(ViewAllViewHolder holder, final VoucherItem<?> item) {
        // Gives the view_all_vouchers string followed by the item count, for example "<label>
        // (12)" for a 12-item section.
        holder.textViewViewAll.setText(context.getString(R.string.view_all_vouchers) +
                " (" + ((VouchersSections) item.getItem()).getItemsCount() + ")");
        final VouchersSections section = (VouchersSections) item.getItem();
        // The lambda captures this section, so the callback gets the section the row was last
        // bound to.
        holder.cardViewViewAll.setOnClickListener(view -> onViewAllClick(section));

    }

    public class ViewAllViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view_view_all)
        public CardView cardViewViewAll;
        @BindView(R.id.text_view_view_all)
        public TextView textViewViewAll;

        public ViewAllViewHolder(View view) {
            super(view);
            // The @BindView fields stay null until ButterKnife.bind returns.
            ButterKnife.bind(this, view);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_section_title)
        public TextView textViewSectionTitle;

        public TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A RecyclerView reuses a holder for different vouchers, so most helpers write a value in
     * every branch and overwrite what an earlier voucher left.
     */
    public static class VoucherViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_voucher_border)
        public ImageView imageViewVoucherBorder;
        @BindView(R.id.text_view_voucher_code)
        public TextView textViewVoucherCode;
        @BindView(R.id.button_apply_voucher_code)
        public TextView buttonApplyVoucherCode;
        @BindView(R.id.image_view_overlay_locked)
        public ImageView imageViewOverLayLocked;
        @BindView(R.id.text_view_voucher_value)
        public TextView textViewVoucherValue;
        @BindView(R.id.text_view_min_spend)
        public TextView textViewMinSpend;
        @BindView(R.id.text_view_min_spend_value)
        public TextView textViewMinSpendValue;
        @BindView(R.id.text_view_actual_spend)
        public TextView textViewActualSpend;
        @BindView(R.id.text_view_spacer)
        public TextView textViewSpacer;
        @BindView(R.id.text_view_order_number)
        public TextView textViewOrderNumber;
        @BindView(R.id.text_view_availability_range)
        public TextView textViewAvailabilityRange;
        @BindView(R.id.layout_end_container)
        public LinearLayout layoutEndContainer;

        public VoucherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * setupEndContainerForStatus runs after setupBorderForStatus and sets the code background
         * again for unlocked, claimed and expired, so its choice is the one kept. The adapter
         * attaches the apply listener after this returns.
         */
        public void bind(Context context, Voucher voucher) {

            setupBorderForStatus(voucher.getStatus());
            setupEndContainerForStatus(voucher.getStatus());
            setTextColorsForStatus(context, voucher.getStatus());
            bindTimeRange(context, voucher);
            buttonApplyVoucherCode.setOnClickListener(null);

            if (voucher.getCode() != null) {
                textViewVoucherCode.setText(voucher.getCode());
            }

            setVoucherAmountForStatus(voucher);

            // A null or empty minimum spend hides the label with INVISIBLE rather than GONE, so it
            // keeps its space and neighbouring views do not shift.
            if (!TextUtils.isEmpty(voucher.getMinSpend())) {
                textViewMinSpendValue.setText(voucher.getMinSpend());
                textViewMinSpend.setVisibility(View.VISIBLE);
            } else {
                textViewMinSpendValue.setText("");
                textViewMinSpend.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(voucher.getActualSpend())) {
                // you_spent is a format string that takes the amount; an empty amount clears the
                // line instead.
                textViewActualSpend.setText(context.getString(R.string.you_spent, voucher.getActualSpend()));
            } else {
                textViewActualSpend.setText("");
            }

            if (!TextUtils.isEmpty(voucher.getOrder())) {
                textViewOrderNumber.setText(context.getString(R.string.voucher_order, voucher.getOrder()));
            } else {
                textViewOrderNumber.setText("");
            }
        }

        /**
         * Only the amount decides the text, and the status plays no part. A null or empty amount
         * clears it.
         */
        public final void setVoucherAmountForStatus(Voucher voucher) {
            if (!TextUtils.isEmpty(voucher.getAmount())) {
                textViewVoucherValue.setText(voucher.getAmount());
            } else {
                textViewVoucherValue.setText("");
            }
        }

        /**
         * Unlocked gets the unlocked border and code background. Locked, claimed and expired share
         * the locked pair. Any other status removes the border image but keeps the locked code
         * background, and a null status only removes the border.
         */
        public final void setupBorderForStatus(String status) {
            if (status != null) {
                switch (status) {
                    case "unlocked": {
                        imageViewVoucherBorder.setImageResource(R.drawable.voucher_unlocked_background);
                        textViewVoucherCode.setBackgroundResource(R.drawable.voucher_code_unlocked_background);
                        break;
                    }
                    case "locked":
                    case "claimed":
                    case "expired": {
                        imageViewVoucherBorder.setImageResource(R.drawable.voucher_locked_background);
                        textViewVoucherCode.setBackgroundResource(R.drawable.voucher_code_locked_background);
                        break;
                    }
                    default: {
                        imageViewVoucherBorder.setImageDrawable(null);
                        textViewVoucherCode.setBackgroundResource(R.drawable.voucher_code_locked_background);
                    }
                }
            } else {
                imageViewVoucherBorder.setImageDrawable(null);
            }
        }

        /**
         * Unlocked shows the code and the apply button. Locked shows only the lock overlay.
         * Claimed and expired show the code on the locked background with no button, and any other
         * or null status hides the whole container.
         */
        public final void setupEndContainerForStatus(String status) {
            if (status != null) {
                // The container is made visible first so the known cases only adjust its children,
                // and the default branch hides it again.
                layoutEndContainer.setVisibility(View.VISIBLE);
                switch (status) {
                    case "unlocked": {
                        textViewVoucherCode.setVisibility(View.VISIBLE);
                        textViewVoucherCode.setBackgroundResource(R.drawable.voucher_code_unlocked_background);
                        buttonApplyVoucherCode.setVisibility(View.VISIBLE);
                        imageViewOverLayLocked.setVisibility(View.GONE);
                        break;
                    }
                    case "locked": {
                        textViewVoucherCode.setVisibility(View.GONE);
                        buttonApplyVoucherCode.setVisibility(View.GONE);
                        imageViewOverLayLocked.setVisibility(View.VISIBLE);
                        break;
                    }
                    case "claimed":
                    case "expired": {
                        textViewVoucherCode.setVisibility(View.VISIBLE);
                        textViewVoucherCode.setBackgroundResource(R.drawable.voucher_code_locked_background);
                        buttonApplyVoucherCode.setVisibility(View.GONE);
                        imageViewOverLayLocked.setVisibility(View.GONE);
                        break;
                    }
                    default: {
                        layoutEndContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                layoutEndContainer.setVisibility(View.GONE);
            }

        }

        /**
         * Only unlocked uses red; every other status, null included, uses gray. The color is
         * applied to the code, the value and the minimum-spend label, but not to the minimum-spend
         * value.
         */
        public final void setTextColorsForStatus(Context context, String status) {
            if (status != null) {
                switch (status) {
                    case "unlocked": {
                        setTextColorForTextViews(ContextCompat.getColor(context, R.color.red_c30045), textViewVoucherCode, textViewVoucherValue, textViewMinSpend);
                        break;
                    }
                    case "locked":
                    case "claimed":
                    case "expired": {
                        setTextColorForTextViews(ContextCompat.getColor(context, R.color.gray_555555), textViewVoucherCode, textViewVoucherValue, textViewMinSpend);
                        break;
                    }
                    default: {
                        setTextColorForTextViews(ContextCompat.getColor(context, R.color.gray_555555), textViewVoucherCode, textViewVoucherValue, textViewMinSpend);
                    }
                }
            } else {
                setTextColorForTextViews(ContextCompat.getColor(context, R.color.gray_555555), textViewVoucherCode, textViewVoucherValue, textViewMinSpend);
            }
        }

        /**
         * colorId is an already resolved color int from ContextCompat.getColor, not a resource id,
         * because it goes straight to setTextColor.
         */
        public final void setTextColorForTextViews(int colorId, TextView... textViews) {
            for (TextView textView : textViews) {
                textView.setTextColor(colorId);
            }
        }

        /**
         * Unlocked and locked show the availability line in place of the spacer, and other
         * statuses show the spacer and clear the line. A null status returns before any view is
         * changed.
         */
        public final void bindTimeRange(Context context, Voucher voucher) {
            if (voucher.getStatus() == null)
                return;
            switch (voucher.getStatus()) {
                case "unlocked": {
                    textViewSpacer.setVisibility(View.GONE);
                    textViewAvailabilityRange.setVisibility(View.VISIBLE);
                    setTimeRangeTextForUnlockedStatus(context, voucher);
                    break;
                }
                case "locked": {
                    textViewSpacer.setVisibility(View.GONE);
                    textViewAvailabilityRange.setVisibility(View.VISIBLE);
                    setTimeRangeTextForLockedStatus(context, voucher);
                    break;
                }
                default: {
                    textViewSpacer.setVisibility(View.VISIBLE);
                    textViewAvailabilityRange.setVisibility(View.GONE);
                    textViewAvailabilityRange.setText("");
                }
            }
        }

        /**
         * Builds "<available> <from> <validFrom>" without a span; a null validFrom leaves the text
         * ending in a space.
         */
        public final void setTimeRangeTextForLockedStatus(Context context, Voucher voucher) {
            String fromText = String.format("%s %s %s",
                    context.getString(R.string.available),
                    context.getString(R.string.from),
                    voucher.getValidFrom() != null ? voucher.getValidFrom() : "");

            textViewAvailabilityRange.setText(fromText);
        }

        /**
         * With an end date, only the date is colored green within "<available> <until> <date>".
         * Without one, this switches back to the spacer that bindTimeRange just hid.
         */
        public final void setTimeRangeTextForUnlockedStatus(Context context, Voucher voucher) {
            if (!TextUtils.isEmpty(voucher.getValidUntil())) {
                int greenColor = ContextCompat.getColor(context, R.color.green_009958);
                String availableText = context.getString(R.string.available);
                String untilText = context.getString(R.string.until);
                String validUntilText = voucher.getValidUntil();
                String fullString = String.format("%s %s %s", availableText, untilText, validUntilText);

                SpannableString availabilitySpannableString = new SpannableString(fullString);
                setSpanForString(availabilitySpannableString, fullString, validUntilText, greenColor);
                textViewAvailabilityRange.setText(availabilitySpannableString);
            } else {
                textViewSpacer.setVisibility(View.VISIBLE);
                textViewAvailabilityRange.setVisibility(View.GONE);
            }
        }

        /**
         * Colors the first occurrence of targetString. If the resources read "Available" and
         * "until" and the date is "Friday", fullString is "Available until Friday", indexOf
         * returns 16, and the span covers 16 to 22. The caller builds fullString from
         * targetString, so the index there is never -1.
         */
        public final void setSpanForString(SpannableString spannable, String fullString, String targetString, int color) {
            int startIndex;
            startIndex = fullString.indexOf(targetString);
            spannable.setSpan(new ForegroundColorSpan(color),
                    startIndex,
                    (startIndex + targetString.length()),
                    android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }

    /**
     * Gets the section whose "view all" card was tapped.
     */
    public abstract void onViewAllClick(VouchersSections section);

    public abstract void onApplyCodeClicked(String voucherCode);

    public abstract void onCopyCodeClicked(Voucher voucher);

}
