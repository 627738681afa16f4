/*
 * Coroutine body with two states: invoke builds a fresh copy through create and runs it, label 0
 * starts the animatable toward c1.e_2(0f) over 1000 ms and returns the suspension marker if that
 * call suspends, and a resume at label 1 returns Unit.
 */
package app.quest.ui

/**
 * Animates the given Dp animatable to 0.dp over one second.
 */
class ShimmerWarmupCoroutine(
    val animatable: A.d_2,
    completion: Fb.a_2<*>?,
) : Hb.j_2(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: Fb.a_2<*>): Fb.a_2<Unit> =
        ShimmerWarmupCoroutine(animatable, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Zb.G_2, p2 as Fb.a_2<*>) as ShimmerWarmupCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Gb.a_2.COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Ab.q_2.b(result)
        } else {
            Ab.q_2.b(result)
            // Set before the call so that a resume enters the label-1 branch.
            label = 1
            if (A.Animatables.c(animatable, c1.e_2(0f), A.e_2.i(1000, null, 6), this, 12) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
