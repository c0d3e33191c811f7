/*
 * Shows a non-cancelable maintenance dialog whose title text comes from a navigation argument or,
 * failing that, from string resources.
 */
package com.talbedor.android.kotlin.ui.dialog.maintenace

import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentMaintenanceBinding
import com.talbedor.android.kotlin.base.dialog.BaseStylisedDialogFragment

class MaintenanceDialogFragment: BaseStylisedDialogFragment<FragmentMaintenanceBinding>() {


    override fun layoutRes(): Int = R.layout.fragment_maintenance
    override fun colorRes(): Int = R.color.white
    override fun setup() { }

    val args: MaintenanceDialogFragmentArgs by navArgs()

    override fun setupViews() {
        // Elvis binds looser than plus, so a non-null message is shown alone; only a null message
        // yields title, newline, subtitle, newline.
        binding.textViewTitle.text = args.message ?: getString(R.string.title_maintenance) + "\n" + getString(R.string.subtitle_maintenance) + "\n"
    }

    override fun cancelable() = false
}
