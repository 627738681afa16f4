// Library internals that R8 merged into e_2's companion: Compose foundation's Canvas, Compose UI's
// packed text ranges, modifier-node search, AndroidComposeView and autofill lookups, and the
// font-weight adjustment of Compose's Android font loader. They stand twice now that the served libraries
// are on the class path, so this file stays out of the build (README); e_2 keeps the app's own
// members.
package com.bumptech.glide

import W.*
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillId
import autofill.AutofillHelper
import autofill.AutofillWrapper
import host.ComposeHostView
import node.LayoutNodeHolder
import text.TextRange
import ui.ModifierNodeBase

/**
 * Each member here stands alone and holds no state between calls.
 */
private object e_2LibraryParts {
        /**
         * Draws by handing a Spacer the modifier with onDraw attached, inside restart group
         * -932836462.
         */
        @JvmStatic
        fun a(
            modifier: Modifier?,
            onDraw: Function1<*, *>?,
            composer: Composer?,
            changed: Int
        ) {
            // A null composer, or one that is not a ComposerImpl, fails this cast.
            val composerImpl = composer as ComposerImpl
            // The key must stay the same between compositions, or the group's stored state is not
            // matched again.
            composerImpl.startRestartGroup(-932836462)
            // Each parameter owns three bits of changed: 2 or 16 mean unchanged, 4 or 32 mean
            // changed. A slot the caller already filled is not queried again.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
            // onDraw is compared every time, whatever its bits in changed say. changedInstance
            // compares by identity, so a new lambda object counts as changed.
            dirty = dirty or (if (composerImpl.changedInstance(onDraw)) 32 else 16)
            // 18 means both parameters are reported unchanged and the low force bit is clear; only
            // then may the whole group be skipped.
            if ((dirty and 0x13) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                Spacer.render(composerImpl, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            // A null scope means nothing read in the group can trigger a restart, so no update
            // block is set.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-enters with the caller's original changed value, so
                // parameters are compared afresh.
                scope.updateBlock = DrawWithContentUpdate(changed, 1, modifier, onDraw)
            }
        }

        // Packs a non-negative start/end pair into one long, start in the high bits.
        @JvmStatic
        inline fun h(start: Int, end: Int): Long {
            // Both ends must be non-negative; either failing check throws IllegalArgumentException
            // naming both values.
            if (start < 0) {
                val message = "start cannot be negative. [start: $start, end: $end]"
                throw IllegalArgumentException(message.toString())
            }
            if (end < 0) {
                val message = "end cannot be negative. [start: $start, end: $end]"
                throw IllegalArgumentException(message.toString())
            }
            TextRange.initMarker
            // h(2, 5) gives 0x0000000200000005.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        // Returns the first child node matching the kind mask, stopping at a layout node (kind 2).
        @JvmStatic
        fun i(
            node: LayoutNodeHolder?,
            mask: Int
        ): ModifierNodeBase? {
            // The search starts at the child of the node's own node, so that node is never tested
            // itself. A holder that is not a ModifierNodeBase fails the cast.
            var child: ModifierNodeBase? = (node as ModifierNodeBase).node.child
            // A chain whose aggregate kind set shares no bit with mask is skipped without walking
            // it.
            if (child != null && (child.aggregateChildKindSet and mask) != 0) {
                while (child != null) {
                    val kindSet = child.kindSet
                    // The stop check comes first, so a node with bit 2 that also matches mask
                    // still yields null.
                    if ((kindSet and 2) != 0) {
                        return null
                    }
                    if ((kindSet and mask) != 0) {
                        return child
                    }
                    // Nodes are visited in chain order, so the nearest match wins.
                    child = child.child
                }
                return null
            }
            return null
        }

        // Clamps both ends of a packed range to [0, length].
        @JvmStatic
        fun n(range: Long, length: Int): Long {
            TextRange.initMarker
            // Start sits in the high 32 bits and end in the low 32. Each is clamped on its own and
            // the two are never swapped, so a start past end stays past it. With length 5, the
            // range (3, 10) becomes (3, 5), while (2, 4) is returned as the same long.
            val start = (range shr 32).toInt()
            val clampedStart = start.coerceIn(0, length)
            val end = (0xffffffffL and range).toInt()
            val clampedEnd = end.coerceIn(0, length)
            // Both clamped values are at least 0, so the checks in h cannot throw here.
            if (clampedStart == start && clampedEnd == end) {
                return range
            }
            // Only a range that actually moved is repacked. An unchanged one keeps its original
            // long.
            return h(clampedStart, clampedEnd)
        }

        @JvmStatic
        fun o(view: View?): ComposeHostView? {
            // The search is depth-first and pre-order: the view itself comes first, then each
            // child subtree in index order. The first ComposeHostView found wins, and a null view
            // or one with no match yields null.
            if (view is ComposeHostView) {
                return view
            }
            if (view is ViewGroup) {
                var index = 0
                while (index < view.childCount) {
                    // The recursion goes as deep as the view tree does.
                    val found = o(view.getChildAt(index))
                    if (found != null) {
                        return found
                    }
                    index++
                }
            }
            return null
        }

        @JvmStatic
        fun q(view: View?): AutofillWrapper? {
            // AutofillId exists only from API 26, so older releases get null.
            if (Build.VERSION.SDK_INT >= 26) {
                // From API 26 on, a wrapper is always returned, even when the id it holds is null.
                val id: AutofillId? = AutofillHelper.getAutofillId(view)
                return AutofillWrapper(id)
            }
            return null
        }

        /**
         * fontWeightAdjustment needs API 31, and Typeface.create with a weight needs API 28, so
         * the single API 31 gate covers both.
         */
        @JvmStatic
        fun z(
            configuration: Configuration,
            typeface: Typeface?
        ): Typeface? {
            // Int.MAX_VALUE is Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED. An undefined or
            // zero adjustment, an API level below 31, or a null typeface returns null.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                // The adjustment is added to the current weight, for example 400 + 300 = 700, and
                // passed along with bounds 1 and 1000. Italics are kept.
                val weight = typeface.weight
                return Typeface.create(
                    typeface,
                    android.support.v4.media.session.a_2.n(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic
                )
            }
            return null
        }
}
