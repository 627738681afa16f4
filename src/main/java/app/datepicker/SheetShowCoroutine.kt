/*
 * Coroutine body with the same two-state machine as SheetHideCoroutine: it calls b on its sheet
 * state and yields Unit. TaskActionRunner kind 0 starts it and chains the action callback.
 */
package app.datepicker

import S.X0_2

class SheetShowCoroutine(
    private val sheetState: X0_2,
    completion: Fb.a_2<Any?>?
) : Hb.j_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun create(value: Any?, completion: Fb.a_2<*>): Fb.a_2<Unit> {
        return SheetShowCoroutine(sheetState, completion as Fb.a_2<Any?>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as Zb.G_2, completion as Fb.a_2<*>) as SheetShowCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended: Any? = Gb.a_2.COROUTINE_SUSPENDED
        val i: Int = this.label
        // Setting the label to 1 first means a resume after suspension only checks the result
        // instead of calling b again; any other label throws.
        if (i == 0) {
            Ab.q_2.b(result)
            this.label = 1
            if (sheetState.b(this) == coroutine_suspended) {
                return coroutine_suspended
            }
        } else {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Ab.q_2.b(result)
        }
        return Unit
    }
}
