package androidx.lifecycle

/** LifecycleOwner (R8 name). */
typealias y_2 = LifecycleOwner
