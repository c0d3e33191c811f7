/*
 * Draws a row of short horizontal lines under a RecyclerView, one per adapter item, and repaints
 * the first visible item's line in the active color. getItemOffsets reserves indicatorHeight below
 * every item so the row has room. onDrawOver centers the row, paints every inactive line, then
 * overlays the active one. Both drawing methods step by lineWidth plus indicatorItemPadding per
 * slot, so they must stay in agreement.
 */
package com.talbedor.android.kotlin.ui.widgets.common.rv.itemdecoration

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DotsIndicatorDecoration(
    private val lineWidth: Int,
    private val indicatorItemPadding: Int,
    private val indicatorHeight: Int,
    inactiveColor: Int,
    activeColor: Int
) : RecyclerView.ItemDecoration() {

    private val inactivePaint = Paint()
    private val activePaint = Paint()

    init {
        val density = Resources.getSystem().displayMetrics.density

        // Round caps extend each line by half the stroke width past both ends, so a visible line
        // is about lineWidth plus indicatorHeight long.
        inactivePaint.strokeCap = Paint.Cap.ROUND
        inactivePaint.strokeWidth = indicatorHeight.toFloat()
        inactivePaint.style = Paint.Style.FILL
        inactivePaint.isAntiAlias = true
        inactivePaint.color = inactiveColor

        // The only difference from the inactive paint is the color, so the active line exactly
        // covers the inactive line beneath it.
        activePaint.strokeCap = Paint.Cap.ROUND
        activePaint.strokeWidth = indicatorHeight.toFloat()
        activePaint.style = Paint.Style.FILL
        activePaint.isAntiAlias = true
        activePaint.color = activeColor
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val adapter = parent.adapter
        if (adapter == null) {
            return
        }

        val itemCount = adapter.itemCount

        // center horizontally in the allotted space
        val totalLength = (lineWidth * itemCount).toFloat()
        // Gaps sit only between lines, so n items have n minus one gaps, and the max keeps an
        // empty adapter at zero width. Example: lineWidth 20, padding 10, 3 items and parent width
        // 200 give 60 plus 20, which is 80, so the row starts at 60.
        val paddingBetweenItems = Math.max(0, itemCount - 1) * indicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // Centers the stroke vertically inside the bottom band of height indicatorHeight that
        // getItemOffsets leaves free.
        val indicatorPosY = parent.height - indicatorHeight / 2f

        drawInactiveDots(c, indicatorStartX, indicatorPosY, itemCount)

        // The highlight follows the first visible item, so when several items show it marks the
        // leftmost one. Other layout managers get only the inactive lines.
        val activePosition = if (parent.layoutManager is GridLayoutManager) {
            val layoutManager = parent.layoutManager as GridLayoutManager?
            checkNotNull(layoutManager)
            layoutManager.findFirstVisibleItemPosition()
        } else if (parent.layoutManager is LinearLayoutManager) {
            val layoutManager = parent.layoutManager as LinearLayoutManager?
            checkNotNull(layoutManager)
            layoutManager.findFirstVisibleItemPosition()
        } else {
            return //no action for the other kids
        }
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // skip when the active item's view is not laid out
        val activeChild = parent.layoutManager!!.findViewByPosition(activePosition)
            ?: return

        drawActiveDot(c, indicatorStartX, indicatorPosY, activePosition)
    }

    fun drawInactiveDots(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        // width of item indicator including padding
        val itemWidth = (lineWidth + indicatorItemPadding).toFloat()

        var start = indicatorStartX
        for (i in 0 until itemCount) {
            c.drawLine(start, indicatorPosY, start + lineWidth, indicatorPosY, inactivePaint)
            start += itemWidth
        }
    }

    fun drawActiveDot(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int
    ) {
        // width of item indicator including padding
        val itemWidth = (lineWidth + indicatorItemPadding).toFloat()

        // With the example numbers, slot 2 starts at 60 plus 30 times 2, so the active line runs
        // from 120 to 140 over the third inactive line.
        val highlightStart = indicatorStartX + itemWidth * highlightPosition
        c.drawLine(
            highlightStart,
            indicatorPosY,
            highlightStart + lineWidth,
            indicatorPosY,
            activePaint
        )
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}
