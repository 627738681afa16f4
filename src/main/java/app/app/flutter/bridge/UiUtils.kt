/*
 * Shared helpers for views and Compose. The abstract class reads and writes View alpha and the
 * visibility bits of View's flags. It uses a compat or reflective path first and falls back for
 * good once that path fails, caching the outcome in companion fields shared by every instance. The
 * companion also holds small pure helpers and a set of hand-written composables. showChoices draws
 * a three-tab row; its second and third tabs call showRemainingTimeShort and showRemainingTime,
 * which tick a remembered clock and choose between showCountdown, showTimeText and a selection
 * bar. Each composable opens a restart group, builds a bit mask of changed parameters, skips its
 * body when the mask and the composer allow, and ends by attaching a lambda that recomposes it
 * with the same arguments.
 */
package app.flutter.bridge

import W.*
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import font.FontWeight
import geometry.IconPosition
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit
import lambdas.ComposableLambda
import layout.Arrangement
import layout.ColumnLayout
import layout.Divider
import app.compose.slots.Text
import node.ComposeUiNode
import runtime.ComposeHelper
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import text.TextStyle
import ui.Alignment
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import kotlin.text.Regex
import com.google.android.gms.internal.measurement.Y1_2
import common.AppContext
import app.discover.CallbackWrapper as DraftSkillLevel
import app.MultiActionFunction
import app.quest.ui.ArgsCaptureLambda
import font.FontFamilies
import graphics.ArgbColors
import layout.RowLayout as RowKt
import locals.LifecycleLocals
import helpers.ComposeNodeHelper
import resources.ErrorMapper as PainterResources
import runtime.ComposeConstants
import runtime.TimeState
import app.solvotec.CountDownLambda
import app.solvotec.OnClickInvoker
import app.solvotec.RecomposeAction
import app.solvotec.SeasonActiveCountDownContent
import app.solvotec.SeasonResumeCollector
import app.solvotec.TopPlayerResumeCollector
import app.solvotec.WeeklyCountDownContent
import app.datepicker.SeriesActionLambda
import shape.RoundedCorners
import style.ColorProvider as TextAlign
import text.AnnotatedTextBuilder
import text.TextStyleOptions as SpanStyle
import app.callbacks.ComposeContentLambda
import app.time.TimeTicker
import strings.BannerUtils

/**
 * Subclasses may override the open methods. The base versions keep no instance state and touch
 * only the companion's static caches, so a fallback taken through one instance holds for every
 * instance.
 */
abstract class UiUtils {

    /**
     * Reads alpha through ViewAlphaCompat while that call works. The first NoSuchMethodError
     * clears the shared alphaApiAvailable flag, and from then on both this method and setViewAlpha
     * go straight to View.alpha for the rest of the process.
     */
    open fun getViewAlpha(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return ViewAlphaCompat.getAlpha(view)
            } catch (e: NoSuchMethodError) {
                // Cleared instead of retried: the method is missing at link time, so every later
                // call would throw the same error.
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    /**
     * Mirror of getViewAlpha: it writes through ViewAlphaCompat, and after a NoSuchMethodError,
     * shared through the same flag, it sets View.alpha directly.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaCompat.setAlpha(view, alpha)
                // Returns here so a successful compat write isn't followed by a second write to
                // view.alpha.
                return
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Writes the visibility bits straight into View's private mViewFlags field by reflection,
     * without calling setVisibility. The Field lookup runs once per process. If the field is
     * missing, viewFlagsField stays null and every later call does nothing.
     */
    open fun setViewFlags(view: View, visibility: Int) {
        val fetched = viewFlagsFieldFetched
        if (!fetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                // The field is private, so it must be made accessible before getInt and setInt can
                // touch it.
                viewFlagsField?.isAccessible = true
            } catch (e: NoSuchFieldException) {
                // A failed lookup is only logged; the null field makes the write below skip.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set on both success and failure, so the reflective lookup is never repeated.
            viewFlagsFieldFetched = true
        }
        // Copied into a local so the null check and the use read the same value.
        val field = viewFlagsField
        if (field != null) {
            try {
                // Read-modify-write, so only bits 0xC are cleared before OR'ing. Example: flags
                // 0x1000C with visibility 0x4 gives (0x1000C and not 0xC) or 0x4 = 0x10004. Any
                // bit outside 0xC that is set in visibility is OR'ed in as well.
                val value = field.getInt(view)
                // Replaces the visibility bits (0xC) of the view flags
                field.setInt(view, visibility or (value and 12.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    companion object {
        /**
         * Starts true and only ever turns false, set by either alpha method on NoSuchMethodError.
         */
        @JvmField
        var alphaApiAvailable = true

        /**
         * Cached mViewFlags Field; null before the first setViewFlags call and for good if the
         * lookup failed.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Guards the one-time lookup of viewFlagsField; true after the first setViewFlags call,
         * whatever its outcome.
         */
        @JvmField
        var viewFlagsFieldFetched = false

        @JvmField
        var defaultUri: Uri? = null

        /**
         * Maps 0..5 to index + 1 and every other value, negatives included, to 1. For example 3
         * gives 4, 5 gives 6, and both 6 and -1 give 1. The result always lies in 1..6.
         */
        @JvmStatic
        fun findOneBasedIndex(index: Int): Int {
            return when (index) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> 1
            }
        }

        /**
         * Loads the named class and calls its no-argument constructor by reflection. A class that
         * can't be found becomes an IllegalArgumentException carrying the original as its cause.
         * Each reflective failure of the constructor call is handed to throwInstantiationError,
         * which rethrows it wrapped in a RuntimeException naming the class.
         */
        @JvmStatic
        fun instantiateGlideModule(className: String) {
            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module = try {
                // getDeclaredConstructor() with no arguments needs a no-argument constructor;
                // without one it throws NoSuchMethodException. An exception thrown inside the
                // constructor arrives as InvocationTargetException.
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiationError(clazz, e)
                throw NullPointerException()
            } catch (e: IllegalAccessException) {
                throwInstantiationError(clazz, e)
                throw NullPointerException()
            } catch (e: NoSuchMethodException) {
                throwInstantiationError(clazz, e)
                throw NullPointerException()
            } catch (e: InvocationTargetException) {
                throwInstantiationError(clazz, e)
                throw NullPointerException()
            }
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }

        /**
         * Puts the float's raw IEEE-754 bits in the high 32 bits and the flag as 0 or 1 in the low
         * bit. Example: 1.0f (bits 0x3F800000) with true gives 0x3F80000000000001. To unpack, use
         * intBitsToFloat((packed ushr 32).toInt()) and (packed and 1L) != 0L. floatToIntBits maps
         * every NaN to one canonical pattern.
         */
        @JvmStatic
        fun packFloatBoolean(value: Float, flag: Boolean): Long {
            return (java.lang.Float.floatToIntBits(value).toLong() shl 32) or ((if (flag) 1L else 0L) and 0xffffffffL)
        }
        /**
         * Searches only the subtrees of the view's direct children, in child order, and returns
         * the first match. The view itself is never compared with id, and a view that isn't a
         * ViewGroup gives null. Each child's findViewById checks that child before its
         * descendants.
         */
        @JvmStatic fun findChildViewById(view: android.view.View, id: Int): android.view.View? { if (view is android.view.ViewGroup) { val vg = view; for (idx in 0 until vg.getChildCount()) { val child = vg.getChildAt(idx); val r = child.findViewById<android.view.View?>(id); if (r != null) return r } }; return null }

        /**
         * Always throws, keeping the reflective exception as the cause so its stack trace
         * survives; the callers depend on it never returning.
         */
        @JvmStatic
        fun throwInstantiationError(clazz: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        /**
         * Undoes zigzag encoding: the low bit carries the sign and the remaining bits the
         * magnitude. Traced: 4 gives 2 xor 0 = 2; 3 gives 1 xor -1 = -2; 1 gives 0 xor -1 = -1.
         * ushr keeps the shift logical so a set top bit doesn't spread into the result.
         */
        @JvmStatic
        fun decodeZigZag(value: Long): Long = (value ushr 1) xor (-(value and 1))
    
        /**
         * Draws text in a container with corner radius 9. If the whole text matches two-digit
         * groups joined by colons, it is rebuilt as an annotated string: the digit groups are bold
         * monospace and the colons use the default family, so every digit takes the same width.
         * Any other text is drawn plainly. selected switches the background colour resource, the
         * 0f or 1f value passed with the outline colour, and the text colour.
         */
        @JvmStatic
        fun showTimeText(modifier: Modifier, selected: Boolean, text: String, composer: Composer, changedFlags: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2085913951)
            var dirty = changedFlags
            // Each parameter owns a 3-bit slot: modifier bits 1-3, selected 4-6, text 7-9. A slot
            // the caller left at 0 is filled by comparing with the stored value: the upper value
            // means changed and the lower means same. For example, text changed adds 256 and text
            // unchanged adds 128.
            if ((changedFlags and 6) == 0) dirty = dirty or if (impl.changed(modifier)) 4 else 2
            if ((changedFlags and 0x30) == 0) dirty = dirty or if (impl.changedBoolean(selected)) 32 else 16
            if ((changedFlags and 384) == 0) dirty = dirty or if (impl.changed(text)) 256 else 128

            // 147 masks bit 0 plus the "same" bit of each slot. The body is skipped only when all
            // three report same (2 + 16 + 128 = 146) and the composer is skipping; any changed
            // parameter breaks the pattern and the chip is rebuilt.
            if ((dirty and 147) != 146 || !impl.isSkipping()) {
                impl.startReplaceGroup(-56226115)
                // The Regex is built once per call site and kept in the slot table.
                // ComposeConstants.empty marks a slot never written, and only that case compiles
                // it.
                val regex = impl.rememberedValue().let {
                    if (it === ComposeConstants.empty) Regex("\\d\\d:\\d\\d:\\d\\d").also { p -> impl.updateRememberedValue(p) }
                    else it
                } as Regex
                impl.endGroup(false)

                val sizedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(modifier, 81f), 18f)
                val background = y_2.f(if (selected) 2131034792 else 2131034152, impl)
                val cornerRadius = 9f
                val containerModifier = com.bumptech.glide.d_2.j(
                    androidx.compose.foundation.a_2.b(sizedModifier, background, RoundedCorners.of(cornerRadius)),
                    if (selected) 0f else 1f, y_2.f(2131034286, impl), RoundedCorners.of(cornerRadius)
                )
                // Layout-node emission, repeated throughout this file: fetch the measure policy,
                // key hash, local map and materialised modifier; create the node on first
                // composition or reuse it otherwise; then push each value through updateNode. The
                // key hash is written only while inserting or when the stored value differs. Every
                // startReusableNode is closed later by endGroup(true).
                val policy = Divider.measurePolicy(Alignments.center, false)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, containerModifier)
                val factory = ComposeUiNode.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                ComposeHelper.updateNode(impl, policy, ComposeUiNode.setMeasurePolicy)
                ComposeHelper.updateNode(impl, localMap, ComposeUiNode.setLocalMap)
                val setKeyHash = ComposeUiNode.setKeyHash
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(keyHash)) ComposeNodeHelper.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                ComposeHelper.updateNode(impl, materialized, ComposeUiNode.setModifier)

                // Chosen only by selected and shared by both text branches below.
                val textColor = ArgbColors.fromLong(if (selected) 4294967295L else 4289703605L)
                // matches needs the whole string to fit. "12:34:56" matches, but "1:23:45" and
                // "12:34:56 left" fall to the plain branch.
                val matched = regex.matches(text)
                val defaultFamily = FontFamilies.defaultFamily
                if (matched) {
                    impl.startReplaceGroup(238203534)
                    // A full match means exactly three parts, for example "01:02:03" gives ["01",
                    // "02", "03"], so the size check holds here.
                    val parts = text.split(":")
                    if (parts.size >= 3) {
                        val digitFamily = FontFamilies.monospace
                        val fontSize = 12f
                        val digitWeight = FontWeight.bold
                        // The two styles share colour, size and weight and differ only in font
                        // family: monospace for digits, the default family for separators.
                        val digitStyle = SpanStyle(textColor, com.bumptech.glide.d_2.r(fontSize, impl), digitWeight, null, null, digitFamily, null, 0L, null, null, null, 0L, null, null, 65496)
                        val separatorStyle = SpanStyle(textColor, com.bumptech.glide.d_2.r(fontSize, impl), digitWeight, null, null, defaultFamily, null, 0L, null, null, null, 0L, null, null, 65496)
                        val timeModifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier.instance, 4f, 0f, 0f, 0f, 14)
                        val builder = AnnotatedTextBuilder()
                        // Each segment is pushed, appended and popped inside try/finally, so the
                        // builder's style stack stays balanced even if append throws. The five
                        // segments run digits, colon, digits, colon, digits.
                        var styleIndex = builder.pushStyle(digitStyle)
                        try {
                            builder.append(parts[0])
                        } finally {
                            builder.pop(styleIndex)
                        }
                        styleIndex = builder.pushStyle(separatorStyle)
                        try {
                            builder.append(":")
                        } finally {
                            builder.pop(styleIndex)
                        }
                        styleIndex = builder.pushStyle(digitStyle)
                        try {
                            builder.append(parts[1])
                        } finally {
                            builder.pop(styleIndex)
                        }
                        styleIndex = builder.pushStyle(separatorStyle)
                        try {
                            builder.append(":")
                        } finally {
                            builder.pop(styleIndex)
                        }
                        styleIndex = builder.pushStyle(digitStyle)
                        try {
                            builder.append(parts[2])
                        } finally {
                            builder.pop(styleIndex)
                        }
                        // The annotated text gets timeModifier, not the caller's modifier, which
                        // is already on the container.
                        Text.annotatedText(builder.toAnnotatedString(), timeModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 48, 0, 262140)
                    }
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(239490096)
                    impl.startReplaceGroup(-541110639)
                    val style = TextStyle(0L, com.bumptech.glide.d_2.r(12f, impl), FontWeight(400), 0L, 0, com.bumptech.glide.d_2.r(14f, impl), 16646105)
                    impl.endGroup(false)
                    // (dirty shr 6 and 14) moves text's slot (bits 7-9) into plainText's first
                    // slot, and (dirty shl 3 and 112) moves modifier's slot into its second, so
                    // plainText reuses the checks made above. Example: text changed (256) becomes
                    // 4; modifier same (2) becomes 16.
                    Text.plainText(text, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, (dirty shr 6 and 14) or (dirty shl 3 and 112), 0, 65528)
                    impl.endGroup(false)
                }

                // Closes the container node opened by startReusableNode.
                impl.endGroup(true)
            } else {
                // Nothing changed, so the stored group is skipped and the previous output stays.
                impl.skipToGroupEnd()
            }

            // endRestartGroup can return null, and then no block is attached. Otherwise the block
            // lets the runtime rerun just this call with the same arguments and the caller's
            // original changedFlags.
            impl.endRestartGroup()?.block = ComposeContentLambda(modifier, selected, text, changedFlags)
        }

        /**
         * Shows a string derived from the ticking time and endTime. A non-empty string goes to
         * showTimeText as a chip. An empty string shows a thin rounded bar when selected and
         * nothing when not. The slot layout matches showTimeText, with endTime compared as a Long.
         */
        @JvmStatic
        fun showCountdown(modifier: Modifier, selected: Boolean, endTime: Long, composer: Composer, changedFlags: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(841004309)
            var dirty = changedFlags
            if ((changedFlags and 6) == 0) dirty = dirty or if (impl.changed(modifier)) 4 else 2
            if ((changedFlags and 0x30) == 0) dirty = dirty or if (impl.changedBoolean(selected)) 32 else 16
            if ((changedFlags and 384) == 0) dirty = dirty or if (impl.changedLong(endTime)) 256 else 128

            if ((dirty and 147) != 146 || !impl.isSkipping()) {
                val timeState = E1_2.f(TimeTicker.currentTime, impl, 384, 5)
                impl.startReplaceGroup(1776801714)
                val state = impl.rememberedValue().let {
                    // Remembered once per call site. Derived state reruns CountDownLambda when a
                    // state it reads changes, and its readers are invalidated when the result
                    // differs.
                    if (it === ComposeConstants.empty) ComposeHelper.derivedStateOf(CountDownLambda(timeState, endTime)).also { p -> impl.updateRememberedValue(p) }
                    else it
                } as MutableState<*>
                impl.endGroup(false)

                // Reading state.value subscribes this restart scope to the derived string.
                if ((state.value as String).length > 0) {
                    impl.startReplaceGroup(-753230982)
                    // dirty and 126 keeps bits 1-6, the modifier and selected slots, which line up
                    // with showTimeText's first two parameters. It clears the third slot, because
                    // the text passed there is a different value from endTime.
                    showTimeText(modifier, selected, state.value as String, impl, dirty and 126)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-753142570)
                    // With no text, a selected tab still gets a bar built on the caller's modifier
                    // with the values 6f, 64f and 3f, the accent colour resource and a 2f corner
                    // radius. An unselected tab emits no node here.
                    if (selected) {
                        val indicatorModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.a_2.j(modifier, 0f, 6f, 0f, 0f, 13), 64f
                                ), 3f
                            ), y_2.f(2131034792, impl), RoundedCorners.of(2f)
                        )
                        val policy = Divider.measurePolicy(Alignments.topStart, false)
                        val keyHash = impl.compoundKeyHash
                        val localMap = impl.currentCompositionLocalMap()
                        val materialized = ModifierMaterializer.materialize(impl, indicatorModifier)
                        val factory = ComposeUiNode.nodeFactory
                        impl.startReusableNode()
                        if (impl.inserting) impl.createNode(factory) else impl.useNode()
                        ComposeHelper.updateNode(impl, policy, ComposeUiNode.setMeasurePolicy)
                        ComposeHelper.updateNode(impl, localMap, ComposeUiNode.setLocalMap)
                        val setKeyHash = ComposeUiNode.setKeyHash
                        if (impl.inserting || impl.rememberedValue() != Integer.valueOf(keyHash)) ComposeNodeHelper.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                        ComposeHelper.updateNode(impl, materialized, ComposeUiNode.setModifier)
                        impl.endGroup(true)
                    }
                    impl.endGroup(false)
                }
            } else {
                impl.skipToGroupEnd()
            }

            // Attaches the rerun lambda with the original arguments and flags.
            impl.endRestartGroup()?.block = RecomposeAction(modifier, selected, endTime, changedFlags)
        }

        /** showErrorWithRetry as the Compose source calls it (SceneButtonContent). */
        @androidx.compose.runtime.Composable
        @JvmName("showErrorWithRetrySource")
        fun showErrorWithRetry(modifier: Modifier, message: String, onClick: () -> Unit) =
            showErrorWithRetry(modifier, message, onClick, androidx.compose.runtime.currentComposer, 0)

        /**
         * Draws an error panel. An outer box carries the caller's modifier and holds a centred,
         * horizontally centred column with an image, the error text and a retry button. The retry
         * lambda is wrapped in a remembered handler that is rebuilt only when the slot check
         * reports a new retry instance.
         */
        @JvmStatic
        fun showErrorWithRetry(modifier: Modifier, errorText: String, retry: Function0<Unit>, composer: Composer, changedFlags: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-387093672)
            var dirty = changedFlags
            if ((changedFlags and 6) == 0) dirty = dirty or if (impl.changed(modifier)) 4 else 2
            if ((changedFlags and 0x30) == 0) dirty = dirty or if (impl.changed(errorText)) 32 else 16
            // changedInstance compares by reference, so a new lambda object counts as changed even
            // if it does the same thing.
            if ((changedFlags and 384) == 0) dirty = dirty or if (impl.changedInstance(retry)) 256 else 128

            if ((dirty and 147) != 146 || !impl.isSkipping()) {
                val empty = EmptyModifier.instance
                val boxPolicy = Divider.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = impl.compoundKeyHash
                val boxLocalMap = impl.currentCompositionLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(impl, modifier)
                val factory = ComposeUiNode.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                val setPolicy = ComposeUiNode.setMeasurePolicy
                ComposeHelper.updateNode(impl, boxPolicy, setPolicy)
                val setLocals = ComposeUiNode.setLocalMap
                ComposeHelper.updateNode(impl, boxLocalMap, setLocals)
                val setKeyHash = ComposeUiNode.setKeyHash
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(boxKeyHash)) ComposeNodeHelper.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                val setModifier = ComposeUiNode.setModifier
                ComposeHelper.updateNode(impl, boxMaterialized, setModifier)

                // The column node opens inside the box node. Both stay open until the two
                // endGroup(true) calls at the end, which close the column first.
                val columnModifier = androidx.compose.foundation.layout.b_2.a.a(empty, Alignments.center)
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, horizontal, impl, 48)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocalMap = impl.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                ComposeHelper.updateNode(impl, columnPolicy, setPolicy)
                ComposeHelper.updateNode(impl, columnLocalMap, setLocals)
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(columnKeyHash)) ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                ComposeHelper.updateNode(impl, columnMaterialized, setModifier)

                x1_2.d(PainterResources.painterResource(2131165728, impl, 0), null, null, null, null, 0f, null, impl, 48, 124)

                val spacing = 20f
                val titleModifier = androidx.compose.foundation.layout.a_2.j(empty, 0f, spacing, 0f, 0f, 13)
                val titleColor = y_2.f(2131034148, impl)
                impl.startReplaceGroup(-1731033021)
                val titleStyle = TextStyle(0L, com.bumptech.glide.d_2.r(18f, impl), FontWeight(500), 0L, 0, com.bumptech.glide.d_2.r(22f, impl), 16646105)
                impl.endGroup(false)
                // (dirty shr 3 and 14) moves errorText's slot (bits 4-6) into plainText's first
                // slot, so an unchanged message can skip there; same (16) becomes 2 and changed
                // (32) becomes 4.
                Text.plainText(errorText, titleModifier, titleColor, 0L, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, titleStyle, impl, (dirty shr 3 and 14) or 48, 0, 65016)

                val retryModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(empty, 0f, spacing, 0f, 0f, 13), 192f)
                val retryLabel = BannerUtils.stringResource(2131821230, impl)
                impl.startReplaceGroup(983838340)
                // 896 masks retry's slot (bits 7-9). The value 256 means a new retry instance was
                // found above, which forces the wrapper to be rebuilt so the button never holds an
                // old lambda.
                val retryChanged = (dirty and 896) == 256
                val retryHandler = impl.rememberedValue().let {
                    if (retryChanged || it === ComposeConstants.empty) DraftSkillLevel(2, retry).also { p -> impl.updateRememberedValue(p) }
                    else it
                } as Function0<Unit>
                impl.endGroup(false)
                Y1_2.d(retryModifier, retryLabel, null, retryHandler, impl, 6, 4)

                // Closes the column node, then the box node, in reverse order of opening.
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }

            // Attaches the rerun lambda with the original arguments and flags.
            impl.endRestartGroup()?.block = SeriesActionLambda(modifier, errorText, retry, changedFlags, 2)
        }

        /**
         * Draws a row of three equal-weight tabs. selectedIndex is invoked on every body run: 0, 1
         * and 2 mark the first, second and third tab, and any other value leaves all three
         * unselected. Each tab's click handler is built from its fixed index and onSelect. The
         * first tab draws its own bar; the second and third hand their end-time suppliers to
         * showRemainingTimeShort and showRemainingTime.
         */
        @JvmStatic
        fun showChoices(
            secondTabEndTime: Function0<Long>,
            thirdTabEndTime: Function0<Long>,
            selectedIndex: Function0<Int>,
            onSelect: Function1<Any?, Unit>,
            composer: Composer,
            changedFlags: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1510747824)
            // All four parameters are compared on every call, by reference, whatever changedFlags
            // already holds. onSelect's slot is bits 10-12.
            val flags = changedFlags or if (impl.changedInstance(secondTabEndTime)) 4 else 2
            var dirty = flags or if (impl.changedInstance(thirdTabEndTime)) 32 else 16
            dirty = dirty or if (impl.changedInstance(selectedIndex)) 256 else 128
            dirty = dirty or if (impl.changedInstance(onSelect)) 2048 else 1024

            // 1171 = 1 + 2 + 16 + 128 + 1024: bit 0 plus the "same" bit of all four slots.
            // Skipping needs all four unchanged (1170).
            if ((dirty and 1171) != 1170 || !impl.isSkipping()) {
                val currentChoice = selectedIndex.invoke()
                val isChoice1 = currentChoice == 0
                val empty = EmptyModifier.instance

                val rowModifier = androidx.compose.foundation.layout.c_2.c(empty, 1f)
                val rowPolicy = RowKt.measurePolicy(Arrangement.start, Alignments.centerVertically, impl, 0)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocalMap = impl.currentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
                val factory = ComposeUiNode.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                val setPolicy = ComposeUiNode.setMeasurePolicy
                ComposeHelper.updateNode(impl, rowPolicy, setPolicy)
                val setLocals = ComposeUiNode.setLocalMap
                ComposeHelper.updateNode(impl, rowLocalMap, setLocals)
                val setKeyHash = ComposeUiNode.setKeyHash
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(rowKeyHash)) ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                val setModifier = ComposeUiNode.setModifier
                ComposeHelper.updateNode(impl, rowMaterialized, setModifier)

                val rowScope = G.o0_2.a
                val weightModifier = rowScope.a(empty, 1f, true)
                val tabHeight = 44f
                val sizedModifier = androidx.compose.foundation.layout.c_2.e(weightModifier, tabHeight)

                impl.startReplaceGroup(1945597116)
                // 7168 masks onSelect's slot (bits 10-12). 2048 means a new onSelect instance, and
                // the same test below rebuilds all three handlers so none keeps an old callback.
                val selectFlags = dirty and 7168
                val needsStableLambda = selectFlags == 2048
                val clickHandler = impl.rememberedValue().let {
                    if (needsStableLambda || it === ComposeConstants.empty) OnClickInvoker(0, onSelect).also { p -> impl.updateRememberedValue(p) }
                    else it
                } as Function0<Unit>
                impl.endGroup(false)

                val clickable = androidx.compose.foundation.d_2.b(sizedModifier, false, null, clickHandler, 7)
                val alignAll = Alignments.topStart
                val tabPolicy = Divider.measurePolicy(alignAll, false)
                val tabKeyHash = impl.compoundKeyHash
                val tabLocalMap = impl.currentCompositionLocalMap()
                val tabMaterialized = ModifierMaterializer.materialize(impl, clickable)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                ComposeHelper.updateNode(impl, tabPolicy, setPolicy)
                ComposeHelper.updateNode(impl, tabLocalMap, setLocals)
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(tabKeyHash)) ComposeNodeHelper.updateCompositeKeyHash(tabKeyHash, impl, tabKeyHash, setKeyHash)
                ComposeHelper.updateNode(impl, tabMaterialized, setModifier)

                val boxScope = androidx.compose.foundation.layout.b_2.a
                val center = Alignments.center
                val labelModifier = boxScope.a(empty, center)
                val labelText = BannerUtils.stringResource(2131820841, impl)

                // The selected label uses weight 600 and the others 400. Each branch has its own
                // pair of keyed groups, so flipping the selection swaps the branch's slots rather
                // than reusing them.
                val labelStyle = if (isChoice1) {
                    impl.startReplaceGroup(-1820347686)
                    impl.startReplaceGroup(756236391)
                    val s = TextStyle(0L, com.bumptech.glide.d_2.r(16f, impl), FontWeight(600), 0L, 0, com.bumptech.glide.d_2.r(18f, impl), 16646105)
                    impl.endGroup(false)
                    impl.endGroup(false)
                    s
                } else {
                    impl.startReplaceGroup(-1820346726)
                    impl.startReplaceGroup(-1120826839)
                    val s = TextStyle(0L, com.bumptech.glide.d_2.r(16f, impl), FontWeight(400), 0L, 0, com.bumptech.glide.d_2.r(18f, impl), 16646105)
                    impl.endGroup(false)
                    impl.endGroup(false)
                    s
                }
                val labelColor = y_2.f(if (isChoice1) 2131034148 else 2131034307, impl)
                Text.plainText(labelText, labelModifier, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, impl, 0, 3120, 55288)

                val bottom = Alignments.bottomCenter
                val dividerModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(empty, bottom), 1f)
                S.G0_2.c(dividerModifier, 0f, y_2.f(2131034152, impl), impl, 48, 0)

                impl.startReplaceGroup(-1820329401)
                // Only the first tab draws its bar here. The other two get theirs from the time
                // helpers called after their label boxes.
                if (isChoice1) {
                    val indicatorModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(boxScope.a(empty, bottom), 64f), 3f),
                        y_2.f(2131034792, impl), RoundedCorners.of(2f)
                    )
                    val indicatorPolicy = Divider.measurePolicy(alignAll, false)
                    val indicatorKeyHash = impl.compoundKeyHash
                    val indicatorLocalMap = impl.currentCompositionLocalMap()
                    val indicatorMaterialized = ModifierMaterializer.materialize(impl, indicatorModifier)
                    impl.startReusableNode()
                    if (impl.inserting) impl.createNode(factory) else impl.useNode()
                    ComposeHelper.updateNode(impl, indicatorPolicy, setPolicy)
                    ComposeHelper.updateNode(impl, indicatorLocalMap, setLocals)
                    if (impl.inserting || impl.rememberedValue() != Integer.valueOf(indicatorKeyHash)) ComposeNodeHelper.updateCompositeKeyHash(indicatorKeyHash, impl, indicatorKeyHash, setKeyHash)
                    ComposeHelper.updateNode(impl, indicatorMaterialized, setModifier)
                    impl.endGroup(true)
                }
                impl.endGroup(false)
                // Closes the first tab's clickable box.
                impl.endGroup(true)

                val weightModifier2 = rowScope.a(empty, 1f, true)
                impl.startReplaceGroup(1945642908)
                val needsStableLambda2 = selectFlags == 2048
                val clickHandler2 = impl.rememberedValue().let {
                    if (needsStableLambda2 || it === ComposeConstants.empty) OnClickInvoker(1, onSelect).also { p -> impl.updateRememberedValue(p) }
                    else it
                } as Function0<Unit>
                impl.endGroup(false)

                val clickable2 = androidx.compose.foundation.d_2.b(weightModifier2, false, null, clickHandler2, 7)
                val tabPolicy2 = Divider.measurePolicy(alignAll, false)
                val tabKeyHash2 = impl.compoundKeyHash
                val tabLocalMap2 = impl.currentCompositionLocalMap()
                val tabMaterialized2 = ModifierMaterializer.materialize(impl, clickable2)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                ComposeHelper.updateNode(impl, tabPolicy2, setPolicy)
                ComposeHelper.updateNode(impl, tabLocalMap2, setLocals)
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(tabKeyHash2)) ComposeNodeHelper.updateCompositeKeyHash(tabKeyHash2, impl, tabKeyHash2, setKeyHash)
                ComposeHelper.updateNode(impl, tabMaterialized2, setModifier)

                val isChoice2 = currentChoice == 1
                // The second and third tabs put their label and bottom line in an inner box. The
                // time helper called after that box closes becomes its sibling inside the
                // clickable tab box.
                val labelBoxModifier2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(empty, 1f), tabHeight)
                val labelBoxPolicy2 = Divider.measurePolicy(alignAll, false)
                val labelBoxKeyHash2 = impl.compoundKeyHash
                val labelBoxLocalMap2 = impl.currentCompositionLocalMap()
                val labelBoxMaterialized2 = ModifierMaterializer.materialize(impl, labelBoxModifier2)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                ComposeHelper.updateNode(impl, labelBoxPolicy2, setPolicy)
                ComposeHelper.updateNode(impl, labelBoxLocalMap2, setLocals)
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(labelBoxKeyHash2)) ComposeNodeHelper.updateCompositeKeyHash(labelBoxKeyHash2, impl, labelBoxKeyHash2, setKeyHash)
                ComposeHelper.updateNode(impl, labelBoxMaterialized2, setModifier)

                val labelModifier2 = boxScope.a(empty, center)
                val labelText2 = BannerUtils.stringResource(2131820842, impl)

                val labelStyle2 = if (isChoice2) {
                    impl.startReplaceGroup(2115701145)
                    impl.startReplaceGroup(756236391)
                    val s = TextStyle(0L, com.bumptech.glide.d_2.r(16f, impl), FontWeight(600), 0L, 0, com.bumptech.glide.d_2.r(18f, impl), 16646105)
                    impl.endGroup(false)
                    impl.endGroup(false)
                    s
                } else {
                    impl.startReplaceGroup(2115702105)
                    impl.startReplaceGroup(-1120826839)
                    val s = TextStyle(0L, com.bumptech.glide.d_2.r(16f, impl), FontWeight(400), 0L, 0, com.bumptech.glide.d_2.r(18f, impl), 16646105)
                    impl.endGroup(false)
                    impl.endGroup(false)
                    s
                }
                val labelColor2 = y_2.f(if (isChoice2) 2131034148 else 2131034307, impl)
                Text.plainText(labelText2, labelModifier2, labelColor2, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle2, impl, 0, 3120, 55288)

                val dividerModifier2 = androidx.compose.foundation.layout.c_2.c(boxScope.a(empty, bottom), 1f)
                S.G0_2.c(dividerModifier2, 0f, y_2.f(2131034152, impl), impl, 48, 0)

                // Closes the second tab's inner label box before the time helper is emitted.
                impl.endGroup(true)
                // 6 presets the first slot so showRemainingTimeShort skips comparing its box
                // scope. (dirty shl 3 and 112) moves secondTabEndTime's slot (bits 1-3) to bits
                // 4-6, the endTime slot there. selected's slot is left at 0, so the callee
                // compares it.
                showRemainingTimeShort(secondTabEndTime, isChoice2, impl, 6 or (dirty shl 3 and 112))
                // Closes the second tab's clickable box.
                impl.endGroup(true)

                val weightModifier3 = rowScope.a(empty, 1f, true)
                impl.startReplaceGroup(1945685020)
                val needsStableLambda3 = selectFlags == 2048
                val clickHandler3 = impl.rememberedValue().let {
                    if (needsStableLambda3 || it === ComposeConstants.empty) OnClickInvoker(2, onSelect).also { p -> impl.updateRememberedValue(p) }
                    else it
                } as Function0<Unit>
                impl.endGroup(false)

                val clickable3 = androidx.compose.foundation.d_2.b(weightModifier3, false, null, clickHandler3, 7)
                val tabPolicy3 = Divider.measurePolicy(alignAll, false)
                val tabKeyHash3 = impl.compoundKeyHash
                val tabLocalMap3 = impl.currentCompositionLocalMap()
                val tabMaterialized3 = ModifierMaterializer.materialize(impl, clickable3)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                ComposeHelper.updateNode(impl, tabPolicy3, setPolicy)
                ComposeHelper.updateNode(impl, tabLocalMap3, setLocals)
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(tabKeyHash3)) ComposeNodeHelper.updateCompositeKeyHash(tabKeyHash3, impl, tabKeyHash3, setKeyHash)
                ComposeHelper.updateNode(impl, tabMaterialized3, setModifier)

                val isChoice3 = currentChoice == 2
                val labelBoxModifier3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(empty, 1f), tabHeight)
                val labelBoxPolicy3 = Divider.measurePolicy(alignAll, false)
                val labelBoxKeyHash3 = impl.compoundKeyHash
                val labelBoxLocalMap3 = impl.currentCompositionLocalMap()
                val labelBoxMaterialized3 = ModifierMaterializer.materialize(impl, labelBoxModifier3)
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                ComposeHelper.updateNode(impl, labelBoxPolicy3, setPolicy)
                ComposeHelper.updateNode(impl, labelBoxLocalMap3, setLocals)
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(labelBoxKeyHash3)) ComposeNodeHelper.updateCompositeKeyHash(labelBoxKeyHash3, impl, labelBoxKeyHash3, setKeyHash)
                ComposeHelper.updateNode(impl, labelBoxMaterialized3, setModifier)

                val labelModifier3 = boxScope.a(empty, center)
                val labelText3 = BannerUtils.stringResource(2131820840, impl)

                // Here each branch closes only its inner group. The outer group left open by
                // whichever branch ran is closed by the endGroup just after, so the nesting still
                // balances.
                val labelStyle3 = if (isChoice3) {
                    impl.startReplaceGroup(2115742297)
                    impl.startReplaceGroup(756236391)
                    val s = TextStyle(0L, com.bumptech.glide.d_2.r(16f, impl), FontWeight(600), 0L, 0, com.bumptech.glide.d_2.r(18f, impl), 16646105)
                    impl.endGroup(false)
                    s
                } else {
                    impl.startReplaceGroup(2115743257)
                    impl.startReplaceGroup(-1120826839)
                    val s = TextStyle(0L, com.bumptech.glide.d_2.r(16f, impl), FontWeight(400), 0L, 0, com.bumptech.glide.d_2.r(18f, impl), 16646105)
                    impl.endGroup(false)
                    s
                }
                impl.endGroup(false)

                val labelColor3 = y_2.f(if (isChoice3) 2131034148 else 2131034307, impl)
                Text.plainText(labelText3, labelModifier3, labelColor3, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle3, impl, 0, 3120, 55288)

                val dividerModifier3 = androidx.compose.foundation.layout.c_2.c(boxScope.a(empty, bottom), 1f)
                S.G0_2.c(dividerModifier3, 0f, y_2.f(2131034152, impl), impl, 48, 0)

                impl.endGroup(true)
                // thirdTabEndTime already sits in bits 4-6, the endTime slot of showRemainingTime,
                // so dirty and 112 passes it on unshifted.
                showRemainingTime(thirdTabEndTime, isChoice3, impl, 6 or (dirty and 112))
                impl.endGroup(true)
                // The three closes end the third tab's label box, its clickable box and the row,
                // in that order.
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }

            // Attaches the rerun lambda with the original arguments and flags.
            impl.endRestartGroup()?.block = MultiActionFunction(secondTabEndTime, thirdTabEndTime, selectedIndex, onSelect, changedFlags, 4)
        }

        /**
         * Shows how long remains until endTime(). At most 87000 seconds gives a live countdown;
         * longer spans under 28 days give a day-count chip. An expired or more distant end time
         * gives only a bar, and only when selected. Remaining time is measured against a
         * remembered TimeState started at System.currentTimeMillis(), which is also handed to a
         * collector launched as an effect with the composition-local lifecycle owner.
         */
        @JvmStatic
        fun showRemainingTime(endTime: Function0<Long>, selected: Boolean, composer: Composer, changedFlags: Int) {
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-863738595)
            // Every parameter is compared on each call, whatever the caller's bits say; endTime by
            // reference, so a fresh lambda counts as changed.
            val dirty = (if (impl.changedInstance(endTime)) 32 else 16) or changedFlags or (if (impl.changedBoolean(selected)) 256 else 128)

            if ((dirty and 147) != 146 || !impl.isSkipping()) {
                // endTime is called on every body run, so a supplier that starts returning a new
                // value takes effect on the next recomposition.
                val target = endTime.invoke()
                impl.startReplaceGroup(1107336953)
                val timeState = impl.rememberedValue().let {
                    // Remembered so the start time survives recomposition; only the first
                    // composition at this call site reads the wall clock here.
                    if (it === ComposeConstants.empty) TimeState(System.currentTimeMillis()).also { p -> impl.updateRememberedValue(p) }
                    else it
                } as TimeState
                impl.endGroup(false)

                val lifecycleOwner = impl.consume(LifecycleLocals.localLifecycleOwner) as androidx.lifecycle.y_2
                impl.startReplaceGroup(1107341719)
                val lifecycleChanged = impl.changedInstance(lifecycleOwner)
                val collectorFn = impl.rememberedValue().let {
                    // Rebuilt when the lifecycle owner instance changes. It holds the same
                    // timeState that the arithmetic below reads.
                    if (lifecycleChanged || it === ComposeConstants.empty) SeasonResumeCollector(lifecycleOwner, timeState, null).also { p -> impl.updateRememberedValue(p) }
                    else it
                } as Function2<Any?, Any?, Any?>
                impl.endGroup(false)

                // Keyed on Unit, so the effect starts when this call enters the composition and
                // isn't restarted by later recompositions.
                ComposeHelper.launchedEffect(impl, Unit, collectorFn)

                // Integer division truncates toward zero: 90500 ms left gives 90 s, and -500 ms
                // also gives 0.
                val secondsLeft = (target - timeState.longValue()) / 1000L
                val topCenter = Alignments.topCenter
                val empty = EmptyModifier.instance

                // The upper bound is 28 × 86400. At 0 or below, or at 28 days and beyond, the bar
                // branch runs. Example: 3 days left is 259200 s, inside the range and above 87000,
                // so the day chip is shown.
                if (secondsLeft > 0L && secondsLeft < 2419200L) {
                    impl.startReplaceGroup(-31880461)
                    if (secondsLeft <= 87000L) {
                        impl.startReplaceGroup(-31828970)
                        // dirty shr 3 and 112 moves selected's slot (bits 7-9) into bits 4-6, the
                        // selected slot of showCountdown and showTimeText. Their other slots stay
                        // 0, so they compare modifier and value themselves.
                        showCountdown(androidx.compose.foundation.layout.a_2.j(boxScope.a(empty, topCenter), 0f, 35f, 0f, 0f, 13), selected, target, impl, dirty shr 3 and 112)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(-31600996)
                        // Whole days, rounded down: 87001 to 172799 s give 1, and 259200 s gives
                        // 3. A count of 1 or less picks one string resource and any larger count
                        // picks another; both are formatted with days.
                        val days = secondsLeft / 86400
                        val daysText = AppContext.get().getString(if (days <= 1L) 2131820845 else 2131820844, days)
                        showTimeText(androidx.compose.foundation.layout.a_2.j(boxScope.a(empty, topCenter), 0f, 35f, 0f, 0f, 13), selected, daysText, impl, dirty shr 3 and 112)
                        impl.endGroup(false)
                    }
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-31186061)
                    // Selected, but with no time to show: a bar offset by 41f instead of the 35f
                    // used for the time chips.
                    if (selected) {
                        val containerModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.a_2.j(boxScope.a(empty, topCenter), 0f, 41f, 0f, 0f, 13), 64f
                                ), 3f
                            ), y_2.f(2131034792, impl), RoundedCorners.of(2f)
                        )
                        val policy = Divider.measurePolicy(Alignments.topStart, false)
                        val keyHash = impl.compoundKeyHash
                        val localMap = impl.currentCompositionLocalMap()
                        val materialized = ModifierMaterializer.materialize(impl, containerModifier)
                        val factory = ComposeUiNode.nodeFactory
                        impl.startReusableNode()
                        if (impl.inserting) impl.createNode(factory) else impl.useNode()
                        ComposeHelper.updateNode(impl, policy, ComposeUiNode.setMeasurePolicy)
                        ComposeHelper.updateNode(impl, localMap, ComposeUiNode.setLocalMap)
                        val setKeyHash = ComposeUiNode.setKeyHash
                        if (impl.inserting || impl.rememberedValue() != Integer.valueOf(keyHash)) ComposeNodeHelper.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                        ComposeHelper.updateNode(impl, materialized, ComposeUiNode.setModifier)
                        impl.endGroup(true)
                    }
                    impl.endGroup(false)
                }
            } else {
                impl.skipToGroupEnd()
            }

            // Attaches the rerun lambda with the original arguments and flags.
            impl.endRestartGroup()?.block = SeasonActiveCountDownContent(endTime, selected, changedFlags)
        }

        /**
         * Second-tab variant of showRemainingTime. It has the same remembered clock and launched
         * effect, but uses TopPlayerResumeCollector and has only two outcomes: with 0 to 87000
         * seconds left, both inclusive, it shows showCountdown; otherwise it shows the bar, and
         * only when selected.
         */
        @JvmStatic
        fun showRemainingTimeShort(endTime: Function0<Long>, selected: Boolean, composer: Composer, changedFlags: Int) {
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val impl = composer as ComposerImpl
            impl.startRestartGroup(118447141)
            var dirty = changedFlags
            // The first slot tracks the box scope object, which isn't a parameter. Callers that
            // preset bits 1-2, as showChoices does with 6, skip that comparison.
            if ((changedFlags and 6) == 0) dirty = (if (impl.changed(boxScope)) 4 else 2) or changedFlags
            if ((changedFlags and 0x30) == 0) dirty = dirty or if (impl.changedInstance(endTime)) 32 else 16
            if ((changedFlags and 384) == 0) dirty = dirty or if (impl.changedBoolean(selected)) 256 else 128

            if ((dirty and 147) != 146 || !impl.isSkipping()) {
                val target = endTime.invoke()
                impl.startReplaceGroup(1820915937)
                val timeState = impl.rememberedValue().let {
                    if (it === ComposeConstants.empty) TimeState(System.currentTimeMillis()).also { p -> impl.updateRememberedValue(p) }
                    else it
                } as TimeState
                impl.endGroup(false)

                val lifecycleOwner = impl.consume(LifecycleLocals.localLifecycleOwner) as androidx.lifecycle.y_2
                impl.startReplaceGroup(1820920703)
                val lifecycleChanged = impl.changedInstance(lifecycleOwner)
                val collectorFn = impl.rememberedValue().let {
                    if (lifecycleChanged || it === ComposeConstants.empty) TopPlayerResumeCollector(lifecycleOwner, timeState, null).also { p -> impl.updateRememberedValue(p) }
                    else it
                } as Function2<Any?, Any?, Any?>
                impl.endGroup(false)

                ComposeHelper.launchedEffect(impl, Unit, collectorFn)

                val secondsLeft = (target - timeState.longValue()) / 1000L
                val topCenter = Alignments.topCenter
                val empty = EmptyModifier.instance

                // The bounds differ from showRemainingTime. Zero is included, so an end time up to
                // 999 ms in the past, which truncates to 0 s, still shows the countdown, and there
                // is no day-count branch.
                if (secondsLeft >= 0L && secondsLeft <= 87000L) {
                    impl.startReplaceGroup(614240770)
                    showCountdown(androidx.compose.foundation.layout.a_2.j(boxScope.a(empty, topCenter), 0f, 35f, 0f, 0f, 13), selected, target, impl, dirty shr 3 and 112)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(614451787)
                    if (selected) {
                        val containerModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.k(
                                    androidx.compose.foundation.layout.a_2.j(boxScope.a(empty, topCenter), 0f, 41f, 0f, 0f, 13), 64f
                                ), 3f
                            ), y_2.f(2131034792, impl), RoundedCorners.of(2f)
                        )
                        val policy = Divider.measurePolicy(Alignments.topStart, false)
                        val keyHash = impl.compoundKeyHash
                        val localMap = impl.currentCompositionLocalMap()
                        val materialized = ModifierMaterializer.materialize(impl, containerModifier)
                        val factory = ComposeUiNode.nodeFactory
                        impl.startReusableNode()
                        if (impl.inserting) impl.createNode(factory) else impl.useNode()
                        ComposeHelper.updateNode(impl, policy, ComposeUiNode.setMeasurePolicy)
                        ComposeHelper.updateNode(impl, localMap, ComposeUiNode.setLocalMap)
                        val setKeyHash = ComposeUiNode.setKeyHash
                        if (impl.inserting || impl.rememberedValue() != Integer.valueOf(keyHash)) ComposeNodeHelper.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                        ComposeHelper.updateNode(impl, materialized, ComposeUiNode.setModifier)
                        impl.endGroup(true)
                    }
                    impl.endGroup(false)
                }
            } else {
                impl.skipToGroupEnd()
            }

            // Attaches the rerun lambda with the original arguments and flags.
            impl.endRestartGroup()?.block = WeeklyCountDownContent(endTime, selected, changedFlags)
        }

        /**
         * Emits one box node carrying the caller's modifier and runs content inside it, passing
         * the box scope as its receiver.
         */
        @JvmStatic
        fun showContentBox(modifier: Modifier, alignment: androidx.compose.ui.Alignment, content: ComposableLambda, composer: Composer, changedFlags: Int) {
            var contentAlignment = alignment
            val impl = composer as ComposerImpl
            impl.startRestartGroup(578636457)
            // Only modifier is compared. OR'ing 48 marks the alignment slot as the same, and
            // content is never compared. Skipping therefore needs the caller to have set content's
            // "same" bit (128) in changedFlags.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changedFlags or 48

            if ((dirty and 147) != 146 || !impl.isSkipping()) {
                contentAlignment = Alignments.topStart
                val policy = Divider.measurePolicy(contentAlignment, false)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, modifier)
                val factory = ComposeUiNode.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                ComposeHelper.updateNode(impl, policy, ComposeUiNode.setMeasurePolicy)
                ComposeHelper.updateNode(impl, localMap, ComposeUiNode.setLocalMap)
                val setKeyHash = ComposeUiNode.setKeyHash
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(keyHash)) ComposeNodeHelper.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                ComposeHelper.updateNode(impl, materialized, ComposeUiNode.setModifier)
                // content runs before endGroup(true) closes the box, so whatever it emits becomes
                // the box's children.
                content.invoke(androidx.compose.foundation.layout.b_2.a, impl, 54)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }

            val finalAlignment = contentAlignment
            // Attaches the rerun lambda with the modifier, the alignment value held at that point,
            // content and the original flags.
            impl.endRestartGroup()?.block = ArgsCaptureLambda(modifier, finalAlignment, content, changedFlags, 1)
        }
}
}
