package W

/** The countdown's clock (runtime.TimeState) under its R8 name. */
typealias d0_2 = runtime.TimeState
