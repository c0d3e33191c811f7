package com.talbedor.android.view.activity;

import dagger.MembersInjector;

import mvp.view.utils.keyboard.KeyboardUtil;

public final class AllBrandsActivity_MembersInjector implements MembersInjector<AllBrandsActivity> {

    /**
     * Assigns the field directly, so keyboardUtil must stay accessible from this package.
     */
    public static void injectKeyboardUtil(AllBrandsActivity instance, KeyboardUtil keyboardUtil) {
        instance.keyboardUtil = keyboardUtil;
    }
}
