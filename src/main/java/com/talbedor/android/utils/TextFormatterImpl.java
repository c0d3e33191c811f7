/*
 * Turns prices into display text by rendering amounts with exactly two decimals and attaching a
 * localized currency label: before the number when the current language equals "en" ignoring case,
 * after it otherwise. Product and cart methods read amounts from ProductBase or ProductCart,
 * format them through formatPriceDigits, then hand them to getFormatCurrencyWithPriceLocalization;
 * the old-price methods also cover the whole text with a strikethrough span. localeInteractor is
 * set after construction by member injection, so it must be in place before any currency-placing
 * method runs. Integers and dates are handled apart, with DecimalFormat and SimpleDateFormat.
 */
package com.talbedor.android.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapCartItemView;
import com.talbedor.android.kotlin.ext.BigDecimalExtKt;
import com.talbedor.android.kotlin.utils.LocalizedCurrencyMapper;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.shoppingCart.ProductCart;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class TextFormatterImpl implements TextFormatter {

    public NumberFormat numberFormat;
    public DecimalFormat decimalFormat;

    @Inject
    public LocaleInteractor localeInteractor;

    /**
     * Sets up an English number format with at least two fraction digits and a DecimalFormat using
     * the device's default locale.
     */
    public TextFormatterImpl(){
        numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMinimumFractionDigits(2);
        decimalFormat = new DecimalFormat();
    }

    /**
     * Always uses '.' as separator and two decimals regardless of device locale, e.g. 12.5 becomes
     * "12.50" and 3.456 becomes "3.46".
     */
    public final String formatPriceDigits(BigDecimal price) {
        return String.format(Locale.ENGLISH, "%.2f", price);
    }

    @Override
    public Spannable formatProductPrice(ProductBase productBase) {
        String price = getFormatCurrencyWithPriceLocalization(productBase, formatPriceDigits(productBase.getValidPrice()));
        return new SpannableString(price);
    }

    @Override
    public Spannable formatProductPriceWithQuantity(ProductCart productCart) {
        // A ProductCart is passed where a ProductBase is expected, so its currency comes from the
        // same getCurrencyUpperCase lookup.
        String price = getFormatCurrencyWithPriceLocalization(productCart,
                formatPriceDigits(productCart.getCartItemTotalPrice()));
        return new SpannableString(price);
    }

    /**
     * For "en", 12.50 becomes label + " 12.50"; for any other language it becomes "12.50 " +
     * label. The mapper gets true in the first case and false in the second.
     */
    public final String getFormatCurrencyWithPriceLocalization(ProductBase productBase, String price){
        if (localeInteractor.getCurrentLanguageValue().equalsIgnoreCase("en")) {
            price = LocalizedCurrencyMapper.Companion.getLocalizedCurrency(productBase.getCurrencyUpperCase(), true) + " " + price;
        } else {
            price += " " + LocalizedCurrencyMapper.Companion.getLocalizedCurrency(productBase.getCurrencyUpperCase(), false);
        }
        return price;
    }

    /**
     * Same placement rules as the ProductBase overload, but with the currency code given directly;
     * formatPrice relies on it.
     */
    public final String getFormatCurrencyWithPriceLocalization(String currency, String price){
        if (localeInteractor.getCurrentLanguageValue().equalsIgnoreCase("en")) {
            price = LocalizedCurrencyMapper.Companion.getLocalizedCurrency(currency, true) + " " + price;
        } else {
            price += " " + LocalizedCurrencyMapper.Companion.getLocalizedCurrency(currency, false);
        }
        return price;
    }

    @Override
    public String formatGiftWrapPriceCurrency(GiftWrapCartItemView giftWrapItem) {
        // Only id and currency are checked; when either is null the method returns an empty
        // string, so callers can bind the result without a null check.
        if(giftWrapItem.id != null && giftWrapItem.currency != null) {
            if (localeInteractor.getCurrentLanguageValue().equalsIgnoreCase("en")) {
                return LocalizedCurrencyMapper.Companion.getLocalizedCurrency(giftWrapItem.currency, true) + " " + BigDecimalExtKt.formatPriceTwoDigits(giftWrapItem.price);
            } else {
                return BigDecimalExtKt.formatPriceTwoDigits(giftWrapItem.price) + " " + LocalizedCurrencyMapper.Companion.getLocalizedCurrency(giftWrapItem.currency, false);
            }
        }else return "";
    }

    @Override
    public String formatGiftWrapPriceCurrency(BigDecimal price, String currency) {
        // Returns an empty string if either argument is null instead of formatting a partial
        // value.
        if(price != null && currency != null) {
            if (localeInteractor.getCurrentLanguageValue().equalsIgnoreCase("en")) {
                return LocalizedCurrencyMapper.Companion.getLocalizedCurrency(currency, true) + " " + BigDecimalExtKt.formatPriceTwoDigits(price);
            } else {
                return BigDecimalExtKt.formatPriceTwoDigits(price) + " " + LocalizedCurrencyMapper.Companion.getLocalizedCurrency(currency, false);
            }
        }else return "";
    }

    @Override
    public Spannable formatOldPriceWithQuantity(ProductCart productCart) {
        // Uses the same cart total as formatProductPriceWithQuantity, so the struck-through text
        // includes the currency label.
        String price = getFormatCurrencyWithPriceLocalization(productCart,
                formatPriceDigits(productCart.getCartItemTotalPrice()));
        SpannableString oldPrice = new SpannableString(price);
        // SPAN_INCLUSIVE_INCLUSIVE extends the strikethrough to text later inserted at either end.
        oldPrice.setSpan(new StrikethroughSpan(), 0, price.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return oldPrice;
    }

    @Override
    public Spannable formatOldPrice(ProductBase productBase) {
        // Old price is base price plus options price, with no currency label, e.g. 100 and 15.5
        // give "115.50" struck through.
        String price = formatPriceDigits(productBase.getPrice().add(productBase.getOptionsPrice()));
        SpannableString oldPrice = new SpannableString(price);
        oldPrice.setSpan(new StrikethroughSpan(), 0, price.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return oldPrice;
    }

    @Override
    public Spannable formatNewPrice(ProductBase productBase, float additionalPrice) {
        // new BigDecimal(float) keeps the float's exact binary value, e.g. 0.1f adds about
        // 0.100000001; the two-decimal formatting below rounds that for display.
        BigDecimal bigDecimalprice = productBase.getValidPrice().add(new BigDecimal(additionalPrice));
        String price = getFormatCurrencyWithPriceLocalization(productBase,
                formatPriceDigits(bigDecimalprice));
        return new SpannableString(price);
    }

    @Override
    public Spannable formatNewPriceWithQuantity(ProductCart productCart) {
        // Uses the cart's special-price total, the counterpart to the struck-through total from
        // formatOldPriceWithQuantity.
        String price = getFormatCurrencyWithPriceLocalization(productCart,
                formatPriceDigits(productCart.getCartItemTotalSpecialPrice()));
        return new SpannableString(price);
    }

    @Override
    public String formatNumber(int num) {
        // The default-locale DecimalFormat groups thousands, e.g. 12345 shows as "12,345" under an
        // English locale.
        return decimalFormat.format(num);
    }

    @Override
    public String formatDate(String date) {
        // Reads "yyyy-MM-dd HH:mm:ss" text and rewrites it as "dd MMM, yyyy" with a default-locale
        // month abbreviation; null or unparsable input gives an empty string.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parsedDate = null;
        // Checked before parsing because SimpleDateFormat.parse throws on null.
        if (date == null) return "";
        try {
            // parse reads from the start of the text and ignores trailing characters after a
            // match.
            parsedDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat postFormat = new SimpleDateFormat("dd MMM, yyyy");
        return postFormat.format(parsedDate);
    }

    @Override
    public Spannable formatPrice(String priceText, String currency) {
        // priceText is used as given, with no two-decimal reformatting.
        return new SpannableString(getFormatCurrencyWithPriceLocalization(currency, priceText));
    }
}
