@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package app.ui

import java.util.Collections

// The map and text helpers of ComposeUtils that the GraphQL operations and models call to build
// their field arguments ({"kind": "Variable", "variableName": ...}) and their toString texts. They
// are one part of the ComposeUtils facade with ComposeUtils.kt, and need no Compose.

/**
 * The receiver keeps the new entry and is not cleared. The caller carries on with the returned
 * empty map, and an existing key is overwritten.
 */
fun LinkedHashMap<String, Any?>.putAndReset(key: String, value: Map<*, *>, capacity: Int): LinkedHashMap<String, Any?> {
    put(key, value)
    // The capacity only sizes the new map at first; more entries still fit.
    return LinkedHashMap(capacity)
}

/**
 * The stored map is an unmodifiable view of the receiver, not a copy, so later writes to the
 * receiver would show through target. A fresh map of the given capacity is returned so the caller
 * can stop writing to the receiver.
 */
fun LinkedHashMap<String, Any?>.putUnmodifiableAndReset(target: LinkedHashMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> {
    target.put(key, Collections.unmodifiableMap(this))
    return LinkedHashMap(capacity)
}

/**
 * If key1 equals key2, value2 replaces value1 and the map holds one entry.
 */
fun createPairMap(capacity: Int, key1: String, value1: String, key2: String, value2: String): Map<String, String> {
    // Two entries fit whatever the capacity; a negative capacity throws IllegalArgumentException.
    val map = LinkedHashMap<String, String>(capacity)
    map[key1] = value1
    map[key2] = value2
    // Nothing else holds map, so the returned view never changes.
    return Collections.unmodifiableMap(map)
}

/**
 * Both the stored entry and the returned map are views. The receiver and result must not be
 * changed after this call.
 */
fun LinkedHashMap<String, Any?>.putUnmodifiableAndWrap(target: LinkedHashMap<String, Any?>, key: String, result: LinkedHashMap<String, Any?>): Map<String, Any?> {
    target.put(key, Collections.unmodifiableMap(this))
    return Collections.unmodifiableMap(result)
}

/**
 * Codes run 1 to 17; any other code, 0 included, gives the text "null" instead of throwing, unlike
 * the stat, decay and source names.
 */
fun getBarcodeFormatName(value: Int): String = when (value) {
    1 -> "AZTEC"
    2 -> "CODABAR"
    3 -> "CODE_39"
    4 -> "CODE_93"
    5 -> "CODE_128"
    6 -> "DATA_MATRIX"
    7 -> "EAN_8"
    8 -> "EAN_13"
    9 -> "ITF"
    10 -> "MAXICODE"
    11 -> "PDF_417"
    12 -> "QR_CODE"
    13 -> "RSS_14"
    14 -> "RSS_EXPANDED"
    15 -> "UPC_A"
    16 -> "UPC_E"
    17 -> "UPC_EAN_EXTENSION"
    else -> "null"
}

/**
 * Same mapping as getStatKeyName; the codes must stay in step with it.
 */
fun getStatLabel(value: Int): String = when (value) {
    // Codes 1 to 6 map; 0 and any other code throw NullPointerException, the exception
    // Strings.checkNotNull gives for code 0.
    1 -> "TOTAL_SUBMISSIONS"
    2 -> "HIGHEST_SUBMISSIONS"
    3 -> "TOTAL_VOTES"
    4 -> "HIGHEST_VOTES"
    5 -> "TOTAL_PUBLISHED"
    // The dollar sign is escaped, so the text is literally $UNKNOWN and not a string template.
    6 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

/**
 * Same mapping as getStatKeyName, and out-of-range codes also throw.
 */
fun getStatDisplayName(value: Int): String = when (value) {
    // The codes and names must match getStatLabel one for one; a change to one belongs in both.
    1 -> "TOTAL_SUBMISSIONS"
    2 -> "HIGHEST_SUBMISSIONS"
    3 -> "TOTAL_VOTES"
    4 -> "HIGHEST_VOTES"
    5 -> "TOTAL_PUBLISHED"
    6 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

/**
 * Only 1 to 4 are valid; 5 or 0 throws NullPointerException.
 */
fun getDecayStateName(value: Int): String = when (value) {
    1 -> "NORMAL"
    2 -> "WILL_DECAY"
    3 -> "IN_DECAY"
    4 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

fun StringBuilder.appendValueAndSuffix(value: Any?, suffix: String): String {
    // A null value is appended as the text "null".
    append(value)
    append(suffix)
    // The text is the builder's whole content, everything appended before this call included.
    val result = toString()
    return result
}

fun StringBuilder.appendBooleanAndSuffix(value: Boolean?, suffix: String): String {
    // A null Boolean appends "null", not "false".
    append(value)
    append(suffix)
    val result = toString()
    return result
}

// The other names the operations use for createPairMap: a read-only two-entry argument map.
fun mapOf(capacity: Int, key1: String, value1: String, key2: String, value2: String): Map<String, String> = createPairMap(capacity, key1, value1, key2, value2)
/**
 * All six names give the same map, so createPairMap is the one place to change it.
 */
fun newMap(capacity: Int, key1: String, value1: String, key2: String, value2: String): Map<String, String> = createPairMap(capacity, key1, value1, key2, value2)
fun linkedHashMapOf(capacity: Int, key1: String, value1: String, key2: String, value2: String): Map<String, String> = createPairMap(capacity, key1, value1, key2, value2)
/**
 * Like mapOf, this takes five plain arguments, so calls with pairs still reach the Kotlin standard
 * library's function of that name.
 */
fun linkedMapOf(capacity: Int, key1: String, value1: String, key2: String, value2: String): Map<String, String> = createPairMap(capacity, key1, value1, key2, value2)
fun mapOfPairs(capacity: Int, key1: String, value1: String, key2: String, value2: String): Map<String, String> = createPairMap(capacity, key1, value1, key2, value2)
fun `out`(capacity: Int, key1: String, value1: String, key2: String, value2: String): Map<String, String> = createPairMap(capacity, key1, value1, key2, value2)

// Puts value under key in the receiver and returns a fresh map of the given capacity for the next
// argument, as putAndReset does.
fun MutableMap<String, Any?>.putAndNewMap(key: String, value: Any?, capacity: Int): LinkedHashMap<String, Any?> = putThen(key, value, capacity)
fun MutableMap<String, Any?>.putAndCreate(key: String, value: Any?, capacity: Int): LinkedHashMap<String, Any?> = putThen(key, value, capacity)
fun MutableMap<String, Any?>.putAndCreateMap(key: String, value: Any?, capacity: Int): LinkedHashMap<String, Any?> = putThen(key, value, capacity)
fun MutableMap<String, Any?>.putAndStartMap(key: String, value: Any?, capacity: Int): LinkedHashMap<String, Any?> = putThen(key, value, capacity)
fun MutableMap<String, Any?>.putArgumentAndCreateNext(key: String, value: Any?, capacity: Int): LinkedHashMap<String, Any?> = putThen(key, value, capacity)
fun MutableMap<String, Any?>.putEntryAndCreateMap(key: String, value: Any?, capacity: Int): LinkedHashMap<String, Any?> = putThen(key, value, capacity)
fun MutableMap<String, Any?>.putThenNewMap(key: String, value: Any?, capacity: Int): LinkedHashMap<String, Any?> = putThen(key, value, capacity)

/**
 * The receiver keeps all its entries and an existing key is overwritten; only the returned map is
 * new.
 */
private fun MutableMap<String, Any?>.putThen(key: String, value: Any?, capacity: Int): LinkedHashMap<String, Any?> {
    // A null value still adds the key.
    put(key, value)
    return LinkedHashMap(capacity)
}

// Stores a read-only view of the receiver (one finished argument) under key in target and returns
// a fresh map of the given capacity for the next argument, as putUnmodifiableAndReset does.
fun MutableMap<String, Any?>.nestAndReset(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putIntoAndCreateMap(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putIntoAndNewMap(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putMapAndNewMap(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putMapAndReset(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putMapThenNewMap(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putNestedAndCreate(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putNestedAndReset(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putNestedAndStartMap(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putUnmodifiableAndNewMap(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)
fun MutableMap<String, Any?>.putVariableAndCreateNext(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> = nestThen(target, key, capacity)

/**
 * The view reads the receiver, so writes to the receiver after this call show through target.
 */
private fun MutableMap<String, Any?>.nestThen(target: MutableMap<String, Any?>, key: String, capacity: Int): LinkedHashMap<String, Any?> {
    target.put(key, Collections.unmodifiableMap(this))
    return LinkedHashMap(capacity)
}

// Stores a read-only view of the receiver (the last argument) under key in target and returns a
// read-only view of result, the finished argument map, as putUnmodifiableAndWrap does.
fun MutableMap<String, Any?>.putAndBuild(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putAndReturnMap(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putAndSeal(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putAndWrap(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putIntoAndUnmodifiable(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putMapAndFinish(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putMapThenUnmodifiable(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putNested(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putNestedAndFinish(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putNestedAndWrap(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)
fun MutableMap<String, Any?>.putVariableAndSeal(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> = nestLast(target, key, result)

private fun MutableMap<String, Any?>.nestLast(target: MutableMap<String, Any?>, key: String, result: MutableMap<String, Any?>): Map<String, Any?> {
    // Neither map is copied: target reads the receiver and the caller reads result, so both must
    // stay unchanged afterwards.
    target.put(key, Collections.unmodifiableMap(this))
    return Collections.unmodifiableMap(result)
}

// Appends value and suffix and returns the text, as appendValueAndSuffix does.
fun StringBuilder.appendAndBuild(value: Any?, suffix: String): String = append(value).append(suffix).toString()
fun StringBuilder.appendWithSuffix(value: Any?, suffix: String): String = append(value).append(suffix).toString()
/**
 * A Boolean? goes to append(Any?), so null appends "null", not "false".
 */
fun StringBuilder.appendBooleanWithSuffix(value: Boolean?, suffix: String): String = append(value).append(suffix).toString()
fun StringBuilder.appendToString(value: Boolean?, suffix: String): String = append(value).append(suffix).toString()

// The barcode format's name for the encoder's error text, as getBarcodeFormatName gives it.
fun formatName(value: Int): String = getBarcodeFormatName(value)

/**
 * The name of a notification's redirect page code, as the server takes it (the codes of
 * NotificationRedirectPage); like getStatLabel, a code outside 1 to 6 throws.
 */
fun getSource(value: Int): String = when (value) {
    1 -> "MY_PROFILE"
    2 -> "MY_PUBLISHED_IN_REVIEW"
    3 -> "INSPIRATION"
    4 -> "STORE"
    5 -> "REDEMPTION"
    6 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}
