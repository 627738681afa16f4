/*
 * Bundles several unrelated callback roles in one class, with the integer kind choosing the branch
 * inside each role. The roles are writing typed lists to an ItemWriter, mapping response readers
 * to result objects, building empty collections, and acting as an animation spec that jumps
 * straight to its target. Each method switches on kind on its own, and any kind without a matching
 * branch falls to that method's default. The companion holds logging entry points keyed on
 * Facebook SDK logging behaviour, a four-string model reader, and a crash-report uploader.
 */
package app.diagnostics

import androidx.compose.animation.core.AnimationVector as AnimVector
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import app.bridge.DispatchAdapter

import app.binding.IndexedCallback

import app.compare.ReportComparator

import app.context.FactoryContext

import com.facebook.internal.instrument.InstrumentData

import app.delivery.ReportsCallback

import app.factory.ComponentFactory

import app.graphql.EntryItem
import app.graphql.EntryMarshaller
import app.graphql.ItemMarshaller
import app.graphql.OptionItem
import app.graphql.RecordItem
import app.graphql2.BatchClaimEntryReward
import app.graphql2.ClaimCreatorRewardData
import app.graphql2.ClaimDailyTaskPrize
import app.graphql2.ClaimTaskPrize
import app.graphql2.BlockOrNotUserData
import app.graphql2.Claim500pxRewardData
import app.graphql2.ClaimSeasonRankingRewardsData
import app.graphql2.ForgotPasswordData
import app.graphql2.SaveAccountQuery
import app.graphql2.SetAddressData
import app.graphql2.UpdateUserInfoData
import app.graphql2.UserDeleteQuestData
import app.graphql.TextFields
import app.graphql.TextPair

import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentUtility
import app.instrument.ReportFileFilter
import app.instrument.TokenScrubber

import app.mapping.FieldMapper
import com.google.gson.internal.ObjectConstructor as InstanceFactory
import app.mapping.ValueConsumer

import app.versioning.TaggedHolder

import app.options.Payload

import app.output.ItemWriter

import app.reader.DefaultComponent
import app.reader.ResponseReader

import app.render.Component


import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

import com.google.android.material.shape.ShapePath as EdgePath

import app.writer.ListWriter

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONArray

/** Shared implementation of several small callbacks; [kind] selects which behaviour applies. */
open class DiagnosticsHelper(@JvmField val kind: Int) :
    VectorizedDurationBasedAnimationSpec<AnimVector>, ValueConsumer, ComponentFactory, ListWriter, FieldMapper, InstanceFactory<Any>,
    app.graphql.mapping.ResponseMapper, r3.ResponseMapper, gqlmapping.ResponseMapper {

    /**
     * Together with zero delay and zero duration below, this makes the spec finite and
     * instantaneous.
     */
    override val isInfinite: Boolean get() = false

    override fun apply(value: Any?) {
        // The cast is the whole effect: any value that is not a Payload, null included, throws
        // instead of being accepted.
        value as Payload
    }

    override fun create(context: FactoryContext): Component = DefaultComponent()

    @Suppress("UNCHECKED_CAST")
    override fun write(list: List<*>, writer: ItemWriter) {
        // Each kind casts the list to one element type and writes every item wrapped in its own
        // holder; for example, kind 19 with two ClaimDailyTaskPrize items writes two
        // DispatchAdapter(17, item) objects. Kinds without a branch, such as 0, treat items as
        // EntryItem, so a list of another type throws ClassCastException when an item is read.
        when (kind) {
            18 -> for (item in list as List<BatchClaimEntryReward>) {
                writer.writeObject(TaggedHolder(15, item))
            }
            19 -> for (item in list as List<ClaimDailyTaskPrize>) {
                writer.writeObject(DispatchAdapter(17, item))
            }
            20 -> for (item in list as List<OptionItem>) {
                writer.writeObject(IndexedCallback(23, item))
            }
            21 -> for (item in list as List<ClaimCreatorRewardData>) {
                writer.writeObject(DispatchAdapter(23, item))
            }
            23 -> for (item in list as List<ClaimTaskPrize>) {
                writer.writeObject(DispatchAdapter(27, item))
            }
            28 -> for (item in list as List<RecordItem>) {
                writer.writeObject(ItemMarshaller(17, item))
            }
            29 -> for (item in list as List<app.graphql2.CreatorBadgeGroupListNode>) {
                writer.writeObject(app.graphql2.ResponseFieldDispatcher2(0, item))
            }
            else -> for (item in list as List<EntryItem>) {
                writer.writeObject(EntryMarshaller(0, item))
            }
        }
    }

    /**
     * Velocity never changes: the incoming velocity comes back for any play time.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector = initialVelocity

    override val delayMillis: Int get() = 0

    /**
     * Kinds 14 and 17 apply !! to their single field, so a missing boolean or int throws
     * NullPointerException, while the other single-field kinds pass null through to the result.
     * Any unlisted kind, e.g. 0, falls to readModel and yields a TextFields.
     */
    override fun map(reader: ResponseReader): Any = when (kind) {
        14 -> BlockOrNotUserData(reader.readBoolean(BlockOrNotUserData.FIELDS[0])!!)
        15 -> SetAddressData(reader.readBoolean(SetAddressData.RESPONSE_FIELDS[0]))
        16 -> UpdateUserInfoData(reader.readBoolean(UpdateUserInfoData.FIELDS[0]))
        17 -> Claim500pxRewardData(reader.readInt(Claim500pxRewardData.FIELDS[0])!!)
        22 -> ClaimSeasonRankingRewardsData(reader.readInt(ClaimSeasonRankingRewardsData.FIELDS[0]))
        24 -> {
            val fields = TextPair.fields
            val first = reader.readString(fields[0])
            val second = reader.readString(fields[1])
            TextPair(first, second)
        }
        25 -> UserDeleteQuestData(reader.readBoolean(UserDeleteQuestData.FIELDS[0]))
        26 -> ForgotPasswordData(reader.readBoolean(ForgotPasswordData.FIELDS[0]))
        else -> readModel(reader)
    }

    /**
     * The base version draws a flat edge from the current point to (length, 0); because it is
     * open, subclasses can replace it with a shaped edge.
     */
    open fun appendEdge(length: Float, center: Float, interpolation: Float, path: EdgePath) {
        path.lineTo(length, 0.0f)
    }

    override fun getEndVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector = initialVelocity

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // Negative play time, meaning before the start, gives the initial value; from 0 ns onward
        // the result is already the target.
        if (playTimeNanos < 0 * 1000000L) {
            return initialValue
        }
        return targetValue
    }

    /**
     * Zero milliseconds expressed in nanoseconds, so the animation takes no time.
     */
    override fun getDurationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): Long = 0 * 1000000L

    override val durationMillis: Int get() = 0

    /**
     * Kinds other than 3, 4 and 5 get an insertion-ordered LinkedHashMap; the ConcurrentHashMap
     * for kind 5 rejects null keys and values, unlike the other containers.
     */
    override fun construct(): Any = when (kind) {
        3 -> LinkedHashSet<Any?>()
        4 -> ArrayList<Any?>()
        5 -> ConcurrentHashMap<Any, Any>()
        else -> LinkedHashMap<Any?, Any?>()
    }

    @Synchronized
    open fun registerAccessToken(accessToken: String) {
        FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
        // The nested call locks the same instance monitor, which is reentrant, so it does not
        // block.
        registerStringToReplace(accessToken)
    }

    @Synchronized
    open fun registerStringToReplace(original: String) {
        // Maps the exact original text to a fixed marker; registering the same string again just
        // rewrites the same entry.
        TokenScrubber.replacements.put(original, "ACCESS_TOKEN_REMOVED")
    }

    companion object {
        @JvmField
        var instance: DiagnosticsHelper? = null

        @JvmStatic
        fun log(behavior: LoggingBehavior, tag: String, string: String) {
            logInternal(behavior, tag, string)
        }

        @JvmStatic
        fun logFormatted(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any?) {
            FacebookSdk.isLoggingBehaviorEnabled(behavior)
        }

        @JvmStatic
        fun logInternal(behavior: LoggingBehavior, tag: String, string: String) {
            FacebookSdk.isLoggingBehaviorEnabled(behavior)
        }

        @JvmStatic
        fun readModel(reader: ResponseReader): TextFields {
            // Strings are read in field order 0 to 3 and passed positionally, so TextFields.fields
            // needs at least four entries or the indexing throws.
            val fields = TextFields.fields
            val first = reader.readString(fields[0])
            val second = reader.readString(fields[1])
            val third = reader.readString(fields[2])
            val fourth = reader.readString(fields[3])
            return TextFields(first, second, third, fourth)
        }

        /** changeAccount's data (MultiTypeAdapter kind 15): the saveAccount flag. */
        @JvmStatic
        fun parse(reader: ResponseReader): SaveAccountQuery = SaveAccountQuery(reader.readBoolean(SaveAccountQuery.fields[0]))

        /** Sends at most five valid stored crash reports, sorted, unless data processing is restricted. */
        @JvmStatic
        fun uploadCrashReports() {
            // Restriction returns before any file is read, so nothing is loaded or sent.
            if (Utility.isDataProcessingRestricted) {
                return
            }
            val directory = InstrumentUtility.getInstrumentReportDir()
            // A missing directory and a failed listing both become an empty array, which ends in
            // an empty JSON array being sent.
            val files: Array<File> = if (directory == null) {
                arrayOf()
            } else {
                directory.listFiles(ReportFileFilter(1)) ?: arrayOf()
            }
            val reports = ArrayList<InstrumentData>(files.size)
            for (file in files) {
                reports.add(InstrumentData.Builder.load(file))
            }
            val validReports = ArrayList<InstrumentData>()
            for (report in reports) {
                if (report.isValid) {
                    validReports.add(report)
                }
            }
            val sortedReports = validReports.sortedWith(ReportComparator(3))
            val array = JSONArray()
            // Caps the payload at five. With 8 valid reports, indices 0 to 4 are sent, while the
            // callback still receives all 8 sorted reports.
            for (index in 0 until Math.min(sortedReports.size, 5)) {
                array.put(sortedReports[index])
            }
            InstrumentUtility.sendReports("crash_reports", array, ReportsCallback(1, sortedReports))
        }
    }
}
