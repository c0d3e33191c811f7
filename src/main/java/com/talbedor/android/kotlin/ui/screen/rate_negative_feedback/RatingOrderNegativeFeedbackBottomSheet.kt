/*
 * Shows a bottom sheet where the user picks reasons for a negative order rating, using a view
 * model shared with the rest of the rating flow. setupViews attaches the list adapter, subscribes
 * to the view model's reason list and error-state stream, and wires the submit and close buttons;
 * every state coming back from these streams goes through updateScreenState. Each time reasons
 * arrive they replace the list, and the sheet is resized to fit its content, up to 95% of the
 * screen height, with a shadow shown when the content overflows. A successful submit opens the
 * success sheet, posts a fragment result to the parent manager and dismisses this sheet.
 */
package com.talbedor.android.kotlin.ui.screen.rate_negative_feedback

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talbedor.android.R
import com.talbedor.android.databinding.BottomSheetSuccessOrderRatingNegativeBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseViewModelBottomSheetDialogFragment
import com.talbedor.android.kotlin.base.recyclerview.BaseBindingViewHolder
import com.talbedor.android.kotlin.base.recyclerview.DynamicRecyclerViewAdapter
import com.talbedor.android.kotlin.base.recyclerview.ViewHolderProvider
import com.talbedor.android.kotlin.model.helper.rx.transformers.SchedulingTransformer
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem
import com.talbedor.android.kotlin.ui.screen.ratebar.SuccessOrderRateBarViewModel
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingOtherOption
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingReasonHeader
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingReasonItemView
import com.talbedor.android.kotlin.ui.screen.successRatingFeedback.SuccessRatingFeedbackBottomSheet
import com.talbedor.android.kotlin.utils.UiUtils
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel

class RatingOrderNegativeFeedbackBottomSheet :
    BaseViewModelBottomSheetDialogFragment<BottomSheetSuccessOrderRatingNegativeBinding,
            SuccessOrderRateBarViewModel>(), ViewHolderProvider {

    companion object {
        fun getInstance() = RatingOrderNegativeFeedbackBottomSheet()
    }

    /**
     * Obtained through Koin's sharedStateViewModel, which takes the instance from the host
     * activity's scope, so the option selections made here live in the same instance that other
     * screens of that activity use.
     */
    override val viewModel: SuccessOrderRateBarViewModel by sharedStateViewModel()

    override fun layoutRes() = R.layout.bottom_sheet_success_order_rating_negative
    /**
     * Created on first access with this fragment as the ViewHolderProvider, so the adapter
     * resolves each row through layoutResForViewType and createViewHolderForViewType.
     */
    val adapter by lazy { DynamicRecyclerViewAdapter(this) }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Forces the sheet fully expanded once it is shown, instead of opening at the collapsed
        // peek height; if the material container view is not found, the default state is kept.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from<View>(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun setup() {
    }

    override fun setupViews() {
        bindRatingOptionsRecyclerView()
        observeProductSections()
        observeErrorRatingState()
        setListeners()
    }

    fun observeErrorRatingState() {
        // Error states from the view model are sent straight to updateScreenState, where an
        // ErrorEmptyState toggles the inline error text.
        viewModel.errorRatingStateObservable.doOnNext(::updateScreenState)
            .subscribe(getDefaultSubscriber())
    }

    fun bindRatingOptionsRecyclerView() {
        binding.recyclerviewOptions.adapter = adapter
    }

    fun setListeners() {
        // Each tap starts a new submit request wrapped in a loading dialog and retry handling; the
        // resulting state decides between the success sheet, a toast or the inline error.
        binding.buttonSubmit.setOnClickListener {
            viewModel.onNegativeSubmitButtonClicked()
                .compose(SchedulingTransformer())
                .compose(applyDialogLoadingTransformation())
                .compose(applyRetryRequestTransformation())
                .doOnNext(::updateScreenState)
                .subscribe(getDefaultSubscriber(true))
        }

        binding.imageViewCancel.setOnClickListener {
            onCloseIconClicked()
        }
    }

    fun setupHeightBottomSheet() {
        // When the screen height cannot be determined, the sheet keeps its current height.
        UiUtils.getScreenHeight(activity, view)?.let {
            setBottomSheetHeight(it)
        }
    }

    fun setBottomSheetHeight(screenHeight: Int) {
        // Resizing is skipped if the fragment view or the dialog's sheet container is not
        // available yet.
        val view: View = view ?: return
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) ?: return

        // The sheet may take at most 95% of the screen height
        val maxHeight = (screenHeight * 0.95).toInt()
        val contentHeight = UiUtils.measureContentHeight(view)

        // Example: a screen height of 2000 gives maxHeight 1900; content of 2100 sets the height
        // to 1900 and shows the shadow, while content of 1200 sets 1200 and hides it.
        updateBottomSheetHeight(bottomSheet, contentHeight, maxHeight)
        updateShadowViewVisibility(contentHeight, maxHeight)

        // Expanded again after the height change so the sheet shows at the new size.
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun updateShadowViewVisibility(contentHeight: Int, maxHeight: Int) {
        val isContentHighThanBottomSheet = isContentHeightGreaterThanMaxHeight(contentHeight, maxHeight)
        binding.viewShadow.visibility = if (isContentHighThanBottomSheet) View.VISIBLE else View.GONE
    }

    fun updateBottomSheetHeight(bottomSheet: View, contentHeight: Int, maxHeight: Int) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height =
            if (isContentHeightGreaterThanMaxHeight(contentHeight, maxHeight)) maxHeight else contentHeight
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Strictly greater: content exactly equal to maxHeight keeps its own height and leaves the
     * shadow hidden.
     */
    fun isContentHeightGreaterThanMaxHeight(contentHeight: Int, maxHeight: Int): Boolean =
        contentHeight > maxHeight

    fun updateScreenState(state: RatingNegativeOrderState) {

        // EmptyState changes nothing on screen.
        when (state) {
            is RatingNegativeOrderState.EmptyState -> Unit
            is RatingNegativeOrderState.ErrorEmptyState -> showRatingOtherErrorMessage(state)
            is RatingNegativeOrderState.SuccessRatingNegativeState -> showSuccessNegativeRatingFeedbackDialog()
            is RatingNegativeOrderState.FailedRatingNegativeState -> showErrorMessage()
        }
    }

    fun showErrorMessage() {
        showToastLong(getString(R.string.something_went_wrong_try_again))
    }

    fun showSuccessNegativeRatingFeedbackDialog() {
        SuccessRatingFeedbackBottomSheet.getInstance(false)
            .show(parentFragmentManager, null)
        // Any listener registered on the parent fragment manager under this request key receives
        // the bundle with the flag set to true.
        parentFragmentManager.setFragmentResult(
            "requestKey",
            Bundle().apply {
                putBoolean("rating-bar-hide-view-key", true)
            })
        // The success sheet belongs to the parent fragment manager, so it stays shown after this
        // sheet is dismissed.
        dismiss()
    }

    fun showRatingOtherErrorMessage(state: RatingNegativeOrderState.ErrorEmptyState) {
        binding.textViewSubmitError.visibility = if (state.show) View.VISIBLE else View.GONE
    }

    fun observeProductSections() {
        viewModel.ratingReasons
            .compose(SchedulingTransformer())
            .compose(applyRetryRequestTransformation())
            .compose(applyDialogLoadingTransformation(R.layout.layout_progress_bar_horizontal))
            .doOnNext(::bindRatingOptions)
            .subscribe(getDefaultSubscriber(true))
    }

    fun bindRatingOptions(items: List<CheckItem<*>>) {
        // The submit button, list and close icon become visible only once the first reason list
        // has arrived.
        binding.buttonSubmit.visibility = View.VISIBLE
        binding.recyclerviewOptions.visibility = View.VISIBLE
        binding.imageViewCancel.visibility = View.VISIBLE
        // Clearing before appending makes every emission replace the list, so repeated emissions
        // do not duplicate rows.
        adapter.clearAll()
        adapter.appendAll(items)
        // Runs after the items are appended so the measured content height includes the new rows.
        setupHeightBottomSheet()
    }

    override fun onPause() {
        super.onPause()
        // The sheet does not outlive a pause; showing it again needs a new instance.
        dismiss()
    }

    fun onCloseIconClicked() {
        dismiss()
    }
    /**
     * View types 0, 1 and 2 map to the header, a checkable reason and the free-text option; they
     * must agree with createViewHolderForViewType, and any other type throws.
     */
    override fun layoutResForViewType(viewType: Int): Int =
        when (viewType) {

            0 -> {
                R.layout.rating_feedback_header
            }

            1 -> {
                R.layout.list_item_check_selection
            }

            2 -> {
                R.layout.edit_text_option
            }

            else -> throw IllegalArgumentException("Unknown type: $viewType")
        }

    override fun createViewHolderForViewType(
        viewType: Int,
        view: View,
    ): BaseBindingViewHolder<*, *> {

        return when (viewType) {

            0 -> {
                RatingHeaderViewHolder(view, ::onRatingHeaderAction)
            }

            1 -> {
                RatingReasonViewHolder(view, ::onRatingOptionItemAction)
            }

            2 -> {
                // The free-text row receives the view model directly, unlike the other rows, which
                // only report actions back to this fragment.
                RatingOtherOptionViewHolder(view, viewModel, ::onRatingOtherOptionItemAction)
            }

            else -> throw IllegalArgumentException("Unknown type: $viewType")

        }
    }

    fun onRatingOptionItemAction(
        action: RatingReasonViewHolder.Action,
        item: CheckItem<RatingReasonItemView>,
        position: Int,
        vararg extras: Any?,
    ) {
        when (action) {

            RatingReasonViewHolder.Action.CLICKED -> {
                // The row is redrawn only when the view model's Single emits true; false or null
                // leaves it unchanged, and errors are not shown to the user.
                viewModel.onRatingOptionClicked(item)
                    .doOnSuccess { selected ->
                        if (selected == true) {
                            adapter.notifyItemChanged(position)
                        }
                    }.subscribe(getDefaultSingleSubscriber(showError = false))
            }

            else -> Unit
        }
    }

    /**
     * Header actions are accepted but ignored.
     */
    fun onRatingHeaderAction(
        action: RatingHeaderViewHolder.Action,
        item: CheckItem<RatingReasonHeader>,
        position: Int,
        vararg extras: Any?,
    ) {
    }

    /**
     * Actions from the free-text row are ignored here; that row talks to the view model itself.
     */
    fun onRatingOtherOptionItemAction(
        action: RatingOtherOptionViewHolder.Action,
        item: CheckItem<RatingOtherOption>,
        position: Int,
        vararg extras: Any?,
    ) {
    }
}
