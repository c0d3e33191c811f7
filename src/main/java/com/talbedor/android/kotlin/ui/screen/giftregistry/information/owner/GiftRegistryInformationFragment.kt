/*
 * Shows the owner's gift registry as an editable form in a recycler list and routes every action
 * taken on its rows. The activity-shared details view model supplies registry details. This
 * screen's view model turns them into form items that replace the adapter's content, and it
 * reports single changed items, which are redrawn by identity. Footer actions validate and submit,
 * delete, or open a contact page. Photo and address rows open dialogs, permission requests, the
 * address book activity and a bottom sheet, and each result flows back through one of the two view
 * models.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.information.owner

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentGiftRegistryInformationBinding
import com.talbedor.android.kotlin.base.fragment.NavigationFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.data.local.appsettings.ViewMode
import com.talbedor.android.kotlin.data.local.common.form.Changes
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.data.local.common.form.SelectFromMultipleField
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.helper.media.CameraImageProvider
import com.talbedor.android.kotlin.model.helper.media.GalleryImageProvider
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.model.persistor.appsettings.AppSettingsPersistor
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.GiftRegistryDetailsViewModel
import com.talbedor.android.kotlin.ui.screen.giftregistry.details.Mode
import com.talbedor.android.kotlin.ui.viewholder.common.TextViewHolder
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.information.AddressFieldViewHolder
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.information.DateViewHolder
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.information.NotificationOptionsViewHolder
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.information.PhotoFieldViewHolder
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.information.RegistryFooterViewHolder
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.information.RegistryPrivacyFieldViewHolder
import com.talbedor.android.kotlin.ui.viewholder.giftregistry.information.TextFieldViewHolder
import com.talbedor.android.model.response.address.Address
import com.talbedor.android.view.activity.DisplayAddressBookActivity
import com.talbedor.android.view.navigator.TalbedorActivityNavigator
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Observable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own ViewHolderProvider for the adapter, so the view-type switches below decide both
 * layout and holder for every row.
 */
class GiftRegistryInformationFragment : NavigationFragment<FragmentGiftRegistryInformationBinding, GiftRegistryInformationViewModel>(), ViewHolderProvider,
        OnAddNewAddressClickedListener {

    /**
     * Scoped to this fragment, so form state lives only as long as this screen.
     */
    override val viewModel: GiftRegistryInformationViewModel by viewModel()
    private val adapter: DynamicRecyclerViewAdapter by lazy { DynamicRecyclerViewAdapter(this) }
    /**
     * Scoped to the hosting activity, so the registry details, item updates and image uploads are
     * shared with whatever else that activity shows.
     */
    private val giftRegistryDetailsViewModel: GiftRegistryDetailsViewModel by sharedViewModel(owner = { ViewModelOwner.fromAny(requireActivity()) })
    private val appSettingsPersistor by inject<AppSettingsPersistor>()
    /**
     * Kept so a previous launcher can be destroyed before a new one is made, and released in
     * onDestroy.
     */
    private var twaLauncher: TwaLauncher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate against the child fragment manager, which is where the address
        // bottom sheet is shown, under the "select_address" key; a result bundle without an
        // "address" parcelable is ignored.
        childFragmentManager.setFragmentResultListener("select_address",
            this) { _, bundle ->
            val address = bundle.getParcelable<Address>("address")
                ?: return@setFragmentResultListener

            viewModel
                .onAddressSelected(address)
                .subscribe(getDefaultSubscriber())
        }
    }

    override fun onDestroy() {
        // Destroys any open launcher and drops the reference so it does not outlive the fragment.
        twaLauncher?.destroy()
        twaLauncher = null
        super.onDestroy()
    }

    override fun layoutRes(): Int = R.layout.fragment_gift_registry_information

    override fun setup() {
    }

    override fun setupViews() {
        binding.recyclerView.run {
            adapter = this@GiftRegistryInformationFragment.adapter

            // With no item animator, the frequent notifyItemChanged calls redraw rows in place
            // instead of running change animations.
            itemAnimator = null

            invalidateItemDecorations()
            // Adds the separator decoration, spaced by the form spacing dimension, after
            // invalidating any existing decorations.
            addItemDecoration(SeparatorItemDecoration(resources.getDimensionPixelOffset(R.dimen.space_gift_reg_info_form)))
        }

        // The form's changes are observed first: that creates the view model here on the main
        // thread, before the registry stream reads it on a worker thread.
        observeFormItemChange()
        observeGiftRegistry()
    }

    /**
     * Must stay in step with createViewHolderForViewType: types 1, 12 and 10 share the text field
     * layout, but 10 gets a DateViewHolder. Any unlisted type, such as 7 or 9, throws with the
     * type in the message.
     */
    override fun layoutResForViewType(viewType: Int): Int = when (viewType) {
        3 -> R.layout.list_item_gift_reg_info_field_shipping_address_alt
        4 -> R.layout.list_item_gift_reg_info_field_photo
        5 -> R.layout.list_item_gift_reg_info_field_registry_status
        6 -> R.layout.list_item_gift_reg_info_footer
        8 -> R.layout.list_item_gift_reg_info_date_prompt
        2 -> R.layout.list_item_gift_reg_info_registry_id
        11 -> R.layout.list_item_gift_reg_info_notification_options
        1,
        12,
        10 -> R.layout.list_item_gift_reg_info_field_text
        else -> throw IllegalArgumentException("$viewType")
    }

    /**
     * Types 2 and 8 have different layouts but the same TextViewHolder; unknown types throw
     * without a message.
     */
    override fun createViewHolderForViewType(viewType: Int, view: View): BaseBindingViewHolder<*, *> = when (viewType) {
        1,
        12 -> TextFieldViewHolder(view)
        3 -> AddressFieldViewHolder(view, ::onAddressItemAction)
        4 -> PhotoFieldViewHolder(view, photoOnItemActionListener)
        5 -> RegistryPrivacyFieldViewHolder(view)
        10 -> DateViewHolder(view, childFragmentManager)
        2,
        8 -> TextViewHolder(view)
        6 -> RegistryFooterViewHolder(view, saveChangeOnItemActionListener)
        11 -> NotificationOptionsViewHolder(view)
        else -> throw IllegalArgumentException()
    }

    /**
     * Rows are matched by reference (===), not equality, so only the exact instance the view model
     * emitted is redrawn. An item no longer in the adapter, for example after a replaceAll, is
     * skipped.
     */
    private fun observeFormItemChange() {
        viewModel
            .onFormItemChanged()
            .compose(SchedulingTransformer())
            .doOnNext { item ->
                val index = adapter.items.indexOfFirst { oldItem ->
                    oldItem === item
                }.takeIf { index -> index >= 0 } ?: return@doOnNext

                adapter.notifyItemChanged(index)
            }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Only ADD_ADDRESS opens the sheet; every other address action is ignored here.
     */
    private fun onAddressItemAction(action: AddressFieldViewHolder.Action, item: Item<SelectFromMultipleField<*, Address>>, position: Int, vararg data: Any?) {
        when(action) {
            AddressFieldViewHolder.Action.ADD_ADDRESS -> showSelectAddressBottomSheet(item)
            else -> Unit
        }
    }

    private fun showSelectAddressBottomSheet(item: Item<SelectFromMultipleField<*, Address>>) {
        // Returns without showing anything when the row carries no field data.
        val data = item.data ?: return
        val args = SelectAddressBottomSheetFragmentArgs.Builder(data.options.toTypedArray())
            .run {
                // The field's current value is cast to Address? and preselected in the sheet.
                setSelectedAddress(data.valueForStatus as Address?)
            }
            .build()

        // The sheet's callback feeds the view model exactly as the "select_address" fragment
        // result does.
        val onAddressSelected: (Address) -> Unit = { address: Address -> viewModel.onAddressSelected(address).subscribe(getDefaultSubscriber()) }
        val fragment = SelectAddressBottomSheetFragment.getInstance(args, onAddressSelected)
        fragment.show(childFragmentManager, null)
    }

    /**
     * Builds a two-choice dialog whose labels come from string resources. The dialog callback's
     * own position parameter shadows the row position and selects the pair: tapping index 1 runs
     * the camera action.
     */
    private val photoOnItemActionListener = OnItemActionListener<PhotoFieldViewHolder.Action, Item<Field<*, Uri?>>> { _, _, position, _ ->
        val options = listOf<Pair<Int, () -> Unit>>(
            R.string.open_gallery to { onAddAttachmentFromGalleryClicked(position) },
            R.string.take_picture to { onAddAttachmentFromCameraClicked(position) }
        ).map { pair -> getString(pair.first) to pair.second }

        MaterialAlertDialogBuilder(requireContext())
            .setItems(options.map { pair -> pair.first }.toTypedArray()) { dialogInterface, position ->
                dialogInterface.dismiss()

                // The dialog items and this list share the same order, so the tapped index always
                // maps to the matching action.
                val pair = options[position]

                pair.second.invoke()
            }
            .show()
    }

    /**
     * SAVE and DELETE go through their own handlers, and CONTACT_US asks the view model for a URL;
     * any other footer action does nothing.
     */
    private val saveChangeOnItemActionListener = OnItemActionListener<RegistryFooterViewHolder.Action, Item<Changes>> { action, _, _, _ ->
        when (action) {
            RegistryFooterViewHolder.Action.SAVE -> onSaveRegistryClicked()
            RegistryFooterViewHolder.Action.DELETE -> onDeleteRegistryClicked()
            RegistryFooterViewHolder.Action.CONTACT_US -> viewModel
                .onContactUsClicked()
                .compose(SchedulingTransformer())
                .doOnNext { url ->
                    twaLauncher?.destroy()
                    // Each tap destroys the previous launcher first, so at most one launcher is
                    // held at a time.
                    twaLauncher = TwaLauncher(activity).also { launcher -> launcher.launch(Uri.parse(url)) }
                }
                .subscribe(getDefaultSubscriber())
            else -> Unit
        }
    }

    /**
     * Every emission of registry details is cast to RegistryDetails, and a value of another type
     * ends the stream with a ClassCastException. Each emission is turned into a fresh list of form
     * items that replaces the whole adapter content.
     */
    private fun observeGiftRegistry() {
        giftRegistryDetailsViewModel
            .registryDetailsObservable
            .map { it as RegistryDetails }
            .flatMap { registryDetails ->
                viewModel.getRegistryFormItems(registryDetails)
            }
            .compose(SchedulingTransformer())
            .doOnNext { items ->
                adapter.replaceAll(items)
            }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Required fields pass only when VALIDATED_VALID. For example, a valid required name plus a
     * VALIDATED_MISSING optional note passes, while a VALIDATED_MISSING required date fails. The
     * check runs inside fromCallable, so it happens at subscription time on whatever thread
     * SchedulingTransformer chooses.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onSaveRegistryClicked() {
        Observable
            .fromCallable {
                // Only adapter rows whose data is a Field take part; rows such as the footer or
                // plain text are excluded.
                val fields = adapter.items.map { it.data }.filterIsInstance<Field<*, *>>()
                val (requiredFields, optionalFields) = fields.partition { it.required }

                val areRequiredFieldsValid = requiredFields
                    .map { it.validity() }
                    .all { it == Field.Validity.VALIDATED_VALID }

                // Optional fields may also be left empty
                areRequiredFieldsValid && optionalFields
                    .map { it.validity() }
                    .all { it == Field.Validity.VALIDATED_VALID || it == Field.Validity.VALIDATED_MISSING }
            }
            .flatMap { isFormValid ->
                isFormValid
                    .takeIf { it }
                    ?.let {
                        // Submits only a valid form, then hands the updated items to the shared
                        // view model before mapping the result to true. An invalid form emits
                        // false and sends no request.
                        viewModel
                            .submitForm()
                            .doOnNext { giftRegistryItems ->
                                giftRegistryDetailsViewModel.onGiftRegistryItemsUpdated(giftRegistryItems)
                            }
                            .map {
                                true
                            }
                    }
                    ?: Observable.just(isFormValid)
            }
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext { hasSubmittedSuccessfully ->
                when (hasSubmittedSuccessfully) {
                    // Shows the success snackbar in green and passes 0 as its last argument.
                    true -> showSnackbarWithColor(
                        R.string.your_registry_has_been_successfully_updated,
                        ContextCompat.getColor(requireContext(), R.color.green_009959),
                        0
                    )
                    // Builds a field-to-position map from the adapter so each failing field can be
                    // located by its row index.
                    false -> mutableMapOf<Field<*, *>, Int>().apply {
                        adapter.items.forEachIndexed { index, item ->
                            val data = item.data

                            if (data is Field<*, *>) {
                                put(data, index)
                            }
                        }
                    }.filter { (field) ->
                        when {
                            // Applies the same pass rule as the validation above, and the trailing
                            // not() keeps only the failing fields.
                            field.required -> {
                                field.validity == Field.Validity.VALIDATED_VALID
                            }
                            else -> {
                                field.validity in listOf(Field.Validity.VALIDATED_VALID, Field.Validity.VALIDATED_MISSING)
                            }
                        }.not()
                    }.forEach { pair ->
                        when (val notNullValue = pair.value) {
                            -1 -> throw IllegalStateException()
                            else -> {
                                // Redraws each failing row so its view holder is rebound against
                                // the field's current validity.
                                adapter.notifyItemChanged(notNullValue)
                            }
                        }
                    }
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * The registry is deleted only after the user confirms; the negative button only closes the
     * dialog.
     */
    private fun onDeleteRegistryClicked() = showDialog(
        message = getString(R.string.message_confirm_delete_registry),
        positive = getString(R.string.yes) to { deleteRegistry() },
        negative = getString(R.string.no) to {  }
    )

    private fun deleteRegistry() {
        viewModel
            .deleteRegistry()
            .compose(SchedulingTransformer())
            .compose(applyDialogLoadingTransformation())
            .compose(applyRetryRequestTransformation())
            .doOnNext {
                // After a successful delete, the next screen depends on the stored view mode,
                // defaulting to SHOP when no setting is stored; any other mode stays on this
                // screen.
                when (appSettingsPersistor.getBlocking().value?.viewMode ?: ViewMode.SHOP) {
                    // Both destinations receive the "show_delete_snackbar" flag set to true.
                    ViewMode.SHOP -> TalbedorActivityNavigator().openHomeScreen(requireActivity(), bundleOf("show_delete_snackbar" to true))
                    ViewMode.BLOG -> TalbedorActivityNavigator().openBlogActivity(requireActivity(), bundleOf("show_delete_snackbar" to true))
                    else -> Unit
                }
            }
            .subscribe(getDefaultSubscriber())
    }

    private fun onAddAttachmentFromGalleryClicked(position: Int) {
        // From TIRAMISU onward, image access needs READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        val permissionChecker = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            RxPermissions(requireActivity()).request(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            RxPermissions(requireActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // The gallery observable is built here, but it is subscribed only if the permission is
        // granted.
        onSubmitItemAddAttachmentClicked(permissionChecker, GalleryImageProvider(this).get())
    }

    private fun onAddAttachmentFromCameraClicked(position: Int) {
        val permissionChecker = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Requests CAMERA first; a denial yields false without asking for media access.
            RxPermissions(requireActivity())
                .request(Manifest.permission.CAMERA)
                .flatMap {
                    if (it) RxPermissions(this).request(Manifest.permission.READ_MEDIA_IMAGES) else Observable.just(false)
                }
        } else {
            // On older versions all three permissions are requested together, and RxPermissions
            // emits true only if every one of them is granted.
            RxPermissions(requireActivity()).request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        onSubmitItemAddAttachmentClicked(permissionChecker, CameraImageProvider(this).get())
    }

    private fun onSubmitItemAddAttachmentClicked(getCheckPermissionObservable: Observable<Boolean>, imageProvider: Observable<Uri>) {
        // A denied permission becomes an empty stream, so nothing further happens. Each picked URI
        // uploads only the registry image through the shared view model, with retry and a loading
        // dialog.
        getCheckPermissionObservable
            .flatMap { hasPermission ->
                hasPermission.takeIf { it }?.let { imageProvider } ?: Observable.empty()
            }
            .flatMap { uri ->
                giftRegistryDetailsViewModel
                    .updateRegistryImageOnly(uri)
                    .compose(SchedulingTransformer())
                    .compose(applyRetryRequestTransformation())
                    .compose(applyDialogLoadingTransformation())
            }
            .subscribe(getDefaultSubscriber())
    }

    /**
     * Registered as a property so it exists before the fragment starts. On RESULT_OK the view
     * model refreshes its address options and the sheet reopens with the refreshed item; other
     * result codes are ignored.
     */
    private val createAddressActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> viewModel
                .onAddressBookModified()
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .doOnNext { item ->
                    showSelectAddressBottomSheet(item)
                }
                .subscribe(getDefaultSubscriber())
        }
    }

    override fun onAddNewAddressClicked(isDefaultAddress: Boolean) {
        // -2 adds a default shipping address, -1 a regular one
        Intent(requireContext(), DisplayAddressBookActivity::class.java)
            .apply { putExtra("address book id", if (isDefaultAddress) -2 else -1) }
            .also {
                // Launches the address book in add mode, with the result handled by
                // createAddressActivityResultLauncher.
                createAddressActivityResultLauncher.launch(it)
            }
    }

    private val editAddressActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        when (activityResult.resultCode) {
            // After an edit, the whole registry is reloaded for the current id and its form items
            // are rebuilt. Only then is the address item refreshed and the sheet reopened, once
            // for each emission of the chain.
            Activity.RESULT_OK -> giftRegistryDetailsViewModel
                .loadGiftRegistry(Mode.OWNER, giftRegistryDetailsViewModel.registryDetails?.id)
                .flatMap { registryDetails ->
                    viewModel.getRegistryFormItems(registryDetails)
                }
                .flatMap { viewModel.onAddressBookModified() }
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .doOnNext { item ->
                    showSelectAddressBottomSheet(item)
                }
                .subscribe(getDefaultSubscriber())
        }
    }

    override fun onEditAddressClicked(id: Int) {
        // Passes the real address id under the same extra key that the add flow fills with -1 or
        // -2.
        Intent(requireContext(), DisplayAddressBookActivity::class.java)
            .apply { putExtra("address book id", id) }
            .also {
                editAddressActivityResultLauncher.launch(it)
            }
    }
}
