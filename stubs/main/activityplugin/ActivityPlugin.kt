// Stand-in for Flutter's ActivityAware (no Flutter engine is served by any registry), under the name
// app/flutter/router/FlutterRouterPlugin.kt implements: a plugin told of the activity it runs in.
package activityplugin

import channel.ActivityBindingHolder

interface ActivityPlugin {
    fun onAttachedToActivity(binding: ActivityBindingHolder)

    fun onReattachedToActivityForConfigChanges(binding: ActivityBindingHolder)

    fun onDetachedFromActivityForConfigChanges()

    fun onDetachedFromActivity()
}
