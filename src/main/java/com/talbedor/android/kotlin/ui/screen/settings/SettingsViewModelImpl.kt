/*
 * Runs a step-by-step settings flow (country, language, currency, end) using two stacks:
 * forwardSteps holds upcoming steps with the current one on top, and backwardSteps holds completed
 * ones. saveCheckedSettingId must come before onNextStepCalled, which stores the checked option
 * into the popped step and selectedSettings, then lets getNextStep run side effects for the new
 * top step. Reaching CurrencyStep switches the store and reloads currencies; reaching EndOfSteps
 * applies the final locale, tracks the country and updates the cart. Errors from these calls move
 * the step back.
 */
package com.talbedor.android.kotlin.ui.screen.settings

import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.response.settings.Country
import com.talbedor.android.kotlin.data.response.settings.CurrenciesData
import com.talbedor.android.kotlin.data.response.settings.Settings
import com.talbedor.android.kotlin.data.response.settings.StoreSetting
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.settings.SettingsModel
import io.reactivex.rxjava3.core.Observable
import java.util.Stack

class SettingsViewModelImpl(
    private val settingsModel: SettingsModel,
    private val cleverTapUserTracker: CleverTapUserTracker,
    private val cartModel: CartModel
) : SettingsViewModel() {

    /**
     * Pushed in reverse by initForwardSteps, so CountryStep starts on top and EndOfSteps sits at
     * the bottom.
     */
    private val forwardSteps: Stack<SettingsSteps> = Stack()
    /**
     * Starts with a StartOfSteps marker; completed selection steps are pushed above it.
     */
    private val backwardSteps: Stack<SettingsSteps> = Stack()
    /**
     * Index into the current step's option list, read by handleNextStepConfiguration.
     */
    private var checkedId = 0
    /**
     * Set to false while a step's requests run, and back to true once getNextStep emits or
     * rewinds.
     */
    private var isBackPressEnabled: Boolean? = true
    private var isOtherCountry = settingsModel.isOtherCountrySelected ?: false

    private var selectedSettings: Settings? = null
    private var prevStoreSetting: StoreSetting? = null
    /**
     * Construction-time snapshots, used to restore configuration and to detect a store change.
     */
    private var prevLocalConfig: LocaleConfig? = null

    init {
        selectedSettings = Settings(settingsModel.appCountry, settingsModel.appLanguage, settingsModel.appCurrency)
        prevStoreSetting = settingsModel.storeSettings
        prevLocalConfig = settingsModel.localConfig
        initForwardSteps()
    }

    override fun getNextStep(): Observable<SettingsSteps> {
        // The peek sees the step after the one just popped, e.g. after choosing a language the top
        // is CurrencyStep, so the store is switched for the chosen country.
        return when (forwardSteps.peek()) {
            is CurrencyStep -> {
                // Kept so a failed currency fetch can restore the store.
                val previousStoreSetting = settingsModel.storeSettings
                settingsModel.updateStore(selectedSettings)
                .doOnNext { response ->
                    settingsModel.storeSettings = response.data
                    // The new store and locale are applied before the currency request is made.
                    updateLocalConfiguration()
                }
                .flatMap {
                    settingsModel.getCurrenciesForStore()
                        .doOnNext { response ->
                            resetLocalConfiguration()
                            // Replaces the CurrencyStep on top with one built from the store's
                            // currencies.
                            updateCurrency(response.data)
                        }.doOnError {
                            settingsModel.storeSettings = previousStoreSetting
                            resetLocalConfiguration()
                        }.map { true }
                }
            }
            is EndOfSteps -> {
                trackSelectedCountry()
                updateLocalConfiguration()
                reinitializeCartIdAfterStoreChange()
                cartModel.setPartialAddress(selectedSettings?.country?.countryCode).map { true }
            }
            else -> Observable.just(true)
        }.map { isBackPressEnabled = true; forwardSteps.peek() }
            // on failure the step taken in handleNextStepConfiguration is undone
            .doOnError { rewindStep() }
    }

    private fun reinitializeCartIdAfterStoreChange() {
        if (isStoreChanged()) {
            settingsModel.removeCartsIds()
        }
    }

    /**
     * Compares against the snapshot from construction, so any store change during the whole flow
     * clears cart ids.
     */
    private fun isStoreChanged() = prevStoreSetting != settingsModel.storeSettings

    private fun resetLocalConfiguration() {
        settingsModel.updateLocalConfiguration(prevStoreSetting, prevLocalConfig)
    }

    private fun updateLocalConfiguration() {
        val storeSettings = settingsModel.storeSettings
        settingsModel.updateLocalConfiguration(
            storeSettings,
            LocaleConfig(
                selectedSettings?.language?.code,
                selectedSettings?.currency?.code,
                storeSettings?.countryId,
                storeSettings?.store
            )
        )
    }

    private fun trackSelectedCountry() {
        cleverTapUserTracker.onAppCountrySelect(settingsModel.storeSettings?.countryId)
    }

    override fun onNextStepCalled(): Observable<SettingsSteps> {
        handleNextStepConfiguration()
        return getNextStep()
    }

    override fun getPrevStep(): Observable<SettingsSteps> =
        Observable.fromCallable {
            // Moves the latest completed step back on top of forwardSteps so it becomes current
            // again.
            backwardSteps.pop().also {
                forwardSteps.push(it)
            }
        }

    /**
     * A null flag counts as disabled.
     */
    override fun isBackPressEnable(): Boolean = isBackPressEnabled == true

    override fun saveCheckedSettingId(checkedId: Int) {
        this.checkedId = checkedId
    }

    /**
     * Returns the option labels and the selected label; non-selection steps give an empty list and
     * an empty string.
     */
    override fun getSettingsForBinding(setting: SettingsSteps): Pair<List<String>?, String?> {
        return when (setting) {
            is CountryStep -> Pair(setting.countries?.map { it.countryName.toString() }, setting.getSelectedCountry())
            is LanguageStep -> Pair(setting.languages?.map { it.name.toString() }, setting.selectedLanguage?.name)
            is CurrencyStep -> Pair(setting.currencies?.map { it.name.toString() }, setting.selectedCurrency?.name)
            else -> Pair(listOf(), "")
        }
    }

    override fun removeDefaultLocation() {
        settingsModel.removeDefaultLocation()
    }

    /**
     * The other-country choice is shown as the first country whose code is null or empty.
     */
    private fun CountryStep.getSelectedCountry(): String? =
        if (isOtherCountry) countries?.firstOrNull { it.countryCode.isNullOrEmpty() }?.countryName else selectedCountry?.countryName

    private fun initForwardSteps() {
        with(forwardSteps) {
            push(EndOfSteps(true))
            push(CurrencyStep(settingsModel.currencies, selectedSettings?.currency))
            push(LanguageStep(settingsModel.languages, selectedSettings?.language))
            push(CountryStep(settingsModel.countries, selectedSettings?.country))
        }
        backwardSteps.push(StartOfSteps(true))
    }

    private fun handleNextStepConfiguration() {
        // Back press stays disabled until getNextStep finishes.
        val currentStep = forwardSteps.pop()
        isBackPressEnabled = false
        // Only selection steps are recorded; a null option list stores a null selection.
        when (currentStep) {
            is CountryStep -> {
                currentStep.countries?.get(checkedId).also {
                    setIsOtherCountry(it)
                    currentStep.selectedCountry = it
                    selectedSettings?.country = it
                }
            }
            is LanguageStep -> {
                currentStep.languages?.get(checkedId).also {
                    currentStep.selectedLanguage = it
                    selectedSettings?.language = it
                }
            }
            is CurrencyStep -> {
                currentStep.currencies?.get(checkedId).also {
                    currentStep.selectedCurrency = it
                    selectedSettings?.currency = it
                }
            }
            else -> return
        }
        // Recorded so rewindStep or getPrevStep can bring this step back.
        backwardSteps.push(currentStep)
    }

    private fun rewindStep() {
        // Moves the step back onto forwardSteps.
        backwardSteps.pop().also {
            forwardSteps.push(it)
            isBackPressEnabled = true
        }
    }

    // keeps the chosen currency if the new store offers it, otherwise falls back to the store default
    private fun updateCurrency(currenciesData: CurrenciesData?) {
        // Drops the CurrencyStep built at init from the model's currencies.
        forwardSteps.pop()
        selectedSettings?.apply {
            currency = when {
                currenciesData == null -> null
                currenciesData.currencies == null -> null
                else -> currenciesData.currencies?.find { it.code == selectedSettings?.currency?.code }
            }
        }

        // E.g. if USD was chosen but the store offers only EUR and AED, find gives null and the
        // store default is used.
        if (selectedSettings?.currency == null) {
            selectedSettings?.currency = currenciesData?.defaultCurrency
        }

        forwardSteps.push(CurrencyStep(currenciesData?.currencies, selectedSettings?.currency))
    }

    private fun setIsOtherCountry(country: Country?) {
        // A null or empty code marks the other-country entry; the flag is also saved in the model.
        if (country?.countryCode.isNullOrEmpty()) {
            isOtherCountry = true
            settingsModel.setIsOtherCountrySelected(true)
        } else {
            isOtherCountry = false
            settingsModel.setIsOtherCountrySelected(false)
        }
    }
}
