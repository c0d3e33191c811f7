/*
 * Loads the expert named by the fragment arguments and keeps it. The first emitted expert is
 * cached in a field, and later calls get it directly. Until then every caller shares one lazily
 * built observable, whose model request is also created once and shared. Missing arguments, a
 * missing id and slug, or an empty result all end in an IllegalStateException.
 */
package com.talbedor.android.kotlin.viewmodel.expertdetails

import com.talbedor.android.kotlin.data.local.common.Optional
import com.talbedor.android.kotlin.data.response.experts.Expert
import com.talbedor.android.kotlin.model.model.experts.ExpertDetailsModel
import com.talbedor.android.kotlin.ui.screen.expertdetails.ExpertDetailsFragmentArgs
import io.reactivex.rxjava3.core.Observable

class ExpertDetailsViewModelImpl(
    args: ExpertDetailsFragmentArgs,
    private val expertDetailsModel: ExpertDetailsModel
) : ExpertDetailsViewModel(args) {

    /**
     * Emits every tab value in declaration order as a single list.
     */
    override fun getTabs(): Observable<List<ExpertTab>> = Observable.just(ExpertTab.values().toList())

    private var expert: Expert? = null
    override fun getExpert(): Observable<Expert> = expert?.let { Observable.just(it) } ?: expertObservable

    // The expert request is created once and shared between subscribers
    private var request: Observable<Optional<Expert>>? = null
    val expertObservable: Observable<Expert> by lazy {
        Observable
            .just(Optional(args))
            .flatMap {
                // Uses the expert's id when present, otherwise the slug, and errors when neither
                // exists.
                it.value
                    ?.let {
                        (it.expert?.id ?: it.slug)?.let { idOrSlug ->
                            (request ?: expertDetailsModel.getExpertWithIdOrSlug(idOrSlug).share().also { request = it })
                                .flatMap { it.value?.let { Observable.just(it) } ?: getCantGetExpertErrorObservable() }
                        }
                            ?: getCantGetExpertErrorObservable()
                    }
                    ?: getCantGetExpertErrorObservable()
            }
            .doOnNext { expert = it }
            .share()
    }

    fun getCantGetExpertErrorObservable(): Observable<Expert> = Observable.error<Expert>(IllegalStateException("Can't find expert ! for args: $args"))
}
