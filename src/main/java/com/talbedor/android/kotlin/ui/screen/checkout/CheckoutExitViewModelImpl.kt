/*
 * Backs the checkout-exit dialog. On construction it reads the title, description and image texts
 * from shared preferences and publishes them to the view. Each of the three button handlers
 * records the current time through the checkout exit model before signalling the view to close
 * either the dialog or the checkout screen.
 */
package com.talbedor.android.kotlin.ui.screen.checkout

import androidx.lifecycle.LiveData
import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.model.model.checkout.CheckoutExitModel
import com.talbedor.android.kotlin.utils.livedata.SingleLiveEvent

class CheckoutExitViewModelImpl(
        sharedPreferencesHelper: SharedPreferencesHelper,
        checkoutExitModel: CheckoutExitModel
) : CheckoutExitViewModel() {

    /**
     * Close requests carry no payload (Void?), so observers react only to the emission itself.
     */
    private val _closeDialog = SingleLiveEvent<Void?>()
    private val _closeCheckoutScreen = SingleLiveEvent<Void?>()
    private val _showTitleView = SingleLiveEvent<String?>()
    private val _showDescriptionView = SingleLiveEvent<String?>()
    private val _showImageView = SingleLiveEvent<String?>()

    private val sharedPreferencesHelper = sharedPreferencesHelper

    private val checkoutExitModel = checkoutExitModel

    override fun getCloseDialog(): LiveData<Void?> {
        return _closeDialog
    }

    override fun getCloseCheckoutScreen(): LiveData<Void?> {
        return _closeCheckoutScreen
    }

    override fun getShowTitleView(): LiveData<String?> {
        return _showTitleView
    }

    override fun getShowDescriptionView(): LiveData<String?> {
        return _showDescriptionView
    }

    override fun getShowImageView(): LiveData<String?> {
        return _showImageView
    }

    /**
     * Runs at construction, so the three texts are set before any observer subscribes; each update
     * uses blockingFirst, so construction waits for the preference reads.
     */
    init {
        updateTitleView()
        updateDescriptionView()
        updateImageView()
    }

    fun updateImageView() {
        // blockingFirst waits for the first emission of the preference read; a null value is
        // published as an empty string, so observers never receive null from these updates.
        _showImageView.value = sharedPreferencesHelper
            .getStringForKey("checkout_exit_image")
            .blockingFirst().value ?: ""
    }

    fun updateDescriptionView() {
        _showDescriptionView.value = sharedPreferencesHelper
            .getStringForKey("checkout_exit_description")
            .blockingFirst().value ?: ""
    }

    fun updateTitleView() {
        _showTitleView.value = sharedPreferencesHelper
            .getStringForKey("checkout_exit_title")
            .blockingFirst().value ?: ""
    }

    /**
     * Every handler stores the visibility time before emitting. This handler and
     * onContinueCheckoutClicked close only the dialog, while onGoBackClicked closes the whole
     * checkout screen.
     */
    override fun onCloseIconClicked() {
        updateCheckoutExitLastVisibilityDate()
        _closeDialog.call()
    }

    override fun onGoBackClicked() {
        updateCheckoutExitLastVisibilityDate()
        _closeCheckoutScreen.call()
    }

    fun updateCheckoutExitLastVisibilityDate() {
        // Passes the current wall-clock time in epoch milliseconds; the three click handlers are
        // the only callers shown.
        checkoutExitModel.updateCheckoutLastVisibilityDate(System.currentTimeMillis())
    }

    override fun onContinueCheckoutClicked() {
        updateCheckoutExitLastVisibilityDate()
        _closeDialog.call()
    }
}
