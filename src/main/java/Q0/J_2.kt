package Q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Join: TextStyle. */
typealias J_2 = TextStyle

/**
 * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight): colors and text
 * units packed in Longs, the rest at their defaults. [defaults] has TextStyle's own bit positions
 * (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
fun J_2(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
    TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (defaults and (1 shl 15) != 0) TextAlign.Unspecified else b1.g_2(textAlign),
        lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

/** A TextUnit from its packed form (type in bits 32-39: 1 sp, 2 em; value as float bits below). */
fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the float's raw bits. For example, 16.sp packs as (1 shl 32) or
    // 0x41800000.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Any type other than 1 or 2, including 0, reads back as Unspecified.
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed form of a TextUnit (its packedValue is internal). */
fun packTextUnit(unit: TextUnit): Long {
    // An unspecified unit packs with type 0, and textUnit reads that back as Unspecified.
    val type = when {
        unit.isSp -> 1L
        unit.isEm -> 2L
        else -> 0L
    }
    // The mask stops a negative float's sign extension from overwriting the type bits.
    return (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
