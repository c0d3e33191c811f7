/*
 * Navigation fragment that inflates the fragment_empty layout and leaves both setup hooks empty,
 * so it shows that layout with no view or view-model wiring.
 */
package com.talbedor.android.kotlin.ui.screen.host;

import com.talbedor.android.databinding.FragmentEmptyBinding;
import com.talbedor.android.kotlin.base.fragment.NavigationFragment;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

public final class EmptyFragment extends NavigationFragment<FragmentEmptyBinding, BaseViewModel> {

    @Override
    public int layoutRes() {
        return com.talbedor.android.R.layout.fragment_empty;
    }

    @Override
    public void setup() {
        /* do nothing */
    }

    @Override
    public void setupViews() {
        /* do nothing */
    }
}
