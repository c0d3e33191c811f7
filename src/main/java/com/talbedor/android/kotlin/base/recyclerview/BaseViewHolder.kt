/*
 * View holder that keeps a context, taken from its view unless one is passed.
 */
package com.talbedor.android.kotlin.base.recyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View, val context: Context = view.context) : RecyclerView.ViewHolder(view)
