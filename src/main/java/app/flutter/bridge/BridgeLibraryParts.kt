// Library internals that R8 merged into Bridge (Google Cloud Messaging's Rpc resend, Glide's
// bitmap-drawable encoder, the Flutter embedding's key-event responder and localization channel,
// Retrofit's executor call adapter, Firebase Crashlytics' file marker, stack-trace trimming and
// development-platform check, WorkManager's operation state and a DAO, Paging's conflated event
// bus, emoji2's edit-text helper, the Facebook SDK's activity-result holder, Compose UI's
// on-positioned dispatch). They stand twice now that the served libraries are on the class path
// (the Flutter engine is a stand-in), so this file stays out of the build (README); Bridge keeps
// the app's GraphQL page mappers and its binding root.
package app.flutter.bridge

import activity.ActivityResultRegistryOwner
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.WorkDatabase_Impl
import auth.CallbackManager
import binary.BinaryReply
import binding.ViewBinding
import bitmap.BitmapEncoder
import bitmap.BitmapResource
import callbacks.KeyEventHandledCallback
import chars.CharacterCombiner
import collection.MutableVector
import com.google.android.gms.internal.measurement.v2_2
import common.CommonUtils
import dart.DartExecutor
import emoji.EmojiEditableFactory
import emoji.EmojiTextWatcher
import encoding.Options
import encoding.ResourceEncoder
import events.EventHandler
import flow.StateFlowImpl
import flow.StateFlows
import futures.SettableFuture
import graphql.EntryFieldMapper
import graphql.EntryInfoReader
import graphql.EntryListReader
import graphql.EntryPage
import graphql.EntryPageInfo
import graphql.ItemFieldMapper
import graphql.ItemInfoReader
import graphql.ItemListReader
import graphql.ItemPage
import graphql.ItemPageInfo
import graphql.RecordFieldMapper
import graphql.RecordInfoReader
import graphql.RecordListReader
import graphql.RecordValueMapper
import handlers.CallbackAdapter
import http.Call
import http.CallAdapter
import http.ExecutorCallbackCall
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.HashMap
import java.util.concurrent.Executor
import keyboard.KeyResponder
import layout.DelegatableNodes
import layout.DelegatingNode
import layout.GlobalPositionAwareNode
import layout.LayoutDelegate
import layout.LayoutNode
import listeners.ListenerAdapter
import localization.LocalizationHandler
import mapping.ResponseFieldMapper
import messaging.JsonMethodCodec
import messaging.MessageCodec
import messaging.Reply
import modifier.ModifierNode
import models.FeedFieldMapper
import models.FeedInfoReader
import models.FeedPage
import models.FeedPageInfo
import models.FeedValueMapper
import models.GroupFieldMapper
import models.GroupInfoReader
import models.GroupListReader
import models.GroupPage
import models.GroupPageInfo
import models.GroupValueMapper
import models.ListingFieldMapper
import models.ListingListReader
import models.ListingPage
import models.ListingPageInfo
import models.ModelListReader
import models.ModelObjectReader
import models.ModelReader
import models.RecordPage
import models.RecordPageInfo
import models.ResultFieldMapper
import models.ResultInfoReader
import models.ResultPage
import models.ResultPageInfo
import models.SectionFieldMapper
import models.SectionListReader
import models.SectionPage
import models.SectionPageInfo
import observers.FlowObserver
import persistence.FileStore
import pool.BitmapPool
import reader.ResponseReader
import replies.ReplyHandler
import resources.Resource
import response.ResponseField
import rpc.ResultContinuation
import rpc.Rpc
import rpc.RpcExecutors
import systemchannels.KeyEventChannel
import tasks.Continuation
import tasks.Task
import trace.TraceTrimmer
import trimming.StackTraceTrimmingStrategy
import work.Operation
import work.OperationFailure
import work.OperationSuccess


/**
 * Each instance plays one role, picked by variant. first and second hold that role's
 * collaborators, and each method casts them to the types its own role expects, so calling a method
 * of another role can throw ClassCastException.
 */
open class BridgeLibraryParts : CallAdapter, Operation, ResourceEncoder, StackTraceTrimmingStrategy, KeyResponder, Continuation, Reply {
	// Selects which of the merged roles this instance plays.
	@JvmField
	val variant: Int

	@JvmField
	var first: Any? = null

	@JvmField
	var second: Any? = null

	/**
	 * Takes the fields as given; nothing checks that they fit the variant.
	 */
	constructor(variant: Int, first: Any?, second: Any?) {
		this.variant = variant
		this.first = first
		this.second = second
	}


	/**
	 * A failed task is returned as is. A result bundle holding "google.messenger" triggers a
	 * resend of the stored bundle. Any other result returns the original task.
	 */
	override fun then(task: Task): Any? {
		// The cast comes before the success check, so first must hold an Rpc even when the task
		// has failed.
		val rpc = first as Rpc
		if (!task.isSuccessful()) {
			return task
		}
		val bundle: BaseBundle? = task.getResult() as Bundle?
		return if (bundle != null && bundle.containsKey("google.messenger")) {
			rpc.send(second as Bundle?).continueWith(RpcExecutors.DIRECT, ResultContinuation.INSTANCE)
		} else {
			task
		}
	}

	/**
	 * Always 2, whatever the options hold.
	 */
	override fun getEncodeStrategy(options: Options): Int {
		return 2
	}

	/**
	 * Only down and up events are forwarded. Others are reported unhandled at once and never reach
	 * the combiner.
	 */
	override fun handleEvent(event: KeyEvent, callback: KeyEventHandledCallback) {
		val action = event.action
		if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
			callback.onKeyEventHandled(false)
			return
		}
		// Runs for both down and up events, so the combiner sees every forwarded key.
		val character: Char = (second as CharacterCombiner).combine(event.unicodeChar)
		// After the filter above, anything that is not down is up.
		val isKeyUp = action != KeyEvent.ACTION_DOWN
		val replyCallback = CallbackAdapter(28, callback)
		val channel = first as KeyEventChannel
		// The receiving side reads the message by these key names, so a key cannot be renamed on
		// one side only.
		val map = HashMap<String, Any?>()
		map["type"] = if (isKeyUp) "keyup" else "keydown"
		map["keymap"] = "android"
		map["flags"] = event.flags
		// Meta state 0 gives the code point without modifiers, unlike codePoint below.
		map["plainCodePoint"] = event.getUnicodeChar(0)
		map["codePoint"] = event.unicodeChar
		map["keyCode"] = event.keyCode
		map["scanCode"] = event.scanCode
		map["metaState"] = event.metaState
		map["character"] = character.toString()
		map["source"] = event.source
		map["deviceId"] = event.deviceId
		map["repeatCount"] = event.repeatCount
		val replyHandler = ReplyHandler(3, replyCallback)
		(channel.channel as MessageChannel).send(map, replyHandler)
	}

	/**
	 * Without an executor the call is returned unwrapped.
	 */
	override fun adapt(call: Call): Any {
		val executor = second as Executor?
		if (executor == null) {
			return call
		}
		return ExecutorCallbackCall(executor, call)
	}

	/**
	 * For this role first must hold a Type, or the cast throws.
	 */
	override fun responseType(): Type {
		return first as Type
	}

	open fun createMarker() {
		val markerName = first as String
		try {
			val fileStore = second as FileStore
			// createNewFile returns false without error when the marker already exists, so calling
			// this again leaves the existing file as it is.
			File(fileStore.root as File?, markerName).createNewFile()
		} catch (e: IOException) {
			Log.e("FirebaseCrashlytics", "Error creating marker: " + markerName, e)
		}
	}


	/**
	 * The reply is encoded with the codec of the channel held in the second pair.
	 */
	override fun reply(message: Any?) {
		// first is the binary reply and second a pair whose second is the channel. The reply is
		// sent only after encoding returns.
		val buffer: ByteBuffer = (((second as ObjectPair).second as MessageChannel).codec as MessageCodec).encodeMessage(message)
		(first as BinaryReply).reply(buffer)
	}


	/**
	 * Traces of 1024 frames or fewer pass through unchanged. Longer ones go to the first strategy
	 * only, then to the fallback trimmer if still too long. For example, 3000 frames that the
	 * strategy cuts to 1500 are trimmed again.
	 */
	override fun getTrimmedStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
		if (elements.size <= 1024) {
			return elements
		}
		val strategies = first as Array<StackTraceTrimmingStrategy>
		var trimmed = elements
		// The range covers index 0 only, so later strategies in the array are never consulted.
		for (index in 0 until 1) {
			val strategy = strategies[index]
			if (trimmed.size <= 1024) {
				break
			}
			trimmed = strategy.getTrimmedStackTrace(elements)
		}
		if (trimmed.size > 1024) {
			// The fallback trims the strategy's output, not the untrimmed elements.
			return (second as TraceTrimmer).getTrimmedStackTrace(trimmed)
		}
		return trimmed
	}


	override fun encode(data: Any, file: File, options: Options): Boolean {
		// data must be a resource holding a BitmapDrawable. Its bitmap is wrapped with the pool
		// from first before the encoder in second writes it.
		val bitmap: Bitmap = ((data as Resource).get() as BitmapDrawable).bitmap
		val pool = first as BitmapPool
		val resource = BitmapResource(pool, bitmap)
		return (second as BitmapEncoder).encode(resource, file, options)
	}


	/**
	 * Forwards every state to the observer first. The future completes only on success or failure,
	 * so an in-progress state leaves it pending.
	 */
	open fun markState(state: com.google.android.gms.internal.play_billing.y_2) {
		(first as androidx.lifecycle.I_2).k(state)
		val isSuccess = state is OperationSuccess
		val future = second as SettableFuture
		if (isSuccess) {
			future.set(state as OperationSuccess)
			return
		}
		if (state is OperationFailure) {
			future.setException(state.throwable)
		}
	}

	open fun publish(data: Boolean) {
		val flow = first as StateFlowImpl
		// Each emission carries an increasing counter so equal values still propagate.
		val pair = Pair(((flow.value as Pair<*, *>).first as Number).toInt() + 1, data)
		flow.updateState(null, pair)
	}


	/**
	 * Variant 0 pairs the database with an insertion adapter built on that same database.
	 */
	constructor(database: WorkDatabase_Impl) {
		variant = 0
		first = database
		second = InsertionAdapter(database, 3)
	}

	constructor(variant: Int) {
		this.variant = variant
		// Variants not listed here fall to else and get only a layout-node vector, with second
		// left null.
		when (variant) {
			7 -> {
				first = androidx.lifecycle.I_2()
				second = SettableFuture()
				// Must run after both fields are assigned, because markState casts both.
				markState(Operation.IN_PROGRESS)
			}
			20 -> {
				first = EventHandler(19)
				second = ListenerAdapter(16)
			}
			24 -> {
				// The counter starts at Int.MIN_VALUE, so the first publish emits MIN_VALUE + 1.
				val created = StateFlows.create(Pair(Int.MIN_VALUE, null))
				first = created
				second = FlowObserver(3, created as StateFlowImpl)
			}
			else -> {
				// Initial capacity of 16.
				first = MutableVector(arrayOfNulls<LayoutNode>(16))
			}
		}
	}


	/**
	 * A null channel is accepted here, but handleEvent casts first to a non-null KeyEventChannel.
	 */
	constructor(channel: KeyEventChannel?) {
		variant = 23
		second = CharacterCombiner()
		first = channel
	}

	/**
	 * A null array is accepted here, but getTrimmedStackTrace indexes it for traces over 1024
	 * frames.
	 */
	constructor(strategies: Array<StackTraceTrimmingStrategy>?) {
		variant = 22
		first = strategies
		second = TraceTrimmer(25)
	}

	/**
	 * The handler is created with this before the channel is stored in first.
	 */
	constructor(executor: DartExecutor) {
		variant = 28
		val handler = LocalizationHandler(7, this)
		val channel = MethodChannel(executor, "flutter/localization", JsonMethodCodec.INSTANCE, null)
		first = channel
		// In this role second stays null. The handler is attached only after first holds the
		// channel.
		channel.setMethodCallHandler(handler)
	}

	/**
	 * A nonzero resource id means a Unity build, and the version string goes in second. Otherwise
	 * Flutter is detected by whether its notices asset opens. If neither matches, both fields stay
	 * null.
	 */
	constructor(holder: ObjectPair) {
		variant = 15
		val resourceId = CommonUtils.getResourcesIdentifier(holder.first as Context, "com.google.firebase.crashlytics.unity_version", "string")
		val context = holder.first as Context
		if (resourceId != 0) {
			first = "Unity"
			val version = context.resources.getString(resourceId)
			second = version
			val message = v2_2.v("Unity Editor version is: ", version)
			// Level 2 is Log.VERBOSE. The message is built before this check, even when it is not
			// logged.
			if (Log.isLoggable("FirebaseCrashlytics", 2)) {
				Log.v("FirebaseCrashlytics", message, null)
			}
		} else {
			if (context.assets != null) {
				var found = true
				try {
					// Opening the asset is the whole test. The stream is closed at once and never
					// read.
					val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
					stream?.close()
				} catch (e: IOException) {
					// An IOException on open is taken to mean the asset is absent.
					found = false
				}
				if (found) {
					first = "Flutter"
					second = null
					if (Log.isLoggable("FirebaseCrashlytics", 2)) {
						Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
					}
					return
				}
			}
			first = null
			second = null
		}
	}

	constructor(editText: EditText) {
		variant = 19
		first = editText
		val watcher = EmojiTextWatcher(editText)
		second = watcher
		editText.addTextChangedListener(watcher)
		// Double-checked locking creates the shared factory once for all edit texts.
		if (EmojiEditableFactory.instance == null) {
			synchronized(EmojiEditableFactory.LOCK) {
				if (EmojiEditableFactory.instance == null) {
					val factory = EmojiEditableFactory()
					try {
						// Passing false loads the class without running its static initializers.
						EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, EmojiEditableFactory::class.java.classLoader)
					} catch (e: Throwable) {
						// The watcher class is unavailable; it stays unset.
					}
					EmojiEditableFactory.instance = factory
				}
			}
		}
		// Every edit text gets the same shared factory instance.
		editText.setEditableFactory(EmojiEditableFactory.instance)
	}

	constructor(activityResultRegistryOwner: ActivityResultRegistryOwner, callbackManager: CallbackManager) {
		variant = 14
		first = activityResultRegistryOwner
		second = callbackManager
	}

	companion object {
		/**
		 * Walks the whole subtree depth first and clears every node's dispatch flag. Callbacks
		 * fire only for nodes in layout state 5 that have no pending layout or measure, are not
		 * deactivated and are placed.
		 */
		@JvmStatic
		fun dispatchOnPositionedCallbacks(layoutNode: LayoutNode) {
			val delegate: LayoutDelegate = layoutNode.layoutDelegate
			val state = delegate.layoutState
			var index = 0
			if (state == 5 && !delegate.layoutPending && !delegate.measurePending && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
				val head: ModifierNode = layoutNode.nodes.head
				// 0x100 marks nodes that are notified of global position changes.
				if ((head.aggregateChildKindSet and 0x100) != 0) {
					var current: ModifierNode? = head
					while (current != null) {
						if ((current.kindSet and 0x100) != 0) {
							var node: ModifierNode? = current
							var stack: MutableVector? = null
							while (node != null) {
								if (node is GlobalPositionAwareNode) {
									// 256 is 0x100, the same bit the walk filters on.
									node.onGloballyPositioned(DelegatableNodes.requireCoordinator(node, 256))
								} else if ((node.kindSet and 0x100) != 0 && node is DelegatingNode) {
									var child: ModifierNode? = node.delegate
									var count = 0
									while (child != null) {
										if ((child.kindSet and 0x100) != 0) {
											// The first matching delegate is walked directly. Any
											// later one moves the current node and the new child
											// onto the stack, so siblings are never lost.
											if (++count == 1) {
												node = child
											} else {
												if (stack == null) {
													// Created lazily, only when a second matching
													// delegate turns up.
													stack = MutableVector(arrayOfNulls<ModifierNode>(16))
												}
												if (node != null) {
													stack.add(node)
													node = null
												}
												stack.add(child)
											}
										}
										child = child.child
									}
									// With exactly one matching delegate the loop descends without
									// touching the stack.
									if (count == 1) {
										continue
									}
								}
								// Takes the next pending delegate, or ends this chain entry when
								// none remain.
								node = DelegatableNodes.pop(stack)
							}
						}
						// Stops once nothing further down the chain carries the bit.
						if ((current.aggregateChildKindSet and 0x100) == 0) {
							break
						}
						current = current.child
					}
				}
			}
			// Cleared even when the checks above failed, so a node that was not ready drops its
			// pending dispatch.
			layoutNode.needsOnPositionedDispatch = false
			// Children are visited even when this node failed its checks, so a ready child under
			// an unready parent still fires.
			val children: MutableVector = layoutNode.children()
			val size = children.size
			if (size > 0) {
				val content = children.content
				// The size check above keeps this do-while from reading an empty vector.
				do {
					dispatchOnPositionedCallbacks(content[index] as LayoutNode)
				} while (++index < size)
			}
		}
	}
}
