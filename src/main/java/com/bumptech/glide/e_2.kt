package com.bumptech.glide

import W.*
import android.content.Context
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillId
import android.widget.EditText
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import app.dailytasks.QuestState
import font.FontWeight
import java.util.Arrays
import java.util.Collections
import kotlin.text.Regex
import lambda.ComposableLambda
import layout.Arrangement
import layout.ColumnLayout
import layout.Divider
import layout.MeasurePolicy
import layout.Spacer
import node.ComposeNodeMembers
import resources.ErrorMapper
import runtime.Composer
import runtime.ComposerImpl
import app.compose.slots.Text
import text.TextStyle
import ui.Alignment
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierFactory
import ui.VerticalAlignment

/**
 * The companion holds standalone helpers. Subclasses must supply r and may override j, k and s.
 */
abstract class e_2 {

    companion object {
        // Mixes the bits of an int hash value.
        @JvmStatic
        fun A(value: Int): Int = Integer.rotateLeft(value * -862048943, 15) * 461845907

        // Packs two floats into one long, the first one in the high bits.
        @JvmStatic
        inline fun b(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask stops a negative second value from sign-extending over the first. b(1f, 2f)
            // gives 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun l(bundle: Bundle?): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            // A null or empty bundle yields an empty map.
            if (bundle != null && !bundle.keySet().isEmpty()) {
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Nested bundles become nested maps recursively, and entries whose value is
                    // null are left out.
                    if (value is Bundle) {
                        map.put(key, l(bundle.getBundle(key)))
                        continue
                    }
                    if (value != null) {
                        map.put(key, value)
                    }
                }
            }
            return map
        }

        @JvmStatic
        fun m(
            count: Int,
            elements: Array<out Any?>
        ) {
            // Only the first count entries are checked, and a count above the array length throws
            // ArrayIndexOutOfBoundsException. The message names the first null index, such as "at
            // index 2".
            for (index in 0 until count) {
                if (elements[index] == null) {
                    throw NullPointerException(StringBuilder(20).append("at index ").append(index).toString())
                }
            }
        }

        // Stores the rounded-up values and flags every index that holds the minimum.
        @JvmStatic
        fun p(
            values: FloatArray,
            ceilings: IntArray,
            minFlags: ByteArray
        ): Int {
            // Clearing first means flags left over from a previous call never survive.
            Arrays.fill(minFlags, 0.toByte())
            var min = Int.MAX_VALUE
            // Only the first six entries are read and written, so all three arrays need at least
            // six slots.
            for (index in 0 until 6) {
                val ceiling = Math.ceil(values[index].toDouble()).toInt()
                ceilings[index] = ceiling
                // A new lower ceiling wipes every earlier flag, and each index equal to the
                // running minimum then gets flag 1. For values 2.3, 1.0, 0.2, 1.0, 0.9, 5.0 the
                // ceilings are 3, 1, 1, 1, 1, 5. The minimum is 1 and the flags are 0, 1, 1, 1, 1,
                // 0.
                if (min > ceiling) {
                    Arrays.fill(minFlags, 0.toByte())
                    min = ceiling
                }
                if (min == ceiling) {
                    minFlags[index]++
                }
            }
            return min
        }

        @JvmStatic
        fun t(c: Char) {
            // This always throws. The code is shown as four lower-case hex digits, so 'é' gives
            // "Illegal character: é (0x00e9)". A Char code never needs more than four hex digits,
            // so the padding substring is never negative.
            val hex = Integer.toHexString(c.code)
            val padded = "0000".substring(0, 4 - hex.length) + hex
            throw IllegalArgumentException("Illegal character: $c (0x$padded)")
        }

        @JvmStatic
        inline fun u(c: Char): Boolean {
            return c >= '0' && c <= '9'
        }

        @JvmStatic
        fun v(text: EditText): Boolean {
            // An inputType of 0, InputType.TYPE_NULL, counts as false.
            return text.inputType != 0
        }

        @JvmStatic
        inline fun w(c: Char): Boolean {
            // True for the 128 characters 0x80 to 0xFF, which y charges extra in every mode except
            // 5.
            return c >= '\u0080' && c <= '\u00ff'
        }

        @JvmStatic
        inline fun x(c: Char): Boolean {
            // The set is '\r', '*', '>', space, digits and upper-case letters, and mode 3 in y
            // prices exactly these at 2/3.
            return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z'
        }

        // Estimates per-mode costs of the remaining characters and returns the index of the cheapest mode.
        @JvmStatic
        fun y(
            text: CharSequence,
            startPos: Int,
            currentMode: Int
        ): Int {
            // Past the end of the text there is nothing left to weigh, so the current mode is
            // kept.
            if (startPos >= text.length) {
                return currentMode
            }
            // There are six running costs, one per mode index. With current mode 0, mode 0 starts
            // free and every other mode starts at a switch cost of 1, or 1.25 for mode 5. For any
            // other current mode, every start is one unit higher and then that mode's own slot is
            // set to 0.
            val scores: FloatArray
            if (currentMode == 0) {
                scores = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
            } else {
                scores = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
                scores[currentMode] = 0.0f
            }
            var processed = 0
            while (true) {
                val position = startPos + processed
                // At the end of the text the rounded costs decide. Mode 0 wins whenever it holds
                // the minimum, even on a tie. Modes 5, 4, 2 and 3, checked in that order, win only
                // when one of them alone holds the minimum. Otherwise mode 1 is returned.
                if (position == text.length) {
                    val minFlags = ByteArray(6)
                    val ceilings = IntArray(6)
                    val min = p(scores, ceilings, minFlags)
                    var minCount = 0
                    for (index in 0 until 6) {
                        minCount += minFlags[index]
                    }
                    if (ceilings[0] != min) {
                        if (minCount == 1 && minFlags[5] > 0) {
                            return 5
                        }
                        if (minCount == 1 && minFlags[4] > 0) {
                            return 4
                        }
                        if (minCount == 1 && minFlags[2] > 0) {
                            return 2
                        }
                        if (minCount == 1 && minFlags[3] > 0) {
                            return 3
                        }
                        return 1
                    }
                    return 0
                }
                val ch = text[position]
                processed++
                if (u(ch)) {
                    // Digits cost half a unit in mode 0, so two digits share one unit. Any other
                    // character first rounds the running cost up to a whole unit, then adds 1, or
                    // 2 for characters in 0x80..0xFF.
                    scores[0] += 0.5f
                } else if (w(ch)) {
                    scores[0] = Math.ceil(scores[0].toDouble()).toFloat()
                    scores[0] += 2.0f
                } else {
                    scores[0] = Math.ceil(scores[0].toDouble()).toFloat()
                    scores[0] += 1.0f
                }
                // Mode 1 charges 2/3 for a space, a digit or an upper-case letter, 8/3 for
                // 0x80..0xFF and 4/3 for anything else.
                if (ch != ' ' && (ch < '0' || ch > '9') && (ch < 'A' || ch > 'Z')) {
                    if (w(ch)) {
                        scores[1] += 2.6666667f
                    } else {
                        scores[1] += 1.3333334f
                    }
                } else {
                    scores[1] += 0.6666667f
                }
                // Mode 2 uses the same prices as mode 1 but favours lower-case letters instead of
                // upper-case ones.
                if (ch != ' ' && (ch < '0' || ch > '9') && (ch < 'a' || ch > 'z')) {
                    if (w(ch)) {
                        scores[2] += 2.6666667f
                    } else {
                        scores[2] += 1.3333334f
                    }
                } else {
                    scores[2] += 0.6666667f
                }
                // Mode 3 charges 2/3 for the characters accepted by x, 13/3 for 0x80..0xFF and
                // 10/3 for anything else.
                if (x(ch)) {
                    scores[3] += 0.6666667f
                } else if (w(ch)) {
                    scores[3] += 4.3333335f
                } else {
                    scores[3] += 3.3333333f
                }
                // Mode 4 charges 3/4 for characters from space to '^', 17/4 for 0x80..0xFF and
                // 13/4 otherwise.
                if (ch >= ' ' && ch <= '^') {
                    scores[4] += 0.75f
                } else if (w(ch)) {
                    scores[4] += 4.25f
                } else {
                    scores[4] += 3.25f
                }
                // Mode 5 costs exactly one unit per character, whatever it is.
                scores[5] += 1.0f
                // No decision is made before four characters have been weighed, unless the text
                // ends sooner.
                if (processed < 4) {
                    continue
                }
                val ceilings = IntArray(6)
                val minFlags = ByteArray(6)
                p(scores, ceilings, minFlags)
                var minCount = 0
                for (index in 0 until 6) {
                    minCount += minFlags[index]
                }
                val firstScore = ceilings[0]
                val lastScore = ceilings[5]
                // From here mode 0 wins only when its rounded cost is strictly lower than all five
                // others. Take current mode 0 and "AB12". Mode 0 runs 1, 2, 2.5, 3. Mode 1 and
                // mode 3 each reach about 3.67, ceiling 4. Mode 4 reaches exactly 4, and mode 5
                // reaches 5.25, ceiling 6. Mode 0's ceiling 3 is the strict minimum, so 0 is
                // returned.
                if (firstScore < lastScore && firstScore < ceilings[1] && firstScore < ceilings[2] && firstScore < ceilings[3] && firstScore < ceilings[4]) {
                    return 0
                }
                // When mode 5 costs less than mode 0, the loop ends and the final return picks
                // mode 5.
                if (lastScore < firstScore) {
                    break
                }
                val flag1 = minFlags[1]
                val flag2 = minFlags[2]
                val flag3 = minFlags[3]
                val flag4 = minFlags[4]
                // Reaching this point means mode 0 was not strictly lowest. If none of modes 1 to
                // 4 shares the minimum, modes 0 and 5 are tied for it, and mode 5 takes the tie.
                if (flag1 + flag2 + flag3 + flag4 == 0) {
                    return 5
                }
                // A single minimum on mode 4, then 2, then 3 is taken in that order; a shared
                // minimum falls through to the mode 1 test.
                if (minCount == 1 && flag4 > 0) {
                    return 4
                }
                if (minCount == 1 && flag2 > 0) {
                    return 2
                }
                if (minCount == 1 && flag3 > 0) {
                    return 3
                }
                val secondScore = ceilings[1]
                val secondPlusOne = secondScore + 1
                // Mode 1 wins only with a lead of more than one unit over modes 0, 5, 4 and 2, and
                // it must also beat mode 3. If none of these tests settles it, the next character
                // is read.
                if (secondPlusOne < firstScore && secondPlusOne < lastScore && secondPlusOne < ceilings[4] && secondPlusOne < ceilings[2]) {
                    val fourthScore = ceilings[3]
                    if (secondScore < fourthScore) {
                        return 1
                    }
                    if (secondScore == fourthScore) {
                        // On a tie between modes 1 and 3, later text decides. The first '\r', '*'
                        // or '>' picks mode 3, the first character outside x's set picks mode 1,
                        // and running out of text picks mode 1.
                        var index = startPos + processed + 1
                        while (index < text.length) {
                            val next = text[index]
                            if (next == '\r' || next == '*' || next == '>') {
                                return 3
                            }
                            if (!x(next)) {
                                return 1
                            }
                            index++
                        }
                        return 1
                    }
                }
            }
            // The while loop only exits through the break above, so this return is taken only when
            // mode 5 undercuts mode 0.
            return 5
        }
    }

    open fun s(): List<*> {
        // The default is the shared immutable empty list, so callers must not add to it.
        return Collections.EMPTY_LIST
    }
}
