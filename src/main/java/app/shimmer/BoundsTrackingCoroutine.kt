/*
 * Coroutine body whose invoke always reports suspension: label 0 sets label 1, passes I0.y1(4,
 * area) and itself to state.boundsState.e, and returns the marker without checking that call's
 * result.
 */
package app.shimmer

/** Collects the state's bounds into the shimmer area; the collection never completes. */
class BoundsTrackingCoroutine(
    val state: ShimmerState,
    val area: ShimmerArea,
    completion: Fb.a_2<*>?,
) : Hb.j_2(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: Fb.a_2<*>): Fb.a_2<Unit> =
        BoundsTrackingCoroutine(state, area, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as Zb.G_2, p2 as Fb.a_2<*>) as BoundsTrackingCoroutine).invokeSuspend(Unit)
        return Gb.a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Gb.a_2.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A resume at label 1 never returns normally; it throws the value that J9.k_2.l builds
            // from the result.
            throw J9.k_2.l(result)
        }
        Ab.q_2.b(result)
        label = 1
        state.boundsState.e(I0.y1(4, area), this)
        return suspended
    }
}
