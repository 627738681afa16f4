/*
 * Drives an effect's progress, which starts at 0f, toward 1f using the effect's own spec. The
 * composed shimmer modifier hands this coroutine to W.d_2.e together with the effect, and the draw
 * modifier reads that progress to place the gradient.
 */
package app.shimmer

/** Animates the effect's progress to 1f with its animation spec. */
class ShimmerAnimationCoroutine(
    val effect: ShimmerEffect,
    completion: Fb.a_2<*>?,
) : Hb.j_2(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: Fb.a_2<*>): Fb.a_2<Unit> =
        ShimmerAnimationCoroutine(effect, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Zb.G_2, p2 as Fb.a_2<*>) as ShimmerAnimationCoroutine).invokeSuspend(Unit)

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
            // Set before the call so that a resume enters the label-1 branch and returns Unit.
            label = 1
            val effect = this.effect
            if (A.d_2.c(effect.progress, 1f, effect.animationSpec, this, 12) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
