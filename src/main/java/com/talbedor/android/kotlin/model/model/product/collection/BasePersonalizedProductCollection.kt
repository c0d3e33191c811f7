package com.talbedor.android.kotlin.model.model.product.collection

import com.talbedor.android.kotlin.model.mapper.product.options.IsOptionSelectedPredicate

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

interface BasePersonalizedProductCollection<DATA : PersonalizedOperationData> {

    // Runs addActual only when the product has no options or all of them are selected
    fun add(data: DATA): Observable<SimpleOperationStep> {
        // Emits OperationInProgress, then either the first step from addActual or OperationFailure
        // with the error's cause (or the error itself when it has none), then completes. addActual
        // blocks the subscribing thread. When options are missing, only OptionsNotSelected is
        // emitted.
        return Observable.create { emitter ->
            when {
                data.options.isEmpty() -> {
                    emitter.onNext(OperationInProgress.INSTANCE)
                    runCatching { addActual(data).blockingFirst() }
                        .onSuccess { emitter.onNext(it) }
                        .onFailure { emitter.onNext(OperationFailure(it.cause ?: it)) }
                }
                data.options.all(IsOptionSelectedPredicate()::test) -> {
                    emitter.onNext(OperationInProgress.INSTANCE)
                    runCatching { addActual(data).blockingFirst() }
                        .onSuccess { emitter.onNext(it) }
                        .onFailure { emitter.onNext(OperationFailure(it.cause ?: it)) }
                }
                else -> emitter.onNext(OptionsNotSelected(data))
            }
            emitter.onComplete()
        }
    }

    fun addActual(data: DATA): Observable<SimpleOperationStep>

}
