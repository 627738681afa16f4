/*
 * Typeface span that overrides only the drawing pass, always setting the normal-style monospace
 * typeface there.
 */
package app.dailytasks

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class MonospaceSpan(family: String?, val kind: Int) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL)
    }
}
