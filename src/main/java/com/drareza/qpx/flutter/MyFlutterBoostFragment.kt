/*
 * Reports the Flutter page's visibility to FlutterBridge: resume calls onBecomeVisible, then sends
 * appear for uniqueId, and pause sends disappear. The lifecycle overrides are final, so subclasses
 * hook in only through onBecomeVisible. On destroy, when Host.bundleAction is non-null, the call
 * handler on the "flutter/keyboard" channel is cleared.
 */
package com.drareza.qpx.flutter

import base.BaseFlutterFragment
import app.bridge2.FlutterBridge
import boost.LifecycleState
import app.flutter.bridge.ResponseHandler
import bundle.BundleAction
import app.model.Listener
import stream.StreamAdapter

open class MyFlutterBoostFragment : BaseFlutterFragment() {

    final override fun onViewReady() {}

    open fun onBecomeVisible() = Unit

    final override fun onResume() {
        super.onResume()
        onBecomeVisible()
        FlutterBridge.sendLifecycleState(uniqueId, LifecycleState.appear)
    }

    final override fun onPause() {
        super.onPause()
        FlutterBridge.sendLifecycleState(uniqueId, LifecycleState.disappear)
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Clear the handler on the "flutter/keyboard" channel
        (Host.bundleAction as BundleAction?)?.let { action ->
            ResponseHandler(
                action.holder.listener as Listener,
                "flutter/keyboard",
                StreamAdapter.INSTANCE,
                null
            ).setCallHandler(null)
        }
    }
}
