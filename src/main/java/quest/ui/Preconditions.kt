package quest.ui

import W.*
import G.k0_2
import G.o0_2
import G.r_2
import I0.N0_2
import I0.b0_2
import Q0.A_2
import Q0.J_2
import S.G0_2
import S.f1_2
import W.q_2
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.QuestPrizeGroup
import com.drareza.qpx.business.common.model.QuestRequirement
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

abstract class Preconditions {

    companion object {

        /**
         * Parameter order is message first, expression second.
         */
        @JvmStatic fun checkArgument(message: String, expression: Boolean) { if (!expression) throw IllegalArgumentException(message) }
        /**
         * Throws with no message. Zero passes.
         */
        @JvmStatic fun checkArgumentNonnegative(value: Int) { if (value < 0) throw IllegalArgumentException() }
        /**
         * Behaves exactly like requireNonNull below.
         */
        @JvmStatic fun checkNotNull(reference: Any?, message: String) { if (reference == null) throw NullPointerException(message) }
        @JvmStatic fun requireNonNull(reference: Any?, message: String) { if (reference == null) throw NullPointerException(message) }
        /**
         * A missing name gives null, because the has() check keeps it from reaching getString.
         * Other getString failures still throw JSONException.
         */
        @JvmStatic @Throws(JSONException::class)
        fun getStringOrNull(name: String, obj: JSONObject): String? = if (obj.has(name)) obj.getString(name) else null

        /**
         * Always three entries, in this order: toString(), simple class name, then cause and full
         * stack trace. A missing cause prints as "Cause: null".
         */
        @JvmStatic fun describeThrowable(e1: Throwable): ArrayList<String> {
            val arrayList = ArrayList<String>(3)
            arrayList.add(e1.toString())
            arrayList.add(e1.javaClass.simpleName)
            arrayList.add("Cause: ${e1.cause}, Stacktrace: ${Log.getStackTraceString(e1)}")
            return arrayList
        }

        /**
         * Little-endian: the byte at i is least significant, so bytes 01 02 03 04 give 0x04030201.
         * Four bytes must exist from i; only array bounds are enforced, not a message limit.
         */
        @JvmStatic fun decodeFixed32(i: Int, bytes: ByteArray): Int {
            val b2 = bytes[i].toInt() and 255
            val b3 = bytes[i + 1].toInt() and 255
            val b4 = bytes[i + 2].toInt() and 255
            return b2 or (b3 shl 8) or (b4 shl 16) or ((bytes[i + 3].toInt() and 255) shl 24)
        }

        /**
         * Same little-endian layout over eight bytes. Bytes 01 00 00 00 00 00 00 80 give
         * 0x8000000000000001, a negative Long.
         */
        @JvmStatic fun decodeFixed64(i: Int, bytes: ByteArray): Long =
            (bytes[i].toLong() and 255) or ((bytes[i + 1].toLong() and 255) shl 8) or
            ((bytes[i + 2].toLong() and 255) shl 16) or ((bytes[i + 3].toLong() and 255) shl 24) or
            ((bytes[i + 4].toLong() and 255) shl 32) or ((bytes[i + 5].toLong() and 255) shl 40) or
            ((bytes[i + 6].toLong() and 255) shl 48) or ((bytes[i + 7].toLong() and 255) shl 56)

        /**
         * Expects an int flag before the object. 0 means null and nothing more is read; any other
         * value makes creator read the object that follows.
         */
        @JvmStatic fun readParcelableOrNull(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
            if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

    }
    abstract fun getRecordComponentNames(p0: Class<*>): Array<String>
    abstract fun getAccessor(p0: Class<*>, p1: Field): Method
    abstract fun getCanonicalRecordConstructor(p0: Class<*>): Constructor<*>
    abstract fun isRecord(p0: Class<*>): Boolean
}
