/*
 * Holds the language settings step: the languages offered as choices and the currently selected
 * one, which stays mutable after construction. Equality and hashing both use the list and the
 * selection, so two steps match only when both agree.
 */
package com.talbedor.android.kotlin.ui.screen.settings

import com.talbedor.android.kotlin.data.response.settings.Language

class LanguageStep(
    val languages: List<Language>?,
    var selectedLanguage: Language?
) : SettingsSteps() {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is LanguageStep)
            return false

        if (languages != other.languages)
            return false
        if (selectedLanguage != other.selectedLanguage)
            return false

        return true
    }

    /**
     * Null fields hash as 0, e.g. a null list with a selection hashing to 3 gives 0 * 31 + 3 = 3.
     */
    override fun hashCode(): Int {
        var result = languages?.hashCode() ?: 0
        result = 31 * result + (selectedLanguage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LanguageStep(languages=$languages, selectedLanguage=$selectedLanguage)"
    }


}
