/*
 * Casts its one argument according to kind: kind 0 returns a configured TextView for a Context,
 * and any other kind draws into a K_2 scope and returns Unit.
 */
package app.quest.ui

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import H0.K_2
import W.c
import H0.a
import H0.d
import H0.e
import H0.o

/**
 * Kind 0 builds a white bold-italic label sized from [value]; any other kind
 * draws the content and then a rect covering [value] of the width.
 */
class LabelRenderer(
    val value: Float,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val value = value
        return when (kind) {
            0 -> {
                val context = arg as Context
                TextView(context).apply {
                    // COMPLEX_UNIT_PX takes the converted value as raw pixels, so the system
                    // applies no further scaling.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, com.bumptech.glide.d_2.q(value).toFloat())
                    setTextColor(-1)
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC)
                }
            }

            else -> {
                val drawScope = arg as K_2
                drawScope.a()
                val canvasScope = drawScope.d
                // The first component is the canvas size's first value times value, and the second
                // is kept; with value 0.25 and a size of 400 by 80 this gives 100 by 80.
                val size = p4.i_2.h(
                    o0.f_2.d(canvasScope.e.o()) * value,
                    o0.f_2.b(canvasScope.e.o()),
                )
                n2.c_2.n(drawScope, p0.w_2.c, 0L, size, 0f, null, 5, 58)
                Unit
            }
        }
    }
}
