/*
 * Hosts a nested navigation graph and keeps the toolbar, drawer and bottom navigation bar in step
 * with it. The child NavController from the nav host drives everything: bottom-bar taps navigate
 * it, and its destination-change callback updates the selected tab, the colours, the toolbar and
 * the shop toggle. Top-level destinations come from resolving each bottom menu item id as an
 * action in the child graph. Back presses close the drawer first, then navigate up, and finish the
 * activity only when neither applies.
 */
package com.talbedor.android.kotlin.ui.screen.home

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentHomeBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.viewmodel.globalevent.GlobalEventViewModel
import com.talbedor.android.kotlin.viewmodel.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment :
    NavigationFragment<FragmentHomeBinding, HomeViewModel>(),
    NavController.OnDestinationChangedListener, BottomNavigationView.OnNavigationItemSelectedListener,
    DrawerLayoutContainer, DeepLinkNavigator {

    override val viewModel: HomeViewModel by viewModel()

    override fun layoutRes(): Int {
        return R.layout.fragment_home
    }

    /**
     * navArgs throws IllegalStateException when the fragment has no arguments bundle, so a
     * fragment opened without arguments gets null here.
     */
    val args: HomeFragmentArgs? by lazy {
        try {
            navArgs<HomeFragmentArgs>().value
        } catch (e: IllegalStateException) {
            null
        }
    }

    /**
     * The safe cast yields null if the container is missing or holds another fragment type.
     */
    val navHostFragment: NavHostFragment? by lazy {
        childFragmentManager.findFragmentById(R.id.fragment_home_nav_host)
                as? NavHostFragment
    }

    /**
     * Throws when the nav host is absent, so it is only usable after the layout has been inflated.
     */
    val childNavController: NavController by lazy {
        navHostFragment!!.findNavController()
    }

    val bottomNavigationView: BottomNavigationView by lazy {
        binding.bottomNavigationViewHome
    }

    val globalEventViewModel: GlobalEventViewModel by sharedViewModel()

    val bottomNavigationMenuItems: List<MenuItem>
            by lazy {
                val menu = bottomNavigationView.menu
                (0 until menu.size()).map { menu.getItem(it) }
            }

    /**
     * Each menu item id is looked up as an action in the child graph and replaced by that action's
     * destination id. Items with no such action give null, which filterIsInstance drops. For
     * example, two items whose actions lead to destinations 10 and 20 give the set {10, 20}.
     */
    val topLevelDestinationIds: Set<Int>
            by lazy {
                bottomNavigationMenuItems.map { item ->
                    navHostFragment?.navController?.graph?.getAction(item.itemId)?.destinationId
                }
            .filterIsInstance<Int>()
            .toSet()
            }

    /**
     * The order matters: an open drawer wins, then up navigation inside the child graph. The
     * activity finishes when navigateUp returns false or there is no controller.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            if (binding.drawerLayout.isOpen)
                binding.drawerLayout.close()
            else if (!(navHostFragment?.navController?.navigateUp() == true))
                activity?.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun setup() {
        args?.deepLink?.let {
            println(it)
            navigateDeepLink(it)
        }
    }

    override fun setupViews() {
        binding.toolbar.setupWithNavController(
            navHostFragment!!.navController,
            AppBarConfiguration.Builder(topLevelDestinationIds).setOpenableLayout(binding.drawerLayout).setFallbackOnNavigateUpListener {
                false
            }.build()
        )

        binding.toggleShop.setOnClickListener {
            childNavController.navigate(R.id.homeActivity)
            requireActivity().finish()
        }

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // The activity finishes and the blog root is launched only after the toggle stream
                // emits. This uses the outer controller, not the child one.
                R.id.item_language_toggle -> {
                    viewModel.toggleLanguage()
                    .compose(SchedulingTransformer())
                    .compose(applyDialogLoadingTransformation())
                    .doOnNext {
                        requireActivity().finish()
                        navController.navigate(R.id.blogRootActivity)
                    }
                    .subscribe(getDefaultSubscriber())
                    true
                }
                R.id.item_search -> {
                    navHostFragment?.navController?.navigate(R.id.action_global_postsSearchSuggestionsFragment)
                    true
                }
                else -> false
            }
        }

        navHostFragment?.navController?.addOnDestinationChangedListener(this)
        binding.bottomNavigationViewHome.setOnNavigationItemSelectedListener(this@HomeFragment)
        // With a reselection listener set, reselecting a tab no longer reaches
        // onNavigationItemSelected, so the current destination is not pushed again.
        binding.bottomNavigationViewHome.setOnNavigationItemReselectedListener { }

        globalEventViewModel.eventSubject.subscribe {}
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        binding.toolbar.title = ""

        println("tester@onDestinationChanged: ${destination}")

        // Setting selectedItemId fires the selection listener, which would navigate a second time.
        // The listener is therefore detached while syncing the tab and reattached on the next
        // line.
        bottomNavigationView.setOnNavigationItemSelectedListener(null)
        if (topLevelDestinationIds.contains(destination.id)) {
            // The tab is chosen by matching its action's destination to the new destination, the
            // same mapping used for topLevelDestinationIds.
            bottomNavigationMenuItems.firstOrNull { menuItem ->
                navHostFragment?.navController?.graph
                    ?.getAction(menuItem.itemId)
                    ?.destinationId == destination.id
            }?.let { item ->
                bottomNavigationView.selectedItemId = item.itemId
                setColorsForBottomNavigationView(destination)
            }
        }
        bottomNavigationView.setOnNavigationItemSelectedListener(this)

        binding.toolbar.visibility = ToolbarVisibilityForDestinationMapper().invoke(destination)
        binding.toggleShop.visibility = ToggleVisibilityForDestinationMapper().invoke(destination)
    }

    fun setColorsForBottomNavigationView(destination: NavDestination) {
        // The mapper returns a background drawable resource and a colour state list resource. The
        // same colours tint both icons and labels.
        val (bottomNavigationItemBackground, textColor) = BottomNavigationConfigForDestinationMapper().invoke(
            destination
        )
        bottomNavigationView.itemIconTintList =
            ContextCompat.getColorStateList(requireContext(), textColor)
        bottomNavigationView.itemTextColor =
            ContextCompat.getColorStateList(requireContext(), textColor)
        bottomNavigationView.itemBackground =
            ContextCompat.getDrawable(requireContext(), bottomNavigationItemBackground)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // navigate throws for an id that neither a destination nor an action in the graph
        // resolves. That yields false, and the tap is then not shown as selected.
        return runCatching {
            childNavController.navigate(item.itemId)
            true
        }.getOrDefault(false)
    }

    /**
     * Gives DrawerLayoutContainer callers the drawer from this binding.
     */
    override fun get(): DrawerLayout {
        return binding.drawerLayout
    }

    override fun navigateDeepLink(uri: Uri) {
        // A URI that matches no deep link in the child graph makes navigate throw. The error is
        // printed instead of propagated.
        kotlin.runCatching {
            childNavController.navigate(uri)
        }.onFailure {
            println(it)
        }
    }
}
