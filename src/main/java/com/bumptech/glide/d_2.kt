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

        @JvmStatic
        fun A(tier: SkillTier): Int? {
            // Matched by ordinal, so ordinal 0 and any later constant have no icon.
            return when (tier.ordinal) {
                1 -> 2131165675
                2 -> 2131165670
                3 -> 2131165666
                else -> null
            }
        }

        @JvmStatic
        fun B(asset: AssetType): Int? {
            return when (asset.ordinal) {
                0 -> 2131165557
                1 -> 2131165726
                2 -> 2131165713
                else -> null
            }
        }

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
            val queryParameterNames = uri.queryParameterNames
            // queryParameterNames has each name once. For a repeated name only its first value is
            // kept, in first-seen order.
            for (name in queryParameterNames) {
                map[name] = uri.getQueryParameter(name) ?: ""
            }
            return map
        }

        @JvmStatic
        fun R(value: Int): Float {
            // Pixels to dp using the system density. At density 2.75, 110 px gives 40.0.
            return value / Resources.getSystem().displayMetrics.density
        }

        // Bounds of the view on screen
        @JvmStatic
        fun T(view: View): Rect {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1].toFloat()
            val right = (view.width + left).toFloat()
            val bottom = (view.height + location[1]).toFloat()
            return Rect(left.toFloat(), top, right, bottom)
        }

        @JvmStatic
        fun U(methodName: String, message: String) {
            try {
                // The class is looked up once and cached. Concurrent first calls may each look it
                // up, which only repeats the lookup.
                if (c == null) {
                    c = Class.forName("com.unity3d.player.UnityPlayer")
                }
                val method = c!!.getMethod(
                    "UnitySendMessage",
                    String::class.java,
                    String::class.java,
                    String::class.java
                )
                // The method is static, so the receiver passed to invoke is ignored.
                method.invoke(c, "UnityFacebookSDKPlugin", methodName, message)
            } catch (exception: Exception) {
                Log.e("com.bumptech.glide.d", "Failed to send message to Unity", exception)
            }
        }

        // Whether actions can be offered on another, active user
        @JvmStatic
        fun Z(user: User): Boolean {
            val id = user.id
            val current = UserSession.currentUser.value as MyUser?
            return id != current?.id && !user.isBlocked && !user.isBanned && !user.isDeleted
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a0(map: Map<*, *>): Bundle {
            val bundle = Bundle()
            for (key in map.keys) {
                // Keys that are not strings are skipped. Null values and unsupported value types
                // are skipped too.
                if (key !is String) {
                    continue
                }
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
                        // An empty list is skipped, because there is no first element to pick the
                        // array type from.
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
                                // A list of maps becomes a list of bundles, each converted
                                // recursively.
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
            val map = LinkedHashMap<String, Any?>()
            for (key in bundle.keySet()) {
                val value = bundle.get(key)
                // Only bundles and lists holding bundles are converted. Arrays and other values
                // are stored as read.
                if (value is Bundle) {
                    map[key] = b0(value)
                    continue
                }
                if (value is List<*>) {
                    // Lists are copied into new lists, so the bundle's own lists are not modified.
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
            // The decimal is truncated, not rounded: 12999 gives "12.9". 12050 gives "12" because
            // its tenth is 0. Negative values never show a decimal.
            val whole = value / 1000
            val tenth = value % 1000 / 100
            return if (tenth > 0) "$whole.$tenth" else "$whole"
        }

        // Replaces each %s in the template with the next argument, extra arguments are appended in brackets
        @JvmStatic
        fun g0(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                val text: String
                if (arg == null) {
                    text = "null"
                } else {
                    // A throwing toString never escapes. It is logged, and replaced by the class
                    // name, identity hash and exception class.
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
                // The argument array is overwritten with the strings in place, so callers that
                // pass an array directly see it changed.
                values[i] = text
            }
            // The buffer size is a guess of 16 characters per argument. It only affects how often
            // the builder reallocates.
            val builder = StringBuilder(template.length + values.size * 16)
            var templateStart = 0
            var index = 0
            while (index < values.size) {
                // Placeholders are filled in order. Surplus placeholders stay literal, for example
                // ("a %s b %s", 1) gives "a 1 b %s". Surplus arguments go in brackets, for example
                // ("x %s", 1, 2) gives "x 1 [2]".
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[index])
                index++
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)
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

        @JvmStatic
        fun o(value: Int): String {
            return when {
                // For example 9999 gives "9999", 10000 gives "10K", 1234567 gives "1.2M" and
                // 1500000000 gives "1.5B". Negative values are printed unchanged.
                value <= 9999 -> "$value"
                value <= 999999 -> f(value) + "K"
                value <= 999999999 -> f(value / 1000) + "M"
                else -> f(value / 1000000) + "B"
            }
        }

        // Groups of three digits separated by commas
        @JvmStatic
        fun p(value: Int): String {
            // Values up to four digits stay ungrouped, so 9999 is not "9,999". Negative values are
            // printed unchanged.
            if (value <= 9999) {
                return "$value"
            }
            val groups: MutableList<Int> = mutableListOf()
            var rest = value
            while (rest >= 1000) {
                // Groups are taken from the low end and inserted at the front. 12345678 gives [12,
                // 345, 678] and then "12,345,678".
                groups.add(0, rest % 1000)
                rest /= 1000
            }
            groups.add(0, rest)
            var s = ""
            for (group in groups) {
                s = if (s.isEmpty()) {
                    "$group"
                } else {
                    // Later groups are zero-padded to three digits, so 1002003 gives "1,002,003".
                    // The default locale formats the digits.
                    s + String.format(",%03d", group)
                }
            }
            return s
        }

        @JvmStatic
        fun q(number: Number): Int {
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            // Dp to pixels, truncated toward zero. At density 2.75, 10 gives 27.
            return (number.toFloat() * displayMetrics.density).toInt()
        }

        // Grows the capacity by half, at least to the required size
        @JvmStatic
        fun t(oldCapacity: Int, minCapacity: Int): Int {
            // A negative required size means the caller's size sum already overflowed an Int.
            if (minCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // Growth adds half the old capacity plus one. For example 10 becomes 16; if at least
            // 20 is required, the next power of two at or above it is used instead, 32.
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            }
            // A doubled power of two can overflow into a negative number, so the result is clamped
            // to Int.MAX_VALUE.
            return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
        }

        @JvmStatic
        fun w(code: String): Int? {
            return when (code) {
                "edit" -> 2131165375
                // Block and unblock share one icon. Any code not listed has none.
                EntityActionCode.DELETE.value.code -> 2131165374
                EntityActionCode.LIKE.value.code -> 2131165376
                EntityActionCode.UNLIKE.value.code -> 2131165379
                EntityActionCode.REPORT.value.code -> 2131165377
                EntityActionCode.BLOCK.value.code, EntityActionCode.UNBLOCK.value.code -> 2131165373
                EntityActionCode.SHARE.value.code -> 2131165378
                else -> null
            }
        }

        @JvmStatic
        fun y(value: Int): Int {
            // Integer variant of q, with the same truncation.
            return q(value)
        }

        // "SOME_NAME" becomes "Some Name"
        @JvmStatic
        fun z(category: CategoryType): String {
            if (category == CategoryType.NONE) {
                return "All"
            }
            // Every part keeps its first character as is, and the rest is lowercased. An empty
            // part, as in "A__B", only adds a space, giving "A  B".
            val parts = category.label.split("_")
            if (parts.isEmpty()) {
                return ""
            }
            val builder = StringBuilder()
            for (part in parts) {
                if (part.length > 0) {
                    builder.append(part.substring(0, 1))
                }
                if (part.length > 1) {
                    builder.append(part.substring(1).lowercase(Locale.ROOT))
                }
                builder.append(" ")
            }
            // Drops the space after the last part. An empty key gives "".
            return builder.substring(0, builder.length - 1)
        }

        // The source-form calls of m and r: pixels to dp, and dp to sp, at the current density.
        @androidx.compose.runtime.Composable
        fun m(value: Int): Dp = with(androidx.compose.ui.platform.LocalDensity.current) { value.toDp() }

        @androidx.compose.runtime.Composable
        fun r(value: Float): androidx.compose.ui.unit.TextUnit =
            with(androidx.compose.ui.platform.LocalDensity.current) { Dp(value).toSp() }

        @JvmStatic
        fun m(value: Int, composer: Composer): Float {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(-1623448281)
            val density = composerImpl.consume(UiLocals.density) as Density
            val dp = density.intToDp(value)
            composerImpl.end(false)
            return dp
        }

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

        @JvmStatic
        fun j(modifier: Modifier, width: Float, color: Long, shape: CornerShape): Modifier {
            val brush = SolidBrush(color)
            // The border goes after the existing modifier chain, so it draws around what that
            // chain has laid out.
            return modifier.border(Dp(width), brush, shape)
        }

        @JvmStatic
        fun X(context: Context) {
            val title = context.getString(2131820791)
            val contentText = context.getString(2131820790)
            val positiveText = context.getString(2131821050)
            Dialogs.show(context, title, contentText, positiveText, null)
        }

        @JvmStatic
        fun a(): Density {
            // A density of 1 and a font scale of 1, so dp, sp and px values are all equal.
            return SimpleDensity(1.0f, 1.0f)
        }

        // Object to map via a JSON round trip
        @JvmStatic
        fun c0(obj: Any): Map<*, *> {
            val converter = JsonUtils.gson
            // The result holds only what survives the JSON form: fields the converter skips are
            // absent from the map.
            val json = converter.toJson(obj)
            // The anonymous subclass keeps the Map type argument available at runtime for the
            // converter.
            val token = object : TypeToken<Map<*, *>>() {}
            return converter.fromJson(json, token) as Map<*, *>
        }

        @JvmStatic
        fun H(view: ImageView, requestManager: n_2, url: String?) {
            val context = requestManager.e
            val glide = requestManager.d
            // Loads the url as a Drawable with the manager's own context, then applies the
            // transformation before showing it in the view.
            val builder = l(glide, requestManager, Drawable::class.java, context).G(url)
            val transformation = ImageTransformation()
            builder.a(ImageRequestOptions().transform(transformation)).D(view)
        }

        @JvmStatic
        fun S(composer: Composer): TextMeasurer {
            val fontLocal = UiLocals.fontResolver
            val composerImpl = composer as ComposerImpl
            val fontResolver = composerImpl.consume(fontLocal) as FontResolver
            val density = composerImpl.consume(UiLocals.density) as Density
            val layoutDirection = composerImpl.consume(UiLocals.layoutDirection) as LayoutDirection
            val invalid = composerImpl.changed(fontResolver) or composerImpl.changed(density) or
                composerImpl.changed(layoutDirection) or composerImpl.changedInt(8)
            var measurer = composerImpl.rememberedValue()
            // The measurer is rebuilt when font resolver, density or layout direction change, and
            // otherwise reused.
            if (invalid || measurer === ComposerConstants.empty) {
                measurer = TextMeasurer(fontResolver, density, layoutDirection)
                composerImpl.updateRememberedValue(measurer)
            }
            return measurer as TextMeasurer
        }

    }
}
