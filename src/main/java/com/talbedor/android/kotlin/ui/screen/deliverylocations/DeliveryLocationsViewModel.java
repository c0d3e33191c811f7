/*
 * Declares the abstract view-model contract for choosing a delivery city and area. Subclasses
 * expose the current city and area selections and supply streams of checkable city and area lists,
 * both initially and from the selection and area-keyword-filter methods.
 */
package com.talbedor.android.kotlin.ui.screen.deliverylocations;

import com.talbedor.android.kotlin.data.response.shipping.Area;
import com.talbedor.android.kotlin.data.response.shipping.City;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class DeliveryLocationsViewModel extends BaseMumzViewModel {

    public abstract City getSelectedCity();
    public abstract Area getSelectedArea();

    /**
     * Each method returns an Observable of the whole list, not a single changed item.
     */
    public abstract Observable<List<CheckItem<Area>>> getAreaItemsOfSelectedCity();
    public abstract Observable<List<CheckItem<Area>>> onAreaSelected(Area area);
    public abstract Observable<List<CheckItem<Area>>> onFilterAreasByKeyword(String keyword);

    public abstract Observable<List<CheckItem<City>>> getCityItems();
    public abstract Observable<List<CheckItem<City>>> onCitySelected(City city);
}
