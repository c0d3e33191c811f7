/*
 * Swallows every value an RxJava stream hands it; the private constructor leaves INSTANCE as the
 * shared instance.
 */
package com.talbedor.android;

import io.reactivex.functions.Consumer;

public final class IgnoringConsumer implements Consumer {
    public static final IgnoringConsumer INSTANCE = new IgnoringConsumer();

    private IgnoringConsumer() {
    }

    public final void accept(Object value) {
    }
}
