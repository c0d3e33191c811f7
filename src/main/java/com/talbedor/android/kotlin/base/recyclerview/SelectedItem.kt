/*
 * Item subclass that adds a mutable selected flag; data defaults to null.
 */
package com.talbedor.android.kotlin.base.recyclerview

class SelectedItem<DATA>(type: Int=Item.TYPE_DEFAULT, data: DATA? = null, var selected: Boolean = false) : Item<DATA>(type,data){
}
