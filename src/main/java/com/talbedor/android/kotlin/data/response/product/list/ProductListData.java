/*
 * Marker interface for paged lists of Product; it adds no members of its own.
 */
package com.talbedor.android.kotlin.data.response.product.list;

import com.talbedor.android.kotlin.base.paging.PagingData;
import com.talbedor.android.kotlin.data.local.product.base.Product;

public interface ProductListData extends PagingData<Product> {
}
