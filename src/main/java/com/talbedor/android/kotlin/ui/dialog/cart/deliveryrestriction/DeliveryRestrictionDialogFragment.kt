/*
 * Shows a dialog that lists the cart products which cannot be delivered and offers two ways out:
 * remove those products or open the address book. newInstance stores the product list as a
 * Parcels-wrapped bundle argument. The view model receives it as a constructor parameter and
 * filters it. setupViews fills the adapter from that filtered list and wires both buttons, while
 * setup fetches the shipping address to build the header message. Both actions report back through
 * the hosting activity, which must implement DeliveryRestrictionListener.
 */
package com.talbedor.android.kotlin.ui.dialog.cart.deliveryrestriction

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.bold
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.RequestManager
import com.talbedor.android.R
import com.talbedor.android.databinding.DialogFragmentDeliveryRestrictionBinding
import com.talbedor.android.databinding.ListItemRestrictedProductBinding
import com.talbedor.android.kotlin.base.dialog.BaseViewModelDialogFragment
import com.talbedor.android.kotlin.base.model.data.response.Response
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingAdapter
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.model.helper.glide.url.SGlideUrlBuilder
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.dialog.cart.DeliveryRestrictionListener
import com.talbedor.android.model.response.address.AddressResponse
import com.talbedor.android.model.response.shoppingCart.ProductCart
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.parceler.Parcels

class DeliveryRestrictionDialogFragment:BaseViewModelDialogFragment<DialogFragmentDeliveryRestrictionBinding,DeliveryRestrictionViewModel>(),ViewHolderProvider{
    val glide:RequestManager by inject()
    val adapter by lazy {
        BaseBindingAdapter<ViewHolder,ProductCart>(this)
    }
    /**
     * The cast runs on first use and throws ClassCastException if the host activity does not
     * implement the listener.
     */
    val deliveryRestrictionListener by lazy {
        requireActivity() as DeliveryRestrictionListener
    }
    override val viewModel: DeliveryRestrictionViewModel by viewModel(){
        // Reads the list under the same "products" key that newInstance writes and hands it to the
        // view model's constructor.
        parametersOf(Parcels.unwrap<Any>(arguments?.getParcelable("products")))
    }

    companion object{
        @JvmStatic
        fun newInstance(productCarts:List<ProductCart>):DeliveryRestrictionDialogFragment{
            // Keeping the list in arguments rather than a field lets it survive the fragment being
            // recreated by the system.
            return DeliveryRestrictionDialogFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putParcelable("products",Parcels.wrap<List<ProductCart>>(productCarts))
                }
            }
        }
    }

    override fun setupViews() {
        binding.recyclerViewRestrictedItems.adapter = adapter
        // Items are appended once per view setup, and only the filtered restricted products are
        // shown.
        adapter.appendAll(viewModel.getRestrictedProducts())
        binding.textViewRemoveItems.setOnClickListener {
            // On success the dialog closes and then the activity reloads the cart so it no longer
            // contains the removed items; errors go to the default subscriber.
            viewModel.removeRestrictedProductsFromCart()
                .compose(SchedulingTransformer<Response<Any>>())
                .compose(applyRetryRequestTransformation())
                .compose(applyDialogLoadingTransformation())
                .doOnNext({
                    dismiss()
                    deliveryRestrictionListener.preloadShoppingCart()
                })
                .subscribe(getDefaultSubscriber())
        }
        // The listener is notified before dismiss so the address book opens while the fragment is
        // still attached.
        binding.textViewChangeAddress.setOnClickListener {
            deliveryRestrictionListener.onAddressBookClick()
            dismiss()
        }
    }

    override fun setup() {
        viewModel.getCurrentShippingAddress()
            .compose(SchedulingTransformer<Response<AddressResponse>>())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext({
                // If the response carries an address, the message is the base text followed by the
                // country name in bold; if data or address is null, the plain your_country text is
                // appended instead.
                it.data?.address?.let {
                    SpannableStringBuilder()
                        .append(resources.getString(R.string.cannot_deliver_the_followings_items))
                        .also { builder ->
                            builder.bold { append(it.countryName) }
                            binding.textViewDeliveryRestrictedMessage.text = builder
                        }
                } ?: apply {
                    binding.textViewDeliveryRestrictedMessage.text = resources.getString(R.string.cannot_deliver_the_followings_items)+
                            resources.getString(R.string.your_country)
                }
                // The message view becomes visible only after one of the texts has been set, so it
                // never flashes empty.
                binding.textViewDeliveryRestrictedMessage.visibility = View.VISIBLE
            })
            .doOnError({
                // A failed request shows the same fallback text; showError = false keeps the
                // default subscriber from also showing an error.
                binding.textViewDeliveryRestrictedMessage.text = resources.getString(R.string.cannot_deliver_the_followings_items)+
                        resources.getString(R.string.your_country)
                binding.textViewDeliveryRestrictedMessage.visibility = View.VISIBLE
            })
            .subscribe(getDefaultSubscriber(showError = false))
    }

    override fun createViewHolderForViewType(
        viewType: Int,
        view: View
    ): BaseBindingViewHolder<ViewDataBinding, *> {
        // Unchecked cast that lets the typed holder satisfy the adapter's generic signature.
        return ViewHolder(view) as BaseBindingViewHolder<ViewDataBinding, *>
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Commit immediately; failures such as state loss are ignored
        try {
            manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss()
        }catch (exception:Throwable){}
    }

    override fun colorRes(): Int {
        // Background dim colour used behind the dialog.
        return R.color.black_transparent_50
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_fragment_delivery_restriction
    }

    override fun layoutResForViewType(viewType: Int): Int {
        // Every view type uses the same row layout.
        return R.layout.list_item_restricted_product
    }

    inner class ViewHolder(view: View) :
        BaseBindingViewHolder<ListItemRestrictedProductBinding, ProductCart>(view) {
        override fun bind(position: Int, item: ProductCart) {
            // An image URL that fails to build loads nothing
            glide.load(item.image?.let {
                try {
                    SGlideUrlBuilder(it).build()
                }catch (exception:Throwable){ null}}).into(binding.imageViewProductImage)
            binding.textViewProductName.text = item.name
            // Hides the separator only on the last row, for example position 2 of 3 items. Both
            // branches set visibility because recycled holders keep the state from their previous
            // row.
            if (position == adapter.itemCount-1){
                binding.separateLine.visibility = View.INVISIBLE
            }else{
                binding.separateLine.visibility = View.VISIBLE
            }
        }
    }
}
