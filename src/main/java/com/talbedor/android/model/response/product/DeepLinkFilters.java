package com.talbedor.android.model.response.product;

import org.parceler.Parcel;

/**
 * The "_filters" object of a deep-linked product list. Nothing reads its content; it is kept so
 * the response can be parcelled as a whole.
 */
@Parcel
public class DeepLinkFilters {
}
