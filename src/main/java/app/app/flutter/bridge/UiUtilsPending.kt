package app.flutter.bridge

// Members of UiUtils (UiUtils.kt) that call names other parts have yet to bring
// into the build. This file stays out of the build (build-excludes.txt); each member goes back
// into UiUtils as its names land, and the file is then deleted.

import W.*
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import app.bridge.DispatchLambdaLibraryParts
import channels.BufferedChannel
import channels.ChannelDefaults
import channels.ConflatedBufferedChannel
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import common.AppContext
import app.discover.CallbackWrapper as DraftSkillLevel
import app.MultiActionFunction
import app.quest.ui.ArgsCaptureLambda
import font.FontFamilies
import font.FontWeight
import geometry.IconPosition
import graph.AccessToken
import graph.GraphCallback
import graph.GraphRequest
import graph.SdkContext
import graphics.ArgbColors
import input.TextFieldValue
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit
import lambdas.ComposableLambda
import layout.Arrangement
import layout.ColumnLayout
import layout.Divider
import layout.RowLayout as RowKt
import locals.LifecycleLocals
import app.compose.slots.Text
import node.ComposeUiNode
import node.DelegatableNode
import node.NodeCoordinator
import helpers.ComposeNodeHelper
import resources.ErrorMapper as PainterResources
import policies.EmptyMeasurePolicy
import bringintoview.BringIntoViewModifier
import bringintoview.BringIntoViewResponder
import bringintoview.NodeBringIntoViewResponder
import restart.RestartLambda
import runtime.ComposeConstants
import runtime.ComposeHelper
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import runtime.TimeState
import safety.CrashShield
import app.solvotec.CountDownLambda
import app.solvotec.OnClickInvoker
import app.solvotec.RecomposeAction
import app.solvotec.SeasonActiveCountDownContent
import app.solvotec.SeasonResumeCollector
import app.solvotec.TopPlayerResumeCollector
import app.solvotec.WeeklyCountDownContent
import app.datepicker.SeriesActionLambda
import session.DeviceSession
import shape.RoundedCorners
import style.ColorProvider as TextAlign
import text.AnnotatedTextBuilder
import text.TextStyleOptions as SpanStyle
import text.TextRanges
import text.TextStyle
import timeout.AsyncTimeout
import app.callbacks.ComposeContentLambda
import app.time.TimeTicker
import ui.Alignment
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierMaterializer
import ui.ModifierNode
import util.AnonymousIdStore
import strings.BannerUtils
import kotlin.text.Regex

/**
 * Holds no state of its own; each member works only on its arguments and the shared objects it
 * names, such as AsyncTimeout's queue.
 */
private object UiUtilsPending {

        /**
         * Always reports the full text, never a partial change: startOffset is 0, partialEndOffset
         * is the whole length, and the selection comes from value.selection.
         */
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            return ExtractedText().apply {
                text = value.annotatedString.text
                startOffset = 0
                partialEndOffset = value.annotatedString.text.length
                // In ExtractedText, -1 marks that text holds the entire content rather than a
                // changed range.
                partialStartOffset = -1
                selectionStart = TextRanges.start(value.selection)
                selectionEnd = TextRanges.end(value.selection)
                // A single newline anywhere clears FLAG_SINGLE_LINE, and empty text counts as
                // single-line. Example: "ab" gets the flag, "a\nb" gets 0.
                flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            }
        }

        /**
         * Builds a channel from a capacity and an overflow mode. If bit 1 of defaultsMask is set,
         * capacity becomes 0 before the sentinel checks; if bit 2 is set, the overflow mode
         * becomes 1.
         */
        @JvmStatic
        fun createChannel(capacity: Int, overflow: Int, defaultsMask: Int): BufferedChannel {
            // Example: capacity 5, overflow 1 and mask 0 give BufferedChannel(5); the same call
            // with mask 1 gives BufferedChannel(0), a rendezvous.
            var size = capacity
            var overflowMode = overflow
            // Bits of the mask mark arguments that take their default value
            if ((defaultsMask and 1) != 0) {
                size = 0
            }
            if ((defaultsMask and 2) != 0) {
                overflowMode = 1
            }
            // Capacity is matched against sentinel values first: -2 selects the default capacity,
            // -1 conflation, 0 a rendezvous and Int.MAX_VALUE an unlimited buffer. Any other value
            // is used as a literal buffer size.
            if (size != -2) {
                if (size != -1) {
                    if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            // Overflow mode 1 suspends on a full buffer, so a plain buffered
                            // channel is enough. Other modes need the conflating variant.
                            if (overflowMode == 1) {
                                return BufferedChannel(size)
                            }
                            return ConflatedBufferedChannel(size, overflowMode)
                        }
                        // overflowMode is not consulted here, because an unlimited buffer never
                        // fills and so never overflows.
                        return BufferedChannel(Int.MAX_VALUE)
                    }
                    // A rendezvous channel with a non-default overflow mode becomes a one-slot
                    // buffer, because dropping elements needs at least one slot to drop from.
                    if (overflowMode == 1) {
                        return BufferedChannel(0)
                    }
                    return ConflatedBufferedChannel(1, overflowMode)
                }
                // A conflated channel keeps only the latest element, so it accepts only overflow
                // mode 1 and is then built with a size of 1 and mode 2. Any other overflow mode
                // throws.
                if (overflowMode != 1) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                return ConflatedBufferedChannel(1, 2)
            }
            // The default capacity is used only with overflow mode 1. With any other mode the
            // channel falls back to a single slot.
            if (overflowMode == 1) {
                return BufferedChannel(ChannelDefaults.defaultCapacity)
            }
            return ConflatedBufferedChannel(1, overflowMode)
        }

        /**
         * Emits one layout node with an empty measure policy and the given modifier, and composes
         * content inside it.
         */
        @JvmStatic
        fun showContainer(modifier: Modifier, content: ComposableLambda, composer: Composer, changedFlags: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2105228848)
            // modifier contributes 4 when it changed since the last composition and 2 when it did
            // not; the caller's changedFlags are ORed on top.
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changedFlags

            // Example: an unchanged modifier (2) with changedFlags 16 gives dirty 18, and 18 and
            // 19 is 18, so a skipping composer skips the body.
            if ((dirty and 19) != 18 || !impl.isSkipping()) {
                val policy = EmptyMeasurePolicy.instance
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, modifier)
                val factory = ComposeUiNode.nodeFactory
                impl.startReusableNode()
                // A node is created only while inserting; on recomposition the node already in
                // this slot is reused.
                if (impl.inserting) impl.createNode(factory) else impl.useNode()
                ComposeHelper.updateNode(impl, policy, ComposeUiNode.setMeasurePolicy)
                ComposeHelper.updateNode(impl, localMap, ComposeUiNode.setLocalMap)
                val setKeyHash = ComposeUiNode.setKeyHash
                // The hash is written only on first insert or when it differs from the remembered
                // one, so an unchanged key causes no node update.
                if (impl.inserting || impl.rememberedValue() != Integer.valueOf(keyHash)) ComposeNodeHelper.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                ComposeHelper.updateNode(impl, materialized, ComposeUiNode.setModifier)
                content.invoke(impl, 6)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }

            // The restart block keeps the caller's original changedFlags, modifier and content so
            // that this call can be re-run on its own; when endRestartGroup returns null, no block
            // is set.
            impl.endRestartGroup()?.block = RestartLambda(changedFlags, 10, modifier, content)
        }

        /**
         * Returns null when tree is null. If the package version cannot be read, app_version is
         * sent as an empty string. The device session id is always added, because the comparison
         * is between two identical literals.
         */
        @JvmStatic fun buildAppIndexingRequest(tree: String?, accessToken: AccessToken?, applicationId: String?): GraphRequest? { if (tree == null) return null; val graphPath = java.lang.String.format(java.util.Locale.US, "%s/app_indexing", applicationId); val request = com.bumptech.glide.c_2.v(accessToken, graphPath, null, null); var params = request.parameters; if (params == null) params = android.os.Bundle(); params.putString("tree", tree); val context = SdkContext.getApplicationContext(); var version = ""; try { val pm = context.getPackageManager(); val pi = pm.getPackageInfo(context.getPackageName(), 0); version = pi.versionName } catch (e: android.content.pm.PackageManager.NameNotFoundException) { }; params.putString("app_version", version); params.putString("platform", "android"); params.putString("request_type", "app_indexing"); if ("app_indexing" == "app_indexing") params.putString("device_session_id", DeviceSession.getSessionId()); request.parameters = params; request.setCallback(GraphCallback(2)); return request }

        /**
         * Uses double-checked locking, so only one thread creates the id. A stored id is reused
         * first; a new random id prefixed with "XZ" is created and persisted only when none is
         * stored. The result is never null on return.
         */
        @JvmStatic fun getAnonymousDeviceId(context: android.content.Context): String { if (AnonymousIdStore.getAnonymousId() == null) { synchronized(AnonymousIdStore.getLock()) { if (AnonymousIdStore.getAnonymousId() == null) { var appDeviceGUID = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", android.content.Context.MODE_PRIVATE).getString("anonymousAppDeviceGUID", null); if (!CrashShield.isObjectCrashing(AnonymousIdStore::class.java)) { try { AnonymousIdStore.anonymousId = appDeviceGUID } catch (e: Throwable) { CrashShield.handleThrowable(e, AnonymousIdStore::class.java) } }; if (AnonymousIdStore.getAnonymousId() == null) { appDeviceGUID = "XZ${java.util.UUID.randomUUID()}"; if (!CrashShield.isObjectCrashing(AnonymousIdStore::class.java)) { try { AnonymousIdStore.anonymousId = appDeviceGUID } catch (e: Throwable) { CrashShield.handleThrowable(e, AnonymousIdStore::class.java) } }; context.getSharedPreferences("com.facebook.sdk.appEventPreferences", android.content.Context.MODE_PRIVATE).edit().putString("anonymousAppDeviceGUID", AnonymousIdStore.getAnonymousId()).apply() } } } }; return checkNotNull(AnonymousIdStore.getAnonymousId()) }

        @JvmStatic
        suspend fun runWhenAttached(delegatable: DelegatableNode, rect: IconPosition) {
            // A detached node has no coordinator to measure against, so the request is dropped.
            // The attach state is checked again when choosing the responder. If no ancestor
            // responder is found, the node's own default responder handles the request.
            if (!(delegatable as ModifierNode).node.isAttached) return
            val node = NodeCoordinator.requireCoordinator(delegatable)
            val responder = if (!delegatable.node.isAttached) { null } else { Y1_2.k(delegatable, BringIntoViewModifier.PLACEHOLDER_KEY) as BringIntoViewResponder? ?: NodeBringIntoViewResponder(delegatable) }
            if (responder == null) { return }
            // The coordinator is passed twice: once as the target to bring into view, and once
            // inside the lambda together with rect.
            responder.bringIntoView(node, DispatchLambdaLibraryParts(7, rect, node))
        }

        /**
         * Must be called while holding the lock behind AsyncTimeout.condition, since await
         * requires that lock. It can throw InterruptedException while waiting.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextDelayed(): AsyncTimeout? {
            // With no pending timeout, this waits up to the idle timeout. It returns the head
            // itself only if the queue is still empty and the full idle time has passed, which
            // tells the caller the watchdog can stop. A null return means "check again".
            val first = AsyncTimeout.head!!.next ?: run {
                val now = System.nanoTime()
                AsyncTimeout.condition.await(AsyncTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // Time is measured over the whole wait, so a signal or a spurious wakeup before
                // the idle time ends yields null rather than the head.
                return if (AsyncTimeout.head!!.next == null && System.nanoTime() - now >= AsyncTimeout.idleTimeoutNanos) AsyncTimeout.head else null
            }
            // The queue is ordered by deadline, so only the first entry needs checking. If it is
            // not yet due, the method sleeps until that deadline and returns null so the caller
            // loops and re-reads the queue, which may have changed in the meantime.
            val now = System.nanoTime()
            // Example: timeoutAt 1_000_500 with now 1_000_000 gives waitNanos 500, so the thread
            // waits at most 500 ns and then returns null.
            val waitNanos = first.timeoutAt - now
            if (waitNanos > 0) {
                AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            } else {
                // An expired entry is unlinked before it is returned, so it is handed out only
                // once.
                AsyncTimeout.head!!.next = first.next
                // Clearing next detaches the returned entry so that it no longer links into the
                // queue.
                first.next = null
                return first
            }
        }
}
