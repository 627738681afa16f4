// Library internals that R8 merged into d_2's companion: Lottie's keyframe parsers, the Tasks
// helpers of play-services-tasks (whenAll, await, call, forResult, forException), the
// application-context holder of play-services-basement, the Facebook SDK's on-device model
// files, and Compose UI's lookahead measurables and corner-radius inset.
// They stand twice now that the served libraries are on the class path, so this file stays out
// of the build (README); d_2 keeps the app's own members.
package com.bumptech.glide

import I2.ApplicationContextProvider
import app.core.AppContextHolder
import app.core.ContextHolder
import W.*
import A.EnumOrdinals
import B3.GradientParser
import F0.MeasureScope
import H0.LayoutNode
import H0.LayoutNodeMeasureScope
import I4.CrashShield
import O5.AwaitListener
import O5.CallableRunner
import O5.Task
import O5.TaskExecutors
import O5.TaskImpl
import O5.WhenAllListener
import V2.AnimationComposition
import Y.VectorList
import android.os.Looper
import c3.AnimatableNumber
import c3.AnimatableValue
import com.google.android.gms.internal.measurement.E1_2
import d3.GradientColor
import g3.KeyframesParser
import g3.ValueParsers
import app.dailytasks.ModelCallback
import h3.JsonReaderBase
import h3.JsonReaderImpl
import i3.ScreenUtils
import j3.Keyframe
import o0.CornerRadii
import org.json.JSONException
import org.json.JSONObject
import p0.Colors
import p5.Checks
import x4.FileDownloadTask
import y4.ModelFiles
import y4.ModelManager
import y4.ModelSpec
import java.io.File
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Stateless helpers apart from the two volatile holders. Each method stands alone and can be moved
 * on its own.
 */
private object d_2LibraryParts {
        /**
         * Volatile, so a holder written on one thread is seen by readers on others.
         */
        @JvmField
        @Volatile
        var a_4: ContextHolder? = null

        @JvmField
        @Volatile
        var b: AppContextHolder? = null

        /**
         * The first caller's application context wins. Once b is set, later contexts are ignored
         * and the same holder comes back.
         */
        @JvmStatic
        fun I(context: Context): AppContextHolder {
            val applicationContext = context.applicationContext
            // Read once into a local, so the fast path returns exactly the value it checked.
            val existing = b
            if (existing == null) {
                // Double-checked locking: b is volatile, so a holder published inside the lock is
                // seen by readers that skip it.
                return synchronized(AppContextHolder::class.java) {
                    // Re-read under the lock, because another thread may have set b after the
                    // first check.
                    var holder = b
                    if (holder == null) {
                        // Only the application context is kept, so the holder never holds on to an
                        // activity.
                        holder = AppContextHolder(0, ApplicationContextProvider(applicationContext))
                        b = holder
                    }
                    holder
                }
            }
            return existing
        }

        // Whether the node is measured or laid out in the lookahead pass
        @JvmStatic
        fun F(layoutNode: LayoutNode): Boolean {
            // States are matched by ordinal, so reordering that enum changes the answer.
            return when (EnumOrdinals.ordinal(layoutNode.layoutDelegate.layoutState)) {
                0 -> false
                1 -> true
                2 -> false
                3 -> true
                // Ordinal 4 defers to the parent, up the tree. An ancestor chain without a
                // deciding state ends at the root and throws.
                4 -> {
                    val parent = layoutNode.parentNode()
                        ?: throw IllegalArgumentException("no parent for idle node")
                    F(parent)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun M(reader: JsonReaderImpl, composition: AnimationComposition): AnimatableValue {
            // Integer keyframes read at scale 1.0, so values keep the units of the file.
            return AnimatableValue(0, KeyframesParser.parse(reader, composition, 1.0f, ValueParsers.integerParser, false))
        }

        @JvmStatic
        fun N(reader: JsonReaderBase, composition: AnimationComposition, scaled: Boolean): AnimatableNumber {
            // With scaled false the scale is 1.0. With true it is ScreenUtils.dpScale().
            return AnimatableNumber(
                4,
                KeyframesParser.parse(reader, composition, if (scaled) ScreenUtils.dpScale() else 1.0f, ValueParsers.floatParser, false)
            )
        }

        // Gradient keyframes get a shared set of color stop positions
        @JvmStatic
        fun O(reader: JsonReaderImpl, composition: AnimationComposition, colorCount: Int): AnimatableValue {
            val parser = GradientParser(0)
            // Set before parse, so every keyframe is read with this color count.
            parser.colorCount = colorCount
            val keyframes = KeyframesParser.parse(reader, composition, 1.0f, parser, false)
            for (i in 0 until keyframes.size) {
                var keyframe = keyframes[i] as Keyframe
                // A keyframe missing either end value is stored back unchanged.
                val start = keyframe.startValue as GradientColor?
                val end = keyframe.endValue as GradientColor?
                if (start != null && end != null) {
                    val startPositions = start.positions
                    val endPositions = end.positions
                    // Colors are only resampled when the two stop counts differ. Equal counts with
                    // different positions are kept as parsed.
                    if (startPositions.size != endPositions.size) {
                        // Both position lists are merged, sorted and deduplicated. For example [0,
                        // 0.5, 1] and [0, 1] give [0, 0, 0.5, 1, 1], which becomes [0, 0.5, 1].
                        // Both colors are then re-expressed at those stops so they can be
                        // interpolated pairwise.
                        val total = startPositions.size + endPositions.size
                        // Sized for both lists, so no stop is lost before deduplication.
                        val merged = FloatArray(total)
                        System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                        System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                        Arrays.sort(merged)
                        // NaN differs from every value, so the first merged value is always kept.
                        var last = Float.NaN
                        // Counts the distinct values compacted to the front of merged.
                        var unique = 0
                        for (j in 0 until total) {
                            val value = merged[j]
                            if (value != last) {
                                merged[unique] = value
                                unique++
                                last = merged[j]
                            }
                        }
                        // Only the first unique entries are kept. The tail past them holds
                        // leftover values.
                        val positions = Arrays.copyOfRange(merged, 0, unique)
                        val startColor = start.withPositions(positions)
                        val endColor = end.withPositions(positions)
                        keyframe = Keyframe(startColor, endColor)
                    }
                }
                // Every slot is written back, whether it was resampled or not.
                keyframes[i] = keyframe
            }
            return AnimatableValue(1, keyframes)
        }

        @JvmStatic
        fun P(reader: JsonReaderImpl, composition: AnimationComposition): AnimatableValue {
            // Scale keyframes read at 1.0, with no dp scaling.
            return AnimatableValue(2, KeyframesParser.parse(reader, composition, 1.0f, ValueParsers.scaleParser, false))
        }

        @JvmStatic
        fun Q(reader: JsonReaderImpl, composition: AnimationComposition): AnimatableValue {
            // Points are always dp-scaled. This is the only parser here that passes true.
            return AnimatableValue(3, KeyframesParser.parse(reader, composition, ScreenUtils.dpScale(), ValueParsers.pointParser, true))
        }

        @JvmStatic
        fun Y(inset: Float, radius: Long): Long {
            return E1_2.c(
                Math.max(0.0f, CornerRadii.x(radius) - inset),
                Math.max(0.0f, CornerRadii.y(radius) - inset)
            )
        }

        // Task that completes once every given task has completed
        @JvmStatic
        fun e0(list: List<*>?): TaskImpl {
            // A null or empty list yields a task that has already succeeded with a null result.
            if (list != null && !list.isEmpty()) {
                // All entries are checked for null before any listener is attached, so a bad list
                // leaves no listeners behind.
                for (task in list) {
                    @Suppress("UNCHECKED_CAST")
                    if ((task as Task<Any?>?) == null) {
                        throw NullPointerException("null tasks are not accepted")
                    }
                }
                // Returned at once and completed later by the listener, never by this method.
                val result = TaskImpl()
                // The listener is told how many tasks to wait for. Each task reports success,
                // failure and cancellation to it.
                val listener = WhenAllListener(list.size, result)
                @Suppress("UNCHECKED_CAST")
                for (task in list as List<Task<Any?>>) {
                    // The direct executor runs each listener on the thread that completes the
                    // task.
                    val executor = TaskExecutors.direct
                    task.addOnSuccessListener(executor, listener)
                    task.addOnFailureListener(executor, listener)
                    task.addOnCanceledListener(executor, listener)
                }
                return result
            }
            // The empty case goes through v, so callers always get a task, never null.
            return v(null)
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun f0(task: Task<Any?>): Any? {
            // Success returns the result. Cancellation becomes a CancellationException. Any other
            // outcome wraps the task's exception in an ExecutionException.
            if (task.isSuccessful()) {
                return task.getResult()
            }
            if (task.isCanceled()) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.getException())
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun h(task: Task<Any?>): Any? {
            // Blocks until the task finishes. Listeners run on the direct executor, that is on
            // whichever thread completes the task. Waiting on the main thread or on the named
            // handler thread could block the thread that has to complete it.
            Checks.checkNotMainThread("Must not be called on the main application thread")
            val looper = Looper.myLooper()
            if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
            // The thread checks come first, so a wrong thread is reported even for a null task.
            Checks.checkNotNull(task, "Task must not be null")
            // A finished task is answered at once, without attaching listeners.
            if (task.isComplete()) {
                return f0(task)
            }
            val listener = AwaitListener()
            val executor = TaskExecutors.direct
            task.addOnSuccessListener(executor, listener)
            task.addOnFailureListener(executor, listener)
            task.addOnCanceledListener(executor, listener)
            // The latch is released by success, failure or cancellation alike. The outcome is then
            // read from the task itself.
            listener.latch.await()
            return f0(task)
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun i(task: Task<Any?>, timeout: Long, unit: TimeUnit): Any? {
            // Same as h, but gives up after the timeout. A timeout leaves the task running and its
            // listeners attached.
            Checks.checkNotMainThread("Must not be called on the main application thread")
            val looper = Looper.myLooper()
            if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
            Checks.checkNotNull(task, "Task must not be null")
            // Both arguments are checked before any listener is attached.
            Checks.checkNotNull(unit, "TimeUnit must not be null")
            if (task.isComplete()) {
                return f0(task)
            }
            val listener = AwaitListener()
            val executor = TaskExecutors.direct
            task.addOnSuccessListener(executor, listener)
            task.addOnFailureListener(executor, listener)
            task.addOnCanceledListener(executor, listener)
            // await returns false when the time ran out before any listener fired.
            if (!listener.latch.await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return f0(task)
        }

        // Model description from JSON, or null when a field is missing
        @JvmStatic
        fun k(json: JSONObject?): ModelSpec? {
            // Stays null unless every required field parses.
            var spec: ModelSpec? = null
            if (json == null) {
                return null
            }
            try {
                val useCase = json.getString("use_case")
                val assetUri = json.getString("asset_uri")
                // rules_uri is optional. use_case, asset_uri, version_id and thresholds are
                // required, and a missing one throws. The outer catch turns that into a null
                // result.
                val rulesUri: String? = json.optString("rules_uri", null)
                val versionId = json.getInt("version_id")
                val manager = ModelManager
                val thresholdsJson = json.getJSONArray("thresholds")
                var thresholds: FloatArray?
                if (!CrashShield.isDisabled(ModelManager::class.java)) {
                    try {
                        // A disabled manager or a missing array leaves thresholds null, and the
                        // spec is still built.
                        if (!CrashShield.isDisabled(manager) && thresholdsJson != null) {
                            try {
                                // Sized to the JSON array, so slots that fail to parse stay 0.
                                val values = FloatArray(thresholdsJson.length())
                                thresholds = values
                                val length = thresholdsJson.length()
                                // An empty thresholds array gives an empty, non-null array.
                                if (length > 0) {
                                    var index = 0
                                    while (true) {
                                        // next is taken before the parse, so a slot that fails to
                                        // read still moves the loop on.
                                        val next = index + 1
                                        try {
                                            val text = thresholdsJson.getString(index)
                                            // A JSONException leaves that slot at 0. Text that is
                                            // not a number throws NumberFormatException, which
                                            // reaches the Throwable catch and drops all
                                            // thresholds.
                                            values[index] = text.toFloat()
                                        } catch (ignored: JSONException) {
                                        }
                                        if (next >= length) {
                                            break
                                        }
                                        index = next
                                    }
                                }
                            } catch (throwable: Throwable) {
                                // The throwable goes to CrashShield. Thresholds drop to null, but
                                // the spec is still created.
                                CrashShield.handle(throwable, manager)
                                thresholds = null
                            }
                        } else {
                            thresholds = null
                        }
                    } catch (throwable: Throwable) {
                        CrashShield.handle(throwable, ModelManager::class.java)
                        thresholds = null
                    }
                } else {
                    thresholds = null
                }
                // rulesUri and thresholds may be null here. The other three fields are always set.
                spec = ModelSpec(useCase, assetUri, rulesUri, versionId, thresholds)
            } catch (ignored: Exception) {
            }
            return spec
        }

        @JvmStatic
        fun l(executor: Executor, callable: Callable<*>): TaskImpl {
            // Checked before the task exists, so a null executor throws instead of handing back a
            // task that never completes.
            Checks.checkNotNull(executor, "Executor must not be null")
            val task = TaskImpl()
            // The runner completes the task on the executor's thread. The task is returned before
            // that happens.
            executor.execute(CallableRunner(2, task, callable, false))
            // May return before the callable has run, or while it is still running.
            return task
        }

        // Drops older versions of the model and loads the current one, downloading it if needed
        @JvmStatic
        fun s(master: ModelSpec, slaves: ArrayList<*>) {
            val useCase = master.useCase
            val directory = ModelFiles.directory()
            val versionId = master.versionId
            if (directory != null) {
                // listFiles gives null for an unreadable directory, which skips the cleanup.
                val files = directory.listFiles()
                if (files != null && files.size != 0) {
                    val current = useCase + "_" + versionId
                    for (file in files) {
                        val name = file.name
                        // Matching is by name prefix. With use case "abc" and version 3, "abc_2"
                        // is deleted, while "abc_3" and "abc_30" are kept.
                        if (name.startsWith(useCase, false) && !name.startsWith(current, false)) {
                            file.delete()
                        }
                    }
                }
            }
            // The same name as current above, so the file kept by the cleanup is the one opened
            // here.
            val fileName = master.useCase + "_" + versionId
            val callback = ModelCallback(12, slaves)
            val assetUri = master.assetUri
            // The directory is asked for again. A null one makes File resolve fileName against the
            // working directory.
            val modelFile = File(ModelFiles.directory(), fileName)
            // A download is started only when the file is absent and a source uri exists.
            // Otherwise the callback gets the file directly, even if it does not exist.
            if (assetUri != null && !modelFile.exists()) {
                // The callback gets the file once the download ends. This method returns at once.
                FileDownloadTask(assetUri, modelFile, callback).execute()
                return
            }
            // Reached also when assetUri is null, so the callback may get a missing file.
            callback.onFile(modelFile)
        }

        @JvmStatic
        fun u(exception: Exception): TaskImpl {
            val task = TaskImpl()
            // Returns a task that has already failed with the given exception.
            task.setException(exception)
            return task
        }

        @JvmStatic
        fun v(result: Any?): TaskImpl {
            val task = TaskImpl()
            // Returns a task that has already succeeded with the given result, which may be null.
            task.setResult(result)
            return task
        }

        // Measurables of the children, from the lookahead pass when the node is in it
        @JvmStatic
        fun x(scope: MeasureScope): ArrayList<Any?> {
            // Throws ClassCastException for a scope that is not a LayoutNodeMeasureScope.
            val layoutNode = (scope as LayoutNodeMeasureScope).layoutNode()
            // Every child uses the pass chosen for this node, not a state of its own.
            val lookahead = F(layoutNode)
            val children = layoutNode.children()
            val vectorList = children as VectorList
            val vector = vectorList.vector
            // Sized to the child count, so adding children never grows the list.
            val result = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (index in 0 until count) {
                val child = vectorList[index] as LayoutNode
                result.add(if (lookahead) child.lookaheadMeasurable() else child.measurable())
            }
            return result
        }
}
