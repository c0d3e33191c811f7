/*
 * A bottom sheet that shows the track-shipment layout and passes its own navigation arguments to
 * each child fragment as it attaches; its setup hooks do nothing.
 */
package com.talbedor.android.kotlin.ui.screen.order.details

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.talbedor.android.R
import com.talbedor.android.databinding.FragmentBottomSheetTrackShipmentBinding
import com.talbedor.android.kotlin.base.bottomsheet.BaseBindingBottomSheetDialogFragment

class TrackShipmentBottomSheetFragment : BaseBindingBottomSheetDialogFragment<FragmentBottomSheetTrackShipmentBinding>() {

    // Null when the arguments are missing or cannot be read
    val args: TrackShipmentFragmentArgs? by lazy {
        runCatching { navArgs<TrackShipmentFragmentArgs>().value }.getOrNull()
    }

    override fun layoutRes(): Int = R.layout.fragment_bottom_sheet_track_shipment

    override fun setupViews() {}

    override fun setup() {}

    override fun onAttachFragment(childFragment: Fragment) {
        // Runs before super, so the child already has its arguments; when args is null, the
        // child's arguments are set to null.
        childFragment.arguments = args?.toBundle()
        super.onAttachFragment(childFragment)
    }
}
