/*
 * List item that carries a mutable selection flag besides its type and data.
 */
package com.talbedor.android.kotlin.base.recyclerview

class SelectItem<DATA>(type: Int=Item.TYPE_DEFAULT, data: DATA?, var isSelected: Boolean = false) : Item<DATA>(type,data){
}
