/*
 * Each setter only stores its value and calls invalidate; everything is worked out again from
 * these fields in onDraw. onMeasure asks for one icon row plus one line of text in height, and
 * takes its width from the parent. onDraw splits the inner width into equal cells, one per step,
 * and centres an icon in each. It draws bars between the edges of neighbouring icons first and the
 * names under the icons last. A missing drawable is replaced by a filled circle in the line
 * colours.
 */
package com.soldenor.student.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.soldenor.student.widgets.bean.StepBean

/**
 * A row of steps: an icon per step joined by lines, with each step's name under its icon. Done
 * steps (state 1) show the complete icon, the current one (0) the attention icon, later ones (-1)
 * the default icon; lines and names up to the current step take the completed colours. The
 * setters return the view so they can be chained.
 */
class HorizontalStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The list is kept by reference, so changes to it or to its StepBeans show only after the next
     * invalidate.
     */
    private var steps: List<StepBean> = emptyList()
    private var completedLineColor = Color.WHITE
    private var unCompletedLineColor = Color.GRAY
    private var completedTextColor = Color.WHITE
    private var unCompletedTextColor = Color.GRAY
    private var completeIcon: Drawable? = null
    private var defaultIcon: Drawable? = null
    private var attentionIcon: Drawable? = null

    /**
     * These sizes are fixed in pixels when the view is built, e.g. 20dp is 60 px at density 3.
     */
    private val iconSize = dp(20f)
    private val lineHeight = dp(2f)
    private val textGap = dp(6f)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, resources.displayMetrics)
        // Centre alignment makes the x given to drawText the middle of the label.
        textAlign = Paint.Align.CENTER
    }

    fun setStepViewTexts(stepsBeanList: List<StepBean>): HorizontalStepView {
        steps = stepsBeanList
        invalidate()
        return this
    }

    fun setStepsViewIndicatorCompletedLineColor(color: Int): HorizontalStepView {
        completedLineColor = color
        invalidate()
        return this
    }

    fun setStepsViewIndicatorUnCompletedLineColor(color: Int): HorizontalStepView {
        unCompletedLineColor = color
        invalidate()
        return this
    }

    fun setStepViewComplectedTextColor(color: Int): HorizontalStepView {
        completedTextColor = color
        invalidate()
        return this
    }

    fun setStepViewUnComplectedTextColor(color: Int): HorizontalStepView {
        unCompletedTextColor = color
        invalidate()
        return this
    }

    fun setStepsViewIndicatorCompleteIcon(icon: Drawable?): HorizontalStepView {
        completeIcon = icon
        invalidate()
        return this
    }

    fun setStepsViewIndicatorDefaultIcon(icon: Drawable?): HorizontalStepView {
        defaultIcon = icon
        invalidate()
        return this
    }

    fun setStepsViewIndicatorAttentionIcon(icon: Drawable?): HorizontalStepView {
        attentionIcon = icon
        invalidate()
        return this
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ascent is negative, so descent minus ascent is the full line height.
        val textHeight = textPaint.fontMetrics.let { it.descent - it.ascent }
        val height = paddingTop + iconSize + textGap + textHeight.toInt() + paddingBottom
        // An exact height from the parent wins over the computed one, and a wrap_content height is
        // capped at the space available.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no steps nothing is drawn, which also avoids dividing by a size of zero.
        if (steps.isEmpty()) return
        // For example, 300 px of inner width with 3 steps gives 100 px cells centred at 50, 150
        // and 250 after paddingLeft.
        val cellWidth = (width - paddingLeft - paddingRight).toFloat() / steps.size
        val centerY = paddingTop + iconSize / 2f
        // half is an Int, e.g. 30 for a 60 px icon.
        val half = iconSize / 2

        // Lines first, so the icons are drawn over their ends; a line is completed when the step
        // it leads to has been reached.
        for (i in 0 until steps.size - 1) {
            // Bar i joins step i to step i+1 and takes its colour from step i+1: completed once
            // that step is current or done.
            linePaint.color = if (steps[i + 1].state >= 0) completedLineColor else unCompletedLineColor
            // The bar runs from the right edge of icon i to the left edge of icon i+1: with 100 px
            // cells and half 30, the first bar spans 80 to 120.
            canvas.drawRect(
                paddingLeft + cellWidth * (i + 0.5f) + half, centerY - lineHeight / 2f,
                paddingLeft + cellWidth * (i + 1.5f) - half, centerY + lineHeight / 2f, linePaint
            )
        }

        // Subtracting the negative ascent puts the baseline low enough that the tops of the glyphs
        // sit textGap below the icons.
        val textY = paddingTop + iconSize + textGap - textPaint.fontMetrics.ascent
        steps.forEachIndexed { i, step ->
            val centerX = paddingLeft + cellWidth * (i + 0.5f)
            val icon = when {
                // Any state above 0 counts as done and any below 0 as not reached, not only 1 and
                // -1.
                step.state > 0 -> completeIcon
                step.state == 0 -> attentionIcon
                else -> defaultIcon
            }
            if (icon != null) {
                // The drawable is stretched into an iconSize square centred in its cell.
                icon.setBounds((centerX - half).toInt(), paddingTop, (centerX + half).toInt(), paddingTop + iconSize)
                icon.draw(canvas)
            } else {
                // linePaint is reused for the fallback circle, in the completed colour from the
                // current step on.
                linePaint.color = if (step.state >= 0) completedLineColor else unCompletedLineColor
                canvas.drawCircle(centerX, centerY, half.toFloat(), linePaint)
            }
            textPaint.color = if (step.state >= 0) completedTextColor else unCompletedTextColor
            // A name is drawn on one line at the cell centre and is not clipped to the cell.
            canvas.drawText(step.name, centerX, textY, textPaint)
        }
    }

    /**
     * The pixel value is truncated, not rounded.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
