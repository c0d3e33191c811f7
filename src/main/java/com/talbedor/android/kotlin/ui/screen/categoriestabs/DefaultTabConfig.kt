package com.talbedor.android.kotlin.ui.screen.categoriestabs

/** The look of a tab when none is given, as Kotlin callers see [TabConfigKt.defaultTabConfig]. */
val defaultTabConfig: TabConfig get() = TabConfigKt.getDefaultTabConfig()
