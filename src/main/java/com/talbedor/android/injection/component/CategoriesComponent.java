/*
 * Declares a single inject overload, whose argument is the categories activity.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.CategoriesActivity;

public interface CategoriesComponent {

    void inject(CategoriesActivity categoriesActivity);

}
