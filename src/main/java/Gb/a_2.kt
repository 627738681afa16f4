package Gb

/** kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name): the COROUTINE_SUSPENDED marker. */
object a_2 {
    /**
     * Compare a suspend call's result with this by identity. Equal means the call suspended and
     * will resume later.
     */
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
