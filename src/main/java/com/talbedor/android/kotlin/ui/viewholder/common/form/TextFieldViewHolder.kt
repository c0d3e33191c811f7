/*
 * Fills the field hooks for a text input row. The layout and edit text are found lazily from
 * optional ids, so a null id turns every step that uses that view into a no-op. Required fields
 * get their hint with a red asterisk, and the field's validity picks the error text. Typed text
 * flows back into the field's newValue through an RxBinding subscription. That subscription is
 * held in a CompositeDisposable, which clearListeners empties on every rebind.
 */
package com.talbedor.android.kotlin.ui.viewholder.common.form

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChanges
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.OnItemActionListener
import com.talbedor.android.kotlin.data.local.common.form.Field
import io.reactivex.rxjava3.disposables.CompositeDisposable

open class TextFieldViewHolder<BINDING : ViewDataBinding, F : Field<*, String>, DATA : Item<F>, ACTION : Action>(
    view: View,
    textInputLayoutId: Int? = null,
    textInputEditTextId: Int? = null,
    listener: OnItemActionListener<ACTION, DATA>? = null
) : BaseFieldViewHolder<BINDING, F, DATA, ACTION>(view, listener) {

    open val textInputLayout: TextInputLayout? by lazy {
        textInputLayoutId?.let {
            itemView.findViewById<TextInputLayout>(
                it
            )
        }
    }
    open val textInputEditText: EditText? by lazy {
        textInputEditTextId?.let {
            itemView.findViewById<EditText>(
                it
            )
        }
    }

    /**
     * clear() is used rather than dispose(), so the same container keeps accepting subscriptions
     * on later binds.
     */
    private val disposables = CompositeDisposable()

    override fun clearListeners() {
        super.clearListeners()
        disposables.clear()
    }

    override fun setRequired(field: F) {
        super.setRequired(field)
        if (field.required) {
            textInputLayout?.let { textInputLayout ->
                SpannableStringBuilder().let { spannableStringBuilder ->
                    spannableStringBuilder.append(context.getString(field.hintStringRes) + " ")
                    // The start is read before "*" is appended and the end after, so only the
                    // asterisk is red. For a hint of "Name " (length 5), the span covers 5 to 6.
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.RED),
                        spannableStringBuilder.length,
                        spannableStringBuilder.append("*").length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The builder is copied into an immutable SpannedString before being handed to
                    // the layout.
                    textInputLayout.hint = SpannedString(spannableStringBuilder)
                }
            }
        }
    }

    override fun clearValue() {
        super.clearValue()
        textInputEditText?.setText("")
    }

    override fun clearError() {
        super.clearError()
        textInputLayout?.error = null
    }

    override fun setValue(field: F) {
        super.setValue(field)
        textInputEditText?.let { editText ->
            editText.setText(field.valueForStatus ?: "")
            // Puts the cursor after the restored text.
            editText.setSelection(editText.text.length)
        }
    }

    override fun setErrorIfNeeded(field: F) {
        super.setErrorIfNeeded(field)
        when (field.validity) {
            Field.Validity.NOT_VALIDATED, Field.Validity.VALIDATED_VALID -> {
                textInputLayout?.error = null
            }
            Field.Validity.VALIDATED_INVALID -> {
                textInputLayout?.let {
                    it.error = context.getString(field.errorInvalidStringRes)
                }
            }
            Field.Validity.VALIDATED_MISSING -> {
                textInputLayout?.let {
                    // A missing value on an optional field shows no error, because the error is
                    // set to null.
                    val error = if (field.required)
                        context.getString(field.errorRequiredStringRes) else null
                    it.error = error
                }
            }
        }
    }

    override fun setupListeners(item: DATA, i: Int) {
        super.setupListeners(item, i)
        textInputEditText?.let {
            // skipInitialValue keeps the text present at subscription from being written back. An
            // emptied input is stored as null, not as an empty string.
            it.textChanges()
                .skipInitialValue()
                .doOnSubscribe { disposables.add(it) }
                .doOnNext { charSequence ->
                    item.data?.newValue =
                        if (charSequence.toString().isEmpty()) null else charSequence.toString()
                }.subscribe()
        }
    }

}
