package com.talbedor.android.kotlin.base.recyclerview

/**
 * Receives the [Action]s of a list row: the row's item, its adapter position and any extra values
 * the holder passes along.
 */
fun interface OnItemActionListener<ACTION : Action, DATA> {
    fun onItemAction(action: ACTION, item: DATA, position: Int, vararg extras: Any?)
}
