/*
 * Holds a mutable description string that starts out empty.
 */
package com.talbedor.android.kotlin.ui.screen.ratebar.uiModel

data class RatingOtherOption(
    var description: String = ""
)
