package i0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Joins: Modifier and the alignment types. */
typealias o_2 = Modifier
typealias e_2 = Alignment.Horizontal
typealias f_2 = Alignment.Vertical
typealias g_2 = Alignment

/** Join: Modifier.Companion, the empty modifier [a]. */
object l {
    @JvmField
    val a: Modifier = Modifier
}

/**
 * Join: the Alignment.Companion constants. The letters are R8's; each is read from where the code
 * uses it (a Box content, a Row's vertical or a Column's horizontal alignment).
 */
object b_2 {
    @JvmField val d: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.TopCenter
    @JvmField val i: Alignment = Alignment.TopEnd
    @JvmField val v: Alignment = Alignment.CenterStart
    @JvmField val w: Alignment = Alignment.Center
    @JvmField val F: Alignment = Alignment.BottomStart
    @JvmField val G: Alignment = Alignment.BottomCenter
    @JvmField val E: Alignment = Alignment.BottomEnd
    @JvmField val I: Alignment.Vertical = Alignment.Top
    @JvmField val J: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val K: Alignment.Horizontal = Alignment.Start
    @JvmField val L: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val M: Alignment.Horizontal = Alignment.End
}
