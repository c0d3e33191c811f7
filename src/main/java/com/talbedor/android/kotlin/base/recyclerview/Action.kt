package com.talbedor.android.kotlin.base.recyclerview

/**
 * Marks the actions a view holder reports through an [OnItemActionListener] (each holder declares
 * its own enum of them).
 */
interface Action
