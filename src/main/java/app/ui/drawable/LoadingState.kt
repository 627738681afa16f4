package app.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * What a photo shows in place of its image, while it loads or when it has none to show (under
 * review, rejected, deleted): a grey fill with [icon] and the line [defaultValue] in its centre.
 */
class LoadingState : Drawable() {
    var defaultValue: String = ""
    var icon: Drawable? = null

    private val fillPaint = Paint().apply { color = 0xFFE8E8E8.toInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF5C5C5C.toInt()
        textAlign = Paint.Align.CENTER
        // Paint text size is in pixels, so the label does not follow the system font scale.
        textSize = 36f
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, fillPaint)
        val centerX = bounds.exactCenterX()
        val centerY = bounds.exactCenterY()
        icon?.let {
            // A negative intrinsic size means none and counts as 0, so the icon then gets empty
            // bounds at the centre.
            val halfWidth = it.intrinsicWidth.coerceAtLeast(0) / 2f
            // The icon's bottom edge sits on the centre line; a 48x48 icon in 0,0 to 200,200
            // bounds gets 76,52 to 124,100.
            it.setBounds((centerX - halfWidth).toInt(), (centerY - it.intrinsicHeight.coerceAtLeast(0)).toInt(), (centerX + halfWidth).toInt(), centerY.toInt())
            it.draw(canvas)
        }
        if (defaultValue.isNotEmpty()) {
            // The baseline is 1.5 text sizes below the centre, 54 px at size 36, leaving a gap
            // under the icon.
            canvas.drawText(defaultValue, centerX, centerY + textPaint.textSize * 1.5f, textPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
