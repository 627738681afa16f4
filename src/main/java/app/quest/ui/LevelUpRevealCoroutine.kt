package app.quest.ui

import com.drareza.qpx.business.common.model.Point

/**
 * Animates to 24.dp over one second, waits half a second, bounces to 20.dp
 * and back to 24.dp, then sets [visibleState] to true and calls [onReached]
 * when the point's level is above 9.
 */
class LevelUpRevealCoroutine(
    val animatable: A.d_2,
    val visibleState: W.Y_2<Boolean>,
    val point: Point,
    val onReached: () -> Unit,
    completion: Fb.a_2<*>?,
) : Hb.j_2(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun create(value: Any?, completion: Fb.a_2<*>): Fb.a_2<Unit> =
        LevelUpRevealCoroutine(animatable, visibleState, point, onReached, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Zb.G_2, p2 as Fb.a_2<*>) as LevelUpRevealCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Gb.a_2.COROUTINE_SUSPENDED
        val step = label
        val animatable = this.animatable
        if (step == 0) {
            Ab.q_2.b(result)
            label = 1
            if (A.Animatables.c(animatable, c1.e_2(24f), A.e_2.i(1000, null, 6), this, 12) === suspended) {
                return suspended
            }
        } else if (step in 1..4) {
            Ab.q_2.b(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Each step resumes where the previous suspension left off.
        if (step <= 1) {
            // Each label is set before its suspending call, so a resume continues after that call
            // instead of repeating it.
            label = 2
            if (Zb.O_2.a(500L, this) === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            label = 3
            if (A.Animatables.c(animatable, c1.e_2(20f), A.e_2.i(300, null, 6), this, 12) === suspended) {
                return suspended
            }
        }
        if (step <= 3) {
            label = 4
            if (A.Animatables.c(animatable, c1.e_2(24f), A.e_2.i(300, null, 6), this, 12) === suspended) {
                return suspended
            }
        }

        // This is reached only after all four steps finish, so visibility does not flip
        // mid-animation.
        visibleState.value = true

        // Level 10 or higher triggers the callback; level 9 shows the reveal without it.
        if (point.currentLevel > 9) {
            onReached()
        }
        return Unit
    }
}
