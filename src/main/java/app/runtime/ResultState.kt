/*
 * Holds one tagged component: an integer kind says what the two untyped slots, primary and
 * secondary, contain. Every interface method casts those slots to the types its own role needs.
 * The kind-taking constructors fill the slots to match the kind, and parse, getRoot and toString
 * branch on it. Each remaining method serves one kind: REST callback forwarding, word-boundary
 * search, per-key item capping, billing logging, cached digest hashing, settings caching,
 * trigger-error retry, or the cross-process file lock. A holder built for one kind but used
 * through another kind's method fails with a ClassCastException on the first cast.
 */
package app.runtime

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.EventSink
import app.binding.BindingHolder
import app.bridge.BridgeHost
import app.bridge.ChannelSender
import app.flutter.bridge.Dispatcher
import app.bridge.ItemSetFactory
import app.cacheutil.BoundedCache
import app.cacheutil.HexTable
import app.calls.TaskCallable
import app.codec.EmptyCodec
import app.connection.Call
import app.crash.SettingsLoader
import app.destination.Keys
import app.digest.DigestHolder
import app.draft.DraftFilter
import app.draft.DraftQuestData
import app.encoding.Encoding
import app.equality.EquivalenceCheck
import app.factories.PoolFactory
import app.fields.CustomTypeField
import app.graphql.model.CacheHolder
import app.graphql.model.DataMapper
import app.graphql.model.FieldDispatcher
import app.graphql.model.FieldSetFactory
import app.graphql.model.GQLQuest
import app.graphql.model.Image2
import app.graphql.model.ModelAdapter
import app.graphql.model.FieldMapper4
import app.graphql.model.ModelAdapters
import app.graphql.model.ResultConnection
import app.graphql.model.Owner2
import app.graphql.model.ResponseMapper
import app.graphql.model.ReaderFactory
import app.graphql.model.SolvoTecPlayerList2
import app.graphql.model.PageInfo
import app.graphql.model.PageInfo3
import app.graphql.model.FragmentAdapter2
import app.graphql.model.TaggedCodec
import app.graphql.model.Uploader
import app.graphql.model.Urls2
import app.graphql.model.QuestVoteHistoryConnection
import app.graphql.model.Users
import app.graphql2.EdgeMapper
import app.graphql2.FieldCodec
import app.graphql2.GraphQlFieldDispatcher
import app.graphql2.MyNotificationsFragment
import app.graphql2.PageInfo4
import app.graphql2.QuestCard
import app.graphql2.QuestCardBody
import app.graphql2.QuestCardMapper
import app.graphql2.QuestResponseDispatcher
import app.graphql2.ResponseAdapter4
import app.handlers.ReceiverHolder
import app.http.Callback
import app.http.HttpResponse
import app.io.IoUtils
import app.json.SettingsJsonParser
import app.keys.HashInput
import app.listeners.ChangeListener
import app.mapping.ResponseFieldMapper
import app.measurement.DraftStore
import app.measurement.Flags
import app.measurement.Names
import app.measurement.Retry
import app.measurement.SubmissionResolver
import app.measurement.UriSource
import app.messaging.MessageBus
import app.model.PhotoCategory
import app.model.QuestStatus
import app.model.SkillTier
import app.model.SubscriptionType
import app.pool.Pool
import app.pools.Pools
import app.reader.ResponseReader
import app.rest.RestCall
import app.rest.RestCallback
import app.rest.RestResponse
import app.rest.Throwables
import app.segments.SegmentFinder
import app.set.EntryKey
import app.set.ItemSet
import app.settings.SettingsController
import app.settingsmodel.SettingsRequest
import app.solver.GoalRow
import app.solver.Variable
import app.state.Holders
import app.tasks.PendingTask
import app.tasks.SuccessHandler
import app.tasks.TaskSource
import app.transform.LoggerHolder
import app.transport.Init
import app.util.Keyed
import app.views.RootView
import com.drareza.qpx.R
import com.google.android.gms.internal.play_billing.A0_2
import com.google.android.gms.internal.play_billing.H0_2
import com.google.android.gms.internal.play_billing.L0_2
import com.google.android.gms.internal.play_billing.o_2
import com.google.android.gms.internal.play_billing.x0_2
import com.google.android.gms.measurement.api.AppMeasurementSdk
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.text.BreakIterator
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject
import java.security.MessageDigest
import platform.CallHandler

/** Java's callers name this class ComponentHolder, the name it is compiled under; Kotlin's call it ResultState too. */
typealias ResultState = ComponentHolder

class ComponentHolder : Callback, ResponseFieldMapper, DraftFilter, BindingHolder, SegmentFinder, SuccessHandler, EquivalenceCheck {
    /**
     * Chooses the holder's role. The int constructor uses it to pick the slot contents, and parse,
     * getRoot and toString switch on it.
     */
    @JvmField
    var kind: Int = 0
    /**
     * Its type depends on kind and every reader casts it, so the value must match what the kind's
     * methods expect.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot, typed by kind like primary. Kind 1 and kinds not listed in the int constructor
     * leave it null.
     */
    @JvmField
    var secondary: Any? = null

    // The fields the graphql readers read under these names.
    @JvmField var component: Any? = null
    @JvmField var payload: Any? = null
    @JvmField var adapter: Any? = null

    /** A route's page name and arguments (kind 21). */
    var pageName: String?
        get() = primary as String?
        set(value) { primary = value }
    /**
     * Casts secondary on every access, so it throws if secondary holds anything other than a Map
     * or null.
     */
    var arguments: Map<*, *>?
        get() = secondary as Map<*, *>?
        set(value) { secondary = value }

    // The names the response mappers call parse by, beyond mapping.ResponseMapper's ring.
    fun readRecordB(reader: D3.ResponseReader): Any? = parse(D3.a_2.of(reader) as ResponseReader)
    /**
     * Each of these aliases returns what readRecordB does: parse chooses the reader by kind alone,
     * so the alias a mapper calls makes no difference to the result.
     */
    fun readPage(reader: D3.ResponseReader): Any? = parse(D3.a_2.of(reader) as ResponseReader)
    fun t(reader: D3.ResponseReader): Any? = parse(D3.a_2.of(reader) as ResponseReader)
    fun readFields(reader: D3.ResponseReader): Any? = parse(D3.a_2.of(reader) as ResponseReader)
    fun readValue(reader: D3.ResponseReader): Any? = parse(D3.a_2.of(reader) as ResponseReader)

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }
    /**
     * Stores both values as given. The Boolean is never read and only tells this overload apart
     * from the three-argument one.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, ref: Boolean) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Builds the slot contents that the kind's methods cast to. Kind 21 leaves both slots null,
     * and any kind without a branch gets only a false holder in primary with secondary left null.
     */
    constructor(kind: Int) {
        this.kind = kind;
        when (kind) {
// The entry sets behind these two dispatchers are what updateSet, containsInSets and
// hasPendingEntries read.
4 -> {
                this.primary = Dispatcher(3)
                this.secondary = Dispatcher(3)
            }
5 -> {
                // parse sends kind 5 to readQuestCard, which reads each list item through
                // secondary.
                this.primary = GraphQlFieldDispatcher(16)
                this.secondary = QuestResponseDispatcher(19)
            }
6 -> {
                // parse sends kind 6 to readNotifications, which reads the page info object
                // through secondary.
                this.primary = FieldCodec(2)
                this.secondary = FieldCodec(4)
            }
9 -> {
                // parse sends kind 9 to readImage, which reads the urls object through primary.
                this.primary = ModelAdapters(2)
                this.secondary = ResponseAdapter4(27)
            }
10 -> {
                // parse sends kind 10 to readQuest.
                this.primary = ResponseMapper(5)
                this.secondary = FieldMapper4(0)
            }
11 -> {
                // parse sends kind 11 to readPlayerList.
                this.primary = FieldMapper4(21)
                this.secondary = ItemSetFactory(10)
            }
12 -> {
                // parse sends kind 12 to readUserConnection.
                this.primary = FieldDispatcher(3)
                this.secondary = ModelAdapter(12)
            }
13 -> {
                // Kind 13 has no branch of its own in parse, so it reaches readNodeConnection,
                // which reads each list item through primary.
                this.primary = FragmentAdapter2(25)
                this.secondary = FieldSetFactory(5)
            }
18 -> {
                this.primary = Rect()
                this.secondary = Rect()
            }
20 -> {
                // getCachedHash keeps finished hex strings in the cache. digestToHex borrows a
                // DigestHolder from the pool and returns it after every hash.
                this.primary = BoundedCache(1000L)
                this.secondary = Pools.create(10, PoolFactory(13))
            }
21 -> {
            }
26 -> {
                this.primary = mutableListOf<Any?>()
                this.secondary = mutableListOf<Any?>()
            }
else -> {
                this.primary = Holders.of<Any?>(false)
            }
        };
    }
    /**
     * Runs the int constructor with kind 1 first, so primary holds a false holder and secondary
     * then gets a holder of b1.
     */
    constructor(b1: Boolean?) : this(1) {
        this.secondary = Holders.of<Any?>(b1)
        Holders.of<Any?>(b1)
    }
    /**
     * Primary stays null here. Until a Variable is stored in it, toString for kind 25 prints "[ ]
     * null".
     */
    constructor(value: GoalRow) {
        this.kind = 25;
        this.secondary = value;
    }
    /**
     * Any failure while setting up the transport marks the sink disabled instead of failing
     * construction. The header argument is kept in primary and added to every billing record
     * logged later.
     */
    constructor(context: Context, e: H0_2) {
        this.kind = 27;
        val g = EventSink()
        try {
            Init.init(context)
            // Asks the transport factory for a transport named PLAY_BILLING_LIBRARY with proto
            // encoding.
            g.transport = Init.get().forDestination(Keys.DEFAULT).getTransport("PLAY_BILLING_LIBRARY", Encoding("proto"), LoggerHolder(13))
        } catch (throwable: Throwable) {
            g.disabled = true
        }
        this.secondary = g;
        this.primary = e;
    }
    /**
     * Kind 0 keeps the view in primary.
     */
    constructor(view: View) {
        this.kind = 0;
        this.primary = view;
        // LazyThreadSafetyMode.NONE has no locking, so the first getInputMethodManager call should
        // not race with another thread. The system service is looked up only on that first call.
        this.secondary = lazy(LazyThreadSafetyMode.NONE) { view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    }
    /**
     * Kind 29 keeps the PackageManager in primary and leaves secondary null. The handler wraps
     * this holder and is installed on the flutter/processtext channel.
     */
    constructor(x: MessageBus, pm: PackageManager) {
        this.kind = 29;
        val g = ReceiverHolder(3, this)
        this.primary = pm
        // The channel uses EmptyCodec. Calls arriving on it reach the ReceiverHolder created
        // above.
        ChannelSender(x, "flutter/processtext", EmptyCodec.INSTANCE, null).setHandler(g)
    }
    /**
     * Registers its event listener with the measurement SDK (Firebase's analytics connector); primary
     * starts as an empty set of the event names to pass on.
     */
    constructor(cache: AppMeasurementSdk, host: BridgeHost) {
        this.kind = 8;
        this.secondary = host
        cache.registerOnMeasurementEventListener(ChangeListener(0, this))
        this.primary = HashSet<Any?>()
    }
    /**
     * Kind 7: areEquivalent and countOccurrences both key items through the Keyed in primary, and
     * countOccurrences keeps its per-key counts in this map.
     */
    constructor(keyed: Keyed) {
        this.kind = 7;
        this.primary = keyed
        this.secondary = LinkedHashMap<Any, Any?>()
    }
    /**
     * Hands the failure to the RestCallback in primary along with the RestCall in secondary.
     * Anything the callback throws goes through Throwables.throwIfFatal first; if that returns,
     * the throwable is printed and dropped so it never reaches the HTTP layer.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            (this.primary as RestCallback).onFailure(this.secondary as RestCall, e)
        } catch (e2: Throwable) {
            Throwables.throwIfFatal(e2)
            e2.printStackTrace()
        }
    }
    /**
     * The raw response is converted before the callback sees it. A conversion failure goes to
     * callback.onFailure and returns early, so onResponse is never called for that response.
     * Throwables from either callback are handled as in onFailure.
     */
    override fun onResponse(call: Call, e_: HttpResponse) {
        val callback = this.primary as RestCallback
        val restCall = this.secondary as RestCall
        val response: RestResponse
        try {
            // parseResponse may throw; the catch below turns that into an onFailure call.
            response = restCall.parseResponse(e_)
        } catch (e1: Throwable) {
            Throwables.throwIfFatal(e1)
            try {
                callback.onFailure(restCall, e1)
            } catch (e2: Throwable) {
                Throwables.throwIfFatal(e2)
                e2.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(restCall, response)
        } catch (e1: Throwable) {
            Throwables.throwIfFatal(e1)
            e1.printStackTrace()
        }
    }
    /**
     * Kinds 5, 6 and 9 to 12 each have a reader of their own. Every other kind, 13 included, is
     * read as a node connection through primary.
     */
    override fun parse(reader: ResponseReader): Any? {
        return when (this.kind) {
    5 -> this.readQuestCard(reader)
    6 -> this.readNotifications(reader)
    9 -> this.readImage(reader)
    10 -> this.readQuest(reader)
    11 -> this.readPlayerList(reader)
    12 -> this.readUserConnection(reader)
    else -> this.readNodeConnection(reader)
        }
    }
    /**
     * Compares keys with ==, so two items whose keys are both null count as equivalent.
     */
    override fun areEquivalent(o: Any?, o1: Any?): Boolean {
        val keyed = this.primary as Keyed
        return keyed.keyOf(o) == keyed.keyOf(o1)
    }
    /**
     * Kind 16 casts primary to ConstraintLayout and every other kind casts it to RootView. The
     * cast throws if primary holds a different view type.
     */
    override fun getRoot(): View {
        return when (this.kind) {
    16 -> this.primary as ConstraintLayout
    else -> this.primary as RootView
        }
    }
    /**
     * Moves forward one boundary at a time until the character at the boundary is not whitespace.
     * Example: text "ab  cd" has boundaries 0, 2, 4 and 6; from 0 the search reaches 2 (a space),
     * then 4 ('c'), and returns 4.
     */
    override fun nextNonWhitespace(i: Int): Int {
        var idx = i
        while (true) {
            val words = this.secondary as WordBreaker
            words.checkOffset(idx)
            // BreakIterator.following returns -1 (DONE) once there are no more boundaries.
            idx = (words.iterator as BreakIterator).following(idx)
            if (idx != -1) {
                val text = this.primary as CharSequence
                // A boundary at the text end has no character to test, so it counts as not found.
                if (idx == text.length) {
                    return -1
                }
                if (!Character.isWhitespace(text[idx])) {
                    return idx
                }
            } else {
                return -1
            }
        }
    }
    /**
     * Moves backward until the character just before the boundary is not whitespace, which gives
     * the end of the previous word. With "ab  cd" and a start of 6, the search reaches 4 (text[3]
     * is a space), then 2 (text[1] is 'b'), and returns 2.
     */
    override fun previousNonWhitespace(i: Int): Int {
        var idx = i
        do {
            val words = this.secondary as WordBreaker
            words.checkOffset(idx)
            idx = (words.iterator as BreakIterator).preceding(idx)
            // Boundary 0 has no character before it, so reaching the start of the text also
            // returns -1.
            if (idx == -1 || idx == 0) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence).get(idx - 1)))
        return idx
    }
    /**
     * Unlike previousNonWhitespace, tests the character at the boundary, so it finds word starts
     * and can return 0. With "ab  cd" and a start of 6, the first step lands on 4 ('c') and
     * returns 4.
     */
    override fun previousNonSpace(i: Int): Int {
        var idx = i
        do {
            val words = this.secondary as WordBreaker
            words.checkOffset(idx)
            idx = (words.iterator as BreakIterator).preceding(idx)
            if (idx == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence).get(idx)))
        return idx
    }
    /**
     * Tests the character before each boundary, so it lands on word ends. With "ab  cd", a start
     * of 0 returns 2, and a start of 2 skips 4 (text[3] is a space) and returns 6.
     */
    override fun nextNonSpace(i: Int): Int {
        var idx = i
        do {
            val words = this.secondary as WordBreaker
            words.checkOffset(idx)
            idx = (words.iterator as BreakIterator).following(idx)
            if (idx == -1) {
                return -1
            }
        } while (Character.isWhitespace((this.primary as CharSequence).get(idx - 1)))
        return idx
    }
    /**
     * Limits g.items to seven items per key. The count map is cleared first, so counts cover only
     * this call. Example: ten items sharing one key keep the first seven; the last three are
     * removed through the iterator, which therefore must support remove.
     */
    override fun countOccurrences(g: DraftQuestData) {
        val map = this.secondary as MutableMap<Any?, Int>
        map.clear()
        val iterator: MutableIterator<*> = g.items.iterator()
        while (iterator.hasNext()) {
            val o = iterator.next()
            val o1 = (this.primary as Keyed).keyOf(o)
            val integer = map[o1]
            var intValue: Int = integer ?: 0
            // The count stops at 7 and is never stored higher, so each later item with this key is
            // removed.
            if (intValue == 7) {
                iterator.remove()
            } else {
                intValue++
                map[o1] = intValue
            }
        }
    }
    /**
     * Adds the source from primary, with its timestamp, to the table returned by
     * uriSourceTimestamps. The whole table is then written back as two parallel arrays, so entry i
     * of uriSources pairs with entry i of uriTimestamps.
     */
    fun sendUriSources() {
        val store = (this.secondary as SubmissionResolver).store as DraftStore
        val config = store.config
        DraftStore.checkConfig(config)
        val array = config.uriSourceTimestamps()
        val uri = this.primary as UriSource
        // The store's config is read again below and the bundle is saved to that second read.
        array.put(uri.source, uri.timestamp)
        val savedConfig = store.config
        DraftStore.checkConfig(savedConfig)
        // Both arrays are sized from the same table, which keeps keys and timestamps aligned index
        // by index.
        val ints = IntArray(array.size())
        val longs = LongArray(array.size())
        for (i in 0 until array.size()) {
            ints[i] = array.keyAt(i)
            longs[i] = array.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", ints)
        bundle.putLongArray("uriTimestamps", longs)
        savedConfig.uriSources.set(bundle)
    }
    /**
     * A null event logs nothing. The record is built from the header in primary plus the event and
     * sent to the sink in secondary. Any throwable is caught and logged under BillingLogger, so
     * billing logging never throws to its caller.
     */
    fun logBillingEvent(event: x0_2?) {
        if (event == null) return
        try {
            val builder = L0_2.p()
            val header = this.primary as H0_2
            builder.c()
            L0_2.m(builder.e as L0_2, header)
            builder.c()
            L0_2.n(builder.e as L0_2, event)
            (this.secondary as EventSink).log(builder.a() as L0_2)
        } catch (e: Throwable) {
            o_2.f("BillingLogger", "Unable to log.", e)
        }
    }
    /**
     * Same as logBillingEvent, except a billing result is attached to the record in place of an
     * event.
     */
    fun logBillingResult(result: A0_2?) {
        if (result == null) return
        try {
            val builder = L0_2.p()
            val header = this.primary as H0_2
            builder.c()
            L0_2.m(builder.e as L0_2, header)
            builder.c()
            L0_2.o(builder.e as L0_2, result)
            (this.secondary as EventSink).log(builder.a() as L0_2)
        } catch (e: Throwable) {
            o_2.f("BillingLogger", "Unable to log.", e)
        }
    }
    /**
     * With z set, the key goes into both sets. Without it, the key is added only to the second
     * set, and only when the first set does not already hold it.
     */
    fun updateSet(key: EntryKey, z: Boolean) {
        val secondSet = this.secondary as Dispatcher
        val firstSet = this.primary as Dispatcher
        if (z) {
            firstSet.add(key)
            secondSet.add(key)
        } else if (!(firstSet.entries as ItemSet).contains(key)) {
            secondSet.add(key)
        }
    }
    /**
     * Borrows a digest holder from the pool in secondary and feeds the key into its digest. Each
     * result byte becomes two characters from HexTable.HEX_DIGITS, high half first. The finally
     * block returns the holder to the pool even when hashing throws.
     */
    fun digestToHex(key: HashInput): String {
        val holder = (this.secondary as Pool).acquire() as DigestHolder
        val hex: String
        try {
            key.updateDigest(holder.digest)
            val bytes = holder.digest.digest()
            val chars = HexTable.DIGEST_CHARS
            // DIGEST_CHARS is one buffer shared by every caller, so it is filled and copied into a
            // String while locked. Without the lock, concurrent hashes could mix their characters.
            synchronized(chars) {
                for (i in bytes.indices) {
                    val b = bytes[i]
                    val offset = i * 2
                    val digits = HexTable.HEX_DIGITS
                    // Masking with 255 removes the sign extension first. Byte -89 (0xA7) becomes
                    // 167, which gives index 10 here and 167 and 15 = 7 below. Shifting the raw
                    // negative int with ushr would give an index far out of range.
                    chars[offset] = digits[(b.toInt() and 255) ushr 4]
                    chars[offset + 1] = digits[b.toInt() and 15]
                }
                hex = String(chars)
            }
        } finally {
            (this.secondary as Pool).release(holder)
        }
        return hex
    }
    fun containsInSets(key: EntryKey, z: Boolean): Boolean {
        val active = ((this.primary as Dispatcher).entries as ItemSet).contains(key)
        if (z) return active
        return active || ((this.secondary as Dispatcher).entries as ItemSet).contains(key)
    }
    /**
     * Resolves the lazy value created by the View constructor, so only kind 0 holders built from a
     * view can call this.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (this.secondary as Lazy<*>).value as InputMethodManager
    }
    /**
     * Checks the cache under its lock, computes a missing hash outside the lock so hashing does
     * not hold it, then stores the result. Two threads that miss the same key can both compute it.
     * The put also runs on a hit, rewriting the entry with the value just read.
     */
    fun getCachedHash(key: HashInput): String {
        val cache = this.primary as BoundedCache
        var hash: String?
        synchronized(cache) {
            hash = cache.get(key) as String?
        }
        // Calls digestToHex, which needs a pool in secondary, so this path works only for holders
        // built as kind 20.
        if (hash == null) hash = digestToHex(key)
        synchronized(cache) {
            cache.put(key, hash)
        }
        return hash!!
    }
    /**
     * True when either set has at least one entry.
     */
    fun hasPendingEntries(): Boolean {
        return !(((this.secondary as Dispatcher).entries as ItemSet).isEmpty() && ((this.primary as Dispatcher).entries as ItemSet).isEmpty())
    }
    /**
     * Blocks until the settings loader's executor returns the fetched JSON, and exceptions from
     * get() propagate to the caller. A null JSON skips caching, publishing and task completion.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun onAppSettings(o: Any?): PendingTask {
        // TaskCallable receives this holder, so the background task runs with the same slots.
        val json = (this.primary as SettingsLoader).backgroundWorker.executor.submit(TaskCallable(4, this)).get() as JSONObject?
        var writer: FileWriter? = null
        // The settings are parsed before anything is written, so a parse exception stops the call
        // before the cache file or preferences change.
        if (json != null) {
            val controller = this.secondary as SettingsController
            val settings = (controller.parser as SettingsJsonParser).parse(json)
            val expiresAt = settings.expiresAt
            val cacheHolder = controller.cacheStore as CacheHolder
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // Adds the parsed expiry to the JSON object itself, so both the cache file and the
                // "Loaded settings" log line include expires_at.
                json.put("expires_at", expiresAt)
                writer = FileWriter(cacheHolder.file as File)
                writer.write(json.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                IoUtils.closeQuietly(writer, "Failed to close settings writer.")
            }
            // Runs whether or not the cache write succeeded. A write failure is only logged, and
            // the instance id, the settings reference and the settings task are still updated
            // below.
            SettingsController.logSettings("Loaded settings: ", json)
            val instanceId = (controller.request as SettingsRequest).instanceId
            // Mode 0 is Context.MODE_PRIVATE. apply() writes the preference asynchronously.
            val editor: SharedPreferences.Editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (controller.settings as AtomicReference<Any?>).set(settings)
            ((controller.settingsTask as AtomicReference<*>).get() as TaskSource).complete(settings)
        }
        return com.bumptech.glide.d_2.v(null)
    }
    /**
     * Reads the fields in the order QuestCard.FIELDS lists them. The body object goes through a
     * QuestCardMapper built on this holder.
     */
    fun readQuestCard(reader: D3.ResponseReader): QuestCard {
        val fields = QuestCard.FIELDS
        val s1 = reader.readString(fields.get(0))
        val body = reader.readObject(fields.get(1), QuestCardMapper(this)) as QuestCardBody?
        val list = reader.readList(fields.get(2), r3.j_2<Any> { item -> item.F(r3.k_2<Any> { (secondary as r3.h_2<*>).f(it)!! }) })
        return QuestCard(s1, body, list)
    }
    /**
     * The edges go through an EdgeMapper wrapping this holder, and the page info is read through
     * secondary.
     */
    fun readNotifications(reader: D3.ResponseReader): MyNotificationsFragment {
        val fields = MyNotificationsFragment.`$responseFields`
        val s1 = reader.readString(fields.get(0))
        val list = reader.readList(fields.get(1), EdgeMapper(0, this))
        val pageInfo = reader.readObject(fields.get(2), r3.k_2<Any> { (secondary as r3.h_2<*>).f(it)!! }) as PageInfo4?
        return MyNotificationsFragment(s1, list, pageInfo)
    }
    /**
     * Field 7 must be present: a null from readBoolean throws NullPointerException at the !!,
     * while fields 8 and 9 may be null.
     */
    fun readImage(reader: D3.ResponseReader): Image2 {
        val fields = Image2.fields
        val s1 = reader.readString(fields.get(0))
        val s2 = reader.readCustomType(fields.get(1) as p3.ResponseField.CustomTypeField) as String?
        val integer = reader.readInt(fields.get(2))
        val integer1 = reader.readInt(fields.get(3))
        val urls = reader.readObject(fields.get(4), r3.k_2<Any> { (primary as r3.h_2<*>).f(it)!! }) as Urls2?
        val uploader = reader.readObject(fields.get(5), r3.k_2<Any> { r -> Uploader(r.W(Uploader.FIELDS[0]), app.graphql.model.UserFragments2(r.S(Uploader.FIELDS[1], r3.k_2<Any> { app.graphql.model.TypeDispatcher.readSettings(it) }) as app.graphql.model.GQLUser)) }) as Uploader?
        val s3 = reader.readString(fields.get(6))
        // Non-null assertion; a response without this flag fails the whole image read.
        val booleanValue: Boolean = reader.readBoolean(fields.get(7))!!
        val b1 = reader.readBoolean(fields.get(8))
        val b2 = reader.readBoolean(fields.get(9))
        return Image2(s1, s2, integer, integer1, urls, uploader, s3, booleanValue, b1, b2)
    }
    /**
     * Kind 25 prints the nine strength values of the Variable in primary between brackets,
     * followed by the Variable itself. Every other kind uses the default Object form.
     */
    override fun toString(): String {
        return when (this.kind) {
    25 -> {
            val variable = this.primary as Variable?
            var text = "[ "
            if (variable != null) {
                // Reads exactly nine strength entries, so strengthVector needs at least that many.
                for (i in 0 until 9) {
                    text = text + (this.primary as Variable).strengthVector[i] + " "
                }
            }
            text + "] " + (this.primary as Variable?)
          }
    else -> super.toString()
        }
    }
    /**
     * Status and subscription strings are matched against each enum constant's value. A non-null
     * string with no match becomes $UNKNOWN, and a null string stays null. Example: a status of
     * "X" that no constant has yields QuestStatus.$UNKNOWN. Field 20 is asserted non-null.
     */
    fun readQuest(reader: D3.ResponseReader): GQLQuest {
        val fields = GQLQuest.`$responseFields`
        var i = 0
        val s1 = reader.readString(fields.get(0))
        val s2 = reader.readCustomType(fields.get(1) as p3.ResponseField.CustomTypeField) as String?
        val s3 = reader.readString(fields.get(2))
        val noTier: SkillTier? = null
        var status: QuestStatus?
        if (s3 != null) {
            // A linear scan with its own counter; the subscription scan below uses i, which is
            // still 0 at that point.
            val statuses = QuestStatus.values()
            val length = statuses.size
            var index = 0
            while (true) {
                if (index >= length) {
                    status = QuestStatus.`$UNKNOWN`
                    break
                }
                val candidate = statuses[index]
                if (candidate.value == s3) { status = candidate; break }
                index++
            }
        } else {
            status = null
        }
        val b1 = reader.readBoolean(fields.get(3))
        val s4 = reader.readString(fields.get(4))
        var subscription: SubscriptionType?
        if (s4 != null) {
            // Same scan as for the status, over SubscriptionType.
            val subscriptions = SubscriptionType.values()
            val length = subscriptions.size
            while (true) {
                if (i >= length) {
                    subscription = SubscriptionType.`$UNKNOWN`
                    break
                }
                val candidate = subscriptions[i]
                if (candidate.value == s4) { subscription = candidate; break }
                i++
            }
        } else {
            subscription = null
        }
        val s5 = reader.readString(fields.get(5))
        // Absent labels stay null instead of reaching fromLabel.
        val category = if (s5 != null) PhotoCategory.fromLabel(s5) else null
        val s6 = reader.readString(fields.get(6))
        val s7 = reader.readString(fields.get(7))
        // noTier is always null, so a missing tier string gives a null tier.
        val tier = if (s7 != null) SkillTier.fromValue(s7) else noTier
        val integer = reader.readInt(fields.get(8))
        val integer1 = reader.readInt(fields.get(9))
        val integer2 = reader.readInt(fields.get(10))
        val s8 = reader.readString(fields.get(11))
        val s9 = reader.readString(fields.get(12))
        val s10 = reader.readString(fields.get(13))
        val s11 = reader.readString(fields.get(14))
        val s12 = reader.readString(fields.get(15))
        val s13 = reader.readString(fields.get(16))
        val list = reader.readList(fields.get(17), TaggedCodec(29, this))
        val list1 = reader.readList(fields.get(18), DataMapper(0, this))
        val integer3 = reader.readInt(fields.get(19))
        val booleanValue: Boolean = reader.readBoolean(fields.get(20))!!
        return GQLQuest(s1, s2, status, b1, subscription, category, s6, tier, integer, integer1, integer2, s8, s9, s10, s11, s12, s13, list, list1, integer3, booleanValue)
    }
    /**
     * The owner and the users objects are read by mappers built on this holder.
     */
    fun readPlayerList(reader: D3.ResponseReader): SolvoTecPlayerList2 {
        val fields = SolvoTecPlayerList2.FIELDS
        val s1 = reader.readString(fields.get(0))
        val owner = reader.readObject(fields.get(1), ResponseMapper(26, this)) as Owner2?
        val users = reader.readObject(fields.get(2), ReaderFactory(23, this)) as Users?
        return SolvoTecPlayerList2(s1, owner, users)
    }
    /**
     * Edges are read one by one through VoteHistoryEdge.read, and the page info through a
     * FragmentAdapter2 built on this holder.
     */
    fun readUserConnection(reader: D3.ResponseReader): QuestVoteHistoryConnection {
        val fields = QuestVoteHistoryConnection.FIELDS
        val s1 = reader.readString(fields.get(0))
        val list = reader.readList(fields.get(1), r3.j_2<Any> { item -> item.F(r3.k_2<Any> { app.graphql.model.VoteHistoryEdge.read(it) }) })
        val pageInfo = reader.readObject(fields.get(2), FragmentAdapter2(5, this)) as PageInfo3?
        val integer = reader.readInt(fields.get(3))
        return QuestVoteHistoryConnection(s1, list, pageInfo, integer)
    }
    /**
     * Used for kind 13 and every kind parse does not list.
     */
    fun readNodeConnection(reader: D3.ResponseReader): ResultConnection {
        val fields = ResultConnection.fieldDescriptors
        val s1 = reader.readString(fields.get(0))
        val list = reader.readList(fields.get(1), r3.j_2<Any> { item -> item.F(r3.k_2<Any> { (primary as r3.h_2<*>).f(it)!! }) })
        val pageInfo = reader.readObject(fields.get(2), FragmentAdapter2(28, this)) as PageInfo?
        val integer = reader.readInt(fields.get(3))
        return ResultConnection(s1, list, pageInfo, integer)
    }
    /**
     * Sorts a trigger registration failure into retry now, back off, or drop. Without the classify
     * flag, every error takes the backoff path. With it, IllegalStateException, messages
     * containing "garbage collected" and errors of class ServiceUnavailableException retry
     * immediately, and a SecurityException whose message does not end in READ_DEVICE_CONFIG drops
     * the URI.
     */
    fun handleTriggerError(e: Throwable) {
        val resolver = this.secondary as SubmissionResolver
        resolver.prepare()
        resolver.triggerInFlight = false
        val store = resolver.store as DraftStore
        // backgroundBlocked is reset only when this flag is on, so otherwise it keeps its earlier
        // value.
        val classify = store.flags.isEnabled(null, Flags.classifyTriggerErrors)
        var outcome = 2
        if (classify) {
            val message = e.message
            resolver.backgroundBlocked = false
            if (message != null) {
                // A null message skips classification, which leaves the backoff outcome.
                if (e is IllegalStateException || message.contains("garbage collected") || e.javaClass.simpleName == "ServiceUnavailableException") {
                    if (message.contains("Background")) resolver.backgroundBlocked = true
                    outcome = 1
                } else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    outcome = 3
                }
            }
        }
        // Maps 1, 2, 3 onto the branches 0 (retriable), 1 (backoff, the default) and 2 (drop).
        outcome--
        val source = this.primary as UriSource
        val logger = store.logger
        when (outcome) {
            0 -> {
                DraftStore.checkLogger(logger)
                val appId = Names.safe(store.identity().appId())
                val reason = Names.safe(e.toString())
                logger.warnings.report("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", appId, reason)
                // A retriable error requeues the URI and resets the backoff without scheduling
                // anything.
                resolver.retryDelay = 1
                resolver.pendingUris().add(source)
            }
            1 -> {
                resolver.pendingUris().add(source)
                // Once the delay exceeds the flag's maximum, it resets to 1 and nothing is
                // scheduled, although the URI stays queued. If the maximum were 8, failures would
                // schedule retries after 1, 2, 4 and 8 seconds; the fifth would see 16 and reset.
                if (resolver.retryDelay > (Flags.maxRetryDelay.get(null) as Int)) {
                    resolver.retryDelay = 1
                    DraftStore.checkLogger(logger)
                    val appId = Names.safe(store.identity().appId())
                    val reason = Names.safe(e.toString())
                    logger.warnings.report("registerTriggerAsync failed. May try later. App ID, throwable", appId, reason)
                } else {
                    DraftStore.checkLogger(logger)
                    val appId = Names.safe(store.identity().appId())
                    val delayText = Names.safe(resolver.retryDelay.toString())
                    val reason = Names.safe(e.toString())
                    logger.warnings.reportDetailed("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayText, reason)
                    val delay = resolver.retryDelay
                    // The retry task is created on first use and reused afterwards.
                    if (resolver.retryTask == null) resolver.retryTask = Retry(resolver, store, 1)
                    // The delay is kept in seconds and scheduled in milliseconds, then doubled for
                    // the next failure.
                    resolver.retryTask.schedule(delay * 1000L)
                    val current = resolver.retryDelay
                    resolver.retryDelay = current + current
                }
            }
            else -> {
                DraftStore.checkLogger(logger)
                val appId = Names.safe(store.identity().appId())
                logger.errors.report("registerTriggerAsync failed. Dropping URI. App ID, Throwable", appId, e)
                // A dropped URI still has its source timestamp recorded before the resolver moves
                // on to the next URI.
                sendUriSources()
                resolver.retryDelay = 1
                resolver.processNext()
            }
        }
    }
    /**
     * Releases the lock before closing its channel. An IOException from either step is logged and
     * ignored.
     */
    fun releaseLock() {
        try {
            (this.secondary as FileLock).release()
            (this.primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", (e as Throwable))
        }
    }
    companion object {
        /** Inflates the data item row into parent: primary is the row, secondary its label. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): ResultState {
            val root = inflater.inflate(R.layout.view_data_item, parent, true)
            val text = root.findViewById<View>(R.id.dataItemText)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(R.id.dataItemText)
                )
            return ResultState(0, root, text, false)
        }

        /**
         * Opens generatefid.lock in the app's files directory and waits in FileChannel.lock until
         * this process holds the exclusive lock. The returned kind 28 holder keeps the channel in
         * primary and the lock in secondary for releaseLock. On an IOException, Error or
         * OverlappingFileLockException, the method logs the problem, closes whatever it opened and
         * returns null; any other throwable propagates.
         */
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): ResultState? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                // Mode "rw" creates the file if it does not exist yet.
                val file = File(context.getFilesDir(), "generatefid.lock")
                channel = RandomAccessFile(file, "rw").getChannel()
                // Blocks while another process holds the lock. The same JVM trying again while the
                // lock is held gets OverlappingFileLockException instead.
                lock = channel!!.lock()
                return ResultState(28, channel, lock, false)
            } catch (e: Throwable) {
                // Only these three failure types are absorbed; anything else is rethrown before
                // cleanup.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }
            // Reached only after a failure, because the success path has already returned.
            if (lock != null) {
                try {
                    lock!!.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel!!.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }
    }
}

/** Joins: the members ResultState calls under other names than the classes give them. */
val Dispatcher.entries: Any? get() = secondary

/**
 * Adds the key to the ItemSet that the entries extension reads from the dispatcher's secondary.
 */
fun Dispatcher.add(key: EntryKey) {
    (entries as ItemSet).add(key)
}

/**
 * digestToHex calls this before digest(), so the key's bytes must all be written here.
 */
fun HashInput.updateDigest(digest: MessageDigest) = updateDiskCacheKey(digest)

fun ChannelSender.setHandler(handler: CallHandler?) = setMethodCallHandler(handler)

/**
 * onAppSettings calls this after storing the settings in the AtomicReference, so code waiting on
 * the task can read the same settings there.
 */
fun TaskSource.complete(result: Any?) = setResult(result)
