/*
 * Shared lambda whose kind picks one of three jobs. Kind 0 builds a bold-italic sans-serif
 * TextView from a Context. Kind 1 updates an existing TextView's text and color. Any other kind
 * draws the content and then a rectangle filled according to an animated progress value.
 */
package app.quest.ui2

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import p0.ColorUtil as ColorKt
import com.bumptech.glide.GlideHelper
import n2.DrawRects as DrawScopeExt

class TextViewLambda(private val kind: Int, private val color: Long, private val arg: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val context = p1 as Context
            TextView(context).apply {
                text = arg as String
                setTextSize(TypedValue.COMPLEX_UNIT_PX, GlideHelper.dpToPx(22))
                setTextColor(ColorKt.toArgb(color))
                setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
            }
        }
        1 -> {
            val textView = p1 as TextView
            textView.text = "${arg as String} "
            textView.setTextColor(ColorKt.toArgb(color))
            Unit
        }
        else -> {
            val drawScope = p1 as ContentDrawScope
            val floatValue = arg as Animatable<*, *>
            // The content is drawn first so that the rectangle is painted over it.
            drawScope.drawContent()
            val size = drawScope.drawContext.size
            val height = size.height
            // The animatable's value is read as a Number. With 0.5 on an area 100px tall, the
            // rectangle starts at y=50 and is 50px high.
            val value = (floatValue.value as Number).toFloat()
            val offset = size.height
            // Fills the bottom part of the content, proportional to the progress value.
            DrawScopeExt.drawRect(
                drawScope,
                color,
                Offset(0f, height - value * offset),
                Size(size.width, value * size.height),
                0f,
                null,
                5,
                56
            )
            // The update and draw branches return Unit; only kind 0 returns a new view.
            Unit
        }
    }
}
