// The library members of this R8 bucket (RecyclerView's ViewInfoStore, Glide's SourceGenerator and
// write locks, Compose's depth-sorted set, Retrofit's executor callback) reach their libraries'
// package-private types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.flutter.bridge

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.WindowInsetsAnimation
import android.widget.TextView
import app.graphql.model.DraftQuestSetting
import app.graphql.model.FieldSetFactory
import app.graphql.model.FragmentAdapter2
import app.graphql.model.ImageFragmentsMapper
import app.graphql.model.ReaderFactory
import app.graphql.model.ResponseMapper
import app.graphql.model.SelectionCodec
import app.graphql.model.SolvoTecFieldReader
import app.graphql.model.TaggedCodec
import app.graphql2.MarshallerAdapter
import app.graphql2.MultiTypeAdapter2
import app.graphql2.OwnerFragmentsMapper
import app.graphql2.QuestOperationAdapter
import app.graphql2.ResponseAdapter5
import app.graphql2.ResponseMapper2
import app.graphql.model.FieldMapper2
import app.graphql.model.FieldMapper4
import app.graphql.model.GQLQuestSubmissionVoteHistory
import app.graphql.model.Opponent
import app.graphql.model.Owner
import app.graphql.model.PageInfo5
import app.graphql.model.PhotoConnection
import app.graphql.model.Prize
import app.graphql.model.RewardResolver
import app.graphql.model.SolvoTecPlayer2
import app.graphql.model.User2
import app.graphql2.GraphQlFieldDispatcher
import app.graphql2.MySubNotifications
import app.graphql2.PageInfoFragment2
import app.model.TrendDirection
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkGenerationalId
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
import binding.ViewBinding
import app.flutter.router.FlutterRouterPlugin as BoostPlugin
import brightness.Brightness
import okio.Buffer
import okio.ByteString
import okio.Options
import retrofit2.Call
import retrofit2.Callback
import calls.CallbackRunnable
import retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall
import retrofit2.Response
import channels.BinaryMessageHandler
import channels.JsonMethodCodec
import channels.MessageCodec
import channels.MessageHandler
import androidx.collection.LongSparseArray as LongKeyedArray
import androidx.collection.SimpleArrayMap
import com.bumptech.glide.load.data.DataFetcher
import com.drareza.qpx.business.main.inspire.QuestDiscoverView
import androidx.room.util.query
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.facebook.internal.WebDialog.OnCompleteListener
import gb.c_2.DartExecutor
import com.bumptech.glide.load.engine.SourceGenerator
import H2.h_2 as EngineCache
import com.facebook.FacebookException as SdkException
import gb.c_2 as Engine
import app.graphql.model.TopPlayersConnection as CodecPayload
import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLockPool as LockPool
import fragments.MarkerListReader
import app.runtime.ResultState
import app.graphql.model.Owner3 as PayloadPrimary
import app.graphql.model.UserConnection as PayloadSecondary
import fragments.SettingsPrimaryReader
import fragments.SettingsSecondaryReader
import com.airbnb.lottie.value.LottieFrameInfo as FrameInfo
import graphql.CustomTypeField
import handlers.PlatformMethodHandler
import androidx.core.graphics.Insets
import json.JsonEscapes
import androidx.compose.ui.node.LayoutNode
import layout.NodeComparator
import androidx.compose.ui.node.SortedSet as NodeSet
import com.bumptech.glide.load.model.ModelLoader.LoadData
import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLock
import com.facebook.login.LoginClient.Request as LoginRequest
import com.facebook.login.WebLoginMethodHandler as WebLoginHandler
import com.facebook.login.WebViewLoginMethodHandler as WebViewLoginHandler
import mapping.ResponseFieldMapper
import messaging.BinaryReply
import models.AssetRefObjectReader
import models.MetricsDetails
import models.MetricsListReader
import models.MetricsObjectReader
import models.MetricsResult
import models.ResultExtraListReader
import models.ResultListReader
import models.RouteDetails
import models.RouteListReader
import models.RouteMappers
import models.RouteResult
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import overlays.SystemUiOverlay
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import reader.ResponseReader
import androidx.recyclerview.widget.ViewInfoStore.InfoRecord
import recycler.ViewHolder
import androidx.room.RoomSQLiteQuery as RoomQuery
import style.SystemChromeStyle
import app.graphql.type.ValueEncoder
import unboxed.EnumInts
import com.bumptech.glide.util.ExceptionPassthroughInputStream
import com.bumptech.glide.util.Preconditions
import androidx.work.impl.StartStopToken
import values.FrameValue
import java.io.IOException
import java.nio.ByteBuffer
import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * Acts as a multi-purpose object whose integer kind selects one of many unrelated roles, with the
 * untyped slots primary and secondary holding that role's state. Constructors fill the slots for a
 * role, and methods cast them back to the types their role expects, so calling a method on an
 * instance built for another kind fails with a cast error or acts on the wrong data. The roles
 * include RecyclerView pre/post layout records, Glide write locks and fetch callbacks, WorkManager
 * start/stop tokens, Compose layout node sets, Retrofit callback forwarding, a Flutter message
 * handler, and GraphQL response readers chosen by map. The companion parses Flutter platform JSON
 * values and builds escaped okio select options.
 */
open class Dispatcher : Callback<Any?>, ResponseFieldMapper, ViewBinding, OnCompleteListener,
    DataFetcher.DataCallback<Any>, DecodeCallbacks, BinaryMessageHandler {
    /**
     * Chosen at construction and never changed afterwards. The map, toString and constructor(kind)
     * branches switch on it, while most other methods only assume it by casting the slots.
     */
    @JvmField
    val kind: Int

    /**
     * First slot of the role's state; its type depends on kind, for example the info record map
     * for kind 28, the lock object for kind 7, or the method channel for kind 26.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot of the role's state; getPlugin also writes it after construction, caching the
     * plugin it looks up.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Takes secondary before primary, the reverse of the four-argument constructor, so callers
     * must match the argument order to the constructor they use.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Takes primary before secondary; ofEscapedStrings uses this form to store the original
     * strings as primary and the okio Options as secondary.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 0 keeps the database as primary, which queryTags casts back to run its query.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        primary = database
        secondary = InsertAdapter(database, 6)
        SharedStatement(database, 16)
    }

    /**
     * Builds the default state for a role from its kind alone; kinds with no branch of their own
     * fall through to the Compose node set branch at the end.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                primary = RouteMappers(15)
                secondary = RouteMappers(17)
            }
            5 -> {
                // The invited friends connection: its edges' mapper and its page info's mapper.
                primary = app.graphql2.ResponseFieldDispatcher2(22)
                secondary = app.graphql2.FieldAdapter(25)
            }
            6 -> {
                primary = MarshallerAdapter(0, ResponseMapper2(11))
                secondary = TaggedCodec(25)
            }
            // Kind 7: primary is a plain lock object that removeById, removeByWorkSpecId,
            // getOrCreate and containsId synchronize on before touching the token map in
            // secondary.
            7 -> {
                primary = Any()
                secondary = LinkedHashMap<WorkGenerationalId, StartStopToken>()
            }
            8 -> {
                primary = MultiTypeAdapter2(22)
                secondary = ResponseAdapter5(22)
            }
            9 -> {
                primary = FragmentAdapter2(21)
                secondary = TaggedCodec(25)
            }
            10 -> {
                primary = ResponseMapper(25)
                secondary = ReaderFactory(21)
            }
            11 -> {
                primary = OwnerFragmentsMapper()
                secondary = ImageFragmentsMapper()
            }
            12 -> {
                primary = ResultState(kind = 12)
                secondary = SelectionCodec(13, SolvoTecFieldReader())
            }
            18 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            // Kind 19: a map from cache key to write lock plus a pool for reuse, used by
            // releaseKeyLock.
            19 -> {
                primary = HashMap<String?, WriteLock>()
                secondary = LockPool()
            }
            20 -> {
            }
            22 -> {
                primary = LongSparseArray<Any?>()
                secondary = PriorityQueue<Any?>()
            }
            24 -> {
                primary = FrameInfo<Any?>()
                secondary = null
            }
            // Kind 28: records by view holder in primary, and holders by long key in secondary;
            // used by popInfo, putPostInfo, clearFirstFlag and removeHolder.
            28 -> {
                primary = SimpleArrayMap<ViewHolder, InfoRecord>(0)
                secondary = LongKeyedArray<ViewHolder>()
            }
            else -> {
                // The map is only created on first access, with no thread-safety guarantee, so it
                // must be touched from a single thread.
                primary = lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<LayoutNode, Int>() }
                val comparator = NodeComparator(1)
                secondary = NodeSet(comparator)
            }
        }
    }

    /**
     * Kind 16 keeps the view as the binding root returned by getRoot; the text view argument is
     * not stored.
     */
    constructor(view: QuestDiscoverView, recyclerView: RecyclerView, textView: TextView) {
        kind = 16
        primary = view
        secondary = recyclerView
    }

    constructor(context: Context) {
        kind = 15
        primary = context
        secondary = null
    }

    /**
     * Kind 24 pairs a reusable frame info with a fixed value, which resolveValue and getValue
     * return for every frame.
     */
    constructor(value: FrameValue) {
        kind = 24
        primary = FrameInfo<Any?>()
        secondary = value
    }

    /**
     * Kind 26 registers a handler that receives this instance on the "flutter/platform" channel
     * using the JSON method codec; secondary stays null for this kind.
     */
    constructor(executor: DartExecutor) {
        kind = 26
        val handler = PlatformMethodHandler(12, this)
        val channel = MethodChannel(executor, "flutter/platform", JsonMethodCodec.INSTANCE, null)
        primary = channel
        channel.setMethodCallHandler(handler)
    }

    /**
     * Kind 2 stores the lower and upper bounds as compat insets, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 2
        primary = Insets.toCompatInsets(bounds.lowerBound)
        secondary = Insets.toCompatInsets(bounds.upperBound)
    }

    /**
     * Reads the fields in the order of the FIELDS array, passing this instance to the nested
     * readers so they can reach back into it.
     */
    fun readSettings(reader: ResponseReader): GQLQuestSubmissionVoteHistory {
        val fields = GQLQuestSubmissionVoteHistory.FIELDS
        var mode = 0
        val typeName = reader.readString(fields[0])
        val id = reader.readCustomType(fields[1] as CustomTypeField) as String?
        val primaryPart = reader.readObject(fields[2], SettingsSecondaryReader(1, this)) as Opponent?
        val secondaryPart = reader.readObject(fields[3], SettingsSecondaryReader(1, this)) as Opponent?
        val firstFlag: Boolean = reader.readBoolean(fields[4])!!
        val firstText = reader.readString(fields[5])
        val secondFlag: Boolean = reader.readBoolean(fields[6])!!
        val secondText = reader.readString(fields[7])
        val modeName = reader.readString(fields[8])
        // When the mode string is null the loop is skipped and mode stays 0.
        if (modeName != null) {
            val modes = EnumInts.values(7)
            val length = modes.size
            while (true) {
                // Falls back to the last mode when no raw value matches
                if (mode >= length) {
                    mode = 7
                    break
                }
                val candidate = modes[mode]
                // Compares each candidate's encoded string with the response text; the first one
                // that matches wins.
                if (ValueEncoder.g(candidate) == modeName) {
                    mode = candidate
                    break
                }
                mode++
            }
        }
        return GQLQuestSubmissionVoteHistory(typeName, id, primaryPart, secondaryPart, firstFlag, firstText, secondFlag, secondText, mode)
    }

    /**
     * Used by map for kind 12 and for every kind that map does not list.
     */
    fun readCodecPayload(reader: ResponseReader): CodecPayload {
        val fields = CodecPayload.fields
        val typeName = reader.readString(fields[0])
        val primaryPart = reader.readObject(fields[1], FieldSetFactory(3, this)) as PayloadPrimary?
        val secondaryPart = reader.readObject(fields[2], SettingsSecondaryReader(26, this)) as PayloadSecondary?
        return CodecPayload(typeName, primaryPart, secondaryPart)
    }

    /**
     * Returns the stored pre info for flag 4 or post info for flag 8 and clears that bit, or
     * returns null when the holder has no record or the bit is not set. For example, a record with
     * flags 12 popped with 4 keeps flags 8 and stays in the map; popping 8 afterwards leaves 0 and
     * the record is recycled.
     */
    fun popInfo(holder: ViewHolder, flag: Int): ItemHolderInfo? {
        val records = primary as SimpleArrayMap<ViewHolder, InfoRecord>
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record: InfoRecord? = records.valueAt(index)
            if (record != null) {
                val flags = record.flags
                /**
                 * The flag check comes before the PRE/POST check, so an unsupported flag only
                 * throws when the record already has that bit set.
                 */
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.flags = remaining
                    val info: ItemHolderInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // Recycle the record once neither pre nor post info is left
                    if ((remaining and 0xc) == 0) {
                        // The record is taken out of the map before it is reset and pooled, so the
                        // map never holds a pooled record.
                        records.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        InfoRecord.sPool.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Decrements the holder count of the lock for the key under this instance's monitor. At zero
     * it removes the lock from the map and returns it to the pool; for example a count of 2 drops
     * to 1 and the lock stays, while a count of 1 drops to 0 and the lock is removed.
     */
    fun releaseKeyLock(safeKey: String?) {
        val writeLock = synchronized(this) {
            val locks = primary as HashMap<String?, WriteLock>
            val found = locks[safeKey]
            Preconditions.checkNotNull(found, "Argument must not be null")
            val lock = found!!
            val held = lock.interestedThreads
            // A count below 1 means release was called more times than the lock was taken.
            if (held < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + lock.interestedThreads)
            }
            lock.interestedThreads = held - 1
            if (lock.interestedThreads == 0) {
                val removed = locks.remove(safeKey)
                // Checks that the map held the same lock that was just decremented; any other
                // instance means the map and the lock went out of step.
                if (!removed!!.equals(lock)) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                (secondary as LockPool).offer(removed)
            }
            lock
        }
        // The unlock happens after the monitor is released, so a thread blocked on this lock does
        // not hold up other keys' bookkeeping.
        writeLock.lock.unlock()
    }

    /**
     * Returns the removed token, or null when none was stored for the id.
     */
    fun removeById(id: WorkGenerationalId): StartStopToken? {
        return synchronized(primary!!) {
            (secondary as LinkedHashMap<WorkGenerationalId, StartStopToken>).remove(id)
        }
    }

    /**
     * Removes and returns every token whose id has the given work spec id, in map insertion order;
     * an unknown id yields an empty list.
     */
    fun removeByWorkSpecId(workSpecId: String): List<StartStopToken> {
        return synchronized(primary!!) {
            val tokens = secondary as LinkedHashMap<WorkGenerationalId, StartStopToken>
            val matching = LinkedHashMap<WorkGenerationalId, StartStopToken>()
            for ((key, value) in tokens) {
                if (key.workSpecId == workSpecId) {
                    matching[key] = value
                }
            }
            // Removal happens in a second pass because removing from the map while iterating it
            // would throw a ConcurrentModificationException.
            for (key in matching.keys) {
                (secondary as LinkedHashMap<WorkGenerationalId, StartStopToken>).remove(key)
            }
            matching.values.toList()
        }
    }

    /**
     * The node must be attached; returns whether the set held the node.
     */
    fun removeNode(node: LayoutNode): Boolean {
        check(node.isAttached) { "DepthSortedSet.remove called on an unattached node" }
        return (secondary as NodeSet<LayoutNode>).remove(node)
    }

    /**
     * Clears only bit 1 and leaves the pre and post bits alone; a holder without a record is
     * ignored.
     */
    fun clearFirstFlag(holder: ViewHolder) {
        val record = (primary as SimpleArrayMap<ViewHolder, InfoRecord>).get(holder) ?: return
        record.flags = record.flags and 1.inv()
    }

    /**
     * Drops the holder from both structures and recycles its record, if it had one.
     */
    fun removeHolder(holder: ViewHolder) {
        val changedHolders = secondary as LongKeyedArray<ViewHolder>
        var index = changedHolders.size() - 1
        // Scans from the end and stops at the first identity match, so only the highest-indexed
        // entry for the holder is removed.
        while (index >= 0) {
            if (holder !== changedHolders.valueAt(index)) {
                index--
                continue
            }
            // Marks the slot as deleted instead of compacting the array
            changedHolders.removeAt(index)
            break
        }
        val record = (primary as SimpleArrayMap<ViewHolder, InfoRecord>).remove(holder)
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.sPool.release(record)
        }
    }

    /**
     * The same id always yields the same token until it is removed, since creation and lookup
     * share one lock.
     */
    fun getOrCreate(id: WorkGenerationalId): StartStopToken {
        return synchronized(primary!!) {
            val tokens = secondary as LinkedHashMap<WorkGenerationalId, StartStopToken>
            var token = tokens[id]
            if (token == null) {
                token = StartStopToken(id)
                tokens[id] = token
            }
            token
        }
    }

    /**
     * Kind-independent forwarding of the web dialog result to the login handler, along with the
     * request stored in secondary.
     */
    override fun onComplete(values: Bundle?, error: SdkException?) {
        val handler: WebLoginHandler = primary as WebViewLoginHandler
        val request = secondary as LoginRequest
        handler.onComplete(request, values, error)
    }

    /**
     * When the wrapped stream recorded an exception, the decoded bitmap is given back to the pool
     * before the exception is thrown, so it is not lost to the pool.
     */
    override fun onDecodeComplete(pool: BitmapPool, bitmap: Bitmap?) {
        val exception = (secondary as ExceptionPassthroughInputStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Reports the failure only while the generator still holds this same load data; a callback
     * from an earlier load is ignored.
     */
    override fun onLoadFailed(e: Exception) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData<*>
        val current = generator.loadData
        if (current != null && current === loadData) {
            val source = secondary as SourceGenerator
            val data = primary as LoadData<*>
            val callback = source.cb
            val originalKey = source.originalKey
            val fetcher = data.fetcher
            callback.onDataFetcherFailed(originalKey, e, fetcher, fetcher.dataSource)
        }
    }

    /**
     * Decodes the raw message with the channel's codec and hands it to the handler along with a
     * reply wrapper built around this instance and the binary reply.
     */
    override fun onMessage(message: ByteBuffer?, reply: BinaryReply) {
        val channel = secondary as BasicMessageChannel<*>
        try {
            (primary as MessageHandler<Any?>).onMessage(
                (channel.codec as MessageCodec<*>).decodeMessage(message),
                MessageReply(29, this, reply, false)
            )
            return
        } catch (e: RuntimeException) {
            // On a runtime exception the error is logged under the channel's name and a null reply
            // is sent, so the sender still gets an answer.
            Log.e("BasicMessageChannel#" + (channel.name as String?), "Failed to handle message", e)
            reply.reply(null)
            return
        }
    }

    /**
     * Chooses the response reader by kind: for example, kind 4 reads a route result and kind 11
     * reads the vote history, while any kind not listed reads the codec payload.
     */
    override fun map(reader: ResponseReader): Any {
        return when (kind) {
            4 -> readRoute(reader)
            5 -> readMetrics(reader)
            6 -> readAssetRef(reader)
            8 -> readResult(reader)
            9 -> readMarker(reader)
            10 -> readLaunchConfig(reader)
            11 -> readSettings(reader)
            else -> readCodecPayload(reader)
        }
    }

    /**
     * Acts only while the generator still holds this same load data, as onLoadFailed does.
     */
    override fun onDataReady(data: Any?) {
        val generator = secondary as SourceGenerator
        val loadData = primary as LoadData<*>
        val current = generator.loadData
        if (current != null && current === loadData) {
            val source = secondary as SourceGenerator
            val currentData = primary as LoadData<*>
            val strategy = source.helper.diskCacheStrategy
            // Non-null data whose source the disk cache strategy accepts is stored on the
            // generator and the job is rescheduled to write it to the cache first.
            if (data != null && strategy.isDataCacheable(currentData.fetcher.dataSource)) {
                source.dataToCache = data
                source.cb.reschedule()
                return
            }
            // Otherwise the data, including null, goes straight to the callback with the source
            // key and the original key.
            val callback = source.cb
            val sourceKey = currentData.sourceKey
            val fetcher = currentData.fetcher
            callback.onDataFetcherReady(sourceKey, data, fetcher, fetcher.dataSource, source.originalKey)
        }
    }

    /**
     * Valid only for kind 16, whose primary is the view.
     */
    override fun getRoot(): View {
        return primary as QuestDiscoverView
    }

    /**
     * Runs the stored user callback on the call's callback executor; the last argument 0 marks a
     * response, and onFailure passes 1 for a failure.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        (secondary as ExecutorCallbackCall<*>).callbackExecutor.execute(
            CallbackRunnable(this, primary as Callback<Any?>, response, 0)
        )
    }

    /**
     * Like removeNode, rejects nodes that are not attached before adding to the depth-sorted set.
     */
    fun addNode(node: LayoutNode) {
        check(node.isAttached) { "DepthSortedSet.add called on an unattached node" }
        (secondary as NodeSet<LayoutNode>).add(node)
    }

    /**
     * Takes a record from the pool when the holder has none, then sets its post info and bit 8,
     * keeping any bits already set.
     */
    fun putPostInfo(holder: ViewHolder, info: ItemHolderInfo?) {
        val records = primary as SimpleArrayMap<ViewHolder, InfoRecord>
        var record = records.get(holder)
        if (record == null) {
            record = InfoRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * Checked under the same lock as the other token methods.
     */
    fun containsId(id: WorkGenerationalId): Boolean {
        return synchronized(primary!!) {
            (secondary as LinkedHashMap<WorkGenerationalId, StartStopToken>).containsKey(id)
        }
    }

    /**
     * Looks the plugin up once and caches it in secondary; throws when the default engine is not
     * cached yet.
     */
    fun getPlugin(): BoostPlugin? {
        if ((secondary as BoostPlugin?) == null) {
            val engine = EngineCache.getInstance().cachedEngines.get("flutter_boost_default_engine") as Engine?
            if (engine == null) {
                throw RuntimeException("FlutterBoost might *not* have been initialized yet!!!")
            }
            var plugin: BoostPlugin?
            try {
                // Any lookup error is printed and treated as not found, and since secondary stays
                // null the lookup is tried again on the next call.
                plugin = (engine.pluginRegistry.plugins as HashMap<Any?, Any?>)[BoostPlugin::class.java] as BoostPlugin?
            } catch (e: Throwable) {
                e.printStackTrace()
                plugin = null
            }
            secondary = plugin
        }
        return secondary as BoostPlugin?
    }

    /**
     * Returns each distinct tag for the work spec, with SQL NULL values kept as null entries; a
     * null id is bound as NULL.
     */
    fun queryTags(workSpecId: String?): ArrayList<String?> {
        val statement = RoomQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        val database: WorkDatabase = primary as WorkDatabase_Impl
        // Fails if called inside a suspending transaction, before any query runs.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = query(database, statement, false, null)
        val tags: ArrayList<String?> = try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            list
        } finally {
            // Closing the cursor and releasing the statement in finally returns the pooled
            // statement even when reading throws.
            cursor.close()
            statement.release()
        }
        return tags
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (secondary as ExecutorCallbackCall<*>).callbackExecutor.execute(
            CallbackRunnable(this, primary as Callback<Any?>, t, 1)
        )
    }

    /**
     * Ignores the frame info and returns the fixed value stored in secondary.
     */
    fun getValue(frameInfo: FrameInfo<*>?): Any? {
        return secondary as FrameValue?
    }

    /**
     * Fills the shared frame info with the current frame data before asking getValue, so
     * successive calls reuse one frame info object.
     */
    fun resolveValue(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        val frameInfo = primary as FrameInfo<Any?>
        frameInfo.set(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress)
        return getValue(frameInfo)
    }

    /**
     * Reads in FIELDS order: type name, list, nested details object and a nullable count.
     */
    fun readRoute(reader: ResponseReader): RouteResult {
        val fields = RouteResult.FIELDS
        val typeName = reader.readString(fields[0])
        val items = reader.readList(fields[1], RouteListReader(15, this))
        val details = reader.readObject(fields[2], GraphQlFieldDispatcher(13, this)) as RouteDetails?
        val count = reader.readInt(fields[3])
        return RouteResult(typeName, items, details, count)
    }

    /**
     * Kind 2 prints the lower and upper insets, kind 3 prints the node set, and every other kind
     * uses the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> "Bounds{lower=" + (primary as Insets?) + " upper=" + (secondary as Insets?) + "}"
            3 -> (secondary as NodeSet<LayoutNode>).toString()
            else -> super.toString()
        }
    }

    /**
     * Called once decoding has obtained the bounds; raises the stream's mark limit to what it has
     * read so far.
     */
    override fun onObtainBounds() {
        (primary as RecyclableBufferedInputStream).fixMarkLimit()
    }

    /**
     * Same shape as readRoute, but with the metrics readers.
     */
    fun readMetrics(reader: ResponseReader): MetricsResult {
        val fields = MetricsResult.FIELDS
        val typeName = reader.readString(fields[0])
        val items = reader.readList(fields[1], MetricsListReader(27, this))
        val details = reader.readObject(fields[2], MetricsObjectReader(24, this)) as MetricsDetails?
        val count = reader.readInt(fields[3])
        return MetricsResult(typeName, items, details, count)
    }

    /**
     * No count field here: just the type name, list and page info.
     */
    fun readAssetRef(reader: ResponseReader): MySubNotifications {
        val fields = MySubNotifications.FIELDS
        val typeName = reader.readString(fields[0])
        val items = reader.readList(fields[1], QuestOperationAdapter(6, this))
        val details = reader.readObject(fields[2], AssetRefObjectReader(7, this)) as PageInfoFragment2?
        return MySubNotifications(typeName, items, details)
    }

    /**
     * Reads an id as a custom type and two lists, followed by three nullable counts.
     */
    fun readResult(reader: ResponseReader): DraftQuestSetting {
        val fields = DraftQuestSetting.`$responseFields`
        val typeName = reader.readString(fields[0])
        val id = reader.readCustomType(fields[1] as CustomTypeField) as String?
        val items = reader.readList(fields[2], ResultListReader(21, this))
        val extraItems = reader.readList(fields[3], ResultExtraListReader(23, this))
        val firstCount = reader.readInt(fields[4])
        val secondCount = reader.readInt(fields[5])
        val thirdCount = reader.readInt(fields[6])
        return DraftQuestSetting(typeName, id, items, extraItems, firstCount, secondCount, thirdCount)
    }

    fun readMarker(reader: ResponseReader): PhotoConnection {
        val fields = PhotoConnection.FIELDS
        val typeName = reader.readString(fields[0])
        val items = reader.readList(fields[1], MarkerListReader(0, this))
        val details = reader.readObject(fields[2], RewardResolver(27, this)) as PageInfo5?
        val count = reader.readInt(fields[3])
        return PhotoConnection(typeName, items, details, count)
    }

    /**
     * The first and second counts are non-null asserted and throw when absent; the two optional
     * counts may be null.
     */
    fun readLaunchConfig(reader: ResponseReader): SolvoTecPlayer2 {
        val fields = SolvoTecPlayer2.fields
        var index = 0
        val typeName = reader.readString(fields[0])
        val target = reader.readObject(fields[1], FieldMapper4(17, this)) as User2?
        val text = reader.readString(fields[2])
        val firstCount: Int = reader.readInt(fields[3])!!
        val optionalCount = reader.readInt(fields[4])
        val typeValue = reader.readString(fields[5])
        val launchType: TrendDirection?
        if (typeValue != null) {
            val types = TrendDirection.values()
            val length = types.size
            var found: TrendDirection
            while (true) {
                if (index >= length) {
                    found = TrendDirection.`$UNKNOWN`
                    break
                }
                found = types[index]
                if (found.value == typeValue) {
                    break
                }
                index++
            }
            launchType = found
        } else {
            launchType = null
        }
        val secondOptionalCount = reader.readInt(fields[6])
        val secondCount: Int = reader.readInt(fields[7])!!
        val extras = reader.readObject(fields[8], FieldMapper2(23, this)) as Prize?
        return SolvoTecPlayer2(typeName, target, text, firstCount, optionalCount, launchType, secondOptionalCount, secondCount, extras)
    }

    /**
     * Shared helpers; the Dispatcher arguments of the parse functions are not read by them.
     */
    companion object {
        @JvmField
        var instance: Dispatcher? = null

        /**
         * Encodes each string as it would appear inside JSON quotes and builds okio Options from
         * the results, so a reader can match an escaped name followed by its closing quote. For
         * example, id becomes the bytes id followed by a closing double quote.
         */
        @JvmStatic
        fun ofEscapedStrings(vararg strings: String): Dispatcher {
            try {
                val encoded = arrayOfNulls<ByteString>(strings.size)
                val buffer = Buffer()
                for (index in strings.indices) {
                    val value = strings[index]
                    val replacements = JsonEscapes.REPLACEMENT_CHARS
                    // Writes an opening double quote; it is read back off the buffer below so that
                    // only the closing quote stays in the option.
                    buffer.writeByte(34)
                    val length = value.length
                    var last = 0
                    for (position in 0 until length) {
                        val c = value[position]
                        val replacement: String
                        // ASCII characters use the escape table and are copied unchanged when it
                        // has no entry; U+2028 and U+2029 are escaped; all other non-ASCII
                        // characters are copied as they are.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Unescaped runs are copied in one go, and last moves past each escaped
                        // character.
                        if (last < position) {
                            buffer.writeUtf8(value, last, position)
                        }
                        buffer.writeUtf8(replacement)
                        last = position + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8(value, last, length)
                    }
                    buffer.writeByte(34)
                    // Drops the opening quote before reading the encoded name
                    buffer.readByte()
                    // Reading the whole buffer empties it, so each string starts from an empty
                    // buffer.
                    encoded[index] = buffer.readByteString(buffer.size)
                }
                // A copy of the input array is stored, so later changes to the caller's array do
                // not alter the stored strings.
                val copy = strings.clone()
                return Dispatcher(23, copy, Options.of(*encoded.requireNoNulls()), false)
            } catch (e: IOException) {
                // Writing to and reading from an in-memory buffer is not expected to throw, so an
                // IOException is turned into an AssertionError.
                throw AssertionError(e)
            }
        }

        /**
         * ORs one bit per orientation name in the array, then maps the combined mask to a returned
         * code, using the first name's bit to settle some combinations. Returns -1 for an empty
         * array and throws NoSuchFieldException for an unknown name.
         */
        @JvmStatic
        fun parseOrientations(dispatcher: Dispatcher, json: JSONArray): Int {
            var requested = 0
            var first = 0
            var index = 0
            outer@ while (index < json.length()) {
                val value = json.getString(index)
                for (orientation in EnumInts.values(4)) {
                    val encodedName: String = when (orientation) {
                        1 -> "DeviceOrientation.portraitUp"
                        2 -> "DeviceOrientation.portraitDown"
                        3 -> "DeviceOrientation.landscapeLeft"
                        4 -> "DeviceOrientation.landscapeRight"
                        else -> throw NullPointerException()
                    }
                    if (encodedName == value) {
                        // Bits: portraitUp=1, landscapeLeft=2, portraitDown=4, landscapeRight=8
                        when (EnumInts.ordinal(orientation)) {
                            0 -> requested = requested or 1
                            1 -> requested = requested or 4
                            2 -> requested = requested or 2
                            3 -> requested = requested or 8
                        }
                        // Stores the mask right after the first match, which is that first name's
                        // bit alone.
                        if (first == 0) {
                            first = requested
                        }
                        index++
                        continue@outer
                    }
                }
                throw NoSuchFieldException("No such DeviceOrientation: $value")
            }

            if (requested == 0) {
                return -1
            }
            return when (requested) {
                2 -> 0
                // Trace: portraitUp then landscapeLeft gives requested 3 and first 1, so the inner
                // when returns 1; landscapeLeft then portraitDown gives 6 and first 2, returning
                // 0.
                3, 6, 7, 9, 12, 13, 14 -> when (first) {
                    2 -> 0
                    4 -> 9
                    8 -> 8
                    else -> 1
                }
                4 -> 9
                5 -> 12
                8 -> 8
                10 -> 11
                11 -> 2
                15 -> 13
                else -> 1
            }
        }

        /**
         * Each recognized name adds one overlay, so a name repeated in the array adds its overlay
         * twice; an unknown name throws NoSuchFieldException.
         */
        @JvmStatic
        @Throws(NoSuchFieldException::class, JSONException::class)
        fun parseOverlays(dispatcher: Dispatcher, json: JSONArray): ArrayList<SystemUiOverlay> {
            val overlays = ArrayList<SystemUiOverlay>()
            var index = 0
            outer@ while (index < json.length()) {
                val value = json.getString(index)
                for (overlay in SystemUiOverlay.values()) {
                    if (overlay.encodedName.equals(value)) {
                        val ordinal = overlay.ordinal
                        // Only ordinals 0 and 1 add anything; a name that matches any other
                        // overlay is accepted but adds nothing.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                overlays.add(SystemUiOverlay.BOTTOM_OVERLAYS)
                            }
                        } else {
                            overlays.add(SystemUiOverlay.TOP_OVERLAYS)
                        }
                        index++
                        continue@outer
                    }
                }
                throw NoSuchFieldException("No such SystemUiOverlay: $value")
            }
            return overlays
        }

        /**
         * Returns 1 to 4 by the matching mode's ordinal; a null or unknown type throws
         * NoSuchFieldException.
         */
        @JvmStatic
        fun parseUiMode(dispatcher: Dispatcher, type: String?): Int {
            for (mode in EnumInts.values(4)) {
                val encodedName: String = when (mode) {
                    1 -> "SystemUiMode.leanBack"
                    2 -> "SystemUiMode.immersive"
                    3 -> "SystemUiMode.immersiveSticky"
                    4 -> "SystemUiMode.edgeToEdge"
                    else -> throw NullPointerException()
                }
                if (encodedName == type) {
                    return when (EnumInts.ordinal(mode)) {
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        else -> 4
                    }
                }
            }
            throw NoSuchFieldException("No such SystemUiMode: $type")
        }

        /**
         * Each key that is missing or JSON null yields null for colors and booleans and 0 for the
         * two brightness fields; values that are present are read with their JSON type and throw
         * JSONException when they do not fit.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseSystemStyle(dispatcher: Dispatcher, json: JSONObject): SystemChromeStyle {
            val statusBarColor: Int? =
                if (!json.isNull("statusBarColor")) json.getInt("statusBarColor") else null
            val statusBarIconBrightness: Int = if (!json.isNull("statusBarIconBrightness"))
                Brightness.fromValue(json.getString("statusBarIconBrightness")) else 0
            val systemStatusBarContrastEnforced: Boolean? = if (!json.isNull("systemStatusBarContrastEnforced"))
                json.getBoolean("systemStatusBarContrastEnforced") else null
            val systemNavigationBarColor: Int? = if (!json.isNull("systemNavigationBarColor"))
                json.getInt("systemNavigationBarColor") else null
            val systemNavigationBarIconBrightness: Int = if (!json.isNull("systemNavigationBarIconBrightness"))
                Brightness.fromValue(json.getString("systemNavigationBarIconBrightness")) else 0
            val systemNavigationBarDividerColor: Int? = if (!json.isNull("systemNavigationBarDividerColor"))
                json.getInt("systemNavigationBarDividerColor") else null
            val systemNavigationBarContrastEnforced: Boolean? = if (!json.isNull("systemNavigationBarContrastEnforced"))
                json.getBoolean("systemNavigationBarContrastEnforced") else null
            val style = SystemChromeStyle()
            style.statusBarColor = statusBarColor
            style.statusBarIconBrightness = statusBarIconBrightness
            style.systemStatusBarContrastEnforced = systemStatusBarContrastEnforced
            style.systemNavigationBarColor = systemNavigationBarColor
            style.systemNavigationBarIconBrightness = systemNavigationBarIconBrightness
            style.systemNavigationBarDividerColor = systemNavigationBarDividerColor
            style.systemNavigationBarContrastEnforced = systemNavigationBarContrastEnforced
            return style
        }
    }
}
