/*
 * Dialog that lists the unavailable registry products from a cart and removes them on a button
 * press. The cart list travels through the fragment arguments under the "products" key and is
 * passed as the Koin parameter when the view model is created. setupViews fills the adapter from
 * the view model. Once removal emits, the dialog closes and either opens the delivery restriction
 * dialog or asks the host activity to preload the cart. The adapter row layout and view holders
 * come from this fragment as the ViewHolderProvider.
 */
package com.talbedor.android.kotlin.ui.dialog.cart.unavailableregistryproducts

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.DialogFragmentUnavailableRegistryProductsBinding
import com.talbedor.android.databinding.ListItemRestrictedProductBinding
import com.talbedor.android.kotlin.base.dialog.BaseViewModelDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.dialog.cart.DeliveryRestrictionListener
import com.talbedor.android.kotlin.ui.dialog.cart.deliveryrestriction.DeliveryRestrictionDialogFragment
import com.talbedor.android.model.response.shoppingCart.ProductCart
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.parceler.Parcels

class UnavailableRegistryProductsDialogFragment: BaseViewModelDialogFragment<DialogFragmentUnavailableRegistryProductsBinding, UnavailableRegistryProductViewModel>(), ViewHolderProvider {

    val glide: RequestManager by inject()

    val adapter: BaseBindingAdapter<UnavailableRegistryProductsDialogFragment.ViewHolder, ProductCart> by lazy { BaseBindingAdapter(this) }

    /**
     * Resolved only on first use, after a removal emits. A host activity that does not implement
     * DeliveryRestrictionListener throws ClassCastException at that point.
     */
    val deliveryRestrictionListener by lazy { requireActivity() as DeliveryRestrictionListener }

    val products: List<ProductCart> by lazy {
        // The key must match the one written in newInstance.
        Parcels.unwrap(arguments?.getParcelable("products"))
    }

    override val viewModel: UnavailableRegistryProductViewModel by viewModel { parametersOf(products) }

    override fun colorRes(): Int = R.color.black_transparent_50
    override fun layoutRes(): Int = R.layout.dialog_fragment_unavailable_registry_products
    override fun layoutResForViewType(viewType: Int) = R.layout.list_item_restricted_product

    override fun setup() {
    }

    override fun setupViews() {
        binding.buttonRemoveItems.setOnClickListener {
            viewModel.removeUnavailableProductsFromCart()
                .compose(SchedulingTransformer())
                .compose(applyRetryRequestTransformation())
                .compose(applyDialogLoadingTransformation())
                .doOnNext {
                    // Both branches dismiss first. A restriction opens the restriction dialog with
                    // the full cart list; otherwise the host activity reloads the cart.
                    if (viewModel.checkDeliveryRestriction()) {
                        dismiss()
                        showDeliveryRestrictionDialogFragment()
                    } else {
                        dismiss()
                        deliveryRestrictionListener.preloadShoppingCart()
                    }
                }
                .subscribe(getDefaultSubscriber())
        }

        // Limit the list to half of the screen height
        binding.recyclerViewUnavailableItems.apply {
            // The layout params are reassigned so the new height is applied. For example, a 1920
            // px tall display gives 960 px.
            layoutParams = (layoutParams as ViewGroup.LayoutParams).also {
                it.height = (resources.displayMetrics.heightPixels * 0.5f).toInt()
            }

            adapter = this@UnavailableRegistryProductsDialogFragment.adapter
        }

        // The list comes from the view model's cached selection, so later calls return the same
        // products.
        adapter.appendAll(viewModel.getUnavailableProducts())
    }

    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*,*> {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View): BaseBindingViewHolder<ListItemRestrictedProductBinding, ProductCart>(view) {
        override fun bind(position: Int, item: ProductCart) {
            glide
                .load(item.getImage()?.let {
                    // A URL builder failure becomes null, so a bad image value does not throw out
                    // of bind.
                    runCatching { SGlideUrlBuilder(it).build() }.getOrNull()
                })
                .into(binding.imageViewProductImage)
            binding.textViewProductName.text = item.getName()

            // Only the last row hides its separator, and INVISIBLE keeps the row height unchanged.
            // With three items, only position 2 hides it.
            if (position == adapter.itemCount - 1) binding.separateLine.visibility = View.INVISIBLE
            else binding.separateLine.visibility = View.VISIBLE
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The transaction commits immediately, even after state is saved. Any exception is
        // swallowed, so the dialog may silently not appear.
        runCatching {
            manager
                .beginTransaction()
                .add(this, tag)
                .commitNowAllowingStateLoss()
        }
    }

    fun showDeliveryRestrictionDialogFragment() {
        // Uses parentFragmentManager, because this dialog has already been dismissed when this is
        // called.
        DeliveryRestrictionDialogFragment.newInstance(products).show(parentFragmentManager, null)
    }

    companion object {
        @JvmStatic
        fun newInstance(productCarts: List<ProductCart>): UnavailableRegistryProductsDialogFragment {
            return UnavailableRegistryProductsDialogFragment().apply {
                arguments = Bundle().apply {
                    // Parceler wraps the list so it can be stored as a Parcelable and unwrapped by
                    // the lazy products property.
                    putParcelable("products", Parcels.wrap(productCarts))
                }
            }
        }
    }
}
