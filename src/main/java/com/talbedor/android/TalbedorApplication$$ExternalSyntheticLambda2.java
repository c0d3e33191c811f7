package com.talbedor.android;

import io.reactivex.functions.Consumer;

/**
 * A Consumer that ignores every value. It holds no state, so the single INSTANCE is shared.
 */
public final /* synthetic */ class TalbedorApplication$$ExternalSyntheticLambda2 implements Consumer {
    public static final /* synthetic */ TalbedorApplication$$ExternalSyntheticLambda2 INSTANCE = new TalbedorApplication$$ExternalSyntheticLambda2();

    private /* synthetic */ TalbedorApplication$$ExternalSyntheticLambda2() {
    }

    public final void accept(Object obj) {
    }
}
