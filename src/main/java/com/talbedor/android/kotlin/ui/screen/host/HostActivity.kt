/*
 * Hosts a navigation graph that starts on a placeholder screen and then, from its launch
 * arguments, moves on to a deep link or a target destination. setupViews adds the back callback
 * and a destination listener that sets the toolbar's visibility, title and menu items for each
 * screen. setup makes the first navigation and configures the toolbar. The toolbar's cart action
 * opens ShoppingCartActivity through a result launcher, and the outcome goes to the view model. A
 * cart-count stream from the view model updates the badge and sets this activity's own result. The
 * isDismissable argument gates back presses.
 */
package com.talbedor.android.kotlin.ui.screen.host

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.navigation.NavOptions
import androidx.navigation.navArgs
import androidx.navigation.ui.setupWithNavController

import com.talbedor.android.R
import com.talbedor.android.databinding.ActivityHostBinding
import com.talbedor.android.kotlin.base.activity.BaseNavHostActivity
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.view.activity.ShoppingCartActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class HostActivity : BaseNavHostActivity<ActivityHostBinding, HostActivityViewModel>(), AnchorOwner {
    override val navHostFragmentId = R.id.fragment_nav_host_host

    override val viewModel by viewModel<HostActivityViewModel>()

    override val layoutRes: Int = R.layout.activity_host

    val args: HostActivityArgs by navArgs()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; the view model receives true only for RESULT_OK.
     */
    private val openShoppingCartActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.updateShoppingCartActivityResult(it.resultCode == Activity.RESULT_OK)
    }

    override fun setupViews() {
        onBackPressedDispatcher.addCallback(this) {
            // Finishes when there is nothing to navigate up to, or when navigating up lands on the
            // start destination. With a stack of [start, A], one back press navigates to start and
            // then also finishes.
            if (!navController.navigateUp() || navController.currentDestination?.id == navController.graph.startDestination) {
                finish()
            }
        }
        navController.apply {
            addOnDestinationChangedListener { _, destination, arguments ->
                showToolbar(destination.id)
                // A missing "title" argument yields null and clears the title set earlier from
                // args.title.
                binding.toolbar.title = arguments?.getString("title")
                handleMenuItemVisibility(destination.id)
            }
        }
    }

    override fun setup() {
        // Navigates only while the placeholder screen is showing, identified by its label. A deep
        // link takes precedence over destinationId.
        if (navController.currentDestination?.label == getString(R.string.empty_fragment)) {
            args.internalDeepLink?.let {
                navController.navigate(it.toUri())
            } ?: run {
                // popUpTo with inclusive false pops the back stack down to an existing
                // destinationId entry without removing that entry.
                navController.navigate(
                    args.destinationId,
                    args.extras,
                    NavOptions.Builder().setPopUpTo(
                        args.destinationId,
                        false
                    ).build()
                )
            }
        }

        val toolbar = binding.toolbar
        // With no id, this can only hide the toolbar when args.showToolbar is false; otherwise it
        // leaves the visibility unchanged.
        showToolbar()
        toolbar.setupWithNavController(navController)
        // Set after setupWithNavController so that args.title and the custom icon below replace
        // what the navigation setup applied.
        binding.toolbar.title = args.title
        toolbar.setNavigationIcon(R.drawable.back_menu)
        // Routes toolbar back through onBackPressed so that the isDismissable and
        // maintenance-dialog checks also apply to the toolbar button.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        toolbar.setOnMenuItemClickListener {
            // Treats the menu item id as a destination id; if navigate throws, runCatching returns
            // false and the click is reported as not handled.
            runCatching { navController.navigate(it.itemId) }.isSuccess
        }
        val menu = toolbar.menu
        observeShoppingCartCount(menu)
        setShoppingCartClickListener()
    }

    private fun showToolbar(destinationId: Int? = null) {
        // When showToolbar is true and no id is given, nothing changes. For an id, only the
        // added-to-cart sheet and the empty fragment hide the toolbar.
        args.showToolbar.let {
            if (!it) {
                binding.toolbar.visibility = View.GONE
            } else {
                destinationId?.let { id ->
                    binding.toolbar.visibility =
                        if (id != R.id.addedToCartBottomSheet && id != R.id.emptyFragment) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }
        }
    }

    private fun setShoppingCartClickListener() {
        (binding.toolbar.menu.findItem(R.id.shoppingCartActivity).actionView)?.setOnClickListener { openShoppingCartActivity() }
    }

    private fun openShoppingCartActivity() {
        openShoppingCartActivityResultLauncher.launch(Intent(this, ShoppingCartActivity::class.java))
    }

    override fun onBackPressed() {
        // Back is ignored unless the activity is dismissable and the maintenance dialog is not
        // showing. super passes the event to the dispatcher, which runs the callback from
        // setupViews.
        if (args.isDismissable && navController.currentDestination?.id != R.id.maintenanceDialogFragment) {
            super.onBackPressed()
        }
    }

    override fun getTopAnchor(): View = binding.anchor

    private fun observeShoppingCartCount(menu: Menu) {
        viewModel.observeShoppingCartCount()
            .compose(SchedulingTransformer())
            .doOnNext { value ->
                (menu.findItem(R.id.shoppingCartActivity).actionView)?.findViewById<TextView>(R.id.cart_badge)
                    .also {
                        // A count of 0 or less hides the badge; for example, 3 shows "3".
                        if (value > 0) {
                            it?.text = value.toString()
                            it?.visibility = View.VISIBLE
                        } else {
                            it?.visibility = View.GONE
                        }
                        // Runs on every emission, including zero, so any count update marks the
                        // result as RESULT_OK with the legacy-cart flag.
                        setResult(RESULT_OK, Intent().putExtra("update_legacy_cart", true))
                    }
            }
            .subscribe(getDefaultSubscriber())
    }

    private fun handleMenuItemVisibility(destinationId: Int) {
        // The two whens are independent. productDetailsFragment hides only the cart item, while
        // the gift-registry screens hide only the search item.
        when (destinationId) {
            R.id.compareProductsFragment,
            R.id.productDetailsFragment,
            R.id.addProductGiftWrapFragment,
            R.id.addReviewFragment,
            R.id.resetPasswordFragment -> {
                binding.toolbar.menu.findItem(R.id.shoppingCartActivity).isVisible = false
            }
            else -> {
                binding.toolbar.menu.findItem(R.id.shoppingCartActivity).isVisible = true
            }
        }
        when (destinationId) {
            R.id.compareProductsFragment,
            R.id.addProductGiftWrapFragment,
            R.id.giftRegistrySearchListFragment,
            R.id.findRegistryFragment,
            R.id.addReviewFragment,
            R.id.resetPasswordFragment -> {
                binding.toolbar.menu.findItem(R.id.searchSuggestionsActivity).isVisible = false
            }
            else -> {
                binding.toolbar.menu.findItem(R.id.searchSuggestionsActivity).isVisible = true
            }
        }
    }
}
