/*
 * Top-level helpers that map small int codes to fixed name strings and join or format values into
 * strings with StringBuilder and String.format; they keep no shared state.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.graphql.model.UserAsset2
import Bb.V_2
import F0.H_2
import F0.I_2
import F0.p_2
import H.h_2
import i0.o_2
import java.util.Collections
import ob.m_2
import p0.w_2

/**
 * Throws ClassCastException for any non-null receiver, so only null passes.
 */
fun Any?.requireNull() {
    if (this != null) throw ClassCastException()
}

/**
 * Any value outside 1 to 6 throws NullPointerException, whereas the layout and JSON lookups return
 * the string "null".
 */
fun getStatKeyName(value: Int): String = when (value) {
    1 -> "TOTAL_SUBMISSIONS"
    2 -> "HIGHEST_SUBMISSIONS"
    3 -> "TOTAL_VOTES"
    4 -> "HIGHEST_VOTES"
    5 -> "TOTAL_PUBLISHED"
    6 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

/**
 * For example 5 gives "Idle"; 0 or 6 give "null".
 */
fun getLayoutStateName(value: Int): String = when (value) {
    1 -> "Measuring"
    2 -> "LookaheadMeasuring"
    3 -> "LayingOut"
    4 -> "LookaheadLayingOut"
    5 -> "Idle"
    else -> "null"
}

fun getJsonTokenName(value: Int): String = when (value) {
    1 -> "BEGIN_ARRAY"
    2 -> "END_ARRAY"
    3 -> "BEGIN_OBJECT"
    4 -> "END_OBJECT"
    5 -> "NAME"
    6 -> "STRING"
    7 -> "NUMBER"
    8 -> "BOOLEAN"
    9 -> "NULL"
    10 -> "END_DOCUMENT"
    else -> "null"
}

/**
 * Any value outside 1 to 5 throws NullPointerException.
 */
fun getQuestStateName(value: Int): String = when (value) {
    1 -> "SIGNEDUP"
    2 -> "BEGINNER_TASK"
    3 -> "COMPLETE_3_QUESTS"
    4 -> "FINISHED"
    5 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

fun concatStrings(prefix: String, content: String, suffix: String): String {
    val result = StringBuilder(prefix).append(content).append(suffix).toString()
    return result
}

fun StringBuilder.appendBoolAndChar(value: Boolean, suffix: Char): String {
    append(value)
    append(suffix)
    val result = toString()
    return result
}

// expression only names the formatted value for the caller's null check; the result is never null.
fun formatArgs(args: Array<Any?>, length: Int, format: String, expression: String): String {
    // copyOf(length) truncates args or pads them with nulls, so length 2 on three args formats
    // only the first two.
    val formatted = format.format(*args.copyOf(length))
    return formatted
}

fun buildMixedString(prefix: String, number1: Int, middle: String, number2: Int, suffix: String): StringBuilder {
    // Returns the builder unconverted so callers can keep appending.
    return StringBuilder(prefix).append(number1).append(middle).append(number2).append(suffix)
}
