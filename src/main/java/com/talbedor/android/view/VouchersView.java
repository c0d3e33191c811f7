/*
 * A paged vouchers screen in which every method has an empty default body, so an implementation
 * overrides only the callbacks it uses. It covers setting voucher items, tab setup, error popups,
 * clipboard copy, and opening the cart or a voucher section list.
 */
package com.talbedor.android.view;

import com.talbedor.android.model.local.VoucherItem;
import com.talbedor.android.model.response.vouchers.VouchersSections;

import java.util.ArrayList;
import java.util.List;

import mvp.view.PaginationView;

public interface VouchersView extends AnalyticsView, PaginationView {

    default void setVouchers(List<VoucherItem<?>> listVoucherItems) {
    }

    /**
     * The tab data source is an ArrayList of Object, so implementations cast each entry
     * themselves.
     */
    default void initTabLayout(ArrayList<Object> dataSourceViewPager) {

    }

    default void openErrorPopup(String msg){

    }

    default void copyStringToClipBoard(String value){
    }

    default void openShoppingCartScreen() {
    }

    default void openVoucherListScreen(VouchersSections vouchersSections){
    }
}
