/*
 * Draws an input of eight fixed boxes, one character each, over an EditText whose own text drawing
 * is skipped. Filters cap input at eight characters and force upper case. The cursor is hidden and
 * kept at the end, so typing always appends or deletes at the tail. Size comes only from the box
 * geometry; the parent's measure specs are not applied.
 */
package com.drareza.qpx.business.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import app.view.LongClickListener
import com.bumptech.glide.d_2

// 分格输入框:每个格子显示一个字符
class NumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val maxLength = 8
    private val charSpacing = d_2.q(8) // 格子间隔
    private val cellWidth = d_2.q(30) // 格子宽度
    private val cellHeight = d_2.q(40) // 格子高度
    private val cornerRadius = d_2.q(2).toFloat() // 圆角半径

    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = d_2.q(1).toFloat()
        color = context.getColor(2131034308)
    }
    private val textPaint = Paint().apply {
        style = Paint.Style.FILL
        textSize = d_2.q(14).toFloat()
        textAlign = Paint.Align.CENTER
        color = context.getColor(2131034148)
    }
    /**
     * Vertical centre: ascent is negative, so subtracting half of descent plus ascent from half
     * the cell height puts the middle of the glyphs on the middle of the cell.
     */
    private val textBaselineY = cellHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2

    init {
        setOnLongClickListener(LongClickListener(context, this))
        // 配置编辑框
        isCursorVisible = false
        movementMethod = null
        filters = arrayOf(
            InputFilter.LengthFilter(maxLength),
            InputFilter.AllCaps(),
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Eight boxes and seven gaps: 8 × cellWidth + 7 × charSpacing.
        val desiredWidth = cellWidth * maxLength + charSpacing * (maxLength - 1)
        setMeasuredDimension(desiredWidth, cellHeight)
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until maxLength) {
            // Box i starts after i boxes and i gaps; for i = 3 that is 3 × cellWidth + 3 ×
            // charSpacing.
            val left = i * cellWidth + (if (i > 0) charSpacing * i else 0)
            val right = left + cellWidth
            val top = 0f
            val bottom = cellHeight.toFloat()

            // 绘制边框
            canvas.drawRoundRect(left.toFloat(), top, right.toFloat(), bottom, cornerRadius, cornerRadius, borderPaint)

            // 绘制文本
            val text: String? = text?.length?.takeIf { it > i }?.let { text.toString()[i].toString() }
            if (text != null) {
                canvas.drawText(text, left + cellWidth / 2f, textBaselineY, textPaint)
            }
        }

        // 不调用超类的 onDraw 方法，防止绘制默认文本
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 光标始终保持在末尾
        postDelayed({ setSelection(text?.length ?: 0) }, 10)
        return super.onTouchEvent(event)
    }

}
