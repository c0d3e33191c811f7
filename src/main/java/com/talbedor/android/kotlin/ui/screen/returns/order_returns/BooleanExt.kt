package com.talbedor.android.kotlin.ui.screen.returns.order_returns

/** 1 for true, 0 for false; the form Kotlin callers use of [ReturnsStepTwoBottomSheetKt.toInt]. */
fun Boolean.toInt(): Int = ReturnsStepTwoBottomSheetKt.toInt(this)
