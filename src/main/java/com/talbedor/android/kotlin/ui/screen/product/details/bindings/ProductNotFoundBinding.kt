/*
 * Switches the product details layout to its not-found state and gives the user one way out, to
 * the home screen.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.app.Activity
import android.view.View
import com.talbedor.android.databinding.FragmentProductDetailsBinding
import com.talbedor.android.view.navigator.TalbedorActivityNavigator

fun FragmentProductDetailsBinding.bindProductNotFound(activity: Activity) {
    constraintLayoutProductDetails.visibility = View.GONE
    layoutProductNotFound.root.visibility = View.VISIBLE
    layoutProductNotFound.buttonGoHome.setOnClickListener {
        // The current activity is finished before home is opened, so it is not kept on the back
        // stack under the home screen.
        activity.finish()
        TalbedorActivityNavigator().openHomeScreen(activity)
    }
}
