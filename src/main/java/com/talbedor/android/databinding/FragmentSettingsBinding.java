/*
 * Holds eight views from one layout as final fields: a MaterialButton, four TextViews, a
 * RadioGroup and two ImageViews. The Impl subclass finds them by id and calls the constructor
 * once, passing them in its parameter order. The fields are not reassigned afterwards.
 */
package com.talbedor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonNext;
    @NonNull
    public final TextView imageViewCountryStep;
    @NonNull
    public final TextView imageViewCurrencyStep;
    @NonNull
    public final TextView imageViewLanguageStep;
    @NonNull
    public final RadioGroup radioGroupSettings;
    @NonNull
    public final TextView textViewSettingTitle;
    @NonNull
    public final ImageView viewFirst;
    @NonNull
    public final ImageView viewSecond;

    /**
     * Four TextView parameters sit together, so the compiler cannot catch a swap among
     * imageViewCountryStep, imageViewCurrencyStep, imageViewLanguageStep and textViewSettingTitle,
     * nor one between the two ImageViews. The order must match the subclass call exactly.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonNext
        , TextView imageViewCountryStep
        , TextView imageViewCurrencyStep
        , TextView imageViewLanguageStep
        , RadioGroup radioGroupSettings
        , TextView textViewSettingTitle
        , ImageView viewFirst
        , ImageView viewSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.imageViewCountryStep = imageViewCountryStep;
        this.imageViewCurrencyStep = imageViewCurrencyStep;
        this.imageViewLanguageStep = imageViewLanguageStep;
        this.radioGroupSettings = radioGroupSettings;
        this.textViewSettingTitle = textViewSettingTitle;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }
}
