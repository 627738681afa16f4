/*
 * Collects static helpers and Compose UI functions on one abstract base. The small helpers mix int
 * hashes, pack two floats into a long, turn a Bundle into nested HashMaps, null-check the start of
 * an array, classify characters, and pick the cheapest of six text encoding modes by scoring the
 * characters ahead (y scores them and p finds the minimum). The composable functions build a flow
 * row of selectable items (c hands each item to f), a Lottie canvas (d draws through a), and a
 * quest status column (e) whose banner rows come from g. Each composable registers a restart block
 * that carries its arguments, so the runtime can re-run it without its caller. The instance
 * members leave client building to subclasses (j forwards to k) and leave drawing at a point to r.
 */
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
import app.ActionCallback
import sliderstate.ContentComposer
import callbacks.RewardCache
import app.dailytasks.GlideLoadAction
import exceptions.IllegalStateExceptionFactory
import font.FontStyle
import font.FontStyles
import helpers.ComposeNodeHelper
import items.ItemList
import layout.RowColumnFactory
import layout.RowMeasurePolicy
import lottie.ActionResultCallback
import lottie.LottieComposition
import measure.LayoutMeasurer
import node.ComposeNodeConstructor
import node.ComposeNodeUpdate
import paint.ColorKt
import app.quest.ui.FieldContentLambda
import app.quest.ui.FlowRowMeasurePolicy
import app.quest.ui.SelectableItemsContent
import app.quest.ui.TopPlayerContent
import runtime.ComposerConstants
import runtime.ComposeHelper
import runtime.CompositionLocalMap
import runtime.MutableState2
import scale.DensityHelper
import season.SeasonComponents
import shape.RoundedCorners
import strings.BannerUtils
import text.AnnotatedTextBuilder
import text.TextStyleOptions
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import api.GoogleClient
import graphics.DrawScope
import com.google.android.gms.common.internal.ClientSettings

/**
 * Holds no state of its own. Subclasses must supply r and may override s, j or k, while every
 * helper sits in the companion and needs no instance.
 */
abstract class e_2 {

    /**
     * JvmStatic makes each companion member a static method of e_2, so Java callers reach it as
     * e_2.name(...).
     */
    companion object {
        // Mixes the bits of an int hash value.
        @JvmStatic
        fun A(value: Int): Int = Integer.rotateLeft(value * -862048943, 15) * 461845907

        // Packs two floats into one long, the first one in the high bits.
        @JvmStatic
        inline fun b(first: Float, second: Float): Long {
            // Raw bits keep NaN payloads and signed zeros exactly as stored, so the upper and
            // lower 32 bits of the result give back the two original floats.
            val high = first.toRawBits().toLong()
            // The mask stops sign extension. For second = -1.0f the raw bits 0xBF800000 widen
            // through toLong to 0xFFFFFFFFBF800000, and without the mask those leading ones would
            // overwrite the first value in the high half.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Turns a Bundle into a HashMap and recurses into nested Bundles, so each of them becomes
         * its own HashMap. A null or empty bundle yields an empty map, and keys whose value is
         * null are left out, so the result holds no null values.
         */
        @JvmStatic
        fun l(bundle: Bundle?): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            if (bundle != null && !bundle.keySet().isEmpty()) {
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is Bundle) {
                        // The nested bundle is fetched again by key and converted by this same
                        // function, so deeper nesting means deeper recursion.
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

        /**
         * Throws a NullPointerException naming the first null among the first count elements. For
         * example, count 3 over [a, null, c] fails with "at index 1". A count of zero or less
         * checks nothing, entries at or after count are not inspected, and a count larger than the
         * array ends in an index exception from the array access.
         */
        @JvmStatic
        fun m(
            count: Int,
            elements: Array<out Any?>
        ) {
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
            // Clearing first makes every flag start at zero, since the loop only sets flags for
            // indices that tie the running minimum.
            Arrays.fill(minFlags, 0.toByte())
            var min = Int.MAX_VALUE
            // Reads exactly six entries, so all three arrays need at least six slots; both callers
            // in y pass arrays of length six.
            for (index in 0 until 6) {
                // Math.ceil rounds toward positive infinity, so 2.01 becomes 3 and 0.5 becomes 1.
                val ceiling = Math.ceil(values[index].toDouble()).toInt()
                ceilings[index] = ceiling
                // A new lower minimum clears every flag set so far, so at the end only indices
                // equal to the final minimum hold 1. For example, values [1.2, 0.5, 0.9, 3, 1, 2]
                // give ceilings [2, 1, 1, 3, 1, 2], flags [0, 1, 1, 0, 1, 0] and a return of 1.
                if (min > ceiling) {
                    Arrays.fill(minFlags, 0.toByte())
                    min = ceiling
                }
                if (min == ceiling) {
                    // Each index is visited once, so a flag only goes from 0 to 1, and summing the
                    // flags counts how many indices share the minimum.
                    minFlags[index]++
                }
            }
            return min
        }

        /**
         * Always throws. The message shows the character and its code as four lowercase hex
         * digits; for example 'é' (code 233) gives "0x00e9". A Char code has at most four hex
         * digits, so the padding substring never gets a negative length.
         */
        @JvmStatic
        fun t(c: Char) {
            val hex = Integer.toHexString(c.code)
            val padded = "0000".substring(0, 4 - hex.length) + hex
            throw IllegalArgumentException("Illegal character: $c (0x$padded)")
        }

        /**
         * Only ASCII '0' to '9' count, unlike Char.isDigit, which also accepts digits from other
         * Unicode scripts.
         */
        @JvmStatic
        inline fun u(c: Char): Boolean {
            return c >= '0' && c <= '9'
        }

        /**
         * An inputType of 0 is InputType.TYPE_NULL, meaning the field takes no typed input, so any
         * other value counts as text input.
         */
        @JvmStatic
        fun v(text: EditText): Boolean {
            return text.inputType != 0
        }

        /**
         * True for codes 128 to 255. In y, every mode except mode 5 charges extra for these
         * characters.
         */
        @JvmStatic
        inline fun w(c: Char): Boolean {
            return c >= '\u0080' && c <= '\u00ff'
        }

        /**
         * Accepts carriage return, '*', '>', space, ASCII digits and uppercase ASCII letters. Mode
         * 3 in y is cheap only for this set, and the tie-break between modes 1 and 3 scans for it.
         */
        @JvmStatic
        inline fun x(c: Char): Boolean {
            return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z'
        }

        // Estimates per-mode costs of the remaining characters and returns the index of the cheapest mode.
        @JvmStatic
        fun y(
            text: CharSequence,
            startPos: Int,
            currentMode: Int
        ): Int {
            // Past the end there is nothing left to score, so the current mode is kept.
            if (startPos >= text.length) {
                return currentMode
            }
            val scores: FloatArray
            // From mode 0, mode 0 starts free and the others pay a switch cost of 1 (1.25 for mode
            // 5). From any other mode every start value is one unit higher and only the current
            // mode starts at 0; for example, currentMode 3 gives [1, 2, 2, 0, 2, 2.25].
            if (currentMode == 0) {
                scores = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
            } else {
                scores = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
                scores[currentMode] = 0.0f
            }
            var processed = 0
            while (true) {
                val position = startPos + processed
                // When the text runs out before a decision, the scores are rounded up and
                // compared. Mode 0 wins any tie it is part of. Modes 5, 4, 2 and 3 win only as the
                // sole minimum, checked in that order, and every other case returns 1. For
                // example, "AB" from mode 0 ends with scores [2, 2.33, 3.67, 2.33, 2.5, 3.25] and
                // ceilings [2, 3, 4, 3, 3, 4], so 0 is returned.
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
                    scores[0] += 0.5f
                } else if (w(ch)) {
                    scores[0] = Math.ceil(scores[0].toDouble()).toFloat()
                    scores[0] += 2.0f
                } else {
                    scores[0] = Math.ceil(scores[0].toDouble()).toFloat()
                    scores[0] += 1.0f
                }
                // Modes 1 and 2 charge two thirds of a unit for space, digits and their own letter
                // case (uppercase for mode 1, lowercase for mode 2), 4/3 for other characters and
                // 8/3 for the 128–255 range.
                if (ch != ' ' && (ch < '0' || ch > '9') && (ch < 'A' || ch > 'Z')) {
                    if (w(ch)) {
                        scores[1] += 2.6666667f
                    } else {
                        scores[1] += 1.3333334f
                    }
                } else {
                    scores[1] += 0.6666667f
                }
                if (ch != ' ' && (ch < '0' || ch > '9') && (ch < 'a' || ch > 'z')) {
                    if (w(ch)) {
                        scores[2] += 2.6666667f
                    } else {
                        scores[2] += 1.3333334f
                    }
                } else {
                    scores[2] += 0.6666667f
                }
                // Mode 3 charges 2/3 for characters accepted by x and 10/3 or 13/3 otherwise. Mode
                // 4 charges 3/4 for codes from space to '^' and 13/4 or 17/4 otherwise. Mode 5
                // adds a flat 1 per character.
                if (x(ch)) {
                    scores[3] += 0.6666667f
                } else if (w(ch)) {
                    scores[3] += 4.3333335f
                } else {
                    scores[3] += 3.3333333f
                }
                if (ch >= ' ' && ch <= '^') {
                    scores[4] += 0.75f
                } else if (w(ch)) {
                    scores[4] += 4.25f
                } else {
                    scores[4] += 3.25f
                }
                scores[5] += 1.0f
                // Until four characters are scored the loop only adds up costs, so shorter text is
                // decided by the end-of-text rule.
                if (processed < 4) {
                    continue
                }
                // From the fourth character on, each step rounds the scores up and tries the rules
                // below in order; if none applies, the next character is scored and the rules run
                // again. For example, "1234" from mode 0 scores [2, 3.67, 3.67, 3.67, 4, 5.25],
                // giving ceilings [2, 4, 4, 4, 4, 6], so mode 0 is strictly cheapest and is
                // returned.
                val ceilings = IntArray(6)
                val minFlags = ByteArray(6)
                p(scores, ceilings, minFlags)
                var minCount = 0
                for (index in 0 until 6) {
                    minCount += minFlags[index]
                }
                val firstScore = ceilings[0]
                val lastScore = ceilings[5]
                // Mode 0 is returned here only when it is strictly below all five others; a tie
                // passes on to the rules that follow.
                if (firstScore < lastScore && firstScore < ceilings[1] && firstScore < ceilings[2] && firstScore < ceilings[3] && firstScore < ceilings[4]) {
                    return 0
                }
                // If mode 5 is strictly cheaper than mode 0, the loop ends and the return after it
                // gives 5.
                if (lastScore < firstScore) {
                    break
                }
                val flag1 = minFlags[1]
                val flag2 = minFlags[2]
                val flag3 = minFlags[3]
                val flag4 = minFlags[4]
                // A sole minimum in mode 0 was returned above and a sole minimum in mode 5 has
                // already broken out, so reaching this point with modes 1–4 unflagged means modes
                // 0 and 5 tie, and mode 5 is chosen.
                if (flag1 + flag2 + flag3 + flag4 == 0) {
                    return 5
                }
                // Modes 4, 2 and 3 win here only as the sole minimum, checked in that order.
                if (minCount == 1 && flag4 > 0) {
                    return 4
                }
                if (minCount == 1 && flag2 > 0) {
                    return 2
                }
                if (minCount == 1 && flag3 > 0) {
                    return 3
                }
                // Mode 1 needs a margin: its ceiling plus one must be below modes 0, 5, 4 and 2.
                // It then wins outright when it is below mode 3. On a tie with mode 3, later
                // characters decide: the first '\r', '*' or '>' selects 3, the first character
                // outside the x set selects 1, and reaching the end selects 1.
                val secondScore = ceilings[1]
                val secondPlusOne = secondScore + 1
                if (secondPlusOne < firstScore && secondPlusOne < lastScore && secondPlusOne < ceilings[4] && secondPlusOne < ceilings[2]) {
                    val fourthScore = ceilings[3]
                    if (secondScore < fourthScore) {
                        return 1
                    }
                    if (secondScore == fourthScore) {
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
            // Reached only through the break above, when mode 5 undercuts mode 0.
            return 5
        }
    

        /** Join: Canvas(modifier, onDraw). */
        @JvmStatic
        fun a(modifier: Modifier, onDraw: Function1<*, Unit>, composer: Composer, changed: Int) =
            CanvasBridge.canvas(modifier, onDraw, composer, changed)

        /**
         * Lays out items with a FlowRowMeasurePolicy limited to maxLines and hands each item to f
         * with a flag telling whether it equals selectedItem. Bit 2 of defaults replaces maxLines
         * with Int.MAX_VALUE, and bit 0x20 replaces overflow with null. The dirty word follows the
         * Compose runtime scheme: each parameter owns a three-bit slot, 2 shifted into the slot
         * means unchanged and 4 means changed, and a slot the caller already filled is trusted
         * instead of compared again.
         */
        @JvmStatic
        fun c(
            items: ItemList,
            maxLines: Int,
            selectedItem: Enum<*>?,
            selected: Function1<Any?, Unit>,
            content: ComposableLambda,
            overflow: Function1<Any?, Unit>?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            // A null composer or any Composer that is not a ComposerImpl fails this cast and
            // throws; the same holds for d, e, f and g.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-39465101)
            var dirty: Int
            // A nonzero items slot in changed means the caller already knows whether items
            // changed, so the comparison is skipped.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(items)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var resolvedMaxLines = maxLines
            val maxLinesDefault = defaults and 2
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(maxLines)) 32 else 16)
            }
            // For selectedItem, the 0x200 bit selects the identity-based changedInstance over the
            // equality-based changed.
            if ((changed and 0x180) == 0) {
                val selectionChanged =
                    if ((changed and 0x200) == 0) composerImpl.changed(selectedItem) else composerImpl.changedInstance(selectedItem)
                dirty = dirty or (if (selectionChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(selected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
            }
            val overflowDefault = defaults and 0x20
            var onOverflow: Function1<Any?, Unit>?
            if (overflowDefault != 0) {
                dirty = dirty or 0x30000
                onOverflow = overflow
            } else if ((0x30000 and changed) == 0) {
                onOverflow = overflow
                dirty = dirty or (if (composerImpl.changedInstance(overflow)) 131072 else 65536)
            } else onOverflow = overflow
            // The body is skipped only when the force bit is clear and every slot reads unchanged.
            // 0x12493 keeps bit 0 and the low bit of each of the six slots, and 74898 (0x12492) is
            // the all-unchanged pattern. So if maxLines reads changed (32 instead of 16), the body
            // runs even when isSkipping is true, while a defaulted slot (0x30) reads as unchanged.
            if ((dirty and 0x12493) != 74898 || !composerImpl.isSkipping()) {
                // Defaults are applied only on a pass that runs the body; when the body is
                // skipped, resolvedMaxLines and onOverflow keep the passed values and go into the
                // restart block that way.
                if (maxLinesDefault != 0) resolvedMaxLines = Int.MAX_VALUE
                if (overflowDefault != 0) onOverflow = null
                val fillModifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f)
                composerImpl.startReplaceGroup(287660150)
                // The measure policy is rebuilt only when the maxLines slot reads changed (32) or
                // the overflow slot reads changed (131072). A defaulted slot (0x30 or 0x30000)
                // matches neither, so the policy remembered on first composition is kept.
                val invalid = ((dirty and 0x70) == 32) or ((0x70000 and dirty) == 131072)
                var cached = composerImpl.rememberedValue()
                if (invalid || cached == ComposerConstants.EMPTY) {
                    cached = FlowRowMeasurePolicy(resolvedMaxLines, onOverflow)
                    composerImpl.updateRememberedValue(cached)
                }
                val measurePolicy = cached as LayoutMeasurer
                composerImpl.end(false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composerImpl, fillModifier)
                val factory: ComposeNodeConstructor = ComposeNodeMembers.factory
                // On insertion the node is created from the factory; on later passes the node
                // already at this position is reused. Its measure policy, composition locals, key
                // hash and modifier are then set in that order.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                ComposeHelper.updateNode(composerImpl, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeHelper.updateNode(composerImpl, localMap, ComposeNodeMembers.setCompositionLocalMap)
                val setKeyHash: ComposeNodeUpdate = ComposeNodeMembers.setCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound key hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelper.updateNode(composerImpl, materialized, ComposeNodeMembers.setModifier)
                composerImpl.startReplaceGroup(-1842799389)
                // Selection uses ==, so every item equal to selectedItem is marked, and a null
                // selectedItem marks only null items.
                for (item in items) {
                    val isSelected = selectedItem == item
                    val shifted = dirty shr 3
                    // The changed word for f moves the selected slot (bits 10–12) and the content
                    // slot (bits 13–15) down three bits into f's slots. Of selectedItem's slot it
                    // carries only the identity flag 0x200, down to f's bit 8. The item and
                    // isSelected slots stay 0, so f compares them itself.
                    f(
                        item,
                        isSelected,
                        selected,
                        content,
                        composerImpl,
                        (shifted and 0x1c00) or (((dirty shr 6) and 8) or (shifted and 0x380))
                    )
                }
                composerImpl.end(false)
                // end(false) above closed the per-item group; end(true) closes the node opened by
                // startReusableNode.
                composerImpl.end(true)
            } else composerImpl.skipToGroupEnd()
            // When the runtime returns a scope, its update block keeps a SelectableItemsContent
            // holding the items, the resolved maxLines and overflow, and the original changed and
            // defaults.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) scope.updateBlock =
                SelectableItemsContent(
                    items,
                    resolvedMaxLines,
                    selectedItem,
                    selected,
                    content,
                    onOverflow,
                    changed,
                    defaults
                )
        }

        /**
         * Draws a LottieComposition through the canvas function a, sized from the composition
         * bounds, with progress read through the lambda. The callback and Matrix are remembered
         * once at this call site and reused on later compositions, while the nullable float state
         * is recreated whenever composition differs by equality. A null composition or one with
         * duration 0 renders Divider.render with only the modifier instead.
         */
        @JvmStatic
        fun d(
            composition: LottieComposition?,
            progress: Function0<Float>,
            modifier: Modifier,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            // This function makes no skip check, so every recomposition reaching it runs the whole
            // body.
            composerImpl.startRestartGroup(-1070242582)
            composerImpl.startReplaceableGroup(-492369756)
            var cachedCallback = composerImpl.rememberedValue()
            val empty: Any = ComposerConstants.EMPTY
            if (cachedCallback == empty) {
                cachedCallback = ActionResultCallback()
                composerImpl.updateRememberedValue(cachedCallback)
            }
            composerImpl.end(false)
            val callback = cachedCallback as ActionResultCallback
            composerImpl.startReplaceableGroup(-492369756)
            var cachedMatrix = composerImpl.rememberedValue()
            if (cachedMatrix == empty) {
                cachedMatrix = Matrix()
                composerImpl.updateRememberedValue(cachedMatrix)
            }
            composerImpl.end(false)
            val matrix = cachedMatrix as Matrix
            // This group also compares composition, and a change replaces the state with a fresh
            // one holding null.
            composerImpl.startReplaceableGroup(1157296644)
            val compositionChanged: Boolean = composerImpl.changed(composition)
            var cachedState = composerImpl.rememberedValue()
            if (compositionChanged || cachedState == empty) {
                cachedState = ComposeHelper.mutableStateOf(null)
                composerImpl.updateRememberedValue(cachedState)
            }
            composerImpl.end(false)
            val state = cachedState as MutableState2<Float?>
            composerImpl.startReplaceableGroup(185151773)
            // The group opened just before is closed in both branches, right away when drawing and
            // after Divider.render otherwise, so its start and end stay paired whichever branch
            // runs.
            if (composition != null && composition.duration != 0.0f) {
                composerImpl.end(false)
                // Bounds are divided by the density; for example, a 300 by 150 bounds rectangle at
                // density 3 gives 100 and 50 for the two size arguments.
                val density = DensityHelper.density()
                a(
                    androidx.compose.foundation.layout.c_2.i(
                        modifier,
                        composition.bounds.width() / density,
                        composition.bounds.height() / density
                    ),
                    RewardCache(
                        composition,
                        matrix,
                        callback,
                        progress,
                        state,
                        2
                    ),
                    composerImpl,
                    0
                )
                // Both branches store a ContentComposer with the same arguments; only the last
                // value differs, 1 here and 0 in the fallback branch.
                val scope = composerImpl.endRestartGroup()
                if (scope != null) scope.updateBlock =
                    ContentComposer(
                        composition,
                        progress,
                        modifier,
                        changed,
                        1
                    )
            } else {
                // (changed shr 6) and 0xe moves the modifier slot (third parameter, bits 7–9) into
                // the first slot (bits 1–3), which is where the modifier sits for Divider.render.
                Divider.render(modifier, composerImpl, (changed shr 6) and 0xe)
                composerImpl.end(false)
                val scope = composerImpl.endRestartGroup()
                if (scope != null) scope.updateBlock =
                    ContentComposer(
                        composition,
                        progress,
                        modifier,
                        changed,
                        0
                    )
            }
        }

        /**
         * Shows a column with one entry per QuestState returned by questStateList. Ordinals 1–4
         * each become a g row with fixed resource ids. Ordinal 0 shows countdownText when it is
         * given, in separately styled digit groups if it has the form of two digits, colon, two
         * digits, colon, two digits. Bit 1 of defaults makes modifier ModifierCompanion.INSTANCE
         * and bit 4 makes countdownText null, and any ordinal above 4 throws after closing its
         * group.
         */
        @JvmStatic
        fun e(
            modifier: Modifier?,
            questStateList: Function0<List<QuestState>>,
            countdownText: Function0<String>?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(163691532)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resolvedModifier = modifier
            // A defaulted modifier marks its slot with 6, whose bit 1 reads as unchanged in the
            // skip test.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            }
            // questStateList is compared by identity on every call.
            dirty = dirty or (if (composerImpl.changedInstance(questStateList)) 32 else 16)
            val textDefault = defaults and 4
            var resolvedText: Function0<String>?
            if (textDefault != 0) {
                dirty = dirty or 0x180
                resolvedText = countdownText
            } else if ((changed and 0x180) == 0) {
                resolvedText = countdownText
                dirty = dirty or (if (composerImpl.changedInstance(countdownText)) 256 else 128)
            } else resolvedText = countdownText
            // This is the same skip test as in c, over three slots: 0x93 covers the force bit and
            // the low bits of modifier, questStateList and countdownText, and 146 is 2 | 16 | 128,
            // all three unchanged.
            if ((dirty and 0x93) != 146 || !composerImpl.isSkipping()) {
                val modifierCompanion = ModifierCompanion.INSTANCE
                if (modifierDefault != 0) resolvedModifier = modifierCompanion
                if (textDefault != 0) resolvedText = null
                // The list is read once per pass and drives both the topPadding choice and the
                // entries.
                val list = questStateList.invoke()
                // topPadding is 0 only for a list holding exactly one COUNT_DOWN; an empty list or
                // [COUNT_DOWN, X] gets 88.
                val topPadding: Float =
                    if (list.size == 1 && list[0] == QuestState.COUNT_DOWN) 0.0f else 88.0f
                val columnModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.k(resolvedModifier!!, 1f),
                    topPadding,
                    0.0f,
                    2
                )
                // The first two corner radii are 10 only when countdownText is present; the last
                // two are always 10.
                val cornerRadius = 10f
                val clippedModifier = SeasonComponents.clip(
                    columnModifier,
                    RoundedCorners.create(
                        if (resolvedText != null) 10f else 0f,
                        if (resolvedText != null) 10f else 0f,
                        cornerRadius,
                        cornerRadius
                    )
                )
                // Children stack from the top and align to the start edge.
                val measurePolicy: MeasurePolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composerImpl,
                    0
                )
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composerImpl, clippedModifier)
                val factory: ComposeNodeConstructor = ComposeNodeMembers.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                ComposeHelper.updateNode(composerImpl, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeHelper.updateNode(composerImpl, localMap, ComposeNodeMembers.setCompositionLocalMap)
                val setKeyHash: ComposeNodeUpdate = ComposeNodeMembers.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(
                        keyHash,
                        composerImpl,
                        keyHash,
                        setKeyHash
                    )
                }
                ComposeHelper.updateNode(composerImpl, materialized, ComposeNodeMembers.setModifier)
                composerImpl.startReplaceGroup(-359516852)
                // Each list entry is handled by its ordinal, so duplicate states in the list
                // produce duplicate entries.
                for (state in list) {
                    when (state.ordinal) {
                        0 -> {
                            composerImpl.startReplaceGroup(-1753495257)
                            // With no countdown text this branch emits nothing, but it still opens
                            // and closes its group.
                            if (resolvedText != null) {
                                val label = resolvedText.invoke()
                                val horizontalPadding = 8f
                                // The countdown box gets the same topPadding value used for the
                                // column modifier.
                                val boxModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.m(
                                        androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.a_2.b(
                                                modifierCompanion,
                                                y_2.f(2131034783, composerImpl),
                                                ColorKt.DEFAULT_SHAPE
                                            ), 20f
                                        ), topPadding, 0.0f, 2
                                    ), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                                )
                                val boxPolicy: LayoutMeasurer =
                                    Divider.measurePolicy(Alignment.TopStart, false)
                                val boxKeyHash = composerImpl.compoundKeyHash
                                val boxLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                                val materializedBox = ModifierFactory.materialize(composerImpl, boxModifier)
                                val boxFactory: ComposeNodeConstructor = ComposeNodeMembers.factory
                                composerImpl.startReusableNode()
                                if (composerImpl.inserting) composerImpl.createNode(boxFactory) else composerImpl.useNode()
                                ComposeHelper.updateNode(
                                    composerImpl,
                                    boxPolicy,
                                    ComposeNodeMembers.setMeasurePolicy
                                )
                                ComposeHelper.updateNode(composerImpl, boxLocalMap, ComposeNodeMembers.setCompositionLocalMap)
                                val boxSetKeyHash: ComposeNodeUpdate = ComposeNodeMembers.setCompositeKeyHash
                                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                                    ComposeNodeHelper.updateCompositeKeyHash(
                                        boxKeyHash,
                                        composerImpl,
                                        boxKeyHash,
                                        boxSetKeyHash
                                    )
                                }
                                ComposeHelper.updateNode(
                                    composerImpl,
                                    materializedBox,
                                    ComposeNodeMembers.setModifier
                                )
                                composerImpl.startReplaceGroup(1751979864)
                                // The regex is built once at this call site and kept for later
                                // compositions; no input invalidates it.
                                var cachedRegex = composerImpl.rememberedValue()
                                if (cachedRegex == ComposerConstants.EMPTY) {
                                    cachedRegex = Regex("\\d\\d:\\d\\d:\\d\\d")
                                    composerImpl.updateRememberedValue(cachedRegex)
                                }
                                val regex = cachedRegex as Regex
                                composerImpl.end(false)
                                // matches requires the whole label to fit: "01:02:03" matches,
                                // while "1:02:03" or "01:02:03 left" does not and falls through to
                                // plain text.
                                val matches = regex.matches(label)
                                val baseStyle: FontStyle = FontStyles.base
                                if (matches) {
                                    composerImpl.startReplaceGroup(-1522976482)
                                    val parts = label.split(":")
                                    // A label that matches always splits into exactly three parts,
                                    // so this guard holds for every match; for example, "05:10:59"
                                    // yields "05", "10" and "59".
                                    if (parts.size >= 3) {
                                        val accentStyle: FontStyle = FontStyles.accent
                                        val fontSize = 12f
                                        // Digits and colons share size, weight and color, and
                                        // differ only in font style: accent for the digits, base
                                        // for the colons.
                                        val digitSize = d_2.r(fontSize, composerImpl)
                                        val weight: FontWeight = FontWeight.standard
                                        val digitColor = y_2.f(2131035111, composerImpl)
                                        val digitStyle =
                                            TextStyleOptions(
                                                digitColor, digitSize, weight, null, null, accentStyle, null, 0L, null, null, null, 0L, null, null, 65496
                                            )
                                        val separatorSize = d_2.r(fontSize, composerImpl)
                                        val separatorColor = y_2.f(2131035111, composerImpl)
                                        val separatorStyle = TextStyleOptions(
                                            separatorColor, separatorSize, weight, null, null, baseStyle, null, 0L, null, null, null, 0L, null, null, 65496
                                        )
                                        val textModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 2f)
                                        val builder = AnnotatedTextBuilder()
                                        // Each push is popped in finally, so the builder's style
                                        // stack stays balanced even if append throws.
                                        val hoursIndex = builder.pushStyle(digitStyle)
                                        try {
                                            builder.append(parts[0])
                                        } finally {
                                            builder.pop(hoursIndex)
                                        }
                                        val firstSeparatorIndex = builder.pushStyle(separatorStyle)
                                        try {
                                            builder.append(":")
                                        } finally {
                                            builder.pop(firstSeparatorIndex)
                                        }
                                        val minutesIndex = builder.pushStyle(digitStyle)
                                        try {
                                            builder.append(parts[1])
                                        } finally {
                                            builder.pop(minutesIndex)
                                        }
                                        val secondSeparatorIndex = builder.pushStyle(separatorStyle)
                                        try {
                                            builder.append(":")
                                        } finally {
                                            builder.pop(secondSeparatorIndex)
                                        }
                                        val secondsIndex = builder.pushStyle(digitStyle)
                                        try {
                                            builder.append(parts[2])
                                        } finally {
                                            builder.pop(secondsIndex)
                                        }
                                        Text.annotated(
                                            builder.toAnnotatedString(),
                                            textModifier,
                                            0L,
                                            0L,
                                            0L,
                                            null,
                                            0L,
                                            0,
                                            false,
                                            0,
                                            0,
                                            null,
                                            null,
                                            null,
                                            composerImpl,
                                            48,
                                            0,
                                            262140
                                        )
                                    }
                                    composerImpl.end(false)
                                } else {
                                    // A label that does not match uses the same 12 size, 14 line
                                    // height, weight 500 and color as the labels drawn by g.
                                    composerImpl.startReplaceGroup(-1521155697)
                                    val textModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 2f)
                                    composerImpl.startReplaceGroup(397420976)
                                    val fontSize = d_2.r(12f, composerImpl)
                                    val lineHeight = d_2.r(14f, composerImpl)
                                    val weight: FontWeight =
                                        FontWeight(500)
                                    val style: TextStyle =
                                        TextStyle(
                                            0L,
                                            fontSize,
                                            weight,
                                            0L,
                                            0,
                                            lineHeight,
                                            16646105
                                        )
                                    composerImpl.end(false)
                                    Text.plain(
                                        label,
                                        textModifier,
                                        y_2.f(
                                            2131035111,
                                            composerImpl
                                        ),
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        style,
                                        composerImpl,
                                        48,
                                        0,
                                        65528
                                    )
                                    composerImpl.end(false)
                                }
                                composerImpl.end(true)
                            }
                            composerImpl.end(false)
                        }

                        // Ordinals 1 to 4 differ only in the three resource ids passed to g:
                        // background color, icon and label.
                        1 -> {
                            composerImpl.startReplaceGroup(-1750181512)
                            g(2131034290, 2131165685, 2131821171, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        2 -> {
                            composerImpl.startReplaceGroup(-1749902884)
                            g(2131035048, 2131165686, 2131821172, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        3 -> {
                            composerImpl.startReplaceGroup(-1749711025)
                            g(2131035052, 2131165684, 2131821170, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        4 -> {
                            composerImpl.startReplaceGroup(-1749415378)
                            g(2131035117, 2131165683, 2131821169, composerImpl, 0)
                            composerImpl.end(false)
                        }

                        else -> {
                            composerImpl.startReplaceGroup(-1996227605)
                            composerImpl.end(false)
                            // The group is closed before the throw, so its start and end stay
                            // paired.
                            throw IllegalStateExceptionFactory(0)
                        }
                    }
                }
                composerImpl.end(false)
                composerImpl.end(true)
            } else composerImpl.skipToGroupEnd()
            // The restart block gets the modifier and text after defaults were resolved, together
            // with the original changed and defaults.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) scope.updateBlock =
                FieldContentLambda(
                    resolvedModifier,
                    questStateList,
                    resolvedText,
                    changed,
                    defaults
                )
        }

        /**
         * Renders one item by calling content with a clickable modifier, the item and isSelected,
         * so content alone decides how the item looks. The click handler is an ActionCallback
         * built from selected and item and remembered until one of those changes.
         */
        @JvmStatic
        fun f(
            item: Any?,
            isSelected: Boolean,
            selected: Function1<Any?, Unit>,
            content: ComposableLambda,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1005075774)
            var dirty: Int
            // Bit 8 in changed selects comparing item by identity (changedInstance) instead of by
            // equality (changed).
            if ((changed and 6) == 0) {
                val itemChanged = if ((changed and 8) == 0) composerImpl.changed(item) else composerImpl.changedInstance(item)
                dirty = (if (itemChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(isSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
            }
            // The body is skipped only when the force bit is clear and all four slots read
            // unchanged: 1170 is 2 | 16 | 128 | 1024.
            if ((dirty and 0x493) != 1170 || !composerImpl.isSkipping()) {
                val modifierCompanion = ModifierCompanion.INSTANCE
                composerImpl.startReplaceGroup(-1143386652)
                // The callback is rebuilt when selected reads changed (256), when item reads
                // changed (4), or when item is in identity mode (bit 8) and a fresh
                // changedInstance check reports a new object. Changes to isSelected or content do
                // not rebuild it.
                val invalid = ((dirty and 0x380) == 256) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(item)))
                var cached = composerImpl.rememberedValue()
                if (invalid || cached == ComposerConstants.EMPTY) {
                    cached = ActionCallback(
                        8,
                        selected,
                        item
                    )
                    composerImpl.updateRememberedValue(cached)
                }
                val onClick = cached as Function0<Unit>
                composerImpl.end(false)
                val clickableModifier = androidx.compose.foundation.d_2.b(modifierCompanion, false, null, onClick, 7)
                // content receives f's slots moved up by one slot: item's slot goes to bits 4–6
                // and isSelected's to bits 7–9, with item's identity flag 8 becoming 64. That
                // leaves slot 0 for the clickable modifier, while f's content slot (bits 10–12)
                // passes through unchanged.
                val shifted = dirty shl 3
                content.invoke(
                    clickableModifier,
                    item,
                    isSelected,
                    composerImpl,
                    (dirty and 0x1c00) or (((dirty and 8) shl 3) or (shifted and 0x70) or (shifted and 0x380))
                )
            } else composerImpl.skipToGroupEnd()
            // The restart block keeps this call's arguments and the original changed.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) scope.updateBlock =
                TopPlayerContent(
                    item,
                    isSelected,
                    selected,
                    content,
                    changed
                )
        }

        /**
         * Draws one banner row whose background color comes from backgroundColorRes, with
         * rowHeight 20 used for both the row and the icon. The row holds the icon painted from
         * iconRes and the string labelRes in 12-size text with line height 14 and weight 500.
         */
        @JvmStatic
        fun g(
            backgroundColorRes: Int,
            iconRes: Int,
            labelRes: Int,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1994277530)
            // The caller's changed is ORed in after the comparisons rather than consulted, so each
            // call compares all three ints; 146 in the skip test means all three are unchanged.
            val dirty = (if (composerImpl.changedInt(backgroundColorRes)) 4 else 2) or changed or
                (if (composerImpl.changedInt(iconRes)) 32 else 16) or
                (if (composerImpl.changedInt(labelRes)) 256 else 128)
            if ((dirty and 0x93) != 146 || !composerImpl.isSkipping()) {
                val modifierCompanion = ModifierCompanion.INSTANCE
                val fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                val rowHeight = 20f
                val rowModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(fillModifier, rowHeight),
                    y_2.f(backgroundColorRes, composerImpl),
                    ColorKt.DEFAULT_SHAPE
                )
                val verticalAlignment: VerticalAlignment = Alignment.CenterVertically
                val measurePolicy: RowMeasurePolicy = RowColumnFactory.rowMeasurePolicy(
                    Arrangement.Start,
                    verticalAlignment,
                    composerImpl,
                    48
                )
                val keyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composerImpl, rowModifier)
                val factory: ComposeNodeConstructor = ComposeNodeMembers.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                ComposeHelper.updateNode(composerImpl, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeHelper.updateNode(composerImpl, localMap, ComposeNodeMembers.setCompositionLocalMap)
                val setKeyHash: ComposeNodeUpdate = ComposeNodeMembers.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeHelper.updateNode(composerImpl, materialized, ComposeNodeMembers.setModifier)
                val iconModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, rowHeight)
                // (dirty shr 3) and 0xe moves iconRes's slot (bits 4–6) into the first slot, which
                // is where iconRes sits for ErrorMapper.painter.
                x1_2.d(
                    ErrorMapper.painter(
                        iconRes,
                        composerImpl,
                        (dirty shr 3) and 0xe
                    ),
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    432,
                    120
                )
                val labelModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4f, 0.0f, 0.0f, 0.0f, 14)
                val label = BannerUtils.stringResource(labelRes, composerImpl)
                composerImpl.startReplaceGroup(397420976)
                val fontSize = d_2.r(12f, composerImpl)
                val lineHeight = d_2.r(14f, composerImpl)
                val weight: FontWeight =
                    FontWeight(500)
                val style: TextStyle =
                    TextStyle(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                composerImpl.end(false)
                Text.plain(
                    label,
                    labelModifier,
                    y_2.f(
                        2131035111,
                        composerImpl
                    ),
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composerImpl,
                    48,
                    0,
                    65528
                )
                // Closes the row node opened by startReusableNode.
                composerImpl.end(true)
            } else composerImpl.skipToGroupEnd()
            // The restart block keeps the three resource ids and the original changed.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) scope.updateBlock =
                GlideLoadAction(
                    backgroundColorRes,
                    iconRes,
                    labelRes,
                    changed
                )
        }
}

    /**
     * The default gives the shared empty, unmodifiable list; subclasses can override it to supply
     * entries.
     */
    open fun s(): List<*> {
        return Collections.EMPTY_LIST
    }

    /**
     * Forwards every argument unchanged to k, so a subclass that overrides only k serves both
     * entry points.
     */
    open fun j(
        context: Context?,
        looper: Looper?,
        clientSettings: ClientSettings?,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks?,
        connectionFailedListener: ConnectionFailedListener?
    ): GoogleClient? {
        return k(
            context,
            looper,
            clientSettings,
            options,
            connectionCallbacks,
            connectionFailedListener
        )
    }

    /**
     * Throws UnsupportedOperationException unless overridden, so a subclass reached through j or k
     * must override one of them.
     */
    open fun k(
        context: Context?,
        looper: Looper?,
        clientSettings: ClientSettings?,
        options: Any?,
        connectionCallbacks: ConnectionCallbacks?,
        connectionFailedListener: ConnectionFailedListener?
    ): GoogleClient? {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Subclasses draw at the point (x, y) in the given DrawScope.
     */
    abstract fun r(scope: DrawScope, x: Float, y: Float)
}
