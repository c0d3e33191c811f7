/*
 * Declares injection entry points for the product list activity and its two fragments; overload
 * resolution picks the target by its static type.
 */
package com.talbedor.android.injection.component;

import com.talbedor.android.view.activity.ProductListActivity;
import com.talbedor.android.view.fragment.ProductListFragment;
import com.talbedor.android.view.fragment.ProductListSearchFragment;

public interface ProductListComponent {

    void inject(ProductListActivity activity);

    void inject(ProductListFragment fragment);

    void inject(ProductListSearchFragment fragment);

}
