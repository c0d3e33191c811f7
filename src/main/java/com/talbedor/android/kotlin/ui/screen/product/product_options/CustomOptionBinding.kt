/*
 * Binds a free-text product option to its row: a text field, a hint below it that shows either a
 * character counter or an error, and a title. handleFieldOptionSection is the entry point. It
 * attaches a watcher, then styles the field, the hint and the title from the option's state. The
 * option's first sub-option holds the shared state: the watcher writes the typed text and the
 * selection flag into it and clears the option's showError flag, and the styling functions read
 * textValue, maxCharacters and showError back. Rows can be bound again, so the watcher is kept in
 * a view tag and the next bind can detach it before adding its own.
 */
package com.talbedor.android.kotlin.ui.screen.product.product_options

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.talbedor.android.R
import com.talbedor.android.databinding.ItemProductCustomEditTextOptionBinding
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.custom.CustomOption

fun handleFieldOptionSection(
    binding: ItemProductCustomEditTextOptionBinding,
    option: Option<*>,
    context: Context
) {
    binding.root.isVisible = true
    // The cast throws if option is not a CustomOption, so callers must route here only after
    // isCustomOption accepts the option.
    val customOption = option as CustomOption

    with(binding) {
        textInputOptionField.isVisible = true
        setupEditTextOptionFieldTextListeners(
            editTextOptionField = editTextOptionField,
            customOption = customOption,
            textViewHintOptionField = textViewHintOptionField,
            context = context
        )
        setEditTextOptionFieldBackground(
            customOption = customOption,
            context = context,
            editTextOptionField = editTextOptionField
        )
        textViewHintOptionField.isVisible = true

        // This runs after the listener setup, whose setText call resets the hint to the counter. A
        // pending error message set here therefore replaces the counter until the user types.
        updateHintTextView(
            customOption = customOption,
            textViewHitOptionField = textViewHintOptionField,
            context = context
        )
        setCustomOptionTitle(
            textViewFieldOptionTitle = textViewFieldOptionTitle,
            optionTitle = customOption.displayString
        )
    }
}

fun setCustomOptionTitle(textViewFieldOptionTitle: TextView, optionTitle: String?) {
    with(textViewFieldOptionTitle) {
        isVisible = true
        text = optionTitle
    }
}

fun setupEditTextOptionFieldTextListeners(
    editTextOptionField: TextInputEditText,
    customOption: CustomOption,
    textViewHintOptionField: TextView,
    context: Context
) {
    // Detaches the watcher that an earlier bind of this field stored in the tag, so a reused field
    // stops writing into the earlier option. On the first bind the tag holds nothing and the cast
    // gives null.
    editTextOptionField.removeTextChangedListener(editTextOptionField.getTag(R.id.option_field_watcher) as? TextWatcher)
    editTextOptionField.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s?.run {
                customOption.subOptions
                    ?.firstOrNull()?.apply {
                        // Blank input, such as only spaces, leaves the sub-option unselected while
                        // the spaces are still stored as textValue.
                        isSelected = !editTextOptionField.text.isNullOrBlank()
                        textValue = editTextOptionField.text.toString()
                    }

                setEditTextMessageHint(
                    textViewHintOptionField,
                    context,
                    customOption
                )

                // Every edit clears the error, so the red stroke set for a missing value goes away
                // as soon as the user types.
                customOption.showError = false
                setEditTextOptionFieldBackground(
                    customOption = customOption,
                    context = context,
                    editTextOptionField = editTextOptionField
                )
            }
        }

    }.also { editTextOptionField.setTag(R.id.option_field_watcher, it) })

    customOption.subOptions
        ?.firstOrNull()?.apply {
            maxCharacters
                ?.let {
                    // Caps the input length at the sub-option's maxCharacters; for example, 20
                    // allows at most 20 characters.
                    editTextOptionField.filters = arrayOf(InputFilter.LengthFilter(it.toInt()))
                }
        }

    // Consume the Enter key so it does not insert a new line
    editTextOptionField.setOnEditorActionListener { view, actionId, event ->
        event?.keyCode == KeyEvent.KEYCODE_ENTER
    }

    // Runs after the filter and watcher are attached: a stored value longer than the cap is cut,
    // and the watcher fires, writing the cut text back and refreshing the counter; the prior
    // showError value is kept.
    val showError = customOption.showError
    editTextOptionField.setText(customOption.subOptions?.firstOrNull()?.textValue)
    customOption.showError = showError
}

fun setEditTextOptionFieldBackground(
    customOption: CustomOption,
    context: Context,
    editTextOptionField: TextInputEditText
) {
    val textValue: String? = customOption.subOptions?.firstOrNull()?.textValue
    // The colour follows the stored textValue rather than the field's own text: grey while nothing
    // is stored, darker once a value exists.
    val textColor = if (textValue.isNullOrEmpty()) R.color.color_95969e else R.color.color_43454c
    editTextOptionField.setTextColor(
        ContextCompat.getColor(
            context,
            textColor
        )
    )

    updateTextInputStrokeColor(
        textInputOptionField = editTextOptionField,
        showError = customOption.showError, context = context
    )
}

fun updateTextInputStrokeColor(
    textInputOptionField: TextInputEditText,
    showError: Boolean,
    context: Context
) {
    // The whole background drawable is swapped, so the field has just two looks: a red stroke for
    // an error and the normal edit-text style.
    textInputOptionField.background = ContextCompat.getDrawable(
        context,
        if (showError) {
            R.drawable.background_solid_e60000_stroke_round_8dp
        } else {
            R.drawable.background_edit_text
        }
    )

}

fun updateHintTextView(
    customOption: CustomOption,
    textViewHitOptionField: TextView,
    context: Context
) {
    with(textViewHitOptionField) {
        // With showError set, the hint shows the please-enter-text message in red instead of the
        // character counter.
        if (customOption.showError) {
            updateHintTextViewError(textViewHitOptionField, context)
        } else {
            setEditTextMessageHint(
                textViewHitOptionField,
                context,
                customOption
            )
        }
    }
}

fun updateHintTextViewError(
    textViewHitOptionField: TextView,
    context: Context
) {
    with(textViewHitOptionField) {
        text = context.getString(R.string.please_enter_text)
        setTextColor(
            ContextCompat.getColor(
                context, R.color.color_e60000
            )
        )
    }
}

/**
 * Rewrites the hint as a character counter. A missing sub-option, text or limit counts as 0. For
 * example, textValue "abc" with maxCharacters 20 passes "3" and "20", and no sub-option passes "0"
 * and "0". Each call resets the colour to grey, which also clears a red error colour.
 */
private fun setEditTextMessageHint(
    customTextViewHint: TextView,
    context: Context,
    customOption: CustomOption
) {
    val subOption = customOption.subOptions?.firstOrNull()
    val textValueLength = subOption?.textValue?.length ?: 0
    val maxCharactersLength = subOption?.maxCharacters ?: 0

    customTextViewHint.text = context.getString(
        R.string.maximum_number_of_characters,
        textValueLength.toString(),
        maxCharactersLength.toString()
    )
    customTextViewHint.setTextColor(
        ContextCompat.getColor(
            context, R.color.color_95969e
        )
    )
}
