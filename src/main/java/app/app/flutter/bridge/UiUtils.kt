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

abstract class UiUtils {

    /**
     * The compat call is tried first. After the first NoSuchMethodError the shared flag stays
     * false, so every later call goes straight to View.alpha.
     */
    open fun getViewAlpha(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return ViewAlphaCompat.getAlpha(view)
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    /**
     * The fallback works the same way as getViewAlpha, and both methods share the
     * alphaApiAvailable flag.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaCompat.setAlpha(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Writes the visibility bits directly into the view's private flag field. This skips the side
     * effects that setVisibility would trigger. If the field cannot be read or written, the call
     * has no effect.
     */
    open fun setViewFlags(view: View, visibility: Int) {
        // Looking up the reflected field is tried only once. After a failed lookup the field stays
        // null, and every later call does nothing.
        val fetched = viewFlagsFieldFetched
        if (!fetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val value = field.getInt(view)
                // Replaces the visibility bits (0xC) of the view flags
                field.setInt(view, visibility or (value and 12.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    companion object {
        @JvmField
        var alphaApiAvailable = true

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldFetched = false

        @JvmField
        var defaultUri: Uri? = null

        /**
         * Maps 0 to 5 onto 1 to 6. Any other index, including negative ones, maps to 1.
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
         * This method never returns normally. Even after the class is created successfully it
         * throws, because it never checks that the instance is a GlideModule.
         */
        @JvmStatic
        fun instantiateGlideModule(className: String) {
            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module = try {
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                // throwInstantiationError always throws. The NullPointerException after it only
                // lets the compiler treat this branch as terminating.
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

        @JvmStatic
        fun packFloatBoolean(value: Float, flag: Boolean): Long {
            // Packs the float's raw bits into the high 32 bits and the flag into the low bit. For
            // example, 1.0f with true gives 0x3F80000000000001.
            return (java.lang.Float.floatToIntBits(value).toLong() shl 32) or ((if (flag) 1L else 0L) and 0xffffffffL)
        }
        /**
         * Searches only the direct children, each with findViewById. The view itself is never
         * matched, and a view that is not a group gives null.
         */
        @JvmStatic fun findChildViewById(view: android.view.View, id: Int): android.view.View? { if (view is android.view.ViewGroup) { val vg = view; for (idx in 0 until vg.getChildCount()) { val child = vg.getChildAt(idx); val r = child.findViewById<android.view.View?>(id); if (r != null) return r } }; return null }

        @JvmStatic
        fun throwInstantiationError(clazz: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
        }

        @JvmStatic
        fun decodeZigZag(value: Long): Long = (value ushr 1) xor (-(value and 1))
    }
}
