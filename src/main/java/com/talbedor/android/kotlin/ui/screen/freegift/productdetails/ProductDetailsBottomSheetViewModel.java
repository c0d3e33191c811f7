/*
 * Abstract view model for the product-details sheet; subclasses implement tracking of
 * expand-description clicks.
 */
package com.talbedor.android.kotlin.ui.screen.freegift.productdetails;

import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

public abstract class ProductDetailsBottomSheetViewModel extends BaseMumzViewModel {
    public abstract void trackExpandDescriptionClickEvent();
}
