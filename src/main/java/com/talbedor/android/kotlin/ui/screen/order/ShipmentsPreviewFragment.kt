/*
 * Loads the signed-in user's latest shipments from the view model and shows them in a recycler
 * view. When the view model returns more than three shipments, a trailing see-more entry follows
 * them. The fragment serves as the adapter's ViewHolderProvider: view type 1 maps to a shipment
 * row and type 2 to the see-more row. Each holder gets a click listener that opens either the
 * order detail through an internal deep link or the orders screen. Loading runs on setup and again
 * after every activity result, and each load replaces the adapter's contents.
 */
package com.talbedor.android.kotlin.ui.screen.order

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentShipmentsPreviewBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.response.ultiom.GlobalTracking
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.host.HostActivity
import com.talbedor.android.kotlin.ui.screen.host.HostActivityArgs
import com.talbedor.android.kotlin.ui.viewholder.order.ShipmentPreviewViewHolder
import com.talbedor.android.kotlin.ui.viewholder.order.ShipmentsPreviewSeeMoreViewHolder
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences
import com.talbedor.android.view.activity.MyOrdersActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShipmentsPreviewFragment : BaseMumzFragment<FragmentShipmentsPreviewBinding, ShipmentsPreviewViewModel>(), ViewHolderProvider {

    override val viewModel: ShipmentsPreviewViewModel by viewModel()

    /**
     * Its login flag decides whether getLatestShipments requests anything at all.
     */
    val authorizationSharedPreferences: AuthorizationSharedPreferences by inject()

    /**
     * Created on first access in setupViews, with this fragment supplying layouts and holders per
     * view type.
     */
    val adapter: BasePagingAdapter by lazy {
        return@lazy BasePagingAdapter(viewHolderProvider = this)
    }

    override fun setupViews() {
        binding.rvShipmentsPreview.adapter = adapter

        val startEndMargin = resources.getDimensionPixelSize(R.dimen.shipment_preview_margin)
        val spaceInBetween = resources.getDimensionPixelSize(R.dimen.shipment_preview_space_in_between)
        // Puts the outer margin on the first and last items and the in-between spacing on every
        // other side.
        val itemDecoration = StartEndMarginDecoration(startEndMargin, spaceInBetween)
        binding.rvShipmentsPreview.addItemDecoration(itemDecoration)
    }

    override fun setup() {
        super.setup()
        getLatestShipments()
    }

    fun getLatestShipments() {
        // When logged out nothing is requested, and the list keeps whatever it already holds.
        if (authorizationSharedPreferences.isUserLoggedIn) {
            viewModel.shipments
                    .compose(SchedulingTransformer())
                    .compose(applyDialogLoadingTransformation(layout = R.layout.layout_shipment_preview_list_shimmer))
                    .doOnNext {
                        // Clearing first means a repeated load, such as the one after an activity
                        // result, replaces the rows instead of duplicating them.
                        adapter.clearAll()
                        adapter.appendAll(it)
                    }
                    .subscribe(getDefaultSubscriber(showError = false))
        }
    }

    /**
     * These type numbers must match the ones the view model puts on each Item: 1 for a shipment
     * and 2 for see more; any other value throws.
     */
    override fun layoutResForViewType(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.list_item_shipments_preview
            2 -> R.layout.list_item_shipment_preview_see_more
            else -> throw IllegalArgumentException("Unknown type: $viewType")
        }
    }

    /**
     * Uses the same type numbering as layoutResForViewType, so each layout is paired with the
     * matching holder.
     */
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<out ViewDataBinding, out Any?> {
        return when (viewType) {
            1 -> ShipmentPreviewViewHolder(view, onShipmentClicked)
            2 -> ShipmentsPreviewSeeMoreViewHolder(view, onSeeMoreClicked)
            else -> throw IllegalArgumentException("Unknown type: $viewType")
        }
    }

    private val onShipmentClicked = OnItemActionListener<ShipmentPreviewViewHolder.Action, GlobalTracking> { _, item, _, _ ->
        val intent = Intent(requireActivity(), HostActivity::class.java)
        // The tracking id and order number fill the two %s placeholders in that order, and the
        // result is passed as the query of the internal deep link.
        val args = HostActivityArgs.Builder().setInternalDeepLink(String.format("https://internal/od?id=%s&order_number=%s", item.id, item.orderNumber)).build()
        startActivity(intent.putExtras(args.toBundle()))
    }

    private val onSeeMoreClicked = OnItemActionListener<ShipmentsPreviewSeeMoreViewHolder.Action, Item<Any>?> { _, _, _, _ ->
        startActivity(Intent(requireActivity(), MyOrdersActivity::class.java))
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_shipments_preview
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads after any returning activity, whatever the request or result code.
        getLatestShipments()
    }
}
