/*
 * A list item that carries navigation args and derives a container id and a fragment tag from
 * them.
 */
package com.talbedor.android.kotlin.ui.viewholder.common

import androidx.navigation.NavArgs
import com.talbedor.android.kotlin.base.recyclerview.Item

abstract class FragmentItem<ARGS : NavArgs>(
        viewType: Int,
        args: ARGS?
) : Item<ARGS>(
        viewType,
        args
) {
    /**
     * Null args give id 0. Args that are equal by hash share an id.
     */
    val containerId by lazy { args?.hashCode() ?: 0 }
    val fragmentTag by lazy { "$args" }
}
