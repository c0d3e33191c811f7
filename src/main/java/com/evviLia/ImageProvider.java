/*
 * Empty generic interface whose first type parameter must be an ImageView; it declares no methods.
 */
package com.evviLia;

import android.widget.ImageView;

public interface ImageProvider<V extends ImageView, L, C> {

}
