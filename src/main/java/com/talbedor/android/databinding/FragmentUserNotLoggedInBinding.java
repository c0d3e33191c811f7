/*
 * Holds final references to the not-logged-in screen's login button, create-registry label, gift
 * logo and not-logged-in label. The constructor assigns them once from views the subclass has
 * already looked up.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentUserNotLoggedInBinding extends ViewDataBinding {

    public final MaterialButton buttonLogin;

    public final TextView createRegistryLabel;

    public final ImageView giftLogo;

    public final TextView notLoggedInLabel;

    /**
     * The four views are stored without checks. The subclass supplies them by casting mapped
     * slots, in this parameter order.
     */
    public FragmentUserNotLoggedInBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, MaterialButton buttonLogin, TextView createRegistryLabel,
                                          ImageView giftLogo, TextView notLoggedInLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.createRegistryLabel = createRegistryLabel;
        this.giftLogo = giftLogo;
        this.notLoggedInLabel = notLoggedInLabel;
    }
}
