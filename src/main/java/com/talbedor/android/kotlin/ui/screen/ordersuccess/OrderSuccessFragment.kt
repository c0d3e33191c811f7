/*
 * Shows the order result screen: it loads order info from OrderSuccessViewModel, shows the order
 * id and, when the address has no location, a card that opens the map picker. It drives an
 * activity-scoped rating bar through SuccessOrderRateBarViewModel. A positive rating is submitted
 * at once and a negative one opens a feedback sheet. The bar hides when a result arrives under
 * "requestKey". Every exit path (continue button, toolbar, back press) goes through
 * setOrderInfoResult, which returns the order info to the host activity and finishes it.
 */
package com.talbedor.android.kotlin.ui.screen.ordersuccess

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import com.google.android.material.snackbar.Snackbar
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentOrderSuccessBinding
import com.talbedor.android.kotlin.data.response.order.OrderInfo
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.host.AnchorOwner
import com.talbedor.android.kotlin.ui.screen.rate_negative_feedback.RatingOrderNegativeFeedbackBottomSheet
import com.talbedor.android.kotlin.ui.screen.ratebar.SuccessOrderRateBarViewModel
import com.talbedor.android.kotlin.ui.screen.ratebar.SuccessOrderRatingState
import com.talbedor.android.kotlin.ui.screen.ratebar.bindRateBar
import com.talbedor.android.kotlin.ui.screen.successRatingFeedback.SuccessRatingFeedbackBottomSheet
import com.talbedor.android.kotlin.viewmodel.ordersuccess.OrderSuccessViewModel
import com.talbedor.android.view.activity.SelectLocationMapActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderSuccessFragment : BaseMumzFragment<FragmentOrderSuccessBinding, OrderSuccessViewModel>() {

    // Null when the fragment was opened without navigation arguments.
    val args: OrderSuccessFragmentArgs? by lazy {
        // The lazy delegate caches the null result, so a missing argument bundle is caught once
        // and not retried on each access.
        try {
            navArgs<OrderSuccessFragmentArgs>().value
        } catch (e: IllegalStateException) {
            null
        }
    }
    /**
     * Scoped to the host activity, so other fragments of the same activity see the same rating
     * state and order id.
     */
    val rateViewModel: SuccessOrderRateBarViewModel by sharedViewModel()

    override val viewModel: OrderSuccessViewModel by viewModel {
        // The arguments may be null here; the view model receives them as they are.
        parametersOf(args)
    }

    override fun layoutRes(): Int = R.layout.fragment_order_success

    override fun setupViews() {
        binding.apply {
            // Passing false reports the shopping bag should not open, while the toolbar and back
            // press pass true.
            buttonContinueShopping.setOnClickListener { setOrderInfoResult(false) }
            toolbar.setNavigationOnClickListener { setOrderInfoResult(true) }
            rateBarLayout.bindRateBar(rateViewModel)
        }
        setRatingBarListener()
        observeRatingFeedback()
    }

    fun setRatingBarListener() {
        binding.rateBarLayout.bindRateBar(rateViewModel)
        // A missing "rating-bar-hide-view-key" reads as false, which shows the bar again. The
        // listener is removed with this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener("requestKey", this) { _, bundle ->
            hideRatingBarView(bundle.getBoolean("rating-bar-hide-view-key"))
        }
    }

    override fun setup() {
        super.setup()
        // The visibility subscription starts before the order id is set, so visibility changes
        // triggered by it are caught.
        setRatingBarVisibility()
        rateViewModel.setOrderId(getOrderId())
        viewModel.orderInfo
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                bindOrderInfo(it)
                updateUserProfile()
                rateViewModel.setOrderId(getOrderId(it))
            }
            .subscribe(getDefaultSubscriber())
    }

    fun setRatingBarVisibility() {
        rateViewModel.ratingBarVisibility.compose(SchedulingTransformer()).doOnNext {
            // Both false and null hide the bar.
            binding.rateBarLayout.constrainLayoutRating.visibility = if (it == true) View.VISIBLE else View.GONE
        }.subscribe(getDefaultSubscriber())
    }

    /**
     * The id in the order's actionField wins. Otherwise the text after the URL's last slash is
     * used. For "x/orders/123", lastIndexOf is 8, so startIndex is 9 and the result is "123". A
     * URL with no slash gives -1 + 1 = 0, so the whole URL is used. With neither source the result
     * is "".
     */
    fun getOrderId(orderInfo: OrderInfo? = null): String {
        val startIndex = args?.url?.let { it.lastIndexOf('/') + 1 } ?: 0
        return orderInfo?.actionField?.id
            ?: args?.url?.substring(startIndex) ?: ""
    }

    fun observeRatingFeedback() {
        rateViewModel.ratingStateObservable.doOnNext {
            // Any other rating state is ignored here.
            when (it) {
                SuccessOrderRatingState.SuccessOrderRatingPositiveState -> {
                    submitRatingRequest()
                }
                SuccessOrderRatingState.SuccessOrderRatingNegativeState -> {
                    showOptionsNegativeRatingDialog()
                }
                else -> {}
            }
        }.subscribe(getDefaultSubscriber())
    }

    fun submitRatingRequest() {
        rateViewModel.onSubmitRatingRequest()
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                showPositiveRatingDialog(it)
            }
            .subscribe(getDefaultSubscriber(true))
    }

    fun showPositiveRatingDialog(isRatingSubmitted:String) {
        // An empty response counts as not submitted, so no sheet appears and the bar stays
        // visible.
        if (isRatingSubmitted.isEmpty()) return
        SuccessRatingFeedbackBottomSheet.getInstance(true).show(parentFragmentManager, null)
        hideRatingBarView(true)
    }

    fun showOptionsNegativeRatingDialog() {
        RatingOrderNegativeFeedbackBottomSheet.getInstance()
            .show(parentFragmentManager, null)
    }

    fun updateUserProfile() {
        viewModel.updateUserData()
            .compose(SchedulingTransformer()) // silent refresh: no loading dialog and no retry
            .subscribe({}, {})
    }

    fun hideRatingBarView(isRatingBarHidden: Boolean) {
        binding.rateBarLayout.constrainLayoutRating.visibility = if (isRatingBarHidden) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // The back press is routed to setOrderInfoResult(true) instead of the default pop. The
        // callback is bound to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            setOrderInfoResult(true)
        }
    }

    fun bindOrderInfo(orderInfo: OrderInfo) {
        binding.apply {
            textViewOrderId.text = getOrderId(orderInfo)
            // Only an explicit false shows the location card; a null addressInfo or null
            // locationExists takes the else branch.
            if (orderInfo.addressInfo?.locationExists == false) {
                cardViewUpdateLocationContainer.visibility = View.VISIBLE
                buttonContinueShopping.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rect_white_stroke_blue_0070be_rounded)
                buttonContinueShopping.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_0070be))
                buttonUpdateYourLocation.setOnClickListener {
                    // With no address id the click does nothing. A non-numeric id makes parseInt
                    // throw NumberFormatException.
                    orderInfo.addressInfo?.addressId?.let { id ->
                        val intent = Intent(requireActivity(), SelectLocationMapActivity::class.java).apply {
                            putExtra("address book id", Integer.parseInt(id))
                            putExtra("from_order_success", true)
                            putExtra("select_location_mode", 13)
                        }
                        // The callback shows a green confirmation snackbar. It casts the host to
                        // AnchorOwner, so an activity that does not implement it throws
                        // ClassCastException here.
                        startForResult(intent) {
                            Snackbar.make(
                                (requireActivity() as AnchorOwner).topAnchor,
                                getString(R.string.your_location_is_updated),
                                Snackbar.LENGTH_LONG
                            ).setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.green_009959)).show()
                        }
                    }

                }
            } else {
                cardViewUpdateLocationContainer.visibility = View.GONE
                buttonContinueShopping.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.rect_solid_blue_0070be_rounded)
                buttonContinueShopping.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            // The continue button is shown in both branches, and only once order info has been
            // bound.
            buttonContinueShopping.visibility = View.VISIBLE
        }
    }

    fun setOrderInfoResult(isMemberController: Boolean) {
        // Notifies the rating view model before the screen closes.
        rateViewModel.submitRatingRequest()
        with(requireActivity()) {
            val intent = Intent()
            intent.putExtras(bundleOf(
                "order_info" to viewModel.orderInfo.blockingFirst(),
                "open_shopping_bag" to isMemberController
            ))
            // The caller receives the order info and the open-shopping-bag flag together with
            // RESULT_OK, then the activity finishes.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object
}
