/*
 * Routes many unrelated callbacks through one class, where the Int kind picks the branch in each
 * method and payload holds the object that branch casts and acts on. Each secondary constructor
 * and the factory fix a kind together with a matching payload: content provider client (2),
 * content info builder (4), dialog Uri (5), collection item info (6), segment grid (1), content
 * grant holder (7). Reader and writer methods map GraphQL response data through each model's field
 * array, and the call callbacks forward Apollo results to the callback taken from a CallOperation
 * payload. A method called with a payload of another type fails with ClassCastException.
 */
package app.core

import accessibility.AccessibilityCommand
import app.graphics.MultiTypeAdapter
import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.viewpager2.widget.ViewPager2
import inputwriter.InputFieldWriter as ArgumentBuilder
import call.CallOperation
import call.QueryWatcher
import call.RefetchAction
import call.RefetchCallback
import com.apollographql.apollo.ApolloCall.Callback
import com.apollographql.apollo.ApolloCall.StatusEvent
import check.Preconditions
import com.google.firebase.messaging.v_2
import com.facebook.FacebookSdk
import contentinfo.ContentBuilder
import contentinfo.ContentInfoApi
import androidx.core.view.ContentInfoCompat
import app.diagnostics.DiagnosticsHelper
import com.facebook.internal.GamingAction
import com.facebook.internal.ServerProtocol
import com.facebook.internal.Utility
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import app.graphql.model.FieldMapper
import app.graphql.model.TaggedHolder
import app.graphql.model.UserAsset2
import app.graphql2.ActiveQuestsResponseReader
import app.graphql2.ActivityFeedParser
import app.graphql2.ApplyUserFeatureData
import app.graphql2.BatchClaimEntryRewardsData
import app.graphql2.ClaimAllBadgeRewardsData
import app.graphql2.ClaimBadgeReward
import app.graphql2.ClaimCreatorRewardsData
import app.graphql2.ClaimDailyTaskPrizeData
import app.graphql2.ClaimEntryReward
import app.graphql2.ClaimInviteeTaskRewardFragment
import app.graphql2.ClaimInviterTaskAllRewardNode
import app.graphql2.ClaimOnboardingRewardData
import app.graphql2.ClaimTaskPrizeData
import app.graphql2.ClaimWeeklyRankingRewardsMutation
import app.graphql2.ListVariables
import app.graphql2.OperationVariables
import app.graphql2.UpdateUserInfoData
import app.graphql2.UserAssetFragments3
import app.graphql2.UserAssetFragments6
import app.graphql2.VariablesMap
import app.model.SingleKey
import inputcontent.ContentGrantHolder
import interceptor.ResponseCallback
import interceptor.ResponseFetcher
import logging.Logger
import app.versioning.TaggedHolder as NestedReader
import motion.Segment
import network.CreatorExperienceLevelValue
import operation.CallName
import com.apollographql.apollo.api.Response
import com.airbnb.lottie.network.FileExtension
import operation.ResponseField
import provider.ContentSink
import reader.ViewModelLazy
import response.FieldMapper2
import response.Marshaller
import response.ObjectWriter
import com.apollographql.apollo.api.internal.Optional
import response.ResponseMapper
import response.ResponseReader
import response.ValueWriter
import lists.ListWriter
import app.flutter.bridge.ValueHolder
import app.ui.dispatchEvent
import writer.ResponseWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicInteger

/**
 * One handler for many small callbacks; [kind] selects the behaviour and [payload] holds its target.
 */
open class DispatchHandler(
    @JvmField val kind: Int,
    @JvmField var payload: Any?,
) : AccessibilityCommand, ResponseCallback, ContentBuilder,
    ContentSink, Marshaller, ObjectWriter, FieldMapper2, ResponseMapper, ValueWriter,
    ResponseReader {

    /**
     * Kind 5: the payload is the dialog Uri from buildDialogUri, and a null args bundle is
     * replaced by an empty one first.
     */
    constructor(action: String, args: Bundle?) : this(5, buildDialogUri(action, args ?: Bundle()))

    /**
     * Kind 1: the payload is the grid of segments from buildSegments, one row per interval between
     * consecutive vout values.
     */
    constructor(
        `in`: IntArray,
        vout: FloatArray,
        vin: Array<FloatArray>,
    ) : this(1, buildSegments(`in`, vout, vin))

    /**
     * Kind 4: the payload is the platform ContentInfo builder that setFlags, setExtras, setLinkUri
     * and build then drive.
     */
    constructor(d: ClipData, flags: Int) : this(4, ContentInfoApi.createBuilder(d, flags))

    /**
     * Kind 7: from API 25 (N_MR1) on the payload is a ContentGrantHolder, below that a
     * ResponseFetcher tagged 4, both built from the same three values.
     */
    constructor(
        linkUri: Uri,
        description: ClipDescription,
        extras: Uri,
    ) : this(
        7,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
            ContentGrantHolder(linkUri, description, extras)
        else ResponseFetcher(linkUri, description, extras, 4)
    )

    /**
     * Kinds 17 and 22 need a reader as payload for readFrom; any other kind gets a
     * TaggedDispatcher(16), the holder of the entry rewards' mapper.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            17 -> ActivityFeedParser()
            22 -> ActiveQuestsResponseReader()
            else -> TaggedDispatcher(16)
        }
    )

    /**
     * Kind 2: the client may be null when no provider answers the Uri, which is why close and
     * query check for null before use.
     */
    constructor(context: Context, uri: Uri) : this(
        2,
        context.contentResolver.acquireUnstableContentProviderClient(uri)
    )

    /**
     * Writes operation variables: kind 10 writes one nested "input" object wrapping the SingleKey
     * in TaggedHolder(10, ...), and every other kind writes a single "id" string from a
     * VariablesMap payload.
     */
    override fun marshalInput(output: ArgumentBuilder) {
        when (kind) {
            10 -> {
                val input: SingleKey = (payload as OperationVariables).input as SingleKey
                output.writeObject("input", TaggedHolder(10, input))
            }

            else -> output.writeString("id", (payload as VariablesMap).value)
        }
    }

    override fun perform(view: View): Boolean {
        // Moves to the page after the current one, and only while user input is enabled; the action still
        // reports success when no move happens.
        val item = (view as ViewPager2).currentItem + 1
        // The page change goes to this pager from the payload, while the target index comes from
        // the view passed in; for example current item 2 there moves this pager to 3.
        val pager = (payload as v_2).w as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(item, true)
        }
        return true
    }

    /**
     * Builds a response model from the reader: kind 16 reads a list, kind 17 a badge reward, and
     * every other kind falls to the quests branch.
     */
    override fun readFrom(reader: ViewModelLazy): Any {
        return when (kind) {
            16 -> {
                // This handler is passed to NestedReader as its item reader, so each list entry is
                // read with a reader tagged 16.
                val list = reader.readList(BatchClaimEntryRewardsData.FIELDS[0], NestedReader(16, this))
                BatchClaimEntryRewardsData(list)
            }
            17 -> {
                // The type name is read before the nested object, and the object is read through
                // the ActivityFeedParser stored by the kind-17 constructor.
                val typename = reader.readString(ClaimBadgeReward.FIELDS[0])
                val parser = payload as ActivityFeedParser
                val asset = reader.readObject(
                    ActivityFeedParser.FIELDS[0],
                    NestedReader(17, parser)
                ) as UserAsset2
                ClaimBadgeReward(typename, UserAssetFragments3(asset))
            }
            else -> {
                // Any kind other than 16 or 17 lands here, but only the kind-22 constructor stores
                // the ActiveQuestsResponseReader this branch casts to.
                val typename = reader.readString(ClaimInviterTaskAllRewardNode.`$responseFields`[0])
                val questsReader = payload as ActiveQuestsResponseReader
                val asset = reader.readObject(
                    ActiveQuestsResponseReader.FIELDS[0],
                    NestedReader(22, questsReader)
                ) as UserAsset2
                ClaimInviterTaskAllRewardNode(typename, UserAssetFragments6(asset))
            }
        }
    }

    /**
     * Kind 12 reads the submission-allowed value and any other kind reads a user asset; in both
     * cases the reader is first wrapped by D3.a_2.of.
     */
    override fun readValue(reader: ViewModelLazy): Any? {
        return when (kind) {
            12 -> FieldMapper.readUserIsAllowedSubmission(D3.a_2.of(reader) as reading.ViewModelLazy)
            else -> FieldMapper.readUserAsset(D3.a_2.of(reader) as reading.ViewModelLazy)
        }
    }

    /**
     * Reads one nested object under tag 21, 24 or, for every other kind, 27, and the cast fails
     * with ClassCastException if the reader returns another model.
     */
    override fun readLegacy(reader: app.fetch.ResponseFetcher): Any {
        return when (kind) {
            21 -> reader.readObject(NestedReader(21, this)) as ClaimInviteeTaskRewardFragment
            24 -> reader.readObject(NestedReader(24, this)) as ClaimOnboardingRewardData
            else -> reader.readObject(NestedReader(27, this)) as ClaimEntryReward
        }
    }

    /**
     * Serialises the payload by kind: 9 and 11 write one boolean, 28 one int, and 14, 19, 25 and
     * the default write a list with a per-item writer; 20, 23 and 26 write a type name and then a
     * fragment.
     */
    override fun writeTo(printer: ResponseWriter) {
        when (kind) {
            9 ->
                printer.writeBoolean(ApplyUserFeatureData.`$responseFields`[0], (payload as ApplyUserFeatureData).applyUserFeature)
            11 ->
                printer.writeBoolean(UpdateUserInfoData.FIELDS[0], (payload as UpdateUserInfoData).input)
            14 ->
                printer.writeList(
                    ClaimAllBadgeRewardsData.FIELDS[0],
                    (payload as ClaimAllBadgeRewardsData).claimAllBadgeRewards,
                    MultiTypeAdapter(18)
                )
            19 ->
                printer.writeList(
                    ClaimDailyTaskPrizeData.`$responseFields`[0],
                    (payload as ClaimDailyTaskPrizeData).claimDailyTaskPrize,
                    DiagnosticsHelper(19)
                )
            // The type name goes under field 0 first, then the user asset writes its own fields
            // through the printer wrapped by ob.m_2.of.
            20 -> {
                val field = ClaimInviteeTaskRewardFragment.`$responseFields`[0]
                val data = payload as ClaimInviteeTaskRewardFragment
                printer.writeString(field, data.__typename)
                val asset = data.fragments.gQLUserAsset
                asset.dispatchEvent(asset, ob.m_2.of(printer))
            }
            23 -> {
                val field: ResponseField = ClaimOnboardingRewardData.fields[0]
                val data = payload as ClaimOnboardingRewardData
                printer.writeString(field, data.typename)
                val asset = data.fragments.userAsset
                asset.dispatchEvent(asset, ob.m_2.of(printer))
            }
            25 ->
                printer.writeList(
                    ClaimCreatorRewardsData.FIELDS[0],
                    (payload as ClaimCreatorRewardsData).claimCreatorRewards,
                    DiagnosticsHelper(21)
                )
            26 -> {
                val field = ClaimEntryReward.FIELDS[0]
                val data = payload as ClaimEntryReward
                printer.writeString(field, data.typename)
                val asset = data.fragments.gQLUserAsset
                asset.dispatchEvent(asset, ob.m_2.of(printer))
            }
            // Kind 28 writes the mutation result as an int under the first field.
            28 ->
                printer.writeInt(
                    ClaimWeeklyRankingRewardsMutation.FIELDS[0],
                    (payload as ClaimWeeklyRankingRewardsMutation).result
                )
            else ->
                printer.writeList(
                    ClaimTaskPrizeData.FIELDS[0],
                    (payload as ClaimTaskPrizeData).claimTaskPrize,
                    DiagnosticsHelper(23)
                )
        }
    }

    /**
     * Writes each string of the list in order, so an empty list writes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun writeList(source: ListWriter) {
        val variables = (payload as ValueHolder).value as ListVariables
        for (value in variables.list as List<String>) {
            source.writeString(value)
        }
    }

    /**
     * Kinds 4 only: forwards to the stored builder, which applies the flags when build is called.
     */
    override fun setFlags(flags: Int) {
        (payload as ContentInfo.Builder).setFlags(flags)
    }

    /**
     * Finishes a call: terminate yields the optional callback; a present re-fetcher is run first,
     * and only then is the COMPLETED status sent or the missing callback logged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCompleted() {
        val call = payload as CallOperation
        val transaction = call.terminate()
        if (call.queryReFetcher.isPresent()) {
            val refetcher: QueryWatcher = call.queryReFetcher.get() as QueryWatcher
            // The flag allows one run per re-fetcher; a second completion throws here, before the
            // COMPLETED status event is sent.
            if (!refetcher.executed.compareAndSet(false, true)) {
                throw IllegalStateException("Already Executed")
            }

            try {
                for (name in refetcher.operationNames as List<CallName>) {
                    val watchersByName = refetcher.callTracker.watchersByOperation as HashMap<Any?, Any?>
                    Preconditions.checkNotNull(name, "operationName == null")
                    // The watcher set is copied while holding the map's lock, so the iteration
                    // below works on a snapshot and does not hold the lock.
                    val watchers: Set<Any?> = synchronized(watchersByName) {
                        val registered = watchersByName[name] as Set<Any?>?
                        if (registered != null) HashSet(registered) else emptySet()
                    }
                    val iterator = watchers.iterator()
                    // An operation name with no registered watchers is skipped.
                    if (!iterator.hasNext()) {
                        continue
                    }
                    // any registered watcher makes the re-fetch fail
                    if (iterator.next() == null) {
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                }
            } catch (exception: Exception) {
                // Any exception from the loop, including the ones thrown on purpose above, is only
                // logged, so the loop stops at the first such name but the calls below are still
                // enqueued.
                Logger.error("Failed to re-fetch query watcher")
            }

            val calls = refetcher.calls
            // Every RefetchCallback gets this same counter, which starts at the number of calls;
            // for example three calls share one counter starting at 3.
            val done = AtomicInteger(calls.size)
            val size = calls.size
            for (index in 0 until size) {
                val refetchCall = calls[index] as CallOperation
                refetchCall.enqueue(RefetchCallback(refetcher, done, refetchCall))
            }
        }

        // The status event is sent only when terminate returned a callback; otherwise only the
        // operation name is logged.
        if (transaction.isPresent()) {
            (transaction.get() as Callback<Any?>).onStatusEvent(StatusEvent.COMPLETED)
        } else {
            Logger.debug("onCompleted for operation: %s. No callback present.", call.operation.name().name())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(f: ApolloException) {
        val call = payload as CallOperation
        val transaction = call.terminate()
        if (!transaction.isPresent()) {
            // a failure without callback is not logged
            call.operation.name().name()
            return
        }
        if (f is ApolloHttpException) {
            val target = transaction.get() as Callback<Any?>
            target.onFailure(f)
            // The raw response is closed only after the callback returns, and the safe call skips
            // closing when there is none.
            f.rawResponse()?.close()
            return
        }
        if (f is ApolloParseException) {
            (transaction.get() as Callback<Any?>).onFailure(f)
            return
        }
        if (f is ApolloNetworkException) {
            (transaction.get() as Callback<Any?>).onFailure(f)
            return
        }
        (transaction.get() as Callback<Any?>).onFailure(f)
    }

    /**
     * Copies the bundle to the stored builder, as with setFlags.
     */
    override fun setExtras(value: Bundle) {
        (payload as ContentInfo.Builder).setExtras(value)
    }

    /**
     * Releases the provider client once; a null payload from a provider that never answered leaves
     * nothing to release.
     */
    override fun close() {
        payload?.let { client ->
            (client as ContentProviderClient).release()
        }
    }

    /**
     * Returns the network cache directory for animations, creating it if needed; a plain file at
     * that path is deleted first so mkdirs can make a directory there.
     */
    fun getLottieCacheDir(): File {
        val fetcher = payload as CreatorExperienceLevelValue
        val file = File(fetcher.context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    @Throws(IOException::class)
    fun writeToCache(url: String, `is`: InputStream, key: FileExtension): File {
        // The name is built with temp set to true, so the file carries the ".temp" prefix before
        // its extension.
        val file = File(this.getLottieCacheDir(), cacheFileName(url, key, true))
        try {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            try {
                // Copies in 1 KB chunks until read returns -1, writing only the bytes each read
                // filled.
                val buffer = ByteArray(1024)
                while (true) {
                    val read = `is`.read(buffer)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(buffer, 0, read)
                }
                fileOutputStream.flush()
            } finally {
                fileOutputStream.close()
            }
        } finally {
            `is`.close()
        }
        return file
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(response: ResponseFetcher) {
        val call = payload as CallOperation
        val transaction = call.responseCallback()
        if (!transaction.isPresent()) {
            Logger.debug("onResponse for operation: %s. No callback present.", call.operation.name().name())
            return
        }
        (transaction.get() as Callback<Any?>).onResponse(
            (response.parsedResponse as Optional<*>).get() as Response<Any?>
        )
    }

    /**
     * Applies RefetchAction with this progress value and false to the callback, and does nothing
     * when no callback is present.
     */
    override fun notifyProgress(progress: Int) {
        (payload as CallOperation).responseCallback().ifPresent(RefetchAction(progress, false))
    }

    override fun setLinkUri(linkUri: Uri) {
        (payload as ContentInfo.Builder).setLinkUri(linkUri)
    }

    /**
     * Builds the platform ContentInfo and wraps it in the compat type that callers receive.
     */
    override fun build(): ContentInfoCompat {
        return ContentInfoCompat.toContentInfoCompat((payload as ContentInfo.Builder).build())
    }

    /**
     * Runs a query with the fixed selection "query = ?", so selectionArgs should hold the value
     * for that single placeholder.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // Returns null at once when the provider client could not be acquired.
        val provider = payload as ContentProviderClient? ?: return null
        return try {
            provider.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    companion object {

        /**
         * Kind 6: wraps collection item info built from the given cell position and span, marked
         * selected or not, with heading always false.
         */
        @JvmStatic
        fun createCollectionItem(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int
        ): DispatchHandler {
            return DispatchHandler(
                6,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    rowSpan,
                    columnIndex,
                    columnSpan,
                    false,
                    selected
                )
            )
        }

        @JvmStatic
        fun cacheFileName(url: String, key: FileExtension, temp: Boolean): String {
            var extension = key.extension
            if (temp) {
                extension = ".temp$extension"
            }
            var filename = url.replace("\\W+".toRegex(), "")
            // For example an extension ".json" with temp becomes ".temp.json" of 10 characters,
            // giving limit 256 - 10 - 14 = 232.
            val limit = 256 - extension.length - 14
            if (filename.length > limit) {
                filename =
                    try {
                        val digest = MessageDigest.getInstance("MD5")
                        val messageDigest = digest.digest(filename.toByteArray())
                        val sb = StringBuilder()
                        for (b in messageDigest) {
                            // Each digest byte becomes two lowercase hex digits, so the replaced
                            // name is 32 characters long.
                            sb.append(String.format("%02x", b))
                        }
                        sb.toString()
                    } catch (_: NoSuchAlgorithmException) {
                        // The fallback keeps the first limit characters; with limit 232 and
                        // ".temp.json" the final name is 13 + 232 + 10 = 255 characters.
                        filename.substring(0, limit)
                    }
            }
            return "lottie_cache_$filename$extension"
        }

        private fun buildDialogUri(action: String, args: Bundle): Uri {
            // An action matching any GamingAction raw value uses the "fb.gg" authority with path
            // "/dialog/<action>"; any other action uses the SDK's dialog authority and prefixes
            // the path with the Graph API version.
            val knownAction = GamingAction.values().map { v -> v.rawValue }.contains(action)
            return if (knownAction) {
                Utility.buildUri(String.format("%s", "fb.gg"), "/dialog/$action", args)
            } else {
                Utility.buildUri(
                    ServerProtocol.getDialogAuthority(),
                    FacebookSdk.getGraphApiVersion() + "/dialog/" + action,
                    args
                )
            }
        }

        /**
         * Builds one row of segments per pair of consecutive vout values, so vout of size 3 gives
         * 2 rows, and each row takes its coordinates from vin at that row and the next.
         */
        private fun buildSegments(
            `in`: IntArray,
            vout: FloatArray,
            vin: Array<FloatArray>
        ): Array<Array<Segment>> {
            // Mode and curve type carry over between rows, so each code works on the previous
            // row's state; codes [3, 3] give curve 2 in the first row and curve 1 in the second.
            var mode = 1
            var curveType = 1
            val result = Array(vout.size - 1) { index ->
                // unknown modes keep the previous curve type
                when (`in`[index]) {
                    // Code 0 sets curve type 3 but leaves mode unchanged, so a later code 3 still
                    // toggles from the earlier mode.
                    0 -> curveType = 3
                    1 -> {
                        mode = 1
                        curveType = mode
                    }
                    2 -> {
                        mode = 2
                        curveType = mode
                    }
                    3 -> {
                        mode = if (mode == 1) 2 else 1
                        curveType = mode
                    }
                    4 -> curveType = 4
                    5 -> curveType = 5
                }
                val values = vin[index]
                // The count rounds up, for example 4 values give 2 segments, each reading one pair
                // of values.
                val segmentCount = values.size / 2 + values.size % 2
                Array(segmentCount) { segmentIndex ->
                    val next = index + 1
                    val offset = segmentIndex * 2
                    // Each segment spans vout at this row and the next, taking the value pair at
                    // offset from both the current and the next vin row.
                    Segment(
                        curveType, vout[index], vout[next],
                        vin[index][offset], vin[index][offset + 1],
                        vin[next][offset], vin[next][offset + 1]
                    )
                }
            }
            return result
        }
    }
}
