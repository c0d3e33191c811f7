/*
 * Funnels every bundle sheet event into one PublishSubject of Booleans, exposed through
 * getProductOptionsVisibility. Showing the bundle options view emits false. Selecting, closing,
 * dismissing or refreshing emits true. A PublishSubject holds no current value, so subscribers
 * receive only values emitted after they subscribe.
 */
package com.talbedor.android.kotlin.ui.screen.product.bundleOptions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class ProductBundleOptionsViewModelImpl : ProductBundleOptionsViewModel() {

    val showProductOptionsBottomSheet: Subject<Boolean> = PublishSubject.create<Boolean>()

    override fun onBundleOptionSelected() {
        setProductOptionsBottomSheetVisibility(true)
    }

    /**
     * Returned typed as Observable, so callers see only the read side of the subject.
     */
    override fun getProductOptionsVisibility(): Observable<Boolean> {
        return showProductOptionsBottomSheet
    }


    override fun onShowBundleOptionsView() {
        setProductOptionsBottomSheetVisibility(false)
    }

    override fun onClosedIconClicked() {
        setProductOptionsBottomSheetVisibility(true)
    }

    override fun onDialogDismiss() {
        setProductOptionsBottomSheetVisibility(true)
    }

    override fun refreshProductOptionsBottomSheet() {
        setProductOptionsBottomSheetVisibility(true)
    }

    fun setProductOptionsBottomSheetVisibility(show: Boolean) {
        showProductOptionsBottomSheet.onNext(show)
    }
}
