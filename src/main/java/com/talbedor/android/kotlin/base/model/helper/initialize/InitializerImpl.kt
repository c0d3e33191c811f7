/*
 * Keeps a set of Initializable objects and runs initialize or reinitialize on each one that passes
 * an optional predicate, once an Application has been given through the constructor or
 * setApplicationInstance. Each run blocks on every item's first emission in turn inside
 * fromCallable, so the work happens on whichever scheduler the caller subscribes on. It emits one
 * list of per-item outcomes and then notifies the listener. Without an application, both runs emit
 * MissingApplicationContextException instead.
 */
package com.talbedor.android.kotlin.base.model.helper.initialize

import android.app.Application

import io.reactivex.rxjava3.core.Observable

open class InitializerImpl(
    private var application: Application? = null,
    val initializables: MutableSet<Initializable> = mutableSetOf(),
    open var onInitializeListener: OnInitializeListener? = null
) : Initializer {

    /**
     * Registers [initializable] to run after the ones already registered.
     */
    open fun addInitializable(initializable: Initializable): Boolean = initializables.add(initializable)

    /**
     * Must be called before either run unless the constructor already received an application.
     */
    open fun setApplicationInstance(application: Application) {
        this.application = application
    }

    open fun initialize(predicate: ((Initializable) -> Boolean)?): Observable<out Any> {
        return this.application?.let {
            Observable.fromCallable {
                // A null predicate selects every item, and runCatching records a failing item's
                // error so later items still run.
                initializables.filter(predicate ?: { true }).map { initializable ->
                    // Each entry is the emitted value, the thrown error, or false
                    runCatching { initializable.initialize(it).blockingFirst() }.let { result ->
                        result.getOrNull() ?: result.exceptionOrNull() ?: false
                    }
                }
            }.doOnNext {
                // Fires once per run, after the whole list is built, not once per item.
                onInitializeListener?.onInitialize()
            }
        } ?: Observable.error(MissingApplicationContextException(this))
    }

    override fun reinitialize(predicate: ((Initializable) -> Boolean)?): Observable<out Any> {
        return application?.let {
            Observable.fromCallable {
                initializables.filter(predicate ?: { true }).map { initializable ->
                    runCatching { initializable.reinitialize(it).blockingFirst() }.let { outcome ->
                        outcome.getOrNull() ?: outcome.exceptionOrNull() ?: false
                    }
                }
            }.doOnNext {
                onInitializeListener?.onReinitialize()
            }
        } ?: Observable.error(MissingApplicationContextException(this))
    }
}
