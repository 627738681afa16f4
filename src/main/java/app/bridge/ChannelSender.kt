package app.bridge

/** Join: the app's other name for the method channel (setHandler = setMethodCallHandler, in app.runtime). */
typealias ChannelSender = app.flutter.bridge.MethodChannel
