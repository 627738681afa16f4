/*
 * Provides standalone helpers: code-to-name lookups, a two-way mapping between an old and a new
 * numeric code scheme, and string-building shortcuts. The functions share no state. The builder
 * variants change the StringBuilder passed in, and all of them except appendFourParts return its
 * whole contents.
 */
package app.util2

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.f0_2
import b2.c_2
import com.google.android.gms.internal.play_billing.y_2
import fetch.ResponseFetcher
import java.util.Collections
import kotlin.reflect.KClass

fun errorCodeName(error: Int): String =
    when (error) {
        1 -> "CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN"
        2 -> "CLIENT_UPLOAD_ELIGIBLE"
        3 -> "MEASUREMENT_SERVICE_NOT_ENABLED"
        4 -> "ANDROID_TOO_OLD"
        5 -> "NON_PLAY_MODE"
        6 -> "SDK_TOO_OLD"
        7 -> "MISSING_JOB_SCHEDULER"
        8 -> "NOT_ENABLED_IN_MANIFEST"
        9 -> "CLIENT_FLAG_OFF"
        10 -> "SERVICE_FLAG_OFF"
        11 -> "PINNED_TO_SERVICE_UPLOAD"
        12 -> "MISSING_SGTM_SERVER_URL"
        else -> throw NullPointerException()
    }

fun overflowStrategyName(capacity: Int): String =
    when (capacity) {
        1 -> "SUSPEND"
        2 -> "DROP_OLDEST"
        3 -> "DROP_LATEST"
        else -> "null"
    }

/**
 * Old codes 0 to 8 shift up by one, and 20 to 22 map to 10 to 12, so 20 becomes 10; any other code
 * becomes 0.
 */
fun toNewCode(errorCode: Int): Int =
    when (errorCode) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        7 -> 8
        8 -> 9
        20 -> 10
        21 -> 11
        22 -> 12
        else -> 0
    }

/**
 * Reverses toNewCode, so 10 returns 20. Unmapped codes throw instead of defaulting, and because 0
 * is unmapped here, toOldCode(toNewCode(x)) throws for any x that toNewCode does not map.
 */
fun toOldCode(errorCode: Int): Int =
    when (errorCode) {
        1 -> 0
        2 -> 1
        3 -> 2
        4 -> 3
        5 -> 4
        6 -> 5
        7 -> 6
        8 -> 7
        9 -> 8
        10 -> 20
        11 -> 21
        12 -> 22
        else -> throw NullPointerException()
    }

fun concatWithInt(
    value: Int,
    prefix: String,
    suffix: String,
): String {
    return prefix + value + suffix
}

fun appendLongAndSuffix(
    number: Long,
    end: String,
    appendable: StringBuilder,
): String {
    // The result is everything in the builder, including any text appended before this call.
    appendable.append(number)
    appendable.append(end)
    return appendable.toString()
}

fun concatWithLong(
    start: String,
    number: Long,
): String {
    return start + number
}

fun concatWithFragment(
    start: String,
    number: Fragment,
    end: String,
): String {
    return start + number + end
}

fun appendIntAndSuffix(
    appendable: StringBuilder,
    number: Int,
    end: String,
): String {
    appendable.append(number)
    appendable.append(end)
    return appendable.toString()
}

fun appendStringAndChar(
    appendable: StringBuilder,
    start: String,
    number: Char,
): String {
    appendable.append(start)
    appendable.append(number)
    return appendable.toString()
}

fun newBuilderWith(initial: String): StringBuilder {
    return StringBuilder().append(initial)
}

fun newCheckedBuilder(
    value: String?,
    expression: String,
): StringBuilder {
    // Only the null check uses the arguments; the returned builder is always empty.
    if (value == null) throw NullPointerException("$expression must not be null")
    return StringBuilder()
}

fun singletonStringMap(
    first: String,
    second: String,
): Map<String, String> = mapOf(first to second)

/**
 * Copying first means later changes to data do not show through the returned read-only view.
 */
fun unmodifiableCopy(data: HashMap<Any?, Any?>): Map<Any?, Any?> = Collections.unmodifiableMap(HashMap(data))

fun logDebugWithInt(
    value: Int,
    label: String,
    tag: String,
) {
    Log.d(tag, label + value)
}

fun appendFourParts(
    appendable: StringBuilder,
    part1: Int,
    part2: String,
    part3: String,
    part4: String,
) {
    appendable.append(part1)
    appendable.append(part2)
    appendable.append(part3)
    appendable.append(part4)
}

fun isNotNull(any: ResponseFetcher?): Boolean = any != null
