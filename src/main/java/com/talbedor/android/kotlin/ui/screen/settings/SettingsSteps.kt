/*
 * Sealed root of the steps; Country, Currency and LanguageStep extend it.
 */
package com.talbedor.android.kotlin.ui.screen.settings

sealed class SettingsSteps
