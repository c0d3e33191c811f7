/*
 * Connects the compare section to the view model's stream of compared products. Each emission is
 * applied on the main thread to refresh the count label and the add-to-compare toggle. The
 * subscription is dropped when the root view detaches and renewed when it reattaches. Click
 * handlers read the current SKUs to add, remove or open the comparison, with a cap of five entries
 * and a minimum of two to open it.
 */
package com.talbedor.android.kotlin.ui.screen.product.details.bindings

import android.content.Context
import android.view.View
import androidx.navigation.NavController
import com.talbedor.android.R
import com.talbedor.android.databinding.LayoutProductCompareBinding
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.ui.screen.product.details.ProductDetailsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

fun LayoutProductCompareBinding.bindProductCompare(
    product: Product, context: Context, viewModel: ProductDetailsViewModel, navController: NavController
) {
    // Ties the stream's lifetime to window attachment of the root view; the disposable is null
    // whenever no subscription is active.
    val compareSubscription = object : View.OnAttachStateChangeListener {
        var disposable: Disposable? = null

        fun subscribe() {
            disposable = (viewModel.getComparedProductsObservable().observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    bindAddedToCompare(context, it.contains(product.sku), it.size, product)
                }).subscribe()
        }

        override fun onViewAttachedToWindow(v: View) {
            // The null check stops a second subscription when the view attaches after the eager
            // subscribe below.
            if (disposable == null) subscribe()
        }

        override fun onViewDetachedFromWindow(v: View) {
            disposable?.dispose()
            disposable = null
        }
    }
    // Subscribes at once instead of waiting for the first attach event.
    compareSubscription.subscribe()
    root.addOnAttachStateChangeListener(compareSubscription)

    viewModel.initComparedProductsObservable()
    setAddToCompareClickListener(product, viewModel)
    setCompareCountClickListener(navController, viewModel)

    this.root.visibility = if (product.isShowView) View.VISIBLE else View.GONE
}

fun LayoutProductCompareBinding.bindAddedToCompare(context: Context, isAdded: Boolean, count: Int?, product: Product) {
    textViewCompareCount.visibility = View.VISIBLE
    // Zero shows the grey zero-items text; any other value, null included, goes through the count
    // format string.
    if (count == 0) {
        textViewCompareCount.setTextAppearance(context, R.style.TextView_InterRegular_color_95969e_13sp)
        textViewCompareCount.text = context.getString(R.string.compare_zero_items_count)
    } else {
        textViewCompareCount.setTextAppearance(context, R.style.TextView_InterSemiBold_color_0070BE_13sp)
        textViewCompareCount.text = String.format(context.getString(R.string.compare_items_count), count)
    }

    textViewAddToCompare.text = context.getString(R.string.add_to_compare)

    if (isAdded) {
        textViewAddToCompare.text = context.getString(R.string.compare_items_added)
    }

    textViewAddToCompare.isChecked = isAdded
}

fun LayoutProductCompareBinding.setAddToCompareClickListener(product: Product, model: ProductDetailsViewModel) {
    this.textViewAddToCompare.setOnClickListener {
        val productSkus = model.getComparedProductSkus()
        // A tap on a listed product removes it. Four SKUs let a fifth be added, five give the
        // max-count message, and a null list also ends in that message.
        if(productSkus != null && productSkus.contains(product.sku)) {
            model.removeProductFromCompare(product.sku)
        } else if(productSkus != null && productSkus.size < 5) {
            model.addProductToCompare(product)
        } else {
            model.setSnackBarMessage(R.string.alert_compare_count_max)
        }
    }
}

fun LayoutProductCompareBinding.setCompareCountClickListener(controller: NavController, model: ProductDetailsViewModel) {
    this.textViewCompareCount.setOnClickListener {
        val productSkus = model.getComparedProductSkus()
        // Opening the comparison needs two or more SKUs; zero, one or a null list only shows the
        // minimum-count message.
        if(productSkus != null && productSkus.size > 1) {
            controller.navigate(R.id.compareProductsFragment)
        } else {
            model.setSnackBarMessage(R.string.alert_compare_count_min)
        }
    }

}
