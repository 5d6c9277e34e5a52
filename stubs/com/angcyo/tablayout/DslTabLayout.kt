// Stand-in for DslTabLayout: a horizontal row of the tab views added to it; tapping a tab selects it (the view
// gets isSelected, an underline is drawn under it) and reports the index through DslTabLayoutConfig. As the
// library does, the first layout selects the first tab and reports it, unless a tab was selected before.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

/**
 * No tab attributes are read from attrs here, unlike the real DslTabLayout, so the indicator is
 * always a 3dp underline in the selected tab's text color, or black.
 */
open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig()

    var currentItemIndex: Int = -1
        private set

    internal var pagerDelegate: ViewPager2Delegate? = null

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorHeight = 3 * resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(child), true, true) }
        updateSelection()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentItemIndex < 0) setCurrentItem(0)
    }

    /** Selects the tab at [index]; with [notify] the config's onSelectIndexChange is called. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        updateSelection()
        if (notify) {
            tabLayoutConfig.onSelectIndexChange?.invoke(from, listOf(index), from == index, fromUser)
        }
        if (fromUser) pagerDelegate?.onTabSelected(index)
    }

    private fun updateSelection() {
        for (i in 0 until childCount) getChildAt(i).isSelected = i == currentItemIndex
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = getChildAt(currentItemIndex) ?: return
        indicatorPaint.color = (tab as? TextView)?.currentTextColor ?: Color.BLACK
        canvas.drawRect(
            tab.left.toFloat(), height - indicatorHeight,
            tab.right.toFloat(), height.toFloat(), indicatorPaint
        )
    }

    class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height) {
        companion object {
            const val WRAP_CONTENT = -2
            const val MATCH_PARENT = -1
        }
    }
}
