/*
 * Builds the sort choices shown to the user. Each choice is a field key, a direction and a label
 * read from string resources through the held Context. Every list is rebuilt on each call from
 * feature switches, so a switched-off feature drops its entries, and all switches off gives an
 * empty list. The sale list is the default list with discount entries added after it. The Algolia
 * call gets a price-only list. Each list is built when the method is called and wrapped with
 * Observable.just, not built on subscription.
 */
package com.talbedor.android.model.interactor;

import android.content.Context;
import android.text.TextUtils;

import com.talbedor.android.R;
import com.talbedor.android.kotlin.data.local.switches.Switchable;
import com.talbedor.android.model.local.SortingOption;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class SortingOptionsInteractorImpl extends SortingOptionsInteractor {

    /**
     * Used only to resolve the label strings and kept for the life of the interactor.
     */
    private final Context context;

    public SortingOptionsInteractorImpl(Context context) {
        this.context = context;
    }

    @Override
    public Observable<List<SortingOption>> getSortingOptions(String id) {

        // Only the exact id "sale" picks the sale list. Null, empty or any other id, such as
        // "SALE", gets the default list. The isEmpty check comes first, so a null id never reaches
        // equals.
        return (!TextUtils.isEmpty(id) && id.equals("sale")) ? Observable.just(getSaleSortingList()):
                Observable.just(getDefaultSortingList());
    }

    @Override
    public Observable<List<SortingOption>> getAlgoliaSortingOptions() {
        return Observable.just(getAlgoliaSortingList());
    }

    /**
     * Entry order is arrivals, then brand, then price, and each block appears only when its switch
     * is on. For example, with only the price switch on, the result is two entries: ASC, then
     * DESC.
     */
    private List<SortingOption> getDefaultSortingList(){
        List<SortingOption> sortingOptionList = new ArrayList<>();
        if (Switchable.SORT_ARRIVAL_ENABLED.isEnabled()) {
            sortingOptionList.add(new SortingOption("new-arrivals", "DESC", context.getString(R.string.newest_to_oldest)));
            sortingOptionList.add(new SortingOption("new-arrivals", "ASC", context.getString(R.string.oldest_to_newest)));
        }
        if (Switchable.SORT_BRAND_ENABLED.isEnabled())
            sortingOptionList.add(new SortingOption("brand", "DESC", context.getString(R.string.brand_popularity)));
        if (Switchable.SORT_PRICE_ENABLED.isEnabled()) {
            sortingOptionList.add(new SortingOption("price", "ASC", context.getString(R.string.price_low_to_high)));
            sortingOptionList.add(new SortingOption("price", "DESC", context.getString(R.string.price_high_to_low)));
        }
        return sortingOptionList;
    }

    private List<SortingOption> getSaleSortingList(){
        // The default list is a new ArrayList on each call, so appending discount entries here
        // changes no other caller's list.
        List<SortingOption> sortingOptionList = getDefaultSortingList();
        if (Switchable.SORT_DISCOUNT_ENABLED.isEnabled()) {
            sortingOptionList.add(new SortingOption("sale", "ASC", context.getString(R.string.discount_low_to_high)));
            sortingOptionList.add(new SortingOption("sale", "DESC", context.getString(R.string.discount_high_to_low)));
        }
        return sortingOptionList;
    }
    
    /**
     * Price ordering only, under the same price switch as the default list.
     */
    private List<SortingOption> getAlgoliaSortingList(){
        List<SortingOption> sortingOptionList = new ArrayList<>();
        if (Switchable.SORT_PRICE_ENABLED.isEnabled()) {
            sortingOptionList.add(new SortingOption("price", "ASC", context.getString(R.string.price_low_to_high)));
            sortingOptionList.add(new SortingOption("price", "DESC", context.getString(R.string.price_high_to_low)));
        }
        return sortingOptionList;
    }
}
