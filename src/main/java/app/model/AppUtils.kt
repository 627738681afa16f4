/*
 * Collects stateless helpers: number-to-name lookups for enum-like constants, small hash and
 * string builders, resource-string lookups, and thin wrappers over a composer, Kotlin reflection,
 * Apollo input, an output session and deep-link routing. Each function uses only its arguments and
 * the app-wide objects it reaches through app.Toaster and app.DeepLinkRouter.
 */
package app.model

import W.*
import app.DeepLinkRouter
import app.Toaster
import collections.PairMaps
import W.ComposerImpl
import W.end
import com.apollographql.apollo.api.Input
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import outcome.Outcome
import outcome.OutcomeChecks
import stream.OutputSession
import androidx.compose.ui.text.TextStyle

object AppUtils {
// Each helper below maps a 1-based constant to its value and throws on any other input.
@JvmStatic
fun toValidLevel(value: Int): Int = when (value) {
    // Returns the argument unchanged, so 3 gives 3.
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    else -> throw NullPointerException()
}

@JvmStatic
fun rewardTypeName(value: Int): String = when (value) {
    1 -> "INVITED_FRIENDS"
    2 -> "RECEIVE_AMOUNT"
    3 -> "EARNING_AMOUNT"
    // The backslash keeps the dollar sign literal, so 4 yields the text $UNKNOWN rather than a
    // string template.
    4 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

@JvmStatic
fun questEventName(value: Int): String = when (value) {
    1 -> "QUEST_FEATURED"
    2 -> "QUEST_SUBMISSION_STARTED"
    3 -> "QUEST_VOTING_STARTED"
    4 -> "USER_QUEST_ENTRY_REACHED_TOP"
    5 -> "USER_QUEST_ENTRY_WON"
    6 -> "USER_QUEST_ENTRY_RANKED"
    7 -> "THEME_STARTED"
    8 -> "USER_EXP_LEVELED_UP"
    9 -> "USER_SKILL_LEVELED_UP"
    10 -> "DAILY_TASK_ADDED"
    11 -> "STORE_PRODUCT_ON_SALE"
    12 -> "REDEMPTION_PRODUCT_ON_SALE"
    13 -> "REDEMPTION_PRODUCT_ADDED"
    14 -> "PHOTO_LIKE"
    15 -> "PHOTO_COMMENT"
    16 -> "CREATOR_QUEST_SUBMISSION_STARTED"
    17 -> "CREATOR_QUEST_COMPLETED"
    18 -> "CREATOR_QUEST_REVIEW_APPROVED"
    19 -> "CREATOR_QUEST_REVIEW_CHANGE_REQUIRED"
    20 -> "CREATOR_QUEST_REVIEW_REJECTED"
    21 -> "FOLLOW_USER"
    // 22 is the $UNKNOWN fallback, so 23 throws like any other unlisted value.
    22 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

@JvmStatic
fun profileTabName(value: Int): String = when (value) {
    1 -> "MY_PROFILE"
    2 -> "MY_PUBLISHED_IN_REVIEW"
    3 -> "INSPIRATION"
    4 -> "STORE"
    5 -> "REDEMPTION"
    6 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

@JvmStatic
fun tierName(value: Int): String = when (value) {
    1 -> "NA"
    2 -> "BASIC"
    3 -> "AWESOME"
    4 -> "PRO"
    5 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

@JvmStatic
fun availabilityName(value: Int): String = when (value) {
    1 -> "NA"
    2 -> "AVAILABLE"
    3 -> "CLAIMED"
    4 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

@JvmStatic
fun outcomeName(value: Int): String = when (value) {
    1 -> "NONE"
    2 -> "WIN"
    3 -> "LOSE"
    4 -> "PENDING"
    5 -> "REFUNDED_OVER_LIMIT"
    6 -> "REFUNDED_TIMEOUT"
    7 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

@JvmStatic
fun socialPlatformName(value: Int): String = when (value) {
    1 -> "WEBSITE"
    2 -> "INSTAGRAM"
    3 -> "FACEBOOK"
    4 -> "X"
    5 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

@JvmStatic
fun ineligibilityReasonName(value: Int): String = when (value) {
    1 -> "SUBMISSION_ENDED"
    2 -> "SKILL_LEVEL_NOT_MEET"
    3 -> "NOT_ENOUGH_ASSETS"
    4 -> "USER_STATUS_NOT_ACTIVE"
    5 -> "NO_EMAIL"
    6 -> "EMAIL_NOT_VERIFIED"
    7 -> "SUBMISSION_OVER_LIMIT"
    8 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

/**
 * Overflow wraps silently; a style hash of 10, value 3 and prime 31 give (10 + 3) * 31 = 403.
 */
fun combineObjectHash(value: Int, prime: Int, style: TextStyle): Int = ((style.hashCode() + value) * prime)

/**
 * "a" hashes to 97, so value 1 and prime 31 give (97 + 1) * 31 = 3038.
 */
fun combineStringHash(string: String, value: Int, prime: Int): Int = ((string.hashCode() + value) * prime)

/**
 * Returns Outcome(0) whatever reason holds, once OutcomeChecks.verify(reason) returns normally.
 */
fun wrapNonNull(reason: Any?): Outcome {
    OutcomeChecks.verify(reason)
    return Outcome(0)
}

/**
 * Builds a Kotlin reflection handle for a one-receiver mutable property from its owner class, name
 * and JVM signature.
 */
fun mutableProperty(receiver: Class<*>, name: String, signature: String, reference: Int): KMutableProperty1<*, *> =
    Reflection.mutableProperty1(MutablePropertyReference1Impl(receiver, name, signature, reference))

@JvmStatic
fun buildValue(composer: ComposerImpl, flag: Boolean, key: Int): Any? {
    composer.end(flag)
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

// The expression text is used in the message of the null check.
fun getResourceString(resId: Int, expression: String = "getString(...)"): String {
    // A null result from the application object makes the next check throw rather than return
    // null.
    val string = app.Toaster.getApp().getString(resId)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    return string
}

/**
 * The output order differs from the parameter order, so (3, "Level ", "/", 5) gives "Level 3/5".
 */
fun concatWithInts(int1: Int, string1: String, string2: String, int2: Int): String {
    val sb = StringBuilder(string1)
    sb.append(int1)
    sb.append(string2)
    sb.append(int2)
    return sb.toString()
}

/**
 * A null builder is appended as the text null, so prefix "id=" with a null sb gives "id=null".
 */
fun concatBuilder(sb: StringBuilder?, prefix: String): String {
    val sb2 = StringBuilder(prefix)
    sb2.append(sb)
    return sb2.toString()
}

fun boxInt(value: Int): Input<Int> = Input.optional(value)

/**
 * Does the same lookup and check as getResourceString, but sends the string to
 * app.Toaster.showWarning instead of returning it.
 */
fun showResourceString(resId: Int, expression: String) {
    val string = app.Toaster.getApp().getString(resId)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    app.Toaster.showWarning(string)
}

fun OutputSession.flushAndClose() {
    this.output().flush()
    this.close()
}

/**
 * Calls end once per flag, in the order bool1, bool2, bool3.
 */
fun setFlags(composer: ComposerImpl, bool1: Boolean, bool2: Boolean, bool3: Boolean) {
    composer.end(bool1)
    composer.end(bool2)
    composer.end(bool3)
}

@JvmStatic
fun sendPairEvent(name: String, param: String?, route: String) {
    // A null param becomes "", so the single pair that gets routed never holds null.
    app.DeepLinkRouter.route(route, PairMaps.of(Pair(name, param ?: "")))
}

@JvmStatic
fun linkTypeName(value: Int): String = when (value) {
    1 -> "WEBSITE"
    2 -> "INSTAGRAM"
    3 -> "FACEBOOK"
    4 -> "X"
    5 -> "\$UNKNOWN"
    else -> throw NullPointerException()
}

@JvmStatic
fun cacheStageName(stage: Int): String = when (stage) {
    1 -> "INITIALIZE"
    2 -> "RESOURCE_CACHE"
    3 -> "DATA_CACHE"
    4 -> "SOURCE"
    5 -> "ENCODE"
    6 -> "FINISHED"
    else -> "null"
}
}
