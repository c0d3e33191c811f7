/*
 * Shows the user's wallet: a paged list of transactions, the current balance, and buttons to
 * redeem or to go back to shopping. getWallet resets the adapter and the view model's wallet, then
 * reloads. It runs on first setup and again whenever a Boolean arrives under "redeemed_key" in
 * this destination's saved state. A redeem tap goes to the view model, which raises
 * navigateToRedeemScreen. The fragment observes that event and opens the redeem bottom sheet.
 */
package com.talbedor.android.kotlin.ui.screen.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentWalletBinding
import com.talbedor.android.kotlin.base.paging.BasePagingFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.BasePagingAdapter
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.ui.viewholder.wallet.WalletTransactionViewHolder
import com.talbedor.android.kotlin.viewmodel.wallet.WalletViewModel
import com.talbedor.android.view.activity.HomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletFragment : BasePagingFragment<FragmentWalletBinding, WalletViewModel>(), ViewHolderProvider {
    override val viewModel: WalletViewModel by viewModel()
    /**
     * Built lazily on first access. Passing this fragment as viewHolderProvider lets the adapter
     * call createViewHolderForViewType.
     */
    override val adapter: BasePagingAdapter by lazy { BasePagingAdapter(this, viewHolderProvider = this) }

    override fun recyclerView(): RecyclerView = binding.recycleView

    /**
     * Every view type becomes a transaction holder, which matches the single layout from
     * layoutResForViewType.
     */
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> =
            WalletTransactionViewHolder(view)

    /**
     * Listeners and observers are attached before the first load starts.
     */
    override fun setupViews() {
        super.setupViews()
        setOnClickListeners()
        setObservers()
        getWallet()
    }

    /**
     * The adapter, the wallet state and the finished-paging flag are reset first, so a reload
     * starts from an empty list and can page again.
     */
    fun getWallet() {
        adapter.clearAll()
        viewModel.resetWallet()
        adapter.finishedPaging = false
        loadItems(showLoading = true)
                .compose(applyDialogLoadingTransformation())
                .doOnNext {
                    binding.constraintLayoutLayoutWallet.visibility = View.VISIBLE

                    // Null or empty transactions hide the list and show the continue-shopping
                    // button. The two checks must stay mirror images.
                    binding.containerWalletTransactions.visibility =
                            if (viewModel.wallet?.transactions.isNullOrEmpty()) View.GONE else View.VISIBLE

                    binding.buttonContinueShopping.visibility =
                            if (viewModel.wallet?.transactions.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                .doOnNext {
                    // With value 50 and currency "AED", right-to-left gives "50 AED" and
                    // left-to-right gives "AED 50". A null balance sets the text to null.
                    binding.textViewCurrentBalance.text =
                            viewModel.wallet?.currentBalance?.run {
                                if (resources.getBoolean(R.bool.is_right_to_left)) "$value $currency"
                                else "$currency $value"
                            }
                }
                .subscribe(getDefaultSubscriber())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("redeemed_key")
                ?.observe(viewLifecycleOwner) {
                    getWallet()
                }
    }

    fun setOnClickListeners() {
        binding.buttonRedeem.setOnClickListener {
            viewModel.onRedeemButtonClicked()
        }

        binding.buttonContinueShopping.setOnClickListener {
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
            // finishAffinity closes this activity and those below it with the same affinity,
            // leaving HomeActivity as the visible screen.
            requireActivity().finishAffinity()
        }
    }

    fun setObservers() {
        // Redeem clicks go through the view model event; they do not navigate directly.
        viewModel.navigateToRedeemScreen.observe(viewLifecycleOwner) {
            openRedeemScreen()
        }
    }

    fun openRedeemScreen() {
        val directions = WalletFragmentDirections.actionWalletFragmentToRedeemBottomSheetDialogFragment()
        navController.navigate(directions)
    }

    override fun emptyResultLayoutRes(): Int {
        return R.layout.layout_empty
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_wallet
    }

    override fun layoutResForViewType(viewType: Int): Int {
        return R.layout.list_item_wallet_transaction
    }
}
