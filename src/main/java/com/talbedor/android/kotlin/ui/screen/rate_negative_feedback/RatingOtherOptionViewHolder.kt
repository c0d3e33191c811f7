/*
 * Binds the free-text option row of the rating feedback list and keeps its character-count hint in
 * step with the view model. On each bind it installs a layout listener that hides the soft
 * keyboard once it closes, redraws the hint, copies the item's description into the field and
 * attaches a text watcher. Every edit is sent to the view model through onCustomMessageUpdated,
 * and the hint is redrawn only after the returned Completable completes. The watcher and the
 * layout listener are kept in fields so a rebind can detach the old ones before adding new ones.
 */
package com.talbedor.android.kotlin.ui.screen.rate_negative_feedback

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver

import com.talbedor.android.R
import com.talbedor.android.databinding.EditTextOptionBinding
import com.talbedor.android.kotlin.base.recyclerview.BaseActionViewHolder
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.ui.screen.deliverylocations.CheckItem
import com.talbedor.android.kotlin.ui.screen.ratebar.SuccessOrderRateBarViewModel
import com.talbedor.android.kotlin.ui.screen.ratebar.uiModel.RatingOtherOption
import com.talbedor.android.kotlin.utils.isKeyboardVisible
import com.talbedor.android.utils.ui.KeyboardUtil

class RatingOtherOptionViewHolder(
    view: View,
    val viewModel: SuccessOrderRateBarViewModel,
    onAdapterOnItemActionListener: OnItemActionListener<Action, CheckItem<RatingOtherOption>>?
) : BaseActionViewHolder<EditTextOptionBinding, CheckItem<RatingOtherOption>, RatingOtherOptionViewHolder.Action>(view, onAdapterOnItemActionListener) {

    /**
     * Last keyboard state seen by the layout listener, so the callback fires only on changes; it
     * starts false, so the first layout with the keyboard open reports true.
     */
    private var isKeyboardVisible: Boolean = false

    /**
     * Watcher added on the previous bind, kept so it can be detached; without this a recycled
     * holder would pile up watchers and send each edit several times.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Listener added on the previous bind, kept for removal so layout passes do not run several
     * stale callbacks.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Listeners and the hint are set before the text, and the new watcher is attached last.
     */
    override fun bind(position: Int, item: CheckItem<RatingOtherOption>) {
        setListeners()
        setEditTextMessageHint()
        item.data?.let { itemView: RatingOtherOption ->
            binding.editTextOptionField.setText(itemView.description)
        }
        setupEditTextOption()
    }

    fun setupEditTextOption() {
        // Detaches the earlier watcher, if any, before this bind's watcher is created.
        textWatcher?.let { binding.editTextOptionField.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    // Sends the whole current text, not the changed range, so the view model
                    // receives the full message each time.
                    viewModel.onCustomMessageUpdated(p0.toString())
                        .doOnComplete {
                            // Runs after the view model has handled the message, so
                            // numberOfCharsPerTotal already reflects this edit.
                            setEditTextMessageHint()
                        }
                        .subscribe()
                }
            }
        }
        textWatcher = watcher
        binding.editTextOptionField.addTextChangedListener(watcher)
    }

    fun setEditTextMessageHint() {
        // The hint shows the view model's count and the maximum length read from the integer
        // resource maxEditTextFeedbackLength.
        binding.textViewHitOptionField.text = context.getString(
            R.string.rating_maximum_number_of_characters,
            viewModel.numberOfCharsPerTotal,
            context.resources.getInteger(R.integer.maxEditTextFeedbackLength)
        )
    }

    fun setListeners() {
        val rootView = binding.root
        rootView.setupKeyboardVisibilityListener { isKeyboardShowing: Boolean ->
            if (isKeyboardShowing) {
                // Opening the keyboard needs no action; only the change to hidden goes on to the
                // hide call.
                return@setupKeyboardVisibilityListener
            }
            KeyboardUtil.hide(context, binding.editTextOptionField)
        }
    }

    // Notifies only when the keyboard visibility actually changes.
    fun View.setupKeyboardVisibilityListener(onKeyboardVisibilityChanged: (Boolean) -> Unit) {
        // Removes this holder's previous listener from the view's tree observer; the stored
        // visibility flag is kept across rebinds.
        globalLayoutListener?.let { this.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val isKeyboardShowing: Boolean = this.isKeyboardVisible()
            // Layout passes fire often; for example a false-to-true change calls back once with
            // true, and later passes that still see true call nothing.
            if (isKeyboardShowing != isKeyboardVisible) {
                isKeyboardVisible = isKeyboardShowing
                onKeyboardVisibilityChanged(isKeyboardShowing)
            }
        }
        globalLayoutListener = listener
        this.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * The enum has no constants, so this holder never sends item actions to the adapter listener.
     */
    enum class Action : com.talbedor.android.kotlin.base.recyclerview.Action
}
