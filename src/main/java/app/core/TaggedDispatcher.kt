/*
 * Implements a dozen callback, reader, writer and adapter interfaces in one class. The integer
 * kind, fixed at construction, picks the branch each method runs, and target holds the object that
 * branch works on, cast where it is used. The secondary constructors set up fixed pairings: a
 * content provider client for kind 1, a ContentInfo for kind 5, and fresh mappers, adapters or
 * node providers for the kind-only constructor. GraphQL response reading, field marshalling and
 * input writing nest instances of this class, DispatchHandler and SignInAdapter of neighbouring
 * kinds, so an outer kind hands its items to an inner kind. Network and optimistic-cache callbacks
 * pass their outcome on to the continuation or interceptor callback held in target.
 */
package app.core

import accessibility.BasicNodeProvider
import accessibility.ExtendedNodeProvider
import accessibility.NodeInfo
import accessibility.ViewCommand
import android.content.ClipData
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
import androidx.viewpager2.widget.ViewPager2
import cache.OptimisticInterceptor
import cache.OptimisticUpdater
import cache.RollbackTask
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.messaging.v_2
import compat.ContentQueryWrapper
import compat.ExecutorCompat
import composition.CompositionFactory
import composition.CompositionResult
import com.airbnb.lottie.network.FileExtension
import content.ContentInfoSource
import coroutine.ResumableContinuation
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.gson.JsonIOException
import errors.HttpStatusException
import com.apollographql.apollo.exception.ApolloException as CallException
import app.graphql.model.TaggedHolder as TaggedInputWriter
import app.bridge.DispatchAdapter
import app.graphql.model.FieldMapper
import app.graphql.model.UserAsset2
import app.graphql.model.UserIsAllowedSubmission
import app.graphql2.BatchClaimEntryReward
import app.graphql2.CheckUserIsAllowedEntry
import app.graphql2.Claim500pxRewardData
import app.graphql2.ClaimAllBadgeReward
import app.graphql2.ClaimBadgeRewardsData
import app.graphql2.ClaimInviterTaskRewardsData
import app.graphql2.OperationVariables
import app.graphql2.QuestVariables
import app.model.QuestPermission
import app.model.SextetKey
import app.graphql2.ClaimEntryRewardsData
import app.graphql2.ClaimInviteeTaskRewardData
import app.graphql2.ClaimOnboardingRewardData2
import app.graphql2.FilterConditionGroupListMapper
import app.graphql2.QuestDataMapper
import app.graphql2.UserAssetFragments2
import app.graphql2.UserIsAllowedSubmissionFragments
import app.graphql2.ClaimCreatorRewardData
import app.graphql2.ClaimDailyTaskPrize
import app.graphql2.CollectionResponseMapper
import app.graphql2.EntryMapper
import app.graphql2.ListVariables
import app.graphql2.QuestQueryMapper
import app.graphql2.ThemeFieldMapper
import app.graphql2.UserAssetFragment
import app.graphql2.UserAssetFragmentMapper
import app.graphql2.UserAssetFragments
import app.graphql2.UserAssetFragments4
import app.graphql2.UserQuestDetailsDataFactory
import app.versioning.TaggedHolder
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import http.Invocation
import inputwriter.InputFieldWriter
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptor.CallBack as InterceptorCallback
import com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorRequest
import com.apollographql.apollo.interceptor.ApolloInterceptor.InterceptorResponse
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipInputStream
import kotlin.text.w_2
import logging.AppLog
import mapping.FieldMarshaller
import mapping.InputMarshaller
import mapping.ListWriter
import mapping.ObjectReader
import model.ScalarField
import netlog.NetLogger
import reader.ResponseReader
import signin.SignInAdapter
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.ObjectConstructor
import runtime.NullBodyException
import store.NormalizedStore
import tasks.TaggedTask
import writer.FieldWriter

// One class serving many callbacks; [kind] selects the behaviour of each member.
class TaggedDispatcher : ContentQueryWrapper, HttpCallback, ObjectConstructor<Any>, ContentInfoSource, InstallReferrerStateListener,
    InterceptorCallback, ViewCommand, mapping.FieldMapper, ObjectReader, FieldMarshaller, ListWriter, InputMarshaller,
    app.graphql.runtime.ResponseSource {

    /**
     * Selects the branch in each multi-purpose method, and in the kind-only constructor it also
     * decides what target becomes, e.g. 22 gives a DispatchAdapter(19). A kind a method does not
     * name falls into that method's else branch; in construct, that branch throws.
     */
    @JvmField
    val kind: Int

    /**
     * Its real type depends on both kind and the method called, so a mismatch shows up only as a
     * ClassCastException at the cast. For kind 1 it may be null when no provider client could be
     * acquired.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Used for kind 5, where target is a platform ContentInfo; getFlags, getSource, getWrapped and
     * toString read the same object.
     */
    override fun getClip(): ClipData? =
        (target as ContentInfo).clip

    /**
     * Steps the outer pager back one page from the page shown in the given view, and does so only
     * when the outer pager takes user input; on page 0 the index passed on is -1.
     */
    override fun perform(view: View): Boolean {
        val i = (view as ViewPager2).currentItem - 1
        // The outer pager comes from a field of target, while the step is counted from the view
        // argument, so the two pagers may differ.
        val pager = (target as v_2).w as ViewPager2
        // Returns true even when input is disabled and nothing moves, so callers see the command
        // as handled either way.
        if (pager.isUserInputEnabled) pager.setCurrentItem(i, true)
        return true
    }

    override fun query(uri: Uri?, projection: Array<out String>?, selectionArgs: Array<out String>?): Cursor? {
        // When the kind 1 constructor could not acquire a client, this returns null without
        // touching any provider.
        val client = target as ContentProviderClient? ?: return null
        return try {
            // The selection holds exactly one placeholder, so selectionArgs should supply one
            // value; uri must be non-null or the !! throws NullPointerException before the query.
            client.query(uri!!, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            // A RemoteException from the provider process is logged and mapped to a null cursor,
            // the same result as a missing client; other exceptions propagate.
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * A null client makes this a no-op. Otherwise the checks run in order, close() via
     * AutoCloseable first, then the ExecutorService path, then release(), and each return stops a
     * second release of the same client.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        if (client != null) {
            if (client is AutoCloseable) {
                client.close()
                return
            }
            if (client is ExecutorService) {
                ExecutorCompat.close(client)
                return
            }
            client.release()
        }
    }

    override fun onResponse(response: InterceptorResponse) {
        // Once the updater is disposed, late responses are dropped, so neither the cache nor the
        // downstream callback hears of them.
        if (((target as OptimisticInterceptor).updater as OptimisticUpdater).disposed) return

        val interceptor = target as OptimisticInterceptor
        val updater = interceptor.updater as OptimisticUpdater
        val request = interceptor.request as InterceptorRequest
        val executor = updater.executor as ThreadPoolExecutor
        try {
            // The response is written to the cache first. If anything in this outer try throws, a
            // RollbackTask is queued and the exception is rethrown, so the downstream onResponse
            // and onCompleted are not reached.
            val changedKeys = updater.writeResponse(response, request)
            val rolledBackKeys: Set<*> = try {
                val store = updater.store as NormalizedStore
                val mutationId = request.uniqueId
                val keys = emptySet<String>()
                AtomicReference<Any?>()
                if (!AtomicBoolean().compareAndSet(false, true)) {
                    throw IllegalStateException("Already Executed")
                }
                keys
            } catch (e: Exception) {
                // A failure while collecting rolled-back keys is logged with the operation and
                // replaced by an empty set, so publishing the changed keys still goes ahead.
                val args = arrayOf<Any?>(request.operation)
                AppLog.log("failed to rollback operation optimistic updates, for: %s", args)
                Collections.EMPTY_SET
            }
            // The HashSet merges both key sets without duplicates, e.g. {A} and {A, B} give {A,
            // B}, and the whole batch goes to the updater's executor in one TaggedTask.
            val merged = HashSet<Any?>()
            merged.addAll(rolledBackKeys)
            merged.addAll(changedKeys)
            executor.execute(TaggedTask(4, updater, merged, false))
        } catch (e: Exception) {
            executor.execute(RollbackTask(updater, request, 1))
            throw e
        }

        ((target as OptimisticInterceptor).callback as InterceptorCallback).onResponse(response)
        ((target as OptimisticInterceptor).callback as InterceptorCallback).onCompleted()
    }

    /**
     * Adds nothing to the node info. The other accessibility hooks here, createNodeInfo, findFocus
     * and performAction, are likewise inert and return null or false.
     */
    fun addExtraData(i: Int, info: NodeInfo?, key: String?, bundle: Bundle?) {}

    /**
     * The kind picks the list or object that is read; 22, 25, 16 and 13 are named, and any other
     * kind reads ClaimEntryRewardsData. Each list's items are read by the DispatchHandler of the
     * kind one below (21, 24, 27), through the DispatchAdapter this dispatcher holds.
     */
    override fun map(reader: ResponseReader): Any = when (kind) {
        22 -> {
            // Only the first response field of the data class is read, and the resulting list
            // becomes the sole constructor argument.
            val list = reader.readList(ClaimInviteeTaskRewardData.`$responseFields`[0], DispatchHandler(21, this))
            ClaimInviteeTaskRewardData(list)
        }
        25 -> {
            val list = reader.readList(ClaimOnboardingRewardData2.fields[0], DispatchHandler(24, this))
            ClaimOnboardingRewardData2(list)
        }
        16 -> {
            val typename = reader.readString(BatchClaimEntryReward.FIELDS[0])
            // For kind 16, target is the FilterConditionGroupListMapper built by the kind-only
            // constructor. It is passed to a kind 15 DispatchHandler for the nested object, whose
            // result must be a UserAsset2 or the cast throws.
            val mapper = target as FilterConditionGroupListMapper
            val fragment = reader.readObject(FilterConditionGroupListMapper.FIELDS[0], DispatchHandler(15, mapper)) as UserAsset2
            val fragments = UserAssetFragments2(fragment)
            BatchClaimEntryReward(typename, fragments)
        }
        13 -> {
            val typename = reader.readString(CheckUserIsAllowedEntry.FIELDS[0])
            // Same shape as kind 16: the QuestDataMapper from the kind-only constructor goes to a
            // kind 12 DispatchHandler, and the object read must be a UserIsAllowedSubmission.
            val mapper = target as QuestDataMapper
            val fragment = reader.readObject(QuestDataMapper.FIELDS[0], DispatchHandler(12, mapper)) as UserIsAllowedSubmission
            val fragments = UserIsAllowedSubmissionFragments(fragment)
            CheckUserIsAllowedEntry(typename, fragments)
        }
        else -> {
            // Kind 28 lands here, since the kind-only constructor gives it a DispatchAdapter(25)
            // target, and so does any kind not named above.
            val list = reader.readList(ClaimEntryRewardsData.FIELDS[0], DispatchHandler(27, this))
            ClaimEntryRewardsData(list)
        }
    }

    /**
     * Only valid when target is a ContentInfo; any other target throws ClassCastException here.
     */
    override fun getFlags(): Int = (target as ContentInfo).flags

    override fun onFailure(exception: CallException) {
        val interceptor = target as OptimisticInterceptor
        val updater = interceptor.updater as OptimisticUpdater
        val request = interceptor.request as InterceptorRequest
        // The rollback uses the same task and flag as a failed cache write in onResponse. It is
        // only queued on the executor, so it may still be pending when the downstream callback
        // sees the failure.
        val rollback = RollbackTask(updater, request, 1)
        (updater.executor as ThreadPoolExecutor).execute(rollback)
        (interceptor.callback as InterceptorCallback).onFailure(exception)
    }

    override fun onCallResponse(call: HttpCall, response: HttpResponse) {
        // An unsuccessful raw status skips body handling and fails the continuation with an
        // HttpStatusException that carries the whole response.
        val successful = response.raw().isSuccessful
        val continuation = target as ResumableContinuation<Any?>
        if (successful) {
            val body = response.body()
            // A successful response without a body becomes a NullBodyException, because the caller
            // declared a non-null body. The message reads "Response from <declaring
            // class>.<method> was null but ...".
            if (body == null) {
                val request = call.request()
                // The request must carry an Invocation tag; if it does not, the !! throws here
                // instead of resuming the continuation.
                val tag = Invocation::class.java.cast(request.tag(Invocation::class.java))!!
                val method = (tag as Invocation).method()
                val declaringClass = method.declaringClass
                val sb = StringBuilder()
                sb.append("Response from ")
                sb.append(declaringClass.name)
                sb.append(".")
                sb.append(method.name)
                sb.append(" was null but response body type was declared as non-null")
                val exception = NullBodyException(sb.toString())
                val result = Result.failure<Any?>(exception)
                continuation.resumeWith(result)
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            val exception = HttpStatusException(response)
            val result = Result.failure<Any?>(exception)
            continuation.resumeWith(result)
        }
    }

    /**
     * Returns the held ContentInfo object itself for kind 5 callers that need the platform type.
     */
    override fun getWrapped(): ContentInfo = target as ContentInfo

    /**
     * Kinds 15, 20 and 26 read a typename and then a user asset through the fragments mapper that
     * the DispatchAdapter's SignInAdapter holds in its TaggedHolder. Kinds 24 and 21, and any other
     * kind, read a user asset; the cast of the target still fails fast if it has the wrong type.
     */
    override fun read(reader: ResponseReader): Any = when (kind) {
        15 -> {
            // The fragments mapper is reached through three casts: the DispatchAdapter payload,
            // then its SignInAdapter value, then that value's TaggedHolder delegate. A link of the
            // wrong type throws ClassCastException.
            val node = ((target as DispatchAdapter).payload as SignInAdapter).value as TaggedHolder
            val typename = reader.readString(ClaimAllBadgeReward.FIELDS[0])
            val mapper = node.delegate as UserQuestDetailsDataFactory
            // The nested object is read by a kind 15 SignInAdapter that carries the mapper, and it
            // must come back as a UserAsset2.
            val fragment = reader.readObject(UserQuestDetailsDataFactory.FIELDS[0], SignInAdapter(15, mapper)) as UserAsset2
            val fragments = UserAssetFragments(fragment)
            ClaimAllBadgeReward(typename, fragments)
        }
        20 -> {
            val node = ((target as DispatchAdapter).payload as SignInAdapter).value as TaggedHolder
            val typename = reader.readString(ClaimDailyTaskPrize.FIELDS[0])
            val mapper = node.delegate as UserAssetFragmentMapper
            // Here the nested object is read by a lambda that passes its reader to
            // FieldMapper.readUserAsset, rather than by an adapter that holds the mapper.
            val fragment = reader.readObject(UserAssetFragmentMapper.FIELDS[0], r3.k_2 { FieldMapper.readUserAsset(it as reading.ViewModelLazy) }) as UserAsset2
            val fragments = UserAssetFragments4(fragment)
            ClaimDailyTaskPrize(typename, fragments)
        }
        24 -> {
            val data = (target as EntryMapper).cache
            FieldMapper.readUserAsset(D3.a_2.of(reader) as reading.ViewModelLazy)
        }
        26 -> {
            val node = ((target as DispatchAdapter).payload as SignInAdapter).value as TaggedHolder
            val typename = reader.readString(ClaimCreatorRewardData.FIELDS[0])
            val mapper = node.delegate as CollectionResponseMapper
            // Same pattern as kind 20, but the field key comes from
            // CollectionResponseMapper.RESPONSE_FIELDS and the result is wrapped in
            // UserAssetFragment.
            val fragment = reader.readObject(CollectionResponseMapper.RESPONSE_FIELDS[0], r3.k_2 { FieldMapper.readUserAsset(it as reading.ViewModelLazy) }) as UserAsset2
            val fragments = UserAssetFragment(fragment)
            ClaimCreatorRewardData(typename, fragments)
        }
        21 -> {
            val data = (target as QuestQueryMapper).queryDataMapper
            FieldMapper.readUserAsset(D3.a_2.of(reader) as reading.ViewModelLazy)
        }
        else -> {
            val data = (target as ThemeFieldMapper).mapperFactory
            FieldMapper.readUserAsset(D3.a_2.of(reader) as reading.ViewModelLazy)
        }
    }

    /**
     * Like getFlags, this reads straight from the ContentInfo held for kind 5.
     */
    override fun getSource(): Int = (target as ContentInfo).source

    /**
     * Kinds 14, 18 and 11 write one field each; any other kind writes the target as
     * ClaimInviterTaskRewardsData. The rewards of both lists are each written by SignInAdapter.
     */
    override fun marshal(writer: FieldWriter) {
        when (kind) {
            14 -> writer.writeInt(Claim500pxRewardData.FIELDS[0], (target as Claim500pxRewardData).rewardId)
            // A null list writes no items, because the safe call skips forEach; otherwise each
            // element, null or not, gets one writeObject call, e.g. three rewards give three
            // calls.
            18 -> writer.writeList(ClaimBadgeRewardsData.FIELDS[0], (target as ClaimBadgeRewardsData).claimBadgeRewards) { items, itemWriter ->
                items?.forEach { itemWriter.writeObject(SignInAdapter(18, it)) }
            }
            // The scalar value is passed through unchanged, so conversion to the wire form is left
            // to the writer.
            11 -> writer.writeValue(ScalarField.FIELDS[0], (target as ScalarField).value)
            else -> writer.writeList(ClaimInviterTaskRewardsData.fields[0], (target as ClaimInviterTaskRewardsData).claimInviterTaskAllRewards as List<Any?>?) { items, itemWriter ->
                items?.forEach { itemWriter.writeObject(SignInAdapter(23, it)) }
            }
        }
    }

    override fun writeList(itemWriter: lists.ListWriter) {
        // Kind 17 reads its variables from a DispatchAdapter payload. Every other kind expects
        // target to be another TaggedDispatcher and reads that one's target, e.g. marshalInput
        // kind 19 passes TaggedDispatcher(18, this), so kind 18 here reads the kind 19
        // dispatcher's target as ListVariables.
        val variables = if (kind == 17) (target as DispatchAdapter).payload else (target as TaggedDispatcher).target
        // A null list throws at this cast instead of writing an empty list. Strings are written in
        // list order, and an empty list writes nothing.
        val list = (variables as ListVariables).list as List<String>
        val iterator = list.iterator()
        while (iterator.hasNext()) itemWriter.writeString(iterator.next())
    }

    /**
     * Kind 3 builds an instance of the Class in target through Gson's UnsafeAllocator, so no
     * constructor or field initialiser runs, and any failure is rethrown with advice. Every other
     * kind treats target as a message string and throws it as a JsonIOException on each call.
     */
    override fun construct(): Any = when (kind) {
        3 -> {
            val type = target as Class<*>
            try {
                UnsafeAllocator.INSTANCE.newInstance(type)
            } catch (e: Exception) {
                throw RuntimeException(
                    "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e,
                )
            }
        }
        else -> throw JsonIOException(target as String)
    }

    /**
     * A disconnect is ignored: nothing is retried and no preference changes.
     */
    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(i: Int) {
        // While the crash shield marks this object as crashing, the callback does nothing; any
        // throwable raised below goes to the handler instead of propagating.
        if (CrashShieldHandler.isObjectCrashing(this)) return
        val client = target as InstallReferrerClient
        try {
            // Code 0 reads the referrer, code 2 only sets the updated flag, and any other code
            // changes no preference. The connection is ended in every case except when reading the
            // referrer throws RemoteException, which returns at once.
            if (i != 0) {
                if (i == 2) {
                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .edit().putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val installReferrer: ReferrerDetails = try {
                    client.getInstallReferrer()
                } catch (e: RemoteException) {
                    return
                }
                val referrerUrl = installReferrer.getInstallReferrer()
                // The referrer string is stored only when it is non-null and the w_2.n check
                // passes for "fb" or "facebook"; the updated flag below is set either way.
                if (referrerUrl != null && (w_2.n(referrerUrl, "fb", false) || w_2.n(referrerUrl, "facebook", false))) {
                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                        .edit().putString("install_referrer", referrerUrl).apply()
                }
                FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    .edit().putBoolean("is_referrer_updated", true).apply()
            }
            try {
                // Any exception from ending the connection is swallowed, so preferences already
                // written stay in place and the crash shield is not called for it.
                client.endConnection()
            } catch (e: Exception) {
                // failing to end the connection is ignored
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
    }

    override fun onCompleted() {}

    override fun onCallFailure(call: HttpCall, e: Throwable) {
        // A transport failure resumes the continuation with the throwable unchanged, while HTTP
        // status errors are wrapped in onCallResponse.
        val result = Result.failure<Any?>(e)
        (target as ResumableContinuation<Any?>).resumeWith(result)
    }

    override fun marshalInput(writer: InputFieldWriter) {
        when (kind) {
            // The badge list is written through a nested kind 18 dispatcher, whose writeList reads
            // this kind 19 dispatcher's target as ListVariables.
            19 -> writer.writeList("badges", TaggedDispatcher(18, this))
            // Sends the permission's code string under "type", not the permission object itself.
            10 -> writer.writeString("type", ((target as OperationVariables).input as QuestPermission).code)
            12 -> {
                val input = (target as OperationVariables).input as SextetKey
                // The SextetKey is written as a nested object by a kind 11 input writer that holds
                // it.
                writer.writeObject("input", TaggedInputWriter(11, input))
            }
            else -> {
                // For any unnamed kind, id is always written, and time only when the option's b
                // flag is true, e.g. b false sends just id.
                val timed = target as QuestVariables
                writer.writeString("id", timed.key)
                val time = timed.option
                if (time.b) writer.writeString("time", time.a as String)
            }
        }
    }

    /**
     * Forwards straight to the downstream callback without the disposed check that onResponse
     * makes.
     */
    override fun onFetch(i: ApolloInterceptor.FetchSourceType) = ((target as OptimisticInterceptor).callback as InterceptorCallback).onFetch(i)

    fun createNodeInfo(i: Int): NodeInfo? = null

    /**
     * Kind 5 prints the wrapped ContentInfo inside "ContentInfoCompat{...}"; other kinds use the
     * default Object form.
     */
    override fun toString(): String = when (kind) {
        5 -> "ContentInfoCompat{${target as ContentInfo}}"
        else -> super.toString()
    }

    fun findFocus(i: Int): NodeInfo? = null

    @Throws(IOException::class)
    fun compositionFromStream(context: Context, url: String?, stream: InputStream, contentType: String?, cacheKey: String?): CompositionResult {
        // A missing content type counts as JSON, so only a zip content type or a .lottie URL path
        // selects the zip branch.
        val type = contentType ?: "application/json"
        val cache = target as DispatchHandler
        val result: CompositionResult
        val extension: FileExtension
        // The .lottie test drops the query string first, e.g. "a/b.lottie?x=1" matches. The URL is
        // only dereferenced when the type is not a zip type, and then a null url throws at the !!.
        if (type.contains("application/zip") || type.contains("application/x-zip") || type.contains("application/x-zip-compressed") ||
            url!!.split("?")[0].endsWith(".lottie")
        ) {
            NetLogger.debug()
            extension = FileExtension.ZIP
            // With a cache key, the stream is first written to a cache file and parsed from there
            // under the URL. Without one it is parsed directly and no key is passed.
            result = if (cacheKey != null) {
                val file = cache.writeToCache(url!!, stream, extension)
                CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                CompositionFactory.fromZipStream(context, ZipInputStream(stream), null)
            }
        } else {
            NetLogger.debug()
            extension = FileExtension.JSON
            result = if (cacheKey != null) {
                val file = cache.writeToCache(url!!, stream, extension)
                CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), url)
            } else {
                CompositionFactory.fromJsonStream(stream, null)
            }
        }
        // The temp file is renamed only after a parse that produced a value with a cache key.
        // Every ".temp" in the absolute path is removed, e.g. "/c/a.temp.zip" becomes "/c/a.zip",
        // including any inside directory names.
        if (cacheKey != null && result.value != null) {
            val fileName = DispatchHandler.cacheFileName(url!!, extension, true)
            val file = File(cache.getLottieCacheDir(), fileName)
            val path = file.absolutePath.replace(".temp", "")
            val renamed = File(path)
            val success = file.renameTo(renamed)
            renamed.toString()
            NetLogger.debug()
            // A failed rename is only logged as a warning; the parsed result is still returned.
            if (!success) NetLogger.warning("Unable to rename cache file ${file.absolutePath} to ${renamed.absolutePath}.")
        }
        return result
    }

    fun performAction(i: Int, action: Int, bundle: Bundle?): Boolean = false

    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kinds 13 and 16 own a fresh fragments mapper. Kinds 22, 25 and 28 hold a DispatchAdapter tagged
     * with the kind three below. Any other kind gets a node provider, the extended one from API
     * 26.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            13 -> QuestDataMapper()
            16 -> FilterConditionGroupListMapper()
            22 -> DispatchAdapter(19)
            25 -> DispatchAdapter(22)
            28 -> DispatchAdapter(25)
            else -> if (Build.VERSION.SDK_INT >= 26) ExtendedNodeProvider(this) else BasicNodeProvider(this)
        }
    }

    /**
     * Kind 1 pairs with query and close. The unstable client is null when no provider matches the
     * URI, and query then returns null.
     */
    constructor(context: Context, uri: Uri) {
        kind = 1
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    /**
     * Kind 5 pairs with getClip, getFlags, getSource, getWrapped and toString, which all cast
     * target to ContentInfo.
     */
    constructor(info: ContentInfo) {
        kind = 5
        target = info
    }
}
