/*
 * Calls the wrapped function on invoke; id 11 returns its result cast to Boolean, 28 returns it
 * cast to PageStatus, and every other id returns Unit.
 */
package app

import com.drareza.qpx.business.common.model.PageStatus

class ClickCallback(private val id: Int, private val oc: Function0<Any?>?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.id) {
            // Only ids 3, 4 and 9 accept a null function; the other ids require one.
            3 -> oc?.invoke()
            4 -> oc?.invoke()
            9 -> {
                oc?.invoke()
            }

            11 -> {
                return oc!!.invoke() as Boolean
            }

            28 -> {
                return oc!!.invoke() as PageStatus
            }

            else -> {
                oc!!.invoke()
            }
        }
        return Unit
    }
}
