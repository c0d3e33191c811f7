/*
 * Offers a cancelable two-button choice between replacing an item in the cart and adding it to the
 * bag. The choice goes to the parent fragment, and then the dialog dismisses itself.
 */
package com.talbedor.android.kotlin.ui.dialog.replaceitem

import com.talbedor.android.R
import com.talbedor.android.databinding.DialogFragmentReplaceItemBinding
import com.talbedor.android.kotlin.base.dialog.BaseStylisedDialogFragment

class ReplacingItemDialogFragment: BaseStylisedDialogFragment<DialogFragmentReplaceItemBinding>(){
    private var replacingItemButtonsListener: ReplacingItemButtonsListener? = null
    override fun layoutRes(): Int = R.layout.dialog_fragment_replace_item
    override fun colorRes(): Int = R.color.black_transparent_50
    override fun cancelable(): Boolean = true
    override fun styleRes(): Int = R.style.AppTheme

    override fun setup() {
    }

    override fun setupViews() {
        // The safe cast gives null when the parent fragment does not implement the listener, so
        // both buttons then only dismiss the dialog.
        replacingItemButtonsListener = (parentFragment as? ReplacingItemButtonsListener)

        binding.buttonReplaceItem.setOnClickListener {
            replacingItemButtonsListener?.replaceItemInCart()
            dismiss()
        }

        binding.buttonAddToBag.setOnClickListener {
            replacingItemButtonsListener?.addToCart()
            dismiss()
        }
    }
}
