/*
 * Gives Initializable implementations a default release that emits true right away, and a
 * reinitialize that runs release first and then initialize.
 */
package com.talbedor.android.kotlin.model.helper.initialize;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talbedor.android.kotlin.base.model.helper.initialize.Initializable;

import io.reactivex.rxjava3.core.Observable;

public abstract class SimpleInitializable implements Initializable {

    @Override
    public Observable<?> reinitialize(Application application) {
        // flatMap subscribes to initialize only after release emits, once for each item it emits;
        // a release that completes without emitting would skip initialize.
        return release(application).flatMap(o -> initialize(application));
    }

    @Override
    public Observable<?> release(@NonNull Application application) {
        return Observable.fromCallable(() -> true);
    }
}
