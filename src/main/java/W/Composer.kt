// Joins: the code's names for androidx.compose.runtime.Composer and for its members (the real
// ComposerImpl is internal; every member the code calls is on the public Composer interface).
// Callers outside package W see the extensions through `import W.*`.
@file:OptIn(InternalComposeApi::class)

package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State

/**
 * All these aliases name the one Composer interface, so values mix freely between them.
 */
typealias q_2 = Composer
typealias m_2 = Composer
typealias ComposerImpl = Composer
typealias UiComposer = Composer
typealias UiComposerImpl = Composer
typealias R0_2<T> = State<T>
typealias UiStateHolder = State<*>
typealias Y_2<T> = MutableState<T>
typealias f0_2<T> = MutableState<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias j0_2 = CompositionLocalMap
typealias c0_2 = androidx.compose.runtime.MutableIntState
typealias StateValue<T> = State<T>

fun Composer.U(key: Int) = startReplaceGroup(key)
fun Composer.V(key: Int) = startReplaceableGroup(key)
fun Composer.W(key: Int): Composer = startRestartGroup(key)
/**
 * This may return null; set the restart lambda through d only on a non-null result.
 */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()

/** Ends a node (true, after [Y]) or a replace group (false). */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/**
 * Must match what was started: true after Y, false after U.
 */
fun Composer.end(isNode: Boolean) = p(isNode)
fun Composer.endGroup(isNode: Boolean) = p(isNode)
fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/**
 * Returns Composer.Empty when nothing has been remembered yet; store the first value with e0.
 */
fun Composer.L(): Any? = rememberedValue()
fun Composer.nextSlot(): Any? = rememberedValue()
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun Composer.updateSlot(value: Any?) = updateRememberedValue(value)

fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
/**
 * changedInstance compares by identity; the changed overloads above compare by equality.
 */
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.changedObject(value: Any?): Boolean = changed(value)
fun Composer.changedValue(value: Any?): Boolean = changed(value)

fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.compositeKeyHash: Int get() = compoundKeyHash
/**
 * The function P() skips to the group end; the property P reads the key hash.
 */
fun Composer.P() = skipToGroupEnd()
fun Composer.C(): Boolean = skipping
fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipping(): Boolean = skipping
fun Composer.shouldSkip(): Boolean = skipping

/**
 * After Y, call l(factory) when O is true and h0() otherwise, then p(true).
 */
fun Composer.Y() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.h0() = useNode()
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The restart lambda of a scope ended by [t]. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** The restart lambda of a scope ended by [t], under the code's other names. */
var ScopeUpdateScope.updateBlock: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(block) { d = block }
/**
 * The getter throws; assigning stores the block on the scope through d.
 */
var ScopeUpdateScope.block: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(block) { d = block }
