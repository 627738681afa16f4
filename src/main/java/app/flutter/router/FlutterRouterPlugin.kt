/*
 * Bridges a Flutter engine and Android host screens for route navigation. On engine attach it
 * registers six pigeon message channels, each served by a RouteMessageHandler with its own
 * selector, and keeps the engine handle, a Listener around the messenger and a result map. Route
 * requests from Dart arrive at handleCloseActivity, openPage and openPageForResult, events at
 * dispatchEvent, and sendLifecycleChanged pushes lifecycle events back to Dart. The engine must be
 * attached before sendLifecycleChanged or checkEngineReady can succeed, and delegate must be set
 * before the routing methods are called.
 */
package app.flutter.router

import activityplugin.ActivityPlugin
import android.app.Activity
import android.content.Intent
import android.util.SparseArray
import app.iap.IapManager
import app.model.Listener
import channel.ActivityBindingHolder
import channel.MessageChannel
import channel.PageOptions
import channel.ReplyEnvelope
import channel.ReplySink
import app.DeepLinkRouter
import containers.ContainerManager
import containers.PageContainer
import containers.PageFragment
import gb.c_2 as EngineHandle
import engineplugin.EnginePlugin
import helpers.ExceptionHelpers
import messaging.BinaryChannel
import app.runtime.ComponentHolder
import plugin.ChannelOptions
import router.BoostDelegate as RouteDelegate
import java.util.Arrays

open class FlutterRouterPlugin : EnginePlugin, ActivityPlugin {
    @JvmField
    var stackIndex: Int = 0
    @JvmField
    var resultCallbacks: HashMap<Any?, Any?>? = null
    @JvmField
    var flutterApi: EngineHandle? = null
    @JvmField
    var messenger: Listener? = null
    @JvmField
    var delegate: RouteDelegate? = null
    @JvmField
    var pageParams: StackInfo? = null
    @JvmField
    var pendingResults: SparseArray<String?>? = null

    override fun onAttachedToEngine(flutterPluginBinding: ChannelOptions) {
        val binaryMessenger = flutterPluginBinding.messenger as BinaryChannel
        val codec = RouterMessageCodec.nativeApiCodec
        // Each handler gets a distinct selector, from 3 for pushNativeRoute through 8 for
        // sendEventToNative, in the same order as the channel names.
        MessageChannel(12, binaryMessenger, "dev.flutter.pigeon.NativeRouterApi.pushNativeRoute", codec, null)
            .setHandler(RouteMessageHandler(this, 3))
        MessageChannel(12, binaryMessenger, "dev.flutter.pigeon.NativeRouterApi.pushFlutterRoute", codec, null)
            .setHandler(RouteMessageHandler(this, 4))
        MessageChannel(12, binaryMessenger, "dev.flutter.pigeon.NativeRouterApi.popRoute", codec, null)
            .setHandler(RouteMessageHandler(this, 5))
        MessageChannel(12, binaryMessenger, "dev.flutter.pigeon.NativeRouterApi.getStackFromHost", codec, null)
            .setHandler(RouteMessageHandler(this, 6))
        MessageChannel(12, binaryMessenger, "dev.flutter.pigeon.NativeRouterApi.saveStackToHost", codec, null)
            .setHandler(RouteMessageHandler(this, 7))
        MessageChannel(12, binaryMessenger, "dev.flutter.pigeon.NativeRouterApi.sendEventToNative", codec, null)
            .setHandler(RouteMessageHandler(this, 8))
        flutterApi = flutterPluginBinding.engine as EngineHandle
        messenger = Listener(
            20,
            flutterPluginBinding.messenger as BinaryChannel
        )
        pendingResults = SparseArray<String?>()
    }

    override fun onDetachedFromEngine(binding: ChannelOptions) {
        // Only the engine handle and messenger are dropped; pendingResults keeps its entries.
        flutterApi = null
        messenger = null
    }

    override fun onAttachedToActivity(binding: ActivityBindingHolder) {
        (binding.activityResultListeners as HashSet<Any?>).add(
            IntentResultListener(this)
        )
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityBindingHolder) {}
    override fun onDetachedFromActivityForConfigChanges() {}
    override fun onDetachedFromActivity() {}

    fun sendLifecycleChanged(lifecycleState: Int) {
        val hashMap: HashMap<String, Any?> =
            HashMap<String, Any?>()
        hashMap.put("lifecycleState", lifecycleState)
        val eventMessage = RouteParams()
        eventMessage.key = "app_lifecycle_changed_key"
        eventMessage.arguments = hashMap

        val listener = this.messenger
        val result = IapManager(14)
        val channel = MessageChannel(
            12,
            listener!!.target as BinaryChannel,
            "dev.flutter.pigeon.FlutterRouterApi.sendEventToFlutter",
            RouterMessageCodec.flutterApiCodec,
            null
        )
        // The event travels as a one-element argument list; the reply goes to an IapManager whose
        // reply method is empty, so any answer from Dart is ignored.
        channel.send(ArrayList(Arrays.asList(eventMessage)), IapManager(9, result))
    }

    /**
     * Returns pageParams when set; otherwise builds a new StackInfo on each call from an empty
     * map, so ids and containers are both null, and does not store it.
     */
    fun getOrCreatePageParams(): StackInfo {
        val params: StackInfo? = pageParams
        if (params == null) {
            val map = HashMap<String, Any?>()
            val info = StackInfo()
            info.ids = map.get("ids") as List<*>?
            info.containers = map.get("containers") as Map<*, *>?
            return info
        } else {
            return params
        }
    }

    fun checkEngineReady() {
        // Fails both when no engine is attached and when the attached engine's executor is not
        // running Dart code yet.
        if (flutterApi == null || !flutterApi!!.executor.isExecuting) {
            throw RuntimeException("The engine is not ready for use. The message may be drop silently by the engine. You should check 'DartExecutor.isExecutingDart()' first!")
        }
    }

    /**
     * Closes the host screen whose container id equals params.uniqueId and always replies with a
     * null result; a missing delegate or uniqueId throws, and an unknown id closes nothing but
     * still replies.
     */
    fun handleCloseActivity(
        params: RouteParams,
        result: ReplyEnvelope
    ) {
        if (delegate == null) throw RuntimeException("FlutterBoostPlugin might *NOT* set delegate!")
        val params_o = params.arguments as Map<*, *>?
        val uniqueId =
            params.uniqueId ?: throw RuntimeException("Oops!! The unique id is null!")
        val containers = ContainerManager.instance.containersById
        val container: PageContainer? =
            if (containers.containsKey(uniqueId)) containers[uniqueId] as PageContainer? else null
        if (container != null) {
            val params_n =
                params.arguments as Map<*, *>?

            val activity = container as PageFragment
            activity.closing = true

            // With arguments, a copy of them goes back to the calling screen as the
            // "ActivityResult" extra with RESULT_OK; with null arguments the activity finishes
            // without setting a result.
            if (params_n != null) {
                val intent = Intent()
                intent.putExtra(
                    "ActivityResult",
                    HashMap<Any?, Any?>(params_n)
                )
                activity.getActivity().setResult(Activity.RESULT_OK, intent)
            }
            activity.getActivity().finish()
        }
        // The reply reuses the envelope's own map with "result" set to null.
        val payload = result.payload as HashMap<Any?, Any?>
        payload.put("result", null)
        (result.reply as ReplySink).submit(payload)
    }

    fun openPage(
        params: RouteParams
    ) {
        if (delegate == null) throw RuntimeException("FlutterBoostPlugin might *NOT* set delegate!")
        val options = ComponentHolder(
            21
        )
        options.pageName = params.pageName
        // params.flag must be non-null or this throws before anything opens; its value is not used
        // further.
        params.flag!!
        options.arguments = params.arguments as Map<*, *>?
        val myIntent = PageOptions(options)
        // Throws if the page name is null, because of the non-null cast. Null arguments open the page with an empty map.
        DeepLinkRouter.open(myIntent.pageName as String, myIntent.arguments as Map<*, *>? ?: emptyMap<Any?, Any?>())
    }

    fun openPageForResult(
        params: RouteParams
    ) {
        if (delegate == null) throw RuntimeException("FlutterBoostPlugin might *NOT* set delegate!")
        // Example: with stackIndex 0 the first call stores pageName under key 1; if pendingResults
        // is still null the key is consumed anyway.
        val key = ++stackIndex
        val results = pendingResults
        if (results != null) {
            results.put(key, params.pageName)
        }
        val options = ComponentHolder(
            21
        )
        options.pageName = params.pageName
        options.arguments = params.arguments as Map<*, *>?
        val myIntent = PageOptions(options)
        // Same open path as openPage but without the flag check; a null pageName still throws at
        // the cast.
        DeepLinkRouter.open(myIntent.pageName as String, myIntent.arguments as Map<*, *>? ?: emptyMap<Any?, Any?>())
    }

    fun dispatchEvent(params: RouteParams) {
        val key: String? = params.key
        if (params.arguments == null) {
            HashMap<Any, Any?>()
        }
        val arr = resultCallbacks!!.get(key) as List<*>?
        if (arr != null) {
            val iterator = arr.iterator()
            if (iterator.hasNext()) {
                throw ExceptionHelpers.unexpectedElement(iterator)
            }
        }
    }
}
