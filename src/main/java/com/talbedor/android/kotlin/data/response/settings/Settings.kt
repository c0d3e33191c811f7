package com.talbedor.android.kotlin.data.response.settings

/**
 * Response of API call to get settings from API
 * 
 * This object holds all of country, language and currency objects
 * in its body in order to be able to store and hold all provided data from the API settings.
 * 
 * All these objects have settings options to be provided in the app.
 * 
 * @property country Country from settings
 * @property language Language from settings
 * @property currency Currency from settings
 */
data class Settings(
        
        var country: Country? = null,
        
        var language: Language? = null,
        
        var currency: Currency? = null
)
