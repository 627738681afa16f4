// Library internals that R8 merged into v_2 (Glide's active resources, Firebase component
// sorting, messaging permission checks and analytics' persisted bundle, AppCompat's action-mode
// wrapper, Apollo's call tracker, ViewPager2's page actions, WorkManager's constraint trackers,
// Paging's accessor state and the measurement script runtime). They stand twice now that the served
// libraries are on the class path, so this file stays out of the build (README); v_2 keeps the
// app's own code (the QuestV1 mapper and the list fragment's binding).
package com.google.firebase.messaging

import D1.U_2
import K5.h0_2
import K5.q0_2
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.p2_2
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.u1_2
import h2.i1_2
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import x.Z_2

/**
 * Each instance fills one role, chosen by d. What e, i, v and w hold depends on that kind.
 */
class v_2LibraryParts : V4.b_2, x7.b_2 {
    @JvmField
    val d: Int
    @JvmField
    var e: Any?
    @JvmField
    var i: Any?
    @JvmField
    var v: Any?
    @JvmField
    var w: Any?

    constructor(d: Int, e: Any?, i: Any?, v: Any?, w: Any?) {
        this.d = d
        this.e = e
        this.i = i
        this.v = v
        this.w = w
    }

    constructor(w: h0_2, e: String) : this(
        4, e, Bundle(), null, w
    ) {
        // Kind 4 keeps the preference key in e, the default bundle in i, the cache in v and the
        // store in w.
        p5.D_2.d(e)
    }

    /**
     * Kind 5 builds all four slots from the application context, so none of them keeps the
     * caller's own context.
     */
    constructor(context: Context, taskExecutor: Qa.p_2) : this(
        5,
        null,
        null,
        null,
        null
    ) {
        // The SDK 24 check picks between O2.i_2 and O2.k_2 for slot v; the other three slots use
        // O2.a_2 with indexes 0, 1 and 2.
        e = O2.a_2(context.applicationContext, taskExecutor, 0)
        i = O2.a_2(context.applicationContext, taskExecutor, 1)
        v = if (Build.VERSION.SDK_INT >= 24) {
            O2.i_2(context.applicationContext, taskExecutor)
        } else {
            O2.k_2(context.applicationContext, taskExecutor)
        }
        w = O2.a_2(context.applicationContext, taskExecutor, 2)
    }

    /**
     * Kind 10: e and i are the two maps j() hands to its block, and w is the lock j() takes around
     * them. v starts as null.
     */
    constructor(source: J9.b_2) : this(
        10,
        h2.A_2<Any, Any?>(),
        h2.A_2<Any, Any?>(),
        null,
        ReentrantLock()
    )

    constructor(kind: Int) : this(
        kind,
        null,
        null,
        null,
        null
    ) {
        when (kind) {
            1 -> {
                HashMap<Any, Any>()
                // Kind 1 serves m() and o(): e and i map operation names to sets of calls, and w
                // counts the stored calls.
                e = HashMap<Any, Any>()
                i = HashMap<Any, Any>()
                v = HashMap<Any, Any>()
                w = AtomicInteger()
            }
            7 -> {
                // Kind 7 serves a() and b(): i maps keys to references, v is the reference queue,
                // and e is the single thread that runs the task started below.
                val executor = Executors.newSingleThreadExecutor(A1.o_2(1))
                i = HashMap<Any, Any>()
                v = ReferenceQueue<Any>()
                e = executor
                // The task is started with this instance after e, i and v are set, so it sees all
                // three.
                executor.execute(E2.c_2(15, this))
            }
            9 -> {
                // Kind 9 serves s(): e is the runtime that results pass through, and v is the
                // scope.
                val runtime = t_2(0)
                e = runtime
                val scope = Q2.i_2(null, runtime)
                v = scope
                i = scope.w()
                val registry = p2_2(1)
                w = registry
                // "require" is registered before the platform entry is added to the registry it
                // wraps.
                scope.C("require", r4_2(registry))
                val platform = g0_2()
                (registry.d as HashMap<String, Any?>)["internal.platform"] = platform
                scope.C("runtime.counter", g_2(0.0))
            }
            12 -> {
                // Kind 12 starts with four empty containers.
                e = C1.c_2<Any>(10)
                i = Z_2<Any?, Any?>(0)
                v = ArrayList<Any>()
                w = HashSet<Any>()
            }
            else -> {
                e = null
                i = null
                v = null
                w = ArrayDeque<Any>()
            }
        }
    }

    /**
     * Kind 11: e holds the callback, i the context, v the wrappers d() reuses and w the menu
     * wrappers l() caches.
     */
    constructor(context: Context, callback: ActionMode.Callback) : this(
        11,
        null,
        context,
        ArrayList<o.e_2?>(),
        Z_2<Any?, Any?>(0)
    ) {
        e = callback
    }

    constructor(w: ViewPager2) : this(
        2, null, null, null, w
    ) {
        // The commands take this instance, so they can only be made after the delegating call.
        // Kind 2 keeps the pager in w.
        e = f3.c_2(8, this)
        i = f3.d_2(9, this)
    }

    fun a(key: R3.q_2, resource: R3.r_2) {
        // Uses the same lock as b(), so a put and a removal never interleave.
        synchronized(this) {
            val reference = R3.a_2(
                key,
                resource,
                v as ReferenceQueue<Any?>
            )
            // Replacing a key detaches the old reference: its c is cleared, so b() cannot hand its
            // resource back later.
            val previous = (i as HashMap<R3.q_2, R3.a_2>)
                .put(key, reference)
            if (previous != null) {
                previous.c = null
                previous.clear()
            }
        }
    }

    /**
     * Runs when a weak reference is dequeued. The map entry is removed under the lock, but the
     * callback on w runs outside it.
     */
    fun b(reference: R3.a_2) {
        val cached: R3.x_2
        synchronized(this) {
            (i as HashMap<R3.q_2, R3.a_2>)
                .remove(reference.a)
            // The resource is passed on only when reference.b is set and c is still present; a
            // cleared or replaced reference ends here.
            if (!reference.b) {
                return
            }
            cached = reference.c ?: return
        }
        val resource = R3.r_2(cached, true, false, reference.a, w as R3.l)
        (w as R3.l)
            .f(reference.a, resource)
    }

    // Depth-first visit that appends each node after its dependencies.
    fun c(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // A node already in result is done, so shared dependencies are emitted once and stay
        // before their dependents.
        if (result.contains(node)) {
            return
        }
        // A node seen again while it is still on the current path means a cycle, and that aborts
        // the whole sort.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        // Marked before the edges are walked, so any path that leads back to this node is caught
        // by the check above.
        visiting.add(node)
        // i maps a node to its dependencies. A node without an entry has none.
        val edges = (i as Z_2<Any?, Any?>)
            .get(node) as ArrayList<Any?>?
        if (edges != null) {
            val size = edges.size
            for (index in 0 until size) {
                c(edges[index], result, visiting)
            }
        }
        // The node is taken off the path before it is appended, so a later visit from another
        // branch is not mistaken for a cycle.
        visiting.remove(node)
        // For a needing b and b needing c, the result is c, b, a. If a needs b and b needs a, the
        // second visit of a throws.
        result.add(node)
    }

    /**
     * Wrappers are reused by callback identity, so one callback always gets the same wrapper; a
     * new one is added only on a miss.
     */
    fun d(callback: o.a_2?): o.e_2 {
        val wrappers = v as ArrayList<o.e_2?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index]
            // Callbacks are compared by identity, so two distinct callbacks that are equal still
            // get separate wrappers.
            if (wrapper != null && wrapper.b === callback) {
                return wrapper
            }
        }
        val wrapper = o.e_2(
            i as Context,
            callback
        )
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * The permission result is cached in v as a Boolean, so the check runs once per instance. A
     * result of 0 means granted.
     */
    fun g(context: Context): Boolean {
        // Once set, v keeps the first check's result, so the context passed in later calls is
        // ignored.
        if (v == null) {
            v =
                context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // When the permission is missing, the note is logged on every call, but only while debug
        // logging is enabled for the tag.
        if (!(v as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return v as Boolean
    }

    /**
     * Kind 8 builds Z4.i_2 from its four providers; every other kind reads the d field of four
     * L0.a_2 slots.
     */
    override fun get(): Any {
        // Providers and slots are read on every call, so each get() builds a new instance.
        return when (d) {
            8 -> Z4.i_2(
                (e as zb.a_2<*>).get() as Executor,
                (i as zb.a_2<*>).get() as a5.d_2,
                (v as Qa.p_2).get() as Z4.c_2,
                (w as zb.a_2<*>).get() as b5.c_2
            )
            else -> y7.k_2(
                (e as L0.a_2<*>).d as F6.h_2,
                (i as L0.a_2<*>).d as CoroutineContext,
                (v as L0.a_2<*>).d as CoroutineContext,
                (w as L0.a_2<*>).d as m7.d_2
            )
        }
    }

    /**
     * Same as g(), but the WAKE_LOCK result is cached in i.
     */
    fun h(context: Context): Boolean {
        // This check uses i, not v, so g() and h() can share one instance without overwriting each
        // other's result.
        if (i == null) {
            i =
                context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(i as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return i as Boolean
    }

    /**
     * The lock is held while v is set and while the block runs. A null value keeps the current v.
     */
    fun j(value: i1_2?, block: (h2.A_2<Any, Any?>, h2.A_2<Any, Any?>) -> Unit) {
        val lock = this.w as ReentrantLock
        try {
            lock.lock()
            if (value != null) {
                // A non-null value replaces v before the block runs, so the block already sees it.
                v = value
            }
            // The block gets the maps in e and i only while the lock is held, so it must not keep
            // them for use after it returns.
            block(e as h2.A_2<Any, Any?>, i as h2.A_2<Any, Any?>)
        } finally {
            lock.unlock()
        }
    }

    fun k(callback: o.a_2?, item: MenuItem): Boolean {
        // Finds the same wrapper as the create call did, by callback identity.
        val wrapper = d(callback)
        // A new item wrapper is made on each click, unlike the menu wrapper that l() caches.
        val wrappedItem = p.r_2(
            i as Context,
            item as x1.a_2
        )
        return (e as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    fun l(callback: o.a_2?, menu: p.k_2): Boolean {
        val wrapper = d(callback)
        val w = this.w as Z_2<Any?, Any?>
        // Wrapped menus are cached per menu in w, so repeated callbacks reuse the same wrapper.
        var wrappedMenu: Menu? = w[menu] as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = p.z_2(
                i as Context,
                menu
            )
            w.put(menu, wrappedMenu)
        }
        return (e as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Calls are kept in e or i depending on the operation kind, and the counter in w tracks the
     * total across both maps.
     */
    fun m(call: B3.f_2) {
        // A call goes into exactly one of the two maps, chosen by its operation's type, and o()
        // must find it in that same map.
        val operation = call.a
        val w = this.w as AtomicInteger
        if (operation is p3.x_2) {
            val name = operation.name()
            n(e as HashMap<p3.w_2, MutableSet<B3.f_2>>, name, call)
            // Counted only after the call has been stored.
            w.incrementAndGet()
        } else if (operation is p3.s_2) {
            val name = operation.name()
            n(i as HashMap<p3.w_2, MutableSet<B3.f_2>>, name, call)
            w.incrementAndGet()
        } else {
            // Any other operation kind is rejected before the counter is changed.
            throw IllegalArgumentException("Unknown call type")
        }
    }

    /**
     * Must mirror m(); p throws if the call was never added, and in that case the counter is left
     * unchanged.
     */
    fun o(call: B3.f_2) {
        val operation = call.a
        val w = this.w as AtomicInteger
        if (operation is p3.x_2) {
            val name = operation.name()
            p(e as HashMap<p3.w_2, MutableSet<B3.f_2>>, name, call)
            w.decrementAndGet()
        } else if (operation is p3.s_2) {
            val name = operation.name()
            p(i as HashMap<p3.w_2, MutableSet<B3.f_2>>, name, call)
            w.decrementAndGet()
        } else {
            throw IllegalArgumentException("Unknown call type")
        }
    }

    /**
     * All four page actions are removed first, so stale actions are cleared even when none are
     * added back.
     */
    fun q() {
        val w = this.w as ViewPager2
        U_2.l(w, android.R.id.accessibilityActionPageLeft)
        U_2.i(
            w,
            0
        )
        U_2.l(w, android.R.id.accessibilityActionPageRight)
        U_2.i(
            w,
            0
        )
        U_2.l(w, android.R.id.accessibilityActionPageUp)
        U_2.i(
            w,
            0
        )
        U_2.l(w, android.R.id.accessibilityActionPageDown)
        U_2.i(
            w,
            0
        )
        val adapter = w.adapter
        if (adapter == null) {
            return
        }
        // Read once, so both bound checks below use the same count.
        val itemCount: Int = adapter.a()
        if (itemCount == 0) {
            return
        }
        // No actions are added when there is no adapter, when it has no items, or when w.Q is
        // false.
        if (!w.Q) {
            return
        }
        // ViewPager2 uses 0 for horizontal, so any other value takes the up and down actions.
        val orientation = w.getOrientation()
        val previousCommand = i as f3.d_2
        val nextCommand = e as f3.c_2
        if (orientation != 0) {
            // "Next" is offered only below the last index, and "previous" only above index 0.
            if (w.v < itemCount - 1) {
                U_2.m(
                    w,
                    E1.e_2(
                        android.R.id.accessibilityActionPageDown,
                        null as String?
                    ),
                    nextCommand
                )
            }
            if (w.v > 0) {
                U_2.m(
                    w,
                    E1.e_2(
                        android.R.id.accessibilityActionPageUp,
                        null as String?
                    ),
                    previousCommand
                )
            }
        } else {
            // In right-to-left layout the horizontal actions swap, so "next" maps to page left.
            val rtl = w.F.R() == 1
            val nextAction: Int =
                if (rtl) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
            val previousAction: Int =
                if (rtl) android.R.id.accessibilityActionPageRight else android.R.id.accessibilityActionPageLeft
            // With 3 items, index 0 gets only "next", index 2 only "previous", and index 1 both.
            if (w.v < itemCount - 1) {
                U_2.m(
                    w,
                    E1.e_2(
                        nextAction,
                        null as String?
                    ),
                    nextCommand
                )
            }
            if (w.v > 0) {
                U_2.m(
                    w,
                    E1.e_2(
                        previousAction,
                        null as String?
                    ),
                    previousCommand
                )
            }
        }
    }

    // Restores the bundle stored as a JSON array of entries with name "n", type "t" and value "v".
    fun r(): Bundle {
        // The stored bundle is read from preferences only once; after that v holds it, and t()
        // keeps v up to date.
        if (v == null) {
            // Kind 4 only: w is the store, and e is the preference key.
            val store = w as h0_2
            val preferences: SharedPreferences = store.u()
            val host = store.e as q0_2
            // A missing key leaves v null, so the default bundle held in i is used below.
            val json: String? = preferences.getString(e as String, null)
            if (json != null) {
                try {
                    // Entries go into a new bundle first. v takes it only after the whole array
                    // has been read.
                    val bundle = Bundle()
                    // Text that is not a JSON array throws here. It is logged by the outer catch,
                    // and v is left null.
                    val array = JSONArray(json)
                    var index = 0
                    while (index < array.length()) {
                        // Each entry has its own try, so one bad entry is logged and dropped while
                        // the rest are still read.
                        try {
                            val entry = array.getJSONObject(index)
                            val name = entry.getString("n")
                            val type = entry.getString("t")
                            when (type) {
                                "s" -> {
                                    bundle.putString(name, entry.getString("v"))
                                }
                                "d" -> {
                                    // Doubles and longs are stored as text, so a malformed value
                                    // throws NumberFormatException, which the per-entry catch
                                    // drops.
                                    bundle.putDouble(
                                        name,
                                        entry.getString(
                                            "v"
                                        ).toDouble()
                                    )
                                }
                                "l" -> {
                                    bundle.putLong(
                                        name,
                                        entry.getString(
                                            "v"
                                        ).toLong()
                                    )
                                }
                                "ia" -> {
                                    // The "ia" and "la" entries are restored only when the X0 flag
                                    // is on; otherwise they are skipped without a log.
                                    M3_2.b()
                                    if (host.F.C(null, K5.G_2.X0)) {
                                        // The value was written with Arrays.toString, e.g. [1, 2]
                                        // becomes "[1, 2]", which JSONArray parses back into 1 and
                                        // 2.
                                        val values = JSONArray(entry.getString("v"))
                                        val length = values.length()
                                        val ints = IntArray(length)
                                        var position = 0
                                        while (position < length) {
                                            // optInt gives 0 for an element that is not a number,
                                            // so a bad element becomes 0 and the rest of the array
                                            // is kept.
                                            ints[position] = values.optInt(position)
                                            position++
                                        }
                                        bundle.putIntArray(
                                            name,
                                            ints
                                        )
                                    }
                                }
                                "la" -> {
                                    M3_2.b()
                                    if (host.F.C(null, K5.G_2.X0)) {
                                        val values = JSONArray(entry.getString("v"))
                                        val length = values.length()
                                        val longs = LongArray(length)
                                        for (position in 0 until length) longs[position] =
                                            values.optLong(position)
                                        bundle.putLongArray(
                                            name,
                                            longs
                                        )
                                    }
                                }
                                else -> {
                                    // An unknown type is logged and skipped, and the other entries
                                    // are still read.
                                    val logger = host.H
                                    q0_2.k(logger)
                                    logger.F.c(
                                        type,
                                        "Unrecognized persisted bundle type. Type"
                                    )
                                }
                            }
                        } catch (ex: JSONException) {
                            val logger = host.H
                            q0_2.k(logger)
                            logger.F.b("Error reading value from SharedPreferences. Value dropped")
                        } catch (ex: NumberFormatException) {
                            val logger = host.H
                            q0_2.k(logger)
                            logger.F.b("Error reading value from SharedPreferences. Value dropped")
                        }
                        index++
                    }
                    // Reached even when some entries were dropped, so the cache holds whatever
                    // could be parsed.
                    v = bundle
                } catch (ex: JSONException) {
                    val logger = host.H
                    q0_2.k(logger)
                    logger.F.b("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            // This also covers the case where parsing failed, so v is never left null after this
            // block.
            if (v == null) {
                // i holds the bundle given at construction, so an absent or unreadable value
                // yields that default.
                v = i as Bundle
            }
        }
        val bundle: Bundle = v as Bundle
        p5.D_2.g(bundle)
        // Returns a copy so that callers cannot change the cached bundle that later reads and
        // writes rely on.
        return Bundle(bundle)
    }

    /**
     * Returns the result of the last statement; when there are no statements it returns n_2.n.
     */
    fun s(scope: Q2.i_2, vararg statements: u1_2): n_2 {
        var result: n_2 = n_2.n
        // Statements run in order, and each one's result replaces the previous one.
        for (statement in statements) {
            result = z0.c_2.B(statement)
            y5.e_2.T(v as Q2.i_2)
            // Only results of type o_2 or m_2 are passed through the runtime in e before they
            // become the result.
            if (result is o_2 || result is m_2) {
                result = (e as t_2).a(scope, result)
            }
        }
        return result
    }

    // Stores the bundle as a JSON array of entries with name "n", type "t" and value "v".
    fun t(bundle: Bundle?) {
        // A null bundle is treated as empty, which removes the stored key below.
        val copy = if (bundle == null) Bundle() else Bundle(bundle)
        // Because the rest works from the copy, later changes to the caller's bundle reach neither
        // the stored text nor the cache.
        val store = w as h0_2
        val preferences: SharedPreferences = store.u()
        val host = store.e as q0_2
        val editor = preferences.edit()
        val key = e as String
        // An empty bundle deletes the preference instead of writing "[]".
        if (copy.size() == 0) {
            editor.remove(key)
        } else {
            val array = JSONArray()
            // The array order follows keySet. r() restores entries by name, so their order does
            // not matter.
            for (name in copy.keySet()) {
                val value = copy.get(name)
                // Null values are skipped, so their names are not persisted.
                if (value != null) {
                    // A JSONException on one entry is logged, and only that entry is lost.
                    try {
                        val entry = JSONObject()
                        entry.put("n", name)
                        M3_2.b()
                        // Array values are only written when this flag is enabled.
                        if (host.F.C(null, K5.G_2.X0)) {
                            if (value is String) {
                                entry.put("v", value.toString())
                                entry.put("t", "s")
                            } else if (value is Long) {
                                // Stored as text, so the whole long range survives the round trip
                                // through toLong() in r().
                                entry.put("v", value.toString())
                                entry.put("t", "l")
                            } else if (value is IntArray) {
                                entry.put("v", Arrays.toString(value))
                                entry.put("t", "ia")
                            } else if (value is LongArray) {
                                entry.put("v", Arrays.toString(value))
                                entry.put("t", "la")
                            } else if (value is Double) {
                                entry.put("v", value.toString())
                                entry.put("t", "d")
                            } else {
                                val logger = host.H
                                q0_2.k(logger)
                                logger.F.c(
                                    value.javaClass,
                                    "Cannot serialize bundle value to SharedPreferences. Type"
                                )
                                // The continue skips array.put, so an unsupported value is logged
                                // and left out while the other keys are still saved.
                                continue
                            }
                        } else {
                            // Here the value is put before its type is checked. An unsupported
                            // type still reaches continue before array.put, so its entry is
                            // dropped and never written.
                            entry.put("v", value.toString())
                            // An Int or Boolean value is not a String, Long or Double, so it is
                            // logged and dropped.
                            if (value is String) {
                                entry.put("t", "s")
                            } else if (value is Long) {
                                entry.put("t", "l")
                            } else {
                                if (value !is Double) {
                                    val logger = host.H
                                    q0_2.k(logger)
                                    logger.F.c(
                                        value.javaClass,
                                        "Cannot serialize bundle value to SharedPreferences. Type"
                                    )
                                    continue
                                }
                                entry.put("t", "d")
                            }
                        }
                        // Only values of a supported type reach this point.
                        array.put(entry)
                    } catch (ex: JSONException) {
                        val logger = host.H
                        q0_2.k(logger)
                        logger.F.c(ex, "Cannot serialize bundle value to SharedPreferences")
                    }
                }
            }
            // With the flag off, an IntArray or LongArray falls into the unsupported branch above
            // and is not persisted.
            editor.putString(key, array.toString())
        }
        // apply() writes in the background and reports no failure. If every value was dropped,
        // "[]" is still stored, whereas an empty bundle removes the key.
        editor.apply()
        // The cache is updated right after apply(), so r() returns the new values even before the
        // disk write finishes.
        v = copy
    }

    companion object {
        @JvmField
        var E: v_2LibraryParts? = null

        @JvmStatic
        fun e(): v_2LibraryParts {
            // Lazily creates the shared kind-0 instance. Kind 0 falls into the else branch, which
            // sets only w to an ArrayDeque.
            synchronized(v_2LibraryParts::class.java) {
                // Checked under the class lock, so two first calls cannot create two instances.
                if (E == null) {
                    E = v_2LibraryParts(0)
                }
                return E!!
            }
        }

        @JvmStatic
        fun n(
            map: HashMap<p3.w_2, MutableSet<B3.f_2>>,
            name: p3.w_2,
            call: B3.f_2
        ) {
            synchronized(map) {
                var set: MutableSet<B3.f_2>? = map[name]
                // A set is made the first time a name is used, and one name can hold several
                // calls.
                if (set == null) {
                    set = HashSet()
                    map[name] = set
                }
                // Adding a call that is already in the set leaves the set unchanged.
                set.add(call)
            }
        }

        @JvmStatic
        fun p(
            map: HashMap<p3.w_2, MutableSet<B3.f_2>>,
            name: p3.w_2,
            call: B3.f_2
        ) {
            // Locks the map itself, so n and p on the same map do not interleave.
            synchronized(map) {
                val set: MutableSet<B3.f_2>? = map[name]
                if (set != null && set.remove(call)) {
                    // Empty sets are removed, so a name with no calls has no entry in the map.
                    if (set.isEmpty()) {
                        map.remove(name)
                    }
                } else {
                    // Removing a call twice, or one that was never added, is treated as an error.
                    throw AssertionError("Call wasn't registered before")
                }
            }
        }
    }
}
