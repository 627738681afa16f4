// Library internals that R8 merged into MixedStateHolder: WorkManager's SystemIdInfo DAO, Compose
// animation's fling-decay vectors, play-services-location's listener registration, DataStore's
// init-task runner, OkHttp's call dispatcher, Firebase sessions' component factory, the
// measurement script runtime's scopes, a Flutter plugin's result and the Flutter embedding's
// basic message channel. They stand twice now that the served libraries are on the class path
// (the Flutter engine is a stand-in), so this file stays out of the build (README);
// MixedStateHolder keeps the app's GraphQL mappers and binding roots.
package app.flutter.bridge

import android.database.Cursor
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.view.View
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import appcore.AppHandle
import binder.ServiceProxy
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.v2_2
import com.google.android.gms.location.LocationRequest
import cursors.CursorColumns
import datastore.InitTasksBlock
import datastore.StoreImpl
import datastore.StoreState
import dbutil.QueryHelper
import decay.FlingDecay
import factories.InstanceFactory
import fields.FieldType
import fling.FlingCalculator
import graphql.DetailsFirstChild
import graphql.DetailsFourthChild
import graphql.DetailsResponse
import graphql.DetailsSecondChild
import graphql.DetailsThirdChild
import graphql.FactoryLambda
import graphql.FieldLambda
import graphql.ItemLambda
import graphql.ListLambda
import graphql.MapperLambda
import graphql.ObjectLambda
import graphql.ReaderLambda
import graphql.ResponseLambda
import graphql.SummaryFirstChild
import graphql.SummaryResponse
import graphql.SummarySecondChild
import graphql.SummaryThirdChild
import graphql.ValueLambda
import graphqltypes.EnumRawValues
import httpcall.HttpCall
import httpcall.QueuedCall
import httputil.HttpUtil
import app.thread.NamedThreadFactory
import inject.ObjectFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import listenerstub.BinderInterfaceProxy
import listenerstub.LocationListenerInterface
import listeners.ListenerHolder
import listutil.ListUtils
import location.ConnectionState
import location.FusedCallback
import location.FusedCallbackInterface
import location.FusedCallbackProxy
import location.LocationListenerTransport
import location.LocationRequestInternal
import locationclient.LocationServiceClient
import messaging.ByteMessenger
import messaging.ChannelCodec
import messaging.ChannelMessageHandler
import messaging.ReplyAdapter
import messaging.ReplyCallback
import operations.OperationResult
import physics.Deceleration
import physics.SplineFunctions
import providers.ValueProvider
import queues.WorkQueue
import readers.ResponseReader
import responses.ResponseMapper
import safeparcel.ParcelWriter
import screen.ScreenRootView
import sessions.LifecycleBinder
import sessions.SessionsComponent
import settings.SessionSettings
import app.bridge.FloatVector
import support.IntEnums
import support.VectorCopies
import viewbinding.BindingHolder
import widget.ContentRootView
import java.io.InterruptedIOException
import java.io.Serializable
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Holds four untyped slots whose meaning depends on [kind]; each kind backs a different role.
 */
@Suppress("UNCHECKED_CAST")
class MixedStateHolderLibraryParts(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?,
) : ObjectFactory,
    OperationResult {

    /**
     * Kind 10: first is the parent scope (null at the root), second the interpreter, third the
     * values and fourth the names that declare and assign leave untouched.
     */
    constructor(parent: MixedStateHolderLibraryParts?, interpreter: t_2?) : this(
        10,
        parent,
        interpreter,
        HashMap<String?, n_2?>(),
        HashMap<String?, n_2?>(),
    )

    /**
     * Kind 2: first is the client and second holds the listener transports by holder key.
     * removeAllListeners empties all three maps.
     */
    constructor(client: LocationServiceClient) : this(
        2,
        client,
        HashMap<Any?, LocationListenerTransport?>(),
        HashMap<Any?, Any?>(),
        HashMap<Any?, Any?>(),
    )

    /**
     * Kind 0: first is the database, second the insertion adapter that insertSystemIdInfo uses,
     * and third and fourth are two shared statements on the same database.
     */
    constructor(database: WorkDatabase_Impl) : this(
        0,
        database,
        InsertionAdapter(database, 2),
        SharedStatement(database, 0),
        SharedStatement(database, 1),
    )

    /**
     * Kind 1: third and fourth are created on the first vector update and then reused.
     */
    constructor(decay: FlingDecay) : this(1, decay, null, null, null)

    /**
     * Kind 11 is the call dispatcher. first stays null until executorService builds the pool;
     * second holds ready calls, third running async calls and fourth running HttpCalls. Kind 8
     * leaves all four slots null.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Kind 4 gets a lambda object in every slot. Any kind other than 4, 8 and 11 gets
            // IndexedSupplier, MapperLambda, IndexedMapper and ReaderLambda.
            4 -> FactoryLambda(25)
            8, 11 -> null
            else -> IndexedSupplier(9)
        },
        when (kind) {
            4 -> ResponseLambda(27)
            8 -> null
            11 -> ArrayDeque<QueuedCall>()
            else -> MapperLambda(19)
        },
        when (kind) {
            4 -> ItemLambda(0)
            8 -> null
            11 -> ArrayDeque<QueuedCall>()
            else -> IndexedMapper(9)
        },
        when (kind) {
            4 -> ListLambda(25)
            8 -> null
            11 -> ArrayDeque<HttpCall>()
            else -> ReaderLambda(17)
        },
    )

    /**
     * Kind 5: initializeOnce uses the mutex and deferred, and runInitTasks uses the copied task
     * list and the store.
     */
    constructor(store: StoreImpl, initTasksList: List<*>) : this(
        5,
        Mutex(),
        CompletableDeferred<Unit>(),
        ListUtils.copyOf(initTasksList),
        store,
    )

    /**
     * Registers a listener transport for the holder's key and sends the request to the location
     * service as a one-way call. The client's connection is checked first.
     */
    @Throws(RemoteException::class)
    fun requestLocationUpdates(
        request: LocationRequest,
        holder: ListenerHolder,
        callback: FusedCallback,
    ) {
        ((first as LocationServiceClient).connection as ConnectionState).checkConnected()
        val key = holder.key
        var transport: LocationListenerTransport? = null
        if (key != null) {
            val transports = second as HashMap<Any?, LocationListenerTransport?>
            // One transport is kept per key, so repeated requests for the same key reuse its
            // binder and removeAllListeners can reach it later.
            synchronized(transports) {
                var existing = transports[key]
                if (existing == null) {
                    // A new transport wrapping the holder is created only when the key has none
                    // yet.
                    existing = LocationListenerTransport(holder)
                }
                // The put also runs for a reused transport, where it stores the same object again.
                transports[key] = existing
                transport = existing
            }
        }
        // A holder without a key registers nothing and sends nothing.
        val listenerTransport = transport ?: return
        val service: ServiceProxy = (first as LocationServiceClient).service()
        // Only the caller's request comes from outside. Every other field of the internal request
        // is a fixed value.
        val internalRequest = LocationRequestInternal(
            request,
            LocationRequestInternal.EMPTY_CLIENTS,
            null,
            false,
            false,
            false,
            null,
            false,
            false,
            null,
            Long.MAX_VALUE,
        )
        // A transport living in this process is used through its local interface; otherwise it is
        // wrapped in a proxy.
        val localListener = listenerTransport.queryLocalInterface("com.google.android.gms.location.ILocationListener")
        val listenerInterface: IInterface = if (localListener is LocationListenerInterface) {
            localListener
        } else {
            BinderInterfaceProxy(listenerTransport, "com.google.android.gms.location.ILocationListener", 3)
        }
        // The callback is resolved the same way as the listener: a local implementation is used as
        // it is, and a remote one is wrapped in FusedCallbackProxy.
        val localCallback = callback.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback")
        val callbackInterface: IInterface = if (localCallback is FusedCallbackInterface) {
            localCallback
        } else {
            FusedCallbackProxy(callback)
        }
        // Field 1 carries 1 here and 2 in removeAllListeners; both send with transaction code 59.
        // This request also writes the request and callback fields.
        val parcel = Parcel.obtain()
        // The interface token goes first, ahead of all arguments, as the Binder call expects.
        parcel.writeInterfaceToken(service.descriptor)
        // A 1 written before the object marks the argument as present, following the usual parcel
        // convention.
        parcel.writeInt(1)
        // The value returned here has to reach finishObject after all fields are written, so the
        // object's extent can be closed.
        val header = ParcelWriter.beginObject(parcel, 20293)
        ParcelWriter.writeHeader(parcel, 1, 4)
        parcel.writeInt(1)
        ParcelWriter.writeParcelable(parcel, 2, internalRequest, 0)
        ParcelWriter.writeBinder(parcel, 3, listenerInterface.asBinder())
        ParcelWriter.writeBinder(parcel, 6, callbackInterface.asBinder())
        ParcelWriter.finishObject(parcel, header)
        service.transactOneWay(parcel, 59)
    }

    /**
     * Stores [value] under [name] in this scope unless [name] is a constant; a null value removes it.
     */
    fun declare(name: String?, value: n_2?) {
        // A name listed in fourth is never changed here, not even removed by a null value.
        if ((fourth as HashMap<String?, n_2?>).containsKey(name)) {
            return
        }
        val values = third as HashMap<String?, n_2?>
        // After removal, lookup of this name falls through to the parent scopes or throws.
        if (value == null) {
            values.remove(name)
            return
        }
        // An existing value under the name is replaced.
        values[name] = value
    }

    /**
     * Assigns [value] in the nearest enclosing scope that already defines [name], else in this one.
     */
    fun assign(name: String?, value: n_2?) {
        val values = third as HashMap<String?, n_2?>
        // Only when this scope lacks the name does the parent chain get searched. A name found
        // there is assigned in that scope, under that scope's own constant check.
        if (!values.containsKey(name)) {
            val parent = first as MixedStateHolderLibraryParts?
            if (parent != null && parent.isDefined(name)) {
                // The parent repeats the same search, so the value lands in the nearest scope that
                // has the name. For example, with x defined only in the grandparent, both the
                // child and the parent delegate, and the grandparent stores it.
                parent.assign(name, value)
                return
            }
        }
        // This check covers only this scope.
        if ((fourth as HashMap<String?, n_2?>).containsKey(name)) {
            return
        }
        // As in declare, a null value removes the name here, and lookups then fall back to the
        // parents.
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * Uses containsKey, so a key counts as defined whatever its value. The search climbs the
     * parents until one has the key or the root is passed.
     */
    fun isDefined(name: String?): Boolean {
        if ((third as HashMap<String?, n_2?>).containsKey(name)) {
            return true
        }
        val parent = first as MixedStateHolderLibraryParts?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    @Throws(RemoteException::class)
    fun removeAllListeners() {
        val transports = second as HashMap<Any?, LocationListenerTransport?>
        // Removals are sent while holding the map lock, so no transport can be added halfway
        // through. If a transaction throws, the map is not cleared.
        synchronized(transports) {
            for (transport in transports.values) {
                if (transport != null) {
                    val service: ServiceProxy = (first as LocationServiceClient).service()
                    val localListener = transport.queryLocalInterface("com.google.android.gms.location.ILocationListener")
                    val listenerInterface: IInterface = if (localListener is LocationListenerInterface) {
                        localListener
                    } else {
                        BinderInterfaceProxy(transport, "com.google.android.gms.location.ILocationListener", 3)
                    }
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.descriptor)
                    parcel.writeInt(1)
                    val header = ParcelWriter.beginObject(parcel, 20293)
                    ParcelWriter.writeHeader(parcel, 1, 4)
                    parcel.writeInt(2)
                    // Removal sends only the listener binder, with no request or callback fields.
                    ParcelWriter.writeBinder(parcel, 3, listenerInterface.asBinder())
                    ParcelWriter.finishObject(parcel, header)
                    service.transactOneWay(parcel, 59)
                }
            }
            // The map is emptied only after every removal has been sent, so a later
            // requestLocationUpdates builds new transports for the same keys.
            transports.clear()
        }
        val fourthMap = fourth as HashMap<*, *>
        synchronized(fourthMap) {
            for (value in fourthMap.values) {
                // Any non-null entry has an unexpected type.
                if (value != null) {
                    throw ClassCastException()
                }
            }
            fourthMap.clear()
        }
        val thirdMap = third as HashMap<*, *>
        synchronized(thirdMap) {
            for (value in thirdMap.values) {
                // Any non-null entry has an unexpected type.
                if (value != null) {
                    throw ClassCastException()
                }
            }
            thirdMap.clear()
        }
    }

    /**
     * Holds the dispatcher lock, so no call is promoted or finished while the queues are walked.
     */
    @Synchronized
    fun cancelAll() {
        // Ready calls in second are cancelled as well as the running calls in third and fourth.
        for (asyncCall in second as ArrayDeque<QueuedCall>) {
            // The calls are only cancelled here. They leave the queues through finished.
            asyncCall.call.cancel()
        }
        for (asyncCall in third as ArrayDeque<QueuedCall>) {
            asyncCall.call.cancel()
        }
        for (call in fourth as ArrayDeque<HttpCall>) {
            call.cancel()
        }
    }

    /**
     * Runs the init tasks under the coordinator lock, or reads the stored state when there are none,
     * and publishes the result to the store's cache.
     */
    suspend fun runInitTasks() {
        val initTasks = third as List<*>?
        val store = fourth as StoreImpl
        val state: StoreState
        // With no init tasks, the coordinator lock is skipped and the stored state is read
        // directly.
        if (initTasks != null && !initTasks.isEmpty()) {
            state = store.coordinator().lock(InitTasksBlock(store, this, null)) as StoreState
        } else {
            state = store.readState(false) as StoreState
        }
        (fourth as StoreImpl).cache.tryUpdate(state)
    }

    /**
     * Synchronized, so two concurrent first calls cannot both build a pool, and every caller gets
     * the same executor.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        if (first == null) {
            // The pool has no core threads, no real upper bound and a SynchronousQueue, so each
            // call gets a thread at once and idle threads end after 60 seconds. Concurrency is
            // held down only by the caps in promoteReadyCalls.
            first = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                NamedThreadFactory("${HttpUtil.clientName} Dispatcher", false),
            )
        }
        return first as ThreadPoolExecutor
    }

    /**
     * Removes a finished call from the given queue under the lock, then promotes ready calls into
     * the freed slot.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            // Each call must be finished exactly once. Finishing a call that is not in the given
            // queue throws AssertionError.
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
            notifyIdle()
        }
        // This is called outside the synchronized block because promoteReadyCalls takes the lock
        // itself and then executes calls.
        promoteReadyCalls()
    }

    fun finishedAsync(call: QueuedCall) {
        // The per-host count is lowered before the call leaves the running queue, so the following
        // promotion already sees the freed host slot.
        call.callsPerHost.decrementAndGet()
        // Async calls are taken from third, the queue of running async calls.
        finished(third as ArrayDeque<Any?>, call)
    }

    /**
     * success overwrites first with the result.
     */
    override fun success(result: Serializable?) {
        first = result
    }

    override fun get(): Any {
        // Every call resolves the four dependencies again and builds a new SessionsComponent.
        val app = (first as InstanceFactory).instance as AppHandle
        val settings = (second as ValueProvider).get() as SessionSettings
        val backgroundContext = (third as InstanceFactory).instance as CoroutineContext
        val lifecycleBinder = (fourth as ValueProvider).get() as LifecycleBinder
        return SessionsComponent(app, settings, backgroundContext, lifecycleBinder)
    }

    override fun error(message: String?, details: HashMap<*, *>?) {
        // An error fills second to fourth, while success writes only first.
        second = "sqlite_error"
        third = message
        fourth = details
    }

    @Synchronized
    fun notifyIdle() {
    }

    @Synchronized
    fun checkMaxRequests() {
    }

    @Synchronized
    fun checkMaxRequestsPerHost() {
    }

    /**
     * Returns the SystemIdInfo row for a work spec id and generation, or null when no row matches.
     */
    fun findSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        // The query declares two arguments, which are bound by index starting at 1.
        val query = PooledQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId = id.workSpecId
        // A null work spec id is bound as SQL NULL. Under SQL rules, = NULL is never true, so such
        // a lookup matches no row.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        // The generation Int is widened to Long for binding.
        query.bindLong(2, id.generation.toLong())
        val database: WorkDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = QueryHelper.query(database, query)
        try {
            // Column indexes are looked up by name, so a missing column throws before any row is
            // read.
            val colWorkSpecId = CursorColumns.indexOrThrow(cursor, "work_spec_id")
            val colGeneration = CursorColumns.indexOrThrow(cursor, "generation")
            val colSystemId = CursorColumns.indexOrThrow(cursor, "system_id")
            // Only the first row is read; with no row the result is null.
            return if (cursor.moveToFirst()) {
                // A null work_spec_id column is read as a null string and not as an empty one.
                val storedWorkSpecId: String? =
                    if (cursor.isNull(colWorkSpecId)) null else cursor.getString(colWorkSpecId)
                SystemIdInfo(
                    storedWorkSpecId,
                    cursor.getInt(colGeneration),
                    cursor.getInt(colSystemId),
                )
            } else {
                null
            }
        } finally {
            // The cursor is closed and the query released even when a column lookup throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * Updates the target vector: each component is moved by the fling distance for its velocity.
     */
    fun updateTargetVector(
        initialValue: FloatVector,
        initialVelocity: FloatVector,
    ): FloatVector {
        // The vector is sized from the first initialValue and reused. Each call overwrites the
        // returned object, and both inputs need at least its size in components.
        if (fourth == null) {
            fourth = VectorCopies.newInstance(initialValue)
        }
        val targetVector = fourth as FloatVector
        val size = targetVector.size()
        for (i in 0 until size) {
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val calculator = (first as FlingDecay).calculator as FlingCalculator
            val deceleration = calculator.splineDeceleration(velocity)
            val rate = Deceleration.RATE
            // For example, in the formula below, a deceleration value d gives exp(rate / (rate -
            // 1) * d) times this friction-based coefficient as the fling distance.
            val coefficient = calculator.friction * calculator.physicalCoefficient
            // distance is never negative, so the sign of the velocity sets the direction. For
            // example, value 100, velocity -2000 and distance 300 give a target of -200.
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
            (fourth as FloatVector).setValue(Math.signum(velocity) * distance + value, i)
        }
        // The stored object itself is returned, so a caller that keeps it sees its values change
        // on the next call.
        return fourth as FloatVector
    }

    /**
     * Updates the velocity vector for the given play time in nanoseconds.
     */
    fun updateVelocityVector(
        playTimeNanos: Long,
        initialValue: FloatVector,
        initialVelocity: FloatVector,
    ): FloatVector {
        // third is sized from the first initialValue and then reused, the same way as the target
        // vector.
        if (third == null) {
            third = VectorCopies.newInstance(initialValue)
        }
        val velocityVector = third as FloatVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            val velocity = initialVelocity.get(i)
            // For example, 250000000 ns is 250 ms; with a duration of 1000 ms the spline is
            // sampled at 0.25.
            val playTimeMillis = playTimeNanos / 1000000L
            // Fling info is computed from each component's own velocity, so every component has
            // its own distance and duration.
            val flingInfo = ((first as FlingDecay).calculator as FlingCalculator).flingInfo(velocity)
            // For example, a distance of 300, a duration of 1000 ms and a velocity coefficient of
            // 0.5 give 0.5 × 300 / 1000 × 1000 = 150 per second, with the sign of the initial
            // velocity.
            val duration = flingInfo.duration
            // A duration of zero or less samples the end of the spline (1.0). The factor 1000
            // turns per-millisecond values into per-second values.
            val point = SplineFunctions.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            (third as FloatVector).setValue(
                Math.signum(flingInfo.initialVelocity) * point.velocityCoefficient * flingInfo.distance / duration * 1000.0f,
                i,
            )
        }
        // Like the target vector, the same stored object is returned and is overwritten on each
        // call.
        return third as FloatVector
    }

    /**
     * Inserts the row inside its own transaction on the work database.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        val workDatabaseImpl: WorkDatabase = first as WorkDatabase_Impl
        workDatabaseImpl.assertNotSuspendingTransaction()
        // The transaction is marked successful only after the insert returns. If the insert
        // throws, endTransaction ends it without that mark.
        workDatabaseImpl.beginTransaction()
        try {
            val workSpectIdDao = second as InsertionAdapter
            workSpectIdDao.insert(systemIdInfo)
            workDatabaseImpl.setTransactionSuccessful()
        } finally {
            workDatabaseImpl.endTransaction()
        }
    }

    /**
     * Moves ready calls to the running queue while the limits allow (64 in total, 5 per host)
     * and hands them to the executor.
     */
    fun promoteReadyCalls() {
        // Calls are picked under the lock but handed to the executor after it is released, so
        // execute() and any rejection handling never run while holding this monitor.
        val executableCalls = ArrayList<QueuedCall>()
        // One lock covers the scan, the removals and the additions, so the running queue and the
        // ready queue change together.
        synchronized(this) {
            val iterator = (second as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // The running count is read again for each call, so calls promoted earlier in this
                // scan count toward the cap of 64.
                val runningCount = (third as ArrayDeque<QueuedCall>).size
                checkMaxRequests()
                // The total cap ends the scan, while the per-host cap skips only that call. With
                // 64 running, nothing is promoted; with 5 running for one host, its calls stay
                // queued and later calls for other hosts still move ahead in queue order.
                if (runningCount >= 64) {
                    break
                }
                val hostCount = asyncCall.callsPerHost.get()
                checkMaxRequestsPerHost()
                if (hostCount >= 5) {
                    continue
                }
                // Removing through the iterator keeps the scan valid while the ready queue
                // shrinks.
                iterator.remove()
                // The host count is raised before execution. On rejection, finishedAsync lowers it
                // again and takes the call back out of the running queue, so a rejected call
                // leaves both counts as they were.
                asyncCall.callsPerHost.incrementAndGet()
                executableCalls.add(asyncCall)
                (third as ArrayDeque<QueuedCall>).add(asyncCall)
            }
            runningCallsCount()
        }
        for (i in 0 until executableCalls.size) {
            val asyncCall = executableCalls[i]
            // executorService is called for each call, but it builds the pool only on its first
            // use.
            val service = executorService()
            val call = asyncCall.call
            var success = false
            try {
                service.execute(asyncCall)
                // success stays false for any exception from execute, and the finally block then
                // finishes the call.
                success = true
            } catch (e: RejectedExecutionException) {
                // A rejected call is reported to its callback as an InterruptedIOException whose
                // cause is the RejectedExecutionException.
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.releaseExchanges(ioException)
                asyncCall.callback.onFailure(call, ioException)
            } finally {
                if (!success) {
                    // finishedAsync removes the call from the running queue and runs
                    // promoteReadyCalls again, so a rejection can lead to further promotions.
                    call.client.dispatcher.finishedAsync(asyncCall)
                }
            }
        }
    }

    /**
     * Runs the init tasks at most once; later callers return once the first run has completed.
     */
    suspend fun initializeOnce() {
        // This is a fast path without the lock. The check is repeated under the mutex because
        // another caller may have finished the tasks while this one waited. If runInitTasks
        // throws, the deferred stays incomplete and the next caller tries again.
        if ((second as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (first as Mutex).withLock {
            if ((second as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            // runInitTasks runs while the mutex is held, so other callers suspend in withLock
            // until it ends.
            runInitTasks()
            (second as CompletableDeferred<Unit>).complete(Unit)
        }
    }

    @Synchronized
    fun runningCallsCount(): Int {
        // Ready calls are not counted, only running async and sync ones.
        return (third as ArrayDeque<*>).size + (fourth as ArrayDeque<*>).size
    }

    /**
     * Encodes the message with the codec in third and sends it through the messenger in first on
     * the channel named by second.
     */
    fun sendMessage(
        message: Serializable?,
        reply: ReplyCallback?,
    ) {
        val buffer = (third as ChannelCodec).encode(message)
        // Without a reply callback, null is passed and nothing is wrapped.
        val callback = if (reply == null) null else ReplyAdapter(0, this, reply)
        (first as ByteMessenger).send(second as String, buffer, callback)
    }

    fun subscribeTo(handler: ChannelMessageHandler?) {
        val channel = second as String
        val messenger = first as ByteMessenger
        // When a queue is set, the handler runs on it. A null handler clears the registration on
        // either path.
        val taskQueue = fourth as WorkQueue?
        if (taskQueue != null) {
            messenger.setMessageHandlerOnQueue(
                channel,
                if (handler != null) HandlerAdapter(27, this, handler) else null,
                taskQueue,
            )
            return
        }
        // Each registration wraps the handler in a new HandlerAdapter that also refers to this
        // holder.
        messenger.setMessageHandler(channel, if (handler != null) HandlerAdapter(27, this, handler) else null)
    }

    /**
     * The child shares this interpreter, starts with empty maps and resolves missing names through
     * this scope.
     */
    fun createChild(): MixedStateHolderLibraryParts = MixedStateHolderLibraryParts(this, second as t_2)

    /**
     * Evaluation goes through the interpreter in second, with this scope passed along.
     */
    fun evaluate(statement: n_2?): n_2? = (second as t_2).a(this, statement)

    /**
     * Evaluates the statements of [block] in order, stopping at the first control-flow result.
     */
    fun evaluateBlock(block: d_2): n_2? {
        // An empty block returns n_2.n. An f_2 result ends the loop and becomes the block's
        // result.
        var result: n_2? = n_2.n
        val iterator = block.s()
        while (iterator.hasNext()) {
            val statement = block.p(iterator.next() as Int)
            result = (second as t_2).a(this, statement)
            if (result is f_2) {
                // For example, if the second of three statements yields an f_2, the third is never
                // evaluated and that result is returned.
                break
            }
        }
        return result
    }

    fun lookup(name: String?): n_2? {
        val values = third as HashMap<String?, n_2?>
        // The nearest scope holding the name wins. A name undefined in every scope throws
        // IllegalArgumentException ending in " is not defined".
        if (values.containsKey(name)) {
            // A key present with a null value returns null here and does not search the parents.
            return values[name]
        }
        val parent = first as MixedStateHolderLibraryParts?
        if (parent == null) {
            throw IllegalArgumentException(v2_2.j(name, " is not defined"))
        }
        // Parents are searched recursively, one call per scope level, until a scope holds the name
        // or the root throws.
        return parent.lookup(name)
    }
}
