package app.support

/** The crash reporter with the controller that sends its reports. */
class CrashReporter(@JvmField val controller: Any?)
