/*
 * Declares one inject overload, which takes the category products activity only.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.CategoryProductsActivity;

public interface CategoryProductsComponent {

    void inject(CategoryProductsActivity categoryProductsActivity);

}
