package quest.ui

// Members of Preconditions (Preconditions.kt) that call names other parts have yet to bring
// into the build. This file stays out of the build (build-excludes.txt); each member goes back
// into Preconditions as its names land, and the file is then deleted.

import W.*
import G.k0_2
import G.o0_2
import G.r_2
import I.D_2
import Q.t_2
import Q0.A_2
import Q0.I_2
import Q0.J_2
import S.G0_2
import S.f1_2
import W.q_2
import W0.x_2
import Y3.w_2
import Zb.M_2
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.auth.G_2
import com.google.android.gms.internal.auth.P_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.QuestPrizeGroup
import com.drareza.qpx.business.common.model.QuestRequirement
import component.LimitedTextField
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import app.model.ScoringMode as PresetType
import enums.QuestCategory
import app.model.SkillTier as Skill
import app.model.ScoringMode
import app.model.PhotoCategory
import app.model.SkillTier
import org.json.JSONException
import org.json.JSONObject
import prize.PrizeFlowContent
import questcreate.CategoryChipContent
import app.quest.ui2.QuestCreateUiState as QuestCreateUIState
import app.quest.ui2.QuestCreateUiState
import questcreate.RejectPhotosContent
import questcreate.SkillChipContent
import theme.detailTextStyle
import theme.hintTextStyle
import theme.noticeBodyTextStyle
import theme.noticeTitleTextStyle
import theme.sectionTitleTextStyle
import theme.titleTextStyle

private object PreconditionsPending {
        /**
         * completer.b is pointed back at the returned future before deferred.q is called with a
         * t_2 holding both completer and deferred.
         */
        @JvmStatic
        fun asListenableFuture(deferred: M_2): h1.j_2 {
            val completer = h1.h_2()
            completer.c = h1.k_2()
            val future = h1.j_2(completer)
            completer.b = future
            completer.a = k2.a_2::class.java
            // A throw from deferred.q is not rethrown. It is handed to future.e.k, and the future
            // is still returned. completer.a switches to the label only when q returns normally.
            try {
                deferred.q(t_2(27, completer, deferred))
                completer.a = "Deferred.asListenableFuture"
            } catch (e1: Exception) {
                future.e.k(e1)
            }
            return future
        }
        /**
         * Scales the color's alpha by alpha / 255 with integer division. alpha 255 keeps it and 0
         * clears it. Alpha 200 with 128 gives 25600 / 255 = 100, truncated from 100.39.
         */
        @JvmStatic fun multiplyAlpha(color: Int, alpha: Int): Int = v1.b_2.d(color, ((Color.alpha(color) * alpha) / 255))
        /**
         * Returns index unchanged when key is null, keys is empty, or key already sits at index.
         * Otherwise it searches with keys.b. A failed search (-1) falls back to index, even one at
         * or past keys.a().
         */
        @JvmStatic fun findIndexByKey(index: Int, keys: D_2, key: Any?): Int {
            // index >= keys.a() is tested first, so keys.c(index) is never read past the end.
            if (key != null && keys.a() != 0 && (index >= keys.a() || key != keys.c(index))) {
                val found = keys.b(key)
                return if (found != -1) found else index
            }
            return index
        }
        /**
         * A resolved value with a resource id goes through context.getColor; one without uses its
         * data as the color. Only a null from a.a_2.x falls back to defaultColor.
         */
        @JvmStatic fun resolveColor(context: Context, attr: Int, defaultColor: Int): Int {
            val value = a.a_2.x(context, attr)
            val color = value?.let {
                if (it.resourceId != 0) context.getColor(it.resourceId)
                else it.data
            }
            return color ?: defaultColor
        }
        /**
         * Same resolution as resolveColor, but a.a_2.z also receives the view's canonical class
         * name, and its result is used without a null check.
         */
        @JvmStatic fun resolveColorOrThrow(view: View, attr: Int): Int {
            val context = view.context
            val value = a.a_2.z(attr, view.context, view.javaClass.canonicalName)
            return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
        }

        /**
         * Each parser, in list order, reads the same stream from the mark. The first result other
         * than -1 wins. -1 means the stream was null or no parser recognised it.
         */
        @JvmStatic @Throws(IOException::class)
        fun getOrientation(parsers: ArrayList<*>, stream: InputStream?, arrayPool: C0.b_2): Int {
            if (stream == null) return -1
            // reset() needs mark support, so streams without it are wrapped in w_2 using
            // arrayPool.
            val markedStream = if (stream.markSupported()) stream else w_2(stream, arrayPool)
            // The read limit is 5 MiB (5 × 1024 × 1024). Under the InputStream contract, reset()
            // may throw IOException if a parser reads past it.
            markedStream.mark(5242880)
            for (i in parsers.indices) {
                val parser = parsers[i] as P3.f_2
                var orientation: Int
                try {
                    orientation = parser.b(markedStream, arrayPool)
                } finally {
                    // Runs even when the parser throws, so the stream is rewound before the
                    // exception leaves this method.
                    markedStream.reset()
                }
                if (orientation != -1) return orientation
            }
            return -1
        }

        /**
         * Returns the slice of value.a from I_2.e(selection) to I_2.d(selection).
         */
        @JvmStatic fun getSelectedText(value: x_2): Q0.f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(I_2.e(selection), I_2.d(selection))
        }
        @JvmStatic fun getTextAfterSelection(value: x_2, maxChars: Int): Q0.f_2 {
            val text = value.a
            val selection = value.b
            val fullText = text.d
            val selectionEnd = I_2.d(selection)
            // The end is clamped to the text length. With I_2.d(selection) = 8, maxChars 5 and 10
            // characters, the slice is [8, 10).
            return text.subSequence(I_2.d(selection), Math.min(selectionEnd + maxChars, fullText.length))
        }
        @JvmStatic fun getTextBeforeSelection(value: x_2, maxChars: Int): Q0.f_2 {
            val text = value.a
            val selection = value.b
            // The start is clamped at 0. With I_2.e(selection) = 3 and maxChars 10, the slice is
            // [0, 3).
            return text.subSequence(Math.max(0, I_2.e(selection) - maxChars), I_2.e(selection))
        }

        /**
         * Same loop as getOrientation, but UNKNOWN means keep trying, and each parser sees the
         * stream rewound to the mark.
         */
        @JvmStatic @Throws(IOException::class)
        fun getImageType(parsers: ArrayList<*>, stream: InputStream?, arrayPool: C0.b_2): ImageHeaderParser.ImageType {
            if (stream == null) return ImageHeaderParser.ImageType.UNKNOWN
            val markedStream = if (stream.markSupported()) stream else w_2(stream, arrayPool)
            markedStream.mark(5242880)
            for (i in parsers.indices) {
                val parser = parsers[i] as P3.f_2
                var imageType: ImageHeaderParser.ImageType
                try {
                    imageType = parser.d(markedStream)
                } finally {
                    markedStream.reset()
                }
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) return imageType
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic @Throws(IOException::class)
        fun getImageTypeFromBuffer(parsers: ArrayList<*>, buffer: ByteBuffer?): ImageHeaderParser.ImageType {
            // A null buffer gives UNKNOWN without consulting any parser.
            if (buffer == null) return ImageHeaderParser.ImageType.UNKNOWN
            // The first parser reads from the buffer's incoming position, and every later one
            // starts at 0. Callers are expected to pass the buffer at position 0.
            for (i in parsers.indices) {
                val parser = parsers[i] as P3.f_2
                var imageType: ImageHeaderParser.ImageType
                try {
                    imageType = parser.a(buffer)
                } finally {
                    // Reads l4.b_2's pool so that class is initialised, then rewinds the buffer.
                    l4.b_2.a
                    buffer.position(0)
                }
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) return imageType
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        /**
         * Converts RGB to CIE XYZ with the sRGB matrix and calls the color light when luminance Y
         * is above 50 out of 100. Alpha is ignored. White gives Y = 100 (true); grey 0x808080
         * gives about 21.6 (false).
         */
        @JvmStatic fun isLightColor(color: Int): Boolean {
            // 0 returns false without conversion, so fully transparent black counts as dark.
            if (color == 0) return false
            // Reuses the three-element array held by v1.b_2.a. A new one is created and stored
            // only when none is present.
            val cache = v1.b_2.a
            var xyz = cache.get()
            if (xyz == null) {
                xyz = DoubleArray(3)
                cache.set(xyz)
            }
            val d = xyz
            val iRed = Color.red(color)
            val iGreen = Color.green(color)
            val iBlue = Color.blue(color)
            // Only a previously stored array of another length can fail this; a freshly created
            // one always has length 3.
            if (d.size != 3) throw IllegalArgumentException("outXyz must have a length of 3.")
            val red = iRed.toDouble() / 255.0
            // sRGB decoding: values under 0.04045 become c / 12.92, the rest ((c + 0.055) /
            // 1.055)^2.4. For 128 / 255 ≈ 0.502 this gives about 0.216.
            val linearRed = if (red < 0.04045) red / 12.92 else Math.pow((red + 0.055) / 1.055, 2.4)
            val green = iGreen.toDouble() / 255.0
            val linearGreen = if (green < 0.04045) green / 12.92 else Math.pow((green + 0.055) / 1.055, 2.4)
            val blue = iBlue.toDouble() / 255.0
            val linearBlue = if (blue < 0.04045) blue / 12.92 else Math.pow((blue + 0.055) / 1.055, 2.4)
            // X and Z are written to the shared array, but only Y decides the result.
            d[0] = ((0.4124 * linearRed) + (0.3576 * linearGreen) + (0.1805 * linearBlue)) * 100.0
            val luminance = ((0.2126 * linearRed) + (0.7152 * linearGreen) + (0.0722 * linearBlue)) * 100.0
            d[1] = luminance
            d[2] = ((linearRed * 0.0193) + (linearGreen * 0.1192) + (linearBlue * 0.9505)) * 100.0
            return luminance / 100.0 > 0.5
        }

        /**
         * The foreground's alpha is multiplied by alphaFactor and rounded before v1.b_2.b combines
         * it with background. Alpha 255 with factor 0.5 gives Math.round(127.5) = 128.
         */
        @JvmStatic fun layerColor(background: Int, alphaFactor: Float, foreground: Int): Int =
            v1.b_2.b(v1.b_2.d(foreground, Math.round(Color.alpha(foreground) * alphaFactor)), background)

        /**
         * Walks a big-endian table directory and finds the record tagged 1835365473. Inside that
         * table it finds the first group tagged 1164798569 or 1701669481 and returns an S1.b_2
         * over its data. Any miss throws IOException.
         */
        @JvmStatic @Throws(IOException::class)
        fun readMetadata(mappedByteBuffer: MappedByteBuffer): S1.b_2 {
            // The duplicate has its own position and byte order. The caller's mapped buffer is
            // never moved or switched to little-endian, and the returned metadata keeps this
            // duplicate.
            val buffer = mappedByteBuffer.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            // Skips the first 4 header bytes to reach the 16-bit table count.
            buffer.position(buffer.position() + 4)
            val tableCount = java.lang.Short.valueOf(buffer.getShort()).toInt()
            // getShort is signed, and masking with 65535 reads it unsigned. 0xFFFF therefore
            // counts as 65535 and is rejected, rather than being read as -1. Any count above 100
            // is refused.
            if (tableCount and 65535 > 100) throw java.io.IOException("Cannot read metadata.")
            // Skips the remaining 6 header bytes, so the position is at the first directory
            // record.
            buffer.position(buffer.position() + 6)
            var metaOffset: Long = -1
            var found = false
            var i = 0
            while (true) {
                if (i >= (tableCount and 65535)) break
                // Each record is 16 bytes: tag, 4 skipped bytes, a 32-bit offset and 4 more
                // skipped bytes. The search ends at the first matching tag.
                val tag = buffer.getInt()
                buffer.position(buffer.position() + 4)
                // Offsets are unsigned 32-bit. The mask turns 0x80000000 into 2147483648 instead
                // of a negative Long.
                val offset = buffer.getInt().toLong() and 4294967295L
                buffer.position(buffer.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    found = true
                    break
                }
                i++
            }
            if (found) {
                // Moving by metaOffset minus the current position lands on absolute offset
                // metaOffset.
                val skip = ((metaOffset - buffer.position()).toInt())
                buffer.position(buffer.position() + skip)
                // Skips 12 bytes at the start of the found table to reach its 32-bit group count.
                buffer.position(buffer.position() + 12)
                val groupCount = buffer.getInt().toLong() and 4294967295L
                for (group in 0 until groupCount) {
                    // Each group entry is 12 bytes: tag, an offset relative to the table start,
                    // and an int that is read and ignored.
                    val tag = buffer.getInt()
                    val dataOffset = buffer.getInt().toLong() and 4294967295L
                    buffer.getInt()
                    if (1164798569 == tag || 1701669481 == tag) {
                        // dataOffset is relative to the table, so metaOffset is added back to get
                        // an absolute position.
                        buffer.position((dataOffset + metaOffset).toInt())
                        val metadata = S1.b_2()
                        // The data is little-endian, unlike the big-endian directory. The buffer
                        // stays in this order inside the returned metadata.
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        // rootOffset is the position plus the int stored there. If position 1000
                        // holds 16, rootOffset is 1016. If 1016 holds 8, metadata.e is 1008 and
                        // metadata.i is the short read at 1008.
                        val rootOffset = buffer.position() + buffer.getInt(buffer.position())
                        metadata.v = buffer
                        metadata.d = rootOffset
                        metadata.e = rootOffset - buffer.getInt(rootOffset)
                        metadata.i = (metadata.v as java.nio.ByteBuffer).getShort(metadata.e).toInt()
                        return metadata
                    }
                }
            }
            throw java.io.IOException("Cannot read metadata.")
        }

        /**
         * Reads a length-prefixed byte field starting at position. The varint length lands in
         * registers.a and the payload goes to registers.c. Returns the index after the payload.
         */
        @JvmStatic @Throws(P_2::class)
        fun decodeBytes(bytes: ByteArray, position: Int, registers: com.google.android.gms.internal.auth.D_2): Int {
            val start = decodeVarint32(bytes, position, registers)
            val length = registers.a
            // A length whose varint exceeded Int.MAX_VALUE shows up negative here and is rejected
            // before it is used as a count.
            if (length < 0) throw P_2.b()
            // The bound is the array end, not a message limit. Length 10 with only 6 bytes left
            // after start throws P_2.c().
            if (length > bytes.size - start) throw P_2.c()
            // An empty field stores the shared G_2.i and returns start unchanged, since no payload
            // follows the length.
            if (length == 0) { registers.c = G_2.i; return start }
            registers.c = G_2.k(bytes, start, length)
            return start + length
        }

        /**
         * Parses a run of one repeated message field. The caller has already consumed the first
         * element's tag, so position points at that element's length prefix. Elements are appended
         * to list in wire order.
         */
        @JvmStatic @Throws(P_2::class)
        fun decodeMessageList(
            schema: com.google.android.gms.internal.auth.k0_2,
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            list: com.google.android.gms.internal.auth.M_2,
            registers: com.google.android.gms.internal.auth.D_2
        ): Int {
            val message = schema.d()
            var next = mergeMessageField(message, schema, bytes, position, limit, registers)
            schema.g(message)
            // registers.c ends up holding the last message added, not the first.
            registers.c = message
            list.add(message)
            // Each round peeks at the next tag. If it belongs to another field, the loop returns
            // next, the position before that tag, so the caller decodes the tag again itself.
            while (next < limit) {
                val afterTag = decodeVarint32(bytes, next, registers)
                // afterTag is kept apart from next because next must still point before the tag
                // when this break is taken.
                if (tag != registers.a) break
                val nextMessage = schema.d()
                next = mergeMessageField(nextMessage, schema, bytes, afterTag, limit, registers)
                schema.g(nextMessage)
                registers.c = nextMessage
                list.add(nextMessage)
            }
            return next
        }

        /**
         * Stores one field this schema does not know into unknownFields under its full tag and
         * returns the index after it. Nested group content goes into a fresh n0_2 stored as a
         * single entry.
         */
        @JvmStatic @Throws(P_2::class)
        fun decodeUnknownField(
            tag: Int,
            bytes: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: com.google.android.gms.internal.auth.n0_2,
            registers: com.google.android.gms.internal.auth.D_2
        ): Int {
            // A tag is fieldNumber shl 3 or wireType. Tag 26 (0x1A) gives field 3 with wire type
            // 2. Field number 0 is never valid and throws below.
            val fieldNumber = tag.ushr(3)
            if (fieldNumber != 0) {
                val wireType = tag and 7
                // Wire types 4, 6 and 7 reach the else branch and throw. A matching type-4 end tag
                // is consumed by the group loop and never arrives here.
                when (wireType) {
                    // Wire type 0 is a varint; the full 64-bit value is stored from registers.b.
                    0 -> {
                        val next = decodeVarint64(bytes, position, registers)
                        unknownFields.b(tag, registers.b)
                        return next
                    }
                    // Wire type 1 is eight little-endian bytes, read without checking limit.
                    1 -> {
                        unknownFields.b(tag, decodeFixed64(position, bytes))
                        return position + 8
                    }
                    // Wire type 2 uses the same length checks as decodeBytes; zero length stores
                    // G_2.i.
                    2 -> {
                        val start = decodeVarint32(bytes, position, registers)
                        val length = registers.a
                        if (length < 0) throw P_2.b()
                        if (length > bytes.size - start) throw P_2.c()
                        if (length == 0) unknownFields.b(tag, G_2.i) else unknownFields.b(tag, G_2.k(bytes, start, length))
                        return start + length
                    }
                    // Wire type 3 opens a group that must close with the same field number and
                    // wire type 4. Field 3 gives end tag 28. Inner fields recurse with group as
                    // the target, so nested groups must close innermost first.
                    3 -> {
                        val endGroupTag = (fieldNumber shl 3) or 4
                        val group = com.google.android.gms.internal.auth.n0_2.a()
                        var lastTag = 0
                        var next = position
                        while (next < limit) {
                            next = decodeVarint32(bytes, next, registers)
                            lastTag = registers.a
                            if (lastTag == endGroupTag) break
                            next = decodeUnknownField(lastTag, bytes, next, limit, group, registers)
                        }
                        // Running out at limit without the end tag, or passing limit, rejects the
                        // whole message rather than storing a partial group.
                        if (next > limit || lastTag != endGroupTag) throw P_2("Failed to parse the message.")
                        unknownFields.b(tag, group)
                        return next
                    }
                    // Wire type 5 is four little-endian bytes, stored as an Int.
                    5 -> {
                        unknownFields.b(tag, decodeFixed32(position, bytes))
                        return position + 4
                    }
                    else -> throw P_2("Protocol message contained an invalid tag (zero).")
                }
            } else {
                // A tag whose field number is 0 is rejected whatever its wire type.
                throw P_2("Protocol message contained an invalid tag (zero).")
            }
        }

        /**
         * Reads a protobuf varint into registers.a and returns the index just past it. A byte with
         * its top bit clear is non-negative as a signed Kotlin Byte, so the one-byte case needs no
         * masking: 0x05 gives 5 and returns i + 1.
         */
        @JvmStatic fun decodeVarint32(bytes: ByteArray, i: Int, registers: com.google.android.gms.internal.auth.D_2): Int {
            val i2 = i + 1
            val b2 = bytes[i]
            if (b2 >= 0) { registers.a = b2.toInt(); return i2 }
            return decodeVarint32Slow(b2.toInt(), bytes, i2, registers)
        }

        /**
         * Continues a varint whose first byte, i, already had its top bit set; i2 indexes the
         * second byte. Each stage ORs in seven more bits. A final byte is shifted unmasked because
         * its top bit is already clear. Worked example: bytes 0xAC 0x02 give (0xAC and 127) = 44
         * plus (2 shl 7) = 256, so registers.a = 300.
         */
        @JvmStatic
        fun decodeVarint32Slow(i: Int, bytes: ByteArray, i2: Int, registers: com.google.android.gms.internal.auth.D_2): Int {
            var i3 = i2 + 1
            val b2 = bytes[i2]
            if (b2 >= 0) { registers.a = (b2.toInt() shl 7) or (i and 127); return i3 }
            val i4 = (i and 127) or ((b2.toInt() and 127) shl 7)
            var i5 = i3 + 1
            val b3 = bytes[i3]
            if (b3 >= 0) { registers.a = (b3.toInt() shl 14) or i4; return i5 }
            val i6 = i4 or ((b3.toInt() and 127) shl 14)
            i3 = i5 + 1
            val b4 = bytes[i5]
            if (b4 >= 0) { registers.a = (b4.toInt() shl 21) or i6; return i3 }
            val i7 = i6 or ((b4.toInt() and 127) shl 21)
            i5 = i3 + 1
            val b5 = bytes[i3]
            if (b5 >= 0) { registers.a = (b5.toInt() shl 28) or i7; return i5 }
            // Five bytes fill all 32 bits. Only the low 4 bits of the fifth byte survive the shift
            // by 28.
            val i8 = i7 or ((b5.toInt() and 127) shl 28)
            // Further continuation bytes are consumed but add nothing, so a ten-byte encoding of a
            // negative 64-bit value still yields its low 32 bits. The loop stops at the first byte
            // with its top bit clear.
            var i9 = i5
            while (true) {
                val i10 = i9 + 1
                if (bytes[i9] >= 0) { registers.a = i8; return i10 }
                i9 = i10
            }
        }

        /**
         * This is the 64-bit variant, and the result goes to registers.b. The shift grows by 7 per
         * byte (7, 14, 21, …). For example, 0x96 0x01 gives 22 or (1 shl 7) = 150.
         */
        @JvmStatic fun decodeVarint64(bytes: ByteArray, i: Int, registers: com.google.android.gms.internal.auth.D_2): Int {
            var i2 = i + 1
            val b2 = bytes[i]
            if (b2 >= 0) { registers.b = b2.toLong(); return i2 }
            val low = b2.toLong() and 127
            var i3 = i + 2
            var b3 = bytes[i2]
            var i4 = 7
            var result = low or ((b3.toLong() and 127) shl 7)
            // b3 is the latest byte read, and the loop runs while its continuation bit is set. i3
            // always points one past it, which is the returned index.
            while (b3 < 0) {
                i4 += 7
                i2 = i3 + 1
                val b4 = bytes[i3]
                result = result or ((b4.toLong() and 127) shl i4)
                i3 = i2
                b3 = b4
            }
            registers.b = result
            return i3
        }

        /**
         * Reads a length prefix at i, then has schema.h parse exactly that many bytes into
         * message. Returns the index after them.
         */
        @JvmStatic @Throws(P_2::class)
        fun mergeMessageField(
            message: Any,
            schema: com.google.android.gms.internal.auth.k0_2,
            bytes: ByteArray,
            i: Int,
            limit: Int,
            registers: com.google.android.gms.internal.auth.D_2
        ): Int {
            // A first byte with its top bit clear is the whole length. Otherwise
            // decodeVarint32Slow finishes the varint and the length comes from registers.a.
            var i3 = i + 1
            var length = bytes[i].toInt()
            if (length < 0) { i3 = decodeVarint32Slow(length, bytes, i3, registers); length = registers.a }
            // Unlike decodeBytes, the bound here is limit, so a nested message cannot extend past
            // its enclosing one. A negative decoded length also throws.
            if (length < 0 || length > limit - i3) throw P_2.c()
            val end = i3 + length
            // The return value is end however far schema.h got, so the next field always starts
            // right after the declared length.
            schema.h(message, bytes, i3, end, registers)
            registers.c = message
            return end
        }

        @JvmStatic
        fun IconWithCount(modifier: i0.o_2?, iconRes: Int, count: String, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(409875127)
            // or 6 fills the modifier's slot so it never blocks skipping. The argument is not
            // applied here, because the row is built on i0.l.a.
            val dirty = changed or 6 or (if (c.d(iconRes)) 32 else 16) or (if (c.f(count)) 256 else 128)
            val resolvedModifier: i0.o_2?
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
                resolvedModifier = modifier
            } else {
                val companion = i0.l.a
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, rowPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val iconSize = 16f
                val iconModifier = androidx.compose.foundation.layout.c_2.h(companion, iconSize)
                // (dirty shr 3) and 0xe moves iconRes from slot 1 to slot 0 of m3.a_2.B.
                x1_2.d(m3.a_2.B(iconRes, c, (dirty shr 3) and 0xe), null, iconModifier, null, null, 0.0f, null, c, 432, 120)
                val textModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.j(companion, 4f, 0.0f, 0.0f, 0.0f, 14), 65f)
                c.U(-182295224)
                val fontSize = com.bumptech.glide.d_2.r(iconSize, c)
                val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                val weight = V0.l(500)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(count, textModifier, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 1, 0, style, c,
                    ((dirty shr 6) and 0xe) or 0x30, 3072, 57336)
                c.p(true)
                // After a full run, restarts pass i0.l.a in place of the caller's modifier. After
                // a skipped run they pass the modifier unchanged.
                resolvedModifier = companion
            }
            val scope = c.t()
            if (scope != null) {
                // Restarts call again with changed or 1. The set bit 0 fails the skip test, so a
                // restart always runs the body.
                scope.d = { nextComposer: W.m_2, _: Int -> IconWithCount(resolvedModifier, iconRes, count, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun QuestCreateContent(
            modifier: i0.o_2,
            questCreateUIState: QuestCreateUiState,
            setTitle: (String) -> Unit,
            setDescription: (String) -> Unit,
            setCategoryLessState: (Boolean) -> Unit,
            setRulesLessState: (Boolean) -> Unit,
            selectCategory: (PhotoCategory) -> Unit,
            selectSkill: (SkillTier) -> Unit,
            selectCoverPhoto: () -> Unit,
            removeCoverPhoto: () -> Unit,
            hideIndex: (Int) -> Unit,
            composer: W.m_2,
            changed: Int
        ) {
            val c = composer as q_2
            c.W(1123071959)
            // Each parameter has a 3-bit slot, starting at bit 1 (slot k uses bits 3k+1..3k+3). A
            // set bit 0 always defeats the skip test below. A c.f or c.h result of true picks the
            // higher value for its slot (4, 32, 256, …), false the lower (2, 16, 128, …).
            val dirty = changed or (if (c.f(modifier)) 4 else 2) or (if (c.h(questCreateUIState)) 32 else 16) or
                (if (c.h(setTitle)) 256 else 128) or (if (c.h(setDescription)) 2048 else 1024) or
                (if (c.h(setCategoryLessState)) 16384 else 8192) or (if (c.h(setRulesLessState)) 131072 else 65536) or
                (if (c.h(selectCategory)) 1048576 else 524288) or (if (c.h(selectSkill)) 8388608 else 4194304) or
                (if (c.h(selectCoverPhoto)) 67108864 else 33554432)
            // Ten slots fill bits 1–30, so removeCoverPhoto (slot 9) is the last that fits in one
            // word. hideIndex gets its own word, dirty2, in slot 0.
            val dirty1 = (if (c.h(removeCoverPhoto)) 536870912 else 268435456) or dirty
            val dirty2 = if (c.h(hideIndex)) 4 else 2
            // 0x12492493 keeps bit 0 and the low bit of every slot. 306783378 (0x12492492) is all
            // ten slots at their lower value with bit 0 clear. Only then, with hideIndex also at 2
            // and c.C() true, does the body give way to c.P().
            if ((0x12492493 and dirty1) == 306783378 && (dirty2 and 3) == 2 && c.C()) {
                c.P()
            } else {
                val columnModifier = androidx.compose.foundation.layout.a_2.j(E1_2.r(modifier, E1_2.p(c)), 0.0f, 0.0f, 0.0f, 22f, 7)
                val columnPolicy = r_2.a(G.h_2.g(16f), i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, columnModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                c.U(-1168955280)
                val length = questCreateUIState.rejectReason.length
                val rejectPhotos = questCreateUIState.rejectTypes
                // The notice appears when there is a reason or at least one reject photo. An empty
                // reason with a null or empty list shows nothing.
                if (length > 0 || rejectPhotos != null && !rejectPhotos.isEmpty()) {
                    RejectionNotice(questCreateUIState.rejectReason, rejectPhotos, c, 0)
                }
                c.p(false)
                val element = HorizontalAlignElement(i0.b_2.L)
                // A missing cover photo or medium URL becomes "". CoverPhotoPicker treats "" as no
                // photo and draws the picker placeholder.
                val medium = questCreateUIState.coverPhoto?.urls?.medium ?: ""
                // selectCoverPhoto sits in slot 8 (bits 25–27) and removeCoverPhoto in slot 9.
                // Shifting right by 18 moves them to slots 2 and 3 (mask 0x1f80), the positions of
                // selectCover and removeCover in CoverPhotoPicker. The modifier and url slots stay
                // 0, so the picker checks those itself.
                CoverPhotoPicker(element, medium, selectCoverPhoto, removeCoverPhoto, c, (dirty1 shr 18) and 0x1f80)
                // setTitle is slot 2 both here and in TitleInput, so its bits pass through
                // unshifted. The title comes from the state object; its slot stays 0 and
                // TitleInput checks it.
                TitleInput(questCreateUIState.title, setTitle, c, dirty1 and 0x380)
                val shifted = dirty1 shr 3
                // After the shift by 3, setDescription moves from slot 3 to slot 2,
                // DescriptionInput's onValueChange.
                DescriptionInput(questCreateUIState.description, setDescription, c, shifted and 0x380)
                val categoryLess = questCreateUIState.categoryLessState
                val selectedCategory = questCreateUIState.selectedCategory
                // The three terms move setCategoryLessState from slot 4 to 3 and selectCategory
                // from slot 6 to 4. hideIndex moves from dirty2 slot 0 to slot 5. items,
                // categoryLess and selectedCategory are left 0 and checked inside CategorySection.
                CategorySection(questCreateUIState.categoryList, categoryLess, selectedCategory, setCategoryLessState, selectCategory,
                    hideIndex, c, (shifted and 0x1c00) or ((dirty1 shr 6) and 0xe000) or ((dirty2 shl 15) and 0x70000))
                // Passing 0 keeps bit 0 clear, so SkillHeader may skip; its own restarts pass
                // changed or 1.
                SkillHeader(0, c)
                // selectSkill moves from slot 7 (bits 22–24) to slot 2 (bits 7–9), SkillSection's
                // selected.
                SkillSection(questCreateUIState.skillLevelList, questCreateUIState.selectedSkillLevel, selectSkill, c, (dirty1 shr 15) and 0x380)
                val requirements = questCreateUIState.requirements
                val rulesLess = questCreateUIState.rulesLessState
                // setRulesLessState moves from slot 5 to slot 6, RulesSection's moreLessClick. The
                // other arguments come from the state and are checked inside.
                RulesSection(questCreateUIState.hasQuestSetting, questCreateUIState.imagePrizeItems, questCreateUIState.rankPrizeItems,
                    questCreateUIState.normalPrizeItems, requirements, rulesLess, setRulesLessState, c, (dirty1 shl 3) and 0x380000)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int ->
                    QuestCreateContent(modifier, questCreateUIState, setTitle, setDescription, setCategoryLessState,
                        setRulesLessState, selectCategory, selectSkill, selectCoverPhoto, removeCoverPhoto, hideIndex,
                        nextComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun DraftPreviewBar(modifier: i0.o_2, saveDraftClick: () -> Unit, previewClick: () -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(1102722707)
            val dirty = changed or (if (c.f(modifier)) 4 else 2) or (if (c.h(saveDraftClick)) 32 else 16) or (if (c.h(previewClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val startStop = 0.0f
                val startColor = y_2.f(2131035081, c)
                val startColorValue = p0.w_2(startColor)
                val startPair = Pair(startStop, startColorValue)
                val endStop = 0.25f
                val endColor = y_2.f(2131034800, c)
                val endColorValue = p0.w_2(endColor)
                val horizontalPadding = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(fillModifier,
                        com.bumptech.glide.c_2.F(arrayOf(startPair, Pair(endStop, endColorValue)), 14), null, 6),
                    horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, rowModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, rowPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val rowScope = o0_2.a
                val companion = i0.l.a
                // (dirty shl 6) and 0x1c00 moves saveDraftClick from slot 1 to slot 3. Below, shl
                // 3 moves previewClick from slot 2 to slot 3. Slot 3 is the click handler of
                // Y1_2.c and Y1_2.d.
                Y1_2.c(rowScope.a(companion, 1.0f, true), p4.i_2.C(2131821242, c), titleTextStyle(c), saveDraftClick, c,
                    (dirty shl 6) and 0x1c00, 0)
                Y1_2.d(androidx.compose.foundation.layout.a_2.j(rowScope.a(companion, 1.0f, true), 8f, 0.0f, 0.0f, 0.0f, 14),
                    p4.i_2.C(2131821105, c), titleTextStyle(c), previewClick, c, (dirty shl 3) and 0x1c00, 0)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> DraftPreviewBar(modifier, saveDraftClick, previewClick, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun CategoryChip(modifier: i0.o_2, questCategory: PhotoCategory, selected: Boolean, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1944288163)
            // Same fill rule as CategorySection. selected also picks the text color below, not
            // just the background.
            var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(questCategory)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (c.g(selected)) 256 else 128) else dirty) and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val horizontalPadding = 12f
                val chipModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 40f),
                        y_2.f(if (selected) 2131034792 else 2131035087, c), L.f_2.a(24f)),
                    horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val boxPolicy = G.n_2.e(i0.b_2.w, false)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, chipModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val label = com.bumptech.glide.d_2.z(questCategory)
                c.U(103534925)
                val fontSize = com.bumptech.glide.d_2.r(14f, c)
                val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(label, null, y_2.f(if (selected) 2131035111 else 2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, c, 0, 0, 65530)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> CategoryChip(modifier, questCategory, selected, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun CategorySection(
            items: Wb.b_2<*>,
            categoryLess: Boolean,
            selectedCategory: PhotoCategory?,
            moreLessClick: (Boolean) -> Unit,
            selected: (PhotoCategory) -> Unit,
            hideIndex: (Int) -> Unit,
            composer: W.m_2,
            changed: Int
        ) {
            val c = composer as q_2
            c.W(-198195183)
            // A slot the caller already filled (non-zero) is used as given; only zero slots are
            // compared here.
            var dirty = if ((changed and 6) == 0) (if (c.f(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.g(categoryLess)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.f(selectedCategory)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.h(moreLessClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.h(selected)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.h(hideIndex)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and the low bits of slots 0–5. 74898 (0x12492) is all six
            // unchanged with bit 0 clear.
            if ((0x12493 and dirty) == 74898 && c.C()) {
                c.P()
            } else {
                val spacing = G.h_2.g(16f)
                val companion = i0.l.a
                val columnPolicy = r_2.a(spacing, i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val title = p4.i_2.C(2131820629, c)
                val titleStyle = sectionTitleTextStyle(c)
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530)
                // Collapsed passes 2 as maxLines; expanded passes Int.MAX_VALUE.
                val maxLines = if (categoryLess) 2 else Int.MAX_VALUE
                // items (slot 0), selectedCategory (slot 2) and hideIndex (slot 5) keep their
                // slots, and selected moves from slot 4 to 3. Slot 1 is the computed maxLines and
                // gets no bits. 0x6000 is a fixed value in slot 4, the chip content's slot.
                com.bumptech.glide.e_2.c(items, maxLines, selectedCategory, selected as (Any?) -> Unit, CategoryChipContent.INSTANCE, hideIndex as (Any?) -> Unit, c,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x380) or ((dirty shr 3) and 0x1c00) or (0x70000 and dirty), 0)
                val boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val boxPolicy = G.n_2.e(i0.b_2.w, false)
                val boxKeyHash = c.P
                val boxLocalMap = c.m()
                val boxMaterialized = i0.a_2.c(c, boxModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, setMeasurePolicy)
                W.d_2.O(c, boxLocalMap, setLocalMap)
                if (c.O || c.L() != boxKeyHash) vb.b_2.d(boxKeyHash, c, boxKeyHash, setKeyHash)
                W.d_2.O(c, boxMaterialized, setModifier)
                c.U(218954539)
                // The toggle lambda captures categoryLess and moreLessClick. It is rebuilt when
                // either slot holds its changed value (32 in slot 1, 2048 in slot 3). Reusing the
                // stored one is correct only because neither captured value moved.
                val invalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var remembered = c.L()
                if (invalid != 0 || remembered === W.l.a) {
                    // Passes the opposite of the current state, so each tap asks for the other
                    // mode.
                    remembered = { moreLessClick(!categoryLess) }
                    c.e0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = remembered as () -> Unit
                c.p(false)
                val toggleModifier = androidx.compose.foundation.d_2.b(companion, false, null, onToggle, 7)
                val toggleText = p4.i_2.C(if (categoryLess) 2131820967 else 2131820846, c)
                val toggleStyle = titleTextStyle(c)
                f1_2.a(toggleText, toggleModifier, y_2.f(2131034175, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, c,
                    0, 0, 65528)
                c.p(true)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int ->
                    CategorySection(items, categoryLess, selectedCategory, moreLessClick, selected, hideIndex, nextComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun CountDownText(modifier: i0.o_2?, countDownDisplayProvider: () -> String, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-625715139)
            val dirty = (if ((changed and 6) == 0) changed or (if (c.f(modifier)) 4 else 2) else changed) or
                (if (c.h(countDownDisplayProvider)) 32 else 16)
            if ((dirty and 0x13) == 18 && c.C()) {
                c.P()
            } else {
                c.U(1592814602)
                var remembered = c.L()
                // Built only when c.L() returns W.l.a, that is, nothing stored yet. No key
                // rebuilds it.
                if (remembered === W.l.a) {
                    remembered = Regex("\\d\\d:\\d\\d:\\d\\d")
                    c.e0(remembered)
                }
                val regex = remembered as Regex
                c.p(false)
                val text = countDownDisplayProvider() as String
                // Clock-shaped text is split on ":" and drawn with separate digit and colon
                // styles. Anything else is drawn as one plain text at 12 with line height 14.
                val isClock = regex.d(text)
                val normal = V0.e_2.b
                if (isClock) {
                    c.U(2132795649)
                    val parts = kotlin.text.w_2.F(text, arrayOf(":"), 0, 6)
                    // With fewer than three parts nothing is drawn for this value, and parts after
                    // the third are dropped.
                    if (parts.size >= 3) {
                        val italic = V0.e_2.c
                        val size = 12f
                        val digitsFontSize = com.bumptech.glide.d_2.r(size, c)
                        val bold = V0.l.v
                        val digitsColor = y_2.f(2131035111, c)
                        // Digits are bold italic and colons bold upright, both in the same color
                        // and size.
                        val digitsStyle = A_2(digitsColor, digitsFontSize, bold, null, null, italic, null, 0L, null, null, null, 0L, null, null, 65496)
                        val separatorFontSize = com.bumptech.glide.d_2.r(size, c)
                        val separatorColor = y_2.f(2131035111, c)
                        val separatorStyle = A_2(separatorColor, separatorFontSize, bold, null, null, normal, null, 0L, null, null, null, 0L, null, null, 65496)
                        val builder = Q0.c_2()
                        val hours = builder.f(digitsStyle)
                        // The value from builder.f goes back to builder.d in a finally block. Each
                        // f is paired with a d even if builder.c throws.
                        try {
                            builder.c(parts[0] as String)
                        } finally {
                            builder.d(hours)
                        }
                        val firstColon = builder.f(separatorStyle)
                        try {
                            builder.c(":")
                        } finally {
                            builder.d(firstColon)
                        }
                        val minutes = builder.f(digitsStyle)
                        try {
                            builder.c(parts[1] as String)
                        } finally {
                            builder.d(minutes)
                        }
                        val secondColon = builder.f(separatorStyle)
                        try {
                            builder.c(":")
                        } finally {
                            builder.d(secondColon)
                        }
                        val seconds = builder.f(digitsStyle)
                        try {
                            builder.c(parts[2] as String)
                        } finally {
                            builder.d(seconds)
                        }
                        f1_2.b(builder.g(), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, c,
                            (dirty shl 3) and 0x70, 0, 262140)
                    }
                    c.p(false)
                } else {
                    c.U(2133866296)
                    c.U(397420976)
                    val fontSize = com.bumptech.glide.d_2.r(12f, c)
                    val lineHeight = com.bumptech.glide.d_2.r(14f, c)
                    val weight = V0.l(500)
                    val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                    c.p(false)
                    f1_2.a(text, modifier, y_2.f(2131035111, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c,
                        (dirty shl 3) and 0x70, 0, 65528)
                    c.p(false)
                }
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> CountDownText(modifier, countDownDisplayProvider, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun CoverPhotoPicker(modifier: i0.o_2, url: String, selectCover: () -> Unit, removeCover: () -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(85465787)
            var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(url)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(selectCover)) 256 else 128)
            }
            val dirty1 = if ((changed and 0xc00) == 0) dirty or (if (c.h(removeCover)) 2048 else 1024) else dirty
            // 0x493 covers bit 0 and the low bits of slots 0–3. 1170 (0x492) means all four
            // unchanged.
            if ((dirty1 and 0x493) == 1170 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val length = url.length
                val empty = W.l.a
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val topStart = i0.b_2.d
                // An empty URL draws a 90-high placeholder holding an icon that calls selectCover,
                // plus a hint text. Any other value loads the image with an icon that calls
                // removeCover.
                if (length == 0) {
                    c.U(-1037462902)
                    val placeholderModifier = com.bumptech.glide.d_2.j(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 90f),
                        1f, y_2.f(2131034295, c), L.f_2.a(4f))
                    val boxPolicy = G.n_2.e(topStart, false)
                    val keyHash = c.P
                    val localMap = c.m()
                    val materialized = i0.a_2.c(c, placeholderModifier)
                    val factory = H0.k_2.b
                    c.Y()
                    if (c.O) c.l(factory) else c.h0()
                    W.d_2.O(c, boxPolicy, H0.k_2.f)
                    W.d_2.O(c, localMap, H0.k_2.e)
                    val setKeyHash = H0.k_2.g
                    if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                    W.d_2.O(c, materialized, H0.k_2.d)
                    val padding = 16f
                    val addModifier = boxScope.a(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.j(companion, 0.0f, padding, 0.0f, 0.0f, 13), 24f), i0.b_2.e)
                    c.U(319563520)
                    // Rebuilt only when selectCover's slot holds 256. The lambda captures nothing
                    // else.
                    val invalid = if ((dirty1 and 0x380) == 256) 1 else 0
                    var remembered = c.L()
                    if (invalid != 0 || remembered === empty) {
                        remembered = { selectCover() }
                        c.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = remembered as () -> Unit
                    c.p(false)
                    val clickableModifier = androidx.compose.foundation.d_2.b(addModifier, false, null, onSelect, 7)
                    x1_2.d(m3.a_2.B(2131165629, c, 0), null, clickableModifier, null, null, 0.0f, null, c, 48, 120)
                    val hintModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, i0.b_2.G), 0.0f, 0.0f, 0.0f, padding, 7)
                    val hint = p4.i_2.C(2131821382, c)
                    c.U(-1120826839)
                    val fontSize = com.bumptech.glide.d_2.r(padding, c)
                    val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                    val weight = V0.l(400)
                    val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                    c.p(false)
                    f1_2.a(hint, hintModifier, y_2.f(2131034296, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65528)
                    c.p(true)
                    c.p(false)
                } else {
                    c.U(-1036395386)
                    val boxPolicy = G.n_2.e(topStart, false)
                    val keyHash = c.P
                    val localMap = c.m()
                    val materialized = i0.a_2.c(c, modifier)
                    val factory = H0.k_2.b
                    c.Y()
                    if (c.O) c.l(factory) else c.h0()
                    W.d_2.O(c, boxPolicy, H0.k_2.f)
                    W.d_2.O(c, localMap, H0.k_2.e)
                    val setKeyHash = H0.k_2.g
                    if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                    W.d_2.O(c, materialized, H0.k_2.d)
                    val imageModifier = boxScope.a(z0.c_2.i(androidx.compose.foundation.layout.c_2.h(companion, 100f), L.f_2.a(4f)), i0.b_2.w)
                    val crop = F0.j_2.a
                    val loadingPainter = u0.b_2(y_2.f(2131035104, c))
                    // url's slot 1 moves to GlideImage's slot 0, model. defaults 1896 (0x768) has
                    // 0x40 and 0x100 set and 0x10 and 0x80 clear. So crop and the loading painter
                    // are used, while colorFilter and failure become null.
                    GlideImage(url, null, imageModifier, crop, null, GlideImageBridge.placeholder(loadingPainter), null, c,
                        ((dirty1 shr 3) and 0xe) or 0x6030, 1896)
                    val closeModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, i0.b_2.i), 0.0f, 8f, 8.5f, 0.0f, 9)
                    c.U(319603008)
                    // Rebuilt only when removeCover's slot 3 holds 2048.
                    val invalid = if ((dirty1 and 0x1c00) == 2048) 1 else 0
                    var remembered = c.L()
                    if (invalid != 0 || remembered === empty) {
                        remembered = { removeCover() }
                        c.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onRemove = remembered as () -> Unit
                    c.p(false)
                    val clickableModifier = androidx.compose.foundation.d_2.b(closeModifier, false, null, onRemove, 7)
                    x1_2.d(m3.a_2.B(2131165555, c, 0), null, clickableModifier, null, null, 0.0f, null, c, 48, 120)
                    c.p(true)
                    c.p(false)
                }
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> CoverPhotoPicker(modifier, url, selectCover, removeCover, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun DescriptionInput(description: String, onValueChange: (String) -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-422107143)
            // The constant 1000 still takes slot 0, so description sits in slot 1 and
            // onValueChange in slot 2.
            var dirty = if ((changed and 6) == 0) (if (c.d(1000)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(onValueChange)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val label = p4.i_2.C(2131821125, c)
                val shifted = dirty shl 6
                LimitedTextField(label, 1000, description, onValueChange, c,
                    ((dirty shl 3) and 0x70) or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000))
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> DescriptionInput(description, onValueChange, nextComposer, changed or 1) }
            }
        }

        /** Draws model through glide-compose's GlideImage (GlideImageBridge hands on the lowered call). */
        @JvmStatic
        fun GlideImage(
            model: Any?,
            contentDescription: String?,
            modifier: i0.o_2,
            contentScale: F0.k_2?,
            colorFilter: androidx.compose.ui.graphics.ColorFilter?,
            loading: Any?,
            failure: Any?,
            composer: W.m_2,
            changed: Int,
            defaults: Int
        ) {
            GlideImageBridge.compose(model, contentDescription, modifier, contentScale, colorFilter, loading, failure, composer, changed, defaults)
        }

        @JvmStatic
        fun PrizeGroupCard(title: String, questPrizeGroup: QuestPrizeGroup, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1297456133)
            val dirty = changed or (if (c.f(title)) 4 else 2) or (if (c.f(questPrizeGroup)) 32 else 16)
            if ((dirty and 0x13) == 18 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val sizeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(companion, 72f), 1.0f)
                val background = y_2.f(2131034299, c)
                val spacing = 8f
                val backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, background, L.f_2.a(spacing))
                val inner = 6f
                val rowModifier = androidx.compose.foundation.layout.a_2.f(backgroundModifier, inner)
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, rowModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, rowPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val badgeWidthModifier = androidx.compose.foundation.layout.c_2.k(companion, 42f)
                val badgeHeight = 60f
                val badgeModifier = androidx.compose.foundation.layout.c_2.e(badgeWidthModifier, badgeHeight)
                // Null preset fields fall back to "" and ScoringMode.$UNKNOWN before reaching
                // PresetBadge.
                val presetValue = questPrizeGroup.presetValue ?: ""
                val presetType = questPrizeGroup.presetType
                // 6 fills the modifier's slot so it never blocks skipping. presetValue and
                // presetType are compared inside PresetBadge.
                PresetBadge(badgeModifier, presetValue, presetType ?: ScoringMode.`$UNKNOWN`, c, 6)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(companion, spacing, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val columnKeyHash = c.P
                val columnLocalMap = c.m()
                val columnMaterialized = i0.a_2.c(c, columnModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                W.d_2.O(c, columnLocalMap, setLocalMap)
                if (c.O || c.L() != columnKeyHash) vb.b_2.d(columnKeyHash, c, columnKeyHash, setKeyHash)
                W.d_2.O(c, columnMaterialized, setModifier)
                val titleStyle = titleTextStyle(c)
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, dirty and 0xe, 0, 65530)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, spacing, 0.0f, 0.0f, 13)
                // A missing photo item shows an empty description, and a missing photo URL passes
                // null as the image model.
                val description = questPrizeGroup.photoItem?.description ?: ""
                val descriptionStyle = detailTextStyle(c)
                f1_2.a(description, descriptionModifier, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, c, 48, 0, 65528)
                c.p(true)
                if (!(1.0f > 0.0)) {
                    val message = n2.c_2.u("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                G.b_2.a(c, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
                val photoModifier = androidx.compose.foundation.a_2.b(z0.c_2.i(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.k(companion, 94f), badgeHeight), L.f_2.a(inner)),
                    y_2.f(2131035087, c), L.f_2.a(inner))
                val crop = F0.j_2.a
                val url = questPrizeGroup.photoItem?.photo?.url
                // defaults 2024 (0x7e8) sets 0x40, 0x80 and 0x100 and leaves 0x10 clear. Crop is
                // used, with no filter, loading or failure painter.
                GlideImage(url, null, photoModifier, crop, null, null, null, c, 24624, 2024)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PrizeGroupCard(title, questPrizeGroup, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun PrizeGroupRow(questPrizeGroup: QuestPrizeGroup, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1585190539)
            if ((((if (c.f(questPrizeGroup)) 4 else 2) or changed) and 3) == 2 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 35f)
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, rowModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, rowPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val presetType = questPrizeGroup.presetType
                // The text depends on the ordinal. 0 gives "NO." plus the integer after the first
                // three characters of presetValue, and a null value gives "NO.0". 1 gives "TOP"
                // followed by presetValue. 2 gives "NO.a - NO.b" for "a-b" and "NO.a" for a single
                // part. Any other ordinal, or a null type, gives empty text.
                val rankText: String = when (presetType?.ordinal) {
                    0 -> {
                        val presetValue = questPrizeGroup.presetValue
                        // Integer.parseInt throws NumberFormatException if the rest is not an
                        // integer. "xyz12" gives 12.
                        val number = if (presetValue != null) Integer.parseInt(presetValue.substring(3)) else 0
                        StringBuilder("NO.").append(number).toString()
                    }
                    1 -> "TOP" + questPrizeGroup.presetValue
                    2 -> {
                        val presetValue = questPrizeGroup.presetValue
                        val parts = if (presetValue != null) kotlin.text.w_2.F(presetValue, arrayOf("-"), false, 0) else null
                        if (parts != null && parts.size == 2) {
                            "NO." + (parts[0] as String) + " - NO." + (parts[1] as String)
                        } else if (parts != null && parts.size == 1) {
                            "NO." + (parts[0] as String)
                        } else {
                            ""
                        }
                    }
                    else -> ""
                }
                val textModifier = androidx.compose.foundation.layout.a_2.j(companion, 24f, 0.0f, 0.0f, 0.0f, 14)
                val textColor = y_2.f(2131034326, c)
                c.U(103534925)
                val fontSize = com.bumptech.glide.d_2.r(14f, c)
                val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                val spacerWeight = 1.0f
                f1_2.a(rankText, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 48, 0, 65528)
                if (!(1.0f > 0.0)) {
                    val message = n2.c_2.u("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                G.b_2.a(c, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else spacerWeight, true))
                c.U(-2118338460)
                // Token and coin counts are shown only when above zero.
                if (questPrizeGroup.tokenCount > 0) {
                    IconWithCount(null, 2131165726, com.bumptech.glide.d_2.o(questPrizeGroup.tokenCount), c, 0)
                }
                c.p(false)
                c.U(-2118331242)
                if (questPrizeGroup.coinCount > 0) {
                    IconWithCount(null, 2131165557, com.bumptech.glide.d_2.p(questPrizeGroup.coinCount), c, 0)
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PrizeGroupRow(questPrizeGroup, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun PrizeSection(topPrizes: Wb.b_2<*>?, gridPrizes: Wb.b_2<*>?, listPrizes: Wb.b_2<*>?, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(1935824033)
            var dirty = if ((changed and 6) == 0) (if (c.f(topPrizes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(gridPrizes)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (c.f(listPrizes)) 256 else 128) else dirty) and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val gap = 16f
                val spacing = G.h_2.g(gap)
                val companion = i0.l.a
                val start = i0.b_2.K
                val columnPolicy = r_2.a(spacing, start, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821157, c)
                c.U(146030209)
                val fontSize = com.bumptech.glide.d_2.r(18f, c)
                val lineHeight = com.bumptech.glide.d_2.r(22f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(title, null, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                c.U(-476313555)
                if (topPrizes != null) {
                    val iterator = topPrizes.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        // index goes negative only after Int overflow, and that case throws.
                        if (index < 0) {
                            Bb.B_2.m<Any?>()
                            throw NullPointerException()
                        }
                        val group = item as QuestPrizeGroup
                        // The first and second top prizes get their own titles; every later one
                        // shares the third string.
                        PrizeGroupCard(p4.i_2.C(if (index != 0) (if (index != 1) 2131821338 else 2131821257) else 2131820797, c), group, c, 0)
                        index = nextIndex
                    }
                }
                c.p(false)
                c.U(-476302572)
                // A null or empty grid or list draws nothing, not even its container.
                if (gridPrizes != null && !gridPrizes.isEmpty()) {
                    G.J_2.a(null, G.h_2.g(gap), null, 2, 0, null, e0.b_2.b(590943127, PrizeFlowContent(6, gridPrizes), c), c, 1575984, 53)
                }
                c.p(false)
                c.U(-476284383)
                if (listPrizes != null && !listPrizes.isEmpty()) {
                    val listModifier = androidx.compose.foundation.a_2.b(companion, y_2.f(2131035105, c), L.f_2.a(8f))
                    val listPolicy = r_2.a(G.h_2.c, start, c, 0)
                    val listKeyHash = c.P
                    val listLocalMap = c.m()
                    val listMaterialized = i0.a_2.c(c, listModifier)
                    val listFactory = H0.k_2.b
                    c.Y()
                    if (c.O) c.l(listFactory) else c.h0()
                    W.d_2.O(c, listPolicy, H0.k_2.f)
                    W.d_2.O(c, listLocalMap, H0.k_2.e)
                    val setListKeyHash = H0.k_2.g
                    if (c.O || c.L() != listKeyHash) vb.b_2.d(listKeyHash, c, listKeyHash, setListKeyHash)
                    W.d_2.O(c, listMaterialized, H0.k_2.d)
                    c.U(-119694077)
                    val iterator = listPrizes.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        if (index < 0) {
                            Bb.B_2.m<Any?>()
                            throw NullPointerException()
                        }
                        PrizeGroupRow(item as QuestPrizeGroup, c, 0)
                        c.U(-119690437)
                        // A divider follows every row except the last, so n rows get n - 1
                        // dividers.
                        if (index != listPrizes.size - 1) {
                            G0_2.c(null, 0.0f, y_2.f(2131034300, c), c, 0, 3)
                        }
                        c.p(false)
                        index = nextIndex
                    }
                    c.p(false)
                    c.p(true)
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PrizeSection(topPrizes, gridPrizes, listPrizes, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun RejectionNotice(rejectReason: String, list: List<*>?, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-824789706)
            val dirty = changed or (if (c.f(rejectReason)) 4 else 2) or (if (c.h(list)) 32 else 16)
            if ((dirty and 0x13) == 18 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val background = y_2.f(2131035030, c)
                val spacing = 8f
                val backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, background, L.f_2.a(spacing))
                val padding = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.f(backgroundModifier, padding)
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, columnModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821203, c)
                val titleStyle = noticeTitleTextStyle(c)
                f1_2.a(title, null, y_2.f(2131034150, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530)
                c.U(54877027)
                if (list != null && !list.isEmpty()) {
                    G.J_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                        0.0f, spacing, 0.0f, 0.0f, 13), G.h_2.g(padding), null, 0, 0, null,
                        e0.b_2.b(380829056, RejectPhotosContent(1, list), c), c, 1572918, 60)
                }
                c.p(false)
                c.U(54902089)
                if (rejectReason.length > 0) {
                    val reasonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                        0.0f, spacing, 0.0f, 0.0f, 13)
                    val reasonStyle = noticeBodyTextStyle(c)
                    f1_2.a(rejectReason, reasonModifier, y_2.f(2131034150, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, c,
                        (dirty and 0xe) or 0x30, 0, 65528)
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> RejectionNotice(rejectReason, list, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun RequirementSection(requirements: Wb.b_2<*>?, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(1419691704)
            if (((if ((changed and 6) == 0) (if (c.f(requirements)) 4 else 2) or changed else changed) and 3) == 2 && c.C()) {
                c.P()
            } else {
                val spacing = G.h_2.g(16f)
                val companion = i0.l.a
                val columnPolicy = r_2.a(spacing, i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821222, c)
                c.U(146030209)
                val fontSize = com.bumptech.glide.d_2.r(18f, c)
                val lineHeight = com.bumptech.glide.d_2.r(22f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(title, null, y_2.f(2131034161, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                c.U(1182313203)
                if (requirements != null) {
                    for (item in requirements) {
                        val requirement = item as QuestRequirement
                        // Null icon, title or detail become "", so every requirement still gets a
                        // row.
                        val icon = requirement.icon ?: ""
                        val requirementTitle = requirement.title ?: ""
                        val detail = requirement.detail ?: ""
                        RequirementRow(icon, requirementTitle, detail, c, 0)
                    }
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> RequirementSection(requirements, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun PresetBadge(modifier: i0.o_2, presetValue: String, presetType: ScoringMode, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(1129833234)
            if (((changed or (if (c.f(presetValue)) 32 else 16) or (if (c.f(presetType)) 256 else 128)) and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val boxModifier = androidx.compose.foundation.a_2.b(modifier, y_2.f(2131034298, c), L.f_2.a(6f))
                val boxPolicy = G.n_2.e(i0.b_2.w, false)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, boxModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                // Ordinal 0 shows RankLabel of the number after the first three characters. 1
                // shows "TOP" above the value. 2 shows a two-line range or a single RankLabel.
                // Other ordinals leave the box empty.
                val ordinal = presetType.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            c.U(-895780849)
                            c.p(false)
                        } else {
                            c.U(-896310577)
                            val parts = kotlin.text.w_2.F(presetValue, arrayOf("-"), false, 0)
                            c.U(-583100522)
                            // "4-10" gives "NO.4\n|\nNO.10". A single part such as "7" goes to
                            // RankLabel(7). Three or more parts draw nothing.
                            if (parts.size == 2) {
                                val text = "NO." + (parts[0] as String) + "\n|\nNO." + (parts[1] as String)
                                c.U(-2020483090)
                                val fontSize = com.bumptech.glide.d_2.r(12f, c)
                                val lineHeight = com.bumptech.glide.d_2.r(14f, c)
                                val weight = V0.l(700)
                                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                                c.p(false)
                                f1_2.a(text, null, y_2.f(2131034326, c), 0L, null, 0L, b1.g_2(3), 0L, 0, false, 0, 0, style,
                                    c, 0, 0, 65018)
                            }
                            c.p(false)
                            if (parts.size == 1) {
                                // parseInt throws NumberFormatException for a non-numeric part.
                                RankLabel(Integer.parseInt(parts[0] as String), c, 0)
                            }
                            c.p(false)
                        }
                    } else {
                        c.U(-896623987)
                        val text = "TOP\n".plus(presetValue)
                        c.U(-2020483090)
                        val fontSize = com.bumptech.glide.d_2.r(12f, c)
                        val lineHeight = com.bumptech.glide.d_2.r(14f, c)
                        val weight = V0.l(700)
                        val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                        c.p(false)
                        f1_2.a(text, null, y_2.f(2131034326, c), 0L, null, 0L, b1.g_2(3), 0L, 0, false, 0, 0, style, c, 0,
                            0, 65018)
                        c.p(false)
                    }
                } else {
                    c.U(-896773035)
                    val rank = presetValue.substring(3)
                    RankLabel(Integer.parseInt(rank), c, 0)
                    c.p(false)
                }
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PresetBadge(modifier, presetValue, presetType, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun PrizeGroupItem(modifier: i0.o_2, questPrizeGroup: QuestPrizeGroup, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(700551912)
            if ((((if (c.f(modifier)) 4 else 2) or changed or (if (c.f(questPrizeGroup)) 32 else 16)) and 0x13) == 18 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val rowModifier = androidx.compose.foundation.a_2.b(modifier, y_2.f(2131034299, c), L.f_2.a(8f))
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, rowModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, rowPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val badgeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.j(companion, 6f, 0.0f, 0.0f, 0.0f, 14), 52f), 46f)
                val presetValue = questPrizeGroup.presetValue ?: ""
                val presetType = questPrizeGroup.presetType
                PresetBadge(badgeModifier, presetValue, presetType ?: ScoringMode.`$UNKNOWN`, c, 6)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 12f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = r_2.a(G.h_2.g(10f), i0.b_2.K, c, 6)
                val columnKeyHash = c.P
                val columnLocalMap = c.m()
                val columnMaterialized = i0.a_2.c(c, columnModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                W.d_2.O(c, columnLocalMap, setLocalMap)
                if (c.O || c.L() != columnKeyHash) vb.b_2.d(columnKeyHash, c, columnKeyHash, setKeyHash)
                W.d_2.O(c, columnMaterialized, setModifier)
                c.U(-772087765)
                if (questPrizeGroup.tokenCount > 0) {
                    IconWithCount(null, 2131165726, com.bumptech.glide.d_2.o(questPrizeGroup.tokenCount), c, 0)
                }
                c.p(false)
                c.U(-772079779)
                if (questPrizeGroup.coinCount > 0) {
                    IconWithCount(null, 2131165557, com.bumptech.glide.d_2.p(questPrizeGroup.coinCount), c, 0)
                }
                c.p(false)
                c.p(true)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PrizeGroupItem(modifier, questPrizeGroup, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun RankLabel(rank: Int, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1574955215)
            if ((((if (c.d(rank)) 4 else 2) or changed) and 3) == 2 && c.C()) {
                c.P()
            } else if (1 <= rank && rank < 4) {
                c.U(1676460887)
                val iconRes = when (rank) {
                    1 -> 2131165572
                    2 -> 2131165661
                    3 -> 2131165712
                    else -> throw IllegalArgumentException("Invalid rank")
                }
                val colorRes = when (rank) {
                    1 -> 2131035114
                    2 -> 2131034185
                    3 -> 2131034198
                    else -> throw IllegalArgumentException("Invalid rank")
                }
                val companion = i0.l.a
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 24f)
                x1_2.d(m3.a_2.B(iconRes, c, 0), null, iconModifier, null, null, 0.0f, null, c, 432, 120)
                val text = p4.i_2.D(2131821183, arrayOf<Any>(rank), c)
                c.U(-2020483090)
                val fontSize = com.bumptech.glide.d_2.r(12f, c)
                val lineHeight = com.bumptech.glide.d_2.r(14f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(text, null, y_2.f(colorRes, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                c.p(true)
                c.p(false)
            } else {
                c.U(1677358058)
                val text = "NO." + rank
                c.U(-2020483090)
                val fontSize = com.bumptech.glide.d_2.r(12f, c)
                val lineHeight = com.bumptech.glide.d_2.r(14f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(text, null, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                c.p(false)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> RankLabel(rank, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun RequirementRow(icon: String, title: String, detail: String, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1316358000)
            val dirty = changed or (if (c.f(icon)) 4 else 2) or (if (c.f(title)) 32 else 16) or (if (c.f(detail)) 256 else 128)
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val rowPolicy = k0_2.b(G.h_2.a, i0.b_2.I, c, 0)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, rowPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 24f)
                val tint = y_2.f(2131034148, c)
                // The icon is tinted with the title color. API 29 and up build the filter through
                // p0.p_2.a.a; older releases create a PorterDuffColorFilter directly. defaults
                // 1976 (0x7b8) sets 0x10, 0x80 and 0x100 and leaves 0x40 clear. The tint is kept,
                // the scale becomes F0.j_2.b, and loading and failure are null.
                GlideImage(icon, null, iconModifier, null,
                    p0.o_2(tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) p0.p_2.a.a(tint, 5)
                        else PorterDuffColorFilter(p0.r_2.v(tint), p0.r_2.y(5))), null, null, c, (dirty and 0xe) or 0x1b0, 1976)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val columnKeyHash = c.P
                val columnLocalMap = c.m()
                val columnMaterialized = i0.a_2.c(c, columnModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                W.d_2.O(c, columnLocalMap, setLocalMap)
                if (c.O || c.L() != columnKeyHash) vb.b_2.d(columnKeyHash, c, columnKeyHash, setKeyHash)
                W.d_2.O(c, columnMaterialized, setModifier)
                val titleStyle = titleTextStyle(c)
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c,
                    (dirty shr 3) and 0xe, 0, 65530)
                val detailModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                val detailStyle = detailTextStyle(c)
                f1_2.a(detail, detailModifier, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, c,
                    ((dirty shr 6) and 0xe) or 0x30, 0, 65528)
                c.p(true)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> RequirementRow(icon, title, detail, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun RulesSection(
            hasRules: Boolean,
            topPrizes: Wb.b_2<*>?,
            gridPrizes: Wb.b_2<*>?,
            listPrizes: Wb.b_2<*>?,
            requirements: Wb.b_2<*>?,
            rulesLess: Boolean,
            moreLessClick: (Boolean) -> Unit,
            composer: W.m_2,
            changed: Int
        ) {
            val c = composer as q_2
            c.W(1977033117)
            var dirty = if ((changed and 6) == 0) (if (c.g(hasRules)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(topPrizes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.f(gridPrizes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.f(listPrizes)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.f(requirements)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.g(rulesLess)) 131072 else 65536)
            }
            val dirty1 = if ((0x180000 and changed) == 0) dirty or (if (c.h(moreLessClick)) 1048576 else 524288) else dirty
            // 0x92493 covers bit 0 and the low bits of slots 0–6. 599186 (0x92492) is all seven
            // unchanged with bit 0 clear.
            if ((dirty1 and 0x92493) == 599186 && c.C()) {
                c.P()
            } else {
                val spacing = G.h_2.g(16f)
                val companion = i0.l.a
                val columnPolicy = r_2.a(spacing, i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val topStart = i0.b_2.d
                val boxPolicy = G.n_2.e(topStart, false)
                val boxKeyHash = c.P
                val boxLocalMap = c.m()
                val boxMaterialized = i0.a_2.c(c, boxModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, setMeasurePolicy)
                W.d_2.O(c, boxLocalMap, setLocalMap)
                if (c.O || c.L() != boxKeyHash) vb.b_2.d(boxKeyHash, c, boxKeyHash, setKeyHash)
                W.d_2.O(c, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val titleModifier = boxScope.a(companion, topStart)
                val title = p4.i_2.C(2131821240, c)
                val titleStyle = sectionTitleTextStyle(c)
                f1_2.a(title, titleModifier, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65528)
                val toggleAligned = boxScope.a(companion, i0.b_2.i)
                c.U(56450026)
                // The toggle lambda captures rulesLess (slot 5, changed value 131072) and
                // moreLessClick (slot 6, changed value 1048576). It is rebuilt when either holds
                // its changed value.
                val invalid = (if ((dirty1 and 0x70000) == 131072) 1 else 0) or (if ((dirty1 and 0x380000) == 1048576) 1 else 0)
                var remembered = c.L()
                if (invalid != 0 || remembered === W.l.a) {
                    remembered = { moreLessClick(!rulesLess) }
                    c.e0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = remembered as () -> Unit
                c.p(false)
                val toggleModifier = androidx.compose.foundation.d_2.b(toggleAligned, false, null, onToggle, 7)
                val toggleText = p4.i_2.C(if (rulesLess) 2131820967 else 2131820846, c)
                val toggleStyle = titleTextStyle(c)
                f1_2.a(toggleText, toggleModifier, y_2.f(2131034175, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, c,
                    0, 0, 65528)
                c.p(true)
                c.U(-1507990587)
                // Prizes and requirements show only when the section is expanded and hasRules is
                // true. Collapsing hides both.
                if (!rulesLess && hasRules) {
                    // Slots 1–3 (top, grid and list prizes) shift down to PrizeSection's slots
                    // 0–2, mask 0x3fe. requirements then moves from slot 4 to slot 0.
                    PrizeSection(topPrizes, gridPrizes, listPrizes, c, (dirty1 shr 3) and 0x3fe)
                    RequirementSection(requirements, c, (dirty1 shr 12) and 0xe)
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int ->
                    RulesSection(hasRules, topPrizes, gridPrizes, listPrizes, requirements, rulesLess, moreLessClick, nextComposer,
                        changed or 1)
                }
            }
        }

        @JvmStatic
        fun SkillChip(modifier: i0.o_2, skill: SkillTier, selected: Boolean, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1153898945)
            var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(skill)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (c.g(selected)) 256 else 128) else dirty) and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val background = y_2.f(if (selected) 2131034792 else 2131035087, c)
                val size = 24f
                val chipModifier = androidx.compose.foundation.a_2.b(modifier, background, L.f_2.a(size))
                val boxPolicy = G.n_2.e(i0.b_2.w, false)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, chipModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                // SkillTier.NONE draws the text "All". Every other skill draws its icon, so
                // com.bumptech.glide.d_2.A must return a non-null id for it or the !! throws.
                if (skill == SkillTier.NONE) {
                    c.U(-794401982)
                    c.U(103534925)
                    val fontSize = com.bumptech.glide.d_2.r(14f, c)
                    val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                    val weight = V0.l(700)
                    val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                    c.p(false)
                    f1_2.a("All", null, y_2.f(if (selected) 2131035111 else 2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, c, 6, 0, 65530)
                    c.p(false)
                } else {
                    c.U(-794167591)
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(i0.l.a, size)
                    val iconRes = com.bumptech.glide.d_2.A(skill)
                    x1_2.d(m3.a_2.B(iconRes!!, c, 0), null, iconModifier, null, null, 0.0f, null, c, 432, 120)
                    c.p(false)
                }
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> SkillChip(modifier, skill, selected, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun SkillSection(items: Wb.b_2<*>, selectedSkill: SkillTier?, selected: (SkillTier) -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(2088310877)
            var dirty = if ((changed and 6) == 0) (if (c.f(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(selectedSkill)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(selected)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val spacing = G.h_2.g(16f)
                val companion = i0.l.a
                val columnPolicy = r_2.a(spacing, i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821294, c)
                c.U(146030209)
                val fontSize = com.bumptech.glide.d_2.r(18f, c)
                val lineHeight = com.bumptech.glide.d_2.r(22f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                val chipContent = e0.b_2.b(-1778892389, SkillChipContent(items), c)
                val shifted = dirty shl 3
                // e_2.c takes maxLines (0 here) second, so selectedSkill moves from slot 1 to 2
                // and selected from slot 2 to 3. 0x6000 is a fixed value in slot 4, the chip
                // content's slot.
                com.bumptech.glide.e_2.c(items, 0, selectedSkill, selected as (Any?) -> Unit, chipContent, null, c,
                    (dirty and 0xe) or 0x6000 or (shifted and 0x380) or (shifted and 0x1c00), 34)
                G0_2.c(null, 0.0f, y_2.f(2131034287, c), c, 0, 3)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> SkillSection(items, selectedSkill, selected, nextComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun SkillHeader(changed: Int, composer: W.m_2) {
            val c = composer as q_2
            c.W(1836721720)
            // Only a zero changed can skip. Restarts pass changed or 1, so a restarted call always
            // runs the body.
            if (changed == 0 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821298, c)
                val titleStyle = sectionTitleTextStyle(c)
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530)
                val hintModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                val hint = p4.i_2.C(2131821314, c)
                val hintStyle = hintTextStyle(c)
                f1_2.a(hint, hintModifier, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, c, 48, 0, 65528)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> SkillHeader(changed or 1, nextComposer) }
            }
        }

        @JvmStatic
        fun TitleInput(title: String, onValueChange: (String) -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(2080680149)
            var dirty = if ((changed and 6) == 0) (if (c.d(22)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(onValueChange)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val label = p4.i_2.C(2131821173, c)
                val shifted = dirty shl 6
                LimitedTextField(label, 22, title, onValueChange, c,
                    ((dirty shl 3) and 0x70) or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000))
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> TitleInput(title, onValueChange, nextComposer, changed or 1) }
            }
        }
}
