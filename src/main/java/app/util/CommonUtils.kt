/*
 * Collects general helpers in a companion object and declares abstract controls for subclasses.
 * The helpers cover a rounded bounding box over packed x,y coordinates, byte-range comparison and
 * hex encoding, offset/length validation, stream copying and quiet closing, visible-child
 * filtering, and conversion of int or long arrays to a long array. Both log helpers build their
 * tag through runtimeTag and write only when Log.isLoggable allows that level. horizontalPager
 * passes its arguments through to W.Pagers.horizontal. Subclasses implement the expand, reset,
 * index, orientation and attachment members, and may override onStateChanged, which does nothing
 * by default.
 */
package app.util

import android.graphics.RectF
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.ArrayList
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class CommonUtils {
    companion object {

        /**
         * Held in the companion, so a single value is shared process-wide; it starts as true and
         * any caller may change it.
         */
        var useSuppressLayout = true

        /**
         * Reads the array as x,y pairs, so a trailing odd element is ignored; e.g. [1.26, 2.0,
         * -3.04, 5.0] becomes left -3.0, top 2.0, right 1.3, bottom 5.0.
         */
        fun computeBounds(points: FloatArray): RectF {
            // Starting inverted at infinity lets the first point set all four edges.
            val bounds = RectF(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
            )
            for (i in 1 until points.size step 2) {
                // coordinates are rounded to one decimal place
                val x = Math.round(points[i - 1] * 10.0f) / 10.0f
                val y = Math.round(points[i] * 10.0f) / 10.0f
                bounds.left = if (x < bounds.left) x else bounds.left
                bounds.top = if (y < bounds.top) y else bounds.top
                bounds.right = if (x > bounds.right) x else bounds.right
                bounds.bottom = if (y > bounds.bottom) y else bounds.bottom
            }
            // With no pairs the edges stay inverted, and sort swaps them, giving left and top of
            // negative infinity and right and bottom of positive infinity.
            bounds.sort()
            return bounds
        }

        /**
         * Does not check ranges; the caller must keep both regions inside their arrays or indexing
         * throws. A byteCount of zero returns true.
         */
        fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        fun toHexString(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (element in bytes) {
                // A negative byte formats as its unsigned value, e.g. -1 gives "ff", so every byte
                // adds exactly two characters and the builder's initial capacity is exact.
                builder.append(String.format("%02x", element))
            }
            return builder.toString()
        }

        /**
         * Maps 0 to 1, 1 to 2 and 2 to 3; any other input, such as 5 or -1, falls back to 1.
         */
        fun lookupOption(option: Int): Int {
            // values are one-based, the option is the zero-based position
            for (value in intArrayOf(1, 2, 3)) {
                if ((value - 1) == option) {
                    return value
                }
            }
            return 1
        }

        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // The OR is negative when either value is negative. Writing size - offset instead of
            // offset + byteCount avoids overflow; e.g. size 10, offset 4, byteCount 7 throws
            // because 6 < 7.
            if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * A null argument is ignored. Runtime exceptions from close propagate, while checked ones
         * such as IOException are dropped.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        /**
         * An IntArray is widened into a new array, a LongArray is returned as the same instance,
         * and null or any other type yields null.
         */
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val result = LongArray(serializable.size)
                for (i in serializable.indices) {
                    result[i] = serializable[i].toLong()
                }
                return result
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            // Copies until end of stream without flushing or closing either stream; both remain
            // the caller's to manage.
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) {
                    return
                }
                output.write(buffer, 0, read)
            }
        }

        fun logDebug(arg: Any?, tag: String, format: String) {
            val fullTag = runtimeTag(tag)
            if (Log.isLoggable(fullTag, Log.DEBUG)) {
                // The string is formatted only after the level check passes, so disabled debug
                // logging skips the formatting work.
                Log.d(fullTag, String.format(format, arg))
            }
        }

        fun logError(tag: String, message: String, e: Exception?) {
            val fullTag = runtimeTag(tag)
            if (Log.isLoggable(fullTag, Log.ERROR)) {
                Log.e(fullTag, message, e)
            }
        }

        /**
         * Keeps children in their original order and excludes both INVISIBLE and GONE views.
         */
        fun getVisibleChildren(group: ViewGroup): ArrayList<View> {
            val result = ArrayList<View>()
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child.visibility == View.VISIBLE) {
                    result.add(child)
                }
            }
            return result
        }

        fun runtimeTag(tag: String): String {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // older releases limit log tags to 23 characters
                val fullTag = "TRuntime.$tag"
                // The prefix takes 9 characters, so only the first 14 characters of the tag
                // survive; e.g. tag "NetworkScheduler" becomes "TRuntime.NetworkSchedul".
                return if (fullTag.length > 23) fullTag.substring(0, 23) else fullTag
            }
            return "TRuntime.$tag"
        }

        /** HorizontalPager as the lowered screens call it (W.Pagers.horizontal). */
        @JvmStatic
        fun horizontalPager(
            pageSpacing: Float, changed: Int, defaults: Int, a: Any?, b: Any?, contentPadding: PaddingValues?, c: Any?,
            state: androidx.compose.foundation.pager.PagerState, d: Any?, composer: androidx.compose.runtime.Composer,
            content: Function4<*, *, *, *, *>, e: Any?, modifier: Modifier?, userScrollEnabled: Boolean,
        ) = W.Pagers.horizontal(pageSpacing, changed, defaults, a, b, contentPadding, c, state, d, composer, content, e, modifier, userScrollEnabled)
    }

    /**
     * Every concrete subclass must provide these five members.
     */
    abstract fun setExpanded(expanded: Boolean)

    abstract fun reset()

    abstract fun setCurrentIndex(index: Int)

    abstract fun setOrientation(orientation: Int)

    abstract fun isAttached(): Boolean

    /**
     * Left empty here, so subclasses override it only when they need to react to the state.
     */
    open fun onStateChanged(state: Boolean) {}
}
