// Replacement for zhpan's IndicatorView (viewpagerindicator, not served by any registry here): a row of
// dots, one for each page of a ViewPager, the current page's dot in the checked colour.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val radius = 4 * density
    private val gap = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The colours, dot radius and gap are fixed in this stub. The library lets them be set through
     * XML attributes and setters such as setSliderColor and setSliderWidth, but here attrs only
     * reach View.
     */
    private val normalColor = Color.parseColor("#CCCCCC")
    private val checkedColor = Color.parseColor("#6C6C6C")
    private var pageCount = 0
    private var currentPage = 0

    fun setupWithViewPager(viewPager: ViewPager) {
        pageCount = viewPager.adapter?.count ?: 0
        currentPage = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                invalidate()
            }
        })
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageCount == 0) 0f else pageCount * 2 * radius + (pageCount - 1) * gap
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * radius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until pageCount) {
            paint.color = if (i == currentPage) checkedColor else normalColor
            canvas.drawCircle(paddingLeft + radius + i * (2 * radius + gap), cy, radius, paint)
        }
    }
}
