/*
 * Implements many unrelated interfaces in one class, where the constructor's variant number
 * decides what target holds. Every method casts target to the type it expects, so a method called
 * on a binding whose variant does not match fails at that cast. Variants 17 and 18 hold views for
 * getRoot, and 29 holds a settings file for readCachedSettings. Variant 28 holds a ByteBuffer that
 * readUInt8, readUInt16, readBytes and skip consume in turn. Variant 12 holds a StateHolder that
 * currentState reads and updateState replaces through a compare-and-set loop.
 */
package app.graphql.model

import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.barcode.CodeEncoder
import app.barcode.matrix.BitGrid
import app.barcode.oned.Ean13Encoder
import app.binding.RootProvider
import app.cache.CacheState
import app.cache.DataState
import app.cache.FinalState
import app.cache.ReadErrorState
import app.cache.UninitializedState
import app.encoder.DataEncoder
import app.encoder.EncodeOptions
import app.error.IllegalBranchException
import app.graphql.api.ResponseField
import app.flow.StateHolder
import app.flow.StateHolders
import app.format.Formats
import app.header.ByteReader
import app.header.EndOfDataException
import app.input.InputWriter
import app.io.IoUtils
import app.layout.PackedValueSource
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.MultiLoaderFactory
import app.loader.ResourceLoader
import app.model.StringPair
import app.model.StringPairKey
import app.pool.ByteArrayPool
import app.purchase.CoinPackCardView
import app.reader.FieldReader
import app.response.FieldMapper
import app.response.InputMarshaller
import app.response.ListMarshaller
import app.response.Marshaller
import app.response.ResponseMapper
import app.settings.ModelAdapter
import app.state.PackedValueHolder
import app.writer.FieldWriter
import com.drareza.qpx.business.main.inspire.BeginnerTaskListView
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.EnumMap
import org.json.JSONObject

/** variant 값에 따라 target 의 용도가 달라지는 공용 구현체. */
class ProductCardBinding(
    @JvmField val variant: Int,
    @JvmField val target: Any?
) : FieldMapper, Marshaller, ResponseMapper, ListMarshaller, InputMarshaller,
    CodeEncoder, RootProvider, PackedValueSource, LoaderFactory, DataEncoder, ByteReader {

    /**
     * The recycler view is not stored; only the task list view becomes target.
     */
    constructor(taskListView: BeginnerTaskListView, recyclerView: RecyclerView) : this(18, taskListView)

    /**
     * The cast assumes filesDir is a File; the settings JSON file inside it becomes target.
     */
    constructor(adapter: ModelAdapter) :
        this(29, File(adapter.filesDir as File, "com.crashlytics.settings.json"))

    /**
     * The four text views are dropped; getRoot returns the card view for variant 17.
     */
    constructor(
        cardView: CoinPackCardView,
        firstView: TextView,
        secondView: TextView,
        thirdView: TextView,
        fourthView: TextView
    ) : this(17, cardView)

    /**
     * Sets the order on the caller's buffer itself, so other readers of that buffer see it too.
     * The reads in this class take single bytes or byte arrays, whose values do not depend on
     * order.
     */
    constructor(buffer: ByteBuffer) : this(28, buffer) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * initialTarget supplies the target for variant 12, variant 16 and all others.
     */
    constructor(variant: Int) : this(variant, initialTarget(variant))

    fun currentState(): CacheState {
        // Only valid for variant 12, whose target is the StateHolder built in initialTarget.
        return (target as StateHolder).value as CacheState
    }

    @Throws(EndOfDataException::class)
    override fun readUInt8(): Short {
        val buffer = target as ByteBuffer
        // If only one byte remains, readUInt16 consumes it in its first call and then throws on
        // the second.
        if (buffer.remaining() < 1) {
            throw EndOfDataException()
        }
        // Masking undoes sign extension: the byte 0xFF gives 255, not -1.
        return (buffer.get().toInt() and 0xff).toShort()
    }

    override fun packedValue(): Long {
        return (target as PackedValueHolder).packed
    }

    /**
     * Returns null both when the file is missing and when opening or parsing fails, so only the
     * log tells these cases apart.
     */
    fun readCachedSettings(): JSONObject? {
        // In android.util.Log, level 3 is DEBUG and level 2 is VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var stream: FileInputStream? = null
        try {
            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            return JSONObject(IoUtils.readStream(stream))
        } catch (exception: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception)
            return null
        } finally {
            // Runs on every path, including the early return where no stream was opened.
            IoUtils.closeQuietly(stream, "Error while closing settings cache file.")
        }
    }

    override fun read(reader: FieldReader): Any {
        // Reads the typename, then the nested user data through a TaggedHolder tagged 7 that wraps
        // the ItemMapper target from initialTarget.
        val typename = reader.readString(VoteData.FIELDS[0])
        val mapper = target as ItemMapper
        val userData = reader.readObject(ItemMapper.FIELDS[0], TaggedHolder(7, mapper)) as VoteUserData
        val fragments = QuestVoteUserDataFragments(userData)
        return VoteData(typename, fragments)
    }

    override fun getRoot(): View {
        // Every variant other than 17 is cast to the task list view.
        return when (variant) {
            17 -> target as CoinPackCardView
            else -> target as BeginnerTaskListView
        }
    }

    @Throws(EndOfDataException::class)
    override fun readUInt16(): Int {
        // Reads big-endian. For example, bytes 0x12 then 0x34 give (0x12 shl 8) or 0x34 = 0x1234 =
        // 4660, and left-to-right evaluation makes the first byte the high one.
        return readUInt8().toInt() shl 8 or readUInt8().toInt()
    }

    override fun readBytes(byteCount: Int, bytes: ByteArray): Int {
        val buffer = target as ByteBuffer
        val count = Math.min(byteCount, buffer.remaining())
        // A count of 0, from an empty buffer or a byteCount of 0, is reported as -1, meaning end
        // of data.
        if (count == 0) {
            return -1
        }
        buffer.get(bytes, 0, count)
        return count
    }

    override fun map(reader: FieldReader): Any {
        // Variants 0 and 1 take a mapper from the holder cached on a QuestMapper target. Any other
        // variant delegates to the mapper of a QuestPrizeGroupQuery.
        when (variant) {
            0 -> {
                val holder = (target as QuestMapper).cache.requirement as RequirementHolder
                val typename = reader.readString(Requirement.responseFields[0])
                val mapper = holder.mapper as RequirementFragmentsMapper
                val fragment = reader.readObject(
                    RequirementFragmentsMapper.responseFields[0],
                    FragmentMapper(28, mapper)
                ) as QuestRequirementFragment
                val fragments = RequirementFragments(fragment)
                return Requirement(typename, fragments)
            }
            1 -> {
                val holder = (target as QuestMapper).cache.correlatedQuest as CorrelatedQuestHolder
                val typename = reader.readString(CorrelatedQuest2.FIELDS[0])
                val mapper = holder.mapper as CorrelatedQuestFragmentsMapper
                val fragment = reader.readObject(
                    CorrelatedQuestFragmentsMapper.responseFields[0],
                    TaggedHolder(2, mapper)
                ) as CorrelatedQuestFragment
                val fragments = CorrelatedQuestFragments(fragment)
                return CorrelatedQuest2(typename, fragments)
            }
            else -> return (target as QuestPrizeGroupQuery).mapper.map(reader)
        }
    }

    override fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitGrid {
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + Formats.nameOf(format))
        }
        // Prefixing 0 turns a 12-digit UPC-A into a 13-digit EAN-13 value; for example,
        // 036000291452 becomes 0036000291452.
        val padded = "0" + contents
        return (target as Ean13Encoder).encode(padded, 8, hints)
    }

    override fun marshal(writer: FieldWriter) {
        // Writes the typename, then hands the requirement's fragment to a FieldMapper2 tagged 15.
        val field: ResponseField = Requirement.responseFields[0]
        val requirement = target as Requirement
        writer.writeString(field, requirement.typename)
        val fragments = requirement.fragments
        val fragment = fragments.gQLQuestRequirement
        writer.writeFragment(FieldMapper2(15, fragment))
    }

    override fun writeList(itemWriter: lists.ListWriter) {
        // Variant 8: the cover photo ids of the quest input app.model.Listener 3 writes.
        @Suppress("UNCHECKED_CAST")
        for (value in ((target as app.model.Listener).target as app.model.SextetRecord).sixthPart.value as List<String>) {
            // The list cast is unchecked, so each element's type is only checked when it reaches
            // writeString.
            itemWriter.writeString(value)
        }
    }

    override fun build(factory: MultiLoaderFactory): Loader {
        // Asks the factory for a Uri-to-AssetFileDescriptor loader and wraps it with the target
        // Resources.
        val loader = factory.build(Uri::class.java, AssetFileDescriptor::class.java)
        val resources = target as Resources
        return ResourceLoader(resources, loader)
    }

    override fun encodeToFile(data: Any, file: File, options: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = target as ByteArrayPool
        // The buffer is borrowed from the pool, and the finally block returns it on every path.
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                // Copies in chunks of at most 65536 bytes until read returns -1.
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // An exception thrown by close here leaves success false. The close in finally only
            // matters when an exception skipped this line.
            output.close()
            success = true
        } catch (exception: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", exception)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.put(buffer)
        }
        return success
    }

    override fun marshalInput(writer: InputWriter) {
        when (variant) {
            // Variant 6 writes the first value as id and the second as title. writeValue takes the
            // value before the name, the reverse of writeString.
            6 -> {
                val input = target as StringPair
                writer.writeValue(input.first, "id")
                writer.writeString("title", input.second)
            }
            else -> {
                val input = target as StringPairKey
                writer.writeString("key", input.first)
                writer.writeString("value", input.second)
            }
        }
    }

    fun updateState(newState: CacheState) {
        var stateHolder: StateHolder
        var current: Any?
        var next: CacheState
        // Reads the current state and picks its replacement. If compareAndSet loses a race, the
        // loop retries from a fresh read.
        do {
            stateHolder = target as StateHolder
            current = stateHolder.value
            next = current as CacheState
            // 최종/미초기화 상태는 항상 교체, 데이터 상태는 더 새 버전일 때만 교체
            if (next !is FinalState && next != UninitializedState.INSTANCE) {
                if (next !is DataState) {
                    if (next !is ReadErrorState) {
                        // Any state type other than these four throws.
                        throw IllegalBranchException(0)
                    }
                    // This keeps the current value: continue jumps to the while check with next
                    // equal to current. The compareAndSet then normally succeeds without changing
                    // the state.
                    continue
                }
                // A new state with an equal version is rejected. For example, with a current
                // version of 3, a new version of 3 keeps the current state, while 4 replaces it.
                if (newState.version <= next.version) {
                    continue
                }
            }
            next = newState
        } while (!stateHolder.compareAndSet(current, next))
    }

    override fun skip(total: Long): Long {
        val buffer = target as ByteBuffer
        // The skip is clamped to the bytes remaining; for example, skipping 100 with 40 left moves
        // the position by 40 and returns 40.
        val count = Math.min(buffer.remaining().toLong(), total).toInt()
        (buffer as Buffer).position(buffer.position() + count)
        return count.toLong()
    }

    companion object {
        /**
         * The variant 12 holder starts at UninitializedState, which updateState always replaces.
         * Variant 16 gets the encoder that encode uses, and every other variant gets an ItemMapper
         * for read.
         */
        private fun initialTarget(variant: Int): Any {
            return when (variant) {
                12 -> {
                    val initial = UninitializedState.INSTANCE
                    StateHolders.create(initial)
                }
                16 -> Ean13Encoder(0)
                else -> ItemMapper()
            }
        }
    }
}
