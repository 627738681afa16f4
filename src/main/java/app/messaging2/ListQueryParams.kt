/*
 * Combines several roles in one object whose four untyped fields are cast to a different type in
 * each method. It forwards Messenger calls to a DefaultMessenger, starts a Dart entrypoint through
 * FlutterJNI, reads HTTP response bodies and headers through a StreamCodec, hit-tests and
 * dispatches pointer changes, and stores a list index. Which methods work depends on what the
 * fields hold, and a mismatch raises ClassCastException. The kind flag is shared:
 * executeEntrypoint and handleException set it, and drainResponse holds it while running. While it
 * is true, drainResponse returns 0 and shutdown does nothing.
 */
package app.messaging2

import streams.Buffering

import state.IntState

import android.content.res.AssetManager
import android.os.Trace
import android.util.Log

import io.flutter.embedding.engine.FlutterJNI

import bridge.Messenger
import bridge.MessageHandler
import bridge.QueueOptions
import bridge.ReplyCallback
import codec.StreamCodec
import connection.HttpCall
import connection.PooledConnection
import connection.ResponseBodyStream
import connection.RouteFinder
import coords.PositionMapper
import embedding.DefaultMessenger
import engine.ChannelDispatcher
import engine.EntrypointSpec
import events.RawPointerEvent
import framing.ResetCode
import framing.ShutdownError
import framing.StreamResetError
import geometry.OffsetOps
import hits.HitPaths
import http.BufferedBody
import http.HttpResponse
import http.ResponseBuilder
import lazylayout.RangeTracker
import nodes.HitResult
import nodes.LayoutTreeNode
import pointer.ChangeProducer
import sparse.LongSparseList
import tasks.HandlerQueue
import tracing.Tracer

import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects

class ListQueryParams : Messenger {

    /**
     * Read as HttpCall, FlutterJNI, LayoutTreeNode or IntState depending on the method.
     */
    var owner: Any? = null
    var assets: Any? = null
    /**
     * Doubles as the "entrypoint already ran" marker, the drainResponse re-entry guard and the
     * "exchange failed" marker, so setting it in one role affects the others.
     */
    var kind = false
    var codec: Any? = null
    var channel: Any? = null

    /**
     * Builds a handler queue with default QueueOptions on the ChannelDispatcher that the wrapped
     * DefaultMessenger targets.
     */
    override fun createRequest(): HandlerQueue {
        val k = QueueOptions()

        val s = channel as DefaultMessenger
        val b = s.target as ChannelDispatcher
      return b.makeQueue(k)
    }

    @Throws(IOException::class)
    fun openResponseBody(e: HttpResponse): BufferedBody {
        // The body stream refers back to this object. An IOException is recorded through
        // handleException before it is rethrown, so the connection state is updated before the
        // caller sees the error.
        try {
            val contentType = HttpResponse.header("Content-Type", e)
            val contentLength = (codec as StreamCodec).contentLength(e)
            val responseBody = ResponseBodyStream(
                this,
                (codec as StreamCodec).openBodySource(e),
                contentLength
            )
            return BufferedBody(
                contentType,
                contentLength,
                Buffering.buffer(responseBody)
            )
        } catch (e: IOException) {
            handleException(e)
            throw e
        }
    }

    /**
     * This and the next three Messenger methods pass their arguments unchanged to the
     * DefaultMessenger in channel.
     */
    override fun setMessageHandler(
        s: String,
        d: MessageHandler?,
    ) {
        val channel = channel as DefaultMessenger
        return channel.setMessageHandler(s, d)
    }

    override fun sendMessage(
        s: String,
        byteBuffer: ByteBuffer?,
    ) {
        val channel = channel as DefaultMessenger
        return channel.sendMessage(s, byteBuffer)
    }

    override fun sendMessageWithReply(
        s: String,
        byteBuffer: ByteBuffer?,
        e: ReplyCallback?,
    ) {
        val channel = channel as DefaultMessenger
        return channel.sendMessageWithReply(s, byteBuffer, e)
    }

    override fun setMessageHandlerOnQueue(
        s: String,
        d: MessageHandler?,
        b: HandlerQueue?,
    ) {
        val channel = channel as DefaultMessenger
        return channel.setMessageHandlerOnQueue(s, d, b)
    }

    fun finishCall(
        p : Boolean,
        requestDone : Boolean,
        e: IOException?,
    ): IOException? {
        // The error is recorded first, so connection bookkeeping happens before the call is told
        // the message is done. Whatever messageDone returns becomes the result.
        if (e != null) {
            handleException(e)
        }
        val checkCallFinished = (owner as HttpCall).messageDone(
            this,
            requestDone,
            p,
            e)
        return checkCallFinished
    }

    fun executeEntrypoint(
        entrypoint: EntrypointSpec,
        args: ArrayList<String>?,
    ) {
        // Running twice only logs a warning.
        if (kind) {
            Log.w("DartExecutor", "Attempted to run a DartExecutor that is already running.")
            return
        }

        Tracer.begin("DartExecutor#executeDartEntrypoint")
        try {
            Objects.toString(entrypoint)
            val flutterJNI = owner as FlutterJNI
            val assetManager = assets as AssetManager
            flutterJNI.runBundleAndSnapshotFromLibrary(
                entrypoint.bundlePath,
                entrypoint.functionName,
                entrypoint.libraryPath,
                assetManager,
                args)
            // Set only after the native call returns, so a throwing call leaves the flag false and
            // another attempt is allowed.
            kind = true
        } finally {
            // Runs in finally, so the trace section closes even when the native call throws.
            Trace.endSection()
        }
    }

    /**
     * Hit-tests the produced pointer changes and dispatches them. Returns 0 while a previous call
     * is still running; otherwise 1 when changes were dispatched, or'ed with 2 when a moved change
     * is terminal.
     */
    fun drainResponse(
        input: RawPointerEvent,
        completeHttp2Headers: PositionMapper,
        p : Boolean): Int {
        val hitResult = channel as HitResult
        // Re-entry guard: a nested call returns 0 without touching any state.
        if (kind) {
            return 0
        }
        kind = true
        try {
            val result = (codec as ChangeProducer).updateFrames(input, completeHttp2Headers)
            val updateFrames = result.e as LongSparseList

            // If any change is cancelled or has an error, only changes that went down are
            // hit-tested; otherwise every change is hit-tested.
            var completeFrames = true
            for (i in 0 until updateFrames.size()) {
                val change = updateFrames.valueAt(i) as PointerChange
                if (change.isCancelled || change.hasError) {
                    completeFrames = false
                    break
                }
            }

            val inputManager = assets as HitPaths
            for (i in 0 until updateFrames.size()) {
                val idx = updateFrames.valueAt(i) as PointerChange
                if (completeFrames || PointerChanges.changedToDown(idx)) {
                    val isReAdd = idx.flag == 1
                    (owner as LayoutTreeNode).hitTest(idx.timestamp, channel as HitResult, isReAdd, true)
                    // hitResult is the same object as channel, which hitTest fills; it is cleared
                    // after merging so the next change starts from an empty result.
                    if (!hitResult.isEmpty()) {
                        inputManager.mergeItems(idx.index, hitResult, PointerChanges.changedToDown(idx))
                        hitResult.clear()
                    }
                }
            }
            (inputManager.extra as NodeRoot).removeDetached()
            val dispatched = if (inputManager.dispatchChanges(result, p)) 1 else 0

            var flags = 0
            // The check for a terminal change that moved is skipped entirely when result.d is
            // true.
            if (!result.d) {
                for (i in 0 until updateFrames.size()) {
                    val packet2 = updateFrames.valueAt(i) as PointerChange
                    if (!OffsetOps.isSame(PointerChanges.positionChange(packet2, true), 0L) &&
                        packet2.isTerminal()
                    ) {
                        flags = 2
                        break
                    }
                }
            }
            // For example, dispatching changes (1) while a moved change is terminal (2) gives 3;
            // no dispatch and no terminal move gives 0.
            return flags or dispatched
        } finally {
            // Cleared in finally so an exception during hit testing or dispatch does not leave
            // later calls stuck at 0.
            kind = false
        }
    }

    /** Cancels all pending pointer input unless processing is in progress. */
    fun shutdown() {
        // Pending changes in the producer are dropped, each child path node receives a cancel, and
        // then the children list is emptied. The size check is needed because a do-while body
        // always runs at least once.
        if (!kind) {
            ((codec as ChangeProducer).delegate as LongSparseList).clear()
            val paths = assets as HitPaths
            val children = (paths.extra as NodeRoot).children
            val size = children.size
            if (size > 0) {
                val content = children.content
                var i = 0
                do {
                    (content[i] as PathNode).dispatchCancel()
                } while (++i < size)
            }
            (paths.extra as NodeRoot).children.clear()
        }
    }

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): ResponseBuilder? {
        try {
            val builder = (codec as StreamCodec).readHeaders(expectContinue)
            // A null builder is returned as is; only a non-null builder is linked back to this
            // exchange.
            if (builder == null) {
                return builder
            }
            builder.exchange = this
            return builder
        } catch (e: IOException) {
            handleException(e)
            throw e
        }
    }

    fun handleException(e: IOException) {
        // Marks this exchange as failed; the same flag blocks later drainResponse and shutdown
        // work.
        kind = true

        val err = e
            (assets as RouteFinder).trackFailure(err)

        val okhttpConnection = (codec as StreamCodec).connection()
        val okhttpClient = owner as HttpCall
        // Counters are changed under the connection's lock because other exchanges on the same
        // connection can update them too.
        synchronized(okhttpConnection) {
            if (err is StreamResetError) {
                // Example: the first refused stream raises refusedStreamCount to 1 and the
                // connection stays usable; a second raises it to 2, which stops new exchanges and
                // counts a route failure.
                if (err.errorCode == ResetCode.REFUSED_STREAM) {
                    // Retry REFUSED_STREAM errors once on the same connection.
                    okhttpConnection.refusedStreamCount++
                    if (okhttpConnection.refusedStreamCount > 1) {
                        okhttpConnection.noNewExchanges = true
                        okhttpConnection.routeFailureCount++
                    }
                } else if (err.errorCode != ResetCode.CANCEL || !okhttpClient.canceled) {
                    // Everything else wants a fresh connection.
                    okhttpConnection.noNewExchanges = true
                    okhttpConnection.routeFailureCount++
                }
            } else if (okhttpConnection.http2 == null || err is ShutdownError) {
                okhttpConnection.noNewExchanges = true

                // If this route hasn't completed a call, avoid it for new connections.
                if (okhttpConnection.successCount == 0) {
                    PooledConnection.connectFailed(
                        okhttpClient.client,
                        okhttpConnection.route,
                        err)
                    okhttpConnection.routeFailureCount++
                }
            }
        }
    }

    fun trackIndex(
        coordIndex: Int,
        offset: Int,
    ) {
        // The Int is compared with 0f; a negative index throws IllegalArgumentException before any
        // state is written. The index goes to the owner state and the range tracker, and the
        // offset goes to the assets state.
        require(coordIndex >= 0f) {
            "Index should be non-negative ($coordIndex)"
        }
        (owner as IntState).setIntValue(coordIndex)
        (channel as RangeTracker).update(coordIndex)
        (assets as IntState).setIntValue(offset)
    }
}
