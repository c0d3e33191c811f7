/*
 * Shows one gift registry: a header with name, owner, desired-item count and a round image, above
 * a ViewPager2 of tabs whose set depends on the owner or guest mode from the navigation args.
 * Registry data lives in an activity-scoped view model built from those args. setup starts the
 * load, and a successful load or a failure appends the mode's tabs to the adapter. setupViews
 * subscribes to the registry stream so the header is rebound on every emission. setTabsAdapter
 * needs the lateinit adapter, which setupViews assigns. A share card sits over the first page for
 * owners whose registry has items and slides with page scrolling.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.details

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.tabs.TabLayoutMediator
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistryDetailsBinding
import com.talbedor.android.kotlin.base.viewpager.BaseFragmentStateAdapter
import com.talbedor.android.kotlin.data.error.NotFoundError
import com.talbedor.android.kotlin.data.local.event.OpenScreenEvent
import com.talbedor.android.kotlin.data.local.event.RegistryOpenScreenEvent
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.information.guest.GiftRegistryInformationGuestViewFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.information.guest.GiftRegistryInformationGuestViewFragmentArgs
import com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner.GiftRegistryInformationFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.guest.GiftRegistryGuestProductListFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.owner.GiftRegistryOwnerProductListFragment
import com.talbedor.android.kotlin.ui.screen.giftregistry.purchase.GiftRegistryPurchasesFragment
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import com.talbedor.android.utils.ImagePickerUtil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class GiftRegistryDetailsFragment : BaseMumzFragment<FragmentGiftRegistryDetailsBinding, GiftRegistryDetailsViewModel>() {

    val args by navArgs<GiftRegistryDetailsFragmentArgs>()
    /**
     * Read from the navigation args on every access, so it always matches the args this fragment
     * was opened with.
     */
    val mode: Mode get() = args.mode
    val glide: RequestManager by inject()

    private lateinit var adapter: BaseFragmentStateAdapter<Tab>

    /**
     * Koin scopes this view model to the activity, not to this fragment, so the instance outlives
     * this fragment's view. parametersOf(args) only matters when the instance is first created for
     * that activity.
     */
    override val viewModel: GiftRegistryDetailsViewModel by sharedViewModel(
        owner = { ViewModelOwner.fromAny(requireActivity()) }
    ) {
        parametersOf(args)
    }

    /**
     * Updated in onPageScrolled and read by updateCardViewVisibility to decide whether the share
     * card may show.
     */
    private var currentVisiblePage = 0

    override val screenName: String get() = when (mode) {
        Mode.OWNER -> "Gift Registry Screen"
        Mode.GUEST -> "Gift Registry Guest Screen"
    }

    override fun getOpenScreenEvent(): OpenScreenEvent =
        RegistryOpenScreenEvent(screenName, arguments)

    override fun setupViews() {
        setupGuestViewButton()
        setupEditImageButton()
        adapter = createAdapter()
        binding.viewPager.adapter = adapter
        setupShareButton()
        // Each tab title comes from the adapter's item at the same position, so titles follow
        // whatever tabs setTabsAdapter has appended.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.text = getString(adapter.items[position].tabTitle)
        }.attach()
        observeGiftRegistry()
        setShareButtonClickListener()
        setTextViewSharedContactsNumberListener()
        setupNavControllerListener()
    }

    /**
     * Refreshes the shared-contacts count each time navigation reaches sharedMessageBottomSheet.
     */
    private fun setupNavControllerListener() {
        val controller = findNavController()
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.sharedMessageBottomSheet -> {
                    showSharedRegistryContactsNumber()
                }
                else -> {
                    // no-op
                }
            }
        }
        controller.addOnDestinationChangedListener(listener)
        // The listener is removed when the view is destroyed, so it stops writing into a binding
        // that no longer exists.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                controller.removeOnDestinationChangedListener(listener)
            }
        })
    }

    private fun showSharedRegistryContactsNumber() {
        // The count goes through scheduling and retry transformers before it reaches the label.
        viewModel.getSharedRegistryContactsNumber()
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .doOnNext { sharedContactsNumber ->
                if (sharedContactsNumber > 0) {
                    binding.textViewSharedContactsNumber.text = resources.getQuantityString(
                        R.plurals.shared_with_contact,
                        sharedContactsNumber,
                        sharedContactsNumber
                    )
                    binding.textViewSharedContactsNumber.visibility = View.VISIBLE
                } else {
                    binding.textViewSharedContactsNumber.visibility = View.GONE
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    private fun setTextViewSharedContactsNumberListener() {
        binding.textViewSharedContactsNumber.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.registrySharedWithContactsBottomSheet)
        }
    }

    private fun setupShareButton() {
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // position is the page on the left edge and positionOffset is how far the pager
                // has moved toward the next page, from 0 to 1.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    currentVisiblePage = position

                    updateCardViewVisibility()

                    // The card is shifted left by the scrolled distance so it moves with page 0.
                    // With a width of 1080 and an offset of 0.5, translationX becomes -540.
                    val translationX = positionOffset * binding.viewPager.width
                    binding.cardViewShareButton.translationX = -translationX
                }
            }
        )
    }

    private fun updateCardViewVisibility() {
        // Visible only on page 0, in owner mode and when the registry has items. A registry that
        // is not loaded yet gives null items, which counts as empty and hides the card.
        binding.cardViewShareButton.isVisible =
            currentVisiblePage == 0 && mode == Mode.OWNER && !viewModel.getRegistryDetails()?.items.isNullOrEmpty()
    }

    private fun setShareButtonClickListener() {
        binding.buttonShareRegistry.setOnClickListener {
            navController.navigate(R.id.sharingRegistryBottomSheet)
        }
    }

    /**
     * Each tab gets its fragment from its enum value. The product-list tabs receive a default
     * ProductListFragmentArgs bundle. The guest information tab reads the owner flag from the view
     * model when the page is created.
     */
    private fun createAdapter(): BaseFragmentStateAdapter<Tab> = object : BaseFragmentStateAdapter<Tab>(this) {
        override fun createFragment(item: Tab, position: Int): Fragment = when (item) {
            Tab.YOUR_REGISTRY -> GiftRegistryOwnerProductListFragment()
                .apply { arguments = ProductListFragmentArgs.Builder().build().toBundle() }
            Tab.PURCHASES -> GiftRegistryPurchasesFragment()
                .apply { arguments = ProductListFragmentArgs.Builder().build().toBundle() }
            Tab.SETTINGS -> GiftRegistryInformationFragment()
            Tab.REGISTRY_LIST -> GiftRegistryGuestProductListFragment()
                .apply { arguments = ProductListFragmentArgs.Builder().build().toBundle() }
            Tab.REGISTRY_INFORMATION -> GiftRegistryInformationGuestViewFragment()
                .apply {
                    arguments = GiftRegistryInformationGuestViewFragmentArgs.Builder()
                        .setIsGiftRegistryOwner(this@GiftRegistryDetailsFragment.viewModel.isGiftRegistryOwner())
                        .build()
                        .toBundle()
                }
        }
    }

    override fun setup() {
        super.setup()
        // The success snackbar is shown before the registry load starts.
        if (args.showSuccessMessage)
            showSuccessMessageSnackbar()
        loadGiftRegistry()
    }

    private fun showSuccessMessageSnackbar() {
        showSnackbarWithColor(
            R.string.your_registry_has_been_successfully_created,
            ContextCompat.getColor(
                requireContext(),
                R.color.green_009959
            ),
            0,
        )
    }

    /**
     * A null registry resets the header to blanks, a zero count and the placeholder image.
     * Otherwise the owner name shows only in guest mode.
     */
    private fun bindGiftRegistry(giftRegistry: RegistryDetails?) {
        giftRegistry?.let {
            binding.textViewUsername.text = it.name
            binding.textViewOwnerName.text = getString(
                R.string.gift_registry_user_name,
                giftRegistry.ownerName
            )
            binding.textViewOwnerName.visibility = when (mode) {
                Mode.OWNER -> View.GONE
                Mode.GUEST -> View.VISIBLE
            }
            binding.textViewDesiredQuantity.text = it.desiredItems.toString()
            // A missing image URL still calls loadImage(null), so an image from an earlier bind is
            // replaced by the placeholder.
            it.image?.let { imageUrl ->
                loadImage(imageUrl.toUri())
            } ?: loadImage(null)
        } ?: run {
            binding.textViewUsername.text = ""
            binding.textViewOwnerName.text = getString(
                R.string.gift_registry_user_name,
                ""
            )
            binding.textViewOwnerName.visibility = View.GONE
            binding.textViewDesiredQuantity.text = 0.toString()
            loadImage(null)
        }
    }

    private fun setupEditImageButton() {
        binding.imageViewEditIcon.apply {
            // Only owners see the edit icon that opens the image picker.
            visibility = when (mode) {
                Mode.OWNER -> View.VISIBLE
                Mode.GUEST -> View.GONE
            }
            setOnClickListener {
                openImageChooser()
            }
        }
    }

    private fun setupGuestViewButton() {
        binding.textViewGuestView.apply {
            visibility = when (mode) {
                Mode.OWNER -> View.VISIBLE
                Mode.GUEST -> View.GONE
            }
            // Opens this same destination again in guest mode for the current registry id. If
            // details are not loaded yet, the id passed is null.
            setOnClickListener {
                viewModel.onViewGuestViewClicked()
                navController.navigate(
                    R.id.action_global_giftRegistryDetailsFragment,
                    GiftRegistryDetailsFragmentArgs.Builder()
                        .setMode(Mode.GUEST)
                        .setRegistryId(viewModel.getRegistryDetails()?.id)
                        .build()
                        .toBundle()
                )
            }
        }
    }

    /**
     * Card visibility depends on the registry's items, so it is recomputed on every emission along
     * with the header.
     */
    private fun observeGiftRegistry() {
        viewModel.registryDetailsObservable
            .compose(SchedulingTransformer())
            .doOnNext { registryDetails ->
                bindGiftRegistry(registryDetails)
                updateCardViewVisibility()
            }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Loads the registry for the mode and id, then checks ownership of the result. Tabs are
     * appended only after both succeed. Owners then fetch the shared-contacts count.
     */
    private fun loadGiftRegistry() {
        viewModel.loadGiftRegistry(args.mode, args.registryId)
            .flatMap { viewModel.isGiftRegistryOwner(it) }
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext { setTabsAdapter() }
            .doOnNext {
                if (args.mode == Mode.OWNER)
                    showSharedRegistryContactsNumber()
            }
            .doOnError { error ->
                if (error is NotFoundError) {
                    updateUIEmptyState()
                } else {
                    setupEmptyUIState()
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    private fun updateUIEmptyState() {
        // An owner with no registry is sent to the creation screen. Popping
        // giftRegistryDetailsFragment inclusively means Back does not return to this empty screen.
        if (args.mode == Mode.OWNER) {
            navController.navigate(
                R.id.action_global_createGiftRegistryFragment,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.giftRegistryDetailsFragment, true)
                    .build()
            )
        } else {
            setupEmptyUIState()
        }
    }

    /**
     * Clears the header, hides the share card and still appends the tabs, so the pager is not left
     * empty.
     */
    private fun setupEmptyUIState() {
        bindGiftRegistry(null)
        updateCardViewVisibility()
        setTabsAdapter()
    }

    private fun setTabsAdapter() {
        // Appends the tabs listed for the current mode to whatever the adapter already holds.
        adapter.appendAll(mode.tabs)
    }

    private fun openImageChooser() {
        // Each picked image URI is passed to updateImage.
        ImagePickerUtil.showImageOptionsDialog(this) { imageUriObservable ->
            imageUriObservable
                .doOnNext { updateImage(it) }
                .subscribe(getDefaultSubscriber())
        }
    }

    private fun loadImage(uri: Uri?) {
        // The image is center-cropped and then circle-cropped. The placeholder shows while loading
        // and in place of a null URI.
        glide.load(uri)
            .placeholder(R.drawable.ic_circle_placeholder)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    CircleCrop()
                )
            )
            .into(binding.imageViewUserImage)
    }

    private fun updateImage(uri: Uri) {
        // The image is uploaded first, and the local URI is shown only after the update succeeds.
        viewModel.updateRegistryImageOnly(uri)
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation())
            .doOnNext { loadImage(uri) }
            .subscribe(getDefaultSubscriber(true))
    }

    /**
     * Rebinds from the details the view model already holds instead of loading again. The tabs are
     * appended again as well.
     */
    override fun restoreState(savedState: Bundle) {
        bindGiftRegistry(viewModel.getRegistryDetails())
        updateCardViewVisibility()
        setTabsAdapter()
    }

    override fun layoutRes(): Int = R.layout.fragment_gift_registry_details
}
