/*
 * Holds static helpers on the companion of an abstract class: number and text formatting,
 * conversions between maps, bundles, query strings and JSON, density conversions, lookups from
 * enums or action codes to resource ids, window styling, and several composables written directly
 * against ComposerImpl. The composables (b, c, d, e, g, d0, S) each open restart or replace
 * groups, emit layout nodes and must close every group they opened, innermost first. c calls d for
 * its header, b calls r for its font sizes, o calls f, y calls q, and V and W are suspend because
 * they await n. The only mutable shared state is c, the class reference that U looks up once and
 * then reuses.
 */
package com.bumptech.glide

import W.*
import G.Arrangement
import G.BoxPolicies
import G.ColumnLayout
import H0.ComposeNodeMembers
import I0.AndroidLocals
import I0.InspectorInfos
import I0.UiLocals
import app.model.AssetType
import app.model.PhotoCategory as CategoryType
import app.model.LeaderboardType
import app.model.SkillTier
import app.model.SubscriptionType
import K9.ComposableLambda
import L.CornerShape
import L.RoundedShapes
import Q0.TextStyle
import S.Texts
import n4.SurfaceColors
import S.ColorSchemeLocal
import S.ColorScheme
import V0.FontWeight
import W.ComposeUtils
import W.ComposerConstants
import W.ComposerImpl
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import quest.ui.Dialogs
import Q0.TextMeasurer
import V0.FontResolver
import Y3.ImageTransformation
import h4.ImageRequestOptions
import app.json.JsonUtils
import W.MutableState
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import c1.Density
import c1.DpCompare
import c1.LayoutDirection
import c1.SimpleDensity
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.play_billing.y_2
import com.google.gson.reflect.TypeToken
import com.drareza.qpx.business.common.model.EntityActionCode
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import com.drareza.qpx.business.common.model.User
import e0.ComposableLambdas
import i0.Alignments
import i0.ComposedModifiers
import i0.EmptyModifier
import i0.Modifier
import o0.CornerRadii
import o0.Rect
import org.json.JSONException
import org.json.JSONObject
import p0.ColorBlend
import p0.Colors
import p0.SolidBrush
import user.CurrentUserHolder as UserSession
import vb.ComposeNodeHelpers
import java.io.File
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import app.graphql.ApiResponse
import insets.WindowInsetsHelper
import H.ScrollStates
import app.Toaster
import M9.DrawLambda
import O1.PlayerRows
import P9.OwnerVisibility
import Ra.HeaderRestarter
import S.ProgressIndicators
import storage.AppPreferences
import V2.AnimationComposition
import V9.CounterRestarter
import V9.ItemContent
import V9.ListRestarter
import app.quest.ui.StateCheckLambda
import V9.ProgressProvider
import V9.TextPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import W.StateValue
import Z2.AnimationEffect
import Z2.AnimationState
import pagedlist.PagedList
import com.drareza.qpx.App
import app.dailytasks.EffectRestarter
import app.quest.list.PagedItems
import app.solvotec.SharedContent
import app.ui.ListModifiers
import strings.StringResources
import theme.Typography
import z0.WindowCompatHelper

abstract class d_2 {

    abstract fun K(value: Int)

    abstract fun L(typeface: Typeface, bold: Boolean)

    companion object {
        // Unity player class, loaded lazily by U()
        @JvmField
        var c: Class<*>? = null

        /** Joins play-services-tasks: a task already completed with result (Tasks.forResult). */
        @JvmStatic
        fun v(result: Any?): com.google.android.gms.tasks.Task<Any?> = com.google.android.gms.tasks.Tasks.forResult(result)

        // Picks a drawable id for a skill tier by its ordinal; ordinal 0 and any ordinal above 3
        // give null, so reordering SkillTier changes the result.
        @JvmStatic
        fun A(tier: SkillTier): Int? {
            return when (tier.ordinal) {
                1 -> 2131165675
                2 -> 2131165670
                3 -> 2131165666
                else -> null
            }
        }

        // Picks a drawable id for an asset type by ordinal 0 to 2, with null for any later
        // constant, so the enum order must stay fixed.
        @JvmStatic
        fun B(asset: AssetType): Int? {
            return when (asset.ordinal) {
                0 -> 2131165557
                1 -> 2131165726
                2 -> 2131165713
                else -> null
            }
        }

        // Same ordinal scheme as A with a second set of ids: tiers 1 to 3 map, while ordinal 0 and
        // any later constant give null.
        @JvmStatic
        fun C(tier: SkillTier): Int? {
            return when (tier.ordinal) {
                1 -> 2131165619
                2 -> 2131165618
                3 -> 2131165617
                else -> null
            }
        }

        // Query parameters of the uri, missing values become empty strings
        @JvmStatic
        fun D(uri: Uri): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            // queryParameterNames is a set, so a repeated name such as "?a=1&a=2" yields one
            // entry; getQueryParameter then returns the first value, "1".
            val queryParameterNames = uri.queryParameterNames
            for (name in queryParameterNames) {
                map[name] = uri.getQueryParameter(name) ?: ""
            }
            return map
        }

        // Divides a pixel count by the system display density, for example 300 px at density 2.0
        // gives 150.0; it ignores any per-activity density override.
        @JvmStatic
        fun R(value: Int): Float {
            return value / Resources.getSystem().displayMetrics.density
        }

        // Bounds of the view on screen
        @JvmStatic
        fun T(view: View): Rect {
            // getLocationOnScreen fills this array with the view's top-left x and y; right and
            // bottom add the width and height, so a 100x40 view at (20, 50) gives Rect(20, 50,
            // 120, 90).
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1].toFloat()
            val right = (view.width + left).toFloat()
            val bottom = (view.height + location[1]).toFloat()
            return Rect(left.toFloat(), top, right, bottom)
        }

        // Calls a static UnitySendMessage(String, String, String) on the class loaded by name,
        // always passing the fixed first argument and forwarding methodName and message.
        @JvmStatic
        fun U(methodName: String, message: String) {
            try {
                // The class is looked up only while c is null; after one successful lookup every
                // later call reuses the cached reference.
                if (c == null) {
                    c = Class.forName("com.unity3d.player.UnityPlayer")
                }
                val method = c!!.getMethod(
                    "UnitySendMessage",
                    String::class.java,
                    String::class.java,
                    String::class.java
                )
                // UnitySendMessage is invoked as a static method, so the receiver passed to invoke
                // plays no part in the call.
                method.invoke(c, "UnityFacebookSDKPlugin", methodName, message)
            } catch (exception: Exception) {
                // Every failure is logged and swallowed, such as a missing class, a missing method
                // or an exception thrown by the target. A failed lookup leaves c null, so the next
                // call tries again.
                Log.e("com.bumptech.glide.d", "Failed to send message to Unity", exception)
            }
        }

        // Whether actions can be offered on another, active user
        @JvmStatic
        fun Z(user: User): Boolean {
            // With no signed-in user current is null, so the id comparison is true for any
            // non-null id and only the blocked, banned and deleted flags decide.
            val id = user.id
            val current = UserSession.currentUser.value as MyUser?
            return id != current?.id && !user.isBlocked && !user.isBanned && !user.isDeleted
        }

        // Copies a map into a Bundle, typing each value by its runtime class. Nested maps become
        // nested bundles through recursion, so the depth of the input sets the recursion depth.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a0(map: Map<*, *>): Bundle {
            val bundle = Bundle()
            for (key in map.keys) {
                // Keys that are not strings have no Bundle slot and are dropped without notice.
                if (key !is String) {
                    continue
                }
                // A null value, or a value of any type not listed below, falls into the last
                // branch and is left out of the bundle.
                when (val value = map[key]) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is Map<*, *> -> bundle.putBundle(key, a0(value))
                    is List<*> -> {
                        // An empty list has no first element to decide its type, so its key is
                        // left out entirely.
                        if (value.isEmpty()) {
                            continue
                        }
                        // The first element decides the array type
                        when (value[0]) {
                            is String -> bundle.putStringArrayList(key, ArrayList(value as List<String>))
                            is Int -> bundle.putIntegerArrayList(key, ArrayList(value as List<Int>))
                            is Long -> bundle.putLongArray(key, (value as List<Long>).toLongArray())
                            is Float -> bundle.putFloatArray(key, (value as List<Float>).toFloatArray())
                            is Double -> bundle.putDoubleArray(key, (value as List<Double>).toDoubleArray())
                            is Boolean -> bundle.putBooleanArray(key, (value as List<Boolean>).toBooleanArray())
                            is Parcelable -> bundle.putParcelableArrayList(key, ArrayList(value as List<Parcelable>))
                            is Map<*, *> -> {
                                // Every element is cast to a map and converted on its own, giving
                                // an ArrayList of bundles stored as parcelables.
                                val bundles = value.map { a0(it as Map<*, *>) }
                                bundle.putParcelableArrayList(key, ArrayList<Bundle>(bundles))
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
            return bundle
        }

        // Turns nested bundles, also inside lists, into maps
        @JvmStatic
        fun b0(bundle: Bundle): LinkedHashMap<String, Any?> {
            // Reverses the nesting that a0 builds: bundles, and bundles inside lists, become maps,
            // while primitive arrays and every other value are copied across unchanged.
            val map = LinkedHashMap<String, Any?>()
            for (key in bundle.keySet()) {
                val value = bundle.get(key)
                if (value is Bundle) {
                    map[key] = b0(value)
                    continue
                }
                if (value is List<*>) {
                    map[key] = value.map { item ->
                        if (item is Bundle) b0(item) else item
                    }
                    continue
                }
                map[key] = value
            }
            return map
        }

        // Thousands with one decimal, e.g. 12345 -> "12.3"
        @JvmStatic
        fun f(value: Int): String {
            // Integer division drops everything below the hundreds digit: 12345 gives whole 12 and
            // tenth 3, so "12.3"; 12045 gives tenth 0, so only "12".
            val whole = value / 1000
            val tenth = value % 1000 / 100
            return if (tenth > 0) "$whole.$tenth" else "$whole"
        }

        // Replaces each %s in the template with the next argument, extra arguments are appended in brackets
        @JvmStatic
        fun g0(template: String, vararg args: Any?): String {
            // Works in two passes. First each argument in the array is replaced by its string
            // form; then each "%s" in the template is filled in order.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                val text: String
                if (arg == null) {
                    text = "null"
                } else {
                    // If toString throws, the entry becomes a marker with the class name and
                    // identity hash, and the exception is logged at WARNING, so formatting itself
                    // never fails on a bad argument.
                    text = try {
                        arg.toString()
                    } catch (exception: Exception) {
                        val description = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + description,
                            exception
                        )
                        "<" + description + " threw " + exception.javaClass.name + ">"
                    }
                }
                values[i] = text
            }
            // Reserves 16 characters per argument on top of the template length; the builder still
            // grows if longer strings arrive.
            val builder = StringBuilder(template.length + values.size * 16)
            var templateStart = 0
            var index = 0
            while (index < values.size) {
                // Stops at whichever runs out first, the placeholders or the arguments, so "%s"
                // text with no argument left stays as literal text.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[index])
                index++
                templateStart = placeholderStart + 2
            }
            // Copies the part of the template after the last replaced placeholder, or all of it
            // when there were none.
            builder.append(template, templateStart, template.length)
            // Leftover arguments go in brackets: template "a=%s", args (1, 2, 3) gives "a=1 [2,
            // 3]".
            if (index < values.size) {
                builder.append(" [")
                builder.append(values[index])
                for (rest in index + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Shortens a count with a suffix. 9999 stays "9999", 10000 gives f(10000) = "10K", 1234567
        // gives f(1234) = "1.2M", and 2000000000 gives f(2000) = "2B". Zero and negative values
        // fall into the first branch and print as they are.
        @JvmStatic
        fun o(value: Int): String {
            return when {
                value <= 9999 -> "$value"
                value <= 999999 -> f(value) + "K"
                value <= 999999999 -> f(value / 1000) + "M"
                else -> f(value / 1000000) + "B"
            }
        }

        // Groups of three digits separated by commas
        @JvmStatic
        fun p(value: Int): String {
            // Below 10000 the number is returned without separators, so 9999 stays "9999" while
            // 12345 becomes "12,345"; negative values also return here.
            if (value <= 9999) {
                return "$value"
            }
            val groups: MutableList<Int> = mutableListOf()
            var rest = value
            // Splits off three digits at a time, inserting at the front: 1234567 gives groups [1,
            // 234, 567] and the result "1,234,567".
            while (rest >= 1000) {
                groups.add(0, rest % 1000)
                rest /= 1000
            }
            groups.add(0, rest)
            var s = ""
            for (group in groups) {
                s = if (s.isEmpty()) {
                    "$group"
                } else {
                    // "%03d" keeps inner groups three digits wide, so 1002003 gives "1,002,003"
                    // rather than "1,2,3".
                    s + String.format(",%03d", group)
                }
            }
            return s
        }

        // Multiplies by the system density and truncates toward zero, for example 10 at density
        // 2.75 gives 27.5, which becomes 27.
        @JvmStatic
        fun q(number: Number): Int {
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            return (number.toFloat() * displayMetrics.density).toInt()
        }

        // Grows the capacity by half, at least to the required size
        @JvmStatic
        fun t(oldCapacity: Int, minCapacity: Int): Int {
            // A negative minCapacity means the required size has already wrapped past
            // Int.MAX_VALUE, so it is rejected here before any arithmetic.
            if (minCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // Grows by half plus one, for example 10 gives 16. If that is still too small it
            // rounds up to a power of two: needing 20 gives highestOneBit(19) = 16, shifted left
            // to 32.
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            }
            // A sum that wraps negative is clamped to Int.MAX_VALUE rather than returned.
            return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
        }

        // Maps an action code string to an icon drawable id, with null for any code not listed.
        @JvmStatic
        fun w(code: String): Int? {
            return when (code) {
                "edit" -> 2131165375
                // The codes are compared in order and the first equal branch wins; BLOCK and
                // UNBLOCK share one icon, and "edit" is matched as a literal rather than through
                // EntityActionCode.
                EntityActionCode.DELETE.value.code -> 2131165374
                EntityActionCode.LIKE.value.code -> 2131165376
                EntityActionCode.UNLIKE.value.code -> 2131165379
                EntityActionCode.REPORT.value.code -> 2131165377
                EntityActionCode.BLOCK.value.code, EntityActionCode.UNBLOCK.value.code -> 2131165373
                EntityActionCode.SHARE.value.code -> 2131165378
                else -> null
            }
        }

        // Has the same result as q for a whole number: dp times the system density, truncated.
        @JvmStatic
        fun y(value: Int): Int {
            return q(value)
        }

        // "SOME_NAME" becomes "Some Name"
        @JvmStatic
        fun z(category: CategoryType): String {
            // NONE is treated as "every category" and gets a fixed label without touching its
            // label field.
            if (category == CategoryType.NONE) {
                return "All"
            }
            val parts = category.label.split("_")
            if (parts.isEmpty()) {
                return ""
            }
            val builder = StringBuilder()
            for (part in parts) {
                // The first character of each part keeps its original case and the rest is
                // lower-cased in Locale.ROOT, so lowercase labels stay lowercase at the start of
                // each word.
                if (part.length > 0) {
                    builder.append(part.substring(0, 1))
                }
                if (part.length > 1) {
                    builder.append(part.substring(1).lowercase(Locale.ROOT))
                }
                builder.append(" ")
            }
            // Each part appends a trailing space, and this drops the last one; a doubled
            // underscore gives an empty part, so "A__B" becomes "A  B" with two spaces.
            return builder.substring(0, builder.length - 1)
        }

        // The source-form calls of m and r: pixels to dp, and dp to sp, at the current density.
        @androidx.compose.runtime.Composable
        fun m(value: Int): Dp = with(androidx.compose.ui.platform.LocalDensity.current) { value.toDp() }

        @androidx.compose.runtime.Composable
        fun r(value: Float): androidx.compose.ui.unit.TextUnit =
            with(androidx.compose.ui.platform.LocalDensity.current) { Dp(value).toSp() }

        // Reads the density local inside its own replace group and converts pixels to dp; the
        // group has to be closed before returning so the caller's slot layout stays balanced.
        @JvmStatic
        fun m(value: Int, composer: Composer): Float {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-1623448281)
            val density = composerImpl.consume(UiLocals.density) as Density
            val dp = density.intToDp(value)
            composerImpl.end(false)
            return dp
        }

        // Converts a dp value to a text size through the current density and returns it in the
        // packed Long form that TextStyle takes; as in m, the group is opened and closed around
        // the single consume.
        @JvmStatic
        fun r(value: Float, composer: Composer): Long {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-1937772848)
            val density = composerImpl.consume(UiLocals.density) as Density
            val sp = density.dpToSp(value)
            composerImpl.end(false)
            return sp
        }

        /** [r] of a whole number of dp. */
        @JvmStatic
        fun r(value: Int, composer: Composer): Long = r(value.toFloat(), composer)

        // Draws a border of the given width in dp, using a solid brush in the given color, along
        // the given shape.
        @JvmStatic
        fun j(modifier: Modifier, width: Float, color: Long, shape: CornerShape): Modifier {
            val brush = SolidBrush(color)
            return modifier.border(Dp(width), brush, shape)
        }

        // Shows a dialog built from three string resources, with null in the last argument.
        @JvmStatic
        fun X(context: Context) {
            val title = context.getString(2131820791)
            val contentText = context.getString(2131820790)
            val positiveText = context.getString(2131821050)
            Dialogs.show(context, title, contentText, positiveText, null)
        }

        // Builds a SimpleDensity with both values set to 1.0, independent of the device.
        @JvmStatic
        fun a(): Density {
            return SimpleDensity(1.0f, 1.0f)
        }

        // Object to map via a JSON round trip
        @JvmStatic
        fun c0(obj: Any): Map<*, *> {
            // Serialises the object with the shared converter and parses the JSON back as a
            // generic map, so the result holds only JSON-representable values, not the original
            // objects.
            val converter = JsonUtils.gson
            val json = converter.toJson(obj)
            val token = object : TypeToken<Map<*, *>>() {}
            return converter.fromJson(json, token) as Map<*, *>
        }

        // Reads the context and the value held in d from the given n_2, builds a Drawable request
        // for the url through l, and applies an ImageTransformation before targeting the view. A
        // null url is passed through unchanged.
        @JvmStatic
        fun H(view: ImageView, requestManager: n_2, url: String?) {
            val context = requestManager.e
            val glide = requestManager.d
            val builder = l(glide, requestManager, Drawable::class.java, context).G(url)
            val transformation = ImageTransformation()
            builder.a(ImageRequestOptions().transform(transformation)).D(view)
        }

        // Returns a TextMeasurer remembered in the caller's current group and rebuilds it whenever
        // the font resolver, density or layout direction changes.
        @JvmStatic
        fun S(composer: Composer): TextMeasurer {
            val fontLocal = UiLocals.fontResolver
            val composerImpl = composer as ComposerImpl
            val fontResolver = composerImpl.consume(fontLocal) as FontResolver
            val density = composerImpl.consume(UiLocals.density) as Density
            val layoutDirection = composerImpl.consume(UiLocals.layoutDirection) as LayoutDirection
            // Each changed call and the rememberedValue read take composer slots in this order, so
            // reordering them would compare against the wrong stored values. The constant 8 is
            // compared like the others.
            val invalid = composerImpl.changed(fontResolver) or composerImpl.changed(density) or
                composerImpl.changed(layoutDirection) or composerImpl.changedInt(8)
            var measurer = composerImpl.rememberedValue()
            if (invalid || measurer === ComposerConstants.empty) {
                measurer = TextMeasurer(fontResolver, density, layoutDirection)
                composerImpl.updateRememberedValue(measurer)
            }
            return measurer as TextMeasurer
        }

    
        // Three subscription types have localized names; any other type is shown as its raw value,
        // lower-cased and then title-cased on the first letter.
        @JvmStatic
        fun E(type: SubscriptionType): String {
            when (type) {
                SubscriptionType.PAID -> return App.instance.getString(2131821177)
                SubscriptionType.FREE -> return App.instance.getString(2131821175)
                SubscriptionType.USER_CREATED -> return App.instance.getString(2131821176)
                else -> {}
            }
            val locale = Locale.ROOT
            // For example, a value "ABC_DEF" becomes "abc_def" and then "Abc_def"; only the first
            // character changes, and an empty value stays empty.
            var s = type.value.lowercase(locale)
            if (s.isNotEmpty()) {
                val first = s[0]
                var head = first.toString().uppercase(locale)
                if (head.length > 1) {
                    // 'ŉ' upper-cases to two characters and is kept that way
                    if (first != '\u0149') {
                        // When upper-casing gives several characters, only the first stays capital
                        // and the rest are lower-cased again.
                        head = head[0] + head.substring(1).lowercase(locale)
                    }
                } else {
                    head = Character.toTitleCase(first).toString()
                }
                s = StringBuilder().append(head as Any).append(s.substring(1)).toString()
            }
            return s
        }

        // Only HTTP status 200 together with code 0 counts as success; any other combination,
        // including 200 with a non-zero code, is false.
        @JvmStatic
        fun G(result: ApiResponse): Boolean {
            return result.status == 200 && result.code == 0
        }

        // Wraps onClick in a factory and attaches it with composed, so the factory runs in
        // composition for every element that uses this modifier. No inspector info is recorded.
        @JvmStatic
        fun J(modifier: Modifier, onClick: Function0<*>): Modifier {
            val factory = app.ComposableLambda(0, onClick)
            return ComposedModifiers.composed(modifier, InspectorInfos.none, factory as Modifier.(Composer, Int) -> Modifier)
        }

        // Draws behind the status bar; dark icons unless night mode (0x20) is active
        @JvmStatic
        suspend fun V(activity: Activity) {
            // With decor fitting off, content is laid out behind the system bars, and a color of 0
            // makes the status bar fully transparent.
            WindowCompatHelper.setDecorFitsSystemWindows(activity.window, false)
            activity.window.statusBarColor = 0
            val window = activity.window
            val decorView = activity.window.decorView
            val controller = WindowInsetsHelper(window, decorView)
            // Light (dark-icon) status bars are chosen whenever n does not report night mode,
            // including when the system setting gives undefined bits.
            controller.setLightStatusBars(n(Toaster.getApp()) != 32)
        }

        @JvmStatic
        suspend fun W(window: Window) {
            // Does the same as V for a bare Window, for example a dialog's window, where no
            // activity is at hand.
            WindowCompatHelper.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = 0
            val decorView = window.decorView
            val controller = WindowInsetsHelper(window, decorView)
            controller.setLightStatusBars(n(Toaster.getApp()) != 32)
        }

        // Progress bar with a "current/total" counter
        @JvmStatic
        fun b(color: Long, current: Int, total: Int, position: TextPosition?, composer: Composer, changed: Int) {
            // Draws a linear progress bar of current over total with a bold "current/total" label,
            // in a row that is 16 high, padded 8 at the top and at the full width fraction 1.0.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(681182909)
            // Each parameter has three change bits from bit 1 upward: 4, 32 and 256 mean changed,
            // 2, 16 and 128 mean unchanged. 0xc00 fixes the position bits.
            val dirty = changed or (if (composerImpl.changedLong(color)) 4 else 2) or
                (if (composerImpl.changedInt(current)) 32 else 16) or
                (if (composerImpl.changedInt(total)) 256 else 128) or 0xc00
            val resultPosition: TextPosition?
            if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                resultPosition = position
            } else {
                // Any run of the body replaces position with Center, and that value, not the
                // caller's, is what the restarter passes on.
                resultPosition = TextPosition.Center
                val emptyModifier = EmptyModifier.INSTANCE
                val boxModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.j(emptyModifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                        16f
                    ),
                    1.0f
                )
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, boxModifier)
                val factory = ComposeNodeMembers.factory
                // A node is created only while inserting and reused otherwise. Its measure policy,
                // locals and modifier are then set, and the key hash is set only on insert or when
                // the stored one differs. This block must stay paired with the end(true) that
                // closes the node.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, boxPolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, localMap, ComposeNodeMembers.setLocalMap)
                val setKeyHash = ComposeNodeMembers.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composerImpl, materialized, ComposeNodeMembers.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fill = androidx.compose.foundation.layout.c_2.c
                val trackColor = y_2.f(2131034287, composerImpl)
                val gap = -20f
                composerImpl.startReplaceGroup(2085595362)
                // The provider is rebuilt only when the dirty bits report current (32) or total
                // (256) as changed, so the bar reads a fresh fraction only after one of them
                // changes.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var progress = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (invalid || progress === empty) {
                    progress = ProgressProvider(current, total)
                    composerImpl.updateRememberedValue(progress)
                }
                @Suppress("UNCHECKED_CAST")
                val progressProvider = progress as Function0<Float>
                composerImpl.end(false)
                // The shift moves color's bits 1 to 3 up to bits 7 to 9, the slot of the third
                // argument, and 0x1b0030 supplies fixed bits for the other arguments.
                ProgressIndicators.linear(
                    progressProvider,
                    fill,
                    color,
                    trackColor,
                    1,
                    gap,
                    DrawLambda(7),
                    composerImpl,
                    ((dirty shl 6) and 0x380) or 0x1b0030
                )
                S(composerImpl)
                val screenWidthDp = (composerImpl.consume(AndroidLocals.configuration) as Configuration).screenWidthDp
                composerImpl.startReplaceGroup(230475549)
                val textModifier = boxScope.a(emptyModifier, Alignments.counterAlignment)
                // For current 3 and total 10 the label reads "3/10", at 12 sp on a 14 sp line,
                // weight 700.
                val text = "$current/$total"
                composerImpl.startReplaceGroup(-2020483090)
                val fontSize = r(12f, composerImpl)
                val lineHeight = r(14f, composerImpl)
                val weight = FontWeight(700)
                val style = TextStyle(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                composerImpl.end(false)
                Texts.text(
                    text, textModifier, y_2.f(2131035111, composerImpl), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composerImpl, 0, 0, 65528
                )
                // Closes the replace group opened for the label; the end(true) after it closes the
                // box node.
                composerImpl.end(false)
                composerImpl.end(true)
            }
            // A null scope means nothing in the group can restart it. Otherwise the restarter
            // re-runs b with the stored arguments and the original changed flags.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CounterRestarter(color, current, total, resultPosition, changed)
            }
        }

        @JvmStatic
        fun c(
            modifier: Modifier,
            type: LeaderboardType,
            pageList: PagedItems,
            ownerProvider: Function0<*>,
            followAction: Function1<*, *>,
            retry: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            // Draws a box that holds a column with an optional header and a paged list, plus an
            // owner row drawn over it when a derived condition holds.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(579758663)
            // Only pageList, ownerProvider, followAction and retry are checked here, in bits 7 to
            // 18; the bits for modifier and type come only from the caller's changed value.
            val dirty = changed or (if (composerImpl.changedInstance(pageList)) 256 else 128) or
                (if (composerImpl.changedInstance(ownerProvider)) 2048 else 1024) or
                (if (composerImpl.changedInstance(followAction)) 16384 else 8192) or
                (if (composerImpl.changedInstance(retry)) 131072 else 65536)
            // 0x12493 keeps bit 0 and the unchanged bit of those four parameters; 74898 (0x12492)
            // means all of them are unchanged, so the whole subtree can be skipped.
            if ((0x12493 and dirty) == 74898 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                val fill = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxModifier = ComposedModifiers.materialize(composerImpl, fill)
                val factory = ComposeNodeMembers.factory
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeMembers.setMeasurePolicy
                ComposeUtils.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeMembers.setLocalMap
                ComposeUtils.setNodeValue(composerImpl, boxLocals, setLocalMap)
                val setKeyHash = ComposeNodeMembers.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeNodeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodeMembers.setModifier
                ComposeUtils.setNodeValue(composerImpl, boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The scroll state is created before the column so that the list and the owner-row
                // condition share one instance.
                val scrollState = ScrollStates.rememberState(composerImpl)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composerImpl, 0)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = ComposedModifiers.materialize(composerImpl, modifier)
                // The column node reuses the box's factory and setters; its modifier is the
                // caller's modifier, not fill.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, columnLocals, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeNodeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composerImpl, columnModifier, setModifier)
                composerImpl.startReplaceGroup(-1433729738)
                val pageListBits = dirty and 0x380
                // The header's derived state is remembered per pageList instance and built again
                // when the dirty bits or changed report a new one.
                val pageListChanged = pageListBits == 256 || composerImpl.changed(pageList)
                var showHeader = composerImpl.rememberedValue()
                val empty = ComposerConstants.empty
                if (pageListChanged || showHeader === empty) {
                    showHeader = ComposeUtils.derivedState(StateCheckLambda(pageList, 17))
                    composerImpl.updateRememberedValue(showHeader)
                }
                val headerState = showHeader as StateValue<*>
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-1433725296)
                // d is drawn only while the derived value is true; reading it here makes this
                // group recompose when the value flips.
                if (headerState.value as Boolean) {
                    d(type, composerImpl, 6)
                }
                composerImpl.end(false)
                val topPadding = 8f
                val itemSpacing = topPadding
                val listModifier = androidx.compose.foundation.layout.c_2.c(
                    ListModifiers.adjust(
                        androidx.compose.foundation.layout.a_2.j(emptyModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    ),
                    1.0f
                )
                // A bottom padding of 100 keeps the last items clear of the owner row that may sit
                // over the list.
                val contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 100f, 7)
                // The shift moves pageList's bits 7 to 9 down to 4 to 6, the slot of the second
                // argument; 8 is used both as the list's top padding and as item spacing.
                PagedList.render(
                    listModifier,
                    pageList,
                    ComposableLambdas.create(1014582064, ItemContent(2, type, followAction), composerImpl),
                    SharedContent.loadingContent,
                    SharedContent.emptyContent,
                    ComposableLambdas.create(-1224037359, app.ComposableLambda(6, retry), composerImpl),
                    scrollState,
                    contentPadding,
                    itemSpacing,
                    composerImpl,
                    ((dirty shr 3) and 0x70) or 0x6c36dc0,
                    0
                )
                // Closes the column node; the owner row below is drawn after it, inside the outer
                // box.
                composerImpl.end(true)
                // ownerProvider is called on every run of this body, so a new player shows up as
                // soon as the group recomposes.
                val player = ownerProvider.invoke() as SolvoTecPlayer?
                composerImpl.startReplaceGroup(676917998)
                val playerChanged = composerImpl.changed(player)
                // The owner condition is rebuilt when either the page list or the player changes,
                // since both are captured by OwnerVisibility.
                val invalid = (pageListBits == 256 || composerImpl.changed(pageList)) or playerChanged
                var showOwner = composerImpl.rememberedValue()
                if (invalid || showOwner === empty) {
                    showOwner = ComposeUtils.derivedState(OwnerVisibility(player, scrollState, pageList, 5))
                    composerImpl.updateRememberedValue(showOwner)
                }
                val ownerState = showOwner as StateValue<*>
                composerImpl.end(false)
                composerImpl.startReplaceGroup(676949945)
                // The row needs the derived flag and a non-null player; a null player hides it
                // even while the flag is true.
                if (ownerState.value as Boolean && player != null) {
                    PlayerRows.ownerRow(boxScope.a(emptyModifier, Alignments.ownerRowAlignment), player, type, composerImpl, 384)
                }
                composerImpl.end(false)
                // Closes the outer box node opened at the start of the body.
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestarter(modifier, type, pageList, ownerProvider, followAction, retry, changed)
            }
        }

        // Column headers of the leaderboard
        @JvmStatic
        fun d(type: LeaderboardType, composer: Composer, changed: Int) {
            // Draws a 24-high header strip across the full width, with a background color and a
            // rounded shape of 8, and three labels placed at fixed end offsets.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1659429747)
            // The type's change bits are computed here only when the caller left bits 1 and 2
            // clear; otherwise the caller's bits are used as given.
            val dirty = if ((changed and 6) == 0) changed or (if (composerImpl.changed(type)) 4 else 2) else changed
            // (dirty and 3) == 2 means bit 0 is clear and type reported unchanged, which allows
            // skipping.
            if ((dirty and 3) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                val boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), 24f),
                    y_2.f(2131035098, composerImpl),
                    RoundedShapes.rounded(8)
                )
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposedModifiers.materialize(composerImpl, boxModifier)
                val factory = ComposeNodeMembers.factory
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUtils.setNodeValue(composerImpl, boxPolicy, ComposeNodeMembers.setMeasurePolicy)
                ComposeUtils.setNodeValue(composerImpl, localMap, ComposeNodeMembers.setLocalMap)
                val setKeyHash = ComposeNodeMembers.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeUtils.setNodeValue(composerImpl, materialized, ComposeNodeMembers.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val topPlayers = LeaderboardType.TOP_PLAYERS
                val alignment = Alignments.headerAlignment
                // Each type gets its own replace group key, so switching type replaces the label
                // subtree instead of reusing the other branch's slots.
                if (type == topPlayers) {
                    composerImpl.startReplaceGroup(-821508056)
                    // TOP_PLAYERS places labels at end offsets 125, 89 and 45; the other types use
                    // 137, 58 and 18 with a different middle string.
                    val firstModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 125f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821344, composerImpl), firstModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    val secondModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 89f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821346, composerImpl), secondModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    val thirdModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 45f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821347, composerImpl), thirdModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-820651743)
                    val firstModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 137f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821344, composerImpl), firstModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    val secondModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 58f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821342, composerImpl), secondModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    val thirdModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(emptyModifier, alignment), 0.0f, 0.0f, 18f, 0.0f, 11)
                    Texts.text(
                        StringResources.string(2131821347, composerImpl), thirdModifier, y_2.f(2131034161, composerImpl),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.label(composerImpl), composerImpl, 0, 0, 65528
                    )
                    composerImpl.end(false)
                }
                // Closes the box node opened for the strip.
                composerImpl.end(true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRestarter(changed, 6, type)
            }
        }

        // Provides SharedContent.localContent through provideLocal with a value read from other
        // classes, with no parameters of its own besides changed.
        @JvmStatic
        fun e(changed: Int, composer: Composer) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1486977357)
            // Skipping is possible only when changed is exactly 0; the restarter passes the same
            // changed value on restart.
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                ComposeUtils.provideLocal(
                    Va.m_2.b.a(Sa.a_2.a),
                    SharedContent.localContent,
                    composerImpl,
                    56
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EffectRestarter(changed, 3)
            }
        }

        /** [e] as Compose source calls it (app.solvotec.ScreenContent). */
        @Composable
        @JvmStatic
        fun e() = e(0, currentComposer)

        // Builds an animation state that is remembered once for this call site and runs a launched
        // effect to drive it for the given composition and iteration count.
        @JvmStatic
        fun g(composition: AnimationComposition?, iterations: Int, composer: Composer): AnimationState {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(683659508)
            // Zero or negative iterations throw before any group slot is touched, although the
            // outer group has already been opened.
            if (iterations <= 0) {
                throw IllegalArgumentException("Iterations must be a positive number ($iterations).")
            }
            val speed = 1.0f
            if (speed.isInfinite() || speed.isNaN()) {
                throw IllegalArgumentException("Speed must be a finite number. It is $speed.")
            }
            composerImpl.startReplaceableGroup(2024497114)
            composerImpl.startReplaceableGroup(-492369756)
            // Remembered without keys, so the same AnimationState object survives recompositions
            // even when the composition or iterations change.
            var remembered = composerImpl.rememberedValue()
            val empty = ComposerConstants.empty
            if (remembered === empty) {
                remembered = AnimationState()
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.end(false)
            val state = remembered as AnimationState
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-492369756)
            // The flag starts true and is kept in a mutable state so that the effect can change it
            // across recompositions.
            var rememberedFlag = composerImpl.rememberedValue()
            if (rememberedFlag === empty) {
                rememberedFlag = ComposeUtils.mutableState(true)
                composerImpl.updateRememberedValue(rememberedFlag)
            }
            composerImpl.end(false)
            val flagState = rememberedFlag as MutableState<Boolean>
            composerImpl.startReplaceableGroup(-180606834)
            // The global animator scale is inverted: 2.0 gives 0.5, 0.5 gives 2.0, and a missing
            // setting falls back to 1.0, giving 1.0.
            val context = composerImpl.consume(AndroidLocals.context) as Context
            // The system animator duration scale changes the playback speed
            val durationScale = 1.0f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            composerImpl.end(false)
            // The effect restarts whenever the composition, durationScale or iterations change;
            // the true and null keys never change.
            ComposeUtils.launchedEffect(
                arrayOf(composition, true, null, durationScale, iterations),
                AnimationEffect(state, composition, iterations, durationScale, flagState, null),
                composerImpl
            )
            composerImpl.end(false)
            return state
        }

        // Night mode bits of the ui mode: 16 for day, 32 for night, else the system setting
        @JvmStatic
        suspend fun n(context: Context): Int {
            // Preference 1 forces UI_MODE_NIGHT_NO (16) and 2 forces UI_MODE_NIGHT_YES (32); any
            // other value masks the current uiMode with UI_MODE_NIGHT_MASK (0x30).
            val mode = AppPreferences.getNightMode()
            return when (mode) {
                1 -> 16
                2 -> 32
                else -> context.resources.configuration.uiMode and 0x30
            }
        }

        // Colors for the given color, a surface color gets the tint of elevation 4
        @JvmStatic
        fun d0(color: Long, composer: Composer, defaults: Int): SurfaceColors {
            // Returns the given color together with a resolved color; only a color equal to the
            // scheme surface is tinted, and any other color resolves to itself.
            var baseColor = color
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-227006507)
            // Bit 1 of defaults means no color was supplied, so the scheme's surface color
            // replaces the argument.
            if ((defaults and 1) != 0) {
                baseColor = (composerImpl.consume(ColorSchemeLocal.local) as ColorScheme).surface.value.toLong()
            }
            val scheme = composerImpl.consume(ColorSchemeLocal.local) as ColorScheme
            val elevation = 4f
            val resolved: Long
            if (Colors.same(baseColor, scheme.surface.value.toLong())) {
                val flat = DpCompare.equal(elevation, 0f)
                var surfaceColor = scheme.surface.value.toLong()
                if (!flat) {
                    // With elevation 4, alpha is (ln 5 × 4.5 + 2) / 100, about (1.609 × 4.5 + 2) /
                    // 100 = 0.092, so about 9% of the surface tint is laid over the surface.
                    val alpha = (Math.log((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
                    surfaceColor = ColorBlend.compositeOver(Colors.withAlpha(alpha, scheme.surfaceTint.value.toLong()), surfaceColor)
                }
                resolved = surfaceColor
            } else {
                resolved = baseColor
            }
            // The first value is the color as requested and the second is the color after tinting.
            val colors = SurfaceColors(baseColor, resolved)
            composerImpl.end(false)
            return colors
        }
}
}
