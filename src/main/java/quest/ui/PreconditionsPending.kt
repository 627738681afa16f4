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
            // The completer is fully set up, including its back reference to the future, before
            // deferred.q can reach it.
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
                // 0 is never a valid resource id, so a value without one is read from data as the
                // packed color.
                if (it.resourceId != 0) context.getColor(it.resourceId)
                else it.data
            }
            // A non-null value never yields defaultColor, even when its data is 0.
            return color ?: defaultColor
        }
        /**
         * Same resolution as resolveColor, but a.a_2.z also receives the view's canonical class
         * name, and its result is used without a null check.
         */
        @JvmStatic fun resolveColorOrThrow(view: View, attr: Int): Int {
            val context = view.context
            // canonicalName is null for anonymous and local view classes, and that null goes to
            // a.a_2.z as it is.
            val value = a.a_2.z(attr, view.context, view.javaClass.canonicalName)
            return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
        }

        /**
         * Each parser, in list order, reads the same stream from the mark. The first result other
         * than -1 wins. -1 means the stream was null or no parser recognised it.
         */
        @JvmStatic @Throws(IOException::class)
        fun getOrientation(parsers: ArrayList<*>, stream: InputStream?, arrayPool: C0.b_2): Int {
            // A null stream returns -1 before anything is marked or any parser runs.
            if (stream == null) return -1
            // reset() needs mark support, so streams without it are wrapped in w_2 using
            // arrayPool.
            val markedStream = if (stream.markSupported()) stream else w_2(stream, arrayPool)
            // The read limit is 5 MiB (5 × 1024 × 1024). Under the InputStream contract, reset()
            // may throw IOException if a parser reads past it.
            markedStream.mark(5242880)
            for (i in parsers.indices) {
                // An element of another type throws ClassCastException, after the earlier parsers
                // have already read and rewound.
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
            // I_2.e serves as the start and I_2.d as the end, as in the two methods below. An
            // empty selection gives an empty slice.
            return text.subSequence(I_2.e(selection), I_2.d(selection))
        }
        @JvmStatic fun getTextAfterSelection(value: x_2, maxChars: Int): Q0.f_2 {
            val text = value.a
            val selection = value.b
            val fullText = text.d
            // maxChars 0 gives an empty slice starting at the selection end.
            val selectionEnd = I_2.d(selection)
            // The end is clamped to the text length. With I_2.d(selection) = 8, maxChars 5 and 10
            // characters, the slice is [8, 10).
            return text.subSequence(I_2.d(selection), Math.min(selectionEnd + maxChars, fullText.length))
        }
        @JvmStatic fun getTextBeforeSelection(value: x_2, maxChars: Int): Q0.f_2 {
            val text = value.a
            // maxChars 0 gives an empty slice ending at the selection start.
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
            // Same 5 MiB read limit as getOrientation.
            markedStream.mark(5242880)
            for (i in parsers.indices) {
                val parser = parsers[i] as P3.f_2
                var imageType: ImageHeaderParser.ImageType
                try {
                    // A parser that throws still rewinds the stream first. The exception then ends
                    // the search, and later parsers never run.
                    imageType = parser.d(markedStream)
                } finally {
                    markedStream.reset()
                }
                if (imageType != ImageHeaderParser.ImageType.UNKNOWN) return imageType
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        /**
         * Buffer variant of getImageType: nothing is marked, and each parser is followed by a
         * rewind to position 0.
         */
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
                    // If the parser throws, the finally block still rewinds before the exception
                    // leaves the loop.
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
            // Each channel is scaled from 0..255 to 0..1 before decoding, so 255 gives exactly 1.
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
            // Y is on a 0..100 scale, so this tests Y > 50. A Y of exactly 50 counts as dark.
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
            // metaOffset keeps -1 unless a tag matches, and found alone decides whether it is
            // used.
            var metaOffset: Long = -1
            var found = false
            var i = 0
            while (true) {
                // The same unsigned count bounds the loop. It is at most 100 after the check, so
                // at most 1600 directory bytes are read.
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
                // A groupCount of 0 reads no group and ends in the IOException below.
                for (group in 0 until groupCount) {
                    // Each group entry is 12 bytes: tag, an offset relative to the table start,
                    // and an int that is read and ignored.
                    val tag = buffer.getInt()
                    val dataOffset = buffer.getInt().toLong() and 4294967295L
                    buffer.getInt()
                    // The first group carrying either tag wins; later groups are not read.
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
            // Reached when no directory tag matches, or when the matched table holds neither group
            // tag.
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
            // Each message is merged first, then passed to schema.g, then added to list. The loop
            // below keeps that order.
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
                            // Each round reads a tag first, so next then points past it, into that
                            // field's body.
                            next = decodeVarint32(bytes, next, registers)
                            lastTag = registers.a
                            if (lastTag == endGroupTag) break
                            // Fields inside the group go into group, not unknownFields, and the
                            // end tag itself is never passed on.
                            next = decodeUnknownField(lastTag, bytes, next, limit, group, registers)
                        }
                        // Running out at limit without the end tag, or passing limit, rejects the
                        // whole message rather than storing a partial group.
                        if (next > limit || lastTag != endGroupTag) throw P_2("Failed to parse the message.")
                        // The group is stored under the start tag, not under endGroupTag.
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
            // There is no bounds check here. i must index into bytes, or
            // ArrayIndexOutOfBoundsException is thrown.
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
            // From here each non-final byte is masked to its low 7 bits before it is shifted into
            // place.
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
                // No count limit applies. An array that ends before a byte with its top bit clear
                // throws ArrayIndexOutOfBoundsException.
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
            // The first two bytes are combined before the loop, so the loop's first shift is 14.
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
            // registers.c holds the merged message on return; decodeMessageList then sets it again
            // itself.
            registers.c = message
            return end
        }

        @JvmStatic
        fun CountDownText(modifier: i0.o_2?, countDownDisplayProvider: () -> String, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-625715139)
            // modifier is checked with c.f only when its bits in changed are 0. The provider slot
            // is always checked with c.h, giving 32 or 16.
            val dirty = (if ((changed and 6) == 0) changed or (if (c.f(modifier)) 4 else 2) else changed) or
                (if (c.h(countDownDisplayProvider)) 32 else 16)
            // 0x13 covers bits 0, 1 and 4. 18 needs bits 1 and 4, meaning both slots are
            // unchanged, with bit 0 clear.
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
                // Called on every run that is not skipped, so the text follows the provider's
                // latest value.
                val text = countDownDisplayProvider() as String
                // Clock-shaped text is split on ":" and drawn with separate digit and colon
                // styles. Anything else is drawn as one plain text at 12 with line height 14.
                val isClock = regex.d(text)
                val normal = V0.e_2.b
                if (isClock) {
                    c.U(2132795649)
                    // For 01:02:03 the parts are 01, 02 and 03.
                    val parts = kotlin.text.w_2.F(text, arrayOf(":"), 0, 6)
                    // With fewer than three parts nothing is drawn for this value, and parts after
                    // the third are dropped.
                    if (parts.size >= 3) {
                        val italic = V0.e_2.c
                        val size = 12f
                        val digitsFontSize = com.bumptech.glide.d_2.r(size, c)
                        val bold = V0.l.v
                        // The same color id is used for the digits, the colons and the plain text.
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
                        // (dirty shl 3) and 0x70 moves the modifier slot from bits 1-3 to bits
                        // 4-6, so a dirty value of 4 there becomes 32.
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
                // The restart sets bit 0 in changed and keeps the caller's other bits and both
                // arguments.
                scope.d = { nextComposer: W.m_2, _: Int -> CountDownText(modifier, countDownDisplayProvider, nextComposer, changed or 1) }
            }
        }
}
