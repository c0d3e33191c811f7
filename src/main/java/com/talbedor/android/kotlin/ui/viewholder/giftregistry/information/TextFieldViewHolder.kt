/*
 * Adapts the common form text field holder to the registry information text layout. It supplies
 * the input layout, the edit text and a separate hint TextView from the binding. On each bind, the
 * base class binds first. This holder then strips any end icon and sets the row's top padding
 * according to the field's identifier.
 */
package com.talbedor.android.kotlin.ui.viewholder.giftregistry.information

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.talbedor.android.R
import com.talbedor.android.databinding.ListItemGiftRegInfoFieldTextBinding
import com.talbedor.android.kotlin.base.recyclerview.Action
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.common.form.Field
import com.talbedor.android.kotlin.model.model.giftregistry.information.Identifier

open class TextFieldViewHolder(view: View) : com.talbedor.android.kotlin.ui.viewholder.common.form.TextFieldViewHolder<ListItemGiftRegInfoFieldTextBinding, Field<Identifier, String>, Item<Field<Identifier, String>>, Action>(view) {

    /**
     * The lazy delegates read the binding once, on first access, and reuse the same views
     * afterwards.
     */
    override val textInputLayout: TextInputLayout? by lazy { binding.textInputLayout }
    override val textInputEditText: EditText? by lazy { binding.textInputEditText }

    val textViewHint: TextView by lazy { binding.textViewHint }

    /**
     * Clears the separate hint view rather than the input layout's own hint.
     */
    override fun clearHint() {
        textViewHint.text = ""
    }

    override fun setHint(field: Field<Identifier, String>) {
        textViewHint.text = context.getString(field.hintStringRes)
    }

    override fun bind(position: Int, item: Item<Field<Identifier, String>>) {
        super.bind(position, item)
        textInputLayout?.run {
            // Resetting the end icon on every bind keeps an icon from a previously bound row off
            // this recycled one.
            setEndIconMode(TextInputLayout.END_ICON_NONE)
            setEndIconDrawable(null)
        }
        item.data?.run {
            textInputLayout?.run {
                isEnabled = when(identifier) {
                    Identifier.NAME, Identifier.OWNER_NAME -> true
                    else -> true
                }
            }
            // Only LOCATION fields get the field_location_padding_top dimension. Every other
            // identifier gets 0, which also clears padding left over from a recycled LOCATION row.
            val paddingTop =
                binding.root.run {
                    if (identifier == Identifier.LOCATION) resources.getDimensionPixelSize(R.dimen.field_location_padding_top)
                    else 0
                }
            // Left, right and bottom padding are passed back unchanged, so only the top changes.
            binding.root.setPadding(
                binding.root.paddingLeft,
                paddingTop,
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
        }
    }
}
