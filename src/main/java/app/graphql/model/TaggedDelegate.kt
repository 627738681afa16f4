/*
 * Bundles many unrelated interface implementations behind one class, where the constructor's tag
 * picks the branch each method takes and the delegate is the object that branch casts and works
 * on. The GraphQL methods (deserialize, parse, marshal, writeParams) read and write model objects
 * and build further tagged readers and writers for nested fields, so one call can route back into
 * this class with a different tag. The measurement methods store a last-sync URI and time and
 * later test whether a sync is due from that stored time. Other branches build loaders, open asset
 * and content sources, send cached crash reports once settings arrive, and forward collection to a
 * host. Each branch casts the delegate without checking it, so a tag paired with the wrong
 * delegate type throws ClassCastException.
 */
package app.graphql.model

import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import com.bumptech.glide.d_2
import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.j_2
import com.facebook.shimmer.ShimmerFrameLayout
import app.binding.BindingHolder
import app.collect.ComponentHost
import app.collect.block.CollectBlock
import app.coroutines.Continuation
import app.coroutines.flow.ValueFlow
import app.crash.core.ReportController
import app.engine.JobCallback
import app.engine.ResultValue
import app.executor.PoolExecutor
import app.graphql.api.FieldMapper
import app.graphql.api.Marshaller
import app.graphql.api.ResponseCallback
import app.graphql.api.ResponseMapper
import app.graphql.api.ResponseReader
import app.graphql.input.ParamWriter
import app.graphql.list.ReaderCallback
import app.graphql.operation.QuadHolder
import app.model.StringPairKey2
import app.graphql.reader.ReaderContext
import app.graphql.registry.MapperRegistry
import app.graphql.writer.ResponseWriterFields
import app.job.ValueHolder
import app.loader.AssetOpener
import app.loader.ContentOpener
import app.loader.DefaultLoader
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ResourceLoader
import app.loader.UriLoader
import app.measurement.AppMeasurementClient
import app.measurement.ConfigFlags
import app.memory.ByteArrayPool
import app.pool.InstanceFactory
import app.pools.ObjectPool
import app.settings.AppSettings
import app.support.CrashReporter
import app.support.ViewModelHolder
import app.tasks.SettingsContinuation
import app.tasks.SettingsTask

// The tag selects which of the merged implementations an instance serves.
class TaggedDelegate(@JvmField val tag: Int, @JvmField val delegate: Any?) : ResponseMapper, ResponseReader, FieldMapper, Marshaller, ResponseCallback, ComponentHost, BindingHolder, InstanceFactory, SettingsContinuation, LoaderFactory, AssetOpener, ContentOpener {

	/**
	 * Tag 24 stores the field wrapped in a ViewModelHolder rather than the field itself.
	 */
	constructor(text: EditText) : this(24, ViewModelHolder(text))

	/**
	 * Tag 19 keeps the host so that collect and getStateFlow can forward to it.
	 */
	constructor(delegate: ComponentHost) : this(19, delegate)

	/**
	 * Only tags 20 and 8 get a specific delegate; every other tag, including 0, gets an
	 * ExperienceFragmentsMapper, which deserialize's tag 0 branch expects, while tag 8 supplies
	 * the QuestRequirementFragmentsMapper that its other branch casts to.
	 */
	constructor(tag: Int) : this(tag, when(tag) {
        20 -> ByteArrayPool(8)
        8 -> QuestRequirementFragmentsMapper()
        else -> ExperienceFragmentsMapper()
	})

	/**
	 * Wraps the transform in a CollectBlock with a null second argument, hands it to the delegate
	 * host and returns the host's result unchanged.
	 */
	override fun collect(transform: Function2<*, *, *>, continuation: Continuation): Any? {
        val block = CollectBlock(transform, null)
        return (delegate as ComponentHost).collect(block, continuation)
	}

	override fun getStateFlow(): ValueFlow = (delegate as ComponentHost).getStateFlow()

	// Saves the event name and its parameters as a URI together with the current time.
	fun logEvent(eventName: String, params: Bundle) {
        // Needs an AppMeasurementClient delegate; any other delegate fails this cast before
        // anything is recorded.
        val appMeasurementClient = delegate as AppMeasurementClient
        val scheduler = appMeasurementClient.scheduler
        AppMeasurementClient.ensureInitialized(scheduler)
        scheduler.checkOnWorkerThread()
        // While the client reports itself disabled, nothing is recorded.
        if (!appMeasurementClient.isDisabled()) {
            val uri: String?
            uri = if (params.isEmpty) {
                null
            } else {
                // An empty event name becomes the path auto; for eventName open and a bundle
                // holding a mapped to 1, the built string is open?a=1.
                val path = if (eventName.isEmpty()) {
                    "auto"
                } else {
                    eventName
                }
                val builder = Uri.Builder()
                builder.path(path)
                for (key in params.keySet()) {
                    // Bundle.getString gives null for a key whose value is not a String.
                    builder.appendQueryParameter(key, params.getString(key))
                }
                builder.build().toString()
            }
            if (!TextUtils.isEmpty(uri)) {
                // The URI is stored before the time, and both are stored only for a non-blank URI,
                // so lastSync keeps its old value when nothing was built.
                val state = appMeasurementClient.prefs
                AppMeasurementClient.ensureCreated(state)
                state.lastSyncUri.set(uri)
                val time = System.currentTimeMillis()
                state.lastSync.set(time)
            }
        }
	}

	/**
	 * Each holder field is cast to its expected type and passed in the order the ResultValue
	 * constructor takes: disk, source, unlimited and animation executors, then the job and
	 * resource callbacks, then the pool.
	 */
	override fun create(): Any {
        val holder = delegate as ValueHolder
        return ResultValue(holder.diskExecutor as PoolExecutor, holder.sourceExecutor as PoolExecutor, holder.unlimitedExecutor as PoolExecutor, holder.animationExecutor as PoolExecutor, holder.jobListener as JobCallback, holder.resourceListener as JobCallback, holder.pool as ObjectPool)
	}

	override fun openAssetSource(assets: AssetManager, path: String): e_2 = j_2(assets, path, 1)

	/**
	 * Requires the delegate to be a ContentResolver.
	 */
	override fun openContentSource(uri: Uri): e_2 = a_2(delegate as ContentResolver, uri, 1)

	/**
	 * Tag 0 reads an Experience and any other tag a QuestRequirement; each reads its typename
	 * first, then the nested object through a TaggedReader built around this instance's fragments
	 * mapper, and wraps that object in the fragments holder.
	 */
	override fun deserialize(reader: ReaderContext): Any = when(tag) {
        0 -> {
            val typename = reader.readString(Experience.FIELDS[0])
            val mapper = delegate as ExperienceFragmentsMapper
            val experienceLevel = reader.readObject(ExperienceFragmentsMapper.RESPONSE_FIELDS[0], TaggedReader(22, mapper)) as ExperienceLevel
            val fragments = ExperienceFragments(experienceLevel)
            Experience(typename, fragments)
        }
        else -> {
            val typename = reader.readString(QuestRequirement.RESPONSE_FIELDS[0])
            val mapper = delegate as QuestRequirementFragmentsMapper
            val requirement = reader.readObject(QuestRequirementFragmentsMapper.RESPONSE_FIELDS[0], TaggedReader(28, mapper)) as Requirement
            val fragments = QuestRequirementFragments(requirement)
            QuestRequirement(typename, fragments)
        }
	}

	/**
	 * Each list item is read through a TaggedReader tagged 23 wrapping this instance; the cast
	 * fails if the item yields anything but RankingData.
	 */
	override fun readValue(item: ReaderCallback): Any = item.read(TaggedReader(23, this)) as RankingData

	/**
	 * Requires a ShimmerFrameLayout delegate, which is returned as the binding root.
	 */
	override fun getRoot(): View = delegate as ShimmerFrameLayout

	/**
	 * True once any positive time has been stored; zero or a negative value counts as never
	 * synced.
	 */
	fun hasLastSyncTime(): Boolean {
		val state = (delegate as AppMeasurementClient).prefs
		AppMeasurementClient.ensureCreated(state)
		return state.lastSync.get() > 0L
	}

	/**
	 * Due only when a sync time exists and the time since it is strictly greater than the
	 * configured limit, with ConfigFlags.syncInterval passed as the lookup's second argument; e.g.
	 * lastSync 1000 and now 5000 give 4000, which is due against a limit of 3000 but not against
	 * 4000.
	 */
	fun isSyncDue(): Boolean {
		if (hasLastSyncTime()) {
			val client = delegate as AppMeasurementClient
			val now = System.currentTimeMillis()
			val state = client.prefs
			AppMeasurementClient.ensureCreated(state)
			val elapsed = now - state.lastSync.get()
			val interval = ConfigFlags.syncInterval
			if (elapsed > client.config.getLong(null, interval)) {
				return true
			}
		}
		return false
	}

	/**
	 * Tags 2 and 4 read items and entries through TaggedListWriter; tag 5 reaches the
	 * PrizeGroupFragmentsMapper through the parent's mapper; any other tag treats the delegate as
	 * a MapperRegistry and reads an EvteRio through its registered mapper.
	 */
	override fun parse(reader: ReaderContext): Any = when(tag) {
        2 -> TaggedListWriter.readItem(reader)
        4 -> TaggedListWriter.readEntry(reader)
        5 -> {
            val mapper = (delegate as PrizeGroupReader).parent.mapper as TaggedReader
            val typename = reader.readString(PrizeGroup.RESPONSE_FIELDS[0])
            val fragmentsMapper = mapper.delegate as PrizeGroupFragmentsMapper
            val details = reader.readObject(PrizeGroupFragmentsMapper.RESPONSE_FIELDS[0], TaggedParser(2, fragmentsMapper)) as PrizeGroupDetails
            val fragments = PrizeGroupFragments(details)
            PrizeGroup(typename, fragments)
        }
        else -> {
            val mapper = (delegate as MapperRegistry).evteRioMapper as TaggedHolder
            val typename = reader.readString(EvteRio.RESPONSE_FIELDS[0])
            val fragmentsMapper = mapper.delegate as EvteRioFragmentsMapper
            val details = reader.readObject(EvteRioFragmentsMapper.RESPONSE_FIELDS[0], TaggedObjectReader(28, fragmentsMapper)) as EvteRioDetails
            val fragments = EvteRioFragments(details)
            EvteRio(typename, fragments)
        }
	}

	/**
	 * Tag 3 writes a ResultHolder, tag 7 an EvteRio, and any other tag a FeatureFlags object;
	 * TaggedHolder passes feature flags with tag 9, which lands in this last branch.
	 */
	override fun marshal(writer: ResponseWriterFields) {
		when(tag) {
            3 -> {
                // Fields are written by index from 0 to 13, so this order must match
                // ResultHolder.RESPONSE_FIELDS.
                val fields = ResultHolder.RESPONSE_FIELDS
                val result = delegate as ResultHolder
		        writer.writeString(fields[0], result.typename)
		        writer.writeString(fields[1], result.id)
		        writer.writeString(fields[2], result.title)
		        writer.writeList(fields[3], result.rewards, TaggedListWriter(19))
                writer.writeList(fields[4], result.requirements, TaggedListMarshaller(19))
		        writer.writeInt(fields[5], result.points)
		        writer.writeInt(fields[6], result.level)
		        writer.writeInt(fields[7], result.progress)
		        writer.writeInt(fields[8], result.maxProgress)
		        // Nested objects are wrapped only when present, so an absent entity, evteRio or
		        // ranking is passed to writeObject as null.
		        writer.writeObject(fields[9], result.entity?.let { entity -> TaggedReader(26, entity) })
		        writer.writeList(fields[10], result.photos, TaggedListWriter(20))
		        // Tag 7 routes the nested EvteRio back into this method's second branch.
		        writer.writeObject(fields[11], result.evteRio?.let { evteRio -> TaggedDelegate(7, evteRio) })
		        writer.writeBoolean(fields[12], result.completed)
		        writer.writeObject(fields[13], result.ranking?.let { ranking -> TaggedObjectReader(29, ranking) })
            }
            7 -> {
                val field = EvteRio.RESPONSE_FIELDS[0]
                val evteRio = delegate as EvteRio
        	    writer.writeString(field, evteRio.typename)
		        // The typename is written as a named field, while the details go through writeRaw
		        // with no field of their own.
		        writer.writeRaw(TaggedFragmentWriter(1, evteRio.fragments.evteRioDetails))
            }
            else -> {
                val fields = FeatureFlags.RESPONSE_FIELDS
                val flags = delegate as FeatureFlags
		        writer.writeString(fields[0], flags.typename)
        		writer.writeBoolean(fields[1], flags.isVisible)
		        writer.writeBoolean(fields[2], flags.isEnabled)
		        writer.writeBoolean(fields[3], flags.isLocked)
		        writer.writeBoolean(fields[4], flags.isPremium)
	        	writer.writeBoolean(fields[5], flags.isNew)
		        writer.writeBoolean(fields[6], flags.isFeatured)
            }
		}
	}

	/**
	 * Tag 27 serves assets with this instance as the opener, tag 28 serves resources with the
	 * default loader, and any other tag builds a UriLoader over this instance.
	 */
	override fun createFetcher(registry: LoaderRegistry): Loader = when(tag) {
        27 -> ResourceLoader(0, delegate as AssetManager, this)
        28 -> ResourceLoader(delegate as Resources, DefaultLoader.instance)
        else -> UriLoader(this)
	}

	/**
	 * A null settings object only logs a warning; otherwise the controller is readied before it is
	 * read, cached reports are sent on the background worker's executor, and the unsent-reports
	 * result is then completed with null. Both paths return the same kind of value.
	 */
	override fun onAppSettings(settings: Any?): SettingsTask {
		if (settings as AppSettings? == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
		    return d_2.v(null)
		}
        val impl = delegate as CrashReporter
        ReportController.ensureReady(impl.controller as ReportController)
        val controller = impl.controller as ReportController
        controller.reportingCoordinator.sendReports(controller.backgroundWorker.executor, null)
        controller.unsentReportsHandled.trySetResult(null)
        return d_2.v(null)
	}

	/**
	 * Tag 10 writes a product id and count, tag 11 a key and value, tag 12 quest and photo ids
	 * with a photo title, and any other tag receipt data with an order id; writeId takes the value
	 * before the name, while writeString takes the name first.
	 */
	override fun writeParams(writer: ParamWriter) {
		when(tag) {
            10 -> {
                val params = delegate as app.model.TripleRecord
	    	    writer.writeId(params.firstPart.value, "productId")
        		writer.writeInt(params.thirdPart.value as Int?, "num")
            }
            11 -> {
                val params = delegate as app.model.LabelPair
                writer.writeString("key", params.first)
                writer.writeString("value", params.second)
            }
            12 -> {
                val params = delegate as QuadHolder
                writer.writeId(params.questId, "questId")
                writer.writeId(params.photoId, "photoId")
			    writer.writeString("photoTitle", params.photoTitle.value as String?)
            }
            else -> {
                val params = delegate as StringPairKey2
                writer.writeString("receiptData", params.firstText)
                writer.writeId(params.secondText, "orderId")
            }
		}
	}

}
