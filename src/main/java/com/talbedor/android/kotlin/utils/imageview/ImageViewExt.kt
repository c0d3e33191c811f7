@file:JvmName("ImageViewExtensions")

package com.talbedor.android.kotlin.utils.imageview

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows the star drawable [resource]; the form Kotlin callers use of [ImageViewExtKt.setStarRateDrawable]. */
fun ImageView.setStarRateDrawable(@DrawableRes resource: Int) = ImageViewExtKt.setStarRateDrawable(this, resource)
