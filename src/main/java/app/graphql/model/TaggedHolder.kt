/*
 * Bundles unrelated callbacks behind one class whose tag picks a branch and whose delegate is the
 * object that branch casts. The branches cover GraphQL reading, writing and parameter
 * serialization, a deferred deep link response handler, swipe-dismiss and window-inset handlers, a
 * pool of response buffers, a per-code status map and forwarding to result and analytics sinks.
 * The constructors pair tags with delegates, such as tag 12 with an EnumMap of statuses and tag 25
 * with an ArrayDeque of buffers. Each method assumes its branch got the matching type and throws
 * ClassCastException otherwise. Pooled buffers are shared across threads through the deque's own
 * lock, and the status map is filled by setStatus or setStatusFromCode and read back by toString.
 */
package app.graphql.model

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.work.impl.WorkDatabase
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarAccess
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.SwipeDismissAccess
import com.drareza.qpx.business.main.store.KeyExchangeItemView
import java.io.EOFException
import java.io.IOException
import java.io.Serializable
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject
import app.accessibility.ViewCommand
import app.analytics.AnalyticsBridgeImpl
import app.binding.BindingHolder
import app.buffer.ResponseBuffer
import app.color.ColorValue
import app.color.ValueSource
import app.compat.BroadcastCompat
import app.component.DelegateHolder
import app.compose.ConfigLookup
import app.crash.AnalyticsEventSink
import app.graphql.api.FieldMapper
import app.graphql.api.Marshaller
import app.graphql.api.ResponseCallback
import app.graphql.api.ResponseMapper
import app.graphql.cache.ResponseCache
import app.graphql.errors.ResponseParseException
import app.graphql.field.Operation
import app.graphql.field.ResultCallback
import app.graphql.input.ParamWriter
import app.graphql.json.ResponseChannel
import app.graphql.listener.ResponseListener
import app.model.SingleKey
import app.graphql.operation.EmailSignUpHolder
import app.model.SextetKey
import app.graphql.reader.ReaderContext
import app.graphql.registry.MapperRegistry
import app.graphql.resolver.ResponseReaderImpl
import app.graphql.shared.NodeReaders
import app.graphql.writer.ResponseWriterFields
import app.material.ConfigHost
import app.material.ContentColorLocals
import app.material.RippleLocals
import app.material.RippleSettings
import app.measurement.AppMeasurementClient
import app.measurement.DeepLinkCode
import app.measurement.DeepLinkResponseListener
import app.measurement.ReportCallback
import app.measurement.ReportSink
import app.measurement.StatusLevel
import app.sqlite.SqlResultListener
import app.sqlite.channel.ResultSink
import app.flutter.bridge.ResponseHandler
import app.view.InsetsListener
import app.view.ViewInsets

// The tag selects which of the merged implementations an instance serves.
class TaggedHolder(@JvmField val tag: Int, @JvmField val delegate: Any?) : FieldMapper, Marshaller, ResponseMapper, ResponseCache, ResponseCallback, DeepLinkResponseListener, ReportCallback, DelegateHolder, BindingHolder, InsetsListener, ValueSource, ViewCommand, SqlResultListener, AnalyticsEventSink {

	/**
	 * The map is copied into a new EnumMap, so later setStatus calls change this copy and not the
	 * caller's map.
	 */
	constructor(map: EnumMap<DeepLinkCode, StatusLevel>) : this(12, EnumMap<DeepLinkCode, StatusLevel>(DeepLinkCode::class.java).apply { putAll(map) })

	constructor(workDatabase: WorkDatabase) : this(22, workDatabase)

	/**
	 * Tags that carry state get fresh objects: 15 a counter starting at zero, 25 an empty buffer
	 * pool, 28 an empty map. Tag 6 gets the EvteRio mapper that deserialize's second branch needs,
	 * while tag 3 falls to the ParsedEntityFragmentsMapper default that its first branch casts to.
	 */
	constructor(tag: Int) : this(tag, when(tag) {
        6 -> EvteRioFragmentsMapper()
        12 -> EnumMap<DeepLinkCode, StatusLevel>(DeepLinkCode::class.java)
        15 -> AtomicInteger(0)
        25 -> ArrayDeque<ResponseBuffer>()
        28 -> HashMap<Any?, Any?>()
        else -> ParsedEntityFragmentsMapper()
	})

	@Throws(ResponseParseException::class, EOFException::class)
	override fun fetch(channel: ResponseChannel): Any = run {
        // The whole response is read into a map first, and the reader context below works on that
        // map rather than on the channel.
        val map = channel.readMap()
        val handler = delegate as ResponseHandler
		// The reader context takes the operation's variables, the raw map and the handler's
		// adapters and resolver; it is built before deserialize, which reads from it. The handler
		// (Apollo's response parser) holds the operation, mapper, adapters and resolver in order.
		val args = ReaderContext((handler.apolloClient as Operation).variables(), map, ResponseReaderImpl(10), handler.rowData as ResultCallback, handler.extra as ResponseListener)
		(handler.payload as ResponseMapper).deserialize(args)
    }
	
	/**
	 * Returns false and leaves the view untouched when the behavior refuses the swipe; otherwise
	 * the view is moved a full width sideways, made transparent and reported to the listener, if
	 * one is set.
	 */
	override fun onViewSwiped(view: View): Boolean {
        with(delegate as SwipeDismissBehavior<*>) {
            val canDismiss = canSwipeDismissView(view)
            if (canDismiss) {
                // Layout direction 1 is right-to-left.
                val isRtl = view.layoutDirection == 1
                // Direction 0 in right-to-left, or 1 in left-to-right, dismisses leftward; e.g. a
                // 300-pixel view in left-to-right is offset by -300 with direction 1 and by +300
                // with direction 0.
                val dismissToLeft = SwipeDismissAccess.swipeDirection(this) == 0 && isRtl || SwipeDismissAccess.swipeDirection(this) == 1 && !isRtl
                val slideDistance = if (dismissToLeft) -view.width else view.width
                view.offsetLeftAndRight(slideDistance)
                view.alpha = 0f
                listener?.onDismiss(view)
            }
            return canDismiss
        }
    }

	override fun onDeferredDeepLinkResponse(statusCode: Int, exception: IOException?, result: ByteArray?) {
        val client = delegate as AppMeasurementClient
        // Only statuses 200, 204 and 304 with no exception take the success path; anything else
        // falls through to the warning at the end.
        if (statusCode == 200 || statusCode == 204 || statusCode == 304) {
            if (exception == null) {
                val prefs = client.prefs
                AppMeasurementClient.ensureCreated(prefs)
                // The fetched flag is set before the body is checked, so an empty or unusable
                // response still counts as fetched.
                prefs.deferredDeepLinkFetched.set(true)
                val clpLogger = client.logger
                // A null or zero-length body skips parsing and logs an empty response instead.
                if (result != null && result.size != 0) {
                    try {
                        // Kotlin's String(ByteArray) decodes the body as UTF-8.
                        val jsonObject = JSONObject(String(result))
                        val deeplink = jsonObject.optString("deeplink", "")
                        if (TextUtils.isEmpty(deeplink)) {
                            AppMeasurementClient.ensureInitialized(clpLogger)
                            clpLogger.verbose.log("Deferred Deep Link is empty.")
                            return
                        }
                        val gclid = jsonObject.optString("gclid", "")
                        val gbraid = jsonObject.optString("gbraid", "")
                        val gadSource = jsonObject.optString("gad_source", "")
                        // Missing fields default to empty strings and a timestamp of 0.0.
                        val timestamp = jsonObject.optDouble("timestamp", 0.0)
                        val params = Bundle()
                        val utils = client.utils
                        AppMeasurementClient.ensureCreated(utils)
                        val owner = utils.client as AppMeasurementClient
                        try {
                            if (!TextUtils.isEmpty(deeplink)) {
                                val context = owner.context
                                val urlIntent = Intent("android.intent.action.VIEW", Uri.parse(deeplink))
                                // The link is acted on only if some activity can handle a VIEW
                                // intent for it; otherwise a warning records gclid, gbraid and the
                                // link.
                                val list = context.packageManager.queryIntentActivities(urlIntent, 0)
                                if (list != null && !list.isEmpty()) {
                                    // gbraid and gad_source are added only when non-empty, while
                                    // gclid is always put, even as an empty string.
                                    if (!TextUtils.isEmpty(gbraid)) {
                                        params.putString("gbraid", gbraid)
                                    }
                                    if (!TextUtils.isEmpty(gadSource)) {
                                        params.putString("gad_source", gadSource)
                                    }
                                    params.putString("gclid", gclid)
                                    params.putString("_cis", "ddp")
                                    // The campaign event is logged before the link is saved, so it
                                    // is recorded even if saving fails.
                                    client.eventLogger.logEvent("auto", "_cmp", params)
                                    if (TextUtils.isEmpty(deeplink)) {
                                        return
                                    }
                                    try {
                                        val sharedPref = context.getSharedPreferences(
                                            "google.analytics.deferred.deeplink.prefs",
                                            Context.MODE_PRIVATE
                                        )
                                        val editor = sharedPref.edit()
                                        editor.putString("deeplink", deeplink)
                                        // The double timestamp is stored as its raw long bits, so
                                        // reading it back needs Double.longBitsToDouble.
                                        editor.putLong(
                                            "timestamp",
                                            java.lang.Double.doubleToRawLongBits(timestamp)
                                        )
                                        // A failed commit returns without broadcasting, and a
                                        // RuntimeException while saving is logged and also ends
                                        // the call before the broadcast.
                                        if (!editor.commit()) {
                                            return
                                        }
                                    } catch (e: RuntimeException) {
                                        val ownerLogger = owner.logger
                                        AppMeasurementClient.ensureInitialized(ownerLogger)
                                        ownerLogger.error.logWithValue(
                                            e,
                                            "Failed to persist Deferred Deep Link. exception"
                                        )
                                        return
                                    }
                                    val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                                    val ctx = owner.context
                                    // Below API 34 the broadcast is sent plainly; from 34 on it
                                    // carries options built through BroadcastCompat.
                                    if (Build.VERSION.SDK_INT < 34) {
                                        ctx.sendBroadcast(intent)
                                        return
                                    }
                                    BroadcastCompat.sendBroadcast(
                                        ctx,
                                        intent,
                                        BroadcastCompat.configureOptions(BroadcastOptions.makeBasic()).toBundle()
                                    )
                                    return
                                }
                            }
                            AppMeasurementClient.ensureInitialized(clpLogger)
                            clpLogger.warning.logWithThreeValues(
                                "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                                gclid, gbraid, deeplink)
                            return
                        } catch (e: JSONException) {
                            AppMeasurementClient.ensureInitialized(clpLogger)
                            clpLogger.error.logWithValue(
                                e,
                                "Failed to parse the Deferred Deep Link response. exception"
                            )
                            return
                        }
                    } catch (e: JSONException) {
                        AppMeasurementClient.ensureInitialized(clpLogger)
                        clpLogger.error.logWithValue(
                            e,
                            "Failed to parse the Deferred Deep Link response. exception"
                        )
                        return
                    }
                }
                AppMeasurementClient.ensureInitialized(clpLogger)
                clpLogger.verbose.log("Deferred Deep Link response empty.")
                return
            }
        }
        // Reached for a non-success status, or for a success status that came with an exception;
        // both the status and the exception are logged.
        val logger = client.logger
        AppMeasurementClient.ensureInitialized(logger)
        logger.warning.logWithTwoValues(
            "Network Request for Deferred Deep Link failed. response, exception",
            statusCode, exception)
    }

	/**
	 * A current value other than 16 is returned as is; for 16, a ripple configuration whose color
	 * is not 16 supplies the result, and otherwise the content color value is used.
	 */
	override fun getTimeoutMillis(): Long {
        val host = delegate as ConfigHost
        val delay = host.state.current()
        if (delay == 16L) {
            val cfg = ConfigLookup.find(host, RippleLocals.configuration) as RippleSettings?
            if (cfg != null) {
                if (cfg.color != 16L) {
                    return cfg.color
                }
            }
            return (ConfigLookup.find(host, ContentColorLocals.contentColor) as ColorValue).value
        }
        return delay
    }

	/**
	 * Forwards every argument unchanged to the ReportSink delegate.
	 */
	override fun reportFailure(code: String, statusCode: Int, exception: IOException?, result: ByteArray?, result2: Map<String?, List<String?>?>?) {
        (delegate as ReportSink).onResponse(code, statusCode, exception, result, result2)
    }

	/**
	 * Tag 3 reads a ParsedEntity, mapping its fragments straight from the same reader; any other
	 * tag reads an EvteRio through a TaggedObjectReader tagged 28 around the EvteRio mapper.
	 */
	override fun deserialize(reader: ReaderContext): Any {
		when(tag) {
            3 -> {
                val typename = reader.readString(ParsedEntity.RESPONSE_FIELDS[0])
                val fragments = (delegate as ParsedEntityFragmentsMapper).map(reader)
                return ParsedEntity(typename, fragments)
            }
            else -> {
                val typename = reader.readString(EvteRio.RESPONSE_FIELDS[0])
                val mapper = delegate as EvteRioFragmentsMapper
                val details = reader.readObject(EvteRioFragmentsMapper.RESPONSE_FIELDS[0], TaggedObjectReader(28, mapper)) as EvteRioDetails
                return EvteRio(typename, EvteRioFragments(details))
            }
		}
	}

	/**
	 * Reports the value as a success to the ResultSink delegate.
	 */
	override fun send(serializable: Serializable) {
		(delegate as ResultSink).success(serializable)
	}

	/**
	 * Tag 20 returns the FrameLayout delegate; any other tag expects a KeyExchangeItemView.
	 */
	override fun getRoot(): View {
		when(tag) {
            20 -> return (delegate as FrameLayout)
            else -> return (delegate as KeyExchangeItemView)
		}
	}

	/**
	 * Reports a failure to the ResultSink, passing the args first, the fixed code sqlite_error
	 * next and the message last.
	 */
	override fun logSqliteError(exception: String?, args: HashMap<String?, String?>?) {
		(delegate as ResultSink).error(args, "sqlite_error", exception)
	}

	/**
	 * Takes a buffer under the deque's lock, or builds a new one when the pool is empty, since
	 * poll returns null then.
	 */
	fun obtainPooled(): ResponseBuffer {
		val buffer = synchronized(delegate as ArrayDeque<*>) {
			(delegate as ArrayDeque<*>).poll() as ResponseBuffer?
		}
		return buffer ?: ResponseBuffer()
	}

	/**
	 * Insets are kept only when the app bar fits system windows, and null is stored otherwise. A
	 * layout pass runs only when the stored value changes, drawing is enabled only with a status
	 * bar foreground and a positive top inset, and the original insets are returned unchanged.
	 */
	override fun updateInsets(view: View, insets: ViewInsets): ViewInsets {
		val appBar = delegate as AppBarLayout
		run {
            val insets = if (appBar.fitsSystemWindows) insets else null
            if (!Objects.equals(AppBarAccess.lastInsets(appBar), insets)) {
                AppBarAccess.setLastInsets(appBar, insets)
                val forceDraw = appBar.statusBarForeground != null && AppBarAccess.topInset(appBar) > 0
                appBar.setWillNotDraw(!forceDraw)
                appBar.requestLayout()
            }
        }
		return insets
	}

	/**
	 * Tag 0 reads a record and tag 2 a node through shared helpers; tag 4 finds the ParsedEntity
	 * mapper in the registry; any other tag reads an element through TaggedListMarshaller.
	 */
	override fun parse(reader: ReaderContext): Any = when(tag) {
        0 -> TaggedListWriter.readRecord(reader)
        2 -> NodeReaders.readNode(reader)
        4 -> {
            val mapper = (delegate as MapperRegistry).parsedEntityMapper as TaggedHolder
            val typename = reader.readString(ParsedEntity.RESPONSE_FIELDS[0])
            val fragments = (mapper.delegate as ParsedEntityFragmentsMapper).map(reader)
            ParsedEntity(typename, fragments)
        }
        else -> TaggedListMarshaller.readElement(reader)
	}

	/**
	 * The pool holds at most 10 buffers, and a buffer released while it is full is simply dropped.
	 * It locks the same deque as obtainPooled, so both can be called from different threads.
	 */
	fun release(buffer: ResponseBuffer) {
		val pool = delegate as ArrayDeque<ResponseBuffer>
		synchronized(pool) { if (pool.size < 10) pool.offer(buffer) }
	}

	/**
	 * Tag 1 writes a FeatureFlagsEntry and hands its flags to TaggedDelegate with tag 9, which
	 * writes them field by field; any other tag writes a PrizeGroup and passes its details to
	 * TaggedMarshaller with tag 7.
	 */
	override fun marshal(writer: ResponseWriterFields) {
		when(tag) {
            1 -> {
                val field = FeatureFlagsEntry.RESPONSE_FIELDS[0]
                val entry = delegate as FeatureFlagsEntry
        	    writer.writeString(field, entry.typename)
        		writer.writeRaw(TaggedDelegate(9, entry.fragments.featureFlags))
            }
            else -> {
                val field = PrizeGroup.RESPONSE_FIELDS[0]
                val group = delegate as PrizeGroup
		        writer.writeString(field, group.typename)
	        	writer.writeRaw(TaggedMarshaller(7, group.fragments.prizeGroupDetails))
            }
		}
	}

	/**
	 * Maps raw codes to levels: -10 gives manifest, 30 initialization, both -20 and 0 API, -30
	 * TCF, and any other value unset; e.g. a status of 0 stores API for that code.
	 */
	fun setStatusFromCode(netCode: DeepLinkCode, status: Int) {
        setStatus(netCode, when (status) {
            -10 -> StatusLevel.MANIFEST
            30 -> StatusLevel.INITIALIZATION
            -20 -> StatusLevel.API
            -30 -> StatusLevel.TCF
            0 -> StatusLevel.API
            else -> StatusLevel.UNSET
        })
    }

	/**
	 * Logs each app event under origin clx with the event name _ae.
	 */
	override fun logAppEvent(params: Bundle?) {
		(delegate as AnalyticsBridgeImpl).logEvent("clx",
			"_ae", params)
	}

	/**
	 * Requires the tag 12 EnumMap delegate; setting a code again replaces its earlier level.
	 */
	fun setStatus(netCode: DeepLinkCode, status: StatusLevel) {
        (delegate as EnumMap<DeepLinkCode, StatusLevel>)[netCode] = status
    }

	/**
	 * Tag 9 writes the sign-up email, password and referral code, tag 10 only an email, and any
	 * other tag six profile strings, each written as a nullable string.
	 */
	override fun writeParams(writer: ParamWriter) {
		when(tag) {
            9 -> {
                val params = delegate as EmailSignUpHolder
                writer.writeString("email", params.email.value as String?)
        		writer.writeString("password", params.password.value as String?)
		        writer.writeString("userReferCode", params.userReferCode.value as String?)
                }
            10 -> {
                writer.writeString("email", (delegate as SingleKey).first.value as String?)
                }
            else ->{
                val params = delegate as SextetKey
		        writer.writeString("username", params.firstPart.a as String?)
        		writer.writeString("email", params.secondPart.a as String?)
		        writer.writeString("firstname", params.thirdPart.a as String?)
		        writer.writeString("lastname", params.fourthPart.a as String?)
		        writer.writeString("country", params.fifthPart.a as String?)
		        writer.writeString("city", params.sixthPart.a as String?)
            }           
		}
	}

	/**
	 * For tag 12 the text starts with 1 and appends one status code per DeepLinkCode in
	 * declaration order, using UNSET's code for codes never set, so each position always stands
	 * for the same code; other tags use the default text.
	 */
	override fun toString() = when(tag) {
        12 -> "1".let { sb ->
            StringBuilder(sb).also { for (value in DeepLinkCode.values()) it.append((delegate as EnumMap<DeepLinkCode, StatusLevel>)[value]?.code ?: StatusLevel.UNSET.code) }.toString()
        }
    else -> super.toString()
}

}
