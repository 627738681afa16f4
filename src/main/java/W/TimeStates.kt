package W

/** The countdown's remembered time (runtime.TimeTracker) under its R8 name. */
typealias d0_2 = runtime.TimeTracker
